/*
 * Headless fragment that acts on an event when attached and passes activity results on to a
 * listener. setArguments reads the event from the Bundle, onAttach acts on it, and
 * onActivityResult forwards results.
 */
package com.weltania.xinpenchengedu.recode.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment

class LifeFragment(): Fragment() {
    var mLifeFragmentEvent: LifeFragmentEvent? = null
    var eventIntent: Intent? = null

    private var mOnActivityLife: OnActivityLifeListener? = null

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // If the arguments or the key are missing, the event stays null and onAttach does nothing.
        mLifeFragmentEvent = args?.getSerializable("LifeFragmentEvent") as LifeFragmentEvent?

    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        when(mLifeFragmentEvent) {
            LifeFragmentEvent.StartActivity -> {
                startActivity(eventIntent)
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mOnActivityLife?.onActivityResult(requestCode, resultCode, data)
    }
}
