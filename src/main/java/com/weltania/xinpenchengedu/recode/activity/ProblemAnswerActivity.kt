/*
 * Shows one question with its answer. It reads the ProblemBean extra, renders the answer as HTML
 * in the web view, sets the title label, and reports the view through
 * ProblemPresenter.addProblemFrequency.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.os.Bundle
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.ProblemBean
import com.weltania.xinpenchengedu.recode.presenter.ProblemPresenter
import com.weltania.xinpenchengedu.recode.util.UtilView
import kotlinx.android.synthetic.main.activity_problem_answer.*

class ProblemAnswerActivity : ReActivity() {
    private var mProblemBean: ProblemBean? = null
    private fun setArgument() {
        try {
            mProblemBean = intent.getParcelableExtra("ProblemBean")
        } catch (e: Throwable) {
            // a missing or malformed extra leaves mProblemBean null
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_problem_answer)
        UtilView.clearStateBar(this,1)
        setArgument()

        mBack.setOnClickListener { finish() }

        mWebView?.settings?.defaultTextEncodingName = "UTF-8"
        // A missing bean or answer loads an empty string, so the web view shows a blank page.
        mWebView?.loadDataWithBaseURL("", mProblemBean?.answer ?: "", "text/html", "utf-8", "")

        // If the bean is missing, the string template prints null after the prefix.
        mProblemTitle.text = "问: ${mProblemBean?.title}"

        // This runs on every onCreate with the bean's id, which may be null.
        ProblemPresenter.addProblemFrequency(mProblemBean?.id)
    }
}
