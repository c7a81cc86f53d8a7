/*
 * Passes the fragments and tab titles straight to MyFragmentPagerAdapter, which serves them by
 * position; it adds no behaviour of its own.
 */
package com.bellavik.student.steward.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bellavik.student.steward.view.MyFragmentPagerAdapter;

import java.util.List;

/**
 * Tab pager adapter: the fragments with their tab titles.
 */
public class PagerFragmentAdapter extends MyFragmentPagerAdapter {

    public PagerFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
