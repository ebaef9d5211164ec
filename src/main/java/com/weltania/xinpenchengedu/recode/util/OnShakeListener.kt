/*
 * Declares a single no-argument callback, onShake, for implementers.
 */
package com.weltania.xinpenchengedu.recode.util

interface OnShakeListener {
    fun onShake()
}
