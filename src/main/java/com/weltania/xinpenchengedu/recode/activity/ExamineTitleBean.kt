/*
 * Holds a named group of ExamineItemBean entries with an open flag that starts true.
 */
package com.weltania.xinpenchengedu.recode.activity

import java.util.ArrayList

data class ExamineTitleBean(
        var name : String = "",
        var isOpen : Boolean = true,
        var itemList : ArrayList<ExamineItemBean>
)
