/*
 * Holds one posting record with enterprise, place, salary, staffing and time fields, all strings,
 * behind plain getters and setters. Fields are package-private with no initializers, so any value
 * never set or deserialized stays null, unlike the beans here that default to empty strings. No
 * accessor converts, validates or trims.
 */
package com.weltania.xinpenchengedu.recode.bean;

public class GWDetailBean {
    /**
     * Times are stored as given, with no parsing or format check.
     */
    String createTime;
    /**
     * The enterprise id and the enterprise name are set independently, and nothing keeps them
     * consistent.
     */
    String enterpriseId;
    String enterpriseName;
    String id;
    String status;
    String createUser;
    String isDel;
    String dkzy;
    String isInsurance;
    /**
     * Address parts run from province down to area and address as separate strings, none derived
     * from another.
     */
    String postAddress;
    String postArea;
    String postCity;
    String postDescribe;
    String postMajor;
    String postName;
    String postProvince;
    /**
     * The salary bounds are two separate strings, so comparing or ordering them needs parsing by
     * the caller. Nothing checks that the lower bound is not above the upper.
     */
    String postSalaryEnd;
    String postSalaryStar;
    String postSkill;
    /**
     * updateTime and updateUser, like the create pair, are plain strings that no method here fills
     * in automatically.
     */
    String updateTime;
    String qtfl;
    String welfareType;
    String updateUser;
    String zprs;
    String sfgb;
    String xxdm;
    String zpkssj;
    String zgzsc;
    String zpjssj;

    /**
     * Setters store the reference as passed, null included.
     */
    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    /**
     * Returns the stored name, or null if none was set.
     */
    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    /**
     * No setter checks for duplicates or format; an id set twice is simply overwritten.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public void setDkzy(String dkzy) {
        this.dkzy = dkzy;
    }

    public void setIsInsurance(String isInsurance) {
        this.isInsurance = isInsurance;
    }

    public void setPostAddress(String postAddress) {
        this.postAddress = postAddress;
    }

    public void setPostArea(String postArea) {
        this.postArea = postArea;
    }

    public void setPostCity(String postCity) {
        this.postCity = postCity;
    }

    public void setPostDescribe(String postDescribe) {
        this.postDescribe = postDescribe;
    }

    public void setPostMajor(String postMajor) {
        this.postMajor = postMajor;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setPostProvince(String postProvince) {
        this.postProvince = postProvince;
    }

    public void setPostSalaryEnd(String postSalaryEnd) {
        this.postSalaryEnd = postSalaryEnd;
    }

    /**
     * The getter and setter keep the field's spelling postSalaryStar, so bean-style property
     * lookups use that name.
     */
    public void setPostSalaryStar(String postSalaryStar) {
        this.postSalaryStar = postSalaryStar;
    }

    public void setPostSkill(String postSkill) {
        this.postSkill = postSkill;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setQtfl(String qtfl) {
        this.qtfl = qtfl;
    }

    public void setWelfareType(String welfareType) {
        this.welfareType = welfareType;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setZprs(String zprs) {
        this.zprs = zprs;
    }

    public void setSfgb(String sfgb) {
        this.sfgb = sfgb;
    }

    public void setXxdm(String xxdm) {
        this.xxdm = xxdm;
    }

    public void setZpkssj(String zpkssj) {
        this.zpkssj = zpkssj;
    }

    public void setZgzsc(String zgzsc) {
        this.zgzsc = zgzsc;
    }

    public void setZpjssj(String zpjssj) {
        this.zpjssj = zpjssj;
    }

    /**
     * Getters return the stored value without defaults, so callers must handle null.
     */
    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getDkzy() {
        return dkzy;
    }

    public String getIsDel() {
        return isDel;
    }

    public String getIsInsurance() {
        return isInsurance;
    }

    public String getPostAddress() {
        return postAddress;
    }

    public String getPostArea() {
        return postArea;
    }

    public String getPostCity() {
        return postCity;
    }

    public String getPostDescribe() {
        return postDescribe;
    }

    public String getPostMajor() {
        return postMajor;
    }

    public String getPostName() {
        return postName;
    }

    public String getPostProvince() {
        return postProvince;
    }

    public String getPostSalaryEnd() {
        return postSalaryEnd;
    }

    /**
     * Pairs with getPostSalaryEnd, and both return raw text. For example, "800" and "1200" compare
     * as strings with "800" sorting after "1200" unless they are parsed first.
     */
    public String getPostSalaryStar() {
        return postSalaryStar;
    }

    public String getPostSkill() {
        return postSkill;
    }

    public String getQtfl() {
        return qtfl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getWelfareType() {
        return welfareType;
    }

    /**
     * Like every getter here, returns the raw string with no conversion.
     */
    public String getZprs() {
        return zprs;
    }

    public String getXxdm() {
        return xxdm;
    }

    public String getSfgb() {
        return sfgb;
    }

    public String getZgzsc() {
        return zgzsc;
    }

    public String getZpjssj() {
        return zpjssj;
    }

    public String getZpkssj() {
        return zpkssj;
    }
}
