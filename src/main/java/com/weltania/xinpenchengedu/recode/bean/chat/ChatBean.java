/*
 * Holds one chat message: server fields marked @Expose for Gson, plus local-only state for local
 * files, upload progress and audio playback. It implements BigImgBean so an image viewer can read
 * its thumbnail and original URLs and set the shown-original flag. For passing between Android
 * components it is Parcelable: writeToParcel and the Parcel constructor must use exactly the same
 * field order. Nullable boxed fields get a marker byte so that null survives the round trip.
 */
package com.weltania.xinpenchengedu.recode.bean.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.weltania.xinpenchengedu.recode.dialog.BigImgBean;

/**
 * @Description: 聊天信息
 */
public class ChatBean implements Parcelable, Cloneable,BigImgBean{
    @Expose
    public String id ="";           //消息ID
    @Expose
    public String houseid ="";           //家号
    @Expose
    public String senduid ="";           //发送人
    @Expose
    public String photo ="";           //头像
    @Expose
    public String sendname ="";           //昵称
    @Expose
    public String createtime ="";           //创建时间
    @Expose
    public String type ="";           //消息类型
    @Expose
    public String content ="";           //内容
    //================图片===============

    @Expose
    public String url = "";         //缩略图url
    @Expose
    public String detail = "";
    @Expose
    public String originurl = "";         //原图
    @Expose
    public String height = "";         //图片高度
    @Expose
    public String weight = "";        //图片宽度
    /**
     * When non-empty, this path takes priority over both url and originurl in getShowUrl and
     * getShowOriginUrl.
     */
    public String localUrl = "";
    public Long localCreateTime = 0L;
    /**
     * Boxed so it can be null; the parcel code stores it as a three-state byte.
     */
    public Boolean localIsUploading = false;        //是否正在上传
    public String localSendState = "";
    public boolean localIsCount = true;       //计数用的消息
    public Float localProgress = 100f;          //上传进度
    //===============语音================
    @Expose
    public String audiosecond ="";         //语音时长
    public boolean localIsAudioPlaying = false; //是否正在播放


    //原图是否被标记为已显示
    @Expose
    public boolean localIsShowedOrigin = false;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getOriginUrl() {
        return originurl;
    }

    @Override
    public boolean isShowedOrigin() {
        return localIsShowedOrigin;
    }

    @Override
    public void setShowedOrigin(boolean isShowedOrigin) {
        this.localIsShowedOrigin = isShowedOrigin;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public void setSelected(boolean state) {

    }
    /**
     * 获取要显示的网址
     * 优先显示本地资源
     *
     * @return 返回要显示的网址
     */
    public String getShowUrl() {
        return !TextUtils.isEmpty(localUrl) ? localUrl : url;
    }

    /**
     * 获取显示的原图网址
     *
     * @return 获取要显示的原图网址
     */
    public String getShowOriginUrl() {
        return !TextUtils.isEmpty(localUrl) ? localUrl : originurl;
    }

    /**
     * Object.clone makes a field-by-field copy. Every field is a String, a boxed number or
     * Boolean, or a primitive, so the copy and the original share no mutable state.
     */
    @Override
    public ChatBean clone() throws CloneNotSupportedException {
        return (ChatBean) super.clone();
    }

    public ChatBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added to only one side,
     * or at a different position, shifts every read after it and corrupts the object.
     */
    protected ChatBean(Parcel in) {
        id = in.readString();
        houseid = in.readString();
        senduid = in.readString();
        photo = in.readString();
        sendname = in.readString();
        createtime = in.readString();
        // Marker byte 0 means null. It is read before readLong so the stream stays aligned with
        // what writeToParcel wrote.
        if (in.readByte() == 0) {
            localCreateTime = null;
        } else {
            localCreateTime = in.readLong();
        }
        type = in.readString();
        content = in.readString();
        localSendState = in.readString();
        localIsCount = in.readByte() != 0;
        url = in.readString();
        detail = in.readString();
        originurl = in.readString();
        height = in.readString();
        weight = in.readString();
        if (in.readByte() == 0) {
            localProgress = null;
        } else {
            localProgress = in.readFloat();
        }
        // 0：null，1：true，2：false
        byte tmpLocalIsUploading = in.readByte();
        localIsUploading = tmpLocalIsUploading == 0 ? null : tmpLocalIsUploading == 1;
        audiosecond = in.readString();
        localIsAudioPlaying = in.readByte() != 0;
        localUrl = in.readString();
        localIsShowedOrigin = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(houseid);
        dest.writeString(senduid);
        dest.writeString(photo);
        dest.writeString(sendname);
        dest.writeString(createtime);
        // The null check must come first because writeLong takes a primitive, and unboxing a null
        // Long would throw NullPointerException.
        if (localCreateTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(localCreateTime);
        }
        dest.writeString(type);
        dest.writeString(content);
        dest.writeString(localSendState);
        dest.writeByte((byte) (localIsCount ? 1 : 0));
        dest.writeString(url);
        dest.writeString(detail);
        dest.writeString(originurl);
        dest.writeString(height);
        dest.writeString(weight);
        if (localProgress == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(localProgress);
        }
        // Write side of the 0/1/2 encoding. The null test comes first in the nested ternary so
        // that a null Boolean is never unboxed.
        dest.writeByte((byte) (localIsUploading == null ? 0 : localIsUploading ? 1 : 2));
        dest.writeString(audiosecond);
        dest.writeByte((byte) (localIsAudioPlaying ? 1 : 0));
        dest.writeString(localUrl);
        dest.writeByte((byte) (localIsShowedOrigin ? 1 : 0));
    }

    /**
     * Android calls this to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<ChatBean> CREATOR = new Creator<ChatBean>() {
        @Override
        public ChatBean createFromParcel(Parcel in) {
            return new ChatBean(in);
        }

        @Override
        public ChatBean[] newArray(int size) {
            return new ChatBean[size];
        }
    };
}
