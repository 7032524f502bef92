/*
 * Full-screen popup showing an agreement notice with two tappable titles and refuse and confirm
 * buttons. Each button reports to the constructor's listener and then dismisses. The notice is
 * built as a SpannableString with a ClickableSpan over each bracketed title. Both spans open the
 * same route, differing only in the title and type extras.
 */
package com.kt.dingdingshop.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.dingdingshop.R
import com.lxj.xpopup.impl.FullScreenPopupView

class UserAgreementDialog(context: Context, private val onDialogClickListener: OnDialogClickListener) : FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_user_agreement
    }

    override fun onCreate() {
        super.onCreate()
        val refuse = findViewById<TextView>(R.id.refuse_tv)
        refuse?.setOnClickListener {
            onDialogClickListener.onRefuse()
            dismiss()
        }
        val confirm = findViewById<TextView>(R.id.confirm_tv)
        confirm?.setOnClickListener {
            onDialogClickListener.onConfirm()
            dismiss()
        }
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val string = SpannableString("我们依据最新的监管要求更新了隐私保护政策及用户协议，您在使用产品或服务前，请务必审慎阅读《用户协议》和《隐私政策》内的全部内容，了解我们为您的信息作出具体措施和承诺：")
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the spans would
        // still be coloured but clicks would not fire.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        // Each span covers six characters, the two brackets plus four title characters, so end =
        // start + 6. The literal text contains each bracketed title once, so lastIndexOf finds it.
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/dingdingshop/web1").withString("title", "用户协议").withInt("type", 9).navigation()
            }

            // Replaces the default link look: the colour is set and the underline removed.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#34CCFF")
                ds.isUnderlineText = false
            }
        }, string.lastIndexOf("《用户协议》"), string.lastIndexOf("《用户协议》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/dingdingshop/web1").withString("title", "隐私政策").withInt("type", 8).navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#34CCFF")
                ds.isUnderlineText = false
            }
        }, string.lastIndexOf("《隐私政策》"), string.lastIndexOf("《隐私政策》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The text is assigned only after both spans are attached, so the TextView receives the
        // finished spannable.
        tvContent.text = string
    }

    interface OnDialogClickListener {
        fun onRefuse()
        fun onConfirm()
    }
}
