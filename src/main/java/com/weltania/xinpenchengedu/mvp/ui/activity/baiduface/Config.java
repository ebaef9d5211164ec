/*
 * Holds static settings for the face SDK and the remote face set: API credentials, the face group
 * id, and the license id and file name that FaceCollectorActivity passes to the SDK.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.baiduface;

/**
 * 请参照文档填写相关信息
 */
public class Config{
    // 百度人脸识别申请的apiKey
    public static String apiKey = "YOUR_API_KEY";
    public static String secretKey = "YOUR_SECRET_KEY";
    public static String groupID = "pthink_user_face";

    // 百度人脸识别SDK获取的License以及保存license的文件名
    public static String licenseID = "YOUR_LICENSE_ID";
    public static String licenseFileName = "idl-license.faceexample-face-android";
}
