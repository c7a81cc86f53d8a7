/*
 * Checks the notification centre and the Me tab against data fetched straight from the stub
 * server. Each notice tab must list exactly the order numbers the server returns for its status.
 * Feedback must arrive in the server's feedback record, and the More screen's phone call must pass
 * a confirmation dialog and the CALL_PHONE permission before the call intent starts. One test
 * binds NotificationListAdapter directly, to show that a reused row clears the fields a new notice
 * lacks. The listed and list helpers reach into the ViewPager's fragments to read each tab's
 * RecyclerView adapter.
 */
package com.bellavik.student.steward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bellavik.student.databinding.ItemNotificationListBinding;
import com.bellavik.student.steward.bean.NotificationCenterBean;
import com.bellavik.student.steward.MainActivity;
import com.bellavik.student.steward.ui.activity.me.FeedbackActivity;
import com.bellavik.student.steward.ui.activity.me.MoreActivity;
import com.bellavik.student.steward.ui.activity.me.SettingActivity;
import com.bellavik.student.steward.ui.adapter.NotificationListAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Notification centre and the Me tab (issue 12): notices by status, feedback, more and settings. */
public class NoticeMeTest extends StewardTestBase {

    @Test
    public void noticeTabsListTheStandInsNoticesOfTheirStatus() throws Exception {
        login().tap("tv_ok").tap("rel_notificationCenter");
        TabLayout tabs = phone.top().findViewById(R.id.tab_layout);
        // Each row holds a tab's label, the orderStatus value that tab queries with (empty for
        // all), and a text its rows must show.
        String[][] expected = {{"全部", "", "正常还款/提前结清"}, {"放款", "3", "放款状态"}, {"逾期", "4", "已逾期"}};
        for (int i = 0; i < expected.length; i++) {
            phone.tap(expected[i][0]);
            assertEquals(i, tabs.getSelectedTabPosition());
            List<String> wanted = new ArrayList<>();
            // The expected numbers are the server's first page of 10 for that status, so the tab
            // must hold that page in the server's order.
            for (JsonElement n : standIn("order/record/noticeCenterList?pageNo=1&pageSize=10&orderStatus=" + expected[i][1])
                    .getAsJsonObject("data").getAsJsonArray("orderNoticeRecordList")) {
                wanted.add(n.getAsJsonObject().get("orderNo").getAsString());
            }
            // The tab label is the assertion message, so a failure names the tab.
            assertEquals(expected[i][0], wanted, listed(i));
            assertTrue(expected[i][0], shows(expected[i][2]));
        }

        // the whole list has one page more: scrolling to its end loads it
        phone.tap("全部");
        RecyclerView all = list(0);
        scrollToEnd(all);
        // One request with pageSize=100 returns the whole list; after scrolling, the first tab
        // must hold that many rows, the first page plus the one loaded at the end.
        assertEquals(standIn("order/record/noticeCenterList?pageSize=100&orderStatus=").getAsJsonObject("data")
                .getAsJsonArray("orderNoticeRecordList").size(), listed(0).size());
    }

