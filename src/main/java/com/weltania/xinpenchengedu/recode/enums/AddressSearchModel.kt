/*
 * Defines the two address search modes, City and Nearby.
 */
package com.weltania.xinpenchengedu.recode.enums

enum class AddressSearchModel{
    City, Nearby
}
