/*
 * Hosts the screen for editing, evaluating, examining or submitting one practice record, with most
 * of the data and list work handed to a FillAgent. onCreate reads the model, list bean and viewer
 * role, builds the agent from the model, and fills the list adapter from it. It then either loads
 * the detail from the server or works out the handler state from local data. The handler state,
 * kept in practiceHandler, drives both the bottom buttons' labels and what their clicks do.
 * Evaluate, examine and submit all finish the activity once the agent reports success.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.adapter.ChatChangeAdapter
import com.weltania.xinpenchengedu.recode.adapter.JobListBean
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.job.JobEvaluateBean
import com.weltania.xinpenchengedu.recode.dialog.EvaluateDialog
import com.weltania.xinpenchengedu.recode.util.FillDialogHelper
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.FillAgent
import com.weltania.xinpenchengedu.recode.util.job_helper.JobPracticeHandler
import com.weltania.xinpenchengedu.recode.util.job_helper.JobPracticeModel
import com.weltania.xinpenchengedu.recode.util.job_helper.LookUserRole
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.view.MyRecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 实训编辑界面
 */
class JobPracticeEditActivity : ReActivity() {
    /**
     * Created in init before the agent is wired, so the agent's dialog helper and onNewIntent
     * refreshes can point at it.
     */
    private var mAdapter: ChatChangeAdapter? = null

    /**
     * Chooses the FillAgent class and the title; stays Nothing if neither the saved state nor the
     * intent supplies one.
     */
    private var mJobPracticeModel: JobPracticeModel = JobPracticeModel.Nothing
    /**
     * When isFull() is true, its id is sent to the server to load the detail; otherwise the agent
     * is expected to already hold the data.
     */
    private var mJobListBean: JobListBean? = null
    /**
     * Passed to the agent to pick the handler state, so the same record can show different buttons
     * to different roles.
     */
    private var mLookUserRole: LookUserRole = LookUserRole.Traveler


    /**
     * 1、评价、2、审核、3、提交、4、显示（不可编辑）
     */
    var practiceHandler: JobPracticeHandler? = JobPracticeHandler.Show

    /**
     * 填写代理，它完成了数据和界面的所有工作
     */
    var mFillAgent: FillAgent? = null

    /**
     * Read only from the launching intent and not written to the saved state.
     */
    private var PlantId: String = ""

