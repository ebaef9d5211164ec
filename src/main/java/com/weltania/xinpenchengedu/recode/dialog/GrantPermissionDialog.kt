/*
 * Shows an explanation before requesting permissions. Agree records consent, asks UtilLife to
 * request the permissions from the bean and forwards that result to mListener. Disagree, or any
 * other dismissal without agreeing, reports onGrant(false) from onDismiss. The caller must set
 * mGrantPermissionBean and mListener before showing the dialog.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.util.OnPermissionListener
import com.weltania.xinpenchengedu.recode.util.UtilLife
import com.weltania.xinpenchengedu.recode.util.permission.GrantPermissionBean

/**
 * 权限说明 dialog
 */
class GrantPermissionDialog : ReDialog() {

    var mListener: OnPermissionListener? = null

    var mGrantPermissionBean: GrantPermissionBean? = null

    /**
     * Tells onDismiss whether the result will come from the permission request instead of being a
     * refusal.
     */
    var isGrant = false

    override fun needQueue(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setBottom(0)
        return inflater.inflate(R.layout.dialog_grant_permission, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset each time the view is created, so a previous agreement does not suppress the
        // refusal report.
        isGrant = false
        view.findViewById<TextView>(R.id.mAgree)?.setOnClickListener {
            isGrant = true
            UtilLife.requestPermission(fragmentManager, mGrantPermissionBean?.permissions) { mListener?.onGrant(it) }
            dismiss()
        }
        view.findViewById<TextView>(R.id.mDisAgree).setOnClickListener {
            isGrant = false
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setLayout(-2f, -1f)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        // Skipped after Agree, because the permission callback delivers the real result. This
        // avoids a second, contradictory report.
        if (!isGrant) mListener?.onGrant(false)
    }

    override fun onResume() {
        super.onResume()
        // Filled on every resume, so the text comes from whichever bean is set at that time.
        view?.findViewById<TextView>(R.id.mDescription)?.text = mGrantPermissionBean?.description

        view?.findViewById<TextView>(R.id.mTitle)?.text = mGrantPermissionBean?.title
    }
}
