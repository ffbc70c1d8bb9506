package com.evraria.module_main.data

data class UnitConversionEntity<T>(val showapi_res_code: Int, val showapi_res_body: T)
