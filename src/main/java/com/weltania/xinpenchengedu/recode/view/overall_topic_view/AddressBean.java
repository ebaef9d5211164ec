/*
 * Holds the parsed answer of a province and city lookup as a tree of DataBean nodes, where each
 * node's children are nodes of the same type.
 */
package com.weltania.xinpenchengedu.recode.view.overall_topic_view;

import java.util.List;

/**
 * 省市地区接口的返回：data 为省的列表，每个省的 children 为其下的市
 */
public class AddressBean {
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String code;
        public String name;
        public String parentId;
        public String layer;
        public String status;
        public List<DataBean> children;
    }
}
