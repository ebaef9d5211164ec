/*
 * Holds one conversation entry, such as a private chat, a house or a system message, as parsed by
 * Gson and passed between components as a Parcelable. Several flags are strings: isDisturb and
 * isTop report true only for the exact value "0". localIsNotice is an int where 1 means shown.
 * writeToParcel and the Parcel constructor handle the same seventeen fields in the same order,
 * with otherUserId last on both sides.
 */
package com.weltania.xinpenchengedu.recode.bean.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ChatHouseBean implements Parcelable {
    public String id = "";                            //消息ID
    public String title = "";                       //标题
    public String content = "";                     //内容
    //只用在获取好友列表 groupId
    @SerializedName(value = "groupId",alternate = "houseId")
    public String groupId = "";                     //表家号群号，或个人id
    public String createtime = "";                  //家号创建时间
    public String isDisturb = "";                   //免打扰
    public String isTop = "";                       //是否置顶
    public String img = "";                         //图片
    public String type = "";                        //“2”：系统消息
    public String corner = "";                      //家号类型 '家号类型（100001：私聊， 100002：家号，100003：群聊，100010：系统消息）'
    public String sendname = "";                    //发送人
    public String senduid = "";                     //发送人ID
    /**
     * Read from "otherUserId" or "friendUserID", and serialized as "otherUserId".
     */
    @SerializedName(value = "otherUserId", alternate = "friendUserID")
    public String otherUserId = "";                 //房号则是所有人其他id
    public String localNickName = "";               //好友列表用的好友昵称
    public String localSendState = "";
    /**
     * A primitive long, so it is parceled directly with no null marker byte.
     */
    public long localCreateTime = 0L;           //好友列表用的用于显示的时间

    //私聊和家号
    public int localIsNotice = 0;               //消息提示标志  1：正常；0：隐藏


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the exact string "0" counts as true. "" and null give false.
     */
    public boolean isDisturb(){
        return "0".equals(isDisturb);
    }

    public boolean isTop(){
        return "0".equals(isTop);
    }


    public boolean isNotice(){
        return 1 == localIsNotice;
    }
    /**
     * Stores 1 for true and 0 for false, matching the check in isNotice.
     */
    public void setNotice(boolean isNotice){
        this.localIsNotice =(isNotice) ? 1 : 0;
    }

    /**
     * The order here must match the Parcel constructor field for field. A mismatch makes later
     * reads pick up the wrong values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.groupId);
        dest.writeString(this.createtime);
        dest.writeString(this.isDisturb);
        dest.writeString(this.isTop);
        dest.writeString(this.img);
        dest.writeString(this.type);
        dest.writeString(this.corner);
        dest.writeString(this.sendname);
        dest.writeString(this.senduid);
        dest.writeString(this.localNickName);
        dest.writeString(this.localSendState);
        dest.writeLong(this.localCreateTime);
        dest.writeInt(this.localIsNotice);
        dest.writeString(this.otherUserId);
    }

    public ChatHouseBean() {
    }

    protected ChatHouseBean(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.groupId = in.readString();
        this.createtime = in.readString();
        this.isDisturb = in.readString();
        this.isTop = in.readString();
        this.img = in.readString();
        this.type = in.readString();
        this.corner = in.readString();
        this.sendname = in.readString();
        this.senduid = in.readString();
        this.localNickName = in.readString();
        this.localSendState = in.readString();
        this.localCreateTime = in.readLong();
        this.localIsNotice = in.readInt();
        this.otherUserId = in.readString();
    }

    public static final Creator<ChatHouseBean> CREATOR = new Creator<ChatHouseBean>() {
        @Override
        public ChatHouseBean createFromParcel(Parcel source) {
            return new ChatHouseBean(source);
        }

        @Override
        public ChatHouseBean[] newArray(int size) {
            return new ChatHouseBean[size];
        }
    };
}
