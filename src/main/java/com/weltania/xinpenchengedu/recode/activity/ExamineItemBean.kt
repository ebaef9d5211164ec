/*
 * Holds one menu entry: a label, an icon resource and an optional click action.
 */
package com.weltania.xinpenchengedu.recode.activity

data class ExamineItemBean(
    var name: String = "",
    var icon: Int = 0,
    var onClick: Runnable? = null
)
