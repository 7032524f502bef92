/*
 * A centered popup for new users whose image and button text depend on type: 0 shows the claim
 * variant and any other value shows the participate variant. Tapping the image hands type and the
 * popup to the listener.
 */
package com.kt.dingdingshop.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.kt.dingdingshop.R
import com.lxj.xpopup.core.CenterPopupView

class NewUserDialog(context: Context,val type: Int,val pointStr:String,val listener: OnNewUserDialogListener) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_new_user
    }


    override fun onCreate() {
        super.onCreate()
        var imageView = findViewById<ImageView>(R.id.iv)
        val tv = findViewById<TextView>(R.id.tv)
        if (type == 0){
            imageView.setImageResource(R.mipmap.ic_new_user_get)
            tv.text="立即领取"
        }else{
            imageView.setImageResource(R.mipmap.ic_new_user_bidding)
            tv.text="立即参与"
        }
        // The popup never dismisses itself, so it passes itself to the listener, which can close
        // it.
        imageView.setOnClickListener {
            listener.onNewUserDialogListener(type,this)
        }

    }

    interface OnNewUserDialogListener {
        fun onNewUserDialogListener(type: Int,dialog: NewUserDialog)
    }
}
