/*
 * Receives the activity results that LifeFragment forwards from onActivityResult.
 */
package com.weltania.xinpenchengedu.recode.util

import android.content.Intent

interface OnResultListener {
    fun onResult(requestCode: Int, resultCode: Int, data: Intent?)


}
