package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.recode.bean.PublicMessageBean;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.chat.ChatBean;
import com.weltania.xinpenchengedu.recode.bean.chat.ChatComplaintBean;
import com.weltania.xinpenchengedu.recode.bean.chat.ChatForbiddenBean;
import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean;
import com.weltania.xinpenchengedu.recode.bean.chat.HouseMemberBean;
import com.weltania.xinpenchengedu.recode.bean.chat.HousePersonSetBean;
import com.weltania.xinpenchengedu.recode.bean.chat.NewFriendBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ChatApi {

    /**
     * This must remain a compile-time constant to be used inside the annotations. It has no
     * trailing slash because every path appended to it starts with "/"; adding one would give a
     * double slash.
     */
    String ChatApi = "https://chat.campus-platform.example/ccchat";

    /**
     * 功能描述: 申请好友(发起好友申请)	/ccchat/buildFriendRelationship	POST	myUserID friendUserID remake	Response<String>
     * @params: [myUserID, chatId, remake]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.lang.String>>
     */
    @POST(ChatApi + "/buildFriendRelationship")
    Observable<Response<String>> applyFriend(
            @Query("myUserID") String myUserID,
            @Query("friendUserID") String chatId,
            @Query("remake") String remake
    );


    /**
     * 功能描述: 拉取好友列表	/ccchat/getFriendsList	POST	myUserID
     * @params: [myUserID]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.util.ArrayList<com.weltania.xinpenchengedu.recode.bean.chat.NewFriendBean>>>
     */
    @POST(ChatApi + "/getFriendsList")
    Observable<Response<ArrayList<NewFriendBean>>> myFriendList(
            @Query("myUserID") String myUserID
    );


    /**
     * 功能描述: 我收到的好友申请	/ccchat/getFriendApplyList	POST	myUserID
     * @params: [UserID]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.util.ArrayList<com.weltania.xinpenchengedu.recode.bean.chat.NewFriendBean>>>
     */
    @POST(ChatApi + "/getFriendApplyList")
    Observable<Response<ArrayList<NewFriendBean>>> friendApplyList(
            @Query("myUserID") String UserID
    );

    /**
     * 功能描述: 我的好友申请	/ccchat/getMyApplyList	POST	myUserID
     * @params: [UserID]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.util.ArrayList<com.weltania.xinpenchengedu.recode.bean.chat.NewFriendBean>>>
     */
    @POST(ChatApi + "/getMyApplyList")
    Observable<Response<ArrayList<NewFriendBean>>> myApplyFriendList(
            @Query("myUserID") String UserID
    );

    /**
     * 功能描述: 获取我的申请好友数量	/ccchat/getApplyFriendCount	POST	myUserID
     * @params: [myUserID]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.lang.Integer>>
     */
    @POST(ChatApi + "/getApplyFriendCount")
    Observable<Response<Integer>> getChatFriendApplyNum(@Query("myUserID")String myUserID);


    /**
     * 功能描述: 根据电话查找好友	/ccchat/getUserByPhone	POST	phone
     * @params: [phone]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.util.ArrayList<com.weltania.xinpenchengedu.recode.bean.chat.NewFriendBean>>>
     */
    @POST(ChatApi + "/getUserByPhone")
    Observable<Response<ArrayList<NewFriendBean>>> searchUserByPhone(@Query("phone")String phone);

    /**
     * 功能描述: 同意、拒绝好友申请	/ccchat/agreeFriendRelationship	POST	myUserID friendUserID id type
     * @params: [myUserID, friendUserID, id, type]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.lang.String>>
     */
    @POST(ChatApi + "/agreeFriendRelationship")
    Observable<Response<String>> handlerFriendShip(
            @Query("myUserID") String myUserID,
            @Query("friendUserID") String friendUserID,
            @Query("id") String id,
            @Query("type") String type);

    /**
     * 功能描述: 获取好友个人信息	/ccchat/getFriendInfo	POST	myUserID friendUserID	PublicMessageBean
     * @params: [myUserID, friendUserID]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<com.weltania.xinpenchengedu.recode.bean.PublicMessageBean>>
     */
    @POST(ChatApi + "/getFriendInfo")
    Observable<Response<PublicMessageBean>> getFriendInfo(
            @Query("myUserID") String myUserID,
            @Query("friendUserID") String friendUserID
    );

    /**
     * 功能描述: 黑名单好友列表	/ccchat/getFriendsBlackList	POST	myUserID
     * @params: [myUserID]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.util.ArrayList<com.weltania.xinpenchengedu.recode.bean.chat.NewFriendBean>>>
     */
    @POST(ChatApi + "/getFriendsBlackList")
    Observable<Response<ArrayList<NewFriendBean>>> myBlackList(@Query("myUserID") String myUserID);

    /**
     * 功能描述: 加入黑名单	/ccchat/addFriendsBlackList	POST	myUserID friendUserID
     * @params: [myUserID, friendUserID]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response>
     */
    @POST(ChatApi + "/addFriendsBlackList")
    Observable<Response> addFriendsBlackList(@Query("myUserID")String myUserID, @Query("friendUserID")String friendUserID);

    /**
     * 功能描述: 删除黑名单	/ccchat/deleteFriendsBlackList	POST	myUserID friendUserID
     * @params: [myUserID, friendUserID]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response>
     */
    @POST(ChatApi + "/deleteFriendsBlackList")
    Observable<Response> deleteFriendsBlackList(@Query("myUserID")String myUserID, @Query("friendUserID")String friendUserID);


    /**
     * 功能描述: 获取我的群组列表	/ccchat/chatGroupList	POST	myUserID	[ChatHouseBean]
     * @params: [myUserId]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.util.ArrayList<com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean>>>
     */
    @POST(ChatApi + "/chatGroupList")
    Observable<Response<ArrayList<ChatHouseBean>>> getGroupList(@Query("myUserID") String myUserId);

    /**
     * 功能描述: 建群接口	/ccchat/createHouse	POST	myUserID img title	String
     * @params: [myUserID, img, title]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.lang.String>>
     */
    @POST(ChatApi + "/createHouse")
    Observable<Response<String>> buildGroup(
            @Query("myUserID") String myUserID,
            @Query("img") String img,
            @Query("title") String title
    );

    /**
     * 功能描述: 介绍人:  /ccchat/createPersonHouse  POST myUserID systemId 返回聊天的ChatHouseBean对象
     * @params: [myUserID, systemId]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean>>
     */

    @POST(ChatApi + "/createPersonHouse")
    Observable<Response<ChatHouseBean>> createPersonHouse(
            @Query("myUserID") String myUserID,
            @Query("systemId") String systemId);

    /**
     * 功能描述: 通过系统消息房间：/ccchat/createMachineHouse post myUserID systemId 返回聊天的ChatHouseBean对象
     * @params: [myUserID, systemId]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean>>
     */
    @POST(ChatApi + "/createMachineHouse")
    Observable<Response<ChatHouseBean>> createMachineHouse(
            @Query("myUserID") String myUserID,
            @Query("systemId") String systemId);



    /**
     * 功能描述: 设置群信息  /ccchat/updateadmintype  POST
     * @params: [maps]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.lang.String>>
     */
    @POST(ChatApi + "/updateadmintype")
    Observable<Response<String>> setGroupMessage(@QueryMap HashMap<String,String> maps);


    /**
     * 功能描述: 获取聊天记录	/ccchat/getHouseMsg	POST	UserID id page
     * @params: [createUser, id, page]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.util.ArrayList<com.weltania.xinpenchengedu.recode.bean.chat.ChatBean>>>
     */
    @POST(ChatApi + "/getHouseMsg")
    Observable<Response<ArrayList<ChatBean>>> getChatItemList(
            @Query("UserID") String createUser,
            @Query("id") String id,
            @Query("page") String page);

    /**
     * 功能描述: 同步接口 获取lastTime之后的聊天记录
     * @params: [createUser, id, lastTime]
     * @return: retrofit2.Call<com.weltania.xinpenchengedu.recode.bean.Response<java.util.ArrayList<com.weltania.xinpenchengedu.recode.bean.chat.ChatBean>>>
     */
    @POST(ChatApi + "/getHouseMsg")
    Call<Response<ArrayList<ChatBean>>> getUpdateChatItemListSync(
            @Query("UserID") String createUser,
            @Query("id") String id,
            @Query("lastTime") String lastTime);



    /**
     * 功能描述: 聊天列表（聊天房间列表）	/ccchat/getUserMsgList	POST	UserID	[ChatHouseBean]
     * @params: [myUserId]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.util.ArrayList<com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean>>>
     */
    @POST(ChatApi + "/getUserMsgList")
    Observable<Response<ArrayList<ChatHouseBean>>> getChatHouseList(@Query("UserID") String myUserId);

    /**
     * 功能描述: 同步接口 获取lastTime之后的聊天房间列表
     * @params: [UserID, lastTime]
     * @return: retrofit2.Call<com.weltania.xinpenchengedu.recode.bean.Response<java.util.ArrayList<com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean>>>
     */
    @POST(ChatApi + "/getUserMsgListByTime")
    Call<Response<ArrayList<ChatHouseBean>>>  getUpdateChatHouseListSync(
            @Query("UserID") String UserID,
            @Query("lastTime") String lastTime
    );

    /**
    * 功能描述: 获取指定聊天房间
    * @params: [createUser, id, friendUserID]
    * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean>>
    */
    @POST(ChatApi + "/chatHouseInfo")
    Observable<Response<ChatHouseBean>> getHouseMessage(
            @Query("UserID") String createUser,
            @Query("id") String id,
            @Query("friendUserID") String friendUserID
    );
    /**
     * 功能描述:  同步方法 获取指定聊天房间
     */
    @POST(ChatApi + "/chatHouseInfo")
    Call<Response<ChatHouseBean>> getHouseMessageSync(
            @Query("UserID") String createUser,
            @Query("id") String id,
            @Query("friendUserID") String friendUserID);

    /**
     * 功能描述: 获取群用户列表	/ccchat/houseUserList	POST	id
     * @params: [id]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.util.ArrayList<com.weltania.xinpenchengedu.recode.bean.chat.HouseMemberBean>>>
     */
    @POST(ChatApi + "/houseUserList")
    Observable<Response<ArrayList<HouseMemberBean>>> getHouseMemberList(@Query("id")String id);

    /**
     * 功能描述: 同步方法 获取群用户列表	/ccchat/houseUserList	POST	id
     * @params: [id]
     * @return: retrofit2.Call<com.weltania.xinpenchengedu.recode.bean.Response<java.util.ArrayList<com.weltania.xinpenchengedu.recode.bean.chat.HouseMemberBean>>>
     */
    @POST(ChatApi + "/houseUserList")
    Call<Response<ArrayList<HouseMemberBean>>> getHouseMemberListSync(@Query("id")String id);

    /**
     * 功能描述: 设置个人信息（单 ,群个人信息）	/ccchat/updateHouseUser	POST
     * @params: [maps]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.lang.String>>
     */
    @POST(ChatApi + "/updateHouseUser")
    Observable<Response<String>> changeHouseMessage(@QueryMap HashMap<String, String> maps);

    /**
     * 功能描述: 获取用户信息	/ccchat/houseUserInfo	POST	id UserID	HousePersonSetBean
     * @params: [id, UserID]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<com.weltania.xinpenchengedu.recode.bean.chat.HousePersonSetBean>>
     */
    @POST(ChatApi + "/houseUserInfo")
    Observable<Response<HousePersonSetBean>> getHousePersonSet(
     @Query("id") String id,
     @Query("UserID") String UserID
    );

    /**
     * 功能描述: 邀请人:邀请进群  /ccchat/invitationUser  POST 包含 : myUserID ,friendUserID ,houseid
     * @params: [createUser, newids, id]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.lang.String>>
     */
    @POST(ChatApi + "/invitationUser")
    Observable<Response<String>> invitationUser(@Query("myUserID") String createUser,
                                                @Query("friendUserID") String newids,
                                                @Query("houseid") String id);

    /**
     * 功能描述:  踢人	/ccchat/removeHouseUser	POST	包含 参数：myUserID friendUserID houseid	String
     * @params: [createUser, friendUserID, id]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.lang.String>>
     */
    @POST(ChatApi + "/removeHouseUser")
    Observable<Response<String>> removeHouseUser(@Query("myUserID") String createUser,
                                                 @Query("friendUserID") String friendUserID,
                                                 @Query("houseid") String id);

    /**
     * 功能描述:  禁言 /ccchat/settaboo POST 包含 参数： time(禁言时长)
     * @params: [createUser, time, friendUserID, id]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response>
     */
    @POST(ChatApi + "/settaboo")
    Observable<Response> setForbidden(@Query("myUserID") String createUser,
                                      @Query("time") String time,
                                      @Query("friendUserID") String friendUserID,
                                      @Query("houseid") String id
    );

    /**
     * 功能描述: 查询当前是否禁言	/ccchat/getUserForBidden	POST
     * @params: [createUser, id]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<com.weltania.xinpenchengedu.recode.bean.chat.ChatForbiddenBean>>
     */
    @POST(ChatApi + "/getUserForBidden")
    Observable<Response<ChatForbiddenBean>> queryForbidden(@Query("myUserID") String createUser,
                                                           @Query("houseid") String id
    );

    /**
     * 功能描述: 退群	    /ccchat/withdrawGroup	POST	包含 参数：myUserID houseid(群id)
     * @params: [createUser, id]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response>
     */
    @POST(ChatApi + "/withdrawGroup")
    Observable<Response> withdrawGroup(@Query("myUserID") String createUser,
                                       @Query("houseid") String id
    );


    /**
     * 功能描述: 聊天举报	    /ccchat/insertComplaint   POST	包含 参数：举报内容 等
     * @params: [houseid, uid, img1, img2, content, createuser]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response>
     */
    @POST(ChatApi + "/insertComplaint")
    Observable<Response> insertComplaint(
            @Query("houseid") String houseid,
            @Query("uid") String uid,
            @Query("img1") String img1,
            @Query("img2") String img2,
            @Query("content") String content,
            @Query("createuser") String createuser
    );

    /**
     * 功能描述: 获取聊天举报列表   /ccchat/getHouseComplaint   POST  包含 参数：page pageSize houseid
     * @params: [pageIndex, pageSize, cid]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.util.ArrayList<com.weltania.xinpenchengedu.recode.bean.chat.ChatComplaintBean>>>
     */
    @POST(ChatApi + "/getHouseComplaint")
    Observable<Response<ArrayList<ChatComplaintBean>>> getHouseComplaintList(
            @Query("page") String pageIndex,
            @Query("pageSize") String pageSize,
            @Query("houseid") String cid
    );

    /**
     * 功能描述: 更新聊天举报状态   /ccchat/updateComplaint   POST  包含 参数：id status
     * @params: [id, status]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response>
     */
    @POST(ChatApi + "/updateComplaint")
    Observable<Response> updateComplaint(
            @Query("id") String id,
            @Query("status") String status
    );
    /**
     * 功能描述: 获取聊天举报详情    /ccchat/getHouseComplaintInfo   POST 包含 参数：id
     * @params: [id]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<com.weltania.xinpenchengedu.recode.bean.chat.ChatComplaintBean>>
     */
    @POST(ChatApi + "/getHouseComplaintInfo")
    Observable<Response<ChatComplaintBean>> complaintDetail(
            @Query("id") String id
    );

    /**
     * 功能描述: 根据登陆人和房间id为聊天清空未读信息红点
     * @params: [UserID, id]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.lang.String>>
     */
    @POST(ChatApi + "/clearunread")
    Observable<Response<String>> clearUnreadCorner(
            @Query("UserID") String UserID,
            @Query("id") String id);

}
