/*
 * Pairs a cost date and count with a read date and count, all kept as strings, so callers must
 * parse the counts before doing arithmetic.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class ReadCountInfoBean {
    private String costDate;
    private String costCount;
    private String readDate;
    private String readCount;

    public String getCostDate() {
        return costDate;
    }

    public String getCostCount() {
        return costCount;
    }

    public String getReadDate() {
        return readDate;
    }

    public String getReadCount() {
        return readCount;
    }
}
