/*
 * Shows a questionnaire one topic at a time and lets the user save a draft or submit it. onCreate
 * wires the buttons, then setArgument reads the QuestionBean, userId and owner extras, checks the
 * end date and calls getTopicList. getTopicList uses the local copy from QuestionPresenter when
 * there is one and otherwise loads from the network; both routes end in handlerTopicList, and
 * isLoad makes sure the list is handled only once per load. Save and submit both collect answers
 * through getAnswerList, which also writes the topics back to local storage. setState hides both
 * actions once type is "2" or the questionnaire has expired.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import android.widget.TextView
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.bean.question.AnswerBean
import com.weltania.xinpenchengedu.recode.bean.question.QuestionBean
import com.weltania.xinpenchengedu.recode.bean.question.TopicBean
import com.weltania.xinpenchengedu.recode.bean.question.TopicTypeBean
import com.weltania.xinpenchengedu.recode.dialog.TextDialog
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.QuestionPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.view.overall_topic_view.TopicTypeView
import kotlinx.android.synthetic.main.activity_question_answer.*
import java.text.SimpleDateFormat
import java.util.Date

class QuestionAnswerActivity : ReActivity() {

    lateinit var topicTypeView: TopicTypeView
    lateinit var mProgress: TextView
    /**
     * Holds only the displayed topics, so type "13" topics are excluded; currentIndex indexes into
     * it.
     */
    private var mTopicBeanList: ArrayList<TopicBean>? = null
    private var mTopicTypeBeans = ArrayList<TopicTypeBean>() // 生成的题型
    /**
     * Stays in 0..size-1 through next and last, and refresh resets it to 0.
     */
    private var currentIndex = 0 // 当前题号位置
    lateinit var mTopicCardView: TextView
    private var mQuestionBean: QuestionBean? = null
    lateinit var mSubmit: TextView
    lateinit var mSave: TextView
    private var userId: String = ""
    private var owner: String = ""
    /**
     * Set by handlerTopicList and reset only by a network error, so after a successful load the
     * refresh button just hides itself instead of reloading.
     */
    private var isLoad: Boolean = false // 是否已加载
    /**
     * 是否有效（未过期）
     */
    var isValid = true

    /**
     * Cleared and rebuilt on every getAnswerList call.
     */
    var mAnswerBeanList = ArrayList<AnswerBean>()

    private fun setArgument() {
        try {
            // If any of these extras is missing, the exception is caught by the outer catch and no
            // topics are loaded.
            mQuestionBean = intent.getParcelableExtra<Parcelable>("QuestionBean")!! as QuestionBean
            userId = intent.getStringExtra("userId")!!
            owner = intent.getStringExtra("owner")!!
            if (null != mQuestionBean) {
                try {
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    // The parsed end date is midnight at the start of that day in the default time
                    // zone, so the questionnaire counts as expired once that day begins; a null or
                    // unparsable endTime leaves isValid true.
                    isValid = sdf.parse(mQuestionBean?.endTime).time > Date().time
                    if (!isValid) {
                        Util.showToast("此问卷时间到期", true)
                    }
                } catch (e: Throwable) {
                }

                // topicTypeView needs paperId before getTopicList shows any topic.
                topicTypeView.paperId = mQuestionBean?.paperId!!
                getTopicList()
            }


        } catch (e: Throwable) {

        }

    }


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question_answer)
        topicTypeView = findViewById(R.id.topicTypeView)
        mProgress = findViewById(R.id.progress)
        mTopicBeanList = ArrayList()

        // The swipe gesture is switched off; the listener below goes straight to the network and
        // skips the local copy.
        findViewById<SwipeRefreshLayout>(R.id.layout).isEnabled = false
        findViewById<SwipeRefreshLayout>(R.id.layout).setOnRefreshListener(object : android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {


                getTopicListFromNetwork()


            }
        })

        findViewById<View>(R.id.btn_last).setOnClickListenerWithCheck(View.OnClickListener { last() })

        findViewById<View>(R.id.btn_next).setOnClickListenerWithCheck(View.OnClickListener { next() })

        findViewById<TextView>(R.id.tv_cancel).setOnClickListenerWithCheck(View.OnClickListener {
            finish()
        })

        mSubmit = findViewById(R.id.tv_submit)
        mRefreshBtn.visibility = View.VISIBLE
        mSave = findViewById(R.id.tv_save)

        mRefreshBtn.setOnClickListenerWithCheck(View.OnClickListener { getTopicList() })

        mSubmit.setOnClickListenerWithCheck(View.OnClickListener {
            getAnswerList()
            // getAnswerList runs first so that topicTypeView.saveAnswer stores the input on screen
            // before the count.
            if (checkAnsweredOne()) {
                submit()
            } else {
                Util.showToast("至少填写一项问题即可提交", true)
            }
        })
        mSave.setOnClickListenerWithCheck(View.OnClickListener {
            save()
        })
        mTopicCardView = findViewById(R.id.tv_current_topic)
        // Must run after the views are found, because setArgument writes to topicTypeView;
        // setState then applies type and isValid to the save and submit buttons.
        setArgument()
        setState()
    }

    private fun generateCardData(): ArrayList<TopicTypeBean> {
        if (mTopicTypeBeans.isEmpty()) {
            val dataBean = TopicTypeBean()
            dataBean.list = arrayListOf()
        }

        return mTopicTypeBeans
    }


    private fun getTopicListFromNetwork() {
        val presenter = Presenter.obtain(QuestionPresenter::class.java)
        presenter.getTopicList(userId, owner, mQuestionBean?.paperId)
            .compose(bindLife()).subscribe(object : GlobalSubscriber<ArrayList<TopicBean>>() {
                override fun onNext(t: ArrayList<TopicBean>) {
                    handlerTopicList(t)
                    // Stops the refresh spinner once the list has been handled.
                    findViewById<SwipeRefreshLayout>(R.id.layout).setRefreshing(false)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Resetting isLoad allows a retry. Save and submit stay hidden until a load
                    // succeeds.
                    isLoad = false
                    mSave.visibility = View.GONE
                    mSubmit.visibility = View.GONE
                    mRefreshBtn.visibility = View.VISIBLE
                    findViewById<SwipeRefreshLayout>(R.id.layout).setRefreshing(false)
                }
            })

    }

    /**
     * 获取题目列表
     */
    private fun getTopicList() {


        if (isLoad) {
            mRefreshBtn.visibility = View.GONE
            return
        }

        val presenter = Presenter.obtain(QuestionPresenter::class.java)
        // A null result means there is no local copy; a non-null empty list still goes to
        // handlerTopicList.
        val query = presenter.getTopicListByLocal(mQuestionBean?.paperId)
        if (query != null) {
            handlerTopicList(query)
        } else {
            getTopicListFromNetwork()
        }
    }

    /**
     * 处理题目列表
     */
    private fun handlerTopicList(list: ArrayList<TopicBean>) {
        // Second guard, so a list that arrives after one has already been handled is ignored.
        if (isLoad) return
        isLoad = true
        mRefreshBtn.visibility = View.GONE
        mTopicBeanList?.clear()
        list.forEach {
            // Topics become read-only when the questionnaire is submitted (type "2") or expired;
            // for example, type "1" while still valid keeps them editable.
            it.isEnable = mQuestionBean?.type != "2" && isValid
            // A topic counts as answered only when op has at least one entry.
            it.isAnswered = if (it.op.isNullOrEmpty()) 0 else 1
            // Type "13" topics are left out of the display, but mQuestionBean.list below still
            // gets the full list.
            if (it.type == "13") {
                return@forEach
            }
            mTopicBeanList?.add(it)
        }
        mQuestionBean?.list = list
        generateCardData()
        refresh()
        setState()
    }

    private fun save() {
        val presenter = Presenter.obtain(QuestionPresenter::class.java)
        // Status 1 stores a draft; afterwards type becomes "1", so save and submit remain
        // available.
        presenter.answerQuestion(userId, owner, getAnswerList(), 1, mQuestionBean?.paperId)
            .compose(bindLife())
            .subscribe(object : GlobalSubscriber<Boolean>() {
                override fun onNext(t: Boolean) {
                    Util.showToast("保存成功")
                    mQuestionBean?.type = "1"
                    refreshLastView()
                }
            })
    }

    private fun checkAnsweredOne(): Boolean {
        // Elvis binds tighter than ">", so this reads (count ?: 0) > 0, and a null list gives
        // false.
        return (mTopicBeanList?.filter { it.type != "13" })?.count { it.isAnswered == 1 } ?: 0 > 0
    }

    private fun checkAllAnswered(): Boolean {
        // With a null list this compares null with 0 and returns false.
        return (mTopicBeanList?.filter { it.type != "13" })?.count { it.isAnswered == 0 } == 0
    }

    private fun submit() {
        val dialog = TextDialog()
        val bean = DialogBean()
        bean.content = "提交后将无法修改"
        bean.positiveText = "提交"
        bean.negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)
        // Answers are collected only when the user confirms, with status 2 marking the submission
        // as final.
        bean.positiveCallBack = Runnable {
            val presenter = Presenter.obtain(QuestionPresenter::class.java)
            presenter.answerQuestion(userId, owner, getAnswerList(), 2, mQuestionBean?.paperId)
                .compose(dialog.bindLife())
                .subscribe(object : GlobalSubscriber<Boolean>() {
                    override fun onNext(t: Boolean) {
                        Util.showToast("提交成功")
                        mQuestionBean?.type = "2"
                        // type is now "2", so setState hides save and submit.
                        setState()
                        refreshLastView()
                    }
                })
        }
        dialog.bean = bean
        dialog.show(supportFragmentManager, "submitDialog")
    }

    /**
     * 刷新
     */
    private fun refresh() {
        currentIndex = 0
        // With an empty list, the progress text and the topic view are left as they were.
        if (mTopicBeanList != null && mTopicBeanList!!.isNotEmpty()) {
            setTopic()
        }
    }

    /**
     * 显示当前题目
     */
    @SuppressLint("SetTextI18n")
    private fun setTopic() {
        if (null != mTopicBeanList) {
            val current = mTopicBeanList?.get(currentIndex)
            if (null != current) {
                topicTypeView.setTopic(current)
            }
        }
        // For example, index 0 of 5 topics shows "1/5".
        mProgress.text = ((currentIndex + 1).toString() + '/' + mTopicBeanList?.size)
    }

    /**
     * 下一题
     */
    private fun next() {
        if (mTopicBeanList != null) {
            // With 5 topics, index 4 is the last one, so the index never passes size-1.
            if (currentIndex >= mTopicBeanList!!.size - 1) {
                Util.showToast("已经是最后一题了")
                return
            }
            currentIndex++
            setTopic()
        }
    }

    /**
     * 上一题
     */
    private fun last() {
        if (currentIndex <= 0) {
            Util.showToast("已经是第一题了")
            return
        } else {
            currentIndex--
            setTopic()
        }
    }

    internal fun refreshLastView() {
        val intent = Intent()
        intent.putExtra("isChanged", true)
        // Result code 100 with isChanged tells the caller that answers were saved or submitted;
        // both save and submit set it.
        setResult(100, intent)
    }

    /**
     * 获得答案列表
     */
    fun getAnswerList(): List<AnswerBean> {
        // Writes the input on screen into its topic before the op lists are read.
        topicTypeView.saveAnswer()
        mAnswerBeanList.clear()
        mTopicBeanList?.forEach {
            if (it.op != null) {
                // Every topic's op entries are flattened into one list.
                mAnswerBeanList.addAll(it.op!!)
            }
        }
        // Stores the topics with their answers locally, so a later getTopicList finds this copy
        // before trying the network.
        Presenter.obtain(QuestionPresenter::class.java)
            .saveTopicBean(mTopicBeanList, mQuestionBean?.paperId)
        // Answers whose optionAnswer is null are dropped from the returned list, but
        // mAnswerBeanList still keeps them.
        return mAnswerBeanList.filter { it.optionAnswer != null }
    }


    internal fun setState() {
        if (mQuestionBean != null) {
            // Both buttons are hidden once the questionnaire is submitted or past its end date.
            mSave.visibility =
                if (mQuestionBean?.type == "2" || !isValid) View.GONE else View.VISIBLE
            mSubmit.visibility = if (mQuestionBean?.type == "2" || !isValid) View.GONE else View.VISIBLE
        }
    }

}
