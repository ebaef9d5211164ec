package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

//学生创新数据
public class CreationBean implements Serializable {
    /**
     * state is a string, so compare it with "1" or "2", not with ints.
     */
    public String id;//ID
    public String creationId;//创新ID
    public String name;//创新名称
    public String type;//创新类别
    public String applyTime;//申报时间
    public String state;//创新状态(1表示有入库信，2表示无入库信)
}
