/*
 * Checks the request helpers against a local stub: each call must queue onLoad, then the parsed
 * body, or a message on a nonzero code or a failed connection.
 */
package com.evraria.module_main.utils

import com.evraria.module_main.data.*
import com.evraria.module_main.recorder
import java.util.concurrent.*
import org.junit.Assert.assertEquals
import org.junit.Test

/*Needs stubs/showapi.py on port 8765*/
class UnitConversionRetrofitUtilsTest {
    private val events = LinkedBlockingQueue<Any>()

    /**
     * JUnit builds a new instance for each test, so this resets the base URL that
     * failureKeepsItsMessage changes, and events starts empty every time.
     */
    init {
        System.setProperty("network.baseUrl", "http://127.0.0.1:8765/")
    }

    /**
     * onLoad is polled without waiting, so it must be queued before the call returns; the answer
     * may take up to nine seconds, and a timeout yields null and fails the assertion.
     */
    private fun assertAnswer(expected: Any) =
        assertEquals(listOf("onLoad", expected), listOf(events.poll(), events.poll(9, TimeUnit.SECONDS)))

    @Test
    fun unitTypeGivesTheUnits() {
        UnitConversionRetrofitUtils.unitType("weight", recorder(events))
        assertAnswer(UnitConversionEntity(0, UnitType(listOf("t", "kg", "jin", "g"))))
    }

    @Test
    fun unitConversionConverts() {
        UnitConversionRetrofitUtils.unitConversion("3", "kg", "jin", "weight", recorder(events))
        assertAnswer(UnitConversionEntity(0, UnitConversion(6.0, "jin")))
    }

    @Test
    fun nonzeroCodeIsAnError() {
        UnitConversionRetrofitUtils.unitType("speed", recorder(events))
        assertAnswer("请求错误!")
        UnitConversionRetrofitUtils.unitConversion("3", "kg", "m", "weight", recorder(events))
        assertAnswer("请求错误!")
    }

    @Test
    fun failureKeepsItsMessage() {
        // Port 1 makes the connection fail.
        System.setProperty("network.baseUrl", "http://127.0.0.1:1/")
        UnitConversionRetrofitUtils.unitType("weight", recorder(events))
        assertAnswer("Failed to connect to /127.0.0.1:1")
    }
}
