/*
 * Event that carries one headerPath string, fixed at construction and read through the public
 * field.
 */
package com.weltania.xinpenchengedu.mvp.model.event;

public class HeaderEvent extends BaseEvent {
    public String headerPath;

    public HeaderEvent(String headerPath){
        this.headerPath = headerPath;
    }
}
