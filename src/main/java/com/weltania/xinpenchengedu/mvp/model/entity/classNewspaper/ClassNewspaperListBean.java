/*
 * Wraps a list of ClassBnInfo entries, returned by reference and null if absent.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper;

import java.util.List;

public class ClassNewspaperListBean {
    private List<ClassBnInfo> classBnList;

    public List<ClassBnInfo> getClassBnList() {
        return classBnList;
    }
}
