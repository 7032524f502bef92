/*
 * Shows picked photos. Entries of type 0 are real images loaded from fileUrl with Glide, and type
 * 1 is the add-photo placeholder drawn from addImg. The helper methods read the same data list and
 * skip placeholders, to count the images, rebuild LocalMedia entries for the picture selector, or
 * build the JSON array to submit.
 */
package com.kt.dingdingshop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.ImageBean
import com.kt.dingdingshop.config.GlideApp
import com.luck.picture.lib.entity.LocalMedia

class PickPhotoAdapter(mData: MutableList<ImageBean>, private val addImg: Int) : BaseQuickAdapter<ImageBean, BaseViewHolder>(R.layout.item_order_comment, mData) {
    init {
        addChildClickViewIds(R.id.remove_iv)
    }

    override fun convert(holder: BaseViewHolder, item: ImageBean) {
        // setGone with true hides the view, so only real images show remove_iv, and its taps reach
        // the child-click listener.
        holder.setGone(R.id.remove_iv, item.type == 1)
        val iv = holder.getView<ImageView>(R.id.iv)
        if (item.type == 1) {
            iv.setImageResource(addImg)
        } else {
            GlideApp.with(context).load(item.fileUrl).into(iv)
        }
    }

    fun getImageCount(): Int {
        return data.count { it.type == 0 }
    }

    /**
     * Only path is filled on each LocalMedia; the other fields keep their defaults. Two images
     * plus a placeholder give a list of two.
     */
    fun getSelectData(): MutableList<LocalMedia> {
        val madiList = mutableListOf<LocalMedia>()
        data.forEach {
            if (it.type == 0) {
                val media = LocalMedia()
                media.path = it.fileUrl
                madiList.add(media)
            }
        }
        return madiList
    }

    /**
     * Builds one object like {"fileUrl": url} for each type 0 entry, in list order. An empty list,
     * or one holding only the placeholder, gives [].
     */
    fun getSubmitData(): JsonArray {
        val array = JsonArray()
        data.forEach {
            if (it.type == 0) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("fileUrl", it.fileUrl)
                array.add(jsonObject)
            }
        }
        return array
    }

    /**
     * Returns true if any entry has type 1, meaning the add placeholder is still present. An empty
     * list gives false.
     */
    fun hasDefaultImage(): Boolean {
        var hasDefaultImage = false
        data.forEach {
            if (it.type == 1) {
                hasDefaultImage = true
            }
        }
        return hasDefaultImage
    }
}
