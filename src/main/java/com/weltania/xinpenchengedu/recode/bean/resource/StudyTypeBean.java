/*
 * Study type record parsed by Gson, with typeName read from the learnTypeName key. toString
 * returns that name, so views that render items through toString, like ArrayAdapter, show it.
 */
package com.weltania.xinpenchengedu.recode.bean.resource;

import com.google.gson.annotations.SerializedName;

public class StudyTypeBean {
    public String ascription = "";
    public String createTime = "";
    public String id = "";
    public String isDel = "";
    @SerializedName("learnTypeName")
    public String typeName = "";
    public String status = "";
    public String updateTime = "";

    @Override
    public String toString() {
        return typeName;
    }
}
