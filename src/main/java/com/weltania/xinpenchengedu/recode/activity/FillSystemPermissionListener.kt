/*
 * Handles permission checks for the TakePhoto library on FillSystemActivity. The check result is
 * always returned unchanged. Only a WAIT result stores the pending InvokeParam on the activity. If
 * the privacy policy has been agreed, it also requests camera and storage permissions with request
 * code 2000. When access is granted, the intercepted call is run again through reflection. When it
 * is denied, a toast is shown and the failure is passed to takeFail.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.Manifest
import android.widget.Toast
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil
import com.weltania.xinpenchengedu.recode.util.PrivacyHelper
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager

class FillSystemPermissionListener(private val activity: FillSystemActivity) : InvokeListener {
    override fun invoke(param: InvokeParam): PermissionManager.TPermissionType? {
        val tContextWrap = TContextWrap.of(activity)
        val checkPermission2 = PermissionManager.checkPermission2(tContextWrap, param.method)
        // Results other than WAIT skip the request and go straight back to the caller.
        if (PermissionManager.TPermissionType.WAIT == checkPermission2) {
            activity.invokeParams = param
            // Without privacy agreement nothing is requested, and WAIT is still returned. The call
            // is then neither run again nor failed here.
            if (PrivacyHelper.checkIsAgree()) { // 隐私政策已确认
                AppPermissionUtil.requestPermissions(activity,
                    2000,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    object : AppPermissionUtil.OnPermissionListener {
                        override fun onPermissionGranted() {
                            // 用户授权
                            try {
                                val args = param.args
                                // Replays the intercepted call with its original arguments. Any
                                // exception is printed and reported as a failure.
                                param.method.invoke(param.proxy, *args)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // Sends a null result and the exception text to the activity's
                                // failure handler.
                                activity.takeFail(null, e.toString())
                            }
                        }

                        override fun onPermissionDenied() {
                            // 用户拒绝
                            Toast.makeText(
                                activity,
                                "该功能需要允许'c证'拍摄或录制视频,以及访问设备上的照片,媒体内容,否则无法使用相机拍照功能",
                                Toast.LENGTH_SHORT
                            ).show()
                            // After the toast, the camera and storage string resource is reported
                            // as the failure message.
                            activity.takeFail(
                                null,
                                activity.resources.getString(R.string.tip_permission_camera_storage)
                            )
                        }
                    })
            }

        }
        return checkPermission2
    }
}
