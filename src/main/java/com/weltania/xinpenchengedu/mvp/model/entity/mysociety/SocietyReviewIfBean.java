/*
 * Holds a single reviewResult String, null until setReviewResult is called; no allowed values are
 * defined here.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mysociety;

public class SocietyReviewIfBean {

    private String reviewResult;

    public String getReviewResult() {
        return reviewResult;
    }

    public void setReviewResult(String reviewResult) {
        this.reviewResult = reviewResult;
    }
}
