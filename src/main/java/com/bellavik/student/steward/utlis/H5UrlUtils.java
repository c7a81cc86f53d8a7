/*
 * Holds the web-page addresses the app opens, all built on one base URL chosen by build type.
 * Fixed pages are string constants. Pages that take parameters are filled by methods that
 * URL-encode each argument and put it into a query string with String.format. Arguments fill the
 * %s placeholders in order, so the order of the parameters decides which query key gets which
 * value.
 */
package com.bellavik.student.steward.utlis;

import android.net.Uri;

import com.bellavik.student.BuildConfig;

public class H5UrlUtils {

    /**
     * Chosen once when the class loads: debug builds get the first host and release builds the
     * second, and every constant and method below builds on it.
     */
    public static final String BASE_H5_URL = BuildConfig.DEBUG ? "https://beta.h5-portal.example/views/" : "https://app.h5-portal.example/views/";

    /**
     * Plain page URLs with no query string; callers use them as they are.
     */
    public static final String studyAid_service_contractGci = BASE_H5_URL + "app/studyAid_service_contractGci.html";
    public static final String studyAid_service_contractCci = BASE_H5_URL + "app/studyAid_service_contractCci.html";
    public static final String studyAid_service_contractBl = BASE_H5_URL + "app/studyAid_service_contractBl.html";
    public static final String studyAid_service_contractDdg = BASE_H5_URL + "app/studyAid_service_contractDdg.html";

    public static final String studyAid_service_contractxxhf = BASE_H5_URL + "app/studyAid_service_contractxxhf.html";

    public static final String studyAid_service_contractspay = BASE_H5_URL + "app/studyAid_service_contractspay.html";
    // 电子签名服务协议
    public static final String beautifulAsign = BASE_H5_URL + "app/beautifulAsign.html";

    // 电子签名服务协议
    public static final String oneAsign = BASE_H5_URL + "app/oneAsign.html";

    // 电子签名服务协议
    public static final String studyAsign = BASE_H5_URL + "app/studyAsign.html";

    public static final String studyAid_service_contractspay01 = BASE_H5_URL + "app/studyAid_service_contractspay01.html";
    public static final String tudyAid_service_contractspay02 = BASE_H5_URL + "app/studyAid_service_contractspay02.html";

    //承诺书
    public static final String  studyAid_service_guarantee_bond= BASE_H5_URL + "app/studyAid_service_guarantee_bond.html";

    //承诺函
    public static final String  studyAid_service_guarantee= BASE_H5_URL + "app/studyAid_service_guarantee.html";

    public static final String studyAid_service_contract6005002 = BASE_H5_URL + "app/studyAid_service_contract6005002.html";
    public static final String studyAid_service_contract6005003 = BASE_H5_URL + "app/studyAid_service_contract6005003.html";
    public static final String studyAid_service_contract6005004 = BASE_H5_URL + "app/studyAid_service_contract6005004.html";
    public static final String studyAid_service_contract6005005 = BASE_H5_URL + "app/studyAid_service_contract6005005.html";
    public static final String studyAid_service_contract4004004 = BASE_H5_URL + "app/studyAid_service_contract4004004.html";
    public static final String studyAid_service_contract6006002 = BASE_H5_URL + "app/6006002.html";
    /**
     * 分期助学条款
     * @param icName 机构名称
     * @param itemName 项目名称
     * @param name 学生姓名
     * @param amt 助学金额
     * @param idNo 身份证号
     */
    public static String getstudyAid_service_ddg(String icName, String itemName, String tenor, String amtTenor, String name, String amt, String idNo) {
        // The seven placeholders are filled in the order icName, itemName, tenor, amtTenor, name,
        // amt, idNo; for example, a name of "A B" goes in as "A%20B".
        String url = BASE_H5_URL + "app/studyAid_service_ddg.html?icName=%s&itemName=%s&tenor=%s&amtTenor=%s&name=%s&amt=%s&idNo=%s";
        // Each value is URL-encoded, so spaces, '&', '=' and Chinese text stay inside their
        // parameter.
        return String.format(url, Uri.encode(icName), Uri.encode(itemName), Uri.encode(tenor), Uri.encode(amtTenor),
                Uri.encode(name), Uri.encode(amt), Uri.encode(idNo));
    }

    /**
     * 借款确认书信息
     */
    public static String getStudyAid_service_Confirmation(String appId,String userName,String userIdno,String applyAmount,String startDate,String tenor,String storeName) {
        // Uri.encode returns null for a null argument, and String.format then writes it as the
        // text "null" in the query.
        String url = BASE_H5_URL + "app/studyAid_service_Confirmation.html?appId=%s&userName=%s&userIdno=%s&applyAmount=%s&startDate=%s&tenor=%s&storeName=%s";
        return String.format(url, Uri.encode(appId), Uri.encode(userName), Uri.encode(userIdno), Uri.encode(applyAmount),
                Uri.encode(startDate), Uri.encode(tenor), Uri.encode(storeName));
    }

    /**
     * 注册页面协议
     */
    public static String getStudyAid_service_register() {
        // The registration and privacy pages take no parameters, so these only join the base and
        // the page path.
        return BASE_H5_URL + "app/studyAid_service_register.html";
    }

    /**
     * 隐私政策
     */
    public static String getStudyAid_service_privacy() {
        return BASE_H5_URL + "app/studyAid_service_privacy.html";
    }
}
