/*
 * Holds the signed-in user's profile, token and certificate state as a Serializable object, with
 * Gson annotations mapping several JSON keys to fields. Token validity is tracked by invalidTime:
 * setTokenkey pushes it seven days ahead, and isTokenValid compares it with the clock.
 * Verification state lives in the status integer, which AuthStatus turns into an enum by ordinal
 * and which isAuth reads. The userRole integer (JSON key userIdentity) drives the role checks and
 * getUserRoleString. setInfo copies identifiers from a ZPUserBean, while getInfo lazily builds a
 * UserInfoBean seeded with a school ID.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.weltania.xinpenchengedu.app.helper.PEncrypt;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.recode.bean.ZPUserBean;

import java.io.Serializable;

public class UserEntity implements Serializable {
    /**
     * invalidTime holds an absolute epoch time in milliseconds as a decimal string; empty means no
     * expiry has been set yet.
     */
    public String invalidTime = "";//token 过期时间
    public String tokenkey = "";


    /**
     * Sets the expiry to now plus 604,800,000 ms (3600*1000*24*7, seven days). The product fits in
     * an int before it is added to the long clock value; for example, a clock of 1,000,000 stores
     * "605800000".
     */
    public void updateInvalidTIme() {
        invalidTime = (System.currentTimeMillis() + 3600 * 1000 * 24 * 7) + "";
        ;//7天后
    }

    /**
     * An empty expiry is first set to seven days from now, so the first call on an unset expiry
     * returns true. Otherwise the token is valid while the clock is strictly before the stored
     * time. A non-numeric string makes Long.parseLong throw NumberFormatException.
     */
    public boolean isTokenValid() {
        if (TextUtils.isEmpty(invalidTime))
            updateInvalidTIme();
        return System.currentTimeMillis() < Long.parseLong(invalidTime);
    }

    /**
     * A null or empty key is replaced by "-1" and stored, so callers never get null or empty back.
     */
    public String getTokenKey() {
        if (TextUtils.isEmpty(tokenkey)) {
            tokenkey = "-1";
        }
        return tokenkey;
    }

    /**
     * Storing any key, even an empty one, also restarts the seven-day expiry.
     */
    public void setTokenkey(String tokenkey) {
        this.tokenkey = tokenkey;
        updateInvalidTIme();
    }

    public String SchoolID = "";

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String SchoolID) {
        this.SchoolID = SchoolID;
    }

    private String schoolLogo = "";

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }

    /**
     * Constants are matched by ordinal, so their order fixes the stored numbers: 0 NO_AUTH, 1
     * AUTHING, 2 AUTH_SUCCESS, 3 AUTH_FAILED. Reordering or inserting constants changes how
     * existing numbers are read.
     */
    public static enum AuthStatus {
        NO_AUTH("未认证"),
        AUTHING("认证中"),
        AUTH_SUCCESS("已认证"),
        AUTH_FAILED("认证失败");

        public String desc;

        AuthStatus(String desc) {
            this.desc = desc;
        }

        /**
         * Returns the given constant's description, and NO_AUTH's description when null is passed.
         */
        public static String getStatus(AuthStatus authStatus) {
            for (AuthStatus s: AuthStatus.values()) {
                if (s == authStatus) {
                    return s.desc;
                }
            }
            return NO_AUTH.desc;
        }

        /**
         * Finds the constant whose ordinal equals status; for example, 2 gives AUTH_SUCCESS. Any
         * other number, such as 7 or -1, falls back to NO_AUTH, and a null argument throws
         * NullPointerException when it is unboxed.
         */
        public static AuthStatus getStatus(Integer status) {
            for (AuthStatus s : AuthStatus.values()) {
                if (s.ordinal() == status) {
                    return s;
                }
            }
            return NO_AUTH;
        }
    }
    private String cerUrl = "";
    public String getCerUrl() {
        return cerUrl;
    }

    public void setCerUrl(String cerUrl) {
        this.cerUrl = cerUrl;
    }

    private String cerLocalPath = "";

    public String getCerLocalPath() {
        return cerLocalPath;
    }

    public void setCerLocalPath(String cerLocalPath) {
        this.cerLocalPath = cerLocalPath;
    }

    private boolean isAuth = false;

    /**
     * The answer comes only from status via getAuthStatus, so it is true just when status is 2.
     */
    public boolean isAuth() {
        return getAuthStatus() == AuthStatus.AUTH_SUCCESS;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    private String Gender = ""; //性别 0男/1女

    public String getGender() {
        return Gender;
    }

    /**
     * Only the exact string "0" counts. Null, empty or any other value makes both isMan and
     * isWoman false.
     */
    public boolean isMan() {
        return "0".equals(getGender());
    }

    public boolean isWoman() {
        return "1".equals(getGender());
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    private String Location = "";

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    private String School = ""; //学校

    public String getSchool() {
        return School;
    }

    public void setSchool(String school) {
        School = school;
    }

    @SerializedName("StudentNum")
    private String StudentNum = ""; //学号

    private String roleId = "";//角色Id

    private String Wallet = ""; //钱包

    public String getWallet() {
        return Wallet;
    }

    public void setWallet(String wallet) {
        Wallet = wallet;
    }

    public String getStudentNum() {
        return StudentNum;
    }

    public void setStudentNum(String studentNum) {
        StudentNum = studentNum;
    }

    private String cardId = "";//卡id

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }


    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    /**
     * 获取认证状态
     *
     * @return
     */
    public AuthStatus getAuthStatus() {
        // A null status counts as NO_AUTH before the ordinal lookup, which would otherwise unbox
        // null.
        if (status == null)
            return AuthStatus.NO_AUTH;
        return AuthStatus.getStatus(status);
    }

    /**
     * Gson maps the JSON key userIdentity here; the field stays null when the key is absent, which
     * every role check treats as no role.
     */
    @SerializedName("userIdentity")
    private Integer userRole;

    /**
     * A missing role reads as 0, which matches none of the role numbers 1 to 7.
     */
    public int getUserRole() {
        if (userRole == null)
            return 0;
        else
            return userRole;
    }


    private String createTime = "";
    @SerializedName("FullName")
    private String fullName = "";
    @SerializedName("UserID")
    private String id = "";
    @SerializedName("NickName")
    private String nickName = "";
    private String passWord = "";
    /**
     * Gson writes this field as PhoneNum and, when reading, accepts either PhoneNum or phone.
     */
    @SerializedName(value = "PhoneNum", alternate = {"phone"})
    private String phone = "";
    @SerializedName("Photo")
    private String photo = "";
    private Integer status = 0;
    private String updateTime = "";
    private String userName = "";

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String CreateTime) {
        this.createTime = CreateTime;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String FullName) {
        this.fullName = FullName;
    }

    public String getId() {
        return id;
    }

    public void setId(String UserID) {
        this.id = UserID;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String NickName) {
        this.nickName = NickName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    /**
     * A null phone is replaced by "" and stored, so later direct reads of the field see "" too.
     */
    public String getPhone() {
        if (phone == null)
            phone = "";
        return phone;
    }

    public void setPhone(String PhoneNum) {
        this.phone = PhoneNum;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Normalises a null status to 0 in the field before unboxing. getVerifyStatus, by contrast,
     * returns the raw Integer and may give null.
     */
    public int getStatus() {
        if (status == null)
            status = 0;
        return status;
    }

    /**
     * An int argument picks this overload; a null or Integer argument picks setStatus(Integer),
     * which can store null.
     */
    public void setStatus(int Status) {
        this.status = Status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String UpdateTime) {
        this.updateTime = UpdateTime;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String UserName) {
        this.userName = UserName;
    }

    /**
     * Unlike getId, this returns "" for a null id. Both read the same field that setId and
     * setUserID write.
     */
    public String getUserID() {
        if (TextUtils.isEmpty(id))
            return "";
        return id;
    }

    public void setUserID(String userID) {
        id = userID;
    }

    /**
     * Writes the same status field as setStatus, so the verification number and the AuthStatus
     * lookup always agree.
     */
    public void setVerifyStatus(Integer verifyStatus) {
        this.status = verifyStatus;
    }

    public Integer getVerifyStatus() {
        return status;
    }

    /**
     * Each role check compares userRole with one number, from 1 here to 7 in isGraduation, and
     * returns false when it is null. The numbers match the labels in getUserRoleString.
     */
    public boolean isStudent() {
        return userRole != null && userRole == 1;
    }

    public boolean isTeacher() {
        return userRole != null && userRole == 2;
    }

    public boolean isSocialPersonnel() {
        return userRole != null && userRole == 3;
    }

    public boolean isTeacherQuit() {
        return userRole != null && userRole == 4;
    }

    public boolean isEnterpriseStaff() {
        return userRole != null && userRole == 5;
    }

    public boolean isEducators() {
        return userRole != null && userRole == 6;
    }

    public boolean isGraduation() {
        return userRole != null && userRole == 7;
    }

    /**
     * Maps roles 1 to 7 to fixed labels. Null and any other number, including 0, give the "未知"
     * label.
     */
    public String getUserRoleString() {
        if (userRole == null) {
            return "未知";
        } else {
            String userRoleString = "未知";
            switch (userRole) {
                case 1:
                    userRoleString = "在校学生";
                    break;
                case 2:
                    userRoleString = "在校老师";
                    break;
                case 3:
                    userRoleString = "社会人士";
                    break;
                case 4:
                    userRoleString = "已离职老师";
                    break;
                case 5:
                    userRoleString = "合作企业员工";
                    break;
                case 6:
                    userRoleString = "教育工作者";
                    break;
                case 7:
                    userRoleString = "已毕业学生";
                    break;
            }
            return userRoleString;
        }
    }

    /**
     * 用户证书知否安装
     *
     * @return
     */
    public boolean isInstallCer() {
        // An empty or null local path returns false without calling PEncrypt; otherwise PEncrypt
        // checks that path.
        if (TextUtils.isEmpty(cerLocalPath))
            return false;
        else
            return PEncrypt.getInstance().checkPublicKeyExist(cerLocalPath);
    }

    public void setUserRole(Integer userRole) {
        this.userRole = userRole;
    }


    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * These public fields are filled by setInfo from a ZPUserBean. token is separate from tokenkey
     * and does not touch invalidTime.
     */
    public String jsbh = "";
    public String loginId = "";
    public String bh = "";
    public String faceImg = "";
    public UserInfoBean Info;
    public String ZPToken = "";
    public String token = "";

    public String getJsbh() {
        return jsbh;
    }

    public void setJsbh(String jsbh) {
        this.jsbh = jsbh;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getBh() {
        return bh;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    /**
     * Creates and stores an empty UserInfoBean on first access. Its xxdm is seeded from the
     * SchoolID of the user held by UserDataHelper, not from this object's SchoolID. A later
     * setInfo with a non-null info bean replaces it.
     */
    public UserInfoBean getInfo() {
        if (Info == null) {
            Info = new UserInfoBean();
            Info.setXxdm(UserDataHelper.getInstance().getUser().getSchoolID());
        }
        return Info;
    }

    /**
     * Copies the login ID, jsbh and ZPToken. bh falls back to the login ID when the bean's bh is
     * null or empty; for example, bh "" with login "abc" stores "abc".
     */
    public void setInfo(ZPUserBean zpUserBean) {
        setLoginId(zpUserBean.getLoginId());
        if (!TextUtils.isEmpty(zpUserBean.getBh())) {
            setBh(zpUserBean.getBh()); //学生为bh
        } else {
            setBh(zpUserBean.getLoginId());
        }
        setJsbh(zpUserBean.getJsbh()); //老师为jsbh
        ZPToken = zpUserBean.getZpToken();
        // A null info bean leaves the current Info in place instead of clearing it.
        if (zpUserBean.getInfoBean() != null)
            Info = zpUserBean.getInfoBean();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    //是否是默认密码
    public boolean isDefaultPassword() {
        // Only the exact string "1" means a default password; the empty default and null both read
        // false.
        return "1".equals(isDefaultPassword);
    }

    public String getIsDefaultPassword() {
        return isDefaultPassword;
    }

    public void setIsDefaultPassword(String isDefaultPassword) {
        this.isDefaultPassword = isDefaultPassword;
    }

    private String isDefaultPassword = "";
}
