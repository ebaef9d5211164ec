/*
 * Holds a department name and its code, both read through getters only.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class DepartmentBean {
    private String department;
    private String departCode;

    public String getDepartment() {
        return department;
    }

    public String getDepartCode() {
        return departCode;
    }

    /**
     * Returns only the name, so any display built from toString shows it; null when unset.
     */
    @Override
    public String toString() {
        return department;
    }

}
