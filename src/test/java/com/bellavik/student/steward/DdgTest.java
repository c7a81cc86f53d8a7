/*
 * Drives the DDG screens on the simulated phone. Each screen's figures are compared with the
 * server's answer, read through standIn with the same parameters the screen should request. The
 * checks cover bill-query totals and names for picked date ranges, and paging of the receipt plan
 * while scrolling. They also cover binding of a settlement row, the path from a settlement to its
 * orders, repayments and collections, and search in the collection records. Because expected
 * values come from the server, its data can change without touching these assertions.
 */
package com.bellavik.student.steward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bellavik.student.databinding.ItemSinglePassBinding;
import com.bellavik.student.steward.bean.QueryDdgSettlementBean;
import com.bellavik.student.steward.ui.activity.ActivityCollectionRecords;
import com.bellavik.student.steward.ui.activity.ActivityDdgInquire;
import com.bellavik.student.steward.ui.activity.ActivityQueryDdgRepayment;
import com.bellavik.student.steward.ui.activity.ActivitySimplyPassThroughTheOrder;
import com.bellavik.student.steward.ui.activity.ActivitySinglePassSettlementDetails;
import com.bellavik.student.steward.ui.adapter.SinglePassSettlementDetailsAdapter;
import com.bellavik.student.steward.utlis.SPUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Only-through-inquiry (DDG): bill query, settlement details -> inquiry -> orders -> repayments / collections. */
public class DdgTest extends StewardTestBase {

    @Test
    public void billQueryTabsListWhatTheStandInComputesForTheDatesGiven() throws Exception {
        // tv_ok closes the tip that login leaves open (see HomeTest), which uncovers the DDG
        // entry.
        login().tap("tv_ok").tap("ivOnlythroughinquiry");
        // LocalDate.toString gives the yyyy-MM-dd form, the same form the query parameters use.
        String today = LocalDate.now().toString();

        // 结算明细: the user moves the start date back two months
        LocalDate start = LocalDate.now().minusMonths(2).withDayOfMonth(1);
        pickDate("rl_begin_time", start);
        // The server is asked for the first page of 10 rows over the same range, so its totals are
        // the values the screen should show.
        JsonObject paid = standIn("business/order/billQuery",
                "startDate=" + start + "&endDate=" + today + "&page=1&rows=10").getAsJsonObject("data");
        // The format %.2f writes two decimals, so a total of 2400.5 must appear as 2400.50.
        assertTrue(shows(String.format("已结算总金额：%.2f元", paid.get("paymentTotalAmount").getAsDouble())));
        List<String> names = names(paid.getAsJsonArray("paymentDetails"));
        List<String> shown = lines("tvName: ");
        assertFalse(shown.isEmpty());
        // The list may lay out fewer rows than the page holds, so only that many leading names are
        // compared, in order. The assertFalse above keeps an empty list from passing trivially.
        assertEquals(names.subList(0, shown.size()), shown);

        // 收款计划: the open plan rows from the first of the month to the end date, moved two months on
        LocalDate end = LocalDate.now().plusMonths(2);
        phone.tap("收款计划");
        pickDate("rl_end_time", end);
        JsonObject open = standIn("business/order/billQuery",
                "startDate=" + LocalDate.now().withDayOfMonth(1) + "&endDate=" + end + "&page=1&rows=10").getAsJsonObject("data");
        assertTrue(shows(String.format("应收总额：%.2f元", open.getAsJsonObject("allPaymentInfo").get("allPayAmount").getAsDouble())));
        List<String> openNames = names(open.getAsJsonArray("ddgRepayPlans"));
        assertFalse(lines("tvName: ").isEmpty());
        // This applies the same prefix rule as the settlement list.
        assertEquals(openNames.subList(0, lines("tvName: ").size()), lines("tvName: "));
    }

    @Test
    public void scrollingOnAtTheEndWhileAPageLoadsLoadsItOnce() throws Exception {
        login().tap("tv_ok").tap("ivOnlythroughinquiry").tap("收款计划");
        // A year ahead is chosen so the open plan rows run past one page.
        LocalDate end = LocalDate.now().plusYears(1);
        pickDate("rl_end_time", end);
        // rows=100 fetches everything in one call, so size() is the total number of open rows.
        int open = standIn("business/order/billQuery", "startDate=" + LocalDate.now().withDayOfMonth(1) + "&endDate=" + end
                + "&page=1&rows=100").getAsJsonObject("data").getAsJsonArray("ddgRepayPlans").size();
        RecyclerView rows = (RecyclerView) phone.find("recycle_left_view");
        // Without a second page, one load and two loads would leave the same count.
        assertTrue(open > 10);
        // Only the first page of 10 is shown before any scrolling.
        assertEquals(10, rows.getAdapter().getItemCount());

        // the finger reaches the end, goes up a little and back down before the next page is in
        NestedScrollView scroll = (NestedScrollView) phone.find("nestedScrollView");
        // The largest scroll offset is the content height minus the viewport height.
        int bottom = scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight();
        // The end is reached twice before settle lets the next page arrive. If each arrival
        // started a load, page two would be appended twice.
        scroll.scrollTo(0, bottom);
        scroll.scrollTo(0, bottom - 1);
        scroll.scrollTo(0, bottom);
        phone.settle();
        // Exactly one more page is expected. With 25 open rows the count is 20; with 14 it is 14.
        assertEquals(Math.min(open, 20), rows.getAdapter().getItemCount());
    }

