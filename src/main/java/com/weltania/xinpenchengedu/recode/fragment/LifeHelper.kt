/*
 * Adds a LifeFragment with no view to the activity under the tag "LifeFragment"; commit schedules
 * the add rather than running it at once.
 */
package com.weltania.xinpenchengedu.recode.fragment

import android.support.v4.app.FragmentTransaction
import android.support.v7.app.AppCompatActivity

object LifeHelper {

    fun startActivityForResult(activity: AppCompatActivity, listener: OnActivityLifeListener) {
        var fm = activity.supportFragmentManager
        var fragment = LifeFragment()
        val transaction: FragmentTransaction = fm.beginTransaction()
        transaction.add(fragment, "LifeFragment")
        transaction.commit()
    }


}
