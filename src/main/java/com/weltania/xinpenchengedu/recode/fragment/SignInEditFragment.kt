/*
 * Collects a sign-in entry (scene, theme, description, start time and end time) and submits it
 * through SignInPresenter. onViewCreated finds the views and wires their listeners, then builds
 * two bottom-anchored time pickers. Picker callbacks write both the visible label and the
 * startTime/endTime fields. The commit handler reads the remaining values from the views and
 * checks them in a fixed order. It passes them to host, and for each SignInBean emitted it opens
 * SignInDetailActivity and resets the form with clearValue.
 */
package com.weltania.xinpenchengedu.recode.fragment

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import cn.qqtheme.framework.picker.OptionPicker

import com.custom.bigkoo.pickerview.builder.TimePickerBuilder
import com.custom.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.custom.bigkoo.pickerview.listener.OnTimeSelectListener
import com.custom.bigkoo.pickerview.view.TimePickerView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.activity.SignInDetailActivity
import com.weltania.xinpenchengedu.recode.base.ReFragment
import com.weltania.xinpenchengedu.recode.bean.SignInBean
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.SignInPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

import java.text.SimpleDateFormat
import java.util.Date

class SignInEditFragment : ReFragment() {

    /**
     * Values sent on commit. scene, theme and description are re-read from the views on each
     * commit. startTime and endTime are only set by the picker callbacks, so they stay null until
     * a time is chosen and become "" after clearValue.
     */
    var scene: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var theme: String? = null
    var description: String? = null

    var mScene: TextView? = null
    private var mStartTime: TextView? = null
    private var mValidTime: TextView? = null
    var mTheme: EditText? = null
    var mDescription: EditText? = null

    private var mCommit: TextView? = null

    /**
     * Choices shown by showTypeDialog, filled in the anonymous subclass's init block. The list
     * always holds two entries, so the size check in showTypeDialog always passes.
     */
    private val mSceneList = object : ArrayList<String>() {
        init {
            add("上课")
            add("会议")
        }
    }

