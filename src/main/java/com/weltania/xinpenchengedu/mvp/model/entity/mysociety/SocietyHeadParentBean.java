/*
 * Holds a single list of SocietyHeadBean entries, null until setImageList is called; the getter
 * returns that same reference.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mysociety;

import java.util.List;

public class SocietyHeadParentBean {
    private List<SocietyHeadBean> imageList;

    public List<SocietyHeadBean> getImageList() {
        return imageList;
    }

    public void setImageList(List<SocietyHeadBean> imageList) {
        this.imageList = imageList;
    }
}
