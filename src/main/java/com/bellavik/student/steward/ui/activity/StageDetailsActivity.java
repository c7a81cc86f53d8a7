/*
 * Shows the details of one instalment order, chosen by the order number and status code passed to
 * start(). start() stores both in static fields before launching, and onCreate reads them to
 * choose which of three status panels is visible and to request the detail from the view model.
 * The fetched data is stored in the data binding, and the customer-service button reads it back
 * from there, so that button does nothing until the detail has arrived. The copy button and the
 * repayment-plan link use the static order number directly.
 */
package com.bellavik.student.steward.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bellavik.student.databinding.DetailsPublicLayoutBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.StageDetailsBean;
import com.bellavik.student.steward.mvvm.base.BaseActivity;
import com.bellavik.student.steward.mvvm.utils.CommonUtils;
import com.bellavik.student.steward.mvvm.utils.StatusBarCompat;
import com.bellavik.student.steward.utlis.AppUtil;
import com.bellavik.student.steward.utlis.ToastUtils;
import com.bellavik.student.steward.utlis.UserUtils;
import com.bellavik.student.steward.viewmodel.StageDetailsViewModel;

/**
 * 分期详情
 */
public class StageDetailsActivity extends BaseActivity<StageDetailsViewModel, DetailsPublicLayoutBinding> {

    /**
     * Static so that start() can hand it to the new instance without Intent extras; every instance
     * reads whatever the latest start() call stored.
     */
    private static String stageOrderNo = "";
    /**
     * The values 0, 1 and 2 each select one panel in onCreate; any other value leaves all three
     * panels at their layout defaults.
     */
    private static int statusType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_public_layout);
        StatusBarCompat.setStatusBarColor(this, CommonUtils.getColor(R.color.color_3972FF));
        StatusBarCompat.setStatusBarLightMode(this, false);
        setNoTitle();
        //根据类型判断显示哪个文案
        switch (statusType) {
            case 0:
                bindingView.relYfk.setVisibility(View.VISIBLE);
                bindingView.relYth.setVisibility(View.GONE);
                bindingView.relYyq.setVisibility(View.GONE);
                break;
            case 1://已退货
                bindingView.relYfk.setVisibility(View.GONE);
                bindingView.relYth.setVisibility(View.VISIBLE);
                bindingView.relYyq.setVisibility(View.GONE);
                break;
            case 2://已逾期
                bindingView.relYfk.setVisibility(View.GONE);
                bindingView.relYth.setVisibility(View.GONE);
                bindingView.relYyq.setVisibility(View.VISIBLE);
                break;
        }
        // The result lands in getDetailSuccess, which puts it into the binding for
        // skipToQiYuService to read later.
        viewModel.getDetail(stageOrderNo).observe(this, this::getDetailSuccess);
        //复制
        bindingView.btCopy.setOnClickListener(v -> {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText(null, stageOrderNo);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            // The copied text is the order number passed to start(), not a value from the fetched
            // detail.
            ToastUtils.makeToastCenter("复制成功");
        });
        bindingView.llService.setOnClickListener(v -> skipToQiYuService());
        showContentView();
    }

    /**
     * 跳转到七鱼客服
     */
    private void skipToQiYuService() {
        // Returns silently if the detail or its product info has not loaded yet.
        StageDetailsBean.Data stageBena = bindingView.getStageBena();
        if (stageBena == null) {
            return;
        }
        StageDetailsBean.ProductInfo productInfo = stageBena.getProductInfo();
        if (productInfo == null) {
            return;
        }
        UserUtils.getUserPhone();
        String userName = UserUtils.getUserName();
        String storeName = UserUtils.getStoreName();
        String custName = productInfo.getCustName();
        String custMobile = productInfo.getCustMobile();
        String orderNo = productInfo.getOrderNo();
        String idNo = productInfo.getIdNo();
        // Customer name, mobile, ID number and order number come from the product info; user name,
        // store name and account code come from UserUtils. All of them are passed on together with
        // a screen tag and a title.
        String accountCode = UserUtils.getAccountCode();
        AppUtil.getQiYuService(this, "StageDetailsActivity", "分期详情", accountCode,
                custName, custMobile, idNo, orderNo, userName, storeName);
    }

    public void getDetailSuccess(StageDetailsBean.Data stageDetailsBean) {
        bindingView.setStageBena(stageDetailsBean);
    }

    public void activityFinish(View view) {
        supportFinishAfterTransition();
    }


    /**
     * Opening this screen any other way leaves the static fields holding stale values, and
     * onCreate depends on them.
     */
    public static void start(Context mContext, String orderNo, int status) {
        stageOrderNo = orderNo;
        statusType = status;
        Intent intent = new Intent(mContext, StageDetailsActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 查看分期还款计划
     *
     * @param view
     */
    public void repaymentPlan(View view) {
        RepaymentPlanActivity.start(this, stageOrderNo);
    }
}
