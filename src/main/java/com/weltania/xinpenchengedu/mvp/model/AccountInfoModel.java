/*
 * Uploads a new profile picture. The local image path is compressed into multipart parts, the
 * current user's id is appended as a UserID form field, the parts are sent through
 * UserService.uploadHeader, and after a successful response the local file is deleted. The
 * Retrofit service is obtained once in the constructor, while Gson and Application arrive later by
 * field injection; onDestroy clears those two fields, so uploads belong before it.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.FileCompressUtil;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.AccountInfoContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ImageItem;
import com.weltania.xinpenchengedu.mvp.model.entity.ImgHeaderBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class AccountInfoModel extends BaseModel implements AccountInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final UserService userService;
    private String headerUrlPath;


    @Inject
    public AccountInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Runs before field injection, so mGson and mApplication are still null at this point;
        // only the repository manager is usable here.
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ImgHeaderBean>> updloadHeadr(String headerUrlPath) {
        List<ImageItem> files = new ArrayList<>();
        ImageItem item = new ImageItem();
        item.path = headerUrlPath;
        files.add(item);
        // observeOn(Schedulers.io()) moves the flatMap and map below it onto the io scheduler, so
        // building the upload call and deleting the file run off the calling thread.
        return FileCompressUtil.compressToMutiPartList(mApplication, files).observeOn(Schedulers.io()).flatMap(new Function<List<MultipartBody.Part>, ObservableSource<BaseResponse<ImgHeaderBean>>>() {
            @Override
            public ObservableSource<BaseResponse<ImgHeaderBean>> apply(@NonNull List<MultipartBody.Part> parts) throws Exception {
                // Appends to the list emitted by compressToMutiPartList, so that list must be
                // mutable; for example, one image part becomes two parts, the image plus UserID.
                parts.add(MultipartBody.Part.createFormData("UserID", UserDataHelper.getInstance().getUserId()));
                return userService.uploadHeader(parts);
            }
        }).map(new Function<BaseResponse<ImgHeaderBean>, BaseResponse<ImgHeaderBean>>() {
            @Override
            public BaseResponse<ImgHeaderBean> apply(@NonNull BaseResponse<ImgHeaderBean> imgHeaderBeanBaseResponse) throws Exception {
                // Reached only for a successful emission; if compression or the upload fails, map
                // is skipped and the file at headerUrlPath stays on disk.
                File file = new File(headerUrlPath);//清空缓存的图片
                if (file.exists()) {
                    file.delete();
                }
                return imgHeaderBeanBaseResponse;
            }
        });
    }


}
