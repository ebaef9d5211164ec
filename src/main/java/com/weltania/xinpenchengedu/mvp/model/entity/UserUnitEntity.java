/*
 * Carries a unit's descriptive values as fourteen public strings with no logic. Each field stays
 * null until assigned.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class UserUnitEntity {
    public String id;
    public String schoolId;
    public String name;
    public String zipCode;
    public String property;
    public String contractNo;
    public String contractName;
    public String legalPerson;
    public String legalPersonContact;
    public String contactPerson;
    public String province;
    public String city;
    public String district;
    public String area;
}
