/*
 * Hosts two tabbed fragments and, when the keyboard's search action fires, broadcasts the search
 * box text. Titles and fragments sit in two parallel lists, so entries at the same index belong
 * together, and the pager adapter receives both lists. A search posts the text on the default
 * RxBus under the BUSINESSAUDIT code, for subscribers of that code to act on.
 */
package com.bellavik.student.steward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.bellavik.student.databinding.ActivityBusinessauditLayoutBinding;
import com.bellavik.student.steward.app.GeexRxCodeConstants;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.mvvm.base.BaseActivity;
import com.bellavik.student.steward.mvvm.base.NoViewModel;
import com.bellavik.student.steward.mvvm.rxbus.RxBus;
import com.bellavik.student.steward.ui.fragment.home.BusinessAuditAloneFragment;
import com.bellavik.student.steward.ui.fragment.home.BusinessAuditPayFragment;
import com.bellavik.student.steward.utlis.BaseTools;
import com.bellavik.student.steward.view.MyFragmentPagerAdapter;

import java.util.ArrayList;

public class BusinessAuditActivity extends BaseActivity<NoViewModel, ActivityBusinessauditLayoutBinding> {

    private ArrayList<String> mTitleList = new ArrayList<>(2);
    private ArrayList<Fragment> mFragments = new ArrayList<>(2);

    /**
     * Launches the screen from any Context without extras.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, BusinessAuditActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_businessaudit_layout);
        setTitle("业务审核");
        mTitleList.clear();
        mTitleList.add("单单过");
        mTitleList.add("大自付");
        mFragments.add(BusinessAuditAloneFragment.newInstance());
        mFragments.add(BusinessAuditPayFragment.newInstance());
        MyFragmentPagerAdapter myAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.vpBusinessContent.setAdapter(myAdapter);
        // A limit of 2 keeps both tab fragments alive while switching, so neither is destroyed
        // when the other tab is shown.
        bindingView.vpBusinessContent.setOffscreenPageLimit(2);
        myAdapter.notifyDataSetChanged();
        // Runs after setAdapter so the TabLayout builds its tabs from the pager's adapter.
        bindingView.tbSelect.setupWithViewPager(bindingView.vpBusinessContent);
        showContentView();

        // The keyboard is hidden on any editor action, but only the search action posts; returning
        // false leaves the event to default handling.
        bindingView.etSearch.setOnEditorActionListener((v1, actionId, event) -> {
            BaseTools.hideSoftKeyBoard(BusinessAuditActivity.this);
            switch (actionId){
                case EditorInfo.IME_ACTION_SEARCH :
                    RxBus.getDefault().post(GeexRxCodeConstants.BUSINESSAUDIT, bindingView.etSearch.getText().toString());
                    break;
                default:
                    break;
            }
            return false;
        });
    }


}
