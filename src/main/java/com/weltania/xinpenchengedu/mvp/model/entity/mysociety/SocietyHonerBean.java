/*
 * Holds an honor name and its date, with the date kept as a plain string.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mysociety;

public class SocietyHonerBean {
    private String honorName;
    private String honorDate;

    public String getHonorName() {
        return honorName;
    }

    public String getHonorDate() {
        return honorDate;
    }
}
