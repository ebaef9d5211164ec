/*
 * Loads, caches and uploads the user's app entries and starts app purchases, returning RxJava
 * observables that work on the io scheduler and deliver on the Android main thread. Home apps and
 * the categorized app list each have a disk-cache key that holds the whole server Response as
 * JSON. That JSON is written only after a successful reply and read back with Gson. A successful
 * full-list load also replaces the static sAppBeanList that checkPermission searches, and it
 * queues a background write of each app's version into the config database under a shared lock. A
 * purchase checks the price, requests an order, then opens the payment screen with the returned
 * id.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughPayActivity;
import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.AppsApi;
import com.weltania.xinpenchengedu.recode.bean.AppsBean;
import com.weltania.xinpenchengedu.recode.bean.AppsTitleBean;
import com.weltania.xinpenchengedu.recode.bean.ConfigBean;
import com.weltania.xinpenchengedu.recode.bean.ListBean;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilDiskCacheApi;
import com.weltania.xinpenchengedu.recode.util.UtilExecutor;
import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDBHelper;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AppsPresenter {

    /**
     * Each cache key stores the JSON of a full Response, so readers must parse it with the
     * Response TypeToken rather than as a bare list.
     */
    private final String CACHE_HOME_APPS = "AppsPresenter.getHomeApps_v2";
    private final String CACHE_All_APPS = "AppsPresenter.getAppsList_v2";

    /**
     * Flat list of every app from the last successful getAppsList. The whole reference is replaced
     * rather than edited, and volatile lets other threads see the new list. It stays empty until
     * that call succeeds, and loads served from the cache do not fill it.
     */
    public static volatile ArrayList<AppsBean> sAppBeanList = new ArrayList<>();

    /**
     * Returns the permission check of the first app whose action contains the given text, so a
     * short action can match a longer one. When no app matches, including while the list is still
     * empty, the method returns true.
     */
    public static boolean checkPermission(Context context, String action) {
        for (AppsBean b : sAppBeanList) {
            if (b.action.contains(action)) {
                return UriParser.checkAppPermission(context, b);
            }
        }
        return true;
    }
    /**
     * 获取首页展示的应用缓存，无缓存时请求网络
     */
    public Observable<ArrayList<AppsBean>> getCommonAppsCache() {

        // A missing cache entry parses to null and falls through to the network. A hit is returned
        // as a single value with no network refresh.
        Response<ArrayList<AppsBean>> response = new Gson().fromJson(UtilDiskCacheApi.getInstance().get(CACHE_HOME_APPS), new TypeToken<Response<ArrayList<AppsBean>>>() {
        }.getType());

        if (response == null) {
            return getHomeApps();
        }

        return Observable.just(response.getData());
    }

    /**
     * 获取我的应用的常用应用
     */
    public Observable<ArrayList<AppsBean>> getHomeApps() {
        // The cached list, if any, is emitted first and the network list follows, so subscribers
        // can receive two values. Setting the inner subscription as the emitter's disposable
        // cancels the request when the outer subscriber disposes. Network errors are handled by
        // GlobalSubscriber and are not passed to this emitter.
        return Observable.create((ObservableOnSubscribe<ArrayList<AppsBean>>) emitter -> {

            Response<ArrayList<AppsBean>> response = new Gson().fromJson(UtilDiskCacheApi.getInstance().get(CACHE_HOME_APPS), new TypeToken<Response<ArrayList<AppsBean>>>() {
            }.getType());

            if (response != null) {
                emitter.onNext(response.data);
            }
            Api.obtain(AppsApi.class)
                    .getCommonAppsList(UserDataHelper.getInstance().getUser().getUserID())
                    .map(this::toHomeApps)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(emitter::setDisposable)
                    .subscribe(new GlobalSubscriber<ArrayList<AppsBean>>() {
                        @Override
                        public void onNext(ArrayList<AppsBean> value) {
                            emitter.onNext(value);
                        }
                    });
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Throwing on a failed reply leaves the previous cache untouched, so only successful responses
     * overwrite it.
     */
    private ArrayList<AppsBean> toHomeApps(Response<ArrayList<AppsBean>> response) throws Exception {
        if (!response.isSuccess()) {
            throw response.getDefaultErrorMessage();
        }
        UtilDiskCacheApi.getInstance().put(CACHE_HOME_APPS, new Gson().toJson(response));
        return response.getData();
    }


    /**
     * 上传常用应用
     */
    public Observable<Boolean> upLoadApps(ArrayList<AppsBean> systemApps) {

        // The list is wrapped as {"applyList": [...]} and sent as a JSON string. The result is
        // true only when the reply code is exactly "200".
        Map body = new HashMap();
        body.put("applyList", systemApps);

        String boby = new Gson().toJson(body);

        return Api.obtain(AppsApi.class)
                .updateApplications(UserDataHelper.getInstance().getUserId(), boby)
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        return response.code.equals("200");
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取应用列表缓存
     */
    public Observable<LinkedHashMap<String, ArrayList<AppsBean>>> getAppsListCache() {
        // When nothing is cached, a Response with code "500" is emitted as a marker so flatMap can
        // switch to getAppsList. Otherwise the cached categories are rebuilt locally with no
        // network call.
        return Observable.create((ObservableOnSubscribe<Response<ArrayList<AppsTitleBean>>>) emitter -> {
            Response<ArrayList<AppsTitleBean>> response = new Gson().fromJson(UtilDiskCacheApi.getInstance().get(CACHE_All_APPS),
                    new TypeToken<Response<ArrayList<AppsTitleBean>>>() {
                    }.getType());

            if (response != null) {
                emitter.onNext(response);
            } else {
                Response r = new Response();
                r.code = "500";
                emitter.onNext(r); // 这里随便发送一个通知
            }
        }).flatMap(new Function<Response<ArrayList<AppsTitleBean>>, ObservableSource<LinkedHashMap<String, ArrayList<AppsBean>>>>() {
            @Override
            public ObservableSource<LinkedHashMap<String, ArrayList<AppsBean>>> apply(Response<ArrayList<AppsTitleBean>> response) throws Exception {
                if ("500".equals(response.code)) {
                    return getAppsList(); // 表示缓存为空
                }
                return Observable.just(transformData(response));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Serializes the background config-database updates, so overlapping getAppsList calls cannot
     * read and rewrite the version rows at the same time.
     */
    static final Object lock = new Object();

    /**
     * 获取应用列表
     */
    public Observable<LinkedHashMap<String, ArrayList<AppsBean>>> getAppsList() {
        // A successful reply is processed in this order: the version write is queued, the
        // categories are mapped, the raw response is cached, and sAppBeanList is rebuilt by
        // joining the categories in map order. A failed reply throws before any of these steps.
        String userId = UserDataHelper.getInstance().getUserId();

        return Api.obtain(AppsApi.class)
                .getApplicationList(userId)
                .map(response -> {
                    if (!response.isSuccess()) {
                        throw response.getDefaultErrorMessage();
                    }

                    // 本地版本变化时，将各应用版本号写入配置库
                    UtilExecutor.executorService.execute(new Runnable() {
                        @Override
                        public void run() {
                            synchronized (lock) {
                                ConfigBean localVersion = ConfigDBHelper.INSTANCE.getDb().configDao().getConfigBean("localVersion");

                                // Runs only while the stored localVersion is missing or differs
                                // from "1.8.22", and only for a logged-in user. The marker is
                                // written after the app rows, so when the user is logged out
                                // nothing is recorded and the next load tries again.
                                if (localVersion == null || !localVersion.value.equals("1.8.22")) {

                                    if (UserDataHelper.getInstance().isLogined()) {
                                        for (AppsTitleBean appsTitleBean : response.data) {
                                            if (appsTitleBean.getList() == null) {
                                                continue;
                                            } else {
                                                for (AppsBean bean : appsTitleBean.getList()) {
                                                    // Each app gets an insert-or-update keyed by its
                                                    // name plus "_appVersion". For example, an app named
                                                    // Notes with version 2.1 leaves the row
                                                    // Notes_appVersion = 2.1.
                                                    ConfigBean configBean = ConfigDBHelper.INSTANCE.getDb().configDao().getConfigBean(bean.name + "_appVersion");

                                                    if (configBean != null) {
                                                        configBean.value = bean.version;
                                                        ConfigDBHelper.INSTANCE.getDb().configDao().update(configBean);
                                                    } else {
                                                        ConfigDBHelper.INSTANCE.getDb().configDao().insert(new ConfigBean() {{
                                                            name = bean.name + "_appVersion";
                                                            value = bean.version;
                                                        }});
                                                    }

                                                }
                                            }
                                        }

                                        if (localVersion == null) {
                                            ConfigDBHelper.INSTANCE.getDb().configDao().insert(new ConfigBean() {{
                                                name = "localVersion";
                                                value = "1.8.22";
                                            }});
                                        } else {
                                            localVersion.value = "1.8.22";
                                            ConfigDBHelper.INSTANCE.getDb().configDao().update(localVersion);
                                        }

                                    }

                                }
                            }
                        }
                    });


                    LinkedHashMap<String, ArrayList<AppsBean>> appsMap = transformData(response);

                    UtilDiskCacheApi.getInstance().put(CACHE_All_APPS, new Gson().toJson(response));
                    ArrayList<AppsBean> appBeanList = new ArrayList<>();
                    for (String key : appsMap.keySet()) {
                        appBeanList.addAll(appsMap.get(key));
                    }
                    sAppBeanList = appBeanList;
                    return appsMap;
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * A price that fails to parse, or is at most 0.01, shows the same toast and sends no request.
     * For example, "0.01" is rejected and "0.02" goes on. On success the server result is used as
     * both chargeId and orderNo, and the original price text is passed on as paymentAmount.
     */
    public void buyApp(Context context, final String price, String id, final String goodId, String type, String pageData) {
        try {

            double aDouble = Double.parseDouble(price) ;

            if(aDouble <= 0.01)
            {
                Util.showToast("金额异常",true);
                return;
            }
            Api.obtain(AppsApi.class)
                    .appBuy(price, id, goodId, type, pageData)
                    .map(response -> {
                        if (!response.isSuccess()) {
                            throw new Exception("");
                        }
                        return response.getResult();
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new GlobalSubscriber<String>() {
                        @Override
                        public void onNext(String value) {
                            String paymentAmount = price;
                            Intent intent = new Intent();
                            intent.putExtra("type", "应用购买");
                            intent.putExtra("chargeId", value);
                            intent.putExtra("orderNo", value);
                            intent.putExtra("id", goodId);
                            intent.putExtra("paymentAmount", paymentAmount);

                            intent.setClass(context, PaymentThroughPayActivity.class);
                            ArmsUtils.startActivity(intent);

                        }
                    });
        } catch (Exception e) {
            Util.showToast("金额异常",true);
        }
    }

    /**
     * Builds one entry per category name in server order, and a null app list becomes an empty
     * list. If a category name repeats, the entry keeps its first position but takes the later
     * list.
     */
    private LinkedHashMap<String, ArrayList<AppsBean>> transformData(Response<ArrayList<AppsTitleBean>> response) {
        LinkedHashMap<String, ArrayList<AppsBean>> appsMap = new LinkedHashMap<>();
        for (AppsTitleBean appsTitleBean : response.data) {
            appsMap.put(appsTitleBean.getName(), new ArrayList<AppsBean>() {{
                if (appsTitleBean.getList() != null) {
                    addAll(appsTitleBean.getList());
                }
            }});
        }
        return appsMap;
    }

    /**
     * Groups a flat list. The normalApps entry comes first and receives every app flagged
     * isCommon. Next comes one entry per id in types, named through the typeId-to-typeName map
     * built from the apps, then any app type name not yet seen. An isCommon app still creates an
     * empty entry for its own type. For example, types [a, b] with apps only in type a gives
     * normalApps, a's name, and a null key for b.
     */
    private LinkedHashMap<String, ArrayList<AppsBean>> transformData_old(Response<ListBean<AppsBean>> response) {
        LinkedHashMap<String, ArrayList<AppsBean>> appsMap = new LinkedHashMap<>();
        appsMap.put(AppApplication.getInstance().getString(R.string.normalApps), new ArrayList<>());
        ArrayList<AppsBean> list = response.getData().getList();
        ArrayList<String> types = response.getData().getTypes();
        HashMap<String, String> typeMap = new HashMap<>();
        for (AppsBean bean : list) {
            typeMap.put(bean.typeId, bean.typeName);
        }

        for (String type : types) {
            appsMap.put(typeMap.get(type), new ArrayList<>());
        }

        for (AppsBean bean : list) {
            if (!appsMap.containsKey(bean.typeName)) {
                appsMap.put(bean.typeName, new ArrayList<>());
            }

            if (bean.isCommon) {
                appsMap.get(AppApplication.getInstance().getString(R.string.normalApps)).add(bean);
            } else {
                appsMap.get(bean.typeName).add(bean);
            }
        }


        return appsMap;
    }

}
