/*
 * Provides a refresh-layout footer that only inflates footer_block into itself and leaves all
 * refresh-state behaviour to SimpleComponent.
 */
package com.kt.dingdingshop.widget

import android.content.Context
import android.util.AttributeSet
import com.kt.dingdingshop.R
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class BlockFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SimpleComponent(context, attrs, 0), RefreshComponent, RefreshFooter {
    init {
        inflate(context, R.layout.footer_block, this)
    }
}
