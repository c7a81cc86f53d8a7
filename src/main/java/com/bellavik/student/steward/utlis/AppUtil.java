package com.bellavik.student.steward.utlis;

import android.content.Context;

import com.google.gson.JsonObject;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

public class AppUtil {

    /**
     * 打开七鱼客服: the page it is opened from is the source, and the store, staff and customer
     * facts go along as the custom information.
     */
    public static void getQiYuService(Context context, String pageName, String pageTitle, String accountCode,
                                      String custName, String custMobile, String idNo, String orderNo,
                                      String userName, String storeName) {
        // The staff, store and customer facts travel as one JSON string in the consult source.
        JsonObject custom = new JsonObject();
        custom.addProperty("accountCode", accountCode);
        custom.addProperty("custName", custName);
        custom.addProperty("custMobile", custMobile);
        custom.addProperty("idNo", idNo);
        custom.addProperty("orderNo", orderNo);
        custom.addProperty("userName", userName);
        custom.addProperty("storeName", storeName);
        // pageName and pageTitle name the page the chat was opened from, and pageTitle is also the
        // title of the service screen.
        ConsultSource source = new ConsultSource(pageName, pageTitle, custom.toString());
        Unicorn.openServiceActivity(context, pageTitle, source);
    }
}
