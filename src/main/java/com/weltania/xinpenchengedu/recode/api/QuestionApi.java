/*
 * Declares questionnaire calls and employment dictionary calls (areas, occupation trees,
 * enterprises and versions), all sent as POST to absolute URLs, so none of them uses the Retrofit
 * base URL. The questionnaire paths are built by joining QUESTION_API with a path at compile time,
 * while the dictionary calls spell out their host inline. getOccupationDictionary and
 * getEnterpriseDictionary post to the same tree path, so only the request body sent differs
 * between them. Their results are parsed as different bean types.
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.question.DictionaryAddressBean;
import com.weltania.xinpenchengedu.recode.bean.question.DictionaryEnterpriseBean;
import com.weltania.xinpenchengedu.recode.bean.question.DictionaryOccupationBean;
import com.weltania.xinpenchengedu.recode.bean.question.DictionaryVersionBean;
import com.weltania.xinpenchengedu.recode.bean.question.QuestionBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface QuestionApi {

    /**
     * This must stay a compile-time constant because annotation values are built from it. It has
     * no trailing slash because every path joined to it starts with one.
     */
    String QUESTION_API = "https://api.example/ruoyi-admin";

    /**
     * Returns one QuestionBean, while getQuestionList parses an ArrayList of them from the same
     * kind of JSON body.
     */
    @POST(QUESTION_API + "/employment/paper/getInfoT")
    Observable<Response<QuestionBean>> getQuestionDetail(@Body RequestBody requestBody);

    @POST(QUESTION_API + "/employment/paperUser/listUser")
    Observable<Response<ArrayList<QuestionBean>>> getQuestionList(@Body RequestBody requestBody);

    /**
     * Submits answers; the untyped Response carries only the status, with no parsed payload.
     */
    @POST(QUESTION_API + "/employment/paper/answerThePaperByApp")
    Observable<Response> answerQuestion(@Body RequestBody requestBody);

    /**
     * 获取就业信息-数据字典-地区
     * */
    @POST( "http://203.0.113.3//cq-cqevos-api" + "/index/selectResAreaInfo")
    Observable<Response<ArrayList<DictionaryAddressBean>>> getAddressDictionary();


    /**
     * 获取就业信息-数据字典-领域、岗位、意向岗位
     * */
    @POST( "http://203.0.113.3//cq-cqevos-api" + "/index/tree")
    Observable<Response<ArrayList<DictionaryOccupationBean>>> getOccupationDictionary(@Body RequestBody requestBody);


    /**
     * 获取就业信息-数据字典-版本信息
     * */
    @POST( "http://203.0.113.3//cq-cqevos-api" + "/index/selectVersionInfo")
    Observable<Response<ArrayList<DictionaryVersionBean>>> getDictionaryVersion();


    /**
     * 获取就业信息-数据字典-企业
     * */
    @POST( "http://203.0.113.3//cq-cqevos-api" + "/index/tree")
    Observable<Response<ArrayList<DictionaryEnterpriseBean>>> getEnterpriseDictionary(@Body RequestBody requestBody);


}