    @Test
    public void aSettlementRowShowsItsOwnValuesAtOnce() {
        Gson gson = new Gson();
        SinglePassSettlementDetailsAdapter adapter = new SinglePassSettlementDetailsAdapter();
        // The second item has no payTime, so Gson leaves that field null.
        adapter.setList(List.of(
                gson.fromJson("{paymentNo:'JS1',payAmount:'2400.00',payTime:'2026-12-01 10:00:00'}", QueryDdgSettlementBean.OrdersBean.class),
                gson.fromJson("{paymentNo:'JS2',payAmount:'800.00'}", QueryDdgSettlementBean.OrdersBean.class)));
        BaseDataBindingHolder<ItemSinglePassBinding> row = rowOf(adapter);
        // Binding position 0 fills the row's views with the first settlement's values.
        adapter.bindViewHolder(row, 0);
        assertEquals("2400.00", row.getDataBinding().tvSettlementAmount.getText().toString());
        assertEquals("2026-12-01 10:00:00", row.getDataBinding().tvBillingDate.getText().toString());
        // the row recycled for a settlement without a pay time
        adapter.bindViewHolder(row, 1);
        assertEquals("JS2", row.getDataBinding().tvThePaymentTrackingNumber.getText().toString());
        // The date view is emptied rather than keeping the previous settlement's date.
        assertEquals("", row.getDataBinding().tvBillingDate.getText().toString());
    }

    @Test
    public void aSettlementLeadsToItsOrdersAndAnOrderToItsRepaymentsAndCollections() throws Exception {
        // a logged-out user taps 明细 on the home card, logs in and lands on the settlement details
        SPUtils.putBoolean("privacy_dialog_is_show", true);
        // The tap on relSinglePass comes before login, so after login the app goes on to the
        // settlement details.
        phone.launch(MainActivity.class).tap("tv_ok").tap("relSinglePass")
                .type("et_phone", MOBILE).tap("tv_sendCode")
                .type("et_code", server.smsCode(MOBILE)).tap("bt_login");
        assertEquals(ActivitySinglePassSettlementDetails.class, phone.top().getClass());
        // An empty paymentNo asks for all settlements, first page of 10.
        JsonObject settlements = standIn("ddg/queryDdgSettlement?paymentNo=&page=1&pageRow=10").getAsJsonObject("data");
        assertTrue(shows("共计  " + settlements.get("totalAmt").getAsString()));
        // The rows appear in descending settlement number.
        assertEquals(List.of("JS2026120003", "JS2026120002", "JS2026120001"), lines("tvThePaymentTrackingNumber: "));

        // The index counts from 1. Row 2 is the second settlement, as the paymentNo extra below
        // confirms.
        phone.tap("llItem", 2);
        assertEquals(ActivityDdgInquire.class, phone.top().getClass());
        assertEquals("JS2026120002", phone.top().getIntent().getStringExtra("paymentNo"));
        assertTrue(shows("共计  8000.00") && shows("DDG202612002") && shows("DDG202612008") && shows("吴刚"));
        // Only this settlement's orders are listed, so DDG202612001 must not appear.
        assertFalse(shows("DDG202612001"));

        phone.tap("tvLookOrder");
        assertEquals(ActivitySimplyPassThroughTheOrder.class, phone.top().getClass());
        // The order screen receives the order's appId and lists just that one order.
        assertEquals("DDG202612002", phone.top().getIntent().getStringExtra("appId"));
        assertEquals(List.of("DDG202612002"), lines("tvAppId: "));

        phone.tap("tvRepayment");
        assertEquals(ActivityQueryDdgRepayment.class, phone.top().getClass());
        assertEquals("DDG202612002", phone.top().getIntent().getStringExtra("appId"));
        // The first repayment row is the one shown as 第1期.
        JsonObject repaid = standIn("ddg/queryDdgRepayment?appId=DDG202612002").getAsJsonObject("data")
                .getAsJsonArray("rows").get(0).getAsJsonObject();
        assertTrue(shows("第1期") && shows(repaid.get("payDate").getAsString()) && shows(repaid.get("payAmount").getAsString()));

        // back returns to the order list, where the collection button opens the records for the
        // same order.
        phone.back().tap("tvToCollection");
        assertEquals(ActivityCollectionRecords.class, phone.top().getClass());
        assertEquals("DDG202612002", phone.top().getIntent().getStringExtra("orderNoStr"));
        assertTrue(shows("提醒客户按期还款"));
        assertFalse(shows("客户未接听"));   // a record of another order
    }

    @Test
    public void anOrderNumberTypedInTheCollectionRecordsAndSearchedNarrowsThemToThatOrder() throws Exception {
        // the home cards act for an account without a user ID
        restartStandIn(data -> data.getAsJsonObject("user").remove("userID"));
        // relCollectionRecords opens the records of all orders, so another order's record is
        // visible at first.
        login().tap("tv_ok").tap("relCollectionRecords");
        assertEquals(ActivityCollectionRecords.class, phone.top().getClass());
        assertTrue(shows("客户未接听"));

        // enter on the search field starts the search with the typed order number.
        phone.type("et_searchContent", "DDG202612002").enter("et_searchContent");
        assertTrue(shows("提醒客户按期还款"));
        assertFalse(shows("客户未接听"));   // a record of DDG202612008
    }

    // ------------------------------------------------------------------ helpers of this class

    private static List<String> names(Iterable<JsonElement> rows) {
        // Collects each row's name in server order; a row without name makes get("name") return
        // null and the call fails.
        List<String> names = new ArrayList<>();
        rows.forEach(r -> names.add(r.getAsJsonObject().get("name").getAsString()));
        return names;
    }
}
