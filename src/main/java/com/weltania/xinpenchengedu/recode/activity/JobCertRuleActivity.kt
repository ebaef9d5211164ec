/*
 * Shows the certificate rules layout opened from JobCertDetailActivity, and its mBack image
 * finishes it. setContentView comes before setClick because findViewById cannot find mBack until
 * the layout is inflated.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class JobCertRuleActivity : ReActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_cert_rule)
        init()
        setClick()
    }

    private fun setClick() {
        findViewById<ImageView>(R.id.mBack).setOnClickListenerWithCheck(View.OnClickListener {
            finish()
        })
    }

    private fun init() {
    }
}
