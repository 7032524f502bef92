/*
 * Paged result of ad video records, with the usual current, pages, size and total fields.
 */
package com.kt.dingdingshop.bean

data class AdVideoBean(
    val current: Int,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
){
    /**
     * state is the only mutable field, so a record's state can be updated in place in a shown
     * list.
     */
    data class Record(
        val id: String,
        val points: Int,
        val sort: Int,
        var state: Int,
        val title: String
    )
}
