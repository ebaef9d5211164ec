/*
 * A click listener that does nothing, for views whose clicks should be swallowed.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.view.View

internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) {
    }
}
