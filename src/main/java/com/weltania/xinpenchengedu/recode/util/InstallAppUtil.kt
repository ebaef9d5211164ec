/*
 * Reports whether the name of any installed package contains the given text. Until the privacy
 * policy is agreed, it returns false without querying.
 */
package com.weltania.xinpenchengedu.recode.util

import com.weltania.xinpenchengedu.AppApplication

object InstallAppUtil {

    fun checkAppIsInstall(packName: String): Boolean {
        if (!PrivacyHelper.checkIsAgree()) {
            return false
        }
        val packageManager = AppApplication.getInstance().packageManager
        val packageInfoList = packageManager.getInstalledPackages(0)
        packageInfoList?.let {
            packageInfoList.forEach {
                // This is a substring match, so searching for "com.a" also matches "com.ab".
                if (it.packageName.contains(packName))
                    return true
            }
        }
        return false
    }
}
