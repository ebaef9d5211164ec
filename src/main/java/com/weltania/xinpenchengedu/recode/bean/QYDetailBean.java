/*
 * Enterprise detail record of twenty-eight string fields, each reached through one plain setter
 * and one plain getter. No field has an initializer, so every value is null until it is set, and
 * the class adds no checks, defaults or derived values. A caller must therefore handle null for
 * any field left unset. Setters and getters mirror each other field by field, so a new field needs
 * both to keep the pairs complete.
 */
package com.weltania.xinpenchengedu.recode.bean;

public class QYDetailBean {

    /**
     * Like every field here, it is package-private, so code in the same package can bypass the
     * accessors.
     */
    String id;
    /**
     * 企业名称
     */
    String enterpriseName;
    /**
     * 企业通迅地址
     */
    String contactInformation;
    /**
     * 企业地址
     */
    String enterpriseAddress;
    /**
     * 企业类型
     */
    String dwlx;
    /**
     * 企业性质
     */
    String dwxz;
    /**
     * 经营范围
     */
    String enterpriseBusiness;
    /**
     * 联系人
     */
    String enterpriseContacts;
    /**
     * 邮箱
     */
    String enterpriseEmail;
    /**
     * 行业
     */
    String enterpriseIndustry;
    /**
     * 介绍
     */
    String enterpriseIntroduction;
    /**
     * 简称
     */
    String enterpriseJc;
    /**
     * 企业logo
     */
    String enterpriseLogo;
    /**
     * 法人电话
     */
    String enterpriseNumber;
    /**
     * Stored exactly as given; nothing in this class parses, formats or checks these values.
     */
    String hzjssj;
    String hzkssj;
    /**
     * 组织机构代码
     */
    String organizationCode;
    /**
     * Raw string, not converted to any other type by this class.
     */
    String sfyzdw;
    /**
     * 所在城市
     */
    String sscy;
    /**
     * 员工人数
     */
    String staffNumber;
    /**
     * 所属区域
     */
    String szqy;
    /**
     * Same rule as the fields above: kept as given, with no parsing.
     */
    String yzzghpsj;


    /**
     * Creation and update stamps are plain strings, so any ordering or comparison is left to
     * callers.
     */
    String createTime;
    String createUser;
    String updateTime;
    String updateUser;
    /**
     * Opaque strings here; no method interprets their values.
     */
    String isDel;
    String status;

    /**
     * Each setter assigns its argument unchanged, null included, and returns void, so calls cannot
     * be chained.
     */
    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Overwrites any earlier id with no check for empty or duplicate values.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
    }

    public void setEnterpriseBusiness(String enterpriseBusiness) {
        this.enterpriseBusiness = enterpriseBusiness;
    }

    public void setDwlx(String dwlx) {
        this.dwlx = dwlx;
    }

    public void setEnterpriseContacts(String enterpriseContacts) {
        this.enterpriseContacts = enterpriseContacts;
    }

    public void setEnterpriseEmail(String enterpriseEmail) {
        this.enterpriseEmail = enterpriseEmail;
    }

    public void setEnterpriseIndustry(String enterpriseIndustry) {
        this.enterpriseIndustry = enterpriseIndustry;
    }

    public void setEnterpriseIntroduction(String enterpriseIntroduction) {
        this.enterpriseIntroduction = enterpriseIntroduction;
    }

    public void setEnterpriseLogo(String enterpriseLogo) {
        this.enterpriseLogo = enterpriseLogo;
    }

    public void setEnterpriseNumber(String enterpriseNumber) {
        this.enterpriseNumber = enterpriseNumber;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setStaffNumber(String staffNumber) {
        this.staffNumber = staffNumber;
    }

    public void setSzqy(String szqy) {
        this.szqy = szqy;
    }

    public void setDwxz(String dwxz) {
        this.dwxz = dwxz;
    }

    public void setEnterpriseJc(String enterpriseJc) {
        this.enterpriseJc = enterpriseJc;
    }

    public void setHzjssj(String hzjssj) {
        this.hzjssj = hzjssj;
    }

    public void setHzkssj(String hzkssj) {
        this.hzkssj = hzkssj;
    }

    public void setSfyzdw(String sfyzdw) {
        this.sfyzdw = sfyzdw;
    }

    public void setSscy(String sscy) {
        this.sscy = sscy;
    }

    public void setYzzghpsj(String yzzghpsj) {
        this.yzzghpsj = yzzghpsj;
    }

    /**
     * Getters return the stored reference directly; a field that was never set yields null, not an
     * empty string. For example, a record given only setId("7") returns "7" from getId and null
     * from getEnterpriseName.
     */
    public String getUpdateUser() {
        return updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getIsDel() {
        return isDel;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public String getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public String getDwlx() {
        return dwlx;
    }

    public String getDwxz() {
        return dwxz;
    }

    public String getEnterpriseBusiness() {
        return enterpriseBusiness;
    }

    public String getEnterpriseContacts() {
        return enterpriseContacts;
    }

    public String getEnterpriseEmail() {
        return enterpriseEmail;
    }

    public String getEnterpriseIndustry() {
        return enterpriseIndustry;
    }

    public String getEnterpriseIntroduction() {
        return enterpriseIntroduction;
    }

    public String getEnterpriseJc() {
        return enterpriseJc;
    }

    public String getEnterpriseLogo() {
        return enterpriseLogo;
    }

    public String getEnterpriseNumber() {
        return enterpriseNumber;
    }

    public String getHzjssj() {
        return hzjssj;
    }

    public String getHzkssj() {
        return hzkssj;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getSscy() {
        return sscy;
    }

    public String getSfyzdw() {
        return sfyzdw;
    }

    public String getStaffNumber() {
        return staffNumber;
    }

    public String getSzqy() {
        return szqy;
    }

    public String getYzzghpsj() {
        return yzzghpsj;
    }
}
