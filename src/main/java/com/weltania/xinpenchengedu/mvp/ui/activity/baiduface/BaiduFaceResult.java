package com.weltania.xinpenchengedu.mvp.ui.activity.baiduface;

import java.util.List;

/**
 * Answer of the face search / match service: error_code 0 means result holds the matches, with
 * either an overall score (match) or the best candidates in user_list (search).
 */
public class BaiduFaceResult {
    private int error_code;
    private ResultBean result;

    public int getError_code() {
        return error_code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        public String score;
        private List<UserListBean> user_list;

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public static class UserListBean {
            private double score;

            public double getScore() {
                return score;
            }
        }
    }
}
