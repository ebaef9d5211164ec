/*
 * A serializable guide record whose comma-separated img string is expanded into image beans.
 */
package com.weltania.xinpenchengedu.recode.bean

import java.io.Serializable

data class GuideBean(var id: String) : Serializable {
    var img: String = ""

    var selected: Boolean=false
    /**
     * Splits img on commas and drops empty pieces, so "a,,b," yields two beans, for a and b.
     */
    fun getImgList(): ArrayList<GuideImgBean> {
        var result = ArrayList<GuideImgBean>()
        var imgs = ArrayList<String>()
        for (item in img.split(",")) {
            if (item.isEmpty())
                continue
            imgs.add(item)
        }
        for (item in imgs)
            result.add(GuideImgBean(item))
        return result
    }
}
