/*
 * Supplies the home screen's remote data: the tab entries, the "mine" page entries, the server
 * address, customer service details, the guide, announcements and the advert. Each is fetched
 * through HomeApi and unwrapped from its Response. Several paths share local caches. A successful
 * tab list is stored under "defaultHomeEnterBean" for getCacheHomeEnterBean to read, and the last
 * good server-address response is kept in UtilDiskCacheApi as a fallback. The guide and advert
 * requests write UtilCache keys that are read back later, as getAdvertBean does for "advertBean".
 * getHomeFragment turns one entry into a FragmentBean, methods returning an Observable do nothing
 * until subscribed, and getGuideList and getAdvertBean subscribe themselves.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.recode.activity.CompetitionWorksDetailActivity;
import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.HomeApi;
import com.weltania.xinpenchengedu.recode.bean.AdvertBean;
import com.weltania.xinpenchengedu.recode.bean.AnnounceBean;
import com.weltania.xinpenchengedu.recode.bean.CustomerServiceBean;
import com.weltania.xinpenchengedu.recode.bean.EnterBean;
import com.weltania.xinpenchengedu.recode.bean.FragmentBean;
import com.weltania.xinpenchengedu.recode.bean.GuideBean;
import com.weltania.xinpenchengedu.recode.bean.GuideImgBean;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.fragment.AppsFragment;
import com.weltania.xinpenchengedu.recode.fragment.ChatFragment;
import com.weltania.xinpenchengedu.recode.fragment.HomeFragment;
import com.weltania.xinpenchengedu.recode.fragment.JobFragment;
import com.weltania.xinpenchengedu.recode.fragment.MineFragment;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilCache;
import com.weltania.xinpenchengedu.recode.util.UtilDiskCacheApi;
import com.weltania.xinpenchengedu.recode.util.VideoPreCache;
import com.weltania.xinpenchengedu.recode.util.chat.ChatDateMerge;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;

public class HomePresenter {
    /**
     * Disk-cache key under which getServerUrl stores the last successful server-address response
     * as JSON, and from which it reads that response back when the request fails.
     */
    public static final String CACHE_HOME_SERVER_URL = "HomePresenter.getServerUrl";

    /**
     * Fallback tab entries, each a display name plus a type that getHomeFragment recognises.
     * getCacheHomeEnterBean returns this list when reading or parsing the cached JSON throws.
     */
    static public ArrayList<EnterBean> defaultHomeEnterBean = new ArrayList<EnterBean>() {
        {
            add(new EnterBean("首页", "home"));
            add(new EnterBean("应用", "app"));
            add(new EnterBean("我的", "mine"));
        }
    };
    /**
     * Fallback "mine" page entries, emitted by getMineEnterControl when its request fails or its
     * response carries null data.
     */
    static public ArrayList<EnterBean> defaultMineEnterBean = new ArrayList<EnterBean>() {
        {
            add(new EnterBean("我的信息", "info"));
            add(new EnterBean("我的钱包", "wallet"));
            add(new EnterBean("我的收藏", "collect"));
            add(new EnterBean("荣誉墙", "honor"));
            add(new EnterBean("我的证书", "digitalcert"));
            add(new EnterBean("我的奖项", "prize"));
            add(new EnterBean("统计", "statistics"));
        }
    };
    /**
     * Reads the tab entries saved by the last successful getHomeEnterControl. On any exception it
     * returns the shared static list itself, not a copy, so a caller that modifies the result also
     * changes defaultHomeEnterBean.
     */
    static public ArrayList<EnterBean> getCacheHomeEnterBean() {
        try {
            String data = UtilCache.INSTANCE.get("defaultHomeEnterBean");
            // An empty cached value becomes an empty JSON array, so the result is an empty list
            // rather than the default entries.
            if("".equals(data)) data = "[]";
            Gson gson = new Gson();
            return gson.fromJson(data,new TypeToken<ArrayList<EnterBean>>(){}.getType());
        } catch (Exception e) {
            return defaultHomeEnterBean;
        }
    }
    /**
     * Maps an entry's type, compared case-insensitively, to a fragment class and a
     * selected/unselected icon pair, and copies the original type text into the bean. For example,
     * type "Home" matches "home", which gives HomeFragment with the home icons and keeps type
     * "Home". An unrecognised type returns null, and a null type throws NullPointerException at
     * toLowerCase.
     */
    public FragmentBean getHomeFragment(EnterBean enterBean) {
        FragmentBean newFragmentBean = null;
        switch (enterBean.type.toLowerCase()) {
            case "home":
                newFragmentBean = new FragmentBean(enterBean.name, R.drawable.icon_home_on, R.drawable.icon_home_off, HomeFragment.class) {{
                    type = enterBean.type;
                }};
                break;
            case "app":
                newFragmentBean = new FragmentBean(enterBean.name, R.drawable.icon_apps_on, R.drawable.icon_apps_off, AppsFragment.class) {{
                    type = enterBean.type;
                }};
                break;
            case "service":
                newFragmentBean = new FragmentBean(enterBean.name, R.mipmap.icon_fuwu_select, R.mipmap.icon_fuwu_normal, JobFragment.class) {{
                    type = enterBean.type;
                }};
                break;
            case "chat":
                // The chat tab initialises the chat merger for the current user only when a user
                // ID is present. Without an ID the tab is still created.
                if (!TextUtils.isEmpty(UserDataHelper.getInstance().getUser().getUserID())) {
                    ChatDateMerge.Companion.getInstance().init(UserDataHelper.getInstance().getUser().getUserID());
                }
                newFragmentBean = new FragmentBean(enterBean.name, R.mipmap.icon_qinliao_select, R.mipmap.icon_qinliao_normal, ChatFragment.class) {{
                    type = enterBean.type;
                }};
                break;
            case "mine":
                newFragmentBean = new FragmentBean(enterBean.name, R.drawable.icon_mine_on, R.drawable.icon_mine_off, MineFragment.class) {{
                    type = enterBean.type;
                }};
                break;
        }
        return newFragmentBean;
    };
    //获取首页入口配置
    public Observable<ArrayList<EnterBean>> getHomeEnterControl() {
        // The school ID is prefixed with an empty string so that it is sent as a String whatever
        // type getSchoolID returns.
        return Api.obtain(HomeApi.class)
                .getHomeEnterControl("" + UserDataHelper.getInstance().getUser().getSchoolID())
                .map(new Function<Response<ArrayList<EnterBean>>, ArrayList<EnterBean>>() {
                    @Override
                    public ArrayList<EnterBean> apply(Response<ArrayList<EnterBean>> response) throws Exception {
                        // A failed response becomes an error with an empty message. Nothing is
                        // cached, and the subscriber's onError runs.
                        if (!response.isSuccess()) throw new Exception("");
                        // The list is saved before it is returned, so the cache read by
                        // getCacheHomeEnterBean always holds the latest successful list.
                        UtilCache.INSTANCE.save("defaultHomeEnterBean", new Gson().toJson(response.getData()));
                        return response.data;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
    //获取我的页面配置
    public Observable<ArrayList<EnterBean>> getMineEnterControl() {
        // Unlike the tab list, this stream does not fail on request errors, because
        // onErrorResumeNext swaps in a locally built response. Nothing is cached either way.
        return Api.obtain(HomeApi.class)
                .getMineEnterControl(UserDataHelper.getInstance().getUserId())
                .onErrorResumeNext(Observable.create(new ObservableOnSubscribe<Response<ArrayList<EnterBean>>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Response<ArrayList<EnterBean>>> emitter) throws Exception {
                        // Runs only when the request errors. It builds a response with code "200"
                        // and the default entries, which the map below passes through unchanged.
                        Response<ArrayList<EnterBean>> m = new Response<>();
                        m.code = "200";
                        m.msg = "";
                        m.data = defaultMineEnterBean;
                        emitter.onNext(m);
                        emitter.onComplete();
                    }
                })).map(new Function<Response<ArrayList<EnterBean>>, ArrayList<EnterBean>>() {
                    @Override
                    public ArrayList<EnterBean> apply(Response<ArrayList<EnterBean>> response) throws Exception {
                        // There is no success check here. Data from a non-success response is
                        // passed on as it is, except that null is replaced by the default entries.
                        if (response.data == null) return defaultMineEnterBean;
                        return response.data;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
    //获取服务器环境配置
    public Observable<String> getServerUrl(){
        // The fallback below turns a failed request into the last stored response, so a failed
        // request still yields an address once any earlier request has succeeded.
        return Api.obtain(HomeApi.class)
                .getServerUrl("10000")
                .onErrorResumeNext(Observable.create(new ObservableOnSubscribe<Response<LinkedHashMap>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Response<LinkedHashMap>> emitter) throws Exception {
                        Gson gson = new Gson();
                        // Rebuilds the response saved by the map below. If the parse gives null,
                        // the stream errors with an empty message instead of emitting.
                        Response<LinkedHashMap> m = gson.fromJson(UtilDiskCacheApi.getInstance().get(CACHE_HOME_SERVER_URL), new TypeToken<Response<LinkedHashMap>>(){}.getType());
                        if(m == null) emitter.onError(new Exception(""));
                        else { emitter.onNext(m); emitter.onComplete(); }
                    }
                }))
                .map(new Function<Response<LinkedHashMap>, String>() {
                    @Override
                    public String apply(Response<LinkedHashMap> response) throws Exception {
                        // Both live and cached responses pass through this check. A cached
                        // response was stored only after passing it, so it passes again.
                        if (!response.isSuccess())
                            throw response.getDefaultErrorMessage();
                        // This save also runs for a cached response, which writes the same JSON
                        // back.
                        UtilDiskCacheApi. getInstance().put(CACHE_HOME_SERVER_URL,new Gson().toJson(response));
                        // The data is an untyped map, and the value under "address" is returned
                        // through toString. If the key is absent, toString is called on null and
                        // the NullPointerException reaches onError.
                        return  response.getData().get("address").toString();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //获取客服信息
    public Observable<CustomerServiceBean> getCustomerService() {
        // Unwraps the customer service details. A non-success response becomes an error with an
        // empty message, so no data from a failed response is emitted.
        return Api.obtain(HomeApi.class)
                .getQQCustomerService("1")
                .map(new Function<Response<CustomerServiceBean>, CustomerServiceBean>() {
                    @Override
                    public CustomerServiceBean apply(Response<CustomerServiceBean> response) throws Exception {
                        if (!response.isSuccess())
                            throw new Exception("");
                        return response.getData();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Subscribes itself and returns nothing, so results reach other code only through the cache
     * keys written in the map. When the guide's ID is new, its images are preloaded and the show
     * flag, ID and cover image are stored. An empty or unchanged ID leaves the cache untouched.
     */
    public void getGuideList() {
        Api.obtain(HomeApi.class)
                .getGuideList()
                .map(new Function<Response<GuideBean>, GuideBean>() {
                    @Override
                    public GuideBean apply(Response<GuideBean> response) throws Exception {
                        if (!response.isSuccess())
                            throw new Exception("");
                        GuideBean guideBean = response.getData();
                        // Worked example: with stored ID "a" and server ID "a", the method returns
                        // early. With server ID "b", it preloads, then stores "b", so the next
                        // call that receives "b" skips.
                        String id = UtilCache.INSTANCE.get("GuideBean_id");
                        if (TextUtils.isEmpty(guideBean.getId()) || guideBean.getId().equals(id))
                            return guideBean;
                        try {
                        // A null image list or any exception in this block is printed and
                        // swallowed, and the bean is still returned.
                        for (GuideImgBean guideImgBean : guideBean.getImgList()) {
                            // Each Glide preload is handed to Util.runMainThread. Glide's preload
                            // loads asynchronously, so the saves below do not wait for any image
                            // to finish.
                            Util.runMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(AppApplication.getInstance())
                                            .load(guideImgBean.getImg())
                                            .preload();
                                }
                            });
                        }
                        // The keys are saved in this order: show flag, then ID, then cover image.
                        // An exception part way through leaves the later keys at their old values.
                        UtilCache.INSTANCE.save("guideBean_needShow", "1");
                        UtilCache.INSTANCE.save("GuideBean_id", guideBean.getId());
                        UtilCache.INSTANCE.save("GuideBean_img", guideBean.getImg());
                        }catch (Exception e){e.printStackTrace();}
                        return guideBean;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GlobalSubscriber<GuideBean>() {
                    @Override
                    public void onNext(GuideBean bean) {
                         }
                    @Override
                    public void onError(Throwable t) {
                        // Errors, including a non-success response, are only printed.
                        t.printStackTrace();
                    }
                });
    }

    public Observable<ArrayList<AnnounceBean>> getAnnounceList() {
        // The school ID is passed exactly as the user object returns it, not converted as in
        // getHomeEnterControl. A non-success response errors with an empty message.
        return Api.obtain(HomeApi.class).getAnnounceList(UserDataHelper.getInstance().getUser().getSchoolID())
                .map(new Function<Response<ArrayList<AnnounceBean>>, ArrayList<AnnounceBean>>() {
                    @Override
                    public ArrayList<AnnounceBean> apply(Response<ArrayList<AnnounceBean>> response) throws Exception {
                        if (!response.isSuccess())
                            throw new Exception("");
                        return response.getData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the advert saved by an earlier request, not the one started here. The request runs
     * on the io scheduler, while the cache is read at once on the calling thread, so this call's
     * result can only appear on a later call.
     */
    public AdvertBean getAdvertBean() {
        Api.obtain(HomeApi.class)
                .getAdvert(UserDataHelper.getInstance().getUserId())
                .map(new Function<Response<AdvertBean>, AdvertBean>() {
                    @Override
                    public AdvertBean apply(Response<AdvertBean> response) throws Exception {
                        if (!response.isSuccess())
                            throw response.getDefaultErrorMessage();
                        AdvertBean advertBean = response.data;
                        VideoPreCache videoPreCache = new VideoPreCache();
                        // An advert that is shown and whose video the proxy cache server does not
                        // yet hold is saved only after the video finishes caching, so
                        // getAdvertBean does not return it until then. Any other advert is saved
                        // at once.
                        if(advertBean.isShow() && !CompetitionWorksDetailActivity.Companion.getProxyCacheServer().isCached(advertBean.getUrl())) {
                            videoPreCache.startCache(advertBean.getUrl(), -1);
                            videoPreCache.addCompleteListener(new kotlin.jvm.functions.Function1<String, Unit>() {
                                @Override
                                public Unit invoke(String s) {
                                    UtilCache.INSTANCE.save("advertBean", new Gson().toJson(advertBean, AdvertBean.class));
                                    return null;
                                }
                            });
                        }else UtilCache.INSTANCE.save("advertBean", new Gson().toJson(advertBean, AdvertBean.class));
                        return response.getData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new GlobalSubscriber<AdvertBean>() {
                    @Override
                    public void onNext(AdvertBean bean) {
                    }

                    // Errors, including a non-success response thrown as its default error
                    // message, are dropped without any output.
                    @Override
                    public void onError(Throwable t) {

                    }
                });
        // A parse failure is printed and gives null.
        try {
            String adertBeanJson = UtilCache.INSTANCE.get("advertBean");
            return new Gson().fromJson(adertBeanJson, AdvertBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
