/*
 * Renders show-order comment records, each row holding its own nested grid of comment images that
 * opens a full-screen preview when tapped. On every bind the image URLs become LocalMedia entries.
 * The inner RecyclerView gets a divider and a CommentImageAdapter only the first time its holder
 * is bound; later binds of a recycled row just swap that adapter's list. PictureSelector launches
 * the preview from the fragment passed in.
 */
package com.kt.dingdingshop.adapter

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseFragment
import com.kt.dingdingshop.bean.BiddingCommentRecordBean
import com.kt.dingdingshop.config.PictureSelectGlideEngine
import com.kt.dingdingshop.databinding.ItemTab1BbpjBinding
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.widget.decotation.GridDividerItemDecoration
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 *
 * @Description: 晒单
 */
class BiddingShowOrderAdapter  (val fragment: BaseFragment<*, *>) : BaseQuickAdapter<BiddingCommentRecordBean, BaseDataBindingHolder<ItemTab1BbpjBinding>>(R.layout.item_tab1_bbpj), LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<ItemTab1BbpjBinding>, item: BiddingCommentRecordBean) {

        val imageList: MutableList<LocalMedia> = ArrayList<LocalMedia>()
        // A null or empty image list leaves imageList empty, so the inner grid is cleared rather
        // than left showing a previous row's images.
        if (!CollectionUtils.isEmpty(item.imageList)) {
            for (image : String in item.imageList) {
                val media = LocalMedia.parseHttpLocalMedia(image, PictureMimeType.ofJPEG())
                imageList.add(media)
            }
        }

        // A recycled row already carries the divider, so it is added only when the nested list has
        // none; adding it on every bind would stack 8dp gaps.
        val itemDecorationCount = holder.dataBinding?.recyclerView?.itemDecorationCount == 0
        if (itemDecorationCount) {
            holder.dataBinding?.recyclerView?.addItemDecoration(GridDividerItemDecoration(DensityUtil.dip2px(8F)))
        }
        val imageAdapter = holder.dataBinding?.recyclerView?.adapter
        if (imageAdapter == null) {
            val adapter = CommentImageAdapter(imageList)
            holder.dataBinding?.recyclerView?.adapter = adapter
            // The lambda's own adapter parameter is read at tap time, so after a later setList the
            // preview opens at the tapped position over that row's current images.
            adapter.setOnItemClickListener { adapter, view, position ->
                PictureSelector.create(fragment)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .imageEngine(PictureSelectGlideEngine.createGlideEngine())
                    .openExternalPreview(position, (adapter as CommentImageAdapter).data)
            }
        } else {
            (holder.dataBinding?.recyclerView?.adapter as CommentImageAdapter).setList(imageList)
        }

        holder.dataBinding?.let {
            it.item= item
        }
        holder.dataBinding?.executePendingBindings()
    }


}
