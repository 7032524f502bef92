package com.kt.dingdingshop.bean

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * A row of the member detail list: a header (text only) or a content row whose type 1-6 picks
 * its background and arrow.
 */
data class VipDetailSectionBean(
    override val isHeader: Boolean,
    val text: String,
    val text2: String = "",
    val type: Int = 0
) : SectionEntity
