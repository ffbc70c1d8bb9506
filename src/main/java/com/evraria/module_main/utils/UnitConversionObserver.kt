/*
 * Hands a unit-conversion response to the caller's callback. A response whose result code passes
 * getSuccess goes to onSuccess, and transport errors pass their message straight through.
 */
package com.evraria.module_main.utils

import android.annotation.SuppressLint
import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.module_main.data.UnitConversion
import com.evraria.module_main.data.UnitConversionEntity

/*通用*/
@SuppressLint("CheckResult")
internal class UnitConversionObserver(val callback: BaseCallBackListener<UnitConversionEntity<UnitConversion>>) :
    DefaultObserver<UnitConversionEntity<UnitConversion>>() {
    override fun onSuccess(response: UnitConversionEntity<UnitConversion>) {
        if (UnitConversionRetrofitUtils.getSuccess(response.showapi_res_code)) {
            callback.onSuccess(response)
        } else {
            // A response that arrived with a nonzero code goes down the same onError path as a
            // failed request, but with this fixed message rather than any text from the server.
            callback.onError("请求错误!")
        }
    }

    override fun onError(message: String) {
        callback.onError(message)
    }
}
