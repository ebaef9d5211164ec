package com.weltania.xinpenchengedu.recode.bean;

/**
 * EventBus传递的消息对象
 */

public class EventBusMessage {
	/**
	 * 事件名
	 */
	public String event		=		"";
	/**
	 * 消息对象
	 */
	public Object object;
	/**
	 * 是否已经被消费（消费过的不应再被响应）
	 */
	public boolean isConsumed = false;
}
