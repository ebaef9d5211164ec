/*
 * Holds one user's detailed profile as public fields, each mirrored by a plain getter and setter
 * with no checks or conversion. The inline comments mark some fields as teacher-, social- or
 * enterprise-only, so a single record usually leaves many of them null. UserEntity keeps an
 * instance in its Info field. Its getInfo creates one with only xxdm filled, and its setInfo can
 * swap in one taken from a ZPUserBean.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import com.weltania.xinpenchengedu.recode.bean.SemesterBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of this object succeeds only if every non-null list and its elements are
 * serializable too. That includes the SuoDClassBean, SuoJClassBean, CompanyXQSBean and
 * SemesterBean entries.
 */
public class UserInfoBean implements Serializable {

    public String sfzjh;
    public String bh;
    public String bjmc;
    public String dzxx;
    public String jg;
    public String mzm;
    public String mzmc;
    public String njdm;
    public String qq;
    public String rxrq;
    public String syd;
    public String tc;
    public String wx;
    public String xh;
    public String xjh;
    public String xm;
    public String xsdh;
    /**
     * xxdm is the one field UserEntity.getInfo fills when it creates an empty instance, copying
     * the school ID from UserDataHelper's user.
     */
    public String xxdm;
    public String xxmc;
    public String ywxm;
    public String zybh;
    public String zymc;
    public String lxdh;//联系电话  social staff teather  staff
    public String ryh;//人员号  social
    public String sfbzr;//是否班主任 teather
    public String sfzyls;//是否导师 teather
    public String xl;  //学历
    public String xlmc; //学历名称
    public String zgxlsxzym;//最高学历所学专业  teather
    public String headImg; //头像
    /**
     * sdbj and sjbj hold different element types, so the two class lists cannot be swapped without
     * conversion; either may be null.
     */
    public List<SuoDClassBean> sdbj; //所带班级。 学生 和 老师  变复数
    public List<SuoJClassBean> sjbj; //所教班级.老师  变复数

    public String xzbdm; //行政班代码

    public String xbm; //性别

    public String qymc; //企业名称
    public String zzjgdm;//组织结构代码
    public String ccbh; //员工编号
    public String qyxz; //企业性质
    public String qyxzmc;//企业性质名称

    public String qydz; //企业地址
    public String qydh; //企业电话

    public String szsf;//所在省份

    public String szs; //所在市

    public String szqx;//所在区

    public String dnzcz; // 得能助成长

    /**
     * zgsgys and zgsgysStr are set independently; nothing here keeps them consistent.
     */
    public String zgsgys;

    public String zgsgysStr;

    /**
     * The entries are boxed Integers, so individual entries can be null and must be checked before
     * unboxing.
     */
    public List<Integer> xqbhs;

