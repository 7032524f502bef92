/*
 * RuntimeException carrying an Int code that can be read publicly but is set only by its
 * constructor.
 */
package com.kt.dingdingshop.http

class ApiException : RuntimeException {
    var code: Int
        private set

    constructor(code: Int) {
        this.code = code
        doExceptionMessenge()
    }

    private fun doExceptionMessenge() {
    }
}
