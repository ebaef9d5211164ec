/*
 * Declares an RxCache provider: a caller passes the network observable with a key and gets back
 * either the cached response or a freshly loaded one.
 */
package com.weltania.xinpenchengedu.mvp.model.api.cache;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.LifeCache;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public interface CommonCache {
    /**
     * Entries expire 24 hours after they are stored. An EvictDynamicKey of true drops the entry
     * for that key and reloads it from the given observable.
     */
    @LifeCache(duration = 24, timeUnit = TimeUnit.HOURS)
    Observable<BaseResponse<LinkedHashMap<String, Object>>> getCacheApps(Observable<BaseResponse<LinkedHashMap>> apps,
                                                                         DynamicKey dynamicKey,
                                                                         EvictDynamicKey evictDynamicKey);
}
