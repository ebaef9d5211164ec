/*
 * Sign-in event filled from JSON, with alternate keys accepted for id, start time and end time,
 * and passed between Android components as a Parcelable. writeToParcel writes the fourteen
 * instance strings, and the Parcel constructor reads them back in the same order, so the two lists
 * must change together. The static TYPE_AUTO and TYPE_CODE values are not parcelled.
 */
package com.weltania.xinpenchengedu.recode.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SignInBean implements Parcelable {

    public static String TYPE_AUTO = "auto";

    public static String TYPE_CODE = "code";

    @SerializedName(alternate = "typeId", value = "id")
    public String id = "";

    //签到标题
    public String title = "";

    //签到描述
    public String description = "";

    //签到开始时间
    @SerializedName(alternate = "starttime", value = "startTime")
    public String startTime = "";

    //截止时间
    @SerializedName(alternate = "endtime", value = "validity")
    public String validity = "";

    //创建时间
    public String createTime = "";

    //必签总人
    public String totalNum = "";

    //实签人数
    public String actualNum = "";

    //签到地点
    public String address = "";

    //纬度
    public String latitude = "";

    //经度
    public String longitude = "";

    //发布人id
    public String hostUser = "";

    //0发布1取消2关闭3完成
    public String type = "";

    //是否结束签到
    public String scene = "";

    /**
     * Reads fields in exactly the order writeToParcel writes them; one mismatch shifts every later
     * value into the wrong field.
     */
    protected SignInBean(Parcel in) {
        id = in.readString();
        title = in.readString();
        description = in.readString();
        startTime = in.readString();
        validity = in.readString();
        createTime = in.readString();
        totalNum = in.readString();
        actualNum = in.readString();
        address = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        hostUser = in.readString();
        type = in.readString();
        scene = in.readString();
    }

    /**
     * The platform uses this to rebuild single instances from a Parcel and to allocate typed
     * arrays.
     */
    public static final Creator<SignInBean> CREATOR = new Creator<SignInBean>() {
        @Override
        public SignInBean createFromParcel(Parcel in) {
            return new SignInBean(in);
        }

        @Override
        public SignInBean[] newArray(int size) {
            return new SignInBean[size];
        }
    };

    /**
     * Zero, because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used; a null string is written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(startTime);
        dest.writeString(validity);
        dest.writeString(createTime);
        dest.writeString(totalNum);
        dest.writeString(actualNum);
        dest.writeString(address);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(hostUser);
        dest.writeString(type);
        dest.writeString(scene);
    }
}
