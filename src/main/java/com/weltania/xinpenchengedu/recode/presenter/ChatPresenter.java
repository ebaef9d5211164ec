/*
 * Wraps the chat backend's calls into RxJava Observables that the UI subscribes to: rooms
 * ("houses"), group settings, friends, blacklists, complaints and muting. Most methods follow one
 * pipeline. They obtain the ChatApi service and pass the current user id from UserDataHelper. They
 * subscribe on the io scheduler, unwrap the Response in a map that throws the response's default
 * error when isSuccess is false, and deliver on the Android main thread. Some methods add side
 * effects after a successful response: they update the locally stored room through DBHelper, post
 * a centered notice into a room through ChatActivity, or push a system notification through
 * SystemSendHelper.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import android.text.TextUtils;

import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.recode.activity.ChatActivity;
import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.ChatApi;
import com.weltania.xinpenchengedu.recode.bean.PublicMessageBean;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.chat.ChatBean;
import com.weltania.xinpenchengedu.recode.bean.chat.ChatComplaintBean;
import com.weltania.xinpenchengedu.recode.bean.chat.ChatForbiddenBean;
import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean;
import com.weltania.xinpenchengedu.recode.bean.chat.HouseMemberBean;
import com.weltania.xinpenchengedu.recode.bean.chat.HousePersonSetBean;
import com.weltania.xinpenchengedu.recode.bean.chat.NewFriendBean;
import com.weltania.xinpenchengedu.recode.util.chat.ChatDateMerge;
import com.weltania.xinpenchengedu.recode.util.chat.SystemSendHelper;
import com.weltania.xinpenchengedu.recode.util.chat_dao.DBHelper;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Declares no fields, so an instance keeps no state between calls. The only shared state it
 * touches is the current user held by UserDataHelper and the local database behind DBHelper.
 */
public class ChatPresenter {

