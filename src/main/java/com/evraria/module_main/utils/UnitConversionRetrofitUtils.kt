/*
 * Sends the two unit requests, one listing unit types and one converting a value. Each response
 * goes to an observer that checks the result code before calling back. Each method calls onLoad
 * before subscribing, so the loading signal comes first.
 */
package com.evraria.module_main.utils

import android.annotation.SuppressLint
import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.data.UnitConversion
import com.evraria.module_main.data.UnitConversionEntity
import com.evraria.module_main.data.UnitType
import com.evraria.module_main.net.UnitConversionService

object UnitConversionRetrofitUtils {
    /**
     * This is a getter with no backing field, so each access builds a new Retrofit instance and
     * service.
     */
    private val unitService: UnitConversionService
        @SuppressLint("CheckResult")
        get() = RetrofitUtils.getRetrofitAndroid("https://route.showapi.com")
            .build().create(UnitConversionService::class.java)

    fun unitType(type: String, callback: BaseCallBackListener<UnitConversionEntity<UnitType>>) {
        callback.onLoad()
        unitService.getUnitType(type).subscribe(UnitTypeObserver(callback))
    }


    fun unitConversion(
        num: String,
        from: String,
        to: String,
        type: String,
        callback: BaseCallBackListener<UnitConversionEntity<UnitConversion>>
    ) {
        callback.onLoad()
        unitService.getUnitConversion(num, from, to, type).subscribe(UnitConversionObserver(callback))
    }

    /**
     * Only code 0 counts as success: 0 gives true, while 1 or -1 gives false.
     */
    internal fun getSuccess(code: Int): Boolean {
        return code == 0
    }
}
