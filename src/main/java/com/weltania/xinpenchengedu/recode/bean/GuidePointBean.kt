/*
 * Each implementer reports whether it is selected; GuideImgBean returns its selected flag.
 */
package com.weltania.xinpenchengedu.recode.bean

interface GuidePointBean {
    fun isSelect():Boolean
}
