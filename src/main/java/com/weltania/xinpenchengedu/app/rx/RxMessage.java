package com.weltania.xinpenchengedu.app.rx;

/**
 * Bus message whose code tells receivers what happened. The data argument is not kept: no receiver
 * reads a payload.
 */
public class RxMessage {
    private int code;

    public RxMessage() {
    }

    public RxMessage(int code, Object data) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
