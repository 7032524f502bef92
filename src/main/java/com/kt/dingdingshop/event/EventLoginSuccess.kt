/*
 * Holds two read-only Int values, point and isNewUser, set at construction.
 */
package com.kt.dingdingshop.event

class EventLoginSuccess(val point: Int, val isNewUser: Int)
