/*
 * Retrofit endpoints for the unit API; each returns an Observable of the wrapped response, with
 * every argument sent as a query string parameter.
 */
package com.evraria.module_main.net

import com.evraria.module_main.data.*
import io.reactivex.Observable
import retrofit2.http.*

interface UnitConversionService {
    @GET("unitType")
    fun getUnitType(@Query("type") type: String): Observable<UnitConversionEntity<UnitType>>

    @GET("unitConversion")
    fun getUnitConversion(
        @Query("num") num: String, @Query("from") from: String, @Query("to") to: String, @Query("type") type: String
    ): Observable<UnitConversionEntity<UnitConversion>>
}
