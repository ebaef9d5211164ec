/*
 * Holds one boolean flag, false by default, with a getter and setter.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class FriendBean {
    private boolean isBol;

    public boolean isIsBol() {
        return isBol;
    }

    public void setIsBol(boolean isBol) {
        this.isBol = isBol;
    }
}
