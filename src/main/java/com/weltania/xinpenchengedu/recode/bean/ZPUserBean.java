/*
 * User session data holding ids, a token, a file root path and a nested UserInfoBean. JSON may use
 * token as an alternate key for zpToken, and any of six info keys for infoBean.
 */
package com.weltania.xinpenchengedu.recode.bean;

import com.google.gson.annotations.SerializedName;
import com.weltania.xinpenchengedu.mvp.model.entity.UserInfoBean;

public class ZPUserBean {

    /**
     * String fields start empty, not null, unless the JSON sets them to null.
     */
    private String loginId = "";
    private String bh = "";
    @SerializedName(value = "zpToken", alternate = {"token"})
    private String zpToken = "";
    private String fileRootPath = "";
    private String jsbh = "";

    /**
     * If the JSON carries more than one of these keys, Gson keeps the last one it reads; with none
     * present, infoBean stays null.
     */
    @SerializedName(value = "infoBean", alternate = {"info1001", "info1002", "info1003", "info1004", "info1005", "info1006"})
    private UserInfoBean infoBean = null;

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getBh() {
        return bh;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    public String getZpToken() {
        return zpToken;
    }

    public void setZpToken(String zpToken) {
        this.zpToken = zpToken;
    }

    public String getFileRootPath() {
        return fileRootPath;
    }

    public void setFileRootPath(String fileRootPath) {
        this.fileRootPath = fileRootPath;
    }

    public String getJsbh() {
        return jsbh;
    }

    public void setJsbh(String jsbh) {
        this.jsbh = jsbh;
    }

    /**
     * Returns the stored object itself, so changes to it affect this bean.
     */
    public UserInfoBean getInfoBean() {
        return infoBean;
    }

    public void setInfoBean(UserInfoBean infoBean) {
        this.infoBean = infoBean;
    }
}
