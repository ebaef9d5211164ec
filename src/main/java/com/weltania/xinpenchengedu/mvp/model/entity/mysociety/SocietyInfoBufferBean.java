/*
 * Wraps a list of SocietyInfoBean entries, returned as stored, or null if unset.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mysociety;

import java.util.List;

public class SocietyInfoBufferBean {
    private List<SocietyInfoBean> societyInfoList;

    public List<SocietyInfoBean> getSocietyInfoList() {
        return societyInfoList;
    }
}
