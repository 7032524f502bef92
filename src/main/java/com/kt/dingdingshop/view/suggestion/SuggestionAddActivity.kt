/*
 * Collects a feedback type, text and pictures, and submits them through the view model. The
 * picture grid holds the uploaded images plus one trailing add cell (type 1) while there are fewer
 * than MAX_COUNT images. Tapping that cell opens the picker for the remaining slots; the view
 * model uploads the picks and onImagesUploaded appends them. Removing an image restores the cell
 * when there is room, and submit checks type and text before building the JSON.
 */
package com.kt.dingdingshop.view.suggestion

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.PickPhotoAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.ImageBean
import com.kt.dingdingshop.databinding.ActivitySuggestionAddBinding
import com.kt.dingdingshop.utils.isLogin
import com.kt.dingdingshop.utils.selectPic

/**
 * 意见反馈: type (新功能建议 / 功能异常 / 服务投诉), text and up to MAX_COUNT pictures.
 */
class SuggestionAddActivity : BaseActivity<ActivitySuggestionAddBinding, SuggestionAddViewModel>() {

    // 1: opened from a bidding banner or the contact page
    @JvmField
    var fromType: Int = 0

    @JvmField
    var isShowSuggestionRedPoint: Boolean = false

    /**
     * Also used as the grid's column count, so up to four pictures fit in one row.
     */
    private val MAX_COUNT = 4

    // The type-1 item is the "add picture" cell, kept last while there is room.
    private val pickPhotoAdapter by lazy {
        PickPhotoAdapter(mutableListOf(ImageBean(1, "")), R.mipmap.ic_place_hold_photo)
    }

    override fun createViewModel(): SuggestionAddViewModel = SuggestionAddViewModel()

    override fun getLayoutId(): Int = R.layout.activity_suggestion_add

    override fun getVariableId(): Int = 8

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        viewModel.isShowSuggestionRedPoint.set(isShowSuggestionRedPoint)
        if (!isShowSuggestionRedPoint && isLogin()) {
            viewModel.getUserInfo()
        }

        mBinding.pictureRv.layoutManager = GridLayoutManager(this, MAX_COUNT)
        mBinding.pictureRv.adapter = pickPhotoAdapter
        pickPhotoAdapter.setOnItemClickListener { _, _, position ->
            if (pickPhotoAdapter.data[position].type == 1) {
                // With 3 images already in the grid, the picker allows 4 - 3 = 1 more.
                selectPic(MAX_COUNT - pickPhotoAdapter.getImageCount(), this) { result ->
                    viewModel.updateImageList(result) { list -> onImagesUploaded(list) }
                }
            }
        }
        pickPhotoAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.remove_iv) {
                pickPhotoAdapter.removeAt(position)
                // Removing one of 4 images leaves 3, and since the grid had no add cell at 4, one
                // is appended.
                if (pickPhotoAdapter.getImageCount() < MAX_COUNT && !pickPhotoAdapter.hasDefaultImage()) {
                    pickPhotoAdapter.addData(ImageBean(1, ""))
                }
            }
        }

        mBinding.submitTv.setOnClickListener { submit() }
    }

    private fun onImagesUploaded(list: List<ImageBean>) {
        // The add cell is taken out, the uploads appended, and the cell put back while there is room.
        if (pickPhotoAdapter.hasDefaultImage()) {
            // Assumes the add cell is the last item; this method and the remove listener both keep
            // it last.
            pickPhotoAdapter.removeAt(pickPhotoAdapter.data.size - 1)
        }
        pickPhotoAdapter.addData(list)
        // Two images plus two uploads make 4, so no add cell is put back.
        if (pickPhotoAdapter.getImageCount() < MAX_COUNT) {
            pickPhotoAdapter.addData(ImageBean(1, ""))
        }
    }

    private fun submit() {
        // The radio ids map to types 1 to 3; with no selection the type is 0, which is rejected
        // below.
        val type = when (mBinding.typeRg.checkedRadioButtonId) {
            R.id.type1_rb -> 1
            R.id.type2_rb -> 2
            R.id.type3_rb -> 3
            else -> 0
        }
        if (type == 0) {
            ToastUtils.showShort("请选择反馈类型")
            return
        }
        val content = viewModel.content.get()?.trim()
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入反馈内容")
            return
        }
        val json = JsonObject()
        json.addProperty("type", type)
        json.addProperty("content", content)
        json.add("imageList", pickPhotoAdapter.getSubmitData())
        viewModel.addSuggestion(json)
    }
}
