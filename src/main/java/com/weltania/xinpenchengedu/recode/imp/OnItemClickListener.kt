package com.weltania.xinpenchengedu.recode.imp

/**
 * Functional callback that reports the clicked item's position; Kotlin lambdas convert to it
 * directly.
 */
fun interface OnItemClickListener {
    /**
     * 单击回调

     * @param position
     */
    fun onClick(position: Int)
}
