/*
 * A picker tree node in which childList nests further nodes and selection is checked recursively.
 */
package com.weltania.xinpenchengedu.recode.bean

class PickerBean {
    var name = ""
    var code = ""
    /** 父级code */
    var parent = ""
    var hide = true
    var isSelect = false
    var childList: ArrayList<PickerBean>? = null
    /**
     * True if any descendant at any depth is selected; a null or empty childList gives false.
     */
    fun isChildSelect(): Boolean {
        childList?.forEach {
            if (it.isSelect || it.isChildSelect())
                return true
        }
        return false
    }

    fun isSelfSelect(): Boolean {
        return isSelect || isChildSelect()
    }

    override fun toString(): String {
        return name
    }
}
