/*
 * Contract for chat item holders: inflate a view, bind a message with orientation, optionally take
 * a position.
 */
package com.weltania.xinpenchengedu.recode.util.chat.holder

import android.view.View
import android.view.ViewGroup
import com.weltania.xinpenchengedu.recode.bean.chat.ChatBean

public interface ChatHolderImp {
    fun getView(parent: ViewGroup): View
    fun setData(chatBean: ChatBean, orientation: Int)
    fun setCurrentPosition(position: Int) {}
}
