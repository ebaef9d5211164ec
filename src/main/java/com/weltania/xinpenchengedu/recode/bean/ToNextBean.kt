package com.weltania.xinpenchengedu.recode.bean

/**
 * forResult 的时候 再跳转到新页面的data
 */

class ToNextBean {

    /**
     * All three fields default to empty strings.
     */
    var path = ""  // 跳转路径
    var data = ""  // 跳转参数
    var message = ""  //  跳转传递的参数
}