    public String getBh() {
        return bh;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    public String getBjmc() {
        return bjmc;
    }

    public void setBjmc(String bjmc) {
        this.bjmc = bjmc;
    }

    public String getDzxx() {
        return dzxx;
    }

    public void setDzxx(String dzxx) {
        this.dzxx = dzxx;
    }

    public String getJg() {
        return jg;
    }

    public void setJg(String jg) {
        this.jg = jg;
    }

    public String getMzm() {
        return mzm;
    }

    public void setMzm(String mzm) {
        this.mzm = mzm;
    }

    public String getMzmc() {
        return mzmc;
    }

    public void setMzmc(String mzmc) {
        this.mzmc = mzmc;
    }

    public String getNjdm() {
        return njdm;
    }

    public void setNjdm(String njdm) {
        this.njdm = njdm;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getRxrq() {
        return rxrq;
    }

    public void setRxrq(String rxrq) {
        this.rxrq = rxrq;
    }

    public String getSfzjh() {
        return sfzjh;
    }

    public void setSfzjh(String sfzjh) {
        this.sfzjh = sfzjh;
    }

    public String getSyd() {
        return syd;
    }

    public void setSyd(String syd) {
        this.syd = syd;
    }

    public String getTc() {
        return tc;
    }

    public void setTc(String tc) {
        this.tc = tc;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public String getXh() {
        return xh;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }

    public String getXjh() {
        return xjh;
    }

    public void setXjh(String xjh) {
        this.xjh = xjh;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getXsdh() {
        return xsdh;
    }

    public void setXsdh(String xsdh) {
        this.xsdh = xsdh;
    }

    public String getXxdm() {
        return xxdm;
    }

    public void setXxdm(String xxdm) {
        this.xxdm = xxdm;
    }

    public String getYwxm() {
        return ywxm;
    }

    public void setYwxm(String ywxm) {
        this.ywxm = ywxm;
    }

    public String getZybh() {
        return zybh;
    }

    public void setZybh(String zybh) {
        this.zybh = zybh;
    }

    public String getZymc() {
        return zymc;
    }

    public void setZymc(String zymc) {
        this.zymc = zymc;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public String getRyh() {
        return ryh;
    }

    public void setRyh(String ryh) {
        this.ryh = ryh;
    }

    public String getSfbzr() {
        return sfbzr;
    }

    public void setSfbzr(String sfbzr) {
        this.sfbzr = sfbzr;
    }

    public String getSfzyls() {
        return sfzyls;
    }

    public void setSfzyls(String sfzyls) {
        this.sfzyls = sfzyls;
    }

    public String getXl() {
        return xl;
    }

    public void setXl(String xl) {
        this.xl = xl;
    }

    public String getXlmc() {
        return xlmc;
    }

    public void setXlmc(String xlmc) {
        this.xlmc = xlmc;
    }

    public String getZgxlsxzym() {
        return zgxlsxzym;
    }

    public void setZgxlsxzym(String zgxlsxzym) {
        this.zgxlsxzym = zgxlsxzym;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /**
     * Returns the stored list itself, possibly null; the getter never substitutes an empty list.
     */
    public List<SuoDClassBean> getSdbj() {
        return sdbj;
    }

    /**
     * Stores the caller's list by reference without copying, so later changes through that list
     * show here too; the other list setters do the same.
     */
    public void setSdbj(List<SuoDClassBean> sdbj) {
        this.sdbj = sdbj;
    }

    public List<SuoJClassBean> getSjbj() {
        return sjbj;
    }

    public void setSjbj(List<SuoJClassBean> sjbj) {
        this.sjbj = sjbj;
    }

    public String getXzbdm() {
        return xzbdm;
    }

    public void setXzbdm(String xzbdm) {
        this.xzbdm = xzbdm;
    }

    public String getXbm() {
        return xbm;
    }

    public void setXbm(String xbm) {
        this.xbm = xbm;
    }

    public String getQymc() {
        return qymc;
    }

    public void setQymc(String qymc) {
        this.qymc = qymc;
    }

    public String getZzjgdm() {
        return zzjgdm;
    }

    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }

    public String getCcbh() {
        return ccbh;
    }

    public void setCcbh(String ccbh) {
        this.ccbh = ccbh;
    }

    public String getQyxz() {
        return qyxz;
    }

    public void setQyxz(String qyxz) {
        this.qyxz = qyxz;
    }

    public String getQyxzmc() {
        return qyxzmc;
    }

    public void setQyxzmc(String qyxzmc) {
        this.qyxzmc = qyxzmc;
    }

    public String getQydz() {
        return qydz;
    }

    public void setQydz(String qydz) {
        this.qydz = qydz;
    }

    public String getQydh() {
        return qydh;
    }

    public void setQydh(String qydh) {
        this.qydh = qydh;
    }

    public String getSzsf() {
        return szsf;
    }

    public void setSzsf(String szsf) {
        this.szsf = szsf;
    }

    public String getSzs() {
        return szs;
    }

    public void setSzs(String szs) {
        this.szs = szs;
    }

    public String getSzqx() {
        return szqx;
    }

    public void setSzqx(String szqx) {
        this.szqx = szqx;
    }

    public String getDnzcz() {
        return dnzcz;
    }

    public void setDnzcz(String dnzcz) {
        this.dnzcz = dnzcz;
    }

    public String getZgsgys() {
        return zgsgys;
    }

    public void setZgsgys(String zgsgys) {
        this.zgsgys = zgsgys;
    }

    public String getZgsgysStr() {
        return zgsgysStr;
    }

    public void setZgsgysStr(String zgsgysStr) {
        this.zgsgysStr = zgsgysStr;
    }

    public List<Integer> getXqbhs() {
        return xqbhs;
    }

    public void setXqbhs(List<Integer> xqbhs) {
        this.xqbhs = xqbhs;
    }

    /**
     * xxdms and xqs are declared lower in the class but behave like the other list fields: null
     * until set and shared by reference.
     */
    public List<String> getXxdms() {
        return xxdms;
    }

    public void setXxdms(List<String> xxdms) {
        this.xxdms = xxdms;
    }

    public List<CompanyXQSBean> getXqs() {
        return xqs;
    }

    public void setXqs(List<CompanyXQSBean> xqs) {
        this.xqs = xqs;
    }

    public List<String> xxdms;

    public List<CompanyXQSBean> xqs;


    /**
     * semesterList has no getter or setter and is typed ArrayList rather than List. It is read and
     * written directly and accepts only an ArrayList or subclass.
     */
    public ArrayList<SemesterBean> semesterList;

}
