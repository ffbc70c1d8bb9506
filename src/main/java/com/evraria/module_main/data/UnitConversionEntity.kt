/*
 * Gson shapes for the unit API: a result code wrapping a typed body.
 */
package com.evraria.module_main.data

data class UnitConversionEntity<T>(val showapi_res_code: Int, val showapi_res_body: T)

data class UnitType(val units: List<String>)

data class UnitConversion(val result: Double, val unit: String)
