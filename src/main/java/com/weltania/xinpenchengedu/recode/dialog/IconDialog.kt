/*
 * Shows a centered message dialog built from a DialogBean. refresh fills an optional icon, a
 * title, either plain text or a WebView, and the positive and negative buttons, hiding each part
 * whose field is missing or empty. Each button records which one was pressed in isPositive and
 * then dismisses; onDismiss reads that flag to run the bean's positive or negative callback.
 * onStart takes cancelability from the bean. The bean must be set before the view is created,
 * because onViewCreated calls refresh once.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class IconDialog : ReDialog() {

    /**
     * 显示的文本
     */
    var bean: DialogBean? = null

    /**
     * Set only by the positive button, just before dismiss. onDismiss reads it and then resets it,
     * so every other way of closing counts as negative, including the negative button and a
     * cancel.
     */
    private var isPositive: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_icon, container, false)
        this.setPosition(Gravity.CENTER, -100)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refresh()
    }

    /**
     * Needs the inflated view, so call it only after onCreateView. Each call rebinds every widget
     * and replaces both click listeners.
     */
    fun refresh() {
        with(bean) dialogBean@{
            //图标
            with(requireView().findViewById<ImageView>(R.id.mIcon)) {
                if (this@dialogBean != null && this@dialogBean.icon != null) {
                    setImageResource(this@dialogBean.icon!!)
                } else {
                    visibility = View.VISIBLE
                    visibility = View.GONE
                }
            }

            //标题
            with(requireView().findViewById<TextView>(R.id.mTitle)) {
                visibility = if (this@dialogBean != null && !this@dialogBean.title.isNullOrEmpty()) View.VISIBLE else View.GONE
                text = this@dialogBean?.title
            }

            //文字内容
            with(requireView().findViewById<TextView>(R.id.mContent)) {
                // content drives two widgets. With isWeb false it is shown here as text; with
                // isWeb true the WebView below shows it instead, so at most one of the two is
                // visible.
                visibility = if (this@dialogBean != null && !this@dialogBean.content.isNullOrEmpty() && !bean!!.isWeb) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                text = this@dialogBean?.content
            }

            //浏览器
            with(requireView().findViewById<WebView>(R.id.mWebView)) {
                visibility = if (this@dialogBean != null && !this@dialogBean.content.isNullOrEmpty() && bean!!.isWeb) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                //加载text
                if (bean != null && bean!!.isWeb) {
                    clearCache(true)
                    // isUrl decides how content is read: as a URL, it is loaded as a page;
                    // otherwise it is rendered as an HTML string.
                    if (bean!!.isUrl) {
                        loadUrl(bean!!.content.toString())
                    } else {
                        loadDataWithBaseURL("", bean!!.content.toString(), "text/html", "utf-8", "")
                    }
                }
            }

            //确定按钮
            with(requireView().findViewById<TextView>(R.id.mPositiveBtn)) {
                visibility = if (this@dialogBean != null && !this@dialogBean.positiveText.isNullOrEmpty()) View.VISIBLE else View.GONE
                text = this@dialogBean?.positiveText
                setOnClickListenerWithCheck(this) {
                    isPositive = true
                    dismiss()
                }
            }

            //取消按钮
            with(requireView().findViewById<TextView>(R.id.mNegativeBtn)) {
                visibility = if (this@dialogBean != null && !this@dialogBean.negativeText.isNullOrEmpty()) View.VISIBLE else View.GONE
                text = this@dialogBean?.negativeText
                setOnClickListenerWithCheck(this) {
                    isPositive = false
                    dismiss()
                }
            }
        }
    }

    /**
     * Runs for any dismissal. For example, the positive button sets the flag to true, so the flag
     * is reset to false and positiveCallBack runs. A back press leaves the flag false, so
     * negativeCallBack runs.
     */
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
        setLayout(-2F, 0.9F)
        // A null bean or a null isCancelable falls back to true.
        this.isCancelable = bean?.isCancelable?: true
    }
}
