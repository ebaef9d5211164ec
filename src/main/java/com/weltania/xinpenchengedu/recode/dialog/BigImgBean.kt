/*
 * Describes an image for BigImgDialog. Only the two URLs are required. The default setters do
 * nothing and the default getters return false, so such a bean never becomes selected or shown as
 * original.
 */
package com.weltania.xinpenchengedu.recode.dialog

interface BigImgBean {
    fun getUrl(): String
    fun getOriginUrl(): String
    fun setShowedOrigin(state: Boolean){}
    fun isShowedOrigin() = false
    fun setSelected(select: Boolean){}
    fun isSelected() = false
}
