/*
 * Asks the user to confirm deleting the record open in FillSystemActivity, and on confirmation
 * sends an edit request that marks it deleted instead of a separate delete call. The request map
 * holds the activity's id and key with isDel "1" and goes through
 * FillSystemPresenter.editFillSystemDetail. On success it raises
 * FillSystemListActivity.isNeedSubmit, so the list screen asks about submitting on back, and
 * closes the form.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.view.View
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.dialog.TextDialog
import com.weltania.xinpenchengedu.recode.presenter.FillSystemPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

internal class DeleteClickListener(private val activity: FillSystemActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val activity = this.activity // the host, not the dialog's own activity
        val textDialog = TextDialog().apply {
            bean = DialogBean().apply {
                title = "删除此条数据"
                content = "该数据只会从c证系统里删除,若想删除全国中职系统里的数据,请登录全国中职系统删除数据"
                negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)
                positiveText = "删除"
                // Runs only when the positive button is pressed; cancelling builds and sends
                // nothing.
                positiveCallBack = Runnable {
                    val hashMapOf = hashMapOf<String, String>()
                    hashMapOf["id"] = activity.id
                    hashMapOf["isDel"] = "1"
                    hashMapOf["type"] = activity.key
                    // The subscription is composed with the host's bindLife(), and nothing but
                    // onNext is overridden, so failures go to GlobalSubscriber's own handling.
                    FillSystemPresenter.editFillSystemDetail(hashMapOf).compose(activity.bindLife()).subscribe(object : GlobalSubscriber<Boolean>() {
                        override fun onNext(t: Boolean) {
                            // The flag is set and the form finished inside the toast's callback,
                            // not straight after the response.
                            Util.showToast("删除成功", true) {
                                FillSystemListActivity.isNeedSubmit = true
                                activity.finish()
                            }
                        }
                    })
                }
            }
        }
        textDialog.show(activity.supportFragmentManager, "DeleteDialog")
    }
}
