package com.weltania.xinpenchengedu.recode.imp

/**
 * Functional callback that hands a value to the next step; it is contravariant in T.
 */
fun interface OnNextListener<in T> {
    /**
     * 下一步
     */
    fun onNext(t: T)
}
