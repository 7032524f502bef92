/*
 * Holds a parcel-tracking result with its list of trace entries and maps the string state code to
 * a Chinese status label for display.
 */
package com.kt.dingdingshop.bean

data class OrderExpressBean(
        val com: String,
        val data: List<OrderExpressDataBean>,
        val image: String,
        val ischeck: String,
        val name: String,
        val nu: String,
        val state: String
) {
    fun getStateName(): String {
        // Codes 8 and 9 have no case, so they fall to else like any unknown or non-numeric code.
        // For example, state "9" yields an empty label.
        when (state) {
            "0" -> {
                return "运输中"
            }
            "1" -> {
                return "已揽收"
            }
            "2" -> {
                return "出错"
            }
            "3" -> {
                return "已签收"
            }
            "4" -> {
                return "已退签"
            }
            "5" -> {
                return "派件中"
            }
            "6" -> {
                return "已退回"
            }
            "7" -> {
                return "已转投"
            }
            "10" -> {
                return "待清关"
            }
            "11" -> {
                return "清关中"
            }
            "12" -> {
                return "已清关"
            }
            "13" -> {
                return "清关异常"
            }
            "14" -> {
                return "已拒签"
            }
            else -> {
                return ""
            }
        }
    }
}
