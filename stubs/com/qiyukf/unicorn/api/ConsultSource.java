package com.qiyukf.unicorn.api;

/**
 * Stand-in for the qiyukf Unicorn SDK's consult source (the SDK is not served by the registry):
 * where a customer-service chat is opened from, as utlis.AppUtil builds it.
 */
public class ConsultSource {
    /**
     * 打开客服的页面
     */
    public final String uri;
    /**
     * 页面标题
     */
    public final String title;
    /**
     * 自定义信息（JSON 字符串）
     */
    public final String custom;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
