/*
 * Handles the result of the permission request started by ExamineAddInvokeListener. On grant it
 * uses reflection to re-invoke the stored TakePhoto method on its proxy with the saved arguments.
 * On denial it shows a short toast on the listener's activity.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.widget.Toast
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil
import org.devio.takephoto.model.InvokeParam

class ExamineAddPermissionListener(val outer : ExamineAddInvokeListener,private val invokeParam : InvokeParam) : AppPermissionUtil.OnPermissionListener {
    override fun onPermissionGranted() {
        try {
            val method = invokeParam.method
            val obj: Any? = invokeParam.proxy
            val args: Array<out Any>? = invokeParam.args
            // A null args makes the !! throw; that exception and any reflection error are caught
            // and only logged.
            method.invoke(obj, *args!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPermissionDenied() {
        Toast.makeText(
            outer.activity,
            "\u8be5\u529f\u80fd\u9700\u8981\u5141\u8bb8'c\u8bc1'\u62cd\u6444\u6216\u5f55\u5236\u89c6\u9891,\u4ee5\u53ca\u8bbf\u95ee\u8bbe\u5907\u4e0a\u7684\u7167\u7247,\u5a92\u4f53\u5185\u5bb9,\u5426\u5219\u65e0\u6cd5\u4f7f\u7528\u76f8\u673a\u62cd\u7167\u529f\u80fd",
            Toast.LENGTH_SHORT
        ).show()
    }
}
