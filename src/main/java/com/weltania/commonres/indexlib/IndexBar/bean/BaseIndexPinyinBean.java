package com.weltania.commonres.indexlib.IndexBar.bean;

/**
 * Item of an index-bar list: getTarget is the text sorted and grouped by its pinyin initial.
 */
public abstract class BaseIndexPinyinBean {

    public abstract String getTarget();

    /**
     * False for items kept out of the pinyin sort (e.g. pinned ones).
     */
    public boolean isNeedToPinyin() {
        return true;
    }

    /**
     * Whether the item shows the group header of its initial.
     */
    public boolean isShowSuspension() {
        return true;
    }
}
