package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

//学生参与德育评价返回结果
public class CheckUserMoralBean implements Serializable {
    /**
     * Every value here is a string, counts and hours included, so parse them before doing
     * arithmetic.
     */
    public String behavioralNorms;//在校生行为规范
    public String isCriminalRecord;//当前是否无案底
    public String isQualified;//当前是否合格公民
    public String aCiteNum;//A级表彰数量
    public String cCiteNum;//C级表彰数量
    public String pCiteNum;//P级表彰数量
    public String iCiteNum;//I级表彰数量
    public String tCiteNum;//T级表彰数量
    public String sCiteNum;//S级表彰数量
    public String isExcellentCamper;//是否优秀营员
    public String soldieryLevel;//武装级别
    public String volunteerismTime;//志愿服务时长
    public String volunteerismNum;//志愿服务次数
    /**
     * The lists have no default, so each is null until assigned; check before iterating.
     */
    public List<CheckMoralTeamActionBean> utmPartyActivitiesList;//团队活动
    public List<CheckMoralUtmProjectItem> utmProjectList;//政治成长项目
    public List<CheckMoralHonorItem> utmPersonalHonorsList;//个人荣誉
    public List<CheckMoralBadItem> utmViolateDisciplinesList;//违规
}
