package com.evraria.module_main.data

data class UnitConversion(val result: Double, val unit: String)
