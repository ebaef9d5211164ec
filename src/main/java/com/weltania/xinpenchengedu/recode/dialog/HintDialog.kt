/*
 * Shows a centred, transient message that closes itself after the bean's outTime in milliseconds
 * or when its view is tapped, using a fixed fallback text when the bean has no content. Every way
 * it closes, including back press, ends in onDismiss, which runs the bean's positiveCallBack.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HintDialog : ReDialog() {
    var bean: DialogBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_hint, container, false)
        setPosition(Gravity.CENTER)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refresh()
    }

    fun refresh() {
        requireView().findViewById<TextView>(R.id.mContent).text = bean?.content ?: "操作成功"
        // Dismiss automatically after the configured timeout
        launch {
            // Without a bean or outTime the delay is 0, so the dialog dismisses almost as soon as
            // it is shown.
            delay(bean?.outTime?.toLong() ?: 0L)
            dismiss()
        }
        view?.setOnClickListenerWithCheck {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        bean?.positiveCallBack?.run()
    }

    override fun onStart() {
        super.onStart()
        setLayout(WindowManager.LayoutParams.WRAP_CONTENT.toFloat(), 0.9f)
        // Always cancelable, whereas HandleDialog takes this flag from its bean.
        isCancelable = true
    }
}
