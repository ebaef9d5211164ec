/*
 * Callback that LifeFragment calls with the outcome of a permission request. Being a fun
 * interface, it can be a lambda.
 */
package com.weltania.xinpenchengedu.recode.util

fun interface OnPermissionListener {
    fun onGrant(state:Boolean)

}
