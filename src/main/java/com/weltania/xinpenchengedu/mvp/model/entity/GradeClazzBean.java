/*
 * One selectable grade and class entry. isChoose tracks selection, and toString returns only the
 * grade name, so text built from toString shows that name, or null.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

// 获取班级年级数据对象
public class GradeClazzBean implements Serializable {
    public boolean isChoose;//是否选中

    public String gradeName;//年级名称
    public String gradeCode;//年级代码
    public String classId;//班级ID
    public String className;//班级名称
    public String gradeId;//年级ID

    public String getGradeName() {
        return gradeName;
    }

    public String getGradeCode() {
        return gradeCode;
    }

    @Override
    public String toString() {
        return gradeName;
    }
}
