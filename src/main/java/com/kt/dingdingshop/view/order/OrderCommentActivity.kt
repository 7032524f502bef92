/*
 * Lets the user write a comment with photos for an order's goods and submit it. createViewModel
 * reads the ARouter-injected goodsJson and orderId, so it depends on both being set before it
 * runs. The photo grid starts with one type-1 placeholder tile. The removal and upload handlers
 * re-append that tile at the end while fewer photos than the limit are shown. Tapping the
 * placeholder opens the picker, the ViewModel uploads the picked files, and the uploaded
 * ImageBeans come back through onUpdateCallback. Tapping the right title text builds the JSON
 * body, and the ViewModel completes and posts it.
 */
package com.kt.dingdingshop.view.order

import android.annotation.SuppressLint
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.PickPhotoAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.ImageBean
import com.kt.dingdingshop.bean.OrderListRecordGoodsBean
import com.kt.dingdingshop.config.PictureSelectGlideEngine
import com.kt.dingdingshop.databinding.ActivityOrderCommentBinding
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.MyLog
import com.kt.dingdingshop.widget.decotation.GridDividerItemDecoration
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.PictureFileUtils

/**
 * 评论晒单页面
 */
class OrderCommentActivity: BaseActivity<ActivityOrderCommentBinding, OrderCommentViewModel>(), OrderCommentViewModel.OnUpdateCallback {

    /**
     * JSON of a single goods record, parsed into OrderListRecordGoodsBean in createViewModel.
     */
    @Autowired(name = "goodsJson")
    @JvmField
    var goodsJson: String = ""

    /**
     * Used twice: passed to the ViewModel and written into the submitted comment body.
     */
    @Autowired(name = "orderId")
    @JvmField
    var orderId: String = ""

    /**
     * Upper limit on photos, used both for the picker's selection limit and for deciding when the
     * placeholder tile comes back.
     */
    val MAX_COUNT = 4

    /**
     * Lazily built with exactly one placeholder item (type 1, empty url), so the grid always opens
     * with just the add-photo tile; the mipmap drawable is handed to the adapter for that tile.
     */
    private val orderCommentAdapter: PickPhotoAdapter by lazy {
        val data = mutableListOf(ImageBean(type = 1, fileUrl = ""))
        PickPhotoAdapter(data, R.mipmap.ic_place_hold_photo)
    }

