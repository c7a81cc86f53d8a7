/*
 * Holds an update-check reply: an update flag, a permission flag, a message and a download link.
 * needUpdate and needPermission are primitives, so missing keys read as 0 and false, which look
 * the same as explicit values.
 */
package com.bellavik.student.steward.bean;

public class CheckUpdateBean {

    /**
     * needUpdate : 0
     * needPermission : true
     * message : 更多隐私保护功能和性能优化
     */

    private String downloadUrl;
    private int needUpdate;
    private boolean needPermission;
    private String message;

    /**
     * Not among the sample keys, so it may be null when no link is sent.
     */
    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(int needUpdate) {
        this.needUpdate = needUpdate;
    }

    public boolean isNeedPermission() {
        return needPermission;
    }

    public void setNeedPermission(boolean needPermission) {
        this.needPermission = needPermission;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
