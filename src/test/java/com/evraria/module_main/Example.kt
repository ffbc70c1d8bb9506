/*
 * Command-line driver that starts one request with a callback that queues its events, then prints
 * the first two events, which are onLoad and the outcome.
 */
package com.evraria.module_main

import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.module_main.utils.UnitConversionRetrofitUtils
import java.util.concurrent.*

/** The calling app's callback: each event goes to events. */
fun <T> recorder(events: BlockingQueue<Any>) = object : BaseCallBackListener<T> {
    override fun onLoad() = events.put("onLoad")
    override fun onSuccess(response: T) = events.put(response)
    override fun onError(message: String) = events.put(message)
}

fun main(args: Array<String>) {
    val events = LinkedBlockingQueue<Any>()
    // One argument is taken as a unit type; otherwise four are read as num, from, to and type, for
    // example 3 kg jin weight.
    if (args.size == 1) UnitConversionRetrofitUtils.unitType(args[0], recorder(events))
    else UnitConversionRetrofitUtils.unitConversion(args[0], args[1], args[2], args[3], recorder(events))
    repeat(2) { println(events.take()) }
}
