/*
 * Loads pages of the signed-in user's wallet list through an RxCache layer placed in front of the
 * Retrofit WalletService, then converts the cached result to a typed BaseResponse of
 * WalletItemBean pages. Cache entries are grouped by user ID and keyed by page size and number,
 * with a one-shot isUpdated flag folded into the key. The caller's update flag tells the cache to
 * evict that key and fetch again.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.ComposeMap2Object;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.WalletContract;
import com.weltania.xinpenchengedu.mvp.model.api.cache.WalletCache;
import com.weltania.xinpenchengedu.mvp.model.api.service.WalletService;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.WalletItemBean;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictDynamicKey;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class WalletModel extends BaseModel implements WalletContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private final WalletService walletService;
    private final WalletCache walletCache;

    /**
     * Starts true so only the first page request of this model gets a key that later requests
     * never reuse.
     */
    private boolean isUpdated = true;

    /**
     * Read-and-clear: returns true on the first call and false on every call after it. getCardList
     * calls it once per request, so the first request with pageSize 10 and pageNum 1 builds the
     * key "true101" and later ones build "false101".
     */
    public boolean isUpdated() {
        if (isUpdated) {
            isUpdated = false;
            return true;
        }

        return false;
    }

    @Inject
    public WalletModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Both services are obtained once here and reused for every page request.
        walletService = repositoryManager.obtainRetrofitService(WalletService.class);
        walletCache = repositoryManager.obtainCacheService(WalletCache.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<BasePageBean<WalletItemBean>>> getCardList(int pageSize, int pageNum, boolean update) {
        // Page size and number are added as strings on top of the common parameters from
        // ParamUtils.
        Map<String, Object> map = ParamUtils.appendParams();
        // Used only as the cache group key here, so entries for different users stay apart; it is
        // not put into the request map.
        String userId = UserDataHelper.getInstance().getUser().getUserID();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNum", String.valueOf(pageNum));
        // The Retrofit observable is the source the cache falls back to on a miss or eviction; new
        // EvictDynamicKey(update) with update true discards the entry for this key first. The
        // TypeToken keeps the nested generic type for ComposeMap2Object's conversion.
        return walletCache.getWalletList(walletService.getWalletList(map), new DynamicKeyGroup(userId, "" + isUpdated() + pageSize + pageNum), new EvictDynamicKey(update))
                .compose(ComposeMap2Object.newCompose(new TypeToken<BaseResponse<BasePageBean<WalletItemBean>>>() {
                }));
    }
}
