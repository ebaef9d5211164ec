/*
 * Holds one selectable person: a user id, real name, code, zw and zp, plus a private selection
 * flag and a public edit flag.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

public class ApplyPersonBean {
    private String UserID;
    private String realName;
    private String personCode;
    private String zw;
    private String zp;
    /**
     * Starts false; setSelected changes it and isSelected reads it.
     */
    private boolean isSelected;
    /**
     * Public and starts true, so every new instance is editable until a caller clears it.
     */
    public boolean canEdit = true;

    public String getUserID() {
        return UserID;
    }

    public String getRealName() {
        return realName;
    }

    public String getPersonCode() {
        return personCode;
    }

    public String getZw() {
        return zw;
    }

    public String getZp() {
        return zp;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
