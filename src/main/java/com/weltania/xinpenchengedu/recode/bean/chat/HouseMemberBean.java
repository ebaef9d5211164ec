/*
 * Holds one house member, and converts itself into a NewFriendBean for friend-list display.
 */
package com.weltania.xinpenchengedu.recode.bean.chat;

import com.github.promeg.pinyinhelper.Pinyin;

/**
 * 房间成员
 */

public class HouseMemberBean {

    public String admintype = "";                   //管理员类型 0：普通成员；1：管理员；2:创建者
    public String houseid = "";                     //家号
    public String nickname = "";                    //昵称
    public String photo = "";                       //头像
    public String uid = "";                         //人员ID
    public String phone = "";                       //电话
    public String pinyin = "";       //拼音

    //用于实现返回成功后的切换不用查询
    public String handlerType = "";     //“1-"移除成员",2-"设置管理员",3-"取消管理员",4-"禁言",5-"取消禁言"”


    public String forbidden ="";          //  是否禁言

    //====================== logic操作 ==============
    public boolean isForbidden() {
        // Only the exact string "0" means forbidden.
        return "0".equals(forbidden);
     }

    public NewFriendBean toNewFriendBean(){
        NewFriendBean bean = new NewFriendBean();
        bean.photo = photo;
        bean.nickname = nickname;
        // Pinyin is computed from nickname with an empty separator rather than copied from
        // this.pinyin. username is also set to nickname, not to a separate remark.
        bean.pinyin = Pinyin.toPinyin(nickname, "");
        bean.UserID = uid;
        bean.username = nickname;
        return bean;
    }

}
