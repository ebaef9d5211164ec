/*
 * Add-group entry named "文件" that reuses the image icon; its click action only shows a toast, and
 * the stored house id is not read here.
 */
package com.weltania.xinpenchengedu.recode.util.chat.add_group

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.util.Util

class FileGroup : AddGroupImp {
    private var houseId: String = ""

    override fun setHouseId(houseId: String) {
        this.houseId = houseId
    }

    /**
     * Returns a new Runnable on each call instead of the interface's null default.
     */
    override fun onClick(): Runnable? {

        return Runnable {
            Util.showToast("测试版专有:功能未开发")
        }


    }


    override fun getIcon(): Int {
        return R.mipmap.chat_group_img
    }

    override fun getName(): String {
        return "文件"
    }


    fun sendFile() {
    }


}