    @Test
    public void feedbackWithContentReachesTheStandIn() throws Exception {
        login().tap("tv_ok").tap("rel_me").tap("relFeedBack")
                .type("et_remarks", "希望增加导出账单功能").tap("bt_feedback");
        // The server's record of received feedback; exactly one entry shows the content was
        // submitted once.
        JsonArray sent = standIn("stub/feedback").getAsJsonArray("data");
        assertEquals(1, sent.size());
        assertEquals("希望增加导出账单功能", sent.get(0).getAsJsonObject().get("feedbackContent").getAsString());
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        // A successful submit closes the feedback screen and returns to MainActivity.
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    @Test
    public void emptyFeedbackIsRefusedWithTheCodesMessage() throws Exception {
        // Typing x and then clearing it fires a text change that leaves the field empty, and that
        // change disables the button.
        login().tap("tv_ok").tap("rel_me").tap("relFeedBack").type("et_remarks", "x").type("et_remarks", "");
        assertFalse(phone.top().findViewById(R.id.bt_feedback).isEnabled());
        // the disabled button's own handler still refuses an empty content
        phone.top().findViewById(R.id.bt_feedback).performClick();
        phone.settle();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        // blank content passes the screen; the stand-in's refusal is shown and the screen stays
        ShadowToast.reset();
        // Three spaces are not empty, so the button is enabled and the request goes out.
        phone.type("et_remarks", "   ").tap("bt_feedback");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // The server stored nothing for the blank content, so the refusal happened there and not
        // on the screen.
        assertEquals(0, standIn("stub/feedback").getAsJsonArray("data").size());
        assertEquals(FeedbackActivity.class, phone.top().getClass());
    }

    @Test
    public void meTabShowsTheStoreAndOpensMoreAndSettings() {
        login().tap("tv_ok").tap("rel_me");
        assertTrue(shows("tvUserName: 即助学海淀学习中心"));
        // The number appears masked, with its middle four digits hidden.
        assertTrue(shows("tvUserPhone: 138****8000"));
        phone.tap("relMore");
        assertEquals(MoreActivity.class, phone.top().getClass());
        phone.back().tap("ivSetting");
        assertEquals(SettingActivity.class, phone.top().getClass());
    }

    @Test
    public void morePhoneCallGoesThroughTheConfirmation() {
        login().tap("tv_ok").tap("rel_me").tap("relMore").tap("rel_call");
        assertTrue(shows("确认拨打400-000-0000号码"));
        Activity more = phone.top();
        ShadowActivity shadow = shadowOf(more);
        phone.tap("fake_ios_dialog_cancel");
        // Cancelling the dialog requests no permission at all.
        assertNull(shadow.getLastRequestedPermission());

        phone.tap("rel_call").tap("fake_ios_dialog_confirm");
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        // Robolectric does not answer permission requests by itself, so the permission is granted
        // on the application and the result is delivered by hand with the request's own code.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        more.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // peekNextStartedActivity reads the recorded call intent without removing it.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-000-0000", call.getDataString());
    }

    @Test
    public void aRecycledRowShowsNoValueOfTheNoticeBefore() {
        Gson gson = new Gson();
        // The second notice carries only orderStatus, so every field it lacks must be cleared
        // rather than kept from the first binding.
        List<NotificationCenterBean.OrderNoticeRecordListBean> notices = new ArrayList<>(List.of(
                gson.fromJson("{orderStatus:'3',loanProduct:'单单过',amount:'6000.00',createDate:'2026-12-01 10:00:00'}",
                        NotificationCenterBean.OrderNoticeRecordListBean.class),
                gson.fromJson("{orderStatus:'3'}", NotificationCenterBean.OrderNoticeRecordListBean.class)));
        NotificationListAdapter adapter = new NotificationListAdapter(notices, "all");
        BaseDataBindingHolder<ItemNotificationListBinding> row = rowOf(adapter);
        adapter.bindViewHolder(row, 0);
        // The amount is shown with the currency character appended.
        assertEquals("6000.00元", row.getDataBinding().tvSettlementAmount.getText().toString());
        adapter.bindViewHolder(row, 1);
        // Binding the sparse notice into the same holder must blank each of the three text views.
        assertEquals("", row.getDataBinding().tvInstalmentAmount.getText().toString());
        assertEquals("", row.getDataBinding().tvSettlementAmount.getText().toString());
        assertEquals("", row.getDataBinding().tvTime.getText().toString());
    }

    /** The order numbers the tab's list holds. */
    private List<String> listed(int tab) {
        List<String> orderNos = new ArrayList<>();
        // getData is what the tab's adapter holds right now, including pages loaded by scrolling.
        for (NotificationCenterBean.OrderNoticeRecordListBean n : ((NotificationListAdapter) list(tab).getAdapter()).getData()) {
            orderNos.add(n.getOrderNo());
        }
        return orderNos;
    }

    private RecyclerView list(int tab) {
        ViewPager pager = phone.top().findViewById(R.id.view_pager);
        // Reads the RecyclerView out of the view of the fragment that the pager adapter returns
        // for the tab.
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab)
                .getView().findViewById(R.id.recycle_view);
    }
}
