package com.bellavik.student.steward.mvvm.http;

/**
 * 接口地址
 */
public class HttpUtils {

    /**
     * 接口根地址；系统属性 api.server 可改指其它服务（以 / 结尾），未设置时用默认域名
     */
    public static final String API_SERVER = System.getProperty("api.server", "https://alpha.crm-backend.example/x-education-housekeeper/");

    /**
     * 启动页请求，LoadingActivity 用它检测接口域名是否可用
     */
    public static final String Splash_URL = API_SERVER + "app/splash";
}
