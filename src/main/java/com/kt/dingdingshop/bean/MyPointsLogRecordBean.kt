/*
 * Holds one points-log entry with an integer amount and builds its display texts.
 */
package com.kt.dingdingshop.bean

data class MyPointsLogRecordBean(
    val createTime: String,
    val id: String,
    val num: Int,
    val pointsType: Int,
    val subTitle: String,
    val title: String,
    val userId: String
){
    val numStr: String
            get() {
                // Zero counts as a gain: 0 gives "+0", 5 gives "+5", -3 gives "-3".
                return if (num >= 0) "+$num" else "$num"
            }

    fun getContent(type: Int): String{
        // Type 0 shows the title alone; any other type adds the subtitle after two spaces.
        return if (type == 0) title else "$title  $subTitle"
    }
}
