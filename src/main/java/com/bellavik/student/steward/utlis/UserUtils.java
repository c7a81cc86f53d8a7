package com.bellavik.student.steward.utlis;

import android.text.TextUtils;

import com.bellavik.student.steward.StudentStewardApp;
import com.bellavik.student.steward.bean.LoginBean;
import com.bellavik.student.steward.bean.UserInfo;
import com.bellavik.student.steward.http.cache.ACache;

public class UserUtils {

    public static void getUserInfo(OnUserInfoListener listener){
        // Returns without calling the listener when nothing is cached, so callers get no callback
        // at all when logged out.
        if(ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean") == null) return;
        if(listener!=null){
            // Reads the cache a second time; the null check guards against the entry changing
            // between reads.
            LoginBean loginBeanlogin =(LoginBean) ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean");
            if(loginBeanlogin!=null&&loginBeanlogin.getData()!=null){
                UserInfo userinfo = loginBeanlogin.getData().getUserInfo();
                // userinfo may still be null here; the listener has to handle that.
                listener.onSuccess(userinfo);
            }
        }
    }

    public static String getToken(){
        String account="";
        // An absent or empty stored token gives "".
        if(!TextUtils.isEmpty(SPUtils.getString("token",""))){
            account = SPUtils.getString("token","");
            return account;
        }

        return account;
    }

    public static String getUserName(){
        String name="";
        if(ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean") == null) return name;
        // Each getter below re-reads the cached LoginBean from ACache, so values follow the most
        // recent login write.
        LoginBean loginBeanlogin =(LoginBean) ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean");
        if( loginBeanlogin!=null&& loginBeanlogin.getData()!=null&&loginBeanlogin.getData().getUserInfo()!=null){
            // Returns "" only when the bean or its user info is missing; a null field on user info
            // is returned as null.
            name = loginBeanlogin.getData().getUserInfo().getUserName();
            return name;
        }
        return name;
    }

    public static String getUserPhone(){
        String phone="";
        if(ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean") == null) return phone;
        LoginBean loginBeanlogin =(LoginBean) ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean");
        if( loginBeanlogin!=null&& loginBeanlogin.getData()!=null&&loginBeanlogin.getData().getUserInfo()!=null){
            phone = loginBeanlogin.getData().getUserInfo().getUserMobile();
            return phone;
        }
        return phone;
    }

    public static String getStoreName(){
        String name="";
        if(ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean") == null) return name;

        LoginBean loginBeanlogin =(LoginBean) ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean");

        if(loginBeanlogin!=null&&loginBeanlogin.getData()!=null&&loginBeanlogin.getData().getUserInfo()!=null){
            name = loginBeanlogin.getData().getUserInfo().getStoreName();
            return name;
        }
        return name;
    }

    public static String getStoreCode(){
        String code="";
        if(ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean") == null) return code;
        LoginBean loginBeanlogin =(LoginBean) ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean");
        if( loginBeanlogin!=null&& loginBeanlogin.getData()!=null&&loginBeanlogin.getData().getUserInfo()!=null){
            code = loginBeanlogin.getData().getUserInfo().getStoreCode();
            return code;
        }
        return code;
    }

    public static String getQrCode(){
        String code="";
        if(ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean") == null) return code;
        LoginBean loginBeanlogin =(LoginBean) ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean");
        if( loginBeanlogin!=null&& loginBeanlogin.getData()!=null&&loginBeanlogin.getData().getUserInfo()!=null){
            code = loginBeanlogin.getData().getUserInfo().getQrCodeImg();
            return code;
        }
        return code;
    }

    public static String getAccountCode(){
        String code="";
        if(ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean") == null) return code;
        LoginBean loginBeanlogin =(LoginBean) ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean");
        if( loginBeanlogin!=null&& loginBeanlogin.getData()!=null&&loginBeanlogin.getData().getUserInfo()!=null){
            code = loginBeanlogin.getData().getUserInfo().getAccountCode();
            return code;
        }
        return code;
    }

    public static String getUserID(){
        String userId="";
        if(ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean") == null) return userId;
        LoginBean loginBeanlogin =(LoginBean) ACache.get(StudentStewardApp.getContext()).getAsObject("LoginBean");
        if( loginBeanlogin!=null&& loginBeanlogin.getData()!=null&&loginBeanlogin.getData().getUserInfo()!=null){
            userId = loginBeanlogin.getData().getUserInfo().getUserID();
            return userId;
        }
        return userId;
    }


}
