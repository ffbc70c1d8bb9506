/*
 * Does for unit-type responses what the conversion observer does for conversions. A result code of
 * 0 sends the response to onSuccess, and any other code becomes onError with a fixed message.
 * Transport errors pass their message through unchanged.
 */
package com.evraria.module_main.utils

import android.annotation.SuppressLint
import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.module_main.data.UnitConversionEntity
import com.evraria.module_main.data.UnitType

@SuppressLint("CheckResult")
internal class UnitTypeObserver(val callback: BaseCallBackListener<UnitConversionEntity<UnitType>>) :
    DefaultObserver<UnitConversionEntity<UnitType>>() {
    override fun onSuccess(response: UnitConversionEntity<UnitType>) {
        if (UnitConversionRetrofitUtils.getSuccess(response.showapi_res_code)) {
            callback.onSuccess(response)
        } else {
            callback.onError("请求错误!")
        }
    }

    override fun onError(message: String) {
        callback.onError(message)
    }
}
