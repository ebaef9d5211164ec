/*
 * Holds a single group name that can be read back and replaced through its getter and setter.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mycourses;

public class Group {
    private String groupName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
