/*
 * Holds an image's type and URL; as a plain class it has no generated equals.
 */
package com.kt.dingdingshop.bean

import com.google.gson.annotations.Expose

class ImageBean(
    val type: Int,
    @Expose
    val fileUrl: String
)
