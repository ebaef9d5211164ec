/*
 * Pairs a UsersFunctionBean with a message-hiding flag; the no-argument constructor leaves the
 * bean null and the flag false.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class MineTabChooseBean {

    public MineTabChooseBean() {
    }

    public MineTabChooseBean(UsersFunctionBean usersFunctionBean, boolean isMessageHide) {
        this.usersFunctionBean = usersFunctionBean;
        this.isMessageHide = isMessageHide;
    }

    public UsersFunctionBean usersFunctionBean;
    public boolean isMessageHide;

}
