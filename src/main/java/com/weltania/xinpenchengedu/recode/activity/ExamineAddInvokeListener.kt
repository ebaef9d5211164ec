/*
 * Gates a TakePhoto call on permissions. It checks the permission state for the method being
 * invoked. On WAIT it stores the pending call on the activity. If privacy consent was given, it
 * then requests camera and storage permissions with code 2000 and leaves replay or denial to
 * ExamineAddPermissionListener.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.Manifest
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil
import com.weltania.xinpenchengedu.recode.util.PrivacyHelper
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager

/**
 * 检查拍照所需的权限
 * 未授权时先申请权限
 */
class ExamineAddInvokeListener(val activity: ExamineAddActivity) : InvokeListener {
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType? {
        val type = PermissionManager.checkPermission2(TContextWrap.of(activity), invokeParam.method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.activity.invokeParams = invokeParam
            if (PrivacyHelper.checkIsAgree()){
                AppPermissionUtil.requestPermissions(activity,2000,
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE),
                    ExamineAddPermissionListener(this, invokeParam)
                )
            }
        }
        // The type is returned as checked, so the caller still gets WAIT while the request is
        // pending.
        return type
    }

}
