/*
 * Shows a message's content as one hint line, with emoji handled by UtilEmoji at emojiSize.
 * getView must run before setData, since setData reads the lateinit view, and orientation is
 * ignored.
 */
package com.weltania.xinpenchengedu.recode.util.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.bean.chat.ChatBean
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilEmoji

public class HolderChatHint : ChatHolderImp {
    lateinit var view: View

    override fun getView(parent: ViewGroup): View {
        view = LayoutInflater.from(parent.context).inflate(R.layout.holder_chat_hint, parent, false)
        return view
    }

    override fun setData(chatBean: ChatBean, orientation: Int) {
        var mHint = view.findViewById<TextView>(R.id.mHint)
        mHint.setText(UtilEmoji.dealExpressingString(view.context, chatBean.content, emojiSize))
    }

    /**
     * The Util.dp2px(20f) result as a Float, which setData reads as the emoji size.
     */
    var emojiSize = Util.dp2px(20f) * 1f

}
