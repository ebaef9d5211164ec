package com.weltania.xinpenchengedu.mvp.ui.activity.baiduface;

/**
 * Answer of the face registration service (faceset/user/add); error_code 0 means registered.
 */
public class BaiduFaceAddResult {
    private int error_code;
}
