/*
 * Builds the requests for a card upload screen and hands them to Retrofit service interfaces from
 * the repository manager. putImg sends image files as a multipart map. putDigtal sends card fields
 * as a key-value map, and getDicList fetches dictionary entries by type. The two OcrService
 * methods fetch a token and a recognition result. Each method only assembles parameters and
 * returns the service's Observable; it does not subscribe to it or keep any response.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.DigtalPutImgContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.OcrService;
import com.weltania.xinpenchengedu.mvp.model.api.service.mystudyroom.StudyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.DicBean;
import com.weltania.xinpenchengedu.mvp.model.entity.OcrTokenBean;
import com.weltania.xinpenchengedu.mvp.model.entity.RecognitionResultBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class DigtalPutImgModel extends BaseModel implements DigtalPutImgContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Obtained once in the constructor and reused by putDigtal, putImg and getDicList. The two
     * OcrService methods instead ask the repository manager on every call.
     */
    StudyService studyService;


    @Inject
    public DigtalPutImgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Relies on super having stored the repository manager in mRepositoryManager. The injected
        // fields such as mGson are still null at this point, so the constructor must not use them.
        studyService=mRepositoryManager.obtainRetrofitService(StudyService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the injected fields are null; no request method in this class reads them, so
        // those methods are unaffected.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> putDigtal(String userId,String cardName,
                                              String cardType,String level,String cardDescription,
                                              String cardImage,String cardNo){
        // Only non-empty arguments become entries, because TextUtils.isEmpty is true for both null
        // and an empty string. Passing "" for level omits cardLevel entirely rather than sending
        // an empty value. The level argument is sent under the key cardLevel, and userId under
        // UserID.
        Map<String, Object> param=new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            param.put("UserID",userId);
        }
        if(!TextUtils.isEmpty(cardNo)){
            param.put("cardNo",cardNo);
        }
        if (!TextUtils.isEmpty(cardName)) {
            param.put("cardName",cardName);
        }
        if (!TextUtils.isEmpty(cardType)) {
            param.put("cardType",cardType);
        }
        if (!TextUtils.isEmpty(level)) {
            param.put("cardLevel",level);
        }
        if (!TextUtils.isEmpty(cardDescription)) {
            param.put("cardDescription",cardDescription);
        }
        if (!TextUtils.isEmpty(cardImage)) {
            param.put("cardImage",cardImage);
        }


        return studyService.uploadCard(param);
    }
    @Override
    public Observable<BaseResponse<List<UploadResponse>>> putImg(List<File> files) {

        // The map starts with a plain-text part keyed name, and each file then adds one image
        // part.
        Map<String, RequestBody> params = new HashMap<>();

        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), "user/class/certificate");
        params.put("name", body);

        // index is incremented before it is used, so the first file gets prefix 2, the second 3,
        // and so on. The prefix keeps keys distinct when two files share a name; otherwise the
        // later entry would overwrite the earlier one in the HashMap.
        int index=1;
        for (File file : files) {
            index++;
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            // The key joins file, a closing quote and a filename attribute, so for index 2 and
            // photo.jpg the filename reads 2photo.jpg. An empty list sends only the name part.
            params.put("file\"; filename=\"" + index + file.getName(), requestBody);
        }

        return studyService.multipartUploadName(params);

    }

    @Override
    public Observable<BaseResponse<List<DicBean>>> getDicList(String string) {
        Map<String, Object> param=new HashMap<>();
        // A null or empty type leaves the map empty, so the request goes out with no dictType
        // entry.
        if (!TextUtils.isEmpty(string)) {
            param.put("dictType",string);
        }


        return studyService.getDicList(param);
    }

    @Override
    public Observable<BaseResponse<OcrTokenBean>> getOcrToken() {
        return mRepositoryManager.obtainRetrofitService(OcrService.class).getOcrToken();
    }

    @Override
    public Observable<RecognitionResultBean> getRecognitionResultByImage(String content,String token) {
        return mRepositoryManager.obtainRetrofitService(OcrService.class).getRecognitionResultByImage(content,token);
    }

}
