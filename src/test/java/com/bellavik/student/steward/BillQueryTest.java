package com.bellavik.student.steward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bellavik.student.steward.ui.activity.RepaymentPlanActivity;
import com.bellavik.student.steward.ui.activity.StageDetailsActivity;

import org.junit.Test;

import java.util.List;

/**
 * Bill query as the app reaches it: a row of an order list opens its stage details, computed by
 * the stand-in, and the details open the repayment plan. (BillQueryActivity itself is started by
 * no code of the app, and its view model hands back nothing.)
 */
public class BillQueryTest extends StewardTestBase {

    @Test
    public void anOverdueOrderShowsItsStageDetailsAndRepaymentPlan() {
        // Opens the overdue cell on the home screen, then the first order row's details.
        login().tap("llOverdue").tap("rel_details");
        assertEquals(StageDetailsActivity.class, phone.top().getClass());
        // 吴刚: 5000 at 6% over 6 months, the first month missed
        assertTrue(shows("吴刚") && shows("DDG202612008") && shows("136****0008"));
        // The instalment is principal plus 6% flat, split over 6 months: 5000 × 1.06 = 5300, and
        // 5300 / 6 = 883.33.
        assertTrue(shows("tv_yq_amount: 883.33"));
        assertTrue(shows("tv_yq_advance: 逾期金额(元)"));
        // An overdue order shows only its overdue amount, not the instalment or settlement
        // amounts.
        assertFalse(shows("tv_amount") || shows("tv_yth_amount"));

        phone.tap("ll_repaymentPlan");
        assertEquals(RepaymentPlanActivity.class, phone.top().getClass());
        List<String> texts = phone.texts();
        // The instalment label sits two texts before its status, so this finds the row of the
        // missed month.
        assertEquals("tv_id: [1/6期]  ￥883.33", texts.get(texts.indexOf("tv_status: 已逾期") - 2));
        assertTrue(texts.contains("tv_id: [2/6期]  ￥883.33") && texts.contains("tv_status: 未还款"));
    }

    @Test
    public void anAcceptedOrderShowsItsInstalmentSettlementAndRefundAmounts() {
        login().tap("llAccepted").tap("rel_details");
        // 张晓明: 6000 at 6% over 6 months, nothing repaid yet
        assertTrue(shows("张晓明") && shows("136****0001"));
        // 6000 × 1.06 = 6360, and 6360 / 6 = 1060.00 a month.
        assertTrue(shows("tv_amount: 1060.00"));
        assertTrue(shows("  6000.00") && shows("  6360.00"));
        assertFalse(shows("tv_yq_amount") || shows("tv_yth_amount"));
    }
}
