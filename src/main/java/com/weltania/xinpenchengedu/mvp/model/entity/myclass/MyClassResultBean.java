/*
 * Carries two boxed Boolean results, so each can be null as well as true or false; code that
 * unboxes one directly will throw when it was never set.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.myclass;

public class MyClassResultBean {
    Boolean joinResult;
    Boolean recommendResult;

    public Boolean getJoinResult() {
        return joinResult;
    }

    public void setJoinResult(Boolean joinResult) {
        this.joinResult = joinResult;
    }

    public Boolean getRecommendResult() {
        return recommendResult;
    }

    public void setRecommendResult(Boolean recommendResult) {
        this.recommendResult = recommendResult;
    }
}
