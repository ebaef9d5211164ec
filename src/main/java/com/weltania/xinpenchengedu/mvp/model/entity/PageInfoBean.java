/*
 * Serializable paging summary: current page, page size, total pages, total records and timeConsum.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class PageInfoBean implements Serializable {
    public int curPageNo;
    public int pageSize;
    public int totalPages;
    public int timeConsum;
    public int totalRecords;
}
