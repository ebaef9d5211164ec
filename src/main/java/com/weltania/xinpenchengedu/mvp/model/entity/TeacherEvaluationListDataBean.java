/*
 * Wraps one page of EvaluationBean items with total-count, page-count and current-page numbers;
 * the list is null until filled.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class TeacherEvaluationListDataBean implements Serializable {

    public int totalCount;
    public int totalPage;
    public int currPage;
    public List<EvaluationBean> list;

}
