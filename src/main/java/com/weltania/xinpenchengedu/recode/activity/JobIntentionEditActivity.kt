/*
 * Reuses the activity_job_intention layout with no view setup or click handling of its own.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.os.Bundle

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity

class JobIntentionEditActivity : ReActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_intention)
    }
}
