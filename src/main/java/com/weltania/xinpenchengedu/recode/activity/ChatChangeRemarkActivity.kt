/*
 * Shows the activity_chat_change_remark layout and nothing more: it reads no extras and returns no
 * result.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity

class ChatChangeRemarkActivity : ReActivity() {

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_change_remark)

    }
}
