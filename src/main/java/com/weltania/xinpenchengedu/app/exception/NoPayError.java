/*
 * Extends Error, not Exception, so catch (Exception) blocks miss it; it has no message.
 */
package com.weltania.xinpenchengedu.app.exception;

public class NoPayError extends Error {
    public NoPayError() {
        super();
    }
}
