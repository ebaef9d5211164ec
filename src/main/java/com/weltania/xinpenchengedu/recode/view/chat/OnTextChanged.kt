/*
 * A callback that delivers the current input text as a String.
 */
package com.weltania.xinpenchengedu.recode.view.chat

/**
 * 输入变化监听
 */
interface OnTextChanged {
    fun changed(text: String)
}
