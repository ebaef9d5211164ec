/*
 * A centered message dialog driven by a DialogBean: the title, the content and up to two buttons
 * each show only when their text is non-empty. Set bean before showing the dialog. onViewCreated
 * applies it through refresh, and onStart applies its cancelable flag. onDismiss runs the positive
 * callback only when the positive button closed the dialog, and the negative one otherwise.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class TextDialog : ReDialog() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_text, container, false)
        setPosition(Gravity.CENTER)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refresh()
    }

    var bean: DialogBean? = null

    /**
     * Needs the view to exist, since view is read without a null check; call it again after
     * changing bean to redraw.
     */
    fun refresh() {
        view.findViewById<TextView>(R.id.mTitle).visibility = if (bean?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.mTitle).text = bean?.title
        view.findViewById<TextView>(R.id.mContent).visibility = if (bean?.content.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.mContent).text = bean?.content
        // Lets links inside the content text respond to taps.
        view.findViewById<TextView>(R.id.mContent).movementMethod = LinkMovementMethod.getInstance()
        view.findViewById<TextView>(R.id.mPositiveBtn).visibility = if (bean?.positiveText.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.mPositiveBtn).text = bean?.positiveText
        view.findViewById<TextView>(R.id.mPositiveBtn).setOnClickListenerWithCheck(View.OnClickListener {
            isPositive = true
            dismiss()
        })
        view.findViewById<TextView>(R.id.mNegativeBtn).visibility = if (bean?.negativeText.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.mNegativeBtn).text = bean?.negativeText
        view.findViewById<TextView>(R.id.mNegativeBtn).setOnClickListenerWithCheck(View.OnClickListener {
            isPositive = false
            dismiss()
        })
        // The divider goes INVISIBLE, keeping its space, only when both buttons are missing. For
        // example, positive "OK" with no negative text keeps it visible.
        view.findViewById<TextView>(R.id.mLine).visibility = if (bean?.positiveText.isNullOrEmpty() && bean?.negativeText.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        // The spacer shows only when both buttons are present; with one button it is GONE.
        view.findViewById<View>(R.id.mSpacer).visibility = if (bean?.positiveText.isNullOrEmpty() || bean?.negativeText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Set only by the positive button and cleared in onDismiss, so any other dismissal, such as
     * the negative button or a cancel, counts as negative.
     */
    private var isPositive = false

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        if (isPositive) {
            isPositive = false
            bean?.positiveCallBack?.run()
        } else {
            bean?.negativeCallBack?.run()
        }
    }

    override fun onStart() {
        super.onStart()
        setLayout(ViewGroup.LayoutParams.WRAP_CONTENT.toFloat(), 0.9f)
        // A null bean leaves the dialog cancelable.
        isCancelable = bean?.isCancelable ?: true
    }
}
