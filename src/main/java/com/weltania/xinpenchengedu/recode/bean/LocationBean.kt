/*
 * Stores each coordinate under two names, and either name can carry it.
 */
package com.weltania.xinpenchengedu.recode.bean

class LocationBean {
    var lng = ""
    var lat = ""
    var latitude = ""
    var longitude = ""

    /**
     * Writes both lat and latitude so that either field holds the value.
     */
    fun setLatValue(value: String) {
        lat = value
        latitude = value
    }

    fun setLngValue(value: String) {
        lng = value
        longitude = value
    }

    /**
     * Falls back to latitude only when lat is empty, for example when only latitude was filled.
     */
    fun getlat(): String {
        return if (lat.isEmpty()) latitude else lat
    }

    fun getlng(): String {
        return if (lng.isEmpty()) longitude else lng
    }
}
