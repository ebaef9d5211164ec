/*
 * Callback for activity results; the empty default means implementers need not override it.
 */
package com.weltania.xinpenchengedu.recode.fragment

import android.content.Intent

public interface OnActivityLifeListener {

    public fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

}
