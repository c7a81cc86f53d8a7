/*
 * Hosts the notification center as tabs over a ViewPager, with one NCChildFragment per tab, each
 * created with its own state key. initView takes the views from the binding. initData then builds
 * the title and fragment lists, binds them through PagerFragmentAdapter on the child fragment
 * manager, and lets TabLayout take its labels from that adapter.
 */
package com.bellavik.student.steward.ui.fragment.notificationCenter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bellavik.student.databinding.FragmentNotificationLayoutBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.mvvm.base.BaseFragment;
import com.bellavik.student.steward.ui.adapter.PagerFragmentAdapter;
import com.bellavik.student.steward.viewmodel.notificationCenter.NotificationCenterViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/***
 *  消息中心
 */
public class NotificationCenterFragment extends BaseFragment<NotificationCenterViewModel, FragmentNotificationLayoutBinding> {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.fragment_notification_layout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initView();
        initListener();
        initData();
    }

    /**
     * Titles and fragments are paired by index; the order here is the tab order. A recreated view
     * comes here again on the same fragment, so both lists start empty.
     */
    private void initData() {
        tabTitles.clear();
        fragments.clear();
        tabTitles.add("全部");
        tabTitles.add("放款");
        tabTitles.add("逾期");

        fragments.add(NCChildFragment.newInstance("all"));
        fragments.add(NCChildFragment.newInstance("loan"));
        fragments.add(NCChildFragment.newInstance("overdue"));

        // The limit equals the page count (3), so every child page stays alive and keeps its
        // loaded list when the user switches tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The child fragment manager ties the pages to this fragment rather than to the activity.
        viewPager.setAdapter(new PagerFragmentAdapter(getChildFragmentManager(), fragments, tabTitles));
        tabLayout.setupWithViewPager(viewPager);
    }

    private void initListener() {

    }

    private void initView() {
        tabLayout = bindingView.tabLayout;
        viewPager = bindingView.viewPager;
    }
}
