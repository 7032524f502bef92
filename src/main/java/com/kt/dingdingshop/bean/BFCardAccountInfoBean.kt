/*
 * Holds a gift points balance and a nullable points record.
 */
package com.kt.dingdingshop.bean

data class BFCardAccountInfoBean(
    val giftPoints: Double,
    val pointsRecord: BFCardAccountInfoBeanRecordBean?
)
