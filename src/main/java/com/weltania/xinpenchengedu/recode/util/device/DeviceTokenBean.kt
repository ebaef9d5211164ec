/*
 * Holds one device token record keyed by type; toString returns only the type.
 */
package com.weltania.xinpenchengedu.recode.util.device

class DeviceTokenBean {
    var type: String = ""
    var validTime: String = ""
    var userMessage: String = ""

    override fun toString(): String {
        return type
        }
}
