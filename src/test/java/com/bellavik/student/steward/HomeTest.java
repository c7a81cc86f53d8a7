/*
 * Checks the home tab after login against the server's answers. The banner items must match in
 * count, order and fields, and the three order quantities must match too. Picking a store type
 * moves the card pager and changes which amounts show. The QR dialog's image, decoded with ZXing,
 * must give the server's code. The staff-service tip must return on each new launch until 不再提示 is
 * chosen.
 */
package com.bellavik.student.steward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bellavik.student.steward.bean.BannerBean;
import com.bellavik.student.steward.ui.activity.LoadingActivity;
import com.bellavik.student.steward.utlis.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.Test;

import driver.Phone;

import java.util.Collections;

/** Home tab (issue 7): banner, figures, QR-code dialog, staff-service tip and the store-type switch. */
public class HomeTest extends StewardTestBase {

    @Test
    public void homeShowsTheStandInsBannerAndOrderQuantities() throws Exception {
        login().tap("tv_ok");
        JsonArray banners = standIn("user/list/banner").getAsJsonArray("data");
        // getRealCount leaves out the extra pages a looping banner adds, so it can equal the
        // server's list size.
        BannerAdapter<?, ?> adapter = ((Banner<?, ?>) phone.top().findViewById(R.id.banner)).getAdapter();
        assertEquals(banners.size(), adapter.getRealCount());
        // Items are compared by index, so order matters as well as the image URI and the link.
        for (int i = 0; i < banners.size(); i++) {
            BannerBean shown = (BannerBean) adapter.getData(i);
            assertEquals(banners.get(i).getAsJsonObject().get("C_URI").getAsString(), shown.getC_URI());
            assertEquals(banners.get(i).getAsJsonObject().get("C_LINK").getAsString(), shown.getC_LINK());
        }
        // MD0001 is the store code of the logged-in account (see HttpClientTest).
        JsonObject quantity = standIn("order/index/statisticsQuantity?storeCode=MD0001").getAsJsonObject("data");
        assertEquals(quantity.get("alreadyAdopt").getAsString(), figure(R.id.llAccepted));
        assertEquals(quantity.get("alreadyRefund").getAsString(), figure(R.id.llReturned));
        assertEquals(quantity.get("alreadyOverdue").getAsString(), figure(R.id.llOverdue));
    }

    @Test
    public void storeTypeSwitchTurnsTheCardPagerToThatTypesAmounts() throws Exception {
        // Choosing 无卡 in the type picker turns the pager to page 1 and shows its total.
        login().tap("tv_ok").tap("relSelectType").tap("无卡");
        ViewPager pager = phone.top().findViewById(R.id.vpHead);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(shows("tvMainType: 无卡"));
        String wk = standIn("order/index/statisticsAmount?storeCode=MD0001").getAsJsonObject("data").get("wkTotalAmount").getAsString();
        assertTrue(shows("tvMakeLoans: " + wk));

        phone.tap("relSelectType").tap("单单过");
        assertEquals(0, pager.getCurrentItem());
        assertTrue(shows("tvMainType: 单单过"));
        // On the 单单过 page the amount view tvMakeLoans is not shown at all.
        assertFalse(shows("tvMakeLoans"));
    }

    @Test
    public void qrDialogShowsAQrImageOfTheStandInsCode() throws Exception {
        login().tap("tv_ok").tap("ivQrcode");
        assertTrue(shows("tv_store_name: 即助学海淀学习中心"));
        Bitmap image = ((BitmapDrawable) ((ImageView) phone.find("iv_qr_code")).getDrawable()).getBitmap();
        // getPixels copies the bitmap row by row into a width times height array of ARGB ints.
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        // RGBLuminanceSource turns the pixels into brightness, and HybridBinarizer into black and
        // white. TRY_HARDER tells ZXing to search the image more thoroughly.
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        assertEquals(standIn("user/getQrCode").getAsJsonObject("data").get("bappNewQrcode").getAsString(), decoded);
    }

    @Test
    public void staffServiceTipStopsOnlyAfterNoMoreIsChosen() {
        // The first start after login shows the tip with 我知道了, which only closes it for this
        // start.
        login();
        assertTrue(shows("tv_ok: 我知道了"));
        phone.tap("tv_ok");
        assertFalse(shows("tv_ok"));

        // the next starts of the app
        Phone next = new Phone().launch(LoadingActivity.class);
        assertTrue(next.texts().contains("tv_cancle: 不再提示"));
        next.tap("tv_cancle");
        // Choosing 不再提示 stores the string "true" under staff_service_tip.
        assertEquals("true", SPUtils.getString("staff_service_tip", ""));

        Phone last = new Phone().launch(LoadingActivity.class);
        // The next start goes to the home tab without the tip.
        assertTrue(last.texts().contains("tvMainType: 单单过"));
        assertFalse(last.texts().contains("tv_cancle: 不再提示"));
    }

    /** The number above the label in one of the home quantity cells. */
    private String figure(int cell) {
        // The figure is the first child of the quantity cell, above its label.
        return ((TextView) ((LinearLayout) phone.top().findViewById(cell)).getChildAt(0)).getText().toString();
    }
}
