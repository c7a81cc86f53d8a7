package com.bellavik.student.steward.bean;

import java.io.Serializable;

/**
 * Login response; cached whole in ACache under "LoginBean", so it and its parts are Serializable.
 */
public class LoginBean implements Serializable {

    /**
     * Unlike BaseResultBean, no code field is mapped, only msg and data.
     */
    private String msg;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * token is saved as "token" in SPUtils and sent with later requests.
     */
    public static class DataBean implements Serializable {

        /**
         * Written to disk with the whole bean whenever it is cached.
         */
        private String token;
        /**
         * UserInfo must stay Serializable, or writing this bean to ACache fails and nothing is
         * cached.
         */
        private UserInfo userInfo;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
        }
    }
}
