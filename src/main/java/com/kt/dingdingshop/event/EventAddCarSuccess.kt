/*
 * Empty class with no fields; only its type carries meaning.
 */
package com.kt.dingdingshop.event

class EventAddCarSuccess
