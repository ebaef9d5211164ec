/*
 * Holds a shared user's basic details and turns the non-empty ones into a JSONObject through
 * reflection.
 */
package com.weltania.xinpenchengedu.recode.bean

import org.json.JSONException
import org.json.JSONObject

class ThirdSystemShareUserInfo {
    var img = ""
    var phone = ""
    var userName = ""
    var userId = ""

    // 将非空字段按字段名写入 JSON
    @Throws(IllegalAccessException::class, JSONException::class)
    fun toJson(): JSONObject {
        val jsonObject = JSONObject()
        // The JSON keys are the declared field names, so renaming a field changes the output key.
        val declaredFields = ThirdSystemShareUserInfo::class.java.declaredFields
        declaredFields.forEach {
            val name = it.name
            val value = it.get(this)
            // Empty strings are skipped, so a user with only a phone yields a one-key object.
            if (value.toString().isNotEmpty()) {
                jsonObject.put(name, value)
            }
        }
        return jsonObject
    }
}
