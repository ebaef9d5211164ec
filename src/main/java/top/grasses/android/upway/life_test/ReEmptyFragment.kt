/*
 * Forwards results delivered to this fragment's onActivityResult, without requestCode, to the
 * ReActivity.OnOpenResult set through setReLifeListener; with no listener set, results are
 * dropped.
 */
package top.grasses.android.upway.life_test

import android.content.Intent
import android.support.v4.app.Fragment

import com.weltania.xinpenchengedu.recode.base.ReActivity

class ReEmptyFragment : Fragment(){
    var listener : ReActivity.OnOpenResult? = null

    fun setReLifeListener(listener : ReActivity.OnOpenResult){
        this.listener = listener
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        listener?.result(resultCode, data)
    }
}
