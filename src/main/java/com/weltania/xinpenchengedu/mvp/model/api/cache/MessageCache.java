/*
 * Declares no members, so it caches nothing.
 */
package com.weltania.xinpenchengedu.mvp.model.api.cache;

public interface MessageCache {

}
