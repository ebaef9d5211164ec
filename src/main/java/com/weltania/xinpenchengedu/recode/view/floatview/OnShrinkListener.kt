/*
 * Callbacks for shrinking and opening, each with a start and a finished step.
 */
package com.weltania.xinpenchengedu.recode.view.floatview

interface OnShrinkListener {
    fun onShrink()
    fun onShrinked()
    fun onOpen()
    fun onOpened()
}
