/*
 * Screen with two swipe-free tabs, each holding a DdgBillQueryFragment. The fragments are created
 * with the arguments "0" and "1" and titled for settlement details and collection plan. initView
 * takes the tab layout and the pager from the binding, and initData then fills the title and
 * fragment lists in matching order, sets the pager adapter and links the tabs to the pager.
 * initData uses both views, so it must run after initView.
 */
package com.bellavik.student.steward.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bellavik.student.databinding.ActivityDdgBillQueryBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.mvvm.base.BaseActivity;
import com.bellavik.student.steward.ui.adapter.PagerFragmentAdapter;
import com.bellavik.student.steward.ui.fragment.ddgbill.DdgBillQueryFragment;
import com.bellavik.student.steward.view.NoScrollViewPager;
import com.bellavik.student.steward.viewmodel.DdgBillQueryViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class DdgBillQueryActivity extends BaseActivity<DdgBillQueryViewModel, ActivityDdgBillQueryBinding> {


    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private TabLayout tabLayout;
    private NoScrollViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ddg_bill_query);

        initView();
        initListener();
        initData();
    }

    private void initData() {
        showContentView();
        setTitle("单单过查询");

        tabTitles.add("结算明细");
        tabTitles.add("收款计划");
        fragments.add(DdgBillQueryFragment.newInstance("0"));
        fragments.add(DdgBillQueryFragment.newInstance("1"));
        // With only two pages, a limit of 1 keeps the tab that isn't shown alive instead of
        // recreating its fragment.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new PagerFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles));

        // Called after the adapter is set, so the tabs are built from the pages it already holds.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void initListener() {


    }

    private void initView() {

        tabLayout = bindingView.tabLayout;
        viewPager = bindingView.viewPager;
    }

}
