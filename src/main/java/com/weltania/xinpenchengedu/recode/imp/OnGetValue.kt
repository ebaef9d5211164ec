/*
 * Functional callback that receives one value; `in T` lets a handler for a supertype be passed.
 */
package com.weltania.xinpenchengedu.recode.imp

/**
 * 获取值
 */
fun interface OnGetValue<in T> {
    fun get(v: T)
}