    /**
     * Loads the current user's room list. subscribeOn affects the upstream subscription wherever
     * it sits in the chain, so placing it after map still subscribes the request on the io
     * scheduler. The list, or the thrown error, reaches the subscriber on the main thread.
     */
    public Observable<ArrayList<ChatHouseBean>> getChatHouseList() {
        return Api.obtain(ChatApi.class).getChatHouseList(UserDataHelper.getInstance().getUserId())
                .map(new Function<Response<ArrayList<ChatHouseBean>>, ArrayList<ChatHouseBean>>() {
                    @Override
                    public ArrayList<ChatHouseBean> apply(Response<ArrayList<ChatHouseBean>> chatHouseBeanResponse) throws Exception {
                        // A failed response turns into onError carrying the response's own error,
                        // so subscribers never receive data from an unsuccessful call.
                        if (!chatHouseBeanResponse.isSuccess()) {
                            throw chatHouseBeanResponse.getDefaultErrorMessage();
                        }
                        return chatHouseBeanResponse.getData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Loads one page of messages for a room. The page is sent as its decimal string, so page 3
     * becomes "3".
     */
    public Observable<ArrayList<ChatBean>> getChatItemList(String houseId, int page) {
        return Api.obtain(ChatApi.class).getChatItemList(UserDataHelper.getInstance().getUserId(), houseId, page + "")
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<ArrayList<ChatBean>>, ArrayList<ChatBean>>() {
                    @Override
                    public ArrayList<ChatBean> apply(Response<ArrayList<ChatBean>> chatBeanResponse) throws Exception {
                        // Unlike most methods here, a failure is reported as a new generic
                        // Exception rather than as the response's default error.
                        if (!chatBeanResponse.isSuccess()) {
                            throw new Exception("");
                        }
                        return chatBeanResponse.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Generic per-user room setting update. It sends a form map with the user id, the room id and
     * one field/value pair, and emits true on success. The field entry is put last, so a field
     * named "UserID" or "id" would replace that key's value in the map.
     */
    public Observable<Boolean> changeHouseMessage(String houseId,String field,String val){
        HashMap<String, String> map = new HashMap<>();
        map.put("UserID", UserDataHelper.getInstance().getUserId());
        map.put("id", houseId);
        map.put(field, val);
        return Api.obtain(ChatApi.class).changeHouseMessage(map)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        if(!response.isSuccess()){
                            throw response.getDefaultErrorMessage();
                        }
                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the inverse of currentState: true is sent as "0" and false as "1". A null currentState
     * throws NullPointerException when it is unboxed, before any request is built.
     */
    public Observable<Boolean> setDisturbState(String houseId,Boolean currentState){
        return changeHouseMessage(houseId,"isdisturb",currentState?"0":"1");
    }

    /**
     * Writes the nickname through the same single-field update; the local room record is not
     * touched here.
     */
    public Observable<Boolean> setGroupNickname(String houseId, String nickName) {
        return changeHouseMessage(houseId,"nickname",nickName);
    }

    /**
     * Uses the same inversion as setDisturbState, applied to the "istop" field: currentState true
     * is sent as "0", false as "1".
     */
    public Observable<Boolean> setTopState(String houseId,Boolean currentState) {
        return changeHouseMessage(houseId,"istop",currentState?"0":"1");
    }

    /**
     * Clears the room's unread counter on the server and emits true on success; no local record is
     * changed here.
     */
    public Observable<Boolean> clearUnReadCorner(String houseId) {
        return Api.obtain(ChatApi.class)
                .clearUnreadCorner(UserDataHelper.getInstance().getUserId(), houseId)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        if(!response.isSuccess()){
                            throw response.getDefaultErrorMessage();
                        }
                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Removes the current user from the group on the server and emits true. No local room record
     * is changed and no notice is posted here.
     */
    public Observable<Boolean> withdrawGroup(String houseId) {
        return Api.obtain(ChatApi.class)
                .withdrawGroup(UserDataHelper.getInstance().getUserId(), houseId)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        if(!response.isSuccess()){
                            throw response.getDefaultErrorMessage();
                        }
                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches one room's details. For a room whose type is "1", it also loads the member list so
     * it can fill in otherUserId.
     */
    public Observable<ChatHouseBean> getHouseMessage(String houseId,String otherUserId) {
        return Api.obtain(ChatApi.class)
                .getHouseMessage(UserDataHelper.getInstance().getUserId(), houseId, otherUserId)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Response<ChatHouseBean>, ObservableSource<ChatHouseBean>>() {
                    @Override
                    public ObservableSource<ChatHouseBean> apply(Response<ChatHouseBean> chatHouseBeanResponse) throws Exception {
                        // Only type "1" takes the extra member request; every other type is
                        // emitted as received.
                        if ("1".equals(chatHouseBeanResponse.getData().type)) {
                            return getHouseMemberList(chatHouseBeanResponse.getData().id).flatMap(new Function<ArrayList<HouseMemberBean>, ObservableSource<ChatHouseBean>>() {
                                @Override
                                public ObservableSource<ChatHouseBean> apply(ArrayList<HouseMemberBean> houseMemberBeans) throws Exception {
                                    // The loop keeps overwriting otherUserId, so it ends up with
                                    // the last member whose uid differs from the current user.
                                    // With members [me, A] it becomes A; if every member is the
                                    // current user, the field keeps its server value.
                                    // getHouseMemberList also refreshes the local nickname and has
                                    // already switched to the main thread, so this function runs
                                    // there.
                                    for (HouseMemberBean otherHouseMemberBean : houseMemberBeans) {
                                        if (!otherHouseMemberBean.uid.equals(UserDataHelper.getInstance().getUserId())) {
                                            chatHouseBeanResponse.getData().otherUserId = otherHouseMemberBean.uid;
                                        }
                                    }
                                    return Observable.just(chatHouseBeanResponse.getData());
                                }
                            });
                        }
                        return Observable.just(chatHouseBeanResponse.getData());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a friend request with a message. The push notification to addUserId goes out only
     * after the server reports success, so a failed request notifies nobody.
     */
    public Observable<Boolean> applyFriend(String addUserId,String content) {
        return Api.obtain(ChatApi.class).applyFriend(UserDataHelper.getInstance().getUserId(), addUserId, content)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        if (!response.isSuccess()) {
                            throw response.getDefaultErrorMessage();
                        }
                        SystemSendHelper.INSTANCE.sendFriendApply(addUserId);
                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Loads a room's members. As a side effect, it copies the current user's group nickname from
     * that list into the locally stored room record.
     */
    public Observable<ArrayList<HouseMemberBean>> getHouseMemberList(String houseId) {
        return Api.obtain(ChatApi.class).getHouseMemberList(houseId)
                .map(new Function<Response<ArrayList<HouseMemberBean>>, ArrayList<HouseMemberBean>>() {
                    @Override
                    public ArrayList<HouseMemberBean> apply(Response<ArrayList<HouseMemberBean>> arrayListResponse) throws Exception {
                        if (!arrayListResponse.isSuccess()) {
                            throw arrayListResponse.getDefaultErrorMessage();
                        }
                        //看看是否自己的群昵称变了
                        for(HouseMemberBean houseMemberBean:arrayListResponse.getData()){
                            // TextUtils.equals treats a null uid as unequal to a non-null user id,
                            // so a member without a uid is skipped rather than throwing.
                            if(TextUtils.equals(houseMemberBean.uid, UserDataHelper.getInstance().getUserId())){
                                ChatHouseBean houseTemp = DBHelper.INSTANCE.getDb()
                                        .chatHouseDao()
                                        .queryOne(houseId);
                                // If the room is not stored locally, the update is skipped; the
                                // server list is still returned unchanged.
                                if(houseTemp!=null) {
                                    houseTemp.localNickName = houseMemberBean.nickname;
                                    DBHelper.INSTANCE.getDb().chatHouseDao().update(houseTemp);
                                }
                            }
                        }

                        return arrayListResponse.getData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Loads the current user's personal settings in a room and mirrors the returned nickname into
     * the local room record.
     */
    public Observable<HousePersonSetBean> getHousePersonSet(String houseId) {
        return Api.obtain(ChatApi.class).getHousePersonSet(houseId, UserDataHelper.getInstance().getUserId())
                .map(new Function<Response<HousePersonSetBean>, HousePersonSetBean>() {
                    @Override
                    public HousePersonSetBean apply(Response<HousePersonSetBean> arrayListResponse) throws Exception {
                        if (!arrayListResponse.isSuccess()) {
                            throw arrayListResponse.getDefaultErrorMessage();
                        }

                        // The local record is looked up by the houseid inside the response, not by
                        // the houseId argument, so the update follows whichever room the server
                        // reports.
                        ChatHouseBean houseTemp = DBHelper.INSTANCE.getDb()
                                .chatHouseDao()
                                .queryOne(arrayListResponse.getData().houseid );
                        if(houseTemp!=null) {
                            houseTemp.localNickName = arrayListResponse.getData().nickname;
                            DBHelper.INSTANCE.getDb().chatHouseDao().update(houseTemp);
                        }

                        return arrayListResponse.getData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * setGroupImg, setGroupNotice and setGroupTitle each delegate to setGroupMessage with a fixed
     * field name, so every call sends exactly one field.
     */
    public Observable<Boolean> setGroupImg(String houseId, String img) {
        return setGroupMessage(houseId, "img", img);
    }

    public Observable<Boolean> setGroupNotice(String houseId, String notice) {
        return setGroupMessage(houseId, "notice", notice);
    }

    public Observable<Boolean> setGroupTitle(String houseId, String title) {
        return setGroupMessage(houseId, "title", title);
    }

    /**
     * Loads the current user's groups through the same unwrap-or-throw pipeline as
     * getChatHouseList.
     */
    public Observable<ArrayList<ChatHouseBean>> getGroupList() {
        return Api.obtain(ChatApi.class).getGroupList(UserDataHelper.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<ArrayList<ChatHouseBean>>, ArrayList<ChatHouseBean>>() {
                    @Override
                    public ArrayList<ChatHouseBean> apply(Response<ArrayList<ChatHouseBean>> response) throws Exception {
                        if(!response.isSuccess()){
                            throw response.getDefaultErrorMessage();
                        }
                        return response.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                ;
    }

    /**
     * Group-wide counterpart of changeHouseMessage, posted to setGroupMessage. It uses the same
     * map layout and the same rule that the field entry, put last, can overwrite a key. The
     * parameter named title carries the value for whatever field is passed.
     */
    public Observable<Boolean> setGroupMessage(String houseId, String field, String title) {
        HashMap<String, String> map = new HashMap<>();
        map.put("UserID", UserDataHelper.getInstance().getUserId());
        map.put("id", houseId);
        map.put(field, title);
        return Api.obtain(ChatApi.class).setGroupMessage(map)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        if (!response.isSuccess()) {
                            throw response.getDefaultErrorMessage();
                        }
                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                ;
    }

    /**
     * Maps the blacklist response straight to its data list.
     */
    public Observable<ArrayList<NewFriendBean>> getBlackListMember() {
        return Api.obtain(ChatApi.class).myBlackList(UserDataHelper.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .map(Response::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Merges two friend-application lists into one. zip waits for one response from each request
     * and pairs them, so the combined Observable fails if either request fails. The trailing
     * subscribeOn subscribes both requests on the io scheduler.
     */
    public Observable<ArrayList<NewFriendBean>> getNewFriendList() {

        return Observable.zip(Api.obtain(ChatApi.class).myApplyFriendList(UserDataHelper.getInstance().getUserId()),
                Api.obtain(ChatApi.class).friendApplyList(UserDataHelper.getInstance().getUserId()),
                new BiFunction<Response<ArrayList<NewFriendBean>>, Response<ArrayList<NewFriendBean>>, ArrayList<NewFriendBean>>() {
                    @Override
                    public ArrayList<NewFriendBean> apply(Response<ArrayList<NewFriendBean>> arrayListResponse, Response<ArrayList<NewFriendBean>> arrayListResponse2) throws Exception {
                        ArrayList<NewFriendBean> arrayList = new ArrayList<>();

                        // Each entry is tagged with its source before merging: entries from the
                        // first request get localType "1", entries from the second get "2".
                        for (NewFriendBean newFriendBean : arrayListResponse.getData()) {
                            newFriendBean.localType = "1";
                        }
                        for (NewFriendBean newFriendBean : arrayListResponse2.getData()) {
                            newFriendBean.localType = "2";
                        }
                        arrayList.addAll(arrayListResponse.getData());
                        arrayList.addAll(arrayListResponse2.getData());
                        // The comparator reports every pair as equal, and Collections.sort is
                        // stable. The merged order therefore stays as built: all "1" entries
                        // first, then all "2" entries, each in server order.
                        Collections.sort(arrayList, new Comparator<NewFriendBean>() {
                            @Override
                            public int compare(NewFriendBean newFriendBean, NewFriendBean t1) {
                                return 0;
                            }
                        });
                        return arrayList;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adds uid to the current user's blacklist on the server and emits true on success; no local
     * data or notification follows.
     */
    public Observable<Boolean> addFriendsBlackList(String uid) {
        return Api.obtain(ChatApi.class).addFriendsBlackList(UserDataHelper.getInstance().getUserId(), uid)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        if (!response.isSuccess()) {
                            throw response.getDefaultErrorMessage();
                        }
                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Removes uid from the current user's blacklist on the server and emits true on success; no
     * local data or notification follows.
     */
    public Observable<Boolean> deleteFriendsBlackList(String uid) {
        return Api.obtain(ChatApi.class).deleteFriendsBlackList(UserDataHelper.getInstance().getUserId(), uid)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        if (!response.isSuccess()) {
                            throw response.getDefaultErrorMessage();
                        }
                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a friendship decision, then a notification chosen by type. "0" opens the one-to-one
     * room and posts a notice; "1" and "4" both send sendFriendDelete; "2" sends sendFriendApply;
     * "3" sends sendFriendRefuse. Any other type sends nothing but still emits true.
     */
    public Observable<Boolean> handlerNewFriend(String uid, String friendshipid, String type) {
        return Api.obtain(ChatApi.class).handlerFriendShip(UserDataHelper.getInstance().getUserId(), uid, friendshipid, type)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        if (!response.isSuccess()) {
                            throw response.getDefaultErrorMessage();
                        }

                        if("0".equals(type)){
                            // The room lookup is subscribed inside this map and is not awaited, so
                            // true is emitted without waiting for the notice. observeOn(io) runs
                            // onNext on an io thread, and a failure of this lookup does not reach
                            // the outer Observable's subscriber.
                            Presenter.obtain(ChatPresenter.class)
                                    .getHouseMessage("", uid)
                                    .observeOn(Schedulers.io())
                                    .subscribe(new GlobalSubscriber<ChatHouseBean>() {
                                        @Override
                                        public void onNext(ChatHouseBean chatHouseBean) {
                                            ChatActivity.Companion.sendHouseCenterMessage(chatHouseBean.id,"你俩成为了好友");
                                            // The agree notification is sent only once the room
                                            // has been found, and only after the centered notice
                                            // has been posted into it.
                                            SystemSendHelper.INSTANCE.sendFriendAgree(uid);
                                        }
                                    });
                        }else if("1".equals(type)){
                            SystemSendHelper.INSTANCE.sendFriendDelete(uid);
                        }else if("2".equals(type)){
                            SystemSendHelper.INSTANCE.sendFriendApply(uid);
                        }else if("3".equals(type)){
                            SystemSendHelper.INSTANCE.sendFriendRefuse(uid);
                        }else if("4".equals(type)){
                            SystemSendHelper.INSTANCE.sendFriendDelete(uid);
                        }

                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Loads the current user's friend list through the standard unwrap-or-throw pipeline.
     */
    public Observable<ArrayList<NewFriendBean>> getContactMember() {
        return Api.obtain(ChatApi.class).myFriendList(UserDataHelper.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<ArrayList<NewFriendBean>>, ArrayList<NewFriendBean>>() {
                    @Override
                    public ArrayList<NewFriendBean> apply(Response<ArrayList<NewFriendBean>> arrayListResponse) throws Exception {
                        if (!arrayListResponse.isSuccess()) {
                            throw arrayListResponse.getDefaultErrorMessage();
                        }
                        return arrayListResponse.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Searches users by searchTxt, which is passed as is to searchUserByPhone; the current user id
     * is not sent.
     */
    public Observable<ArrayList<NewFriendBean>> searchUser(String searchTxt) {

        return Api.obtain(ChatApi.class).searchUserByPhone(searchTxt)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<ArrayList<NewFriendBean>>, ArrayList<NewFriendBean>>() {
                    @Override
                    public ArrayList<NewFriendBean> apply(Response<ArrayList<NewFriendBean>> response) throws Exception {
                        if (!response.isSuccess()) {
                            throw response.getDefaultErrorMessage();
                        }
                        return response.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds a single relationship bean for another user. It takes the first relationshipInfo
     * entry, maps that entry's type and updater to a state code, and lets the blacklist flag
     * override the result.
     */
    public Observable<PublicMessageBean> getUserMessage(String otherUserId) {
        return Api.obtain(ChatApi.class).getFriendInfo(UserDataHelper.getInstance().getUserId(), otherUserId)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<PublicMessageBean>, PublicMessageBean>() {
                    @Override
                    public PublicMessageBean apply(Response<PublicMessageBean> response) throws Exception {
                        if (!response.isSuccess()) {
                            throw response.getDefaultErrorMessage();
                        }
                        PublicMessageBean temp = response.getData();
                        ArrayList<PublicMessageBean> relationshipInfo = response.getData().relationshipInfo;
                        // out starts as an empty bean, so an empty relationshipInfo still yields a
                        // non-null result whose state only the isBlack check can set. A null
                        // relationshipInfo throws NullPointerException on iterator(), which
                        // reaches onError.
                        PublicMessageBean out = new PublicMessageBean();
                        // only the first relationship entry is evaluated
                        Iterator<PublicMessageBean> iterator = relationshipInfo.iterator();
                        if (iterator.hasNext()) {
                            PublicMessageBean publicMessageBean = iterator.next();
                            // out becomes the list entry itself, not the top-level bean. The state
                            // assigned below therefore lands on the returned object, and fields of
                            // temp other than isBlack are not carried over.
                            out = publicMessageBean;

                            // positive state: last updated by the current user, negative: by the other user
                            if ("2".equals(publicMessageBean.type)) {
                                // For example, a type "1" entry last updated by the other user
                                // gives -1, and one updated by the current user gives 1. A null
                                // updateuser throws NullPointerException here.
                                if (publicMessageBean.updateuser.equals(UserDataHelper.getInstance().getUserId())) {
                                    publicMessageBean.state = 2;
                                } else {
                                    publicMessageBean.state = -2;
                                }
                            } else if ("1".equals(publicMessageBean.type)) {
                                if (publicMessageBean.updateuser.equals(UserDataHelper.getInstance().getUserId())) {
                                    publicMessageBean.state = 1;
                                } else {
                                    publicMessageBean.state = -1;
                                }
                            } else if ("0".equals(publicMessageBean.type)) {
                                publicMessageBean.state = 0;
                            } else {
                                publicMessageBean.state = -100;//未定义
                            }

                        }

                        // A blacklist flag of "1" forces state 1 whatever the relationship was.
                        // For example, a type "2" entry updated by the other user first gets -2
                        // and then becomes 1.
                        if ("1".equals(temp.isBlack)) {
                            out.state = 1;
                        }
                        return out;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Creates a new group with a fixed image path and the title "群聊". It then loads the created
     * room, registers it in the local chat store and posts a creation notice.
     */
    public Observable<ChatHouseBean> buildGroup() {
        return Api.obtain(ChatApi.class).buildGroup(UserDataHelper.getInstance().getUserId(), "/zjq/upload//20201216/202012160124354438.png", "群聊")
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Response<String>, ObservableSource<ChatHouseBean>>() {
                    @Override
                    public ObservableSource<ChatHouseBean> apply(Response<String> response) throws Exception {
                        if (!response.isSuccess()) {
                            throw response.getDefaultErrorMessage();
                        }
                        // The response data is the new room id, which is passed with an empty
                        // otherUserId. getHouseMessage fills in a member only for type "1" rooms.
                        return getHouseMessage(response.getData(), "");
                    }
                })
                .map(new Function<ChatHouseBean, ChatHouseBean>() {
                    @Override
                    public ChatHouseBean apply(ChatHouseBean chatHouseBean) throws Exception {
                        // The room is registered locally before the notice is posted into it.
                        ChatDateMerge.Companion.getInstance().createHouse(chatHouseBean);

                        ChatActivity.Companion.sendHouseCenterMessage(chatHouseBean.id, UserDataHelper.getInstance().getUser().getNickName() + "创建了群聊");

                        return chatHouseBean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Invites userIds into the room. The request receives the user id, then userIds, then houseId,
     * which differs from this method's parameter order. showNames is used only in the notice text.
     */
    public Observable<Boolean> invitationUser(String houseId, String userIds,String showNames) {
        return Api.obtain(ChatApi.class).invitationUser(UserDataHelper.getInstance().getUserId(), userIds, houseId)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<String>, Boolean>() {
                    @Override
                    public Boolean apply(Response<String> response) throws Exception {
                        if (!response.isSuccess()) {
                            throw response.getDefaultErrorMessage();
                        }
                        // The notice joins the current user's nickname, the invited names and
                        // fixed text. It is posted only after the server reports success.
                        ChatActivity.Companion.sendHouseCenterMessage(houseId, UserDataHelper.getInstance().getUser().getNickName() + "邀请" + showNames + "进群");
                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Removes users from the room on the server, then posts a removal notice and notifies each
     * removed user that the room is no longer valid for them.
     */
    public Observable<Boolean> removeHouseUser(String houseId, String userIds,String showNames) {
        return Api.obtain(ChatApi.class).removeHouseUser(UserDataHelper.getInstance().getUserId(), userIds, houseId)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<String>, Boolean>() {
                    @Override
                    public Boolean apply(Response<String> response) throws Exception {
                        if (!response.isSuccess()) {
                            throw response.getDefaultErrorMessage();
                        }
                        ChatActivity.Companion.sendHouseCenterMessage(houseId, UserDataHelper.getInstance().getUser().getNickName() + "把" + showNames + "移出了群聊");

                        // userIds is split on commas and each id gets one notification, so "a,b"
                        // gives two calls. String.split drops trailing empty strings, so "a,b,"
                        // also gives two calls, but "a,,b" yields an empty id in the middle.
                        for(String userId:userIds.split(",")){
                            SystemSendHelper.INSTANCE.sendHouseInvalid(userId,houseId);
                        }

                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Submits a complaint built entirely from the bean's fields, with the current user sent as the
     * last argument.
     */
    public Observable<Boolean> complaint(ChatComplaintBean chatComplaintBean) {
        return Api.obtain(ChatApi.class).insertComplaint(chatComplaintBean.getHouseId(),
                chatComplaintBean.getComplaintTargetUserId(),
                chatComplaintBean.getImg1(),
                chatComplaintBean.getImg2(),
                chatComplaintBean.getComplaintText(),
                UserDataHelper.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        if (!response.isSuccess()) {
                            throw response.getDefaultErrorMessage();
                        }
                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Loads one page of a room's complaints. page is sent as its decimal string, alongside a fixed
     * second argument "10".
     */
    public Observable<ArrayList<ChatComplaintBean>> complaintList(String houseId,int page){
        return Api.obtain(ChatApi.class).getHouseComplaintList(page+"",
                "10", houseId)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<ArrayList<ChatComplaintBean>>, ArrayList<ChatComplaintBean>>() {
                    @Override
                    public ArrayList<ChatComplaintBean> apply(Response<ArrayList<ChatComplaintBean>> response) throws Exception {
                        if(!response.isSuccess()){
                            throw response.getDefaultErrorMessage();
                        }
                        return response.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Loads a single complaint by its id and emits the response's data field once the call
     * succeeds.
     */
    public Observable<ChatComplaintBean> complaintDetail(String complaintId){
        return Api.obtain(ChatApi.class).complaintDetail(complaintId)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<ChatComplaintBean>, ChatComplaintBean>() {
                    @Override
                    public ChatComplaintBean apply(Response<ChatComplaintBean> response) throws Exception {
                        if(!response.isSuccess()){
                            throw response.getDefaultErrorMessage();
                        }
                        return response.data;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the given handling state for a complaint and emits true on success; the state string
     * is passed through unchanged.
     */
    public Observable<Boolean> updateComplaint(String complaintId,String handleState) {
        return Api.obtain(ChatApi.class).updateComplaint(complaintId,handleState)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        if(!response.isSuccess()){
                            throw response.getDefaultErrorMessage();

                        }
                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Queries the mute state of userId in a room. Here userId is the parameter, not the current
     * user.
     */
    public Observable<ChatForbiddenBean> queryForbidden(String houseId,String userId){
        return Api.obtain(ChatApi.class).queryForbidden(houseId,userId)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<ChatForbiddenBean>, ChatForbiddenBean>() {
                    @Override
                    public ChatForbiddenBean apply(Response<ChatForbiddenBean> response) throws Exception {
                        if(!response.isSuccess()){
                            throw response.getDefaultErrorMessage();
                        }
                        return response.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a mute change with the current user as the acting admin. The same request serves both
     * muting and unmuting; getForbidden on the bean decides which notice and which notification
     * follow success.
     */
    public Observable<Boolean> setForbidden(ChatForbiddenBean chatForbiddenBean) {
        return Api.obtain(ChatApi.class).setForbidden(UserDataHelper.getInstance().getUserId(),
                chatForbiddenBean.getForbiddentime(),
                chatForbiddenBean.getUserId(),
                chatForbiddenBean.getHouseId())
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        if(!response.isSuccess()){
                            throw response.getDefaultErrorMessage();
                        }

                        if(chatForbiddenBean.getForbidden()){

                            // Muting branch: the notice names the admin and the target and ends
                            // with getStringTime. sendForbidden then notifies the muted user.
                            ChatActivity.Companion.sendHouseCenterMessage(chatForbiddenBean.getHouseId(),
                                    "管理员\""+UserDataHelper.getInstance().getUser().getNickName()+"\"把\""+
                                            chatForbiddenBean.getNickname()+"\"禁言了"+
                                            chatForbiddenBean.getStringTime());

                            SystemSendHelper.INSTANCE.sendForbidden(chatForbiddenBean.getUserId(),chatForbiddenBean.getHouseId());

                        }else{
                            // Unmuting branch: it posts the lift notice, then sendForbiddenCancel
                            // notifies the user.
                            ChatActivity.Companion.sendHouseCenterMessage(chatForbiddenBean.getHouseId(),
                                    "管理员\""+UserDataHelper.getInstance().getUser().getNickName()+"\"解除了\""+
                                            chatForbiddenBean.getNickname()+"\"的禁言");

                            SystemSendHelper.INSTANCE.sendForbiddenCancel(chatForbiddenBean.getUserId(),chatForbiddenBean.getHouseId());

                        }

                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches the count of pending friend applications and emits the response data as is. A null
     * value returned from an RxJava 2 map signals NullPointerException instead of emitting.
     */
    public Observable<Integer> getChatFriendApplyNum(){
        return Api.obtain(ChatApi.class).getChatFriendApplyNum(UserDataHelper.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<Integer>, Integer>() {
                    @Override
                    public Integer apply(Response<Integer> response) throws Exception {
                        return response.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Asks the server, through createMachineHouse, for a room between the current user and
     * otherUserId, and emits the returned room. Nothing is stored locally here.
     */
    public Observable<ChatHouseBean> createMachineHouse(String otherUserId){
        return Api.obtain(ChatApi.class).createMachineHouse(UserDataHelper.getInstance().getUserId(),otherUserId)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<ChatHouseBean>, ChatHouseBean>() {
                    @Override
                    public ChatHouseBean apply(Response<ChatHouseBean> response) throws Exception {
                        if(!response.isSuccess()){
                            throw response.getDefaultErrorMessage();
                        }
                        return response.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Same shape as createMachineHouse but calls createPersonHouse. It emits the server's room on
     * success and stores nothing locally.
     */
    public Observable<ChatHouseBean> createPersonHouse(String otherUserId){
        return Api.obtain(ChatApi.class).createPersonHouse(UserDataHelper.getInstance().getUserId(),otherUserId)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<ChatHouseBean>, ChatHouseBean>() {
                    @Override
                    public ChatHouseBean apply(Response<ChatHouseBean> response) throws Exception {
                        if(!response.isSuccess()){
                            throw response.getDefaultErrorMessage();
                        }
                        return response.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

}
