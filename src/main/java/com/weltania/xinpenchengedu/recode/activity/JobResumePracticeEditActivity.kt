/*
 * Edits one internship or practice entry of a resume. The activity reads an edit mode and an
 * optional bean from the launching intent, fills two text fields and two month labels from the
 * bean, and wires up clicks and input limits. Month pickers write their chosen string into the
 * start and end labels. Saving copies all four values back into the bean, validates them, and
 * sends them as a string map through JobPresenter. The secondary button deletes the entry in Edit
 * mode or imports entries in Add mode, and each successful request shows a toast and then finishes
 * the activity. setArgument must succeed before init and setClick run, since both read editType
 * and the bean.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.bean.job.JobResumePracticeBean
import com.weltania.xinpenchengedu.recode.dialog.TextDialog
import com.weltania.xinpenchengedu.recode.imp.OnNextListener
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.util.CheckInputHelper
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.job_helper.EditType
import com.weltania.xinpenchengedu.recode.util.picker.PickerMonthHelper
import com.weltania.xinpenchengedu.recode.util.rx.GlobalNext
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.activity_job_resume_practice_edit.*
import java.text.SimpleDateFormat

/**
 * 简历实训经历编辑
 */
class JobResumePracticeEditActivity : ReActivity() {

    /**
     * Defaults to Add until setArgument replaces it from the intent; it decides both the button
     * labels in setState and which action the secondary button runs.
     */
    private var editType: EditType = EditType.Add
    /**
     * After a successful setArgument this is never null, because a missing or wrongly typed extra
     * is replaced by an empty bean.
     */
    private var mJobResumePracticeBean: JobResumePracticeBean? = null

    /**
     * Built on the first tap of the start label; the picked string goes straight into
     * mPostStartTime, and getInputData later reads it back from that view.
     */
    private val mStartPickerDayHelper by lazy {
        PickerMonthHelper(this).apply {
            listener = object : OnNextListener<String> {
                override fun onNext(time: String) {
                    mPostStartTime.text = time
                }
            }
        }
    }

    /**
     * Works like the start picker but writes to the end label, so the two pickers keep separate
     * state.
     */
    private val mEndPickerDayHelper by lazy {
        PickerMonthHelper(this).apply {
            listener = object : OnNextListener<String> {
                override fun onNext(time: String) {
                    mPostEndTime.text = time

                }
            }
        }
    }

