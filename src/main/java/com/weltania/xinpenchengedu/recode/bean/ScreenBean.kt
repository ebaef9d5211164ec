/*
 * A filter group of selectable tags. isExclusive is true only when type is exactly "0".
 */
package com.weltania.xinpenchengedu.recode.bean

import android.view.View

class ScreenBean {

    var title = ""
    var selectedList = arrayListOf<ScreenTagBean>()
    // 最后一个标签，查看更多
    var moreClick: View.OnClickListener? = null

    var key = ""
    var type = ""
    fun isExclusive() = "0" == type
}
