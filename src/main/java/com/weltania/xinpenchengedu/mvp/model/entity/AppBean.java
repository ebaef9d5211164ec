/*
 * Describes one entry of the app grid. The id, name, icon and action come from the reply. The
 * setters let the caller regroup entries under a type, mark them common, set their status and
 * choose the row type.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

/**
 * One app tile. viewType 0 is a section header, 1 an app; appStatus holds an AppStatus ordinal.
 */
public class AppBean {
    private String id;
    private String name;
    private String icon;
    private String action;
    /**
     * typeId and typeName have setters, so an entry can be placed under a section header after it
     * is read.
     */
    private int typeId;
    private String typeName;
    /**
     * Gson matches the JSON key isCommon to this field, and the accessors are named isCommon and
     * setCommon.
     */
    private boolean isCommon;
    /**
     * status comes from the reply and has no setter, unlike appStatus, which the caller assigns.
     */
    private int status;
    private int appStatus;
    private int viewType;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getAction() {
        return action;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isCommon() {
        return isCommon;
    }

    public void setCommon(boolean isCommon) {
        this.isCommon = isCommon;
    }

    public int getStatus() {
        return status;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
