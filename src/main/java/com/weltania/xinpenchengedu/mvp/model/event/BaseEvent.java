/*
 * Empty Serializable base class for HeaderEvent, RefrenshPersionInfoEvent and RefreshTaskEvent.
 */
package com.weltania.xinpenchengedu.mvp.model.event;

import java.io.Serializable;

public class BaseEvent implements Serializable {

    public BaseEvent(){

    }

}
