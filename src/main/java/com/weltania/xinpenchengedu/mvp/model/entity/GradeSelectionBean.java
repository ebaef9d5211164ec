/*
 * A FilterBean with one extra public string field, njmc.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

// 通用筛选对象
public class GradeSelectionBean extends FilterBean {
    public String njmc; // 年级名称

}
