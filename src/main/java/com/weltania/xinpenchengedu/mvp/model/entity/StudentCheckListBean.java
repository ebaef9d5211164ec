/*
 * Wraps a public list of StudentCheckItemBean entries, null until assigned.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.util.List;

public class StudentCheckListBean {
    public List<StudentCheckItemBean> list;
}
