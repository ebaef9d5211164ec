/*
 * Holds one job card's icon, texts, click listener and grid size, defaulting to one column and one
 * row.
 */
package com.weltania.xinpenchengedu.recode.fragment

import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener

class JobCardBean {
    var icon: Int = 0
    var onclick: OnItemClickListener? = null
    var title = ""
    var img = ""
    var hint = ""
    var column = 1
    var row = 1
}
