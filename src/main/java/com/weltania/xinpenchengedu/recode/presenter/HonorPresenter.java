/*
 * Wraps the honor endpoints of HonorApi as Observables: a paged list for the current user, an
 * upload and a delete. Requests are subscribed on the io scheduler and results are observed on the
 * main thread. Operator order differs: the list is mapped before the main-thread switch, while
 * upload and delete results are mapped after it. Nothing is cached, and each call does nothing
 * until subscribed.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.HonorApi;
import com.weltania.xinpenchengedu.recode.bean.HonorBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class HonorPresenter {
    public String getS() {
        return "ss";
    }


    /**
     * Page number and size are sent as decimal strings along with the current user's ID, so page 2
     * with size 10 sends "2" and "10". The response's success is not checked, and the emitted
     * value is the list inside its data. If getData() returns null, the map throws
     * NullPointerException and the error reaches onError.
     */
    public Observable<ArrayList<HonorBean>> getHonorList(int pageNum, int pageSize) {

        return Api.obtain(HonorApi.class)
                .getHonorList(UserDataHelper.getInstance().getUser().getUserID(), ""+pageNum, ""+pageSize)
                 .subscribeOn(Schedulers.io())
                .map(response -> response.getData().getList())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the form fields as given. It emits true only when the response code is exactly the
     * string "200". Any other code, including null, emits false rather than an error, while
     * transport failures still reach onError.
     */
    public Observable<Boolean> uploadHonor(HashMap<String ,String > hashMap) {
        return Api.obtain(HonorApi.class)
                .uploadHonor(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> "200".equals(response.getCode()));
    }

    /**
     * Deletes one honor of the current user by ID, with the same "200" check as uploadHonor. The
     * check runs on the main thread because the map follows observeOn.
     */
    public Observable<Boolean> deleteHonor(String honorId) {
        return Api.obtain(HonorApi.class)
                .deleteHonor(UserDataHelper.getInstance().getUser().getUserID(),honorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> "200".equals(response.getCode()));
    }


    /**
     * A sample JSON array of three honor records, with auditStatus values 1, 2 and 3, each paired
     * with an auditDetail text. It is held as a plain string and is not parsed here.
     */
    public static String testMessage ="[{\n" +
            "        \"auditDetail\": \"审核中\",\n" +
            "                \"auditStatus\": \"1\",\n" +
            "                \"createTime\": \"2020-04-29 15:53:30\",\n" +
            "                \"creator\": \"1d47c83fa7824a97bd1f9f1550137732\",\n" +
            "                \"honorName\": \"测试荣誉2\",\n" +
            "                \"honorType\": \"奖项\",\n" +
            "                \"id\": \"14fde37a-218b-4961-8a58-9bda9e86c85f\",\n" +
            "                \"imgUrlOne\": \"https://static.example/upload//20200429/202004291435387100.jpg\",\n" +
            "                \"imgUrlTwo\": \"https://static.example/upload//20200429/202004291435387100.jpg\",\n" +
            "                \"initTime\": \"2020-04-29 15:53:30\",\n" +
            "                \"isDelete\": \"1\",\n" +
            "                \"modifier\": \"1d47c83fa7824a97bd1f9f1550137732\",\n" +
            "                \"modifyTime\": \"2020-04-29 11:28:15\",\n" +
            "                \"schoolId\": \"3613000015\",\n" +
            "                \"userId\": \"1d47c83fa7824a97bd1f9f1550137732\"\n" +
            "    }, {\n" +
            "        \"auditDetail\": \"初步通过\",\n" +
            "                \"auditStatus\": \"2\",\n" +
            "                \"createTime\": \"2020-04-29 16:03:44\",\n" +
            "                \"creator\": \"1d47c83fa7824a97bd1f9f1550137732\",\n" +
            "                \"honorName\": \"测试荣誉3\",\n" +
            "                \"honorType\": \"证书\",\n" +
            "                \"id\": \"aebd9cc4-3f0c-4ae3-8a58-4373edf8df9a\",\n" +
            "                \"imgUrlOne\": \"https://static.example/upload//20200429/202004291435387100.jpg\",\n" +
            "                \"imgUrlTwo\": \"https://static.example/upload//20200429/202004291435387100.jpg\",\n" +
            "                \"initTime\": \"2020-04-29 16:03:44\",\n" +
            "                \"isDelete\": \"1\",\n" +
            "                \"modifier\": \"1d47c83fa7824a97bd1f9f1550137732\",\n" +
            "                \"modifyTime\": \"2020-04-29 11:28:15\",\n" +
            "                \"schoolId\": \"3613000015\",\n" +
            "                \"userId\": \"1d47c83fa7824a97bd1f9f1550137732\"\n" +
            "    },{\n" +
            "            \"auditDetail\": \"图片不清晰\",\n" +
            "            \"auditStatus\": \"3\",\n" +
            "            \"createTime\": \"2020-04-29 15:53:30\",\n" +
            "            \"creator\": \"1d47c83fa7824a97bd1f9f1550137732\",\n" +
            "            \"honorName\": \"测试荣誉2\",\n" +
            "            \"honorType\": \"奖项\",\n" +
            "            \"id\": \"14fde37a-218b-4961-8a58-9bda9e86c85f\",\n" +
            "            \"imgUrlOne\": \"https://static.example/upload//20200429/202004291435387100.jpg\",\n" +
            "            \"imgUrlTwo\": \"https://static.example/upload//20200429/202004291435387100.jpg\",\n" +
            "            \"initTime\": \"2020-04-29 15:53:30\",\n" +
            "            \"isDelete\": \"1\",\n" +
            "            \"modifier\": \"1d47c83fa7824a97bd1f9f1550137732\",\n" +
            "            \"modifyTime\": \"2020-04-29 11:28:15\",\n" +
            "            \"schoolId\": \"3613000015\",\n" +
            "            \"userId\": \"1d47c83fa7824a97bd1f9f1550137732\"\n" +
            "        }]";
}
