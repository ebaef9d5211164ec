/*
 * Shows a bottom text-input dialog for an evaluation or an approval opinion, with an optional star
 * rating. Arguments set before showing override the default title, hint, prefilled text and length
 * limit. After the view is created, init fills the widgets and setClick wires the buttons.
 * Confirming runs sure, which checks the length, builds a JobEvaluateBean and passes it to the
 * mOnNext callback before dismissing.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.mvp.ui.widget.StarBar
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.job.JobEvaluateBean
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

/**
 * 评价与审批 dialog
 */
class EvaluateDialog : ReDialog() {
    private var title = "评价"
    private var hint = "请填写评价意见，1-200个字"
    private var text = ""
    /**
     * Upper bound on the input length that checkTextNum enforces. Only the maximum is checked, so
     * empty input passes here.
     */
    private var textNum = 200
    /**
     * Read by init to show or hide the rating row and by sure to decide whether a score is
     * attached. It must be set before the view is created. Neither companion opener sets it, so it
     * stays false for them.
     */
    var isNeedScore = false

    /**
     * Runs when arguments are assigned, before the view exists. This is why the companion openers
     * set arguments before show. Each key that is absent from the Bundle keeps its current
     * default.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        title = args?.getString("title") ?: title
        hint = args?.getString("hint") ?: hint
        text = args?.getString("text") ?: text
        textNum = args?.getInt("textNum") ?: textNum
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setBottom()
        return inflater.inflate(R.layout.dialog_evaluate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setClick()
    }

    /**
     * Toggles the star bar and its count label together so the label never shows without the bar.
     */
    private fun setStarBarState(show: Boolean) {
        if (show) {
            view!!.findViewById<StarBar>(R.id.mStarBar).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.mStarCount).visibility = View.VISIBLE
        } else {
            view!!.findViewById<StarBar>(R.id.mStarBar).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.mStarCount).visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        setLayout(0.5f, -1f)
    }

    private fun init() {
        view!!.findViewById<TextView>(R.id.mTitle).text = title
        view!!.findViewById<EditText>(R.id.mInput).hint = hint
        view!!.findViewById<EditText>(R.id.mInput).setText(text)
        view!!.findViewById<StarBar>(R.id.mStarBar).setIntegerMark(true)
        setStarBarState(isNeedScore)
    }

    private fun setClick() {
        view!!.findViewById<TextView>(R.id.mCancel).setOnClickListenerWithCheck { dismiss() }
        view!!.findViewById<TextView>(R.id.mSure).setOnClickListenerWithCheck { sure() }
        // The label shows the star value followed by the star unit. The default mark is set only
        // after this listener is attached.
        view!!.findViewById<StarBar>(R.id.mStarBar).setOnStarChangeListener {
            view!!.findViewById<TextView>(R.id.mStarCount).text = "${it}星"
        }
        //默认设置为4星 那么提交的分数为80
        view!!.findViewById<StarBar>(R.id.mStarBar).starMark = 4f
    }

    private fun getEvaluateContent(): String = view!!.findViewById<EditText>(R.id.mInput).text.toString()

    /**
     * Stops early with the dialog still open if the text is too long. Otherwise it reports the
     * bean and closes the dialog.
     */
    private fun sure() {
        val bean = JobEvaluateBean()
        val text = getEvaluateContent()
        if (!checkTextNum(text)) return
        bean.context = text
        if (isNeedScore) {
            val starMark = view!!.findViewById<StarBar>(R.id.mStarBar).starMark
            // The mark is truncated to an integer and scaled by 20: 4f gives "80", 3.5f gives 3
            // and so "60", 5f gives "100".
            val s = (starMark.toInt() * 20).toString()
            bean.score = s
        }
        mOnNext?.next(bean)
        dismiss()
    }

    private fun checkTextNum(text: String): Boolean {
        // Example: with textNum 200, 201 characters show the toast "最多输入200个字" and return false.
        if (text.length > textNum) {
            Util.showToast("最多输入${textNum}个字")
            return false
        }
        return true
    }

    companion object {

        /**
         * 审批
         */
        fun openExamineDialog(supportFragmentManager: FragmentManager, callBack: OnNext) {
            val dialog = EvaluateDialog()
            val bundle = Bundle()
            bundle.apply {
                putString("title", "审批")
                putString("hint", "请填写审批意见，1-200个字")
                putString("text", "")
                putInt("textNum", 200)
            }
            dialog.arguments = bundle
            dialog.setNext(callBack)
            dialog.show(supportFragmentManager, "ExamineDialog")
        }

        /**
         * 评价
         */
        fun openEvaluate(supportFragmentManager: FragmentManager, callBack: OnNext) {
            val dialog = EvaluateDialog()
            val bundle = Bundle()
            bundle.apply {
                putString("title", "评价")
                putString("hint", "请填写评价意见，1-200个字")
                putString("text", "")
                putInt("textNum", 200)
            }
            dialog.arguments = bundle
            // Wraps the caller's callback so it is forwarded only when the result's string form is
            // non-empty. Otherwise a toast is shown instead.
            dialog.setNext(object : OnNext {
                override fun next(o: Any?) {
                    if (o.toString().isEmpty()) {
                        Util.showToast("评价意见不能为空")
                        return
                    }
                    callBack.next(o)
                }
            })
            dialog.show(supportFragmentManager, "EvaluateDialog")
        }
    }
}
