/*
 * Edits one text field of the job resume, chosen by the JobResumeType passed in the intent along
 * with the current text. onCreate reads those extras first, and if that fails it shows a toast and
 * closes before any setup. The type then fixes the character limit, title, hint and counter, and a
 * text watcher trims input beyond the limit. Tapping mMore rejects empty text, checks the format
 * for Email, and sends a one-entry map keyed by the type's key to JobPresenter.editPersonalResume.
 * The screen closes after the success toast.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.vondear.rxfeature.tool.RxRegTool
import java.util.HashMap

class JobResumeEditActivity : ReActivity() {

    /**上个页面传递过来的数据的类型*/
    private var mJobResumeType: JobResumeType = JobResumeType.Nothing
    /**上个页面传递过来的文字*/
    private var content: String = ""
    /**规定文本框最大输入数*/
    private var maxNum = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_resume_edit)
        UtilView.clearStateBar(this, 1)
        // setArgument must run before init, since init reads mJobResumeType and content; the early
        // return skips setup on a screen that is already finishing.
        if (!setArgument()) {
            Util.showToast("未获取到编辑类型")
            finish()
            return
        }
        init()
        setClick()
    }

    /**将上个页面传递过来的数据赋值*/
    private fun setArgument(): Boolean {
        return try {
            // If the type extra is missing, the null result fails the cast to the non-null
            // JobResumeType and throws, which the catch turns into false.
            mJobResumeType = intent?.getSerializableExtra(JobResumeType::class.java.simpleName) as JobResumeType
            // A missing content extra yields null, and toString turns that into the text "null"
            // rather than an empty string.
            content = intent?.getStringExtra("content").toString()
            true
        } catch (e: Throwable) {
            false
        }
    }

    private fun init() {
        // setMaxNum must come before setTextSize so the counter shows the final limit, and
        // setTitle before setInput because the hint copies the title text.
        setMaxNum(mJobResumeType)
        setTitle(mJobResumeType)
        setInput(mJobResumeType)
        setTextSize(content)
    }

    /**设置可输入的最大数*/
    private fun setMaxNum(mJobResumeType: JobResumeType) {
        when (mJobResumeType) {
            // Evaluate and CareerPlan allow 500 characters; every other type, Email and Nothing
            // included, gets 50, so the initial 20 is always replaced once init runs.
            JobResumeType.Evaluate, JobResumeType.CareerPlan -> maxNum = 500
            else -> maxNum = 50
        }
    }

    private fun setClick() {
        //返回按钮
        val mBack = findViewById<ImageView>(R.id.mBack)
        mBack.setOnClickListenerWithCheck(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        //编辑框的监听
        val mInput = findViewById<EditText>(R.id.mInput)
        mInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                var str: String = s.toString()
                // Example: with maxNum 50 and a paste that makes 60 characters, the text is cut to
                // the first 50, written back, and the cursor moved to its end. setText fires this
                // watcher again, but that pass finds 50 within the limit and only updates the
                // counter.
                if (str.length > maxNum) {
                    str = str.substring(0, maxNum)
                    mInput.setText(str)
                    Util.showToast("最多输入" + maxNum + "个字")
                    mInput.setSelection(str.length)
                }
                setTextSize(str)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        val mMore = findViewById<TextView>(R.id.mMore)
        mMore.setOnClickListenerWithCheck(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val mInput = findViewById<EditText>(R.id.mInput)
                val str = mInput.text.toString()
                // Empty input is rejected with a prompt built from the current title text.
                if (TextUtils.isEmpty(str)) {
                    Util.showToast("请输入" + findViewById<TextView>(R.id.mTitle_second).text)
                    return
                }
                // checkFormat shows its own toast when it fails, so the else branch only returns.
                if (checkFormat(mJobResumeType, str)) {
                    val param = HashMap<String, String>()
                    // The request field name comes from the enum key, so an Email edit sends the
                    // text under "email".
                    param[mJobResumeType.key] = str
                    JobPresenter.editPersonalResume(param).compose(bindLife()).subscribe(object : GlobalSubscriber<Boolean>() {
                        // The success toast is shown whatever value t holds, and the activity
                        // closes from the toast's callback.
                        override fun onNext(t: Boolean) {
                            Util.showToast("编辑成功"
                                    , true,
                                    object : Runnable {
                                        override fun run() {
                                            this@JobResumeEditActivity.finish()
                                        }
                                    })
                        }
                    })
                } else {
                    return
                }
            }
        })
    }

    private fun setTitle(jobResumeType: JobResumeType?) {
        // Types without a case here, WorkPhoto and Nothing, get a placeholder title.
        findViewById<TextView>(R.id.mTitle_second).text = when (jobResumeType) {
            JobResumeType.Evaluate -> "自我评价"
            JobResumeType.CareerPlan -> "职业规划"
            JobResumeType.Nation -> "民族"
            JobResumeType.NativePlace -> "籍贯"
            JobResumeType.Email -> "邮箱"
            else -> "未知标题"
        }
    }

    /**设置输入框的内容和提示语*/
    private fun setInput(jobResumeType: JobResumeType) {
        val mInput = findViewById<EditText>(R.id.mInput)
        mInput.hint = "请输入" + findViewById<TextView>(R.id.mTitle_second).text
        // This runs before setClick adds the watcher, so overlong initial content is not trimmed
        // here; init's setTextSize still shows its count against the limit.
        mInput.setText(content)
    }

    /**设置字数提醒*/
    private fun setTextSize(str: String) {
        val mTextSize = findViewById<TextView>(R.id.mTextSize)
        // Example: 12 characters with a limit of 50 show as "12/50".
        mTextSize.text = str.length.toString() + "/" + maxNum
    }

    /**
     * Only Email has a format rule, checked with RxRegTool.isEmail; every other type passes.
     */
    private fun checkFormat(type: JobResumeType, s: String): Boolean {
        when (type) {
            JobResumeType.Email -> {
                if (!RxRegTool.isEmail(s)) {
                    Util.showToast("邮箱格式不正确", true)
                    return false
                }
            }
            else -> {}
        }
        return true
    }
}
