/*
 * Logged-in user profile whose fields mostly map by their exact capitalized names, with userId
 * read from the UserID key; every field defaults to empty.
 */
package com.weltania.xinpenchengedu.recode.bean;

import com.google.gson.annotations.SerializedName;

public class UserBean {

    //Token
    public String token = "";

    //是否实名认证
    public String Status = "";

    //教务系统帐号
    public String StudentNum = "";

    //头像
    public String Photo = "";

    //所属身份（老师、学生、家长）
    public String userIdentity = "";

    //性别
    public String Gender = "";

    //姓名
    public String NickName = "";
    //手机号码
    public String PhoneNum = "";
    //卡号
    public String cardId = "";
    /**
     * Name and school fields have no note; they map under these exact keys.
     */
    public String FullName = "";
    public String schoolName = "";
    public String SchoolID = "";

    //用户ID
    @SerializedName("UserID")
    public String userId = "";

    /**
     * Multi-line dump with one field per line. Only the token and Status labels have a colon, and
     * SchoolID is not included.
     */
    @Override
    public String toString() {
        return "\ntoken:" + token + "\n" +
                "userId" + userId + "\n" +
                "Status:" + Status + "\n" +
                "StudentNum" + StudentNum + "\n" +
                "Photo" + Photo + "\n" +
                "userIdentity" + userIdentity + "\n" +
                "Gender" + Gender + "\n" +
                "NickName" + NickName + "\n" +
                "PhoneNum" + PhoneNum + "\n" +
                "cardId" + cardId + "\n" +
                "FullName" + FullName + "\n" +
                "schoolName" + schoolName
                ;
    }
}
