package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

/**
 * rank and level are strings; compare them by number only after parsing.
 */
public class ContestExpressionBean implements Serializable {
        public String id;//编号
        public String name;//竞赛名称
        public String rank;//排名
        public String level;//级别
        public String sponsor;//主办方
        public String winTime;//获奖时间
        public String state;//竞赛表现状态
}
