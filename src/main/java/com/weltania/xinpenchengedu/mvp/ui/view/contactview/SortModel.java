package com.weltania.xinpenchengedu.mvp.ui.view.contactview;

import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassPersonalBean;

/**
 * A class member with the index letter it is filed under ("A"–"Z" or "#").
 */
public class SortModel extends MyClassPersonalBean {
    private String sortLetters;

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
