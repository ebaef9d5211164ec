package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

/**
 * Every field is a plain string, codes included, and none is checked here.
 */
public class CompanyEditJsonBean implements Serializable {
    //统一社会信用码
    public String zzjgdm;
    //潍坊市/德州市code
    public String szs;
    //具体区县code
    public String szqx;
    //机构名称
    public String qymc;
    //机构类型code
    public String qyxz;
    //机构类型
    public String qyxzmc;
    //单位负责人姓名
    public String dnzcz;
    //单位负责人电话
    public String qydh;
    //单位地址
    public String qydz;
    //归属单位code
    public String zgsgys;
    //归属单位名称
    public String zgsgysStr;
    //省公司code
    public String szsf;
}
