/*
 * Extends Error, so catch (Exception) blocks miss it; the message is passed to Error.
 */
package com.weltania.xinpenchengedu.app.exception;

public class NoAuthedError extends Error {
    public NoAuthedError(String msg) {
        super(msg);
    }
}
