/*
 * Edits the skill-teacher form of one target user, whose id must come in the launching intent. If
 * the id is absent, the activity shows a toast and closes before any form is built. Otherwise
 * init() builds a SkillTeacherInfoType agent with its dialog helper, shows the agent's list
 * through a ChatChangeAdapter and loads the saved detail into it. Save runs the agent's submit off
 * the main thread and returns to it to confirm and close. Activity results go to the agent's
 * helper, and the agent is released on destroy.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.widget.ImageView
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.adapter.ChatChangeAdapter
import com.weltania.xinpenchengedu.recode.adapter.JobListBean
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.util.FillDialogHelper
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.FillAgent
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job.SkillTeacherInfoType
import com.weltania.xinpenchengedu.recode.util.job_helper.JobPracticeModel
import com.weltania.xinpenchengedu.recode.view.MyRecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JobSkillTeacherEditActivity : ReActivity() {

    /**
     * Set only in init(), so reading it before init() or after a failed setArgument() would throw.
     */
    lateinit var mFillAgent: FillAgent

    /**
     * Stays empty until setArgument() reads the extra; an empty value is treated as missing.
     */
    private var targetUserId = ""

    private lateinit var mAdapter:ChatChangeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_skill_teacher_edit)
        UtilView.clearStateBar(this, 1)

        // Returning straight after finish() keeps init() and setClick() from running with no
        // target id.
        if (!setArgument()) {
            Util.showToast("缺少必要参数,请刷新页面")
            finish()
            return
        }

        init()

        setClick()
    }

    private fun setArgument():Boolean{
        return try {
            // A null intent and a missing extra both become an empty string, which the length
            // check then rejects.
            targetUserId = intent?.getStringExtra("targetUserId") ?: ""
            targetUserId.length > 0
        }catch (e:Throwable){
            false
        }
    }

    private fun init() {
        mFillAgent = SkillTeacherInfoType().apply {
            mJobListBean = JobListBean()
            // The helper holds this activity, which later receives results for it in
            // onActivityResult.
            fdHelper = FillDialogHelper(this@JobSkillTeacherEditActivity)
            activity = this@JobSkillTeacherEditActivity
            // This bean, with the target id and isShipPlan fixed to "1", is the one the agent keeps,
            // since it is assigned last.
            mJobListBean = JobListBean().apply {
                id = targetUserId
                isShipPlan = "1"
            }
            mJobPracticeModel = JobPracticeModel.SkillTeacherInfo
        }

        findViewById<TextView>(R.id.mTitle).text = JobPracticeModel.SkillTeacherInfo.title

        findViewById<MyRecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)

        // getDetail's callback only calls notifyDataSetChanged, so the screen shows whatever the
        // agent puts into this list.
        val list = mFillAgent.getFillSystemList()
        mAdapter = ChatChangeAdapter(this, list)
        // With the ?. call, nothing is handed over if the agent has no helper.
        mFillAgent.fdHelper?.mItemAdapter = mAdapter
        findViewById<MyRecyclerView>(R.id.mRecyclerView).adapter = mAdapter

        // Runs after the adapter is attached, so the refresh in its callback redraws the visible
        // list.
        getDetail()

    }

    private fun setClick() {
        findViewById<ImageView>(R.id.mBack).setOnClickListener {
            finish()
        }

        // Opens MainActivity on top without finishing this screen.
        findViewById<ImageView>(R.id.mMore).setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }
        findViewById<TextView>(R.id.mSubmit).setOnClickListener {
            submit()
        }
    }

    private fun getDetail() {
        // The detail is asked by the target user's id, as the practice forms ask by their item's id.
        hashMapOf("id" to targetUserId).run {
            mFillAgent.getDetail(this) {
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun  submit(){
        // Submission runs on the Default dispatcher, but the toast and finish() must run on the
        // main thread, hence the second launch with Dispatchers.Main.
        launch(Dispatchers.Default) {
            mFillAgent.submit{
                this@JobSkillTeacherEditActivity.launch(Dispatchers.Main) {
                    // finish() is passed as the toast's callback, so the screen closes only
                    // through that callback.
                    Util.showToast("保存成功", true) {
                        finish()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after the superclass handling, so the helper sees every request code that reaches
        // this activity.
        mFillAgent.fdHelper?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // init() is skipped when the required argument is missing
        if (::mFillAgent.isInitialized) {
            mFillAgent.release()
        }
    }

}
