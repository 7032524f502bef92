/*
 * Works as a verification-code button that swaps a text label for a 60-second countdown.
 * startRunning starts the countdown and hides the label. When the countdown ends, resetView shows
 * the label again with resend text. viewToInit stops the countdown and restores the initial text
 * and the disabled grey state. isRunning blocks restarts while a countdown is in progress.
 */
package com.kt.dingdingshop.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.widget.countdownview.CustomCountdownView
import com.kt.dingdingshop.widget.countdownview.DynamicConfig

class MessageCountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    private var countTextview        : CustomCountdownView? = null
    private var textview             : TextView?    = null
    var isRunning=false

    init {
        val view= LayoutInflater.from(context).inflate(R.layout.view_message_count,this,true)
        with(view){
            countTextview= (findViewById(R.id.countView))
            textview=    findViewById(R.id.tv)
            countTextview?.setOnCountdownEndListener { resetView() }
            // Calling super.setEnabled skips setEnable, so the initial disabled state keeps the
            // label colour from the layout.
            super.setEnabled(false)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun startRunning(){
        if (isRunning){
            ToastUtils.showShort("还没有结束")
            return
        }
        isRunning=true
        // Stopping first clears any leftover countdown before it restarts at 60 * 1000 = 60000 ms.
        countTextview?.stop()
        countTextview?.start((60 * 1000).toLong())
        textview?.text="重新发送"
        textview?.visibility=View.GONE
        countTextview?.visibility=View.VISIBLE
    }

    fun setClick(click: () -> Unit){
        // The callback runs only while the countdown is active, and calls made while idle do
        // nothing.
        if(isRunning){
            click.invoke()
        }
    }

    private fun resetView(){
        isRunning=false
        textview?.text="重新发送"
        textview?.visibility=View.VISIBLE
        countTextview?.visibility=View.GONE
    }

    fun viewToInit(){
        isRunning=false
        textview?.text="获取验证码"
        countTextview?.stop()
        // Unlike init, this goes through setEnable, so the label also turns grey.
        this.setEnable(false)
        textview?.visibility=View.VISIBLE
        countTextview?.visibility=View.GONE
    }

    fun dynamicShow(dynamicConfig: DynamicConfig){
        countTextview?.dynamicShow(dynamicConfig)
    }

    fun setEnable(enable:Boolean){
         super.setEnabled(enable)
        if (enable){
            textview?.setTextColor(Color.parseColor("#FFB000"))
        }else{
            textview?.setTextColor(Color.parseColor("#C2C2C2"))
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        //在界面退出时，释放对子控件的引用，避免内存泄露
        countTextview=null
        textview=null
    }
}
