/*
 * Builds a Retrofit builder that parses JSON with Gson and wraps calls as RxJava 2 observables
 * subscribed on the io scheduler, so results arrive on a background thread.
 */
package com.evraria.lib_network.discory

import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The property is read on every call, so changing it affects only builders made afterwards.
 */
object RetrofitUtils {
    /** network.baseUrl, when set, replaces baseUrl. */
    fun getRetrofitAndroid(baseUrl: String): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(System.getProperty("network.baseUrl", baseUrl))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
}
