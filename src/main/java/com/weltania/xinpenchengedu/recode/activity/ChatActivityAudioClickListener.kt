/*
 * Toggles the chat input between audio and keyboard modes on click: from AUDIO it switches
 * straight back to KEYBOARD, and from any other state it asks for microphone permission first,
 * entering AUDIO only once granted and showing a toast if denied.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.Manifest
import android.view.View
import android.widget.Toast

import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil
import com.weltania.xinpenchengedu.recode.ChatState

internal class ChatActivityAudioClickListener(val activity: ChatActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (activity.mChatState) {
            ChatState.AUDIO -> activity.changeState(ChatState.KEYBOARD)
            else -> {
                // Request code 2000 goes to AppPermissionUtil, and the state changes only inside
                // its callback.
                AppPermissionUtil.requestPermissions(activity, 2000, arrayOf(Manifest.permission.RECORD_AUDIO), object : AppPermissionUtil.OnPermissionListener {
                    override fun onPermissionGranted() {
                        activity.changeState(ChatState.AUDIO)
                    }

                    override fun onPermissionDenied() {
                        Toast.makeText(activity, "该功能需要允许'c证'录制音频,否则无法录音和发送语音信息", Toast.LENGTH_SHORT).show()
                    }
                })
            }
        }
    }

}
