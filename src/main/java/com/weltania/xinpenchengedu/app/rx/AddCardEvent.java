/*
 * Event type whose constructor takes a single value of any type.
 */
package com.weltania.xinpenchengedu.app.rx;

public class AddCardEvent {
    public AddCardEvent(Object data){

    }
}
