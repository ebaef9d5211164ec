/*
 * Event holding one int pageType, set by the constructor and readable only through getPageType.
 */
package com.weltania.xinpenchengedu.mvp.model.event;

public class RefreshTaskEvent extends BaseEvent {
    /**
     * The field is private and has no setter, so an event's page type cannot change after it is
     * built.
     */
    private int pageType = -1;

    public RefreshTaskEvent(int pageType) {
        this.pageType = pageType;
    }

    public int getPageType() {
        return pageType;
    }
}
