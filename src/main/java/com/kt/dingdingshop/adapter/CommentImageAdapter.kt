/*
 * Displays comment images for viewing: each LocalMedia's path is loaded with Glide into the row's
 * image, and the row's remove button is hidden.
 */
package com.kt.dingdingshop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.config.GlideApp
import com.luck.picture.lib.entity.LocalMedia

class CommentImageAdapter(data: MutableList<LocalMedia>) : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_order_comment, data){
    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        holder.setGone(R.id.remove_iv, true)
        val iv: ImageView = holder.getView<ImageView>(R.id.iv)
        GlideApp.with(context).load(item.path).into(iv)
    }
}
