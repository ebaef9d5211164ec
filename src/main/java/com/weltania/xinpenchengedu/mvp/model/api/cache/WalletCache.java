/*
 * Declares RxCache providers for wallet data; each wraps a network observable and stores its
 * result under a key.
 */
package com.weltania.xinpenchengedu.mvp.model.api.cache;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.LifeCache;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public interface WalletCache {
    /**
     * There is no LifeCache, so entries stay until evicted. The DynamicKeyGroup keys them by both
     * key and group, and the EvictDynamicKey can force a reload.
     */
    Observable<BaseResponse<LinkedHashMap<String, Object>>>  getWalletList(Observable<BaseResponse<LinkedHashMap>> forceRefresh,DynamicKeyGroup dynamicKeyGroup,
                                                                           EvictDynamicKey evictDynamicKey);
    /**
     * Cached for one hour with no evict argument, so a stale entry is replaced only after it
     * expires.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.HOURS)
    Observable<BaseResponse<LinkedHashMap<String, Object>>>  getCardTypeList(Observable<BaseResponse<LinkedHashMap<String, Object>>> forceRefresh,DynamicKey dynamicKeyGroup);
    @LifeCache(duration = 1, timeUnit = TimeUnit.HOURS)
    Observable<BaseResponse<LinkedHashMap<String, Object>>>  getIdCardDetail(Observable<BaseResponse<LinkedHashMap<String, Object>>> forceRefresh,DynamicKey dynamicKeyGroup);
}
