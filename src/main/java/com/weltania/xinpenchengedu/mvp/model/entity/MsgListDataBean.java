/*
 * One page of messages: current page number, total pages and that page's MsgItemBean list.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MsgListDataBean implements Serializable {

    public int currPage;
    public List<MsgItemBean> list;
    public int totalPage;
}
