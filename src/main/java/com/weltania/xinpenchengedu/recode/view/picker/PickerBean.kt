/*
 * One picker row: name, code and optional rows for the next wheel.
 */
package com.weltania.xinpenchengedu.recode.view.picker

interface PickerBean {
    val pickerName: String
    val pickerCode: String
    val pickerNextList: List<PickerBean>?
}
