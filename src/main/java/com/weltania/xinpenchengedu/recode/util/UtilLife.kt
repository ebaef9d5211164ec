package com.weltania.xinpenchengedu.recode.util

import android.content.Context
import android.content.Intent
import android.support.v4.app.FragmentManager

object UtilLife {


    /**
     * Requests permissions through a hidden LifeFragment.
     * Without a FragmentManager the listener is granted right away.
     */
    fun requestPermission(fragmentManager: FragmentManager?, permissions: Array<String>?, listener: OnPermissionListener) {
        if (fragmentManager == null) {
            // No permission is requested here; the listener is told everything was granted.
            listener.onGrant(true)
        } else {
            val permissionFragment = LifeFragment()
            permissionFragment.mListener = listener
            permissionFragment.permission = permissions
            val transaction = fragmentManager.beginTransaction()
            transaction.add(permissionFragment, "LifeFragment")
            // The fragment is only attached once this transaction runs; allowing state loss keeps
            // the commit from throwing after the host has saved its state.
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Adds a hidden LifeFragment and returns the Context it provides for the result listener.
     */
    fun getLifeContext(fragmentManager: FragmentManager, onResultListener: OnResultListener): Context {
        val permissionFragment = LifeFragment()
        val transaction = fragmentManager.beginTransaction()
        transaction.add(permissionFragment, "LifeFragment")
        transaction.commitAllowingStateLoss()
        // This throws if the fragment returns no Context.
        return permissionFragment.getLifeContext(onResultListener)!!
    }

    /**
     * Starts the intent from a LifeFragment, added to fragmentManager, that reports back to the listener.
     *
     * @param listener listener responding to the result
     */
    fun startActivityForResult(fragmentManager: FragmentManager, intent: Intent, listener: OnResultListener) {
        val permissionFragment = LifeFragment()
        permissionFragment.mResultListener = listener
        val transaction = fragmentManager.beginTransaction()
        transaction.add(permissionFragment, "LifeFragment")
        transaction.commitNowAllowingStateLoss()
        permissionFragment.startActivityForResult(intent, 100)
    }
}
