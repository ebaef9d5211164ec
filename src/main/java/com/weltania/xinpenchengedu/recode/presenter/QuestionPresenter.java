/*
 * Wraps QuestionApi's question and dictionary endpoints as RxJava Observables and keeps two disk
 * caches: topic lists per paper and user in UtilDiskCacheQuestion, and three dictionaries with
 * their versions in UtilDiskCacheDictionary. Question calls post JSON bodies carrying userId,
 * owner, a fixed requestId and the stored user's school ID, and they deliver on the main thread.
 * Dictionary syncing starts at updateDictionary. It fetches the server's version list, and for
 * each entry the matching versioned getter asks checkNeedUpdate whether to download. It then
 * either stores the fresh dictionary followed by its version, or emits the cached copy.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.QuestionApi;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.question.AnswerBean;
import com.weltania.xinpenchengedu.recode.bean.question.DictionaryAddressBean;
import com.weltania.xinpenchengedu.recode.bean.question.DictionaryEnterpriseBean;
import com.weltania.xinpenchengedu.recode.bean.question.DictionaryOccupationBean;
import com.weltania.xinpenchengedu.recode.bean.question.DictionaryVersionBean;
import com.weltania.xinpenchengedu.recode.bean.question.QuestionBean;
import com.weltania.xinpenchengedu.recode.bean.question.TopicBean;
import com.weltania.xinpenchengedu.recode.util.UtilDiskCacheDictionary;
import com.weltania.xinpenchengedu.recode.util.UtilDiskCacheQuestion;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QuestionPresenter {


    /**
     * The Response is returned without a success check, so callers must inspect it themselves;
     * page numbers are sent as strings, e.g. pageNum 2 and pageSize 20 become "2" and "20".
     */
    public Observable<Response<ArrayList<QuestionBean>>> getQuestionList(String userId,
                                                                         String owner,
                                                                         int pageNum,
                                                                         int pageSize) {

        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("owner", owner);
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "" + pageSize);
        map.put("requestId", "2");
        map.put("userSchool", UserDataHelper.getInstance().getUser().getSchoolID());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(map));
        return Api.obtain(QuestionApi.class)
                .getQuestionList(body)
                .map(new Function<Response<ArrayList<QuestionBean>>, Response<ArrayList<QuestionBean>>>() {
                    @Override
                    public Response<ArrayList<QuestionBean>> apply(Response<ArrayList<QuestionBean>> response) throws Exception {
                        return response;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stores the list as JSON under paperId followed directly by the current user ID, e.g. paper
     * "12" and user "7" give key "127"; any exception is printed and dropped, so a cache failure
     * never reaches the caller.
     */
    public void saveTopicBean(ArrayList<TopicBean> list, String paperId) {
        try {
            UtilDiskCacheQuestion.getInstance().put(paperId + UserDataHelper.getInstance().getUserId(), new Gson().toJson(list));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads back what saveTopicBean wrote under the same paperId-plus-user key; returns null when
     * reading or parsing throws.
     */
    public ArrayList<TopicBean> getTopicListByLocal(String paperId) {
        ArrayList<TopicBean> list = null;
        try {
            String content = UtilDiskCacheQuestion.getInstance().get(paperId+ UserDataHelper.getInstance().getUserId());
            list = new Gson().fromJson(content, new TypeToken<ArrayList<TopicBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Fetches one paper's topics, caches them for this user and emits the topic list.
     */
    public Observable<ArrayList<TopicBean>> getTopicList(String userId, String owner, String paperId) {
        Map<String, String> map = new HashMap<>();
        map.put("paperId", paperId);
        map.put("userId", userId);
        map.put("owner", owner);
        map.put("requestId", "2");
        map.put("userSchool", UserDataHelper.getInstance().getUser().getSchoolID());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(map));
        return Api.obtain(QuestionApi.class)
                .getQuestionDetail(body)
                .map(new Function<Response<QuestionBean>, ArrayList<TopicBean>>() {
                    @Override
                    public ArrayList<TopicBean> apply(Response<QuestionBean> response) throws Exception {

                        // An unsuccessful response becomes an error signal built from the
                        // response, so nothing is cached in that case.
                        if (!response.isSuccess()) {
                            throw  response.getDefaultErrorMessage();
                        }

                        // The list is cached before being returned, so a later getTopicListByLocal
                        // with the same paperId and user sees it; this runs on the io thread,
                        // keeping the disk write off the main thread.
                        saveTopicBean(response.getData().getList(), paperId);
                        return response.getData().getList();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Submits the answer list for a paper; emits true only when the server reports success, and
     * otherwise signals the response's error. status is sent as a string, e.g. 1 becomes "1".
     */
    public Observable<Boolean> answerQuestion(String userId, String owner, List<AnswerBean> tPaperAnswerList,
                                              int status, String paperId) {
        Map<String, Object> map = new HashMap<>();
        map.put("tPaperAnswerList", tPaperAnswerList);
        map.put("userId", userId);
        map.put("owner", owner);
        map.put("status", "" + status);
        map.put("requestId", "2");
        map.put("paperId", paperId);
        map.put("userSchool", UserDataHelper.getInstance().getUser().getSchoolID());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(map));

        return Api.obtain(QuestionApi.class)
                .answerQuestion(body)
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        if (!response.isSuccess()) {
                            throw  response.getDefaultErrorMessage();
                        }
                        return true;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Disk-cache keys under which each dictionary is stored as a JSON list.
     */
    public static final String sDictionaryAddress = "DictionaryAddress";
    public static final String sDictionaryEnterprise = "DictionaryEnterprise";
    public static final String sDictionaryOccupation = "DictionaryOccupation";


    /**
     * Disk-cache keys for the DictionaryVersionBean saved next to each dictionary; checkNeedUpdate
     * compares these with the server's versions.
     */
    public static final String sDictionaryAddressVersion = "DictionaryAddressVersion";
    public static final String sDictionaryEnterpriseVersion = "DictionaryEnterpriseVersion";
    public static final String sDictionaryOccupationVersion = "DictionaryOccupationVersion";

    /**
     * Parses the JSON stored under key as one DictionaryVersionBean; Gson gives null for a null
     * string, and malformed JSON throws to the caller.
     */
    public DictionaryVersionBean getLocalDictionary(String key) {
        String s = UtilDiskCacheDictionary.getInstance().get(key);
        DictionaryVersionBean bean = new Gson().fromJson(s, new TypeToken<DictionaryVersionBean>() {
        }.getType());
        return bean;
    }

    public void putLocalDictionary(String key, String v) {
        UtilDiskCacheDictionary.getInstance().put(key, v);
    }

    /**
     * There is no observeOn here, so the version list and the dictionary calls below emit on the
     * io thread; subscribers must switch threads before touching views.
     */
    private Observable<ArrayList<DictionaryVersionBean>> getDictionaryVersion() {
        return Api.obtain(QuestionApi.class)
                .getDictionaryVersion()
                .map(new Function<Response<ArrayList<DictionaryVersionBean>>, ArrayList<DictionaryVersionBean>>() {
                    @Override
                    public ArrayList<DictionaryVersionBean> apply(Response<ArrayList<DictionaryVersionBean>> response) throws Exception {
                        return response.getData();
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Plain download of the address dictionary that never touches the cache; the overload taking a
     * version bean adds the caching.
     */
    public Observable<ArrayList<DictionaryAddressBean>> getAddressDictionary() {
        return Api.obtain(QuestionApi.class)
                .getAddressDictionary()
                .map(new Function<Response<ArrayList<DictionaryAddressBean>>, ArrayList<DictionaryAddressBean>>() {
                    @Override
                    public ArrayList<DictionaryAddressBean> apply(Response<ArrayList<DictionaryAddressBean>> response) throws Exception {
                        return response.getData();
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Plain enterprise dictionary download with a fixed type field in the body; only the versioned
     * overload writes the result to disk.
     */
    public Observable<ArrayList<DictionaryEnterpriseBean>> getEnterpriseDictionary() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1000");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(map));
        return Api.obtain(QuestionApi.class)
                .getEnterpriseDictionary(body)
                .map(new Function<Response<ArrayList<DictionaryEnterpriseBean>>, ArrayList<DictionaryEnterpriseBean>>() {
                    @Override
                    public ArrayList<DictionaryEnterpriseBean> apply(Response<ArrayList<DictionaryEnterpriseBean>> response) throws Exception {
                        return response.getData();
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Plain occupation dictionary download; caching happens only in the versioned overload.
     */
    public Observable<ArrayList<DictionaryOccupationBean>> getOccupationDictionary() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "100");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(map));
        return Api.obtain(QuestionApi.class)
                .getOccupationDictionary(body)
                .map(new Function<Response<ArrayList<DictionaryOccupationBean>>, ArrayList<DictionaryOccupationBean>>() {
                    @Override
                    public ArrayList<DictionaryOccupationBean> apply(Response<ArrayList<DictionaryOccupationBean>> response) throws Exception {
                        return response.getData();
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * 类型 1 代表职业字典
     * 类型 2 代表企业字典
     * 类型 3 代表地址字典
     */
    public void updateDictionary() {
        // Subscribing to each versioned getter is what triggers the download and the disk write,
        // so the onNext bodies can ignore the emitted lists; entries with any other type are
        // skipped, and a failed version request ends in the empty onError.
        getDictionaryVersion().subscribe(new GlobalSubscriber<ArrayList<DictionaryVersionBean>>() {
            @Override
            public void onNext(ArrayList<DictionaryVersionBean> dictionaryVersionBeen) {
                for (DictionaryVersionBean bean : dictionaryVersionBeen) {
                    switch (bean.getType()) {
                        case "1":
                            getOccupationDictionary(bean).subscribe(new GlobalSubscriber<ArrayList<DictionaryOccupationBean>>() {
                                @Override
                                public void onNext(ArrayList<DictionaryOccupationBean> dictionaryOccupationBeen) {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }

                            });
                            break;
                        case "2":
                            getEnterpriseDictionary(bean).subscribe(new GlobalSubscriber<ArrayList<DictionaryEnterpriseBean>>() {
                                @Override
                                public void onNext(ArrayList<DictionaryEnterpriseBean> dictionaryEnterpriseBeen) {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }

                            });
                            break;
                        case "3":
                            getAddressDictionary(bean).subscribe(new GlobalSubscriber<ArrayList<DictionaryAddressBean>>() {
                                @Override
                                public void onNext(ArrayList<DictionaryAddressBean> dictionaryAddressBeen) {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }

                            });
                            break;
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
            }
        });
    }

    /**
     * Returns true, meaning fetch again, when versionBers is null, when reading or parsing the
     * cache throws, or when the stored version or stored data is missing or empty; any type other
     * than "1", "2" or "3" also gives true. Otherwise it compares versions, e.g. stored "5"
     * against server "6" gives true, and "6" against "6" gives false.
     */
    private boolean checkNeedUpdate(DictionaryVersionBean versionBers) {
        if (versionBers == null) {
            return true;
        }
        boolean needUpdate = true;
        DictionaryVersionBean target = null;
        String s = null;
        try {
            switch (versionBers.getType()) {
                case "1":
                    target = getLocalDictionary(sDictionaryOccupationVersion);
                    s = UtilDiskCacheDictionary.getInstance().get(sDictionaryOccupation);
                    // The parsed list is thrown away; parsing only checks that the cached JSON is
                    // readable, so corrupt data lands in the catch and forces a fresh download.
                    new Gson().fromJson(s, new TypeToken<ArrayList<DictionaryOccupationBean>>() {
                    }.getType());
                    break;
                case "2":
                    target = getLocalDictionary(sDictionaryEnterpriseVersion);
                    s = UtilDiskCacheDictionary.getInstance().get(sDictionaryEnterprise);
                    new Gson().fromJson(s, new TypeToken<ArrayList<DictionaryEnterpriseBean>>() {
                    }.getType());
                    break;
                case "3":
                    target = getLocalDictionary(sDictionaryAddressVersion);
                    s = UtilDiskCacheDictionary.getInstance().get(sDictionaryAddress);
                    new Gson().fromJson(s, new TypeToken<ArrayList<DictionaryAddressBean>>() {
                    }.getType());
                    break;
            }
        } catch (Exception e) {
            return true;
        }
        // The versions are compared only when both a stored version and non-empty stored data
        // exist; otherwise needUpdate stays true.
        if (target != null && !TextUtils.isEmpty(s)) {
            needUpdate = !target.getVersion().equals(versionBers.getVersion());
        }
        return needUpdate;
    }


    /**
     * Emits the address dictionary: it is downloaded and cached when checkNeedUpdate asks for it,
     * and otherwise the cached copy is emitted.
     */
    public Observable<ArrayList<DictionaryAddressBean>> getAddressDictionary(final DictionaryVersionBean versionBers) {
        if (checkNeedUpdate(versionBers)) {

            return getAddressDictionary().map(new Function<ArrayList<DictionaryAddressBean>, ArrayList<DictionaryAddressBean>>() {
                @Override
                public ArrayList<DictionaryAddressBean> apply(ArrayList<DictionaryAddressBean> dictionaryAddressBeen) throws Exception {
                    // The data is written before its version, so if writing the data throws, no
                    // new version is recorded and the next check downloads again.
                    putLocalDictionary(sDictionaryAddress, new Gson().toJson(dictionaryAddressBeen));
                    putLocalDictionary(sDictionaryAddressVersion, new Gson().toJson(versionBers));
                    return dictionaryAddressBeen;
                }
            });
        } else {
            // The cached copy is read and parsed now, on the calling thread, not at subscription;
            // subscribeOn only moves the emission to io, and a parse error throws straight out of
            // this method.
            String s = UtilDiskCacheDictionary.getInstance().get(sDictionaryAddress);
            ArrayList<DictionaryAddressBean> dictionaryAddressBeen = new Gson().fromJson(s, new TypeToken<ArrayList<DictionaryAddressBean>>() {
            }.getType());
            return Observable.just(dictionaryAddressBeen).subscribeOn(Schedulers.io());
        }
    }


    /**
     * Same download-or-cache choice as the address getter, using the enterprise keys; the data
     * again goes to disk before its version.
     */
    public Observable<ArrayList<DictionaryEnterpriseBean>> getEnterpriseDictionary(final DictionaryVersionBean versionBers) {
        if (checkNeedUpdate(versionBers)) {
            return getEnterpriseDictionary().map(new Function<ArrayList<DictionaryEnterpriseBean>, ArrayList<DictionaryEnterpriseBean>>() {
                @Override
                public ArrayList<DictionaryEnterpriseBean> apply(ArrayList<DictionaryEnterpriseBean> value) throws Exception {
                    putLocalDictionary(sDictionaryEnterprise, new Gson().toJson(value));
                    putLocalDictionary(sDictionaryEnterpriseVersion, new Gson().toJson(versionBers));
                    return value;
                }
            });
        } else {
            String s = UtilDiskCacheDictionary.getInstance().get(sDictionaryEnterprise);
            ArrayList<DictionaryEnterpriseBean> dictionaryEnterpriseBeen = new Gson().fromJson(s, new TypeToken<ArrayList<DictionaryEnterpriseBean>>() {
            }.getType());
            return Observable.just(dictionaryEnterpriseBeen).subscribeOn(Schedulers.io());
        }
    }

    /**
     * Same download-or-cache choice for the occupation dictionary; in the cached branch the disk
     * read and parse likewise run when this method is called.
     */
    public Observable<ArrayList<DictionaryOccupationBean>> getOccupationDictionary(final DictionaryVersionBean versionBers) {
        if (checkNeedUpdate(versionBers)) {
            return getOccupationDictionary().map(new Function<ArrayList<DictionaryOccupationBean>, ArrayList<DictionaryOccupationBean>>() {
                @Override
                public ArrayList<DictionaryOccupationBean> apply(ArrayList<DictionaryOccupationBean> value) throws Exception {
                    putLocalDictionary(sDictionaryOccupation, new Gson().toJson(value));
                    putLocalDictionary(sDictionaryOccupationVersion, new Gson().toJson(versionBers));
                    return value;
                }
            });
        } else {
            String s = UtilDiskCacheDictionary.getInstance().get(sDictionaryOccupation);
            ArrayList<DictionaryOccupationBean> dictionaryOccupationBeen = new Gson().fromJson(s, new TypeToken<ArrayList<DictionaryOccupationBean>>() {
            }.getType());
            return Observable.just(dictionaryOccupationBeen).subscribeOn(Schedulers.io());
        }
    }
}
