/*
 * Selection modes: linked multi-level pickers, or a single independent list.
 */
package com.weltania.xinpenchengedu.recode.dialog

enum class PickerMode {
    //联动，单选
    Multiple, Single
}
