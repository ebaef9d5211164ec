/*
 * Notice record whose strings default to empty; isBlack defaults to "0", state to -100, and
 * relationshipInfo nests further records of the same type.
 */
package com.weltania.xinpenchengedu.recode.bean;

import java.util.ArrayList;

public class PublicMessageBean {

    //系统公告
    public String createtime = "";
    public String createuser = "";
    public String id = "";
    public String oneid = "";
    public String remake = "";
    public String twoid = "";
    public String type = "";
    public String updatetime = "";
    public String updateuser = "";
    public String isBlack = "0";        //是否已拉黑 0--否，1--是

    //组织结构
    public ArrayList<PublicMessageBean> relationshipInfo;

    //头像状态:  -100 无效状态, 0 隐藏
    public int state = -100;
}
