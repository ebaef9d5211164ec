/*
 * Holds a person's profile. UserID, NickName, Photo and FullName have getters and setters. The six
 * fields declared after them have no accessors, so only reflective code such as Gson can fill or
 * read them.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

//-------------------------------------个人信息实体类-------------------
public class PersonInfoBean {

    private String UserID;
    private String NickName;
    /**
     * When parsing, Gson accepts either the JSON key "Photo" or "photo" for this field, and it
     * always writes the field as "Photo".
     */
    @SerializedName(alternate = {"photo"}, value = "Photo")
    private String Photo;
    private String FullName;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }


    private String Gender;
    private String PhoneNum;
    private String UserIdentity;
    private String Location;
    private String School;
    private String StudentNum;
}
