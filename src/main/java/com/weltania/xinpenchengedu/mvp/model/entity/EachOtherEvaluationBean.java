/*
 * Pairs paging info with one list of EvaluationObjectBean results; both fields are public and
 * assigned directly.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

//互评任务对象
public class EachOtherEvaluationBean implements Serializable {
    public PageInfoBean pageInfo;//分页请求信息
    public List<EvaluationObjectBean> resultList;//结果数组
}
