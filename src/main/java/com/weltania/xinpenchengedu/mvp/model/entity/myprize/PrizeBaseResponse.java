/*
 * Pairs a list of PrizeBean entries with an int count, both set through the constructor and
 * exposed by plain getters and setters; the list is held by reference and never copied.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.myprize;

import java.util.List;

public class PrizeBaseResponse {
    /**
     * Stored as passed in, possibly null; the getter hands back this same reference, so changes
     * made through it show here.
     */
    private List<PrizeBean> personAwardsList;
    private int totalCount;

    /**
     * The only constructor, so callers must supply both values; there is no no-argument form.
     */
    public PrizeBaseResponse(List<PrizeBean> personAwardsList, int totalCount) {
        this.personAwardsList = personAwardsList;
        this.totalCount = totalCount;
    }

    public List<PrizeBean> getPersonAwardsList() {
        return personAwardsList;
    }

    public void setPersonAwardsList(List<PrizeBean> personAwardsList) {
        this.personAwardsList = personAwardsList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
