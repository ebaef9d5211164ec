/*
 * Certificate detail screen opened from JobCertActivity; its mMore text opens JobCertRuleActivity
 * and its mBack image finishes this screen, returning to the list. setContentView must run before
 * setClick, since findViewById only finds views in the inflated layout.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class JobCertDetailActivity : ReActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_cert_detail)
        init()
        setClick()
    }

    private fun setClick() {
        findViewById<TextView>(R.id.mMore).setOnClickListenerWithCheck(View.OnClickListener {
            startActivity(Intent(this@JobCertDetailActivity,JobCertRuleActivity::class.java))
        })
        findViewById<ImageView>(R.id.mBack).setOnClickListenerWithCheck(View.OnClickListener {
            finish()
        })

    }

    private fun init() {

    }
}
