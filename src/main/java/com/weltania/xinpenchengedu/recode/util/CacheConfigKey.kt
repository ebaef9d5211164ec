/*
 * Holds the string keys used to store values in the app's cache, so code that writes a value and
 * code that reads it use the same key.
 */
package com.weltania.xinpenchengedu.recode.util

object CacheConfigKey {
    //老师信息
    const val UserData = "UserData"
    const val RegistrationID = "RegistrationID"
    const val cachePhone = "cachePhone"
    //启动页图片
    const val GuideBean_img = "GuideBean_img"
    const val GuideBean_id = "GuideBean_id"
    //保存引导条是否显示
    const val guideBean_needShow = "guideBean_needShow"
    //反馈系统的一个临时标记
    const val isRootHint = "isRootHint"

    //键盘高度
    const val keyboardHeight = "keyboardHeight"
    //用于标记公告是否需要更新
    const val HistoryAnnounceRecord = "HistoryAnnounceRecord"

    //advertBean
    const val advertBean = "advertBean"

    //defaultHomeEnterBean
    const val defaultHomeEnterBean = "defaultHomeEnterBean"
    //编辑界面提醒的类型
    const val editRemindersType = "editRemindersType"
    //编辑界面编辑的具体提醒
    const val editRemindersFlg = "editRemindersFlg"

    const val QbSdkInitState = "QbSdkInitState"


    const val OcrToken = "OcrToken"

    //编辑课程界面课程类型
    const val bicycleType = "bicycleType"

    //是否需要摇一摇
    const val isNeedShake="isNeedShake"

    const val TimeTableFirst="TimeTableFirst"//第一次进入时刻表界面
    //保存本地最新的apk的名字
    const val newVersionName="newVersionName"

    //权限的判断标记
    const val grantPermission = "grantPermission"

    //百度人脸识别 最小精确度
    const val BAIDU_FACE_MIN = "BAIDU_FACE_MIN"

    /**
     * PrivacyHelper counts any non-empty value stored under this key as agreement to the privacy
     * policy when no user is logged in.
     */
    const val isFirstUse = "isFirstUse"

    // 授权+页面是否已经展示标记
    const val AuthPlusDialogLastShowTime = "AuthPlusDialog";

    // 应用内安装对话框上次展示时间
    const val ApkInstallDialogShowTime = "ApkInstallDialogShowTime"

}
