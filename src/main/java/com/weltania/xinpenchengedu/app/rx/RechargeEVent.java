/*
 * Event type that extends RxMessage without adding any members of its own.
 */
package com.weltania.xinpenchengedu.app.rx;

public class RechargeEVent extends RxMessage{
}
