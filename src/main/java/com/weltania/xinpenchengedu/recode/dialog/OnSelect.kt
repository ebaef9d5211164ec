/*
 * Callback that hands over a selection as a string map.
 */
package com.weltania.xinpenchengedu.recode.dialog

interface OnSelect {
    fun onSelect(info: HashMap<String, String>)
}
