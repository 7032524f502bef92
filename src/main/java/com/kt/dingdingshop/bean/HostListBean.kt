/*
 * Immutable data record pairing an id with string content and a creation time.
 */
package com.kt.dingdingshop.bean

data class HostListBean(val id: String, val content: String, val createTime: String)
