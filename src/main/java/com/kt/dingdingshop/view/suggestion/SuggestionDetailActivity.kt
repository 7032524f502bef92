/*
 * Shows one suggestion. Its id comes from the intent extra "id" through the injector class.
 * initData asks the view model for the detail, and the view model fills the bound text fields. Its
 * callback then turns each image URL into a JPEG LocalMedia for the grid. Tapping a grid item
 * opens a full-screen preview of that list.
 */
package com.kt.dingdingshop.view.suggestion

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.CollectionUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.CommentImageAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.config.PictureSelectGlideEngine
import com.kt.dingdingshop.databinding.ActivitySuggestionDetailBinding
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.widget.decotation.GridDividerItemDecoration
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

class SuggestionDetailActivity: BaseActivity<ActivitySuggestionDetailBinding, SuggestionDetailViewModel>() {

    /**
     * A plain Java field, so the injector can assign it directly; it stays 0 when the extra is
     * absent.
     */
    @JvmField
    var id: Long = 0

    override fun getLayoutId(): Int = R.layout.activity_suggestion_detail

    override fun getVariableId(): Int = 8

    override fun createViewModel(): SuggestionDetailViewModel = ViewModelProvider(this).get(SuggestionDetailViewModel::class.java)

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun initData() {
        // The callback runs only for a code-0 reply, and the grid is built only when the reply has
        // images.
        viewModel.getSuggestionDetail(id){
            if (it.imageList.isNotEmpty()){
                val imgList = mutableListOf<LocalMedia>()
                if (!CollectionUtils.isEmpty(it.imageList)){
                    it.imageList.forEach { img ->
                        val media = LocalMedia.parseHttpLocalMedia(img.fileUrl, PictureMimeType.ofJPEG())
                        imgList.add(media)
                    }
                }
                // The grid gets 4dp spacing, converted to pixels for the device density.
                mBinding.commentImagesRv.addItemDecoration(GridDividerItemDecoration(DensityUtil.dip2px(4f)))
                val adapter = CommentImageAdapter(imgList)
                mBinding.commentImagesRv.adapter = adapter
                // The preview opens at the tapped position over the adapter's current data, with
                // downloading turned off.
                adapter.setOnItemClickListener { _, _, position ->
                    PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .isNotPreviewDownload(true)
                        .imageEngine(PictureSelectGlideEngine.createGlideEngine())
                        .openExternalPreview(position, adapter.data)
                }
            }
        }
    }

    override fun isRegisterEventBus(): Boolean = false
}
