/*
 * Builds the index list for the contacts page: "#" first, then A to Z in order, 27 entries in all.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import com.weltania.xinpenchengedu.recode.bean.FirstCharBean;

import java.util.ArrayList;

/**
 * 通讯录首字母索引
 */
public class LinkPresenter {

    /**
     * "#" 和 A-Z 的首字母条目，每次新建，选中状态互不影响。pinyin 与首字母相同，
     * 按拼音排序时每个首字母排在以它开头的名字前面（"#" 排在数字等非字母开头的名字前面）。
     */
    public ArrayList<FirstCharBean> getFirstNameList() {
        ArrayList<FirstCharBean> list = new ArrayList<>();
        list.add(create("#"));
        for (char c = 'A'; c <= 'Z'; c++) {
            list.add(create(String.valueOf(c)));
        }
        return list;
    }

    /**
     * Each call returns a new bean, so marking one entry as selected never affects another list.
     */
    private FirstCharBean create(String firstChar) {
        FirstCharBean bean = new FirstCharBean();
        bean.firstChar = firstChar;
        bean.pinyin = firstChar;
        return bean;
    }
}
