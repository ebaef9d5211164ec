/*
 * Represents one selectable class whose identifier may arrive in either of two fields, with a
 * selection flag.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import com.weltania.xinpenchengedu.app.utils.StringUtils;

import java.io.Serializable;

public class TeacherClassBean implements Serializable {

    public String class_id;
    public String xzbmc;
    public String id;
    public boolean isChoose;


    /**
     * Prefers class_id and falls back to id only when StringUtils.isEmpty reports class_id as
     * empty: class_id "C1" gives "C1", otherwise an id of "7" gives "7". The result can still be
     * null.
     */
    public String getClassId() {
        if (StringUtils.isEmpty(class_id)) {
            return id;
        }
        return class_id;
    }

    @Override
    public String toString() {
        // isChoose is left out of this output.
        return "TeacherClassBean{" +
                "class_id='" + class_id + '\'' +
                ", xzbmc='" + xzbmc + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