    /**
     * Assigned by initStartTimePicker and initValidTimePicker at the end of onViewCreated. The
     * click handlers do nothing while these are null.
     */
    private var pvTimeStart: TimePickerView? = null
    private var pyTimeValid: TimePickerView? = null

    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_sign_in_edit, container, false)

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCommit = view.findViewById(R.id.commit)
        mScene = view.findViewById(R.id.scene)
        mStartTime = view.findViewById(R.id.startTime)
        mValidTime = view.findViewById(R.id.validTime)
        mDescription = view.findViewById(R.id.description)
        mTheme = view.findViewById(R.id.theme)

        // Tapping the scene label opens the option picker, whose choice replaces the label text.
        mScene?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showTypeDialog()
            }
        })

        // Caps the description at 200 characters. When longer text lands, for example a
        // 250-character paste, only the first 200 are kept and the cursor moves to the end. The
        // setText call re-triggers this watcher, but the second pass sees exactly 200 characters
        // and stops, so it does not loop.
        mDescription!!.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.toString().length > 200) {
                    val newStr = s.toString().substring(0, 200)
                    mDescription!!.setText(newStr)
                    mDescription!!.setSelection(newStr.length)
                    Util.showToast("最多输入200个字")
                }
            }
        })

        // Same truncation as the description, with a 15-character limit. Pasting 20 characters
        // keeps the first 15 and shows the toast once.
        mTheme?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.toString().length > 15) {
                    val newStr = s.toString().substring(0, 15)
                    mTheme?.setText(newStr)
                    mTheme?.setSelection(newStr.length)
                    Util.showToast("最多输入15个字")
                }
            }
        })

        //开始时间
        mStartTime?.setOnClickListener(object : View.OnClickListener {
            // The start picker is built at the end of onViewCreated. This handler only shows it
            // and never rebuilds it, so the earlier selection is kept between openings.
            override fun onClick(v: View?) {
                if (pvTimeStart!=null){
                    pvTimeStart!!.show()
                }
            }
        })

        //有效时间
        mValidTime?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (pyTimeValid!=null){
                    pyTimeValid?.show()
                }
            }
        })

        // Checks run in this order: theme, start time, end time, description. The first failure
        // shows a toast and returns, so a tap produces at most one message and no request.
        mCommit!!.setOnClickListener {
            scene = mScene?.text.toString()
            // The placeholder text counts as no scene chosen, so scene is optional and may be sent
            // as an empty string.
            if ("请选择" == scene) {
                scene = ""
            }
            theme = mTheme?.text.toString()
            if (TextUtils.isEmpty(theme)) {
                Util.showToast("请输入主题", true)
                return@setOnClickListener
            }

            // isEmpty covers both a null time (never picked) and "" (after clearValue), so each
            // submission needs fresh picks.
            if (TextUtils.isEmpty(startTime)) {
                Util.showToast("请选择开始时间", true)
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(endTime)) {
                Util.showToast("请选择结束时间", true)
                return@setOnClickListener
            }

            description = mDescription!!.text.toString()
            if (TextUtils.isEmpty(description)) {
                Util.showToast("请输入描述", true)
                return@setOnClickListener
            }

            //提交签到信息，成功后打开签到详情
            Presenter.obtain(SignInPresenter::class.java)
                    .host(endTime, startTime, scene, theme, description)
                    .compose<SignInBean>(bindLife())
                    .subscribe(object : GlobalSubscriber<SignInBean>() {
                        // Runs for each emitted bean. The bean travels as the "SignInBean" extra,
                        // so SignInDetailActivity must read it under that key. The form is cleared
                        // only after a result arrives, so a failed request leaves the entered
                        // values in place.
                        override fun onNext(signInBean: SignInBean) {
                            var intent = Intent(context,SignInDetailActivity::class.java)
                            intent.putExtra("SignInBean", signInBean)
                            startActivity(intent)
                            clearValue()
                        }
                    })
        }
        initStartTimePicker()
        initValidTimePicker()
    }

    /**
     * Keeps minute precision only, matching the pickers, which hide the seconds column. A
     * selection at 09:05:42 is formatted with 09:05 as its time part. The format uses the default
     * locale and time zone.
     */
    private fun getTime(date: Date): String {
        Log.d("getTime()", "choice date millis: " + date.time)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return format.format(date)
    }

    /**
     * Selecting a time writes the same formatted string to the label and to startTime, then
     * switches the label to the filled-in text colour.
     */
    private fun initStartTimePicker() {
        pvTimeStart = TimePickerBuilder(context, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) {//选中事件回调
                Log.i("pvTime", "onTimeSelect")
                mStartTime?.text = getTime(date)
                startTime = getTime(date)
                mStartTime?.setTextColor(Color.parseColor("#666666"))
            }
        })
                .setTimeSelectChangeListener(object : OnTimeSelectChangeListener {
                    override fun onTimeSelectChanged(date: Date) {
                        Log.i("pvTime", "onTimeSelectChanged")
                    }
                })
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .isDialog(true)
                .addOnCancelClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        Log.i("pvTime", "onCancelClickListener")
                    }
                })
                .build()

        // A dialog exists only because isDialog(true) was set above. Its container is stretched to
        // full width at the bottom, and its window slides in at the bottom over a light dim. If
        // getDialog returns null, the default layout is kept.
        val mDialog = if (pvTimeStart != null) pvTimeStart!!.getDialog() else null
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            if (pvTimeStart != null && pvTimeStart!!.getDialogContainerLayout() != null) {
                pvTimeStart!!.getDialogContainerLayout().setLayoutParams(params)
            }

            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)//设置灰色浮层透明度
            }
        }
    }

    /**
     * Mirrors initStartTimePicker, but selections go to mValidTime and endTime, which the commit
     * handler sends as the end time.
     */
    private fun initValidTimePicker() {
        pyTimeValid = TimePickerBuilder(context, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) {//选中事件回调
                Log.i("pvTime", "onTimeSelect")
                mValidTime?.text = getTime(date)
                endTime = getTime(date)
                mValidTime?.setTextColor(Color.parseColor("#666666"))
            }
        })
                .setTimeSelectChangeListener(object : OnTimeSelectChangeListener {
                    override fun onTimeSelectChanged(date: Date) {
                        Log.i("pvTime", "onTimeSelectChanged")
                    }
                })
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .isDialog(true)
                .addOnCancelClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        Log.i("pvTime", "onCancelClickListener")
                    }
                })
                .build()

        // Same full-width, bottom-anchored restyling as the start picker's dialog.
        val mDialog = if (pyTimeValid != null) pyTimeValid!!.getDialog() else null
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0

            if (pyTimeValid != null && pyTimeValid!!.getDialogContainerLayout() != null) {
                pyTimeValid!!.getDialogContainerLayout().setLayoutParams(params)
            }

            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)//设置灰色浮层透明度
            }
        }
    }

    /**
     * Called after a successful submission. The scene label becomes "" rather than the
     * placeholder, so a later commit without a new pick still sends an empty scene. The stored
     * scene field is left alone, but commit re-reads it from the label. Setting the EditTexts to
     * "" passes through the length watchers without triggering them.
     */
    fun clearValue() {
        mScene?.text = ""
        mTheme?.setText("")
        startTime = ""
        mStartTime?.text = ""
        endTime = ""
        mValidTime?.text = ""
        description = ""
        mDescription?.setText("")
        description = mDescription!!.text.toString()
    }

    /**
     * Opens the picker on the host activity with the first option preselected. The listener is
     * attached right after show(), before the user can pick. The chosen item updates both the
     * label and scene.
     */
    private fun showTypeDialog() {
        if (mSceneList.size > 0) {
            val picker = OptionPicker(activity as Activity, mSceneList)
            setUI(picker)
            picker.setSelectedIndex(0)
            picker.show()
            picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {

                override fun onOptionPicked(index: Int, item: String) {
                    Log.e("--option-", "" + item)
                    mScene?.text = item
                    scene = item
                }
            })
        }
    }

    /**
     * Applies colours from app resources and fixed sizes to the picker before it is shown. Both
     * calls come before show() in showTypeDialog.
     */
    private fun setUI(picker: OptionPicker) {
        picker.setTextColor(getResources().getColor(R.color.colorT3))
        picker.setDividerColor(getResources().getColor(R.color.colorline))
        picker.setTopBackgroundColor(getResources().getColor(R.color.colorline))
        picker.setTopHeight(44)
        picker.setTextSize(16)
        picker.setSubmitTextColor(getResources().getColor(R.color.colorT6))
        picker.setSubmitTextSize(16)
        picker.setCancelTextColor(getResources().getColor(R.color.colorT6))
        picker.setCancelTextSize(16)
        picker.setTopLineVisible(false)
    }
}
