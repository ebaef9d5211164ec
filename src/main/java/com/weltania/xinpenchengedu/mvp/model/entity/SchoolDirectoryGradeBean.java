/*
 * Wraps one grade name that is fixed at construction; no setter is offered.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class SchoolDirectoryGradeBean {
    private String gradeName;

    public SchoolDirectoryGradeBean(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getGradeName() {
        return gradeName;
    }
}
