/*
 * Declares an empty type with no fields or methods.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class MsgBean {
}
