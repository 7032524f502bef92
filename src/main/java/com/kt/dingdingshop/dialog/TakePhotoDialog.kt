/*
 * Bottom popup offering two choices plus a cancel button. Each choice calls the matching method of
 * the listener passed to the constructor and then closes the popup, while cancel only closes it.
 * Views are looked up in onCreate, after super.onCreate has inflated the layout named by
 * getImplLayoutId.
 */
package com.kt.dingdingshop.dialog

import android.content.Context
import android.view.View
import com.kt.dingdingshop.R
import com.lxj.xpopup.core.BottomPopupView

class TakePhotoDialog(context: Context, private val onDialogShowListener: OnDialogShowListener) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        findViewById<View>(R.id.paizhao).setOnClickListener {
            onDialogShowListener.onTakePhotoListener()
            dismiss()
        }

        findViewById<View>(R.id.xiangce).setOnClickListener {
            onDialogShowListener.onOpenPhotoListener()
            dismiss()
        }

        findViewById<View>(R.id.quxiao).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_take_photo
    }

    /**
     * The dialog calls exactly one of these per tap, always before it dismisses itself.
     */
    interface OnDialogShowListener {

        fun onTakePhotoListener()

        fun onOpenPhotoListener()
    }
}
