/*
 * Displays a shared PDF's link, password and time, taken from the "SharePDFBean" argument, and
 * lets the user copy or share it. setArguments reads the bean before the view exists, and init
 * copies its fields into the text views. setClick wires copy and share to the bean's toString
 * text. When no bean was read, both actions only show a toast.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.SharePDFBean
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilCopy
import com.weltania.xinpenchengedu.recode.util.UtilShare
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class SharePDFDialog : ReDialog() {

    /**
     * Stays null unless setArguments received a SharePDFBean under the "SharePDFBean" key; each
     * later step checks for null or tolerates it.
     */
    private var sharePDFBean: SharePDFBean? = null

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        try {
            sharePDFBean = args?.getSerializable("SharePDFBean") as SharePDFBean
        } catch (e: Throwable) {
            // a missing or mistyped argument leaves the bean unchanged
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_share_pdf, container)
        setBottom()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setClick()
    }

    private fun init() {
        // With a null bean, each field gets null text instead of throwing.
        view?.findViewById<TextView>(R.id.mShareUrl)?.text = sharePDFBean?.shareUrl
        view?.findViewById<TextView>(R.id.mSharePwd)?.text = sharePDFBean?.sharePwd
        view?.findViewById<TextView>(R.id.mShareTime)?.text = sharePDFBean?.shareTime
    }

    private fun setClick() {
        view?.findViewById<ImageView>(R.id.mCancel)?.setOnClickListenerWithCheck(View.OnClickListener { dismiss() })
        view?.findViewById<View>(R.id.mCopyLayout)?.setOnClickListenerWithCheck(View.OnClickListener {
            if (sharePDFBean != null) {
                // The copied text is whatever SharePDFBean.toString returns, not a single field.
                UtilCopy.copy(context!!, sharePDFBean.toString())
                Util.showToast("已复制到粘贴板")
            } else {
                Util.showToast("数据丢失,请刷新页面")
            }
        })
        view?.findViewById<TextView>(R.id.mShare)?.setOnClickListenerWithCheck(View.OnClickListener {
            if (sharePDFBean != null) {
                // Shares the same toString text as the copy action.
                UtilShare.share(context!!, sharePDFBean.toString())
            } else {
                Util.showToast("数据丢失,请刷新页面")
            }
        })
    }

    override fun onStart() {
        super.onStart()
        setLayout(ViewGroup.LayoutParams.WRAP_CONTENT.toFloat(), -1f)
    }

}
