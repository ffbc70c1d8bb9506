package com.evraria.module_main.data

data class UnitType(val units: List<String>)
