/*
 * Pairs one event time string with a list of event names; both stay null until deserialized.
 */
package com.weltania.xinpenchengedu.mvp.model;

import java.util.List;

public class EventInfo {
    private String eventTime;
    private List<String> eventName;

    public String getEventTime() {
        return eventTime;
    }

    public List<String> getEventName() {
        return eventName;
    }
}
