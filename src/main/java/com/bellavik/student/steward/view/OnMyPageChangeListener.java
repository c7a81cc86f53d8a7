package com.bellavik.student.steward.view;

import androidx.viewpager.widget.ViewPager;

/**
 * A page-change listener where only onPageSelected needs to be written.
 */
public abstract class OnMyPageChangeListener implements ViewPager.OnPageChangeListener {

    /**
     * Scroll callbacks are left empty, and subclasses write only onPageSelected.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
