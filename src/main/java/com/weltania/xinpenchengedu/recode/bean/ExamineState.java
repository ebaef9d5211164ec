/*
 * Maps each inbox state to the string code sent to the server: Waiting gives "0" and Approved
 * gives "1".
 */
package com.weltania.xinpenchengedu.recode.bean;

/**
 * 审批收件箱的状态；state 为查询列表时传给服务器的审批状态
 */
public enum ExamineState {
    /**
     * 待审批
     */
    Waiting("0"),
    /**
     * 已审批
     */
    Approved("1");

    private final String state;

    ExamineState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }
}
