/*
 * Update record for the app; versionCode is a string defaulting to "0", and isNeedInstall is true
 * only when versionIsInstall is exactly "1".
 */
package com.weltania.xinpenchengedu.recode.bean;

/**
 * 版本更新
 */

public class VersionBean {

    //应用ID
    public String appId = "";

    //应用名称
    public String appName = "";

    public String createTime = "";

    public String createUser = "";

    public String id = "";

    //1：可用
    //2：不可用
    public String status = "";

    //版本code
    public String versionCode = "0";

    //是否需要安装 "1" 需要安装 "2" 不需要安装
    public String versionIsInstall = "";

    //更新日志
    public String versionLog = "";

    //版本名称
    public String versionName = "";

    //版本时间
    public String versionTime = "";

    //下载地址
    public String versionUrl = "";

    /**
     * Kept as received; nothing in this class computes or compares it.
     */
    public String md5 = "";

    public boolean isNeedInstall() {
        return "1".equals(versionIsInstall);
    }

}
