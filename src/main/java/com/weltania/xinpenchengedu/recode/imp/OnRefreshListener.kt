package com.weltania.xinpenchengedu.recode.imp

/**
 * Single-method refresh callback; it is not a fun interface, so implement it with an object
 * expression.
 */
interface OnRefreshListener {
    /**
     * 刷新回调

     */
    fun onRefresh()
}