    override fun createViewModel(): OrderCommentViewModel {
        // Parsing happens here because the ViewModel constructor needs the goods bean, not the raw
        // JSON.
        val bean = GsonUtils.fromJson<OrderListRecordGoodsBean>(goodsJson, OrderListRecordGoodsBean::class.java)
        return OrderCommentViewModel(orderId, bean, this)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.titleRightTv.setOnClickListener {
            // Surrounding whitespace is trimmed first, so a comment of only spaces counts as empty
            // and shows the toast instead of submitting.
            val content = mBinding.commentCet.text?.trim().toString()
            if (!TextUtils.isEmpty(content)) {
                val jsonObject = JsonObject()
                // The image list comes from the adapter's submit data; goodsId is not set here but
                // is added by submitComment.
                jsonObject.add("imageList", orderCommentAdapter.getSubmitData())
                jsonObject.addProperty("content", content)
                jsonObject.addProperty("orderId", orderId)
                jsonObject.addProperty("refType", 2)
                viewModel.submitComment(jsonObject)
            } else { ToastUtils.showShort("评论不能为空") }
        }

        // 8dp of grid spacing, converted to pixels for the decoration.
        mBinding.commentPictureRv.addItemDecoration(GridDividerItemDecoration(DensityUtil.dip2px(8f)))
        mBinding.commentPictureRv.adapter = orderCommentAdapter
        orderCommentAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.remove_iv) {
                // Removes the tapped photo first, so the count check below sees the reduced list.
                orderCommentAdapter.removeAt(position)
                // Example: with 4 photos and no placeholder, removing one leaves 3 < 4, so a
                // placeholder is appended; the hasDefaultImage check stops a second placeholder
                // when one already exists.
                if (orderCommentAdapter.getImageCount() < MAX_COUNT && !orderCommentAdapter.hasDefaultImage())
                    orderCommentAdapter.addData(ImageBean(type = 1, ""))
            }
        }
        // A type-1 item is the placeholder and opens the picker; any other item opens a
        // full-screen preview at the tapped position, with download disabled.
        orderCommentAdapter.setOnItemClickListener { _, _, position ->
            when(orderCommentAdapter.data[position].type) {
                // Only the remaining slots can be picked, e.g. 1 photo shown gives 4 - 1 = 3.
                1-> selectPic(MAX_COUNT - orderCommentAdapter.getImageCount())
                else-> PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(PictureSelectGlideEngine.createGlideEngine())
                        .openExternalPreview(position, orderCommentAdapter.getSelectData())
            }
        }

    }

    /**
     * 从相册或相机拍照选择图片
     */
    @SuppressLint("CheckResult")
    private fun selectPic(canSelectCount: Int) {
        // Multi-select image gallery with a camera option, limited to canSelectCount and requiring
        // at least 1. There is no cropping. Images are compressed to PNG at quality 80 unless
        // under 200 KB, which matters because the ViewModel uploads compressPath.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(PictureSelectGlideEngine.createGlideEngine())
            .isCamera(true)
            .isZoomAnim(false)// 图片列表点击 缩放效果 默认true
            .isPageStrategy(false, true)
            .maxSelectNum(canSelectCount)// 最大图片选择数量 int
            .minSelectNum(1)// 最小选择数量 int
            .isWeChatStyle(true)// 是否开启微信图片选择风格 true or false
            .imageFormat("image/png")// 拍照/裁剪图片保存格式 后缀不用加 .jpg,.png..
            .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
            .isPreviewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到下一张图片)
            .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回 true or false
            .imageSpanCount(4)// 每行显示个数
            .isEnableCrop(false)// 是否裁剪 true or false
            .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作 true or false
            .synOrAsy(true)//同步true或异步false 压缩 默认同步
            .isCompress(true)// 是否压缩 true or false
            .compressFocusAlpha(false)
            .compressQuality(80)// 图片圧缩后输出质量 0~ 100
            .minimumCompressSize(200)// 小于200kb的图片不压缩
            .renameCompressFile("/avatar" + System.currentTimeMillis() + ".png")
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Only the first picked item's paths and size are logged; the whole list goes on
                // to the ViewModel.
                override fun onResult(result: List<LocalMedia>) {
                    MyLog.e(TAG, "path:" + result[0].path + "  realPath:" + result[0].realPath + "  originalPath:" + result[0].originalPath + "  compressPath:" + result[0].compressPath + "  cutPath:" + result[0].cutPath + "  androidQToPath:" + result[0].androidQToPath + "  width:" + result[0].width + "  height:" + result[0].height + "  size:" + result[0].size)
                    // The upload is asynchronous; the grid only changes later through
                    // onUpdateCallback.
                    viewModel.updateImageList(result)
                }

                // Cancelling leaves the grid unchanged.
                override fun onCancel() {
                }
            })
    }

    /**
     * Example: 1 photo plus the placeholder, then 3 uploaded. The last item (the placeholder) is
     * removed and 3 are appended, giving 4. Since 4 is not < 4, no placeholder returns. When no
     * placeholder is present, nothing is added.
     */
    override fun onUpdateCallback(imageList: MutableList<ImageBean>) {
        if (orderCommentAdapter.hasDefaultImage()) {
            orderCommentAdapter.removeAt(orderCommentAdapter.data.size - 1)
            orderCommentAdapter.addData(imageList)
            if (orderCommentAdapter.getImageCount() < 4)
                orderCommentAdapter.addData(ImageBean(type = 1, ""))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears PictureSelector's cache directory files for this context once the screen is
        // destroyed.
        PictureFileUtils.deleteAllCacheDirFile(this)
    }

    override fun getVariableId(): Int = 8

    override fun isRegisterEventBus(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_order_comment
}
