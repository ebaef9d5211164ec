/*
 * Extends Error, so catch (Exception) blocks miss it; the message is passed to Error.
 */
package com.weltania.xinpenchengedu.app.exception;

public class NoLoginError extends Error {
    public NoLoginError(String msg) {
        super(msg);
    }
}
