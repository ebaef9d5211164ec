/*
 * Holds one society application: the society name, the apply date and the apply status, all as
 * read-only strings.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mysociety;

public class SocietyRecordBean {
    private String societyName;
    private String applyDate;
    private String applyStatus;

    public String getSocietyName() {
        return societyName;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public String getApplyStatus() {
        return applyStatus;
    }
}
