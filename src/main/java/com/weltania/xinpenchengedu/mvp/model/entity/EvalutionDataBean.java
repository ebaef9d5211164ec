/*
 * Holds one page of EvaluationBean records with int paging numbers; total, pages, currPage,
 * current and totalPage all default to zero.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

//参加本次评价数据对象
public class EvalutionDataBean implements Serializable {
    public int total;
    public List<EvaluationBean> records;//数组体
    public int pages;//页数
    public int currPage;//当前页数
    public int current;//当前
    public int totalPage;//总页数
}
