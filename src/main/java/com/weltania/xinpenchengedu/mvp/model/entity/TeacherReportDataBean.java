/*
 * Holds one page of report items with paging counters.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class TeacherReportDataBean implements Serializable {
    public int totalCount;
    public int pageSize;
    public int totalPage;
    public int currPage;

    public List<TeacherReportItemBean> list;


    @Override
    public String toString() {
        // The integer counters are wrapped in single quotes, so a total of 3 prints as
        // totalCount='3'. The list is printed in its own string form.
        return "TeacherReportDataBean{" +
                "totalCount='" + totalCount + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", totalPage='" + totalPage + '\'' +
                ", currPage='" + currPage + '\'' +
                ", list=" + list +
                '}';
    }
}