    /*EditText最多输入参数*/
    private var maxNum: Int = 20
    /**
     * Used only in getInputData to compare start and end; label text that does not parse with this
     * pattern makes validation fail.
     */
    private var simpleDateFormat = SimpleDateFormat("yyyy-MM")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_resume_practice_edit)
        UtilView.clearStateBar(this, 1)

        // When the extras cannot be read, a toast is shown and the views stay empty with no
        // listeners attached.
        if (!setArgument()) {
            Util.showToast("未获取到数据")
            return
        }

        init()
        setClick()
    }


    /**
     * A missing edit-type extra makes the non-null cast throw, so the result is false; the bean
     * extra, by contrast, is optional.
     */
    private fun setArgument() =
        try {
            editType = intent?.getSerializableExtra(EditType::class.java.simpleName) as EditType
            val tempObj = intent?.getSerializableExtra(JobResumePracticeBean::class.java.simpleName)
            mJobResumePracticeBean = if (tempObj is JobResumePracticeBean) tempObj else null

            if (mJobResumePracticeBean == null) {
                mJobResumePracticeBean = JobResumePracticeBean()
            }

            true
        } catch (e: Throwable) {
            false
        }

    private fun init() {
        setData(mJobResumePracticeBean)
        setState(editType)
    }

    /**
     * Null fields in the bean leave the matching view empty.
     */
    private fun setData(bean: JobResumePracticeBean?) {

        mEnterpriseName.setText(bean?.enterpriseName)
        mPostName.setText(bean?.postName)
        mPostStartTime.text = bean?.startTime
        mPostEndTime.text = bean?.endTime
    }

    private fun setClick() {

        mBack.setOnClickListenerWithCheck(View.OnClickListener {
            finish()
        })

        // Edit runs delete and Add runs import; any other EditType value does nothing.
        mDelete.setOnClickListenerWithCheck(View.OnClickListener {
            if (editType == EditType.Edit) {
                delete()
            } else if (editType == EditType.Add) {
                import()
            }
        })

        mSave.setOnClickListenerWithCheck(View.OnClickListener {
            // save only runs after validation passes, and getInputData has already copied the view
            // text into the bean that save reads.
            if (!getInputData()) return@OnClickListener

            save()
        })

        mPostStartTime.setOnClickListenerWithCheck(View.OnClickListener {
            mStartPickerDayHelper.showDayDialog()

        })

        mPostEndTime.setOnClickListenerWithCheck(View.OnClickListener {
            mEndPickerDayHelper.showDayDialog()
        })

        mEnterpriseName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // With maxNum 20, pasting 25 characters keeps the first 20 and moves the cursor to the
            // end. The setText call fires this watcher again, but the shorter text stops that
            // second pass.
            override fun afterTextChanged(s: Editable?) {
                val editable = s.toString()
                if (editable.length > maxNum) {
                    val str1 = editable.substring(0, maxNum)
                    mEnterpriseName!!.setText(str1)
                    Util.showToast("最多输入" + maxNum + "个字")
                    mEnterpriseName!!.setSelection(str1.length)
                }
            }
        })
        mPostName!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val editable = s.toString()
                if (editable.length > maxNum) {
                    val str1 = editable.substring(0, maxNum)
                    mPostName!!.setText(str1)
                    Util.showToast("最多输入" + maxNum + "个字")
                    mPostName!!.setSelection(str1.length)
                }
            }
        })

    }

    /**
     * Shows a confirm dialog, and only its positive button starts the import request.
     */
    private fun import() {
        val dialog = TextDialog()
        val bean = DialogBean()
        bean.title = "导入实习经历"
        bean.content = "是否导入c证里的实习实训经历"
        bean.negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)
        bean.positiveText = "导入"
        bean.positiveCallBack = Runnable {


            // The emitted value is ignored; any successful emission shows the toast, and the
            // toast's Runnable closes the activity.
            JobPresenter.importResumePractice().compose(bindLife()).subscribe(GlobalNext {
                Util.showToast("导入成功", true, Runnable { finish() })

            })
        }
        dialog.bean = bean
        dialog.show(supportFragmentManager, "importDialog")
    }

    private fun delete() {
        // An entry without an id is sent with an empty string.
        val id: String = mJobResumePracticeBean?.id ?: ""

        JobPresenter.deleteResumePractice(id).compose(bindLife()).subscribe(object : GlobalSubscriber<Boolean>() {
            override fun onNext(t: Boolean) {
                Util.showToast("删除成功", true, Runnable { finish() })

            }
        })
    }

    /**
     * Checks run in this order: start present, end present, CheckInputHelper, then date order. For
     * example, start "2020-05" with end "2020-05" parses to equal times and is rejected, while end
     * "2020-06" passes.
     */
    private fun getInputData(): Boolean {
        mJobResumePracticeBean?.enterpriseName = mEnterpriseName.text.toString()
        mJobResumePracticeBean?.postName = mPostName.text.toString()
        mJobResumePracticeBean?.startTime = mPostStartTime.text.toString()
        mJobResumePracticeBean?.endTime = mPostEndTime.text.toString()

        if (mJobResumePracticeBean?.startTime.isNullOrEmpty()) {
            Util.showToast("实习开始时间不能为空", true)
            return false
        }
        if (mJobResumePracticeBean?.endTime.isNullOrEmpty()) {
            Util.showToast("实习结束时间不能为空", true)
            return false
        }

        val error = CheckInputHelper.check(mJobResumePracticeBean)
        if (error.isNotEmpty()) {
            Util.showToast(error, true)
            return false
        }

        try {
            var startDate = simpleDateFormat.parse(mJobResumePracticeBean?.startTime)
            var endDate = simpleDateFormat.parse(mJobResumePracticeBean?.endTime)

            if ((endDate.time) <= (startDate.time)) {
                Util.showToast("开始时间需要小于结束时间", true)
                return false
            }
        } catch (e: Throwable) {
            Util.showToast("时间格式不正确,需要yyyy-MM的格式")
            return false
        }

        return true
    }

    private fun save() {
        // Every value falls back to "", so the map holds no nulls. The same request serves both
        // adding and editing, and the id it carries is the only thing that differs.
        val map = HashMap<String, String>()
        map["enterpriseName"] = mJobResumePracticeBean?.enterpriseName ?: ""
        map["postName"] = mJobResumePracticeBean?.postName ?: ""
        map["id"] = mJobResumePracticeBean?.id ?: ""
        map["startTime"] = mJobResumePracticeBean?.startTime ?: ""
        map["endTime"] = mJobResumePracticeBean?.endTime ?: ""
        JobPresenter.addResumePractice(map).compose(bindLife()).subscribe(object : GlobalSubscriber<Boolean>() {
            override fun onNext(t: Boolean) {
                // The toast reuses the save button's label, so it reads as add success or save
                // success depending on the mode.
                Util.showToast(mSave.text.toString() + "成功", true, Runnable { finish() })

            }
        })
    }

    /**
     * Add mode turns the secondary button into an import button, and Edit mode makes it a delete
     * button; any other value keeps the layout's defaults.
     */
    private fun setState(editType: EditType) {
        when (editType) {
            EditType.Add -> {
                mDelete.visibility = View.VISIBLE
                //实习经历新增变成导入c证
                mDelete.text = "导入"
                mSave.text = "新增"
            }
            EditType.Edit -> {
                mDelete.visibility = View.VISIBLE
                mDelete.text = "删除"
                mSave.text = "保存"
            }
            else -> {
            }
        }
    }
}
