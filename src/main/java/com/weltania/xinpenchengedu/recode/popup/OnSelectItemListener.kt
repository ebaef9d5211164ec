/*
 * Callback that PopupHome invokes with the clicked row's position.
 */
package com.weltania.xinpenchengedu.recode.popup

interface OnSelectItemListener{
    fun selected(index: Int)
}
