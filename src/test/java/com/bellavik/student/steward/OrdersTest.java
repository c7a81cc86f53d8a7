package com.bellavik.student.steward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.bellavik.student.steward.bean.BusinessAuditBean;
import com.bellavik.student.steward.ui.activity.BusinessAuditActivity;
import com.bellavik.student.steward.ui.activity.OrderDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;


/** Orders by status: the business audit with approve / reject, and the accepted, returned and overdue lists. */
public class OrdersTest extends StewardTestBase {

    @Test
    public void approvingAndRejectingTakeOrdersOutOfTheAuditList() {
        // ivBusinessaudit opens the business audit list.
        login().tap("ivBusinessaudit");
        assertEquals(BusinessAuditActivity.class, phone.top().getClass());
        assertTrue(shows("孙悦") && shows("钱多"));
        assertFalse(shows("冯晨")); // 大自付, on the other tab

        // The tap hits the first matching button, so this opens the top order of the list.
        phone.tap("bt_business");
        assertEquals(OrderDetailsActivity.class, phone.top().getClass());
        assertTrue(shows("孙悦") && shows("13600000010"));
        phone.tap("bt_approved");
        assertTrue(shows("是否确定审核通过？"));
        phone.tap("fake_ios_dialog_confirm");
        // Confirming returns to the audit list, which no longer holds the approved order.
        assertEquals(BusinessAuditActivity.class, phone.top().getClass());
        assertFalse(shows("孙悦"));
        assertTrue(shows("钱多"));

        // The remaining order is now on top, so the same tap opens it.
        phone.tap("bt_business").tap("bt_rejection");
        assertTrue(shows("是否确定驳回？"));
        phone.tap("fake_ios_dialog_confirm");
        assertFalse(shows("钱多"));
        // With both orders gone, the list shows its empty text.
        assertTrue(shows("暂无数据~"));

        // the approved order is now a loan the store has accepted; the rejected one is in no list
        phone.back().tap("llAccepted");
        assertTrue(shows("孙悦"));
        assertFalse(shows("钱多"));
    }

    @Test
    public void eachListShowsTheOrdersOfItsStatusAndType() {
        // Each list must hold its own status and none of the others.
        login().tap("llAccepted");
        assertTrue(shows("张晓明"));
        assertFalse(shows("赵敏") || shows("吴刚"));
        phone.back().tap("llReturned");
        assertTrue(shows("赵敏"));
        assertFalse(shows("张晓明") || shows("吴刚"));
        phone.back().tap("llOverdue");
        assertTrue(shows("吴刚"));
        assertFalse(shows("张晓明") || shows("赵敏") || shows("郑爽"));

        // Choosing an order type replaces the default type and swaps the customers shown.
        pickOption("rel_selectOrderType", "先学后付Y");
        assertTrue(shows("tv_selectType: 先学后付Y"));
        assertTrue(shows("郑爽"));
        assertFalse(shows("吴刚"));
    }

    @Test
    public void dateRangeAndSearchNarrowTheList() {
        login().tap("llAccepted");
        // by default the last month: 张晓明 (passed 10 days ago), not 李静 (40 days ago)
        assertTrue(shows("张晓明"));
        assertFalse(shows("李静"));

        // 45 days back reaches the loan passed 40 days ago; day() keeps the date selectable on the
        // wheel.
        LocalDate start = day(LocalDate.now().minusDays(45));
        pickDate("tv_startTime", start);
        assertTrue(shows("tv_startTime: " + start.getYear() + "年" + start.getMonthValue() + "月" + start.getDayOfMonth() + "日"));
        assertTrue(shows("张晓明") && shows("李静"));

        // An end 30 days back drops the loan passed 10 days ago.
        pickDate("tv_endTime", day(LocalDate.now().minusDays(30)));
        assertTrue(shows("李静"));
        assertFalse(shows("张晓明"));

        // The search keeps the date range, and the one matching customer lies outside it, so the
        // list ends up empty.
        phone.type("et_searchContent", "张").enter("et_searchContent");
        assertFalse(shows("李静"));
        assertTrue(shows("tv_emptyText"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // the stand-in has 11 accepted 无卡 loans: a page of 10, then one more
        login().tap("llAccepted");
        pickOption("rel_selectOrderType", "无卡");
        RecyclerView list = phone.top().findViewById(R.id.rcv_accepted);
        // A page holds 10 rows.
        assertEquals(10, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        scrollToEnd(list);
        assertEquals(11, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void aReturnAPullAndASearchAfterPagingStartTheAuditListAgain() throws Exception {
        // nine more 大自付 orders to audit: with the two of the data, a page of 10 and one more
        restartStandIn(data -> {
            JsonArray orders = data.getAsJsonArray("orders");
            JsonObject model = orders.get(0).getAsJsonObject();
            // The model is the order with this appId; without a match it stays the first order.
            for (JsonElement o : orders) {
                model = "DZF202612012".equals(o.getAsJsonObject().get("appId").getAsString()) ? o.getAsJsonObject() : model;
            }
            for (int i = 0; i < 9; i++) {
                JsonObject more = model.deepCopy();
                // Suffixes 0 to 8 keep the nine copies' appIds, names and mobiles distinct.
                more.addProperty("appId", "DZF20261210" + i);
                more.addProperty("custName", "学员" + i);
                more.addProperty("custMobile", "1370000000" + i);
                more.addProperty("applyTime", "@-4 10:0" + i + ":00");
                orders.add(more);
            }
        });
        // The added orders are listed on this tab.
        login().tap("ivBusinessaudit").tap("大自付");
        RecyclerView list = (RecyclerView) phone.find("revBusiness");
        List<String> firstPage = names(list);
        assertEquals(10, firstPage.size());
        scrollToEnd(list);
        assertEquals(11, names(list).size());

        // a pull, a return from an order and a search each show their first page in place of the list
        phone.pull("srvBusiness");
        // A pull replaces the two loaded pages with the first page rather than appending to them.
        assertEquals(firstPage, names(list));
        scrollToEnd(list);
        // Coming back from an order reloads the list the same way.
        phone.tap("bt_business").back();
        assertEquals(firstPage, names(list));
        // Page two is loaded again, so the search has two pages to replace.
        phone.pull("srvBusiness");
        scrollToEnd(list);
        assertEquals(11, names(list).size());
        phone.type("et_search", "冯晨").enter("et_search");
        // Only the single matching order is left after the search.
        assertEquals(List.of("冯晨"), names(list));
    }

    // ------------------------------------------------------------------ the user's part on pickers and lists

    /** The customers the audit list holds. */
    @SuppressWarnings("unchecked")
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        ((BaseQuickAdapter<BusinessAuditBean, ?>) list.getAdapter()).getData().forEach(o -> names.add(o.getCustName()));
        return names;
    }

    /** The day, or the 28th of its month when later: the day wheel offers the current month's days until a wheel is turned. */
    private static LocalDate day(LocalDate d) {
        // For example the 31st becomes the 28th, a day every month has.
        return d.withDayOfMonth(Math.min(28, d.getDayOfMonth()));
    }
}
