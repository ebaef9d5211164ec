/*
 * Event carrying two public strings, updateType and updateData, both assigned once in the
 * constructor from its two arguments.
 */
package com.weltania.xinpenchengedu.mvp.model.event;

public class RefrenshPersionInfoEvent extends BaseEvent{

    public String updateType;

    public String updateData;

    public RefrenshPersionInfoEvent(String updateType, String data){
        this.updateType = updateType;
        this.updateData = data;
    }
}
