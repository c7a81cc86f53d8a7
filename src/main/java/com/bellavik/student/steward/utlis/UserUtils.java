/*
 * Reads the logged-in user's details from the LoginBean object cached in ACache, and the token
 * from SPUtils. Each getter fetches the cached object twice: once to test for null and once to
 * cast. It returns an empty string when the object, its data or its user info is missing, but
 * passes through whatever the field itself holds, null included. clearUser wipes the stored
 * preferences and the cache together.
 */
package com.bellavik.student.steward.utlis;

import android.text.TextUtils;

import com.bellavik.student.steward.StudentStewardApp;
import com.bellavik.student.steward.bean.LoginBean;
import com.bellavik.student.steward.bean.UserInfo;
import com.bellavik.student.steward.http.cache.ACache;

public class UserUtils {

    public static void getUserInfo(OnUserInfoListener listener){
        // With no cached login the method returns before touching the listener, so the listener is
        // never called.
        if(ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean") == null) return;
        if(listener!=null){
            // The cast expects the cached object to be a LoginBean; any other stored type throws
            // ClassCastException.
            LoginBean loginBean =(LoginBean) ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean");
            if(loginBean!=null&&loginBean.getData()!=null){
                UserInfo userinfo = loginBean.getData().getUserInfo();
                // The listener can receive a null UserInfo when the data exists but holds no user
                // info.
                listener.onSuccess(userinfo);
            }
        }
    }

    public static String getToken(){
        String token="";
        // Null and an empty stored token both give an empty string.
        if(!TextUtils.isEmpty(SPUtils.getString("token",""))){
            token = SPUtils.getString("token","");
            return token;
        }

        return token;
    }

    public static String getUserName(){
        String name="";
        if(ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean") == null) return name;
        LoginBean loginBean =(LoginBean) ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean");
        if( loginBean!=null&& loginBean.getData()!=null&&loginBean.getData().getUserInfo()!=null){
            // The name is returned as stored, so a null user name comes back as null, not as the
            // empty default.
            name = loginBean.getData().getUserInfo().getUserName();
            return name;
        }
        return name;
    }

    public static String getUserPhone(){
        String phone="";
        if(ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean") == null) return phone;
        LoginBean loginBean =(LoginBean) ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean");
        if( loginBean!=null&& loginBean.getData()!=null&&loginBean.getData().getUserInfo()!=null){
            phone = loginBean.getData().getUserInfo().getUserMobile();
            return phone;
        }
        return phone;
    }

    public static String getStoreName(){
        String name="";
        if(ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean") == null) return name;

        LoginBean loginBean =(LoginBean) ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean");

        if(loginBean!=null&&loginBean.getData()!=null&&loginBean.getData().getUserInfo()!=null){
            // Follows the same pattern as getUserName, reading the store name instead.
            name = loginBean.getData().getUserInfo().getStoreName();
            return name;
        }
        return name;
    }

    public static String getStoreCode(){
        String code="";
        if(ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean") == null) return code;
        LoginBean loginBean =(LoginBean) ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean");
        if( loginBean!=null&& loginBean.getData()!=null&&loginBean.getData().getUserInfo()!=null){
            code = loginBean.getData().getUserInfo().getStoreCode();
            return code;
        }
        return code;
    }

    public static String getQrCode(){
        String code="";
        if(ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean") == null) return code;
        LoginBean loginBean =(LoginBean) ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean");
        if( loginBean!=null&& loginBean.getData()!=null&&loginBean.getData().getUserInfo()!=null){
            code = loginBean.getData().getUserInfo().getQrCodeImg();
            return code;
        }
        return code;
    }

    public static String getAccountCode(){
        String code="";
        if(ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean") == null) return code;
        LoginBean loginBean =(LoginBean) ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean");
        if( loginBean!=null&& loginBean.getData()!=null&&loginBean.getData().getUserInfo()!=null){
            code = loginBean.getData().getUserInfo().getAccountCode();
            return code;
        }
        return code;
    }

    /**
     * Clears the stored login: the login flag, each stored user field and the ACache. A new stored
     * key would also have to be added here to be cleared on logout and account cancellation.
     */
    public static void clearUser(){
        SPUtils.remove("isLogin");
        SPUtils.remove("user_mobile");
        SPUtils.remove("qr_code_img");
        SPUtils.remove("store_name");
        SPUtils.remove("maintain");
        SPUtils.remove("maintainMobile");
        SPUtils.remove("accountCode");
        // Clearing the whole cache removes LoginBean too, so every getter here returns an empty
        // string afterward.
        ACache.get(StudentStewardApp.getContext()).clear();
    }

    public static String getUserID(){
        String userId="";
        // Follows the same cache lookup as the other getters, returning an empty string until a
        // LoginBean with user info is cached.
        if(ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean") == null) return userId;
        LoginBean loginBean =(LoginBean) ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean");
        if( loginBean!=null&& loginBean.getData()!=null&&loginBean.getData().getUserInfo()!=null){
            userId = loginBean.getData().getUserInfo().getUserID();
            return userId;
        }
        return userId;
    }


}
