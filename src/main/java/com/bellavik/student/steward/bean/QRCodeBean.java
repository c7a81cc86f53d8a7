/*
 * Holds two QR code strings plus screenshot and code-type values as boxed Integers. These stay
 * null when absent, so unbox them only after a null check. The sample key dzfQrCodeTemplate has no
 * field here.
 */
package com.bellavik.student.steward.bean;

public class QRCodeBean {

    /**
     * allowScreenshot : 0
     * dzfQrCodeType :  1
     * dzfQrCodeTemplate : ""
      */


    private String bappQrcode;
    /**
     * Set independently of bappQrcode; nothing here chooses between the two.
     */
    private String bappNewQrcode;
    private Integer allowScreenshot;
    private Integer dzfQrCodeType;

    public Integer getDzfQrCodeType() {
        return dzfQrCodeType;
    }

    public void setDzfQrCodeType(Integer dzfQrCodeType) {
        this.dzfQrCodeType = dzfQrCodeType;
    }

    public String getBappQrcode() {
        return bappQrcode;
    }

    public void setBappQrcode(String bappQrcode) {
        this.bappQrcode = bappQrcode;
    }

    public String getBappNewQrcode() {
        return bappNewQrcode;
    }

    public void setBappNewQrcode(String bappNewQrcode) {
        this.bappNewQrcode = bappNewQrcode;
    }

    public Integer getAllowScreenshot() {
        return allowScreenshot;
    }

    public void setAllowScreenshot(Integer allowScreenshot) {
        this.allowScreenshot = allowScreenshot;
    }
}
