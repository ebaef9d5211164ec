package com.weltania.xinpenchengedu.recode.bean

/**
 * 用来表示客服
 */
data class CustomerServiceBean(
        var id: String = "") {
    /**
     * QQ号
     */
    var QQ: String = ""
}
