/*
 * Declares the Retrofit endpoints for a student's notes: paged folder and note lists, folder and
 * note create, update and delete, setting, closing and resetting a note password, a verification
 * code request, face collection upload and lookup, sharing, and a multipart file upload. Each
 * method only describes a request. Retrofit builds the implementation. With the RxJava2 Observable
 * return type, the call is made when the Observable is subscribed, and the server's reply is
 * wrapped in BaseResponse. Relative paths under campusapp resolve against the client's base URL.
 * multipartUploadName carries a full URL, so it goes to its own host whatever that base is.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service;

import com.weltania.xinpenchengedu.mvp.model.ReSetCodeBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.FolderInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentNoteBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentNotesInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ShareBean;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.MyselectUserInfoResponse;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.upFaceDetectionResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface StudentNoteService {

    //学生笔记文件夹列表
    @FormUrlEncoded
    @POST("campusapp/notes/notesFolderList")
    Observable<BaseResponse<BasePageBean<FolderInfoBean>>> notesFolderList(@Field("UserID") String UserID,
                                                                           @Field("folderName") String folderName,
                                                                           @Field("page") int page,
                                                                           @Field("pageSize") int pageSize);


    //删除学生笔记文件夹
    @FormUrlEncoded
    @POST("campusapp/notes/notesFolderDelete")
    Observable<BaseResponse<String>> notesFolderDelete(@Field("UserID") String UserID,
                                                       @Field("folderId") String folderId,
                                                       @Field("confirmDelete") String confirmDelete);


    //修改学生笔记文件夹
    @FormUrlEncoded
    @POST("campusapp/notes/notesFolderUpdate")
    Observable<BaseResponse<String>> notesFolderUpdate(@Field("UserID") String UserID,
                                                       @Field("folderId") String folderId,
                                                       @Field("folderName") String folderName);



    //创建文件夹
    @FormUrlEncoded
    @POST("campusapp/notes/createNotesFolder")
    Observable<BaseResponse<String>> createNotesFolder(@Field("UserID") String UserID,
                                                       @Field("folderName") String folderName);

    //学生笔记文件列表
    @FormUrlEncoded
    @POST("campusapp/notes/notesList")
    Observable<BaseResponse<BasePageBean<StudentNotesInfoBean>>> notesList(@Field("UserID") String UserID,
                                                                           @Field("folderId") String folderId,
                                                                           @Field("page") int page,
                                                                           @Field("pageSize") int pageSize);


    //添加学生笔记
    @FormUrlEncoded
    @POST("campusapp/notes/addNotes")
    Observable<BaseResponse<String>> addNotes(@Field("UserID") String UserID,
                                              @Field("folderId") String folderId,
                                              @Field("notesTitle") String notesTitle,
                                              @Field("notesContent") String notesContent,
                                              @Field("notesFile") File notesFile);


    //重置笔记密码
    @FormUrlEncoded
    @POST("campusapp/notes/forgetThePassword")
    Observable<BaseResponse<String>> forgetThePassword(@Field("UserID") String UserID,
                                                       @Field("notesId") String notesId,
                                                       @Field("phoneNo") String phoneNo,
                                                       @Field("verificationCode") String verificationCode,
                                                       @Field("newPass") String newPass,
                                                       @Field("newPassConfirm") String newPassConfirm);



    //关闭笔记密码
    @FormUrlEncoded
    @POST("campusapp/notes/closeThePassword")
    Observable<BaseResponse<String>> closeThePassword(@Field("UserID") String UserID,
                                                      @Field("notesId") String notesId,
                                                      @Field("notePass") String notePass );


    //文件详情列表
    @FormUrlEncoded
    @POST("campusapp/notes/notesDetail")
    Observable<BaseResponse<StudentNoteBean>> notesDetailInList(@Field("UserID") String UserID,
                                                      @Field("notesId") String notesId,
                                                      @Field("notePass") String notePass );

    //分享详情
    @FormUrlEncoded
    @POST("campusapp/notes/notesDetail")
    Observable<BaseResponse<StudentNoteBean>> notesDetail(@Field("UserID") String UserID,
                                                      @Field("notesId") String notesId,
                                                      @Field("notePass") String notePass );




    //删除笔记
    @FormUrlEncoded
    @POST("campusapp/notes/notesDel")
    Observable<BaseResponse<String>> notesDel(@Field("UserID") String UserID,
                                              @Field("notePass") String notePass,
                                              @Field("notesId") String notesId);


    //修改笔记
    @FormUrlEncoded
    @POST("campusapp/notes/notesUpdate")
    Observable<BaseResponse<String>> notesUpdate(@Field("UserID") String UserID,
                                                 @Field("notesId") String notesId,
                                                 @Field("folderId") String folderId,
                                                 @Field("notesTitle") String notesTitle,
                                                 @Field("notesContent") String notesContent,
                                                 @Field("notesFile") File notesFile);


    //获取验证码
    @POST("campusapp/GetVerificationCode")
    Observable<BaseResponse<ReSetCodeBean>> GetVerificationCode(@Query("Mobile") String Mobile, @Query("templateType") String templateType);

    //上传人脸采集
    @FormUrlEncoded
    @POST("campusapp/rl/upFaceCollected")
    Observable<BaseResponse<upFaceDetectionResponse>> upFaceCollected(@Field("userId") String userId,@Field("ztm") String ztm);


    /**
     * 获取用户人脸信息，判断是否录入人脸
     */
    @FormUrlEncoded
    @POST("campusapp/rl/selectUserInfo")
    Observable<BaseResponse<MyselectUserInfoResponse>> getselectUserInfo(@Field("userId") String userId);

    //文件分享
    @FormUrlEncoded
    @POST("campusapp/share/getShare")
    Observable<BaseResponse<ShareBean>> getShare(@Field("UserID") String UserID, @Field("shareType") String shareType, @Field("shareId") String shareId);

    /**
     * 上传图片 多张  ---参数
     */
    @Multipart
    @POST("https://files.example/fileCenter/fileManage/multipartUpload")
    Observable<BaseResponse<List<UploadResponse>>> multipartUploadName(@PartMap Map<String, RequestBody> params);


    //增加加密
    @FormUrlEncoded
    @POST("campusapp/notes/notesPass")
    Observable<BaseResponse<String>> notesPass(@Field("UserID") String UserID,
                                                                           @Field("folderId") String folderId,
                                                                           @Field("notesId") String notesId,
                                                                           @Field("notesPass") String notesPass,
                                                                           @Field("notesPassCon") String notesPassCon,
                                                                           @Field("notesPassTips") String notesPassTips,
                                                                           @Field("notesOpenFace") String notesOpenFace);
}
