package com.weltania.xinpenchengedu.recode.imp

/**
 * Click callback. The tag may be null, so implementers must handle it.
 */
interface OnClickListener {
    /**
     * 单击事件

     * @param tag
     */
    fun run(tag: String?)
}
