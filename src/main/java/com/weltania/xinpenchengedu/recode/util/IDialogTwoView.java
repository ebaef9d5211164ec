/*
 * Two callbacks, confirm and cancel, each given an untyped Object.
 */
package com.weltania.xinpenchengedu.recode.util;

public interface IDialogTwoView {
    void onSure(Object object);
    void cancel(Object object);
}
