/*
 * Holds one person in a mutual-evaluation list: a name, an avatar path and an int status.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

//互相评价人员数据对象
public class EachOtherBean implements Serializable {
    public String name;//姓名
    public String headerUrl;//头像路径
    public int status;//评价状态(1表示已评价， 2表示未评价)

    /**
     * Prints all three fields, with status as a bare number because it is an int.
     */
    @Override
    public String toString() {
        return "EachOtherBean{" +
                "name='" + name + '\'' +
                ", headerUrl='" + headerUrl + '\'' +
                ", status=" + status +
                '}';
    }
}
