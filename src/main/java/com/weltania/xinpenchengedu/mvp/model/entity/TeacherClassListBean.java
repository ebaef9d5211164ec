/*
 * Wraps a list of TeacherClassBean items; toString embeds the list's own string form, which prints
 * null when no list is set.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class TeacherClassListBean implements Serializable {
    public List<TeacherClassBean> list;

    @Override
    public String toString() {
        return "TeacherClassListBean{" +
                "list=" + list +
                '}';
    }
}
