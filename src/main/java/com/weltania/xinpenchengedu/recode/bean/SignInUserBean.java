/*
 * One user's sign-in entry; every field defaults to empty, and type takes one of the three values
 * noted below.
 */
package com.weltania.xinpenchengedu.recode.bean;

public class SignInUserBean {

    public String realName = "";
    public String createTime = "";
    public String userid = "";
    //头像
    public String photo = "";
    //签到标题
    public String title = "";
    public String address = "";
    //  手动签到：hand
    //  自动签到：auto
    //  二维码签到：code
    public String type = "";

}
