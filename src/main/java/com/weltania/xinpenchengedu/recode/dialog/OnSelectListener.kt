/*
 * Callback that hands over the selected view-package picker items.
 */
package com.weltania.xinpenchengedu.recode.dialog

import com.weltania.xinpenchengedu.recode.view.picker.PickerBean

interface OnSelectListener {
    fun onSelect(info: List<PickerBean>)
}
