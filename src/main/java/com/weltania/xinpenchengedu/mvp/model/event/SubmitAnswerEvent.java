/*
 * Event type that declares no members of its own beyond what BaseEvent supplies.
 */
package com.weltania.xinpenchengedu.mvp.model.event;

public class SubmitAnswerEvent extends BaseEvent{
}
