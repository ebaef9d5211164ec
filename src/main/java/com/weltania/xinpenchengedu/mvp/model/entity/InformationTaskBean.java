package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

//信息采集任务数据
public class InformationTaskBean implements Serializable{
        public String id;//ID
        public String taskId;//任务ID
        public String userId;//用户ID
        public String evaluatedId;//待评价ID
        public String examId;//考试ID
        public String questionId;//问题ID
        public String schoolId;//学校ID
        public String taskAdminId;//任务管理员ID
        public String state;//状态
        public String xm;//姓名
        public String grade;//年级
        public String taskName;//任务名称
        public String status;//状态
        /**
         * The times are longs and rate is an int, all defaulting to 0, so unset values look like
         * real zeros.
         */
        public long endTime;//结束时间
        public long startTime;//开始时间
        public long updateTime;//更新时间
        public int rate;//进度
        public String taskType;//任务类型
        public String term;//学期
        public String semester;//学期
}
