/*
 * Holds a single public id field, read and written directly with no accessors.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class RoleBean {
    public String id;
}
