/*
 * Classmate entry for a pinyin-indexed list, in which getTarget returns xm as the text to index.
 * setTop marks an entry as pinned and returns this for chaining. A pinned entry then reports
 * neither pinyin conversion nor a suspension header, because both overrides return !isTop.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import com.weltania.commonres.indexlib.IndexBar.bean.BaseIndexPinyinBean;

public class MyClassmateItemBean extends BaseIndexPinyinBean {

    public String headImg;
    public String phone;
    private String xm;
    private boolean isTop;

    public MyClassmateItemBean() {
    }

    public MyClassmateItemBean(String xm) {
        this.xm = xm;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public boolean isTop() {
        return isTop;
    }

    public MyClassmateItemBean setTop(boolean top) {
        isTop = top;
        return this;
    }

    @Override
    public String getTarget() {
        return xm;
    }

    @Override
    public boolean isNeedToPinyin() {
        return !isTop;
    }

    @Override
    public boolean isShowSuspension() {
        return !isTop;
    }
}