    /**
     * setArgument must run before init, because init reads the model, bean and role to build the
     * agent and the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_practice_edit)
        setArgument(savedInstanceState)
        init()
        setClick()
    }

    override fun onResume() {
        super.onResume()
        // Applied again on every resume, not only once at creation.
        UtilView.clearStateBar(this, 1)
    }

    /**
     * 设置参数
     */
    private fun setArgument(savedInstanceState: Bundle?) {
        // runCatching on a non-null bundle returns a Result, never null, so the intent branch runs
        // only when there is no saved state. Any cast failure is swallowed, and the fields read
        // before it keep their new values.
        savedInstanceState?.runCatching {
            mJobPracticeModel = getSerializable(JobPracticeModel::class.java.simpleName) as JobPracticeModel
            mJobListBean = getSerializable(JobListBean::class.java.simpleName) as JobListBean?
            mLookUserRole = getSerializable(LookUserRole::class.java.simpleName) as LookUserRole
        } ?: kotlin.run {
            intent?.runCatching {
                mJobPracticeModel = getSerializableExtra(JobPracticeModel::class.java.simpleName) as JobPracticeModel
                mJobListBean = getSerializableExtra(JobListBean::class.java.simpleName) as JobListBean?
                mLookUserRole = getSerializableExtra(LookUserRole::class.java.simpleName) as LookUserRole
                // A missing extra makes this cast throw, which runCatching catches; PlantId then
                // stays empty.
                PlantId = getStringExtra("PlantId") as String
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(JobPracticeModel::class.java.simpleName, mJobPracticeModel)
        outState.putSerializable(JobListBean::class.java.simpleName, mJobListBean)
        outState.putSerializable(LookUserRole::class.java.simpleName, mLookUserRole)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The agent handles the new intent first, then the whole list is redrawn, since which rows
        // changed is not known here.
        mFillAgent?.onNewIntent(intent)
        mAdapter?.notifyDataSetChanged()
    }

    private fun init() {
        val mHandlerLayout = findViewById<ConstraintLayout>(R.id.mHandlerLayout)
        // Hidden until setHandleState decides the buttons, so nothing can be tapped before the
        // state is known.
        mHandlerLayout.visibility = View.GONE
        //头部标题
        val mTitle: TextView = findViewById(R.id.mTitle)
        mTitle.setText(mJobPracticeModel.title)

        mAdapter = ChatChangeAdapter(this, arrayListOf())
        // A fresh agent is made for each activity; if the model names no agent class, it is null
        // and the list starts empty.
        val _pair = getFillAgent(mJobPracticeModel)
        _pair?.let {
            it.fdHelper = FillDialogHelper(this)
            it.mJobPracticeModel = mJobPracticeModel
            it.mJobListBean = mJobListBean
            it.activity = this
            // Safe to force here, because mAdapter was assigned just above.
            it.fdHelper?.mItemAdapter = mAdapter!!
        }
        mFillAgent = _pair
        // The agent's list is handed to the adapter before the RecyclerView is attached, so the
        // first layout shows the agent's rows.
        mAdapter?.mList = mFillAgent?.getFillSystemList() ?: arrayListOf()

        //列表
        val mRecyclerView: MyRecyclerView = findViewById(R.id.mRecyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        findViewById<MyRecyclerView>(R.id.mRecyclerView).adapter = mAdapter

        //这个去服务器请求数据
        if (mJobListBean?.isFull() == true) {
            val map = hashMapOf<String, String>()
            map.put("id", mJobListBean?.id.toString())
            // The state is set only in the detail callback, so the bottom bar stays hidden until
            // the request succeeds.
            getPracticeModelDetail(map)
        } else {
            //这个说明本地已经有数据
            practiceHandler = mFillAgent?.getJobPracticeHandlerState(mLookUserRole)
            setHandleState(practiceHandler)
        }
    }

    private fun setClick() {
        //左边
        val mFail: TextView = findViewById(R.id.mFail)
        mFail.setOnClickListenerWithCheck(View.OnClickListener {
            // The left button acts only while examining, sending result "2" alongside its "不通过"
            // label.
            when (practiceHandler) {
                //审核
                JobPracticeHandler.Examine -> EvaluateDialog.openExamineDialog(supportFragmentManager, callBack = ReDialog.OnNext {
                    val evaluateMessage = it as JobEvaluateBean
                    examine("2", evaluateMessage)
                })
                else -> Util.showToast("无效点击,请刷新页面")
            }
        })

        //右边
        val mSubmit: TextView = findViewById(R.id.mSubmit)
        mSubmit.setOnClickListenerWithCheck(View.OnClickListener {
            // The right button's action follows the same state that setHandleState used to label
            // it; Examine sends "1" alongside its "审批通过" label.
            when (practiceHandler) {
                //评价
                JobPracticeHandler.Evaluate -> {
                    EvaluateDialog.openEvaluate(supportFragmentManager, callBack = ReDialog.OnNext {
                        val evaluateMessage = it as JobEvaluateBean
                        evaluate(evaluateMessage)
                    })
                }
                //审核
                JobPracticeHandler.Examine -> EvaluateDialog.openExamineDialog(supportFragmentManager, callBack = ReDialog.OnNext {
                    val evaluateMessage = it as JobEvaluateBean
                    examine("1", evaluateMessage)
                })
                //提交
                JobPracticeHandler.Submit -> submit()
                JobPracticeHandler.Show -> {
                    Util.showToast("无效点击,请刷新页面")
                }
                else -> {
                }
            }
        })
        //返回
        val mBack: ImageView = findViewById(R.id.mBack)
        mBack.setOnClickListenerWithCheck(View.OnClickListener { finish() })
        //更多
        val mMore: ImageView = findViewById(R.id.mMore)
        mMore.setOnClickListenerWithCheck(View.OnClickListener {
            // Opens MainActivity without closing this screen.
            startActivity(Intent(this, MainActivity::class.java))
        })
    }

    /**
     * 得到填写控制器，知道是做什么的
     */
    private fun getFillAgent(model: JobPracticeModel): FillAgent? {
        // Uses reflection on the class held by the model, so each call builds a new, unwired
        // agent.
        return model.fillAgent?.newInstance()
    }

    /**
     * 评价
     */
    fun evaluate(evaluateMessage: JobEvaluateBean) {
        // The success callback is run as the agent gives it, with no switch of thread here; the
        // toast then closes the screen.
        mFillAgent?.evaluate(evaluateMessage, Runnable {
            Util.showToast("评价成功", true, Runnable {
                finish()
            })
        })
    }

    /**
     * 提交
     */
    fun submit() {
        // The agent's submit runs on the Default dispatcher. Its callback switches to Main before
        // the toast, because UI work must happen on the main thread.
        launch(Dispatchers.Default) {
            mFillAgent?.submit(Runnable {
                //刷新界面
                this@JobPracticeEditActivity.launch(Dispatchers.Main) {
                    Util.showToast("提交成功", true, Runnable {
                        finish()
                    })
                }
            })
        }
    }

    /**
     * 審計
     */
    fun examine(evaluateResult: String, bean: JobEvaluateBean) {
        // evaluateResult is "1" from the right button and "2" from the left, and is passed to the
        // agent unchanged.
        mFillAgent?.examine(evaluateResult, bean, Runnable {
            Util.showToast("审核成功", true, Runnable {
                finish()
            })
        })
    }

    /**
     * 设置底部处理状态
     */
    private fun setHandleState(state: JobPracticeHandler?) {
        val mHandlerLayout = findViewById<ConstraintLayout>(R.id.mHandlerLayout)
        // Shown first, and hidden again only for Show; a null state leaves it visible with
        // whatever labels it had.
        mHandlerLayout.visibility = View.VISIBLE
        state?.run {
            when (this) {
                JobPracticeHandler.Examine -> {
                    findViewById<TextView>(R.id.mFail).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.mSubmit).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.mFail).text = "不通过"
                    findViewById<TextView>(R.id.mSubmit).text = "审批通过"
                    // Examine, Evaluate and Show put the agent into its show state, but Submit
                    // does not, so only submitting leaves the form as the agent built it.
                    mFillAgent?.setShowState()
                }
                JobPracticeHandler.Evaluate -> {
                    findViewById<TextView>(R.id.mFail).visibility = View.GONE
                    findViewById<TextView>(R.id.mSubmit).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.mSubmit).text = "评价"
                    mFillAgent?.setShowState()
                }
                JobPracticeHandler.Submit -> {
                    findViewById<TextView>(R.id.mFail).visibility = View.GONE
                    findViewById<TextView>(R.id.mSubmit).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.mSubmit).text = "提交"
                }
                JobPracticeHandler.Show -> {
                    findViewById<ConstraintLayout>(R.id.mHandlerLayout).visibility = View.GONE
                    mFillAgent?.setShowState()
                }
                else -> {
                }
            }
        }
    }

    /**
     * 得到实训详情
     * 成功之后一些查看角色需要知道
     */
    private fun getPracticeModelDetail(param: HashMap<String, String>) {
        // On success it recomputes the state from the loaded data, relabels the buttons, and
        // redraws the list the agent filled.
        mFillAgent?.getDetail(param, Runnable {
            practiceHandler = mFillAgent?.getJobPracticeHandlerState(mLookUserRole)
            setHandleState(practiceHandler)
            mAdapter?.notifyDataSetChanged()
        })
    }

    /**
     * 得到实训详情
     * 成功之后一些查看角色需要知道
     */
    private fun getPracticeModelDetail() {
        // Works like the overload above, but without an id map.
        mFillAgent?.getDetail(Runnable {
            practiceHandler = mFillAgent?.getJobPracticeHandlerState(mLookUserRole)
            setHandleState(practiceHandler)
            mAdapter?.notifyDataSetChanged()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from pickers opened by the fill dialogs are routed to the agent's dialog helper.
        mFillAgent?.fdHelper?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The agent is released after super.onDestroy, when this screen is gone.
        mFillAgent?.release()
    }

}
