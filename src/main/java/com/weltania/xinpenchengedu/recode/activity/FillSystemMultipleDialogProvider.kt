/*
 * Provides a new MultiplePickerDialog for multiple-choice picking on each invoke call.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.recode.dialog.MultiplePickerDialog

/** 复选弹窗 */
object FillSystemMultipleDialogProvider : () -> MultiplePickerDialog {
    override fun invoke() = MultiplePickerDialog()
}
