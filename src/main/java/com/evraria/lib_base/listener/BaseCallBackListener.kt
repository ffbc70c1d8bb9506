/*
 * Callbacks for a request: a start signal, then a response or an error message.
 */
package com.evraria.lib_base.listener

interface BaseCallBackListener<T> {
    fun onLoad()

    fun onSuccess(response: T)

    fun onError(message: String)
}
