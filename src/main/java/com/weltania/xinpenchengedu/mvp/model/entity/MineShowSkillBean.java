/*
 * Serializable record of six string fields, among them a remark and a record type; no behaviour.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

//技能或专长
public class MineShowSkillBean implements Serializable {

    public String userId;
    public String xqm;
    public String recordId;
    public String xxdm;//学校代码
    public String remark;
    public String recordType;


}
