/*
 * Holds one banner's image path and link.
 */
package com.bellavik.student.steward.bean;

public class BannerBean  {

    /**
     * C_URI : /useravatar/2017020203325641859341.jpg
     * C_LINK : http://www.baidu.com
     */


    private String C_URI;
    private String C_LINK;

    /**
     * Returns "" instead of null when unset, so callers can use it without a null check; getC_LINK
     * behaves the same way.
     */
    public String getC_URI() {
        return C_URI == null? "":C_URI;
    }

    public void setC_URI(String C_URI) {
        this.C_URI = C_URI;
    }

    public String getC_LINK() {
        return C_LINK == null? "":C_LINK;
    }

    public void setC_LINK(String C_LINK) {
        this.C_LINK = C_LINK;
    }

}
