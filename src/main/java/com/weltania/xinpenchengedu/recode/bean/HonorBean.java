/*
 * Validates an honor record entered by the user and, if every check passes, builds its request
 * parameters. getUploadData reads the current user, runs each check in turn and reports each
 * failure through a listener callback. It passes a parameter map to complete only when no callback
 * returned true. OnUploadCheckListener supplies default callbacks that show a toast and return
 * true.
 */
package com.weltania.xinpenchengedu.recode.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;

public class HonorBean {
    /**
     * The JSON key "id" fills honorId, which is sent as "honorId" only when not empty.
     */
    @SerializedName("id")
    public String honorId	=	"";
    public String auditStatus	=	"";
    public String auditDetail	=	"";
    public String honorName	=	"";
    public String initTime	=	"";
    public String modifyTime	=	"";
    public String icon	=	"";
    public String honorType	=	"";
    public String imgUrlOne	=	"";
    public String imgUrlTwo	=	"";
    public String createTime	=	"";

    public enum Status{
        ;
    }
    public static abstract class OnUploadCheckListener{
        private HonorBean thisHonorBean;
        public HonorBean getThisHonorBean(){ return thisHonorBean; }
        public void setThisHonorBean(HonorBean thisHonorBean) {
            this.thisHonorBean = thisHonorBean;
        }

        public abstract void complete(HashMap<String, String> params);

        /**
         * Default failure handler: shows the message as a toast and returns true, which marks the
         * check as failed. Overriding it to return false lets that failure pass.
         */
        public boolean schoolID(String resId){
            Util.showToast(resId,true);
            return true;
        }
        public boolean honorName(String resId){
            Util.showToast(resId,true);
            return true;
        }
        public boolean honorType(String resId){
            Util.showToast(resId,true);
            return true;
        }
        public boolean imgUrl(String resId){
            Util.showToast(resId,true);
            return true;
        }

        public boolean initTime(String resId){
            Util.showToast(resId,true);
            return true;
        }
    }
    public void getUploadData(OnUploadCheckListener listener){
        if (listener == null){
            return;
        }
        // Set before any check so callbacks can reach this bean through getThisHonorBean, even if
        // the method then returns early.
        listener.setThisHonorBean(this);
        boolean check = false;
        UserEntity userEntity = UserDataHelper.getInstance().getUser();
        // With no logged-in user, nothing is reported and complete is never called.
        if (userEntity == null) {
            return;
        }

        if (TextUtils.isEmpty(userEntity.getSchoolID())){
            // Results are ORed, so every check still runs and each failure gets its own callback.
            // For example, an empty name and an empty type produce two toasts.
            check |= listener.schoolID("学校id不能为空");
        }

        if (TextUtils.isEmpty(honorName)){
            check |= listener.honorName("奖状名称不能为空");
        }
        // A name of 21 or more characters fails here; an empty name cannot also fail this check.
        if (honorName.length() > 20){
            check |= listener.honorName("奖状名称不能多于20个字");
        }

        if (TextUtils.isEmpty(honorType)){
            check |= listener.honorType("奖状类型不能为空");
        }
        if (honorType.length() > 20){
            check |= listener.honorType("奖状类型不能多于20个字");
        }

        if (TextUtils.isEmpty(imgUrlOne)){
            check |= listener.imgUrl("请上传一张奖状图片");
        }
        if (imgUrlOne.length() > 255){
            check |= listener.imgUrl("图片路径不能大于255字数");
        }

        // The second image is optional, and its length is checked only when it is present.
        if (!TextUtils.isEmpty(imgUrlTwo)){
            if (imgUrlTwo.length() > 255){
                check |= listener.imgUrl("图片路径不能大于255字数");
            }
        }

        if (TextUtils.isEmpty(initTime)){
            check |= listener.initTime("获奖时间不能为空");
        }
        // Parsing only requires the text to begin with a yyyy-MM-dd date. An empty date fails both
        // here and above, so it gets two initTime messages.
        DateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            format2.parse(initTime);
        } catch (Exception e) {
            e.printStackTrace();
            check |= listener.initTime("请输入正确的获奖时间格式");
        }

        if (check){
            return;
        }

        HashMap<String, String> params = new HashMap<>();

        if (!TextUtils.isEmpty(honorId)){
            params.put("honorId", honorId);
        }
        params.put("schoolId", userEntity.getSchoolID());
        params.put("UserID", userEntity.getUserID());
        params.put("honorName", honorName);
        params.put("honorType", honorType);
        params.put("imgUrlOne", imgUrlOne);
        params.put("imgUrlTwo", imgUrlTwo);
        params.put("initTime", initTime);
        // New submissions always carry audit status "1" and an empty audit detail, whatever the
        // bean held.
        params.put("auditStatus", "1");
        params.put("auditDetail", "");

        listener.complete(params);
    }
}
