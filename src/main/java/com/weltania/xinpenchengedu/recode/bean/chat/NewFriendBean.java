/*
 * Holds one entry of the friend list and supplies its pinyin and nickname through CharOrderImp so
 * the list can be ordered and titled by character. A row whose UserID is empty is reported as a
 * title row instead of a friend.
 */
package com.weltania.xinpenchengedu.recode.bean.chat;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.weltania.xinpenchengedu.recode.imp.CharOrderImp;

/**
 * @Description: 好友/微信列表中的一条
 */

public class NewFriendBean implements CharOrderImp {

    //好友列表的数据
    public String id = "";
    public String photo = "";               //头像
    public String UserID = "";              //对方userId
    public String nickname = "";            //昵称
    public String username = "";            //备注
    /**
     * Gson reads this from either "remark" or "remake" and writes "remark".
     */
    @SerializedName(value = "remark", alternate = "remake")
    public String remark = "";              //个人备注 备注
    public String type="";                  //类型（1：待确认，2：好友）
    public String createTime = "";          //创建时间
    public String handleTime = "";          //同意添加好友的时间
    public String pinyin = "";       //拼音
    public String localType = "";           //本地使用此字段区分 1：好友是,0：好友否
    public boolean groupEdit = false ;     //当前是否被编辑模式
    public boolean groupSelect = false;    //是否被选中 用于移动或删除好友到分组
    public boolean isGroupList = false;   //是否是最后一条用于拓展分组的




    @Override
    public String getCharPinyin() {
        return pinyin;
    }

    @Override
    public String getCharTitle() {
        return nickname;
    }

    /**
     * True when UserID is null or "". A row built without a user ID acts as a title row in the
     * ordered list.
     */
    @Override
    public boolean isTitle() {
        return TextUtils.isEmpty(UserID);
    }
}
