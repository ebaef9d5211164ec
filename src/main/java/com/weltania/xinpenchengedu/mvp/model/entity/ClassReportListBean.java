/*
 * Wraps the class report rows. toString prints each ClassReportItemBean through its own toString,
 * or list=null when unset.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

//班级报告列表对象
public class ClassReportListBean implements Serializable {
    public List<ClassReportItemBean> list;//数组

    @Override
    public String toString() {
        return "ClassReportListBean{" +
                "list=" + list +
                '}';
    }
}
