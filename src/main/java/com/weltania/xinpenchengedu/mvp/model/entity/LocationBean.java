/*
 * Describes a map mark with its position, contact details and icon. It is read from JSON through
 * Gson and turned back into request parameters by getQuery. getQuery checks the required fields in
 * a fixed order and throws at the first one missing. It also writes empty strings back into the
 * optional fields before building the map. The class implements BigImgBean so a mark's icon can be
 * shown as a large image, with origin display and selection fixed off.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.weltania.xinpenchengedu.recode.dialog.BigImgBean;

import java.io.Serializable;
import java.util.HashMap;

public class LocationBean implements Serializable, BigImgBean {

    /**
     * Gson fills this from either markId or id in incoming JSON, and writes it out as markId.
     */
    @SerializedName(alternate = "id", value = "markId")
    private String markId;
    private String markName;
    private String markIcon;
    private String locationLongitude;
    private String locationLatitude;
    private String locationIntroduce;
    private String locationTelephone;


    /**
     * Incoming JSON may name this openingExplain, and getQuery sends it under that same key.
     */
    @SerializedName(alternate = "openingExplain", value = "addressDetail")
    private String addressDetail;
    private String openingTime;
    @SerializedName(alternate = "createuser", value = "UserID")
    private String UserID;
    private String schoolCode;

    /**
     * Defaults to 1 and is not part of the map that getQuery builds.
     */
    private int viewType = 1;

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getLocationLongitude() {
        return locationLongitude;
    }

    public void setLocationLongitude(String locationLongitude) {
        this.locationLongitude = locationLongitude;
    }

    public String getLocationLatitude() {
        return locationLatitude;
    }

    public void setLocationLatitude(String locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    public String getLocationIntroduce() {
        return locationIntroduce;
    }

    public void setLocationIntroduce(String locationIntroduce) {
        this.locationIntroduce = locationIntroduce;
    }

    public String getLocationTelephone() {
        return locationTelephone;
    }

    public void setLocationTelephone(String locationTelephone) {
        this.locationTelephone = locationTelephone;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public void setOpeningTime(String openingTime) {
        this.openingTime = openingTime;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    public String getMarkName() {
        return markName;
    }

    public void setMarkName(String markName) {
        this.markName = markName;
    }

    public String getMarkIcon() {
        return markIcon;
    }

    public void setMarkIcon(String markIcon) {
        this.markIcon = markIcon;
    }

    public HashMap<String, String> getQuery() throws Exception {
        HashMap<String, String> map = new HashMap<>();
        // id is added only when markId is non-empty, so a mark without one yields a map with no id
        // entry.
        if (!TextUtils.isEmpty(markId)) {
            map.put("id", markId);
        }
        // The checks run in this order and stop at the first failure. For example, with markName,
        // markIcon and longitude set but latitude empty, the latitude check throws and no map is
        // returned.
        if (TextUtils.isEmpty(markName)) {
            throw new Exception("请填写坐标名字");
        }
        if (TextUtils.isEmpty(markIcon)) {
            throw new Exception("请选择坐标照片");
        }
        if (TextUtils.isEmpty(locationLongitude)) {
            throw new Exception("请选择坐标点");
        }
        if (TextUtils.isEmpty(locationLatitude)) {
            throw new Exception("请选择坐标点");
        }

        // Null or empty optional fields are overwritten with empty strings on the object itself.
        // These writes happen before the addressDetail check, so they stick even if that check
        // then throws.
        if (TextUtils.isEmpty(locationIntroduce)) {
            locationIntroduce = "";
        }
        if (TextUtils.isEmpty(locationTelephone)) {
            locationTelephone = "";
        }
        if (TextUtils.isEmpty(addressDetail)) {
            throw new Exception("请选择地点");
        }
        if (TextUtils.isEmpty(openingTime)) {
            openingTime = "";
        }

        map.put("markName", markName);
        map.put("markIcon", markIcon);
        // UserID and schoolCode go in without any check, so the map may hold null for them.
        map.put("UserID", UserID);
        map.put("schoolCode", schoolCode);
        map.put("locationLongitude", locationLongitude);
        map.put("locationLatitude", locationLatitude);
        map.put("locationIntroduce", locationIntroduce);
        map.put("locationTelephone", locationTelephone);
        map.put("openingExplain", addressDetail);
        map.put("openingTime", openingTime);
        return map;
    }

    @Override
    public String getUrl() {
        // Supplies markIcon as the image URL required by BigImgBean.
        return markIcon;
    }

    @Override
    public String getOriginUrl() {
        // There is no separate original image, so this returns an empty string and isShowedOrigin
        // stays false.
        return "";
    }

    @Override
    public boolean isShowedOrigin() {
        return false;
    }

    /**
     * Ignores its argument, so isShowedOrigin keeps returning false after any call.
     */
    @Override
    public void setShowedOrigin(boolean showedOrigin) {

    }

    @Override
    public boolean isSelected() {
        return false;
    }

    /**
     * Ignores its argument, so isSelected reports false whatever is passed here.
     */
    @Override
    public void setSelected(boolean isSelected) {

    }
}
