/*
 * Wraps one specialty name given to the constructor and read back through the only getter; no
 * setter exists.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class SchoolDirectorySpecialtyBean {
    private String specialtyName;

    public SchoolDirectorySpecialtyBean(String specialtyName) {
        this.specialtyName = specialtyName;
    }

    public String getSpecialtyName() {
        return specialtyName;
    }
}
