/*
 * Watches window insets to track the soft keyboard. A nonzero bottom inset is stored as the
 * keyboard height and the group layout is resized. A zero inset while the chat is in keyboard
 * state returns it to idle.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.support.constraint.ConstraintLayout
import android.view.View
import android.view.WindowInsets
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.ChatState

internal class KeyboardInsetsListener(private val activity: ChatActivity) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        if (insets.systemWindowInsetBottom != 0) {
            // Storing and resizing only when the height changes skips work on repeated inset
            // passes with the same value.
            if (ChatActivity.getKeyboardHeight() != insets.systemWindowInsetBottom) {
                ChatActivity.saveKeyboardHeight(insets.systemWindowInsetBottom)

                val mGroupLayout = activity.findViewById(R.id.mGroupLayout) as ConstraintLayout
                // Posting defers the resize until the layout's next message-queue turn.
                mGroupLayout.post { activity.setGroupLayoutHeight() }
            }
        } else if (activity.mChatState === ChatState.KEYBOARD) {
            val mGroupLayout = activity.findViewById(R.id.mGroupLayout) as ConstraintLayout
            mGroupLayout.post { activity.changeState(ChatState.IDLE) }
        }

        return insets
    }
}
