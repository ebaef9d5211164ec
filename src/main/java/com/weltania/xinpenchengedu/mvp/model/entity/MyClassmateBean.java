/*
 * Holds paging metadata such as page number, size, totals and row range, all kept as strings.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class MyClassmateBean {

    public String pageNum;
    public String pageSize;
    public String size;
    public String total;
    public String pages;
    public String startRow;
    public String endRow;
    public String orderBy;
}
