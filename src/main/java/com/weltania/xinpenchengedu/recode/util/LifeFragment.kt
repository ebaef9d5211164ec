/*
 * Runs a runtime permission request as soon as it is attached, and passes permission results and
 * activity results on to listeners. mListener and permission must be set before attaching, because
 * onAttach reads them. Below Android M, or when the permission list is empty, it reports a grant
 * immediately. getLifeContext registers the result listener and returns the host context, so
 * activities started from it report back through onActivityResult. onDestroy clears both listeners
 * so that no callback fires after teardown.
 */
package com.weltania.xinpenchengedu.recode.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.support.v4.app.Fragment

class LifeFragment : Fragment() {
    var mListener: OnPermissionListener? = null
    var mResultListener: OnResultListener? = null
    var permission: Array<out String>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permission != null && permission!!.isNotEmpty()) {
                // Request code 100 is fixed, and onRequestPermissionsResult does not check it.
                requestPermissions(permission!!, 100)
            } else
                mListener?.onGrant(true)
        } else mListener?.onGrant(true)

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array counts as not granted.
        var isGrant = grantResults.isNotEmpty()
        // A single denied permission makes the whole result false.
        for (i in grantResults) {
            if (i != PackageManager.PERMISSION_GRANTED) {
                isGrant = false
                break
            }
        }
        mListener?.onGrant(isGrant)
    }

    fun getLifeContext(resultListener: OnResultListener): Context? {
        mResultListener = resultListener
        // Returns null when the fragment is not attached.
        return context
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mResultListener?.onResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        mListener = null
        mResultListener = null
    }
}
