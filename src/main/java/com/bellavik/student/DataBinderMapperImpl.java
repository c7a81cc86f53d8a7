/*
 * Maps the app's Android layout resource ids to their generated data-binding classes, and maps tag
 * strings and binding-variable ids back to ids and names, as the androidx data binding library
 * expects of each module's mapper. A static table turns each of 51 R.layout ids into a small
 * internal number from 1 to 51. getDataBinder switches on that number, checks the root view's tag
 * string and constructs the matching binding class. getLayoutId goes the other way, from a tag
 * string to an R.layout id, and convertBrIdToString turns a numeric binding-variable id into its
 * name. All tables are filled in static initializers and only read afterwards, and each layout
 * must appear consistently in the constants, the lookup table, the switch and the tag table.
 */
package com.bellavik.student;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.databinding.ActivityAcceptedLayoutBindingImpl;
import com.bellavik.student.databinding.ActivityBaseBindingImpl;
import com.bellavik.student.databinding.ActivityBillQueryBindingImpl;
import com.bellavik.student.databinding.ActivityBusinessauditLayoutBindingImpl;
import com.bellavik.student.databinding.ActivityCollectionRecordsBindingImpl;
import com.bellavik.student.databinding.ActivityContractAwardBindingImpl;
import com.bellavik.student.databinding.ActivityDdgBillQueryBindingImpl;
import com.bellavik.student.databinding.ActivityDdgInquireBindingImpl;
import com.bellavik.student.databinding.ActivityFeedbackLayoutBindingImpl;
import com.bellavik.student.databinding.ActivityLoginBindingImpl;
import com.bellavik.student.databinding.ActivityMainBindingImpl;
import com.bellavik.student.databinding.ActivityMoreActivityBindingImpl;
import com.bellavik.student.databinding.ActivityOrderdetailsLayoutBindingImpl;
import com.bellavik.student.databinding.ActivityOverdueLayoutBindingImpl;
import com.bellavik.student.databinding.ActivityRegisterBindingImpl;
import com.bellavik.student.databinding.ActivityRepaymentHistoryBindingImpl;
import com.bellavik.student.databinding.ActivityRepaymentplanLayoutBindingImpl;
import com.bellavik.student.databinding.ActivityReturnedLayoutBindingImpl;
import com.bellavik.student.databinding.ActivitySettingLayoutBindingImpl;
import com.bellavik.student.databinding.ActivitySimplyPassThroughTheOrderBindingImpl;
import com.bellavik.student.databinding.ActivitySinglePassSettlementDetailsBindingImpl;
import com.bellavik.student.databinding.DetailsPublicLayoutBindingImpl;
import com.bellavik.student.databinding.FragmentAloneLayoutBindingImpl;
import com.bellavik.student.databinding.FragmentBaseBindingImpl;
import com.bellavik.student.databinding.FragmentBusinessauditLayoutBindingImpl;
import com.bellavik.student.databinding.FragmentDdgBillQueryBindingImpl;
import com.bellavik.student.databinding.FragmentHomeLayoutBindingImpl;
import com.bellavik.student.databinding.FragmentMeLayoutBindingImpl;
import com.bellavik.student.databinding.FragmentNcChildBindingImpl;
import com.bellavik.student.databinding.FragmentNocardLayoutBindingImpl;
import com.bellavik.student.databinding.FragmentNotificationLayoutBindingImpl;
import com.bellavik.student.databinding.FragmentPayafterlearningLayoutBindingImpl;
import com.bellavik.student.databinding.ItemAcceptedLayoutBindingImpl;
import com.bellavik.student.databinding.ItemAloneLayoutBindingImpl;
import com.bellavik.student.databinding.ItemBillQueryBindingImpl;
import com.bellavik.student.databinding.ItemCollectionRecordsBindingImpl;
import com.bellavik.student.databinding.ItemContractAwardListBindingImpl;
import com.bellavik.student.databinding.ItemDdgBillListBindingImpl;
import com.bellavik.student.databinding.ItemDdgBillQueryLeftBindingImpl;
import com.bellavik.student.databinding.ItemDdgBillQueryRightBindingImpl;
import com.bellavik.student.databinding.ItemDdgBillQueryRightChildBindingImpl;
import com.bellavik.student.databinding.ItemDdgBillQueryTitleBindingImpl;
import com.bellavik.student.databinding.ItemDdgInquireBindingImpl;
import com.bellavik.student.databinding.ItemNotificationListBindingImpl;
import com.bellavik.student.databinding.ItemOverdueLayoutBindingImpl;
import com.bellavik.student.databinding.ItemRepaymentHistoryBindingImpl;
import com.bellavik.student.databinding.ItemRepaymentplanLayoutBindingImpl;
import com.bellavik.student.databinding.ItemReturnedLayoutBindingImpl;
import com.bellavik.student.databinding.ItemSimplyPassThroughBindingImpl;
import com.bellavik.student.databinding.ItemSinglePassBindingImpl;
import com.bellavik.student.databinding.LayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout has four entries that must agree: an int constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag string in
 * InnerLayoutIdLookup. Leaving one out does not fail loudly. Without the lookup entry,
 * getDataBinder returns null for that layout. With a lookup entry but no case, the switch matches
 * nothing and the method also ends at return null. A tag missing from the tag table makes
 * getLayoutId answer 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get answers 0 for a key it does not
   * hold; getDataBinder relies on that by treating any value above 0 as a known layout. The
   * numbers are consecutive and follow the alphabetical order of the layout names, but the code
   * shown depends only on each value being unique and above 0.
   */
  private static final int LAYOUT_ACTIVITYACCEPTEDLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYBILLQUERY = 3;

  private static final int LAYOUT_ACTIVITYBUSINESSAUDITLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTIONRECORDS = 5;

  private static final int LAYOUT_ACTIVITYCONTRACTAWARD = 6;

  private static final int LAYOUT_ACTIVITYDDGBILLQUERY = 7;

  private static final int LAYOUT_ACTIVITYDDGINQUIRE = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACKLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMOREACTIVITY = 12;

  private static final int LAYOUT_ACTIVITYORDERDETAILSLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYOVERDUELAYOUT = 14;

  private static final int LAYOUT_ACTIVITYREGISTER = 15;

  private static final int LAYOUT_ACTIVITYREPAYMENTHISTORY = 16;

  private static final int LAYOUT_ACTIVITYREPAYMENTPLANLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYRETURNEDLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYSETTINGLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYSIMPLYPASSTHROUGHTHEORDER = 20;

  private static final int LAYOUT_ACTIVITYSINGLEPASSSETTLEMENTDETAILS = 21;

  private static final int LAYOUT_DETAILSPUBLICLAYOUT = 22;

  private static final int LAYOUT_FRAGMENTALONELAYOUT = 23;

  private static final int LAYOUT_FRAGMENTBASE = 24;

  private static final int LAYOUT_FRAGMENTBUSINESSAUDITLAYOUT = 25;

  private static final int LAYOUT_FRAGMENTDDGBILLQUERY = 26;

  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 27;

  private static final int LAYOUT_FRAGMENTMELAYOUT = 28;

  private static final int LAYOUT_FRAGMENTNCCHILD = 29;

  private static final int LAYOUT_FRAGMENTNOCARDLAYOUT = 30;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLAYOUT = 31;

  private static final int LAYOUT_FRAGMENTPAYAFTERLEARNINGLAYOUT = 32;

  private static final int LAYOUT_ITEMACCEPTEDLAYOUT = 33;

  private static final int LAYOUT_ITEMALONELAYOUT = 34;

  private static final int LAYOUT_ITEMBILLQUERY = 35;

  private static final int LAYOUT_ITEMCOLLECTIONRECORDS = 36;

  private static final int LAYOUT_ITEMCONTRACTAWARDLIST = 37;

  private static final int LAYOUT_ITEMDDGBILLLIST = 38;

  private static final int LAYOUT_ITEMDDGBILLQUERYLEFT = 39;

  private static final int LAYOUT_ITEMDDGBILLQUERYRIGHT = 40;

  private static final int LAYOUT_ITEMDDGBILLQUERYRIGHTCHILD = 41;

  private static final int LAYOUT_ITEMDDGBILLQUERYTITLE = 42;

  private static final int LAYOUT_ITEMDDGINQUIRE = 43;

  private static final int LAYOUT_ITEMNOTIFICATIONLIST = 44;

  private static final int LAYOUT_ITEMOVERDUELAYOUT = 45;

  private static final int LAYOUT_ITEMREPAYMENTHISTORY = 46;

  private static final int LAYOUT_ITEMREPAYMENTPLANLAYOUT = 47;

  private static final int LAYOUT_ITEMRETURNEDLAYOUT = 48;

  private static final int LAYOUT_ITEMSIMPLYPASSTHROUGH = 49;

  private static final int LAYOUT_ITEMSINGLEPASS = 50;

  /**
   * 51 is the highest internal number and also the number of layouts, which matches the capacity
   * passed to both lookup tables below.
   */
  private static final int LAYOUT_LAYOUTTITLE = 51;

  /**
   * Keyed by R.layout resource id and valued by the internal numbers above. The switch in
   * getDataBinder uses these compact constants as case labels rather than the resource ids
   * themselves. The 51 is only an initial capacity; SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Runs once during class initialisation and the table is only read afterwards, so by Java's
    // class-initialisation rules any thread calling getDataBinder sees the fully built table.
    // Putting the same resource id twice would keep only the later value, because put replaces an
    // existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accepted_layout, LAYOUT_ACTIVITYACCEPTEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_query, LAYOUT_ACTIVITYBILLQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_businessaudit_layout, LAYOUT_ACTIVITYBUSINESSAUDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_records, LAYOUT_ACTIVITYCOLLECTIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_award, LAYOUT_ACTIVITYCONTRACTAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ddg_bill_query, LAYOUT_ACTIVITYDDGBILLQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ddg_inquire, LAYOUT_ACTIVITYDDGINQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_layout, LAYOUT_ACTIVITYFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_activity, LAYOUT_ACTIVITYMOREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderdetails_layout, LAYOUT_ACTIVITYORDERDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overdue_layout, LAYOUT_ACTIVITYOVERDUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repayment_history, LAYOUT_ACTIVITYREPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repaymentplan_layout, LAYOUT_ACTIVITYREPAYMENTPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_returned_layout, LAYOUT_ACTIVITYRETURNEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_layout, LAYOUT_ACTIVITYSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simply_pass_through_the_order, LAYOUT_ACTIVITYSIMPLYPASSTHROUGHTHEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_pass_settlement_details, LAYOUT_ACTIVITYSINGLEPASSSETTLEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_public_layout, LAYOUT_DETAILSPUBLICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alone_layout, LAYOUT_FRAGMENTALONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_businessaudit_layout, LAYOUT_FRAGMENTBUSINESSAUDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ddg_bill_query, LAYOUT_FRAGMENTDDGBILLQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_layout, LAYOUT_FRAGMENTMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nc_child, LAYOUT_FRAGMENTNCCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nocard_layout, LAYOUT_FRAGMENTNOCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_layout, LAYOUT_FRAGMENTNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payafterlearning_layout, LAYOUT_FRAGMENTPAYAFTERLEARNINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accepted_layout, LAYOUT_ITEMACCEPTEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alone_layout, LAYOUT_ITEMALONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_query, LAYOUT_ITEMBILLQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_records, LAYOUT_ITEMCOLLECTIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_award_list, LAYOUT_ITEMCONTRACTAWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ddg_bill_list, LAYOUT_ITEMDDGBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ddg_bill_query_left, LAYOUT_ITEMDDGBILLQUERYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ddg_bill_query_right, LAYOUT_ITEMDDGBILLQUERYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ddg_bill_query_right_child, LAYOUT_ITEMDDGBILLQUERYRIGHTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ddg_bill_query_title, LAYOUT_ITEMDDGBILLQUERYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ddg_inquire, LAYOUT_ITEMDDGINQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overdue_layout, LAYOUT_ITEMOVERDUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repayment_history, LAYOUT_ITEMREPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repaymentplan_layout, LAYOUT_ITEMREPAYMENTPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_returned_layout, LAYOUT_ITEMRETURNEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simply_pass_through, LAYOUT_ITEMSIMPLYPASSTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_pass, LAYOUT_ITEMSINGLEPASS);
    // The last entry maps to 51. A layout added after it needs its own constant here and a
    // matching case in the switch, or lookups for it end at return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
  }

  /**
   * Creates the binding for a layout whose root is a single view. For example, layoutId
   * R.layout.activity_login looks up to 10, the tag must then be exactly
   * "layout/activity_login_0", and an ActivityLoginBindingImpl is built on that view with the
   * given component. A layoutId missing from the table returns null rather than throwing, which
   * leaves the layout to another mapper, while a known layout with a missing or different tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 here means the id is not one of this module's layouts; the table never stores 0 as a
    // value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored values run from 1 to 51, so this test only separates found from not found; no
    // negative value can come back.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so views belonging to other layouts
      // are never inspected here. It is compared below to confirm the view really is the root of
      // the layout the caller named.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException before the switch. Since every stored number
      // from 1 to 51 has a case, and every case either returns or throws, a known layout always
      // yields a binding or an exception, never null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the exact string "layout/<name>_0",
      // then either construct that layout's binding class from the same component and view, or
      // throw IllegalArgumentException quoting the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCEPTEDLAYOUT: {
          // equals is called on the literal, not on the tag, so a tag of another type, such as an
          // Integer set by app code, just fails the test and reaches the throw instead of causing
          // a ClassCastException.
          if ("layout/activity_accepted_layout_0".equals(tag)) {
            return new ActivityAcceptedLayoutBindingImpl(component, view);
          }
          // A tag from a different layout, or a root tag replaced by app code, lands here. The
          // message names the expected layout and echoes the received tag, which shows which view
          // was actually passed in.
          throw new IllegalArgumentException("The tag for activity_accepted_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLQUERY: {
          if ("layout/activity_bill_query_0".equals(tag)) {
            return new ActivityBillQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSAUDITLAYOUT: {
          if ("layout/activity_businessaudit_layout_0".equals(tag)) {
            return new ActivityBusinessauditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_businessaudit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONRECORDS: {
          if ("layout/activity_collection_records_0".equals(tag)) {
            return new ActivityCollectionRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTAWARD: {
          if ("layout/activity_contract_award_0".equals(tag)) {
            return new ActivityContractAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_award is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDDGBILLQUERY: {
          if ("layout/activity_ddg_bill_query_0".equals(tag)) {
            return new ActivityDdgBillQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ddg_bill_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDDGINQUIRE: {
          if ("layout/activity_ddg_inquire_0".equals(tag)) {
            return new ActivityDdgInquireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ddg_inquire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKLAYOUT: {
          if ("layout/activity_feedback_layout_0".equals(tag)) {
            return new ActivityFeedbackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_layout is invalid. Received: " + tag);
        }
        // Same check as every other case: the login layout is accepted only when its root carries
        // "layout/activity_login_0", and any other string is rejected with an
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREACTIVITY: {
          if ("layout/activity_more_activity_0".equals(tag)) {
            return new ActivityMoreActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILSLAYOUT: {
          if ("layout/activity_orderdetails_layout_0".equals(tag)) {
            return new ActivityOrderdetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orderdetails_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERDUELAYOUT: {
          if ("layout/activity_overdue_layout_0".equals(tag)) {
            return new ActivityOverdueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overdue_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAYMENTHISTORY: {
          if ("layout/activity_repayment_history_0".equals(tag)) {
            return new ActivityRepaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repayment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAYMENTPLANLAYOUT: {
          if ("layout/activity_repaymentplan_layout_0".equals(tag)) {
            return new ActivityRepaymentplanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repaymentplan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNEDLAYOUT: {
          if ("layout/activity_returned_layout_0".equals(tag)) {
            return new ActivityReturnedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_returned_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGLAYOUT: {
          if ("layout/activity_setting_layout_0".equals(tag)) {
            return new ActivitySettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLYPASSTHROUGHTHEORDER: {
          if ("layout/activity_simply_pass_through_the_order_0".equals(tag)) {
            return new ActivitySimplyPassThroughTheOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simply_pass_through_the_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEPASSSETTLEMENTDETAILS: {
          if ("layout/activity_single_pass_settlement_details_0".equals(tag)) {
            return new ActivitySinglePassSettlementDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_pass_settlement_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSPUBLICLAYOUT: {
          if ("layout/details_public_layout_0".equals(tag)) {
            return new DetailsPublicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_public_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALONELAYOUT: {
          if ("layout/fragment_alone_layout_0".equals(tag)) {
            return new FragmentAloneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESSAUDITLAYOUT: {
          if ("layout/fragment_businessaudit_layout_0".equals(tag)) {
            return new FragmentBusinessauditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_businessaudit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDDGBILLQUERY: {
          if ("layout/fragment_ddg_bill_query_0".equals(tag)) {
            return new FragmentDdgBillQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ddg_bill_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELAYOUT: {
          if ("layout/fragment_home_layout_0".equals(tag)) {
            return new FragmentHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMELAYOUT: {
          if ("layout/fragment_me_layout_0".equals(tag)) {
            return new FragmentMeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNCCHILD: {
          if ("layout/fragment_nc_child_0".equals(tag)) {
            return new FragmentNcChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nc_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOCARDLAYOUT: {
          if ("layout/fragment_nocard_layout_0".equals(tag)) {
            return new FragmentNocardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nocard_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONLAYOUT: {
          if ("layout/fragment_notification_layout_0".equals(tag)) {
            return new FragmentNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYAFTERLEARNINGLAYOUT: {
          if ("layout/fragment_payafterlearning_layout_0".equals(tag)) {
            return new FragmentPayafterlearningLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payafterlearning_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCEPTEDLAYOUT: {
          if ("layout/item_accepted_layout_0".equals(tag)) {
            return new ItemAcceptedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accepted_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALONELAYOUT: {
          if ("layout/item_alone_layout_0".equals(tag)) {
            return new ItemAloneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLQUERY: {
          if ("layout/item_bill_query_0".equals(tag)) {
            return new ItemBillQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONRECORDS: {
          if ("layout/item_collection_records_0".equals(tag)) {
            return new ItemCollectionRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTAWARDLIST: {
          if ("layout/item_contract_award_list_0".equals(tag)) {
            return new ItemContractAwardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_award_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDDGBILLLIST: {
          if ("layout/item_ddg_bill_list_0".equals(tag)) {
            return new ItemDdgBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ddg_bill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDDGBILLQUERYLEFT: {
          if ("layout/item_ddg_bill_query_left_0".equals(tag)) {
            return new ItemDdgBillQueryLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ddg_bill_query_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDDGBILLQUERYRIGHT: {
          if ("layout/item_ddg_bill_query_right_0".equals(tag)) {
            return new ItemDdgBillQueryRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ddg_bill_query_right is invalid. Received: " + tag);
        }
        // The item_ddg_bill_query_right and item_ddg_bill_query_right_child layouts have tags that
        // differ only in a suffix. equals compares whole strings, so
        // "layout/item_ddg_bill_query_right_0" never satisfies this case, and the right_child tag
        // never satisfies the case above.
        case  LAYOUT_ITEMDDGBILLQUERYRIGHTCHILD: {
          if ("layout/item_ddg_bill_query_right_child_0".equals(tag)) {
            return new ItemDdgBillQueryRightChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ddg_bill_query_right_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDDGBILLQUERYTITLE: {
          if ("layout/item_ddg_bill_query_title_0".equals(tag)) {
            return new ItemDdgBillQueryTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ddg_bill_query_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDDGINQUIRE: {
          if ("layout/item_ddg_inquire_0".equals(tag)) {
            return new ItemDdgInquireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ddg_inquire is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONLIST: {
          if ("layout/item_notification_list_0".equals(tag)) {
            return new ItemNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERDUELAYOUT: {
          if ("layout/item_overdue_layout_0".equals(tag)) {
            return new ItemOverdueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_overdue_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPAYMENTHISTORY: {
          if ("layout/item_repayment_history_0".equals(tag)) {
            return new ItemRepaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repayment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPAYMENTPLANLAYOUT: {
          if ("layout/item_repaymentplan_layout_0".equals(tag)) {
            return new ItemRepaymentplanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repaymentplan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURNEDLAYOUT: {
          if ("layout/item_returned_layout_0".equals(tag)) {
            return new ItemReturnedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_returned_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLYPASSTHROUGH: {
          if ("layout/item_simply_pass_through_0".equals(tag)) {
            return new ItemSimplyPassThroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simply_pass_through is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEPASS: {
          if ("layout/item_single_pass_0".equals(tag)) {
            return new ItemSinglePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_pass is invalid. Received: " + tag);
        }
        // Last case. Its constant 51 is the highest value the lookup table holds, so no stored
        // number falls outside the switch.
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in the table; every known layout has already returned a
    // binding or thrown above.
    return null;
  }

  /**
   * Counterpart of the method above for a layout given as an array of root views. Only the first
   * view's tag is checked, and null is then returned in every case, because no layout here has a
   * case in this method. A known layout whose first view has no tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view path: a positive value means the layout belongs to this
    // module, and 0 means it does not.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of any further views in the array are not
      // looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception and message as the single-view method, so a missing root tag is reported
        // the same way whichever overload is used.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unknown layouts, and known layouts whose first view has a tag, both end here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. For "layout/item_single_pass_0" it
   * returns R.layout.item_single_pass. A null or unknown tag returns 0, a value that no resource
   * id takes.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without looking in the map.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and a miss gives null. That null is turned into 0 on the next
    // line instead of being unboxed, because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup; for example, 29 gives
   * "viewModel" and 0 gives "_all". Ids outside 0 to 29 are not in the table and return null,
   * since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the first access to InnerBrLookup, so the first call here also runs that class's
    // static block and builds its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of two other modules: the data binding library's baseAdapters mapper and
   * the mapper in com.chad.library. Every call builds a new list holding two new instances, so
   * callers can keep or change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for binding-variable ids, read only by convertBrIdToString. Id 0 is "_all" and ids
   * 1 to 29 follow the alphabetical order of the names. As a nested class it is initialised on
   * first use, so the table is built only when convertBrIdToString is first called, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Thirty entries, ids 0 to 29; the capacity matches that count exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // The strings are returned exactly as stored, so each name here must be spelled the same way
      // as the variable it stands for.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "alreadyAdopt");
      sKeys.put(3, "alreadyOverdue");
      sKeys.put(4, "alreadyRefund");
      sKeys.put(5, "appTokenStatus");
      sKeys.put(6, "auditBean");
      sKeys.put(7, "billQueryListAdapter");
      sKeys.put(8, "billQueryViewModel");
      sKeys.put(9, "businessauditbean");
      sKeys.put(10, "code");
      sKeys.put(11, "contractAwardListAdapter");
      sKeys.put(12, "contractListBean");
      sKeys.put(13, "data");
      sKeys.put(14, "ddgRepayPlansBean");
      sKeys.put(15, "loginModel");
      sKeys.put(16, "mainDdgBean");
      sKeys.put(17, "msg");
      sKeys.put(18, "notificationListAdapter");
      sKeys.put(19, "orderBean");
      sKeys.put(20, "orderNoticeRecordListBean");
      sKeys.put(21, "phoneUtils");
      sKeys.put(22, "queryDdgCollectionBean");
      sKeys.put(23, "queryDdgOrdersBean");
      sKeys.put(24, "queryDdgSettlementBean");
      sKeys.put(25, "queryOrderBySettlement");
      sKeys.put(26, "repaymentHistoryBean");
      sKeys.put(27, "stageBena");
      sKeys.put(28, "statisticsAmountBean");
      // Highest id, 29. A new variable would take the next id, 30; the capacity above is only a
      // size hint and would not need to change for the table to work.
      sKeys.put(29, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId, the inverse of the tags tested in getDataBinder. Like
   * InnerBrLookup, it is initialised on first access, so its 51 strings are only hashed when
   * getLayoutId is first called. Each key must match the literal in the corresponding switch case
   * character for character, or a tag would resolve here but be rejected there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 51 is the initial capacity handed to HashMap, which rounds it up to a power of two, 64
     * buckets. It is a hint, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the same R.layout
      // id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key. So the id returned by getLayoutId for a
      // tag leads getDataBinder to the binding class whose case accepts that same tag.
      sKeys.put("layout/activity_accepted_layout_0", R.layout.activity_accepted_layout);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_bill_query_0", R.layout.activity_bill_query);
      sKeys.put("layout/activity_businessaudit_layout_0", R.layout.activity_businessaudit_layout);
      sKeys.put("layout/activity_collection_records_0", R.layout.activity_collection_records);
      sKeys.put("layout/activity_contract_award_0", R.layout.activity_contract_award);
      sKeys.put("layout/activity_ddg_bill_query_0", R.layout.activity_ddg_bill_query);
      sKeys.put("layout/activity_ddg_inquire_0", R.layout.activity_ddg_inquire);
      sKeys.put("layout/activity_feedback_layout_0", R.layout.activity_feedback_layout);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_activity_0", R.layout.activity_more_activity);
      sKeys.put("layout/activity_orderdetails_layout_0", R.layout.activity_orderdetails_layout);
      sKeys.put("layout/activity_overdue_layout_0", R.layout.activity_overdue_layout);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_repayment_history_0", R.layout.activity_repayment_history);
      sKeys.put("layout/activity_repaymentplan_layout_0", R.layout.activity_repaymentplan_layout);
      sKeys.put("layout/activity_returned_layout_0", R.layout.activity_returned_layout);
      sKeys.put("layout/activity_setting_layout_0", R.layout.activity_setting_layout);
      sKeys.put("layout/activity_simply_pass_through_the_order_0", R.layout.activity_simply_pass_through_the_order);
      sKeys.put("layout/activity_single_pass_settlement_details_0", R.layout.activity_single_pass_settlement_details);
      sKeys.put("layout/details_public_layout_0", R.layout.details_public_layout);
      sKeys.put("layout/fragment_alone_layout_0", R.layout.fragment_alone_layout);
      sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
      sKeys.put("layout/fragment_businessaudit_layout_0", R.layout.fragment_businessaudit_layout);
      sKeys.put("layout/fragment_ddg_bill_query_0", R.layout.fragment_ddg_bill_query);
      sKeys.put("layout/fragment_home_layout_0", R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_me_layout_0", R.layout.fragment_me_layout);
      sKeys.put("layout/fragment_nc_child_0", R.layout.fragment_nc_child);
      sKeys.put("layout/fragment_nocard_layout_0", R.layout.fragment_nocard_layout);
      sKeys.put("layout/fragment_notification_layout_0", R.layout.fragment_notification_layout);
      sKeys.put("layout/fragment_payafterlearning_layout_0", R.layout.fragment_payafterlearning_layout);
      sKeys.put("layout/item_accepted_layout_0", R.layout.item_accepted_layout);
      sKeys.put("layout/item_alone_layout_0", R.layout.item_alone_layout);
      sKeys.put("layout/item_bill_query_0", R.layout.item_bill_query);
      sKeys.put("layout/item_collection_records_0", R.layout.item_collection_records);
      sKeys.put("layout/item_contract_award_list_0", R.layout.item_contract_award_list);
      sKeys.put("layout/item_ddg_bill_list_0", R.layout.item_ddg_bill_list);
      sKeys.put("layout/item_ddg_bill_query_left_0", R.layout.item_ddg_bill_query_left);
      sKeys.put("layout/item_ddg_bill_query_right_0", R.layout.item_ddg_bill_query_right);
      sKeys.put("layout/item_ddg_bill_query_right_child_0", R.layout.item_ddg_bill_query_right_child);
      sKeys.put("layout/item_ddg_bill_query_title_0", R.layout.item_ddg_bill_query_title);
      sKeys.put("layout/item_ddg_inquire_0", R.layout.item_ddg_inquire);
      sKeys.put("layout/item_notification_list_0", R.layout.item_notification_list);
      sKeys.put("layout/item_overdue_layout_0", R.layout.item_overdue_layout);
      sKeys.put("layout/item_repayment_history_0", R.layout.item_repayment_history);
      sKeys.put("layout/item_repaymentplan_layout_0", R.layout.item_repaymentplan_layout);
      sKeys.put("layout/item_returned_layout_0", R.layout.item_returned_layout);
      sKeys.put("layout/item_simply_pass_through_0", R.layout.item_simply_pass_through);
      sKeys.put("layout/item_single_pass_0", R.layout.item_single_pass);
      // A duplicate key would silently replace the earlier value; all 51 keys above are distinct,
      // so each tag resolves to exactly one layout.
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
    }
  }
}
