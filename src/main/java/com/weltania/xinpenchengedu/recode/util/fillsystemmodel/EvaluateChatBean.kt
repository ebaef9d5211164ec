/*
 * A chat item that shows one evaluation: its text, name, time, an optional score and an image, in
 * a row inflated with the agent's activity. The constructor fixes the item's type, tag and flag.
 * Each getView call builds a new view, fills it from the evaluation bean and shows the score only
 * when the agent needs one.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import android.support.v4.app.FragmentActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.bean.job.JobEvaluateBean

class EvaluateChatBean(private val agent: FillAgent, private val jobEvaluateBean: JobEvaluateBean) : ChatChangeBean() {
    init {
        type = 10
        tag = "evaluateTag"
        flag = FillAgent.Flag_AlwaysClick
    }

    override fun getView(parent: ViewGroup, bean: ChatChangeBean): View? {
        // Inflated without attaching, so the caller adds the returned view to parent.
        val view = LayoutInflater.from(agent.activity).inflate(R.layout.holder_job_practice_evaluate, parent, false)
        val mEvaluateContent = view.findViewById<TextView>(R.id.mEvaluateContent)
        mEvaluateContent.text = jobEvaluateBean.context
        val mEvaluateName = view.findViewById<TextView>(R.id.mEvaluateName)
        mEvaluateName.text = jobEvaluateBean.name
        val mEvaluateTime = view.findViewById<TextView>(R.id.mEvaluateTime)
        mEvaluateTime.text = jobEvaluateBean.time
        if (agent.isNeedScore()) {
            // Shown as score / 20; a score that can't be parsed shows 0.0
            var fscore: Double
            // For example, a score of "90" shows 4.5 and "85" shows 4.25.
            fscore = try {
                Integer.parseInt(jobEvaluateBean.score).toDouble() / 20
            } catch (e: Throwable) {
                0.0
            }
            val mScore = view.findViewById<TextView>(R.id.mScore)
            mScore.text = java.lang.Double.toString(fscore)
            view.findViewById<View>(R.id.mScore).visibility = View.VISIBLE
        } else {
            view.findViewById<View>(R.id.mScore).visibility = View.GONE
        }
        // The activity must be non-null and a FragmentActivity, or this line throws before the
        // view is returned.
        Glide.with(agent.activity!! as FragmentActivity).load(jobEvaluateBean.img).into(view.findViewById<View>(R.id.mEvaluateImg) as ImageView)
        return view
    }
}
