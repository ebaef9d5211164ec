/*
 * Single-method callback with a nullable row position, usable as a lambda.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

fun interface OnDateRefreshListener {
    fun onDateRefresh(position: Int?)
}
