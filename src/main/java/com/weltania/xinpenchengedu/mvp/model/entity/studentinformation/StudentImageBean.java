/*
 * Carries one image string, imgStr, readable only through its getter.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.studentinformation;

public class StudentImageBean {
    private String imgStr;

    public String getImgStr() {
        return imgStr;
    }
}
