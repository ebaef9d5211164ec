/*
 * Holds the settings of one conversation or contact, passed between components as a Parcelable.
 * Flags are strings. For istop, isdisturb and forbidden, "0" means true. For isBlack, "1" means
 * true. The two setters write "0" or "1" and return the stored string so the caller can send it
 * on. writeToParcel and the Parcel constructor handle the same thirteen strings in the same order.
 */
package com.weltania.xinpenchengedu.recode.bean.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class HousePersonSetBean implements Parcelable {
    public String admintype = "";       //管理员类型，0：普通成员；1：管理员；2：创建者
    public String houseid = "";         //家号
    public String id = "";          //家号或者userid 或者家园id
    public String img = "";         //头像
    public String isdisturb = "";       //是否开启免打扰 0，开启；1：关闭
    public String isshow = "";    //是否显示 0：显示; 1：不显示(这个字段我也不知道干啥的)
    public String istop = "";               //是否置顶 0置顶 1不置顶
    public String title = "";               //houseid标题或者自己设置的好友备注
    public String type = "";
    //“家号类型（100001：私聊，
    //100002：家号普通成员，
    //100010：系统消息家号
    //100003：家号创建者
    //100020：家园）”


    //groupChat: 是否免打扰 0开启 1关闭   保存到本地
    public String notice ="";
    public String isBlack ="";           //是否黑名单
    public String nickname="";
    //    是否禁言
    public String forbidden ="";
    public boolean isForbidden() {
        return "0".equals(forbidden);
    }
    public boolean isDisturb(){
        return "0".equals(isdisturb);
    }

    public boolean isTop(){
        return "0".equals(istop);
    }

    /**
     * For example, setTopState(true) stores "0" and returns "0", after which isTop() returns true.
     * setTopState(false) stores "1".
     */
    public String setTopState(boolean isTop){
        istop = isTop?"0":"1";
        return istop;
    }

    public String setDisturbState(boolean isDisturb){
        isdisturb = isDisturb?"0":"1";
        return isdisturb;
    }

    /**
     * The result is boxed but never null, since equals returns a primitive. Here "1" means
     * blacklisted, the opposite sense to the "0"-means-true checks above.
     */
    public Boolean isBlack(){
        return "1".equals(isBlack);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor exactly. A mismatch shifts every later string
     * into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.admintype);
        dest.writeString(this.houseid);
        dest.writeString(this.id);
        dest.writeString(this.img);
        dest.writeString(this.isdisturb);
        dest.writeString(this.isshow);
        dest.writeString(this.istop);
        dest.writeString(this.title);
        dest.writeString(this.type);
        dest.writeString(this.notice);
        dest.writeString(this.isBlack);
        dest.writeString(this.nickname);
        dest.writeString(this.forbidden);
    }

    public HousePersonSetBean() {
    }

    protected HousePersonSetBean(Parcel in) {
        this.admintype = in.readString();
        this.houseid = in.readString();
        this.id = in.readString();
        this.img = in.readString();
        this.isdisturb = in.readString();
        this.isshow = in.readString();
        this.istop = in.readString();
        this.title = in.readString();
        this.type = in.readString();
        this.notice = in.readString();
        this.isBlack = in.readString();
        this.nickname = in.readString();
        this.forbidden = in.readString();
    }

    public static final Creator<HousePersonSetBean> CREATOR = new Creator<HousePersonSetBean>() {
        @Override
        public HousePersonSetBean createFromParcel(Parcel source) {
            return new HousePersonSetBean(source);
        }

        @Override
        public HousePersonSetBean[] newArray(int size) {
            return new HousePersonSetBean[size];
        }
    };
}
