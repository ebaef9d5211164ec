package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean

/**
 * Matches the "add image" slot of an image list, which a show-only form drops.
 */
object ImgOnlyShowFilter : (ChatChangeBean) -> Boolean {
    override fun invoke(bean: ChatChangeBean): Boolean = bean.tag == "onlyAddImgBtn"
}
