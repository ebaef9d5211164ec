/*
 * Serializable group joining an int type and its name with the MoralityItemBean entries under it.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MoralityTypeBean implements Serializable {


    public int type;
    public String typeName;
    public List<MoralityItemBean> itemList;

}
