/*
 * Callback that takes the clicked holder's object; `in T` accepts handlers for a supertype.
 */
package com.weltania.xinpenchengedu.recode.imp

interface OnHolderClickListener<in T> {
    /**
     * 自定义方法回调

     * @param obj
     */
    fun onHolderClick(obj: T)
}
