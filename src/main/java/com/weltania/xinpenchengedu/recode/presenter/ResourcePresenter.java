/*
 * Wraps the resource and learning-material endpoints of ResourceApi and LearnMaterialsService as
 * RxJava Observables that run the request on the io scheduler and deliver on the Android main
 * thread, where most queries unwrap the response data or turn a failed response into an error.
 * Section list, home study list and study types are also stored as JSON in UtilDiskCacheApi under
 * the key fields below. Sections replay the cache before the network result, while the other two
 * read the cache only when the request itself errors. Fire-and-forget methods subscribe on their
 * own and send a tracking event after the server answers, and a purchase call opens the payment
 * screen. Two static-free helpers shape the data for screens: one maps a section code to its tab
 * fragment and one flattens study types and materials into sticky-header rows.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.api.service.learnmaterials.LearnMaterialsService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsOneBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughPayActivity;
import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.ResourceApi;
import com.weltania.xinpenchengedu.recode.bean.FragmentBean;
import com.weltania.xinpenchengedu.recode.bean.ListBean;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.resource.ResourceBean;
import com.weltania.xinpenchengedu.recode.bean.resource.ResourceScreenBean;
import com.weltania.xinpenchengedu.recode.bean.resource.SectionBean;
import com.weltania.xinpenchengedu.recode.bean.resource.StickHeadBean;
import com.weltania.xinpenchengedu.recode.bean.resource.StudyTypeBean;
import com.weltania.xinpenchengedu.recode.fragment.CollectFragment;
import com.weltania.xinpenchengedu.recode.fragment.HomeStudyFragment;
import com.weltania.xinpenchengedu.recode.fragment.HomeTeachingFragment;
import com.weltania.xinpenchengedu.recode.fragment.InSchoolFragment;
import com.weltania.xinpenchengedu.recode.fragment.OutsideSchoolFragment;
import com.weltania.xinpenchengedu.recode.util.UtilDiskCacheApi;
import com.weltania.xinpenchengedu.recode.util.buy_point.NewsModule;
import com.weltania.xinpenchengedu.recode.util.buy_point.StudyModule;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ResourcePresenter {
    /**
     * Disk-cache keys used with UtilDiskCacheApi; they are instance fields, so each presenter
     * instance carries its own copy of the same strings.
     */
    public final String CACHE_RESOURCE = "ResourcePresenter.getNews";
    public final String CACHE_STUDY_TYPE = "ResourcePresenter.getStudyType";
    public final String CACHE_SECTION = "ResourcePresenter.getSectionList";
    public final String CACHE_HOME_STUDY = "ResourcePresenter.getHomeStudyList";

    public Observable<ArrayList<ResourceBean>> getNews(String type, int page, int pageSize) {
        // Pages are 1-based on the server, so a page of 0 is sent as 1; negative values are passed
        // through unchanged.
        if (page == 0) {
            page = 1;
        }
        // The three leading empty strings and the school and user ids come from the logged-in user
        // held by UserDataHelper, so a user must be present before this is called.
        Observable<ArrayList<ResourceBean>> getNewsObservable=Api.obtain(ResourceApi.class).getNews("", "", "",
                type, UserDataHelper.getInstance().getUser().getSchoolID(), page + "", pageSize + "",
                UserDataHelper.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (response.isSuccess()) {
                        return  response.data;
                    } else {
                        // A non-success response is rethrown as its default error so subscribers
                        // see it in onError rather than receiving null data.
                        throw response.getDefaultErrorMessage();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
        return getNewsObservable;
    }

    public Observable<ResourceBean> getStudyMaterialDetail(String id) {
        return Api.obtain(ResourceApi.class).getStudyMaterialDetail(id, UserDataHelper.getInstance().getUserId())
                .map(response -> {
                    if (response.isSuccess()) {
                        return response.data;
                    } else {
                        throw response.getDefaultErrorMessage();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**获取学习资料列表*/
    public Observable<ArrayList<ResourceBean>> getStudyMaterials(ResourceScreenBean screenBean) {
        // The title is used as a search keyword; titles longer than 51 characters are cut to their
        // first 50, and a title of exactly 51 is sent whole. screenBean.title must not be null.
        String title = screenBean.title;
        if (title.length() > 51)
            title = title.substring(0, 50);
        return Api.obtain(ResourceApi.class).getStudyMaterials(UserDataHelper.getInstance().getUser().getSchoolID(), screenBean.section
                , screenBean.page + "", screenBean.pageSize + "", title, screenBean.holderType, screenBean.sort, screenBean.isCharge,
                UserDataHelper.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (response.isSuccess()) {
                        return response.getData();
                    } else {
                        throw response.getDefaultErrorMessage();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取分类列表，先发出缓存数据，再发出网络数据
     */
    public Observable<ArrayList<SectionBean>> getSectionList() {

        // Emission order matters here: the cached list goes out first so the screen can render at
        // once, then the fresh list replaces it when the request succeeds. Completion is not
        // signalled by this emitter.
        return Observable.create(new ObservableOnSubscribe<ArrayList<SectionBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<ArrayList<SectionBean>> emitter) throws Exception {
                Gson gson = new Gson();
                String cache = UtilDiskCacheApi.getInstance().get(CACHE_SECTION);
                // Gson returns null when nothing is cached yet, in which case only the network
                // result is emitted.
                Response<ListBean<SectionBean>> cacheObject = gson.fromJson(cache, new TypeToken<Response<ListBean<SectionBean>>>() {
                }.getType());
                if (cacheObject != null) {
                    emitter.onNext(cacheObject.data.getList());
                }

                Api.obtain(ResourceApi.class).getSection(UserDataHelper.getInstance().getUserId())
                        .subscribeOn(Schedulers.io())
                        .map(it -> {
                            if (it.isSuccess()) {
                                // The whole successful response, not just the list, is written
                                // back so the cache parses with the same Response<ListBean> type
                                // on the next call.
                                UtilDiskCacheApi.getInstance().put(CACHE_SECTION, new Gson().toJson(it));
                                return it.getData().getList();
                            } else {
                                throw it.getDefaultErrorMessage();
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(emitter::setDisposable)
                        .subscribe(new GlobalSubscriber<ArrayList<SectionBean>>() {
                            @Override
                            public void onNext(ArrayList<SectionBean> sectionBeans) {
                                emitter.onNext(sectionBeans);
                            }
                        });
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<ResourceBean>> getHomeStudyList() {
        return Api.obtain(ResourceApi.class)
                .getHomeStudyList(UserDataHelper.getInstance().getUser().getSchoolID(), "", "", "",
                        UserDataHelper.getInstance().getUserId())
                .onErrorResumeNext(Observable.create(new ObservableOnSubscribe<Response<ArrayList<ResourceBean>>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Response<ArrayList<ResourceBean>>> emitter) throws Exception {
                        Response<ArrayList<ResourceBean>> cacheObject = new Gson().fromJson(UtilDiskCacheApi.getInstance().get(CACHE_HOME_STUDY), new TypeToken<Response<ArrayList<ResourceBean>>>() {
                        }.getType());
                        // With no cache the fallback fails too, so the subscriber gets an error
                        // rather than an empty list.
                        if (cacheObject != null) {
                            emitter.onNext(cacheObject);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new Exception());
                        }
                    }
                }))
                .map(it -> {
                    if (it.isSuccess()) {
                        // Cached responses also pass through here and are written back to the same
                        // key unchanged.
                        UtilDiskCacheApi.getInstance().put(CACHE_HOME_STUDY, new Gson().toJson(it));
                        return it.getData();
                    } else {
                        throw new Exception("");
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**获取学习类型*/
    public Observable<ArrayList<StudyTypeBean>> getStudyType() {
        return Api.obtain(ResourceApi.class).getLearningType("", "", "",
                UserDataHelper.getInstance().getUser().getSchoolID(), UserDataHelper.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(Observable.create(new ObservableOnSubscribe<Response<ArrayList<StudyTypeBean>>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Response<ArrayList<StudyTypeBean>>> emitter) throws Exception {
                        Response<ArrayList<StudyTypeBean>> bean = new Gson().fromJson(
                                UtilDiskCacheApi.getInstance().get(CACHE_STUDY_TYPE), new TypeToken<Response<ArrayList<StudyTypeBean>>>() {
                                }.getType()
                        );
                        if (bean != null) {
                            emitter.onNext(bean);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new Exception(""));
                        }
                    }
                }))
                .map(it -> {
                    if (it.isSuccess()) {
                        // A failing cache write is swallowed so the fetched or cached types are
                        // still delivered.
                        try {
                            UtilDiskCacheApi.getInstance().put(CACHE_STUDY_TYPE, new Gson().toJson(it));
                        } catch (Exception e) {

                        }
                        return it.getData();
                    } else {
                        throw it.getDefaultErrorMessage();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 根据section获取对应的section类型
     */
    public static FragmentBean getSectionType(String section) {
        // Two steps: the section code picks an index, then the index picks a title and fragment
        // class; any other code leaves -1 and the method returns null. section must not be null,
        // since a switch on a null String throws NullPointerException.
        int i = -1;
        switch (section) {
            case "collect":
                i = 0;
                break;
            case "learningmaterials":
                i = 1;
                break;
            case "outschoolnews":
                i = 2;
                break;
            case "inschoolnews":
                i = 3;
                break;
            case "teachingmaterials":
                i = 4;
                break;
        }
        FragmentBean sectionTypeBean;
        switch (i) {
            case 0:
                sectionTypeBean = new FragmentBean("收藏", CollectFragment.class);
                break;
            case 1:
                sectionTypeBean = new FragmentBean("学习资料", HomeStudyFragment.class);
                break;
            case 2:
                sectionTypeBean = new FragmentBean("校外资讯", OutsideSchoolFragment.class);
                break;
            case 3:
                sectionTypeBean = new FragmentBean("校内新闻", InSchoolFragment.class);
                break;
            case 4:
                sectionTypeBean = new FragmentBean("教学资料", HomeTeachingFragment.class);
                break;
            default:
                sectionTypeBean = null;
        }
        return sectionTypeBean;
    }

    /**
     * StickerHeader将学习分类列表和资料列表进行转换
     */
    public ArrayList<StickHeadBean<StudyTypeBean, ResourceBean>> translateData2Stick
    (ArrayList<StudyTypeBean> studyType, ArrayList<ResourceBean> studyMaterials) {
        // Builds one header row per study type, carrying a null material, followed by rows for
        // that type's materials. A material's studyTypeId is a comma-separated list matched
        // exactly, without trimming, against each type id.
        ArrayList<StickHeadBean<StudyTypeBean, ResourceBean>> data = new ArrayList<>();
        // Ids of materials already placed, so a material is listed only under the first type it
        // matches in studyType order. Example: types A and B with material m tagged "A,B" give [A
        // header, (A, m), B header].
        ArrayList<String> materialsID = new ArrayList<>();
        for (StudyTypeBean studyTypeBean : studyType) {
            data.add(new StickHeadBean<>(studyTypeBean, null));
            for (ResourceBean studyMaterialsBean : studyMaterials) {
                String[] studyTypeIDs = studyMaterialsBean.studyTypeId.split(",");
                for (String studyTypeID : studyTypeIDs) {
                    if (studyTypeID.equals(studyTypeBean.id) && !materialsID.contains(studyMaterialsBean.id)) {
                        data.add(new StickHeadBean<>(studyTypeBean, studyMaterialsBean));
                        materialsID.add(studyMaterialsBean.id);
                    }
                }
            }
        }
        return data;
    }

    /**
     * On success the returned string is the order number, used both as chargeId and orderNo for
     * the payment screen.
     */
    public void getSchoolLearnAddBuy(final String paymentAmount, String moduleType, String operation, String operationId) {
        Api.obtain(LearnMaterialsService.class)
                .getSchoolLearnAddBuy(paymentAmount, moduleType, operation, operationId, UserDataHelper.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GlobalSubscriber<BaseResponse<String>>() {
                    @Override
                    public void onNext(BaseResponse<String> result) {
                        if (result.isSuccess()) {
                            String orderNo = result.getResult();
                            Intent intent = new Intent();
                            intent.putExtra("type", "课程");
                            intent.putExtra("chargeId", orderNo);
                            intent.putExtra("orderNo", orderNo);
                            intent.putExtra("paymentAmount", paymentAmount);
                            // The payment activity is started from whatever activity is on top
                            // when the response arrives, not from a caller-supplied context.
                            intent.setClass(AppApplication.getAppApplication().getTopActivity(), PaymentThroughPayActivity.class);
                            ArmsUtils.startActivity(intent);
                        } else {
                            // A non-success response is routed into the subscriber's own error
                            // handling with the server message.
                            onError(new Exception(result.getMsg()));
                        }
                    }
                });
    }

    public Observable<LearnMaterialsOneBean> getResourceDetail(String id, int page, int pageSize) {
        Observable<LearnMaterialsOneBean> getResourceDetailObservable=Api.obtain(LearnMaterialsService.class)
                .getSchoolLearnDataDetail(UserDataHelper.getInstance().getUserId(), id,
                        "" + page, "" + pageSize)
                .subscribeOn(Schedulers.io())
                .map(new Function<BaseResponse<LearnMaterialsOneBean>, LearnMaterialsOneBean>() {
                    @Override
                    public LearnMaterialsOneBean apply(BaseResponse<LearnMaterialsOneBean> getStudyTypeInfoBeanBaseResponse) throws Exception {
                        LearnMaterialsOneBean mLearnMaterialsOneBean=null;
                        if(getStudyTypeInfoBeanBaseResponse.isSuccess()){
                            // Only a successful response yields a bean; any failure surfaces as an
                            // Exception with an empty message.
                            mLearnMaterialsOneBean=getStudyTypeInfoBeanBaseResponse.getResult();
                        }else{
                            throw new Exception("");
                        }

                        return mLearnMaterialsOneBean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
        return getResourceDetailObservable;
    }

    /**
     * 获取视频资讯列表
     */
    public Observable<ArrayList<ResourceBean>> getVideoNews(String keyword, int page, int rows) {
        return Api.obtain(ResourceApi.class).getVideoNews(UserDataHelper.getInstance().getUserId()
                , UserDataHelper.getInstance().getUser().getSchoolID(), keyword,
                page + "", rows + "")
                .map(it -> {
                    if (it.isSuccess()) {
                        return it.getData();
                    } else {
                        throw it.getDefaultErrorMessage();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public void addStudyDownloadNum(String materialsID) {
        Api.obtain(ResourceApi.class).addDownloadNum(materialsID, UserDataHelper.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GlobalSubscriber<Response>() {
                    @Override
                    public void onNext(Response response) {
                        // The download event is sent whenever the server answers, whether or not
                        // the response reports success.
                        new StudyModule().download(materialsID).send();
                    }
                });

    }

    /**
     * 增加资料阅读数并上报点击
     */
    public void readResource(String learnId) {
        Api.obtain(LearnMaterialsService.class)
                .jiajiaNum(UserDataHelper.getInstance().getUserId(), learnId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GlobalSubscriber<BaseResponse<String>>() {
                    @Override
                    public void onNext(BaseResponse<String> result) {
                        // The click is recorded under the study module once the count call
                        // returns, regardless of its result.
                        new StudyModule().click(learnId).send();
                    }
                });
    }

    public void addReadingTimes(String learnId) {
        Api.obtain(LearnMaterialsService.class)
                .addReadingTimes(learnId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GlobalSubscriber<BaseResponse<String>>() {
                    @Override
                    public void onNext(BaseResponse<String> result) {
                        // Unlike readResource, this reports the click under the news module and
                        // sends no user id with the count request.
                        new NewsModule().click(learnId).send();
                    }
                });
    }
}
