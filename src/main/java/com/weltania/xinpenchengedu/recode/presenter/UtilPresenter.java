/*
 * Wraps the upload and lookup calls of `UtilApi` in RxJava observables for screens to subscribe
 * to. Image paths go through `isNeedUpload`. Local files are compressed and uploaded, and paths
 * with "http" in them are passed through. `uploadImages` puts the uploaded URLs back into the
 * caller's order. Most lookup methods map a `Response` to its data, or throw the response's error
 * when `isSuccess()` is false. Most of them subscribe on the IO scheduler and deliver on the
 * Android main thread.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.app.utils.FileCompressUtil;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassBean;
import com.weltania.xinpenchengedu.mvp.model.entity.ImageItem;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.recode.activity.AuthUserCustomType;
import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.UtilApi;
import com.weltania.xinpenchengedu.recode.base.ReErrorException;
import com.weltania.xinpenchengedu.recode.bean.AuthUserCustomBean;
import com.weltania.xinpenchengedu.recode.bean.CompressImgBean;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.ToNextBean;
import com.weltania.xinpenchengedu.recode.imp.OnProgressListener;
import com.weltania.xinpenchengedu.recode.util.BitmapRequestBody;
import com.weltania.xinpenchengedu.recode.util.http.ProgressRequestBody;
import com.weltania.xinpenchengedu.recode.util.permission.GrantPermissionBean;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

public class UtilPresenter {
    public static final String ImgHost = "https://images.example";

    /**
     * Turns each file into its absolute path and delegates to `uploadImages`, so the null, remote
     * and missing-file rules of that method apply to every entry.
     */
    public Observable<ArrayList<String>> upLoadImages_file(List<File> list) {
        ArrayList<String> list1 = new ArrayList<>();
        for (File file : list) {
            list1.add(file.getAbsolutePath());
        }
        return uploadImages(list1);
    }

    /**
     * A null list gives an empty list. A null entry gives an error before any upload starts. The
     * list emitted is the same `resultFiles` instance, filled in place by the zip function, so its
     * size always equals the input size.
     */
    public Observable<ArrayList<String>> uploadImages(List<String> stringList) {
        final ArrayList<String> resultFiles = new ArrayList<>();
        ArrayList<Observable<String>> upLoadObservables = new ArrayList<>();

        if (stringList == null) {
            return Observable.just(resultFiles);
        }
        for (String strPath : stringList) {
            if (strPath == null) {
                return Observable.error(new Exception("上传图片不存在"));
            }
            // A null in resultFiles marks a slot that waits for an upload result. The zip
            // function below relies on these markers to put each result back in place.
            if (isNeedUpload(strPath)) {
                upLoadObservables.add(uploadFile(strPath));
                resultFiles.add(null);
            } else {
                resultFiles.add(strPath);
            }
        }

        // When every entry is remote or missing locally, nothing is uploaded and the list is
        // emitted at once, with no switch to the IO or main scheduler.
        if (upLoadObservables.size() == 0) {
            return Observable.just(resultFiles);
        }
        // zip emits results in the order the observables were added, which matches the order of
        // the markers. Each result fills the first remaining null slot. For example, inputs
        // [local A, url B, local C] give [null, B, null], and results [a, c] give [a, B, c].
        return Observable.zip(upLoadObservables, objects -> {
            for (Object resultFile : objects) {
                Log.e("resultFile", resultFile.toString());
                for (int i = 0; i < resultFiles.size(); i++) {
                    if (resultFiles.get(i) == null) {
                        resultFiles.set(i, resultFile.toString());
                        break;
                    }
                }
            }
            Log.e("resultFiles", resultFiles.toString());
            return resultFiles;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A path that contains "http" is taken as already uploaded. Any other path needs upload only
     * if a file exists there. For example, an existing "/sdcard/a.jpg" gives true. A missing local
     * path gives false, so `uploadImages` keeps it as it is instead of failing.
     */
    public boolean isNeedUpload(String strPath) {
        return !(strPath.contains("http") || strPath.contains("https")) && new File(strPath).exists();
    }

    /**
     * Sends the bitmap as the multipart field "file", always named "filename.jpeg". It emits the
     * raw response body string with no host prefix and no success check.
     */
    public Observable<String> uploadBitmap(Bitmap bitmap) {
        BitmapRequestBody bitmapRequestBody = new BitmapRequestBody(bitmap);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "filename.jpeg", bitmapRequestBody);
        return Api.obtain(UtilApi.class).upload(part)
                .subscribeOn(Schedulers.io())
                .map(ResponseBody::string)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Paths that need no upload are emitted unchanged. Otherwise the image is first compressed
     * through `FileCompressUtil`, and the compressed file is then uploaded in a `flatMap`, so the
     * upload starts only after compression emits a file.
     */
    public Observable<String> uploadFile(String strPath, String host) {
        if (!isNeedUpload(strPath)) {
            return Observable.just(strPath);
        }
        ImageItem imageItem = new ImageItem();
        imageItem.path = strPath;
        return FileCompressUtil.getCompressFile(AppApplication.getInstance(), imageItem)
                .flatMap(new Function<File, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(File file) throws Exception {
                        // The media type is always "image/jpg", whatever the real format of the
                        // compressed file.
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                        return Api.obtain(UtilApi.class).upload(part)
                                .subscribeOn(Schedulers.io())
                                .map(body -> host + body.string())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                });
    }

    /**
     * Uses an empty host, so the emitted value is exactly the body text the server returns.
     * `uploadImages` stores this value in its result list.
     */
    public Observable<String> uploadFile(String strPath) {
        return uploadFile(strPath, "");
    }

    /**
     * Passes a null listener through to the progress-wrapping overload, with no compression and no
     * path checks.
     */
    public Observable<String> uploadFile(File file) {
        return uploadFile(file, null);
    }

    /**
     * Uploads the file as it is, with no compression. The content type is looked up from the file
     * extension, and the body is wrapped in `ProgressRequestBody` so the listener can follow the
     * bytes sent.
     */
    public Observable<String> uploadFile(File file, OnProgressListener onProgressListener) {
        String tag = MimeTypeMap.getFileExtensionFromUrl(file.getAbsolutePath());
        String fileType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(tag);
        // An extension that `MimeTypeMap` does not know gives a null type, and the body is then
        // built with no media type.
        RequestBody requestBody = RequestBody.create(fileType == null ? null : MediaType.parse(fileType), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), new ProgressRequestBody(requestBody, onProgressListener));
        return Api.obtain(UtilApi.class).upload(part)
                .subscribeOn(Schedulers.io())
                .map(body -> body.string());
    }

    public interface OnProgress {
        void progress(long max, long current);
    }


    /**
     * Uploads the file to the compressing endpoint and emits the `CompressImgBean` from the
     * response data. A failed response becomes an error.
     */
    public Observable<CompressImgBean> uploadImgAndAutoCompress(File file, OnProgressListener onProgressListener) {
        // The extension is whatever follows the last dot of the full path. "/a/b.png" gives "png".
        // A path with no dot gives the whole path, which has no MIME type, so the body is sent
        // with no media type.
        String[] tagName = file.getAbsolutePath().split("\\.");
        String tag = tagName[tagName.length - 1];
        String fileType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(tag);
        RequestBody requestBody = RequestBody.create(fileType == null ? null : MediaType.parse(fileType), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), new ProgressRequestBody(requestBody, onProgressListener));
        return Api.obtain(UtilApi.class).uploadImgAndAutoCompress(part)
                .map(response -> {
                    if (!response.isSuccess()) {
                        throw response.getDefaultErrorMessage();
                    }
                    return response.data;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns an unstarted Retrofit `Call`. The caller must `execute` or `enqueue` it, and each
     * `Call` can run only once.
     */
    public Call<Response> toNext(final ToNextBean bean) {
        return Api.obtain(UtilApi.class).toNext(bean.getPath(), bean.getData());
    }

    /**
     * Picks the endpoint by type: both major types go to `updateMajor`, and `CLAZZ` goes to
     * `updateClass`. A failed response becomes the response's default error, with the given text
     * passed as its message.
     */
    public Observable<AuthUserCustomBean> updateCustomAuthUserMessage(AuthUserCustomType authUserCustomType, String dm, String value, String id) {
        Observable<Response<AuthUserCustomBean>> observable = null;
        // The user id is read when the method is called, not when the observable is subscribed.
        String userId = UserDataHelper.getInstance().getUserId();

        switch (authUserCustomType) {
            case MAJOR_PROVINCE:
            case MAJOR_SCHOOL:
                observable = Api.obtain(UtilApi.class).updateMajor(userId, dm, value);
                break;
            case CLAZZ:
                // Class updates also send the record id, and always an empty string as the last
                // argument.
                observable = Api.obtain(UtilApi.class).updateClass(userId, dm, value, id, "");
                break;

        }
        // Any type the switch does not handle leaves `observable` null and yields an error
        // observable instead of a request.
        if (observable == null) {
            return Observable.error(new ReErrorException("类型错误,无法自定义"));
        }
        return observable.subscribeOn(Schedulers.io())
                .map(new Function<Response<AuthUserCustomBean>, AuthUserCustomBean>() {
                    @Override
                    public AuthUserCustomBean apply(Response<AuthUserCustomBean> response) throws Exception {
                        if (!response.isSuccess()) {
                            throw response.getDefaultErrorMessage("审核失败");
                        }
                        return response.getData();
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches the majors for a province for the current user. It emits the response data, or the
     * response's error on failure.
     */
    public Observable<ArrayList<AuthUserCustomBean>> getProvinceMajorList(String provinceCode) {
        return Api.obtain(UtilApi.class).getProvinceMajorList(UserDataHelper.getInstance().getUserId(), provinceCode)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<ArrayList<AuthUserCustomBean>>, ArrayList<AuthUserCustomBean>>() {
                    @Override
                    public ArrayList<AuthUserCustomBean> apply(Response<ArrayList<AuthUserCustomBean>> response) throws Exception {
                        if (!response.isSuccess())
                            throw response.getDefaultErrorMessage();
                        return response.data;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Converts each `MajorEssentialInfoBean` into an `AuthUserCustomBean`, so province and school
     * major lists reach callers in the same type. `subscribeOn` comes after `map` here, but RxJava
     * still runs the request and the mapping on the IO scheduler.
     */
    public Observable<ArrayList<AuthUserCustomBean>> getSchoolMajorList(String schoolCode) {
        return Api.obtain(UtilApi.class).getSchoolMajorList(schoolCode)
                .map(new Function<Response<ArrayList<MajorEssentialInfoBean>>, ArrayList<AuthUserCustomBean>>() {
                    @Override
                    public ArrayList<AuthUserCustomBean> apply(Response<ArrayList<MajorEssentialInfoBean>> response) throws Exception {
                        if (!response.isSuccess())
                            throw response.getDefaultErrorMessage();
                        ArrayList<AuthUserCustomBean> beanList = new ArrayList<>();
                        for (MajorEssentialInfoBean bean : response.data) {
                            AuthUserCustomBean beanTemp = new AuthUserCustomBean();
                            // The id is copied as it is, and the code and name fields become `dm`
                            // and `value`.
                            beanTemp.setId(bean.getId());
                            beanTemp.setDm(bean.getZydm());
                            beanTemp.setValue(bean.getZymc());
                            beanList.add(beanTemp);
                        }
                        return beanList;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<AuthUserCustomBean>> getSchoolClazzList(String schoolCode, String grade) {
        return Api.obtain(UtilApi.class).getSchoolClazzList(schoolCode, grade)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<ArrayList<ClassBean>>, ArrayList<AuthUserCustomBean>>() {
                    @Override
                    public ArrayList<AuthUserCustomBean> apply(Response<ArrayList<ClassBean>> response) throws Exception {
                        if (!response.isSuccess())
                            throw response.getDefaultErrorMessage();
                        ArrayList<AuthUserCustomBean> beanList = new ArrayList<>();
                        // Class entries fill only `id` (from the class code) and `value` (from the
                        // class name). `dm` stays unset.
                        for (ClassBean bean : response.data) {
                            AuthUserCustomBean beanTemp = new AuthUserCustomBean();
                            beanTemp.setId(bean.getClassCode());
                            beanTemp.setValue(bean.getClassName());
                            beanList.add(beanTemp);
                        }
                        return beanList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Emits the response data, or the response's default error on failure. `getMachinePhoneToken`
     * and `getSMSToken` follow the same pattern.
     */
    public Observable<String> getMachinePhone(String phone) {
        return Api.obtain(UtilApi.class).getMachinePhone(phone)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<String>, String>() {
                    @Override
                    public String apply(Response<String> response) throws Exception {
                        if (!response.isSuccess())
                            throw response.getDefaultErrorMessage();
                        return response.data;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> getMachinePhoneToken(String ticket) {
        return Api.obtain(UtilApi.class).getMachinePhoneToken(ticket)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<String>, String>() {
                    @Override
                    public String apply(Response<String> response) throws Exception {
                        if (!response.isSuccess())
                            throw response.getDefaultErrorMessage();
                        return response.data;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> getSMSToken(String phoneNumber, String codeNumber) {
        return Api.obtain(UtilApi.class).getSMSToken(phoneNumber, codeNumber)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<String>, String>() {
                    @Override
                    public String apply(Response<String> response) throws Exception {
                        if (!response.isSuccess())
                            throw response.getDefaultErrorMessage();
                        return response.data;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Starts the permission request and subscribes at once. `onNext` and `onError` are both empty,
     * so the caller gets no result, and a failure with a plain `Exception` ends quietly in
     * `onError`.
     */
    public static void getGrantPermission() {

        Api.obtain(UtilApi.class).getGrantPermission()
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<ArrayList<GrantPermissionBean>>, ArrayList<GrantPermissionBean>>() {
                    @Override
                    public ArrayList<GrantPermissionBean> apply(Response<ArrayList<GrantPermissionBean>> response) throws Exception {
                        if (!response.isSuccess()) {
                            throw new Exception();
                        }
                        return response.data;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GlobalSubscriber<ArrayList<GrantPermissionBean>>() {

                    @Override
                    public void onNext(ArrayList<GrantPermissionBean> chaptersBeans) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                });
    }
}
