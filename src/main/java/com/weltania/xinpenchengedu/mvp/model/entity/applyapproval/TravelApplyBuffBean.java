/*
 * Wraps the list of business-trip rows; Java serialization of it succeeds only if the assigned
 * list object is itself serializable, as ArrayList is.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

import java.io.Serializable;
import java.util.List;

public class TravelApplyBuffBean implements Serializable{
    private List<TravelApplyBean> businessTravelList;

    public List<TravelApplyBean> getBusinessTravelList() {
        return businessTravelList;
    }

    public void setBusinessTravelList(List<TravelApplyBean> businessTravelList) {
        this.businessTravelList = businessTravelList;
    }
}
