/*
 * Home app payload: a list of integer type ids and the flat list of AppBean entries.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.util.List;

public class AppHomeBean {
    private List<Integer> types;
    private List<AppBean> list;

    public List<Integer> getTypes() {
        return types;
    }

    public List<AppBean> getList() {
        return list;
    }
}
