package com.bellavik.student.steward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bellavik.student.steward.ui.activity.BusinessAuditActivity;
import com.bellavik.student.steward.ui.activity.OrderDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.lang.reflect.Field;
import java.time.LocalDate;

import stub.server.StubServer;

/** Orders by status: the business audit with approve / reject, and the accepted, returned and overdue lists. */
public class OrdersTest extends StewardTestBase {

    @Test
    public void approvingAndRejectingTakeOrdersOutOfTheAuditList() {
        login().tap("ivBusinessaudit");
        assertEquals(BusinessAuditActivity.class, phone.top().getClass());
        assertTrue(shows("孙悦") && shows("钱多"));
        assertFalse(shows("冯晨")); // 大自付, on the other tab

        phone.tap("bt_business");
        assertEquals(OrderDetailsActivity.class, phone.top().getClass());
        assertTrue(shows("孙悦") && shows("13600000010"));
        phone.tap("bt_approved");
        assertTrue(shows("是否确定审核通过？"));
        phone.tap("fake_ios_dialog_confirm");
        assertEquals(BusinessAuditActivity.class, phone.top().getClass());
        assertFalse(shows("孙悦"));
        assertTrue(shows("钱多"));

        phone.tap("bt_business").tap("bt_rejection");
        assertTrue(shows("是否确定驳回？"));
        phone.tap("fake_ios_dialog_confirm");
        assertFalse(shows("钱多"));
        assertTrue(shows("暂无数据~"));

        // the approved order is now a loan the store has accepted; the rejected one is in no list
        phone.back().tap("llAccepted");
        assertTrue(shows("孙悦"));
        assertFalse(shows("钱多"));
    }

    @Test
    public void eachListShowsTheOrdersOfItsStatusAndType() {
        login().tap("llAccepted");
        assertTrue(shows("张晓明"));
        assertFalse(shows("赵敏") || shows("吴刚"));
        phone.back().tap("llReturned");
        assertTrue(shows("赵敏"));
        assertFalse(shows("张晓明") || shows("吴刚"));
        phone.back().tap("llOverdue");
        assertTrue(shows("吴刚"));
        assertFalse(shows("张晓明") || shows("赵敏") || shows("郑爽"));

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

        LocalDate start = day(LocalDate.now().minusDays(45));
        pickDate("tv_startTime", start);
        assertTrue(shows("tv_startTime: " + start.getYear() + "年" + start.getMonthValue() + "月" + start.getDayOfMonth() + "日"));
        assertTrue(shows("张晓明") && shows("李静"));

        pickDate("tv_endTime", day(LocalDate.now().minusDays(30)));
        assertTrue(shows("李静"));
        assertFalse(shows("张晓明"));

        search("et_searchContent", "张");
        assertFalse(shows("李静"));
        assertTrue(shows("tv_emptyText"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        // 12 more accepted 单单过 loans, all newer than 张晓明: he comes on the second page of 10
        JsonArray orders = data().getAsJsonArray("orders");
        for (int i = 0; i < 12; i++) {
            JsonObject o = orders.get(0).getAsJsonObject().deepCopy();
            o.addProperty("appId", "DDG2026129" + (10 + i));
            o.addProperty("custName", "客户" + (char) ('A' + i));
            o.addProperty("passTime", LocalDate.now().minusDays(1) + " 10:00:00");
            orders.add(o);
        }
        login().tap("llAccepted");
        RecyclerView list = phone.top().findViewById(R.id.rcv_accepted);
        assertEquals(10, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());

        scrollToEnd(list);
        assertEquals(13, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        scrollToEnd(list);
        assertTrue(shows("张晓明"));
    }

    // ------------------------------------------------------------------ the user's part on pickers and lists

    /** The day, or the 28th of its month when later: the day wheel offers the current month's days until a wheel is turned. */
    private static LocalDate day(LocalDate d) {
        return d.withDayOfMonth(Math.min(28, d.getDayOfMonth()));
    }

    /** Types the text and presses the keyboard's search key. */
    private void search(String field, String text) {
        phone.type(field, text);
        EditText edit = phone.top().findViewById(phone.top().getResources().getIdentifier(field, "id", phone.top().getPackageName()));
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        phone.settle();
    }

    private void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        phone.settle();
    }

    /** The stand-in's data, to give it more orders than data.json holds. */
    private JsonObject data() throws Exception {
        Field db = StubServer.class.getDeclaredField("db");
        db.setAccessible(true);
        return (JsonObject) db.get(server);
    }
}
