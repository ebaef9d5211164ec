/*
 * Callback giving the confirmed picker selection with ancestors first.
 */
package com.weltania.xinpenchengedu.recode.dialog

import com.weltania.xinpenchengedu.recode.bean.PickerBean

fun interface OnPickerSelectListener {
    fun onSelect(parentList : ArrayList<PickerBean>)
}
