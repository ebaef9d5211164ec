/*
 * Event carrying one value of any type, set at construction and read back through getData.
 */
package com.weltania.xinpenchengedu.app.rx;

public class DeleteMsgEvent {
    private Object data;
    public DeleteMsgEvent(Object data){
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
