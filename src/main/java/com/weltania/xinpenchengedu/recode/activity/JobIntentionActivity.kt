/*
 * Only shows the activity_job_intention layout; it looks up no views and wires no clicks.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.os.Bundle

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity

class JobIntentionActivity : ReActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_intention)
    }
}
