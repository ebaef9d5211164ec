/*
 * Exposes a single addressFriendSearch string through a getter, with no setter.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class SearchSettingBean {
    private String addressFriendSearch;

    public String getAddressFriendSearch() {
        return addressFriendSearch;
    }
}
