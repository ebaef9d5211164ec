/*
 * Holds a single redirect target url, empty until set.
 */
package com.weltania.xinpenchengedu.recode.bean

/**
 * 跳转实体类
 */

class RedirectBean {
    var url: String = ""
}
