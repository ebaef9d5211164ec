/*
 * Declares a type with no members, so instances hold no data.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mysociety;

public class FriendVerifyReturnBean {
}
