/*
 * A selectable tag. isSelected sits outside the constructor, so data-class equality and copy
 * ignore it.
 */
package com.weltania.xinpenchengedu.recode.bean

data class ScreenTagBean(var title:String = "",var key:String = "") {
    var isSelected = false
}
