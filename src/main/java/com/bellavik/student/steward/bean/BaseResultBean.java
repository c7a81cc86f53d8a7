package com.bellavik.student.steward.bean;

/**
 * Common response wrapper {code, msg, data}; code 0 means success, msg carries the server message.
 */
public class BaseResultBean<T> {

    // 0 为成功
    private int code;
    private String msg;
    /**
     * The caller picks the payload type through T.
     */
    private T data;

    /**
     * An int starts at 0, so a response that carries no code reads the same as success.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
