/*
 * Serves a list of fragments by position, with optional tab titles. The one-argument constructor
 * builds the main screen's three tabs itself. Only the current fragment is resumed.
 */
package com.bellavik.student.steward.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bellavik.student.steward.ui.fragment.home.HomeFragment;
import com.bellavik.student.steward.ui.fragment.me.MeFragment;
import com.bellavik.student.steward.ui.fragment.notificationCenter.NotificationCenterFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Pager adapter over a list of fragments and, where given, their titles. Without a list it holds
 * the main screen's tabs: home, notification centre and me.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    public MyFragmentPagerAdapter(FragmentManager fm) {
        // New fragment instances on each call, with no titles, so getPageTitle returns null for
        // these tabs.
        this(fm, Arrays.<Fragment>asList(new HomeFragment(), new NotificationCenterFragment(), new MeFragment()), null);
    }

    public MyFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        // With this behaviour only the visible fragment reaches RESUMED; the others stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        // The lists are kept as given; later changes to them show up in getItem, getCount and
        // getPageTitle.
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without a title list every page gets a null title.
        return titles == null ? null : titles.get(position);
    }
}
