package com.weltania.xinpenchengedu.mvp.model.entity;

import java.util.List;

/**
 * Wraps the dictList of DicBean entries with a plain getter and setter; the list is null until
 * set.
 */
public class DicResponse{
    private List<DicBean> dictList;

    public List<DicBean> getDictList() {
        return dictList;
    }

    public void setDictList(List<DicBean> dictList) {
        this.dictList = dictList;
    }
}
