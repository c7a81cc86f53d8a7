/*
 * Builds the home screen: it shows stored maintenance text, a three-page pager of child fragments,
 * entry tiles that open other activities, and sections shown or hidden by login state. The pager
 * can change page by swipe or by the popup menu, and both paths keep tvMainType in step with the
 * current page. On each onResume and each pull-to-refresh, swipeRefresh waits 350 ms and then
 * calls initData, which observes four view-model results. Amount statistics are re-posted on RxBus
 * under GETSTATISTICSSUCCESS for the child pages to read. Quantity statistics go into the layout
 * binding, corner counts drive the badges and StudentStewardApp.badgeCount, and banner JSON fills
 * the banner carousel.
 */
package com.bellavik.student.steward.ui.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.bellavik.student.databinding.FragmentHomeLayoutBinding;
import com.bellavik.student.steward.app.GeexRxCodeConstants;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.StudentStewardApp;
import com.bellavik.student.steward.bean.BannerBean;
import com.bellavik.student.steward.bean.CornerMarkerBean;
import com.bellavik.student.steward.bean.StatisticsAmountBean;
import com.bellavik.student.steward.bean.StatisticsQuantityBean;
import com.bellavik.student.steward.mvvm.base.BaseFragment;
import com.bellavik.student.steward.mvvm.rxbus.RxBus;
import com.bellavik.student.steward.mvvm.utils.CommonUtils;
import com.bellavik.student.steward.ui.activity.AcceptedActivity;
import com.bellavik.student.steward.ui.activity.BusinessAuditActivity;
import com.bellavik.student.steward.ui.activity.ContractAwardActivity;
import com.bellavik.student.steward.ui.activity.DdgBillQueryActivity;
import com.bellavik.student.steward.ui.activity.OverdueActivity;
import com.bellavik.student.steward.ui.activity.ReturnedActivity;
import com.bellavik.student.steward.ui.adapter.ImageAdapter;
import com.bellavik.student.steward.ui.webview.GeexWebActivity;
import com.bellavik.student.steward.utlis.AppUtil;
import com.bellavik.student.steward.utlis.LoginInterceptor;
import com.bellavik.student.steward.utlis.SPUtils;
import com.bellavik.student.steward.utlis.UserUtils;
import com.bellavik.student.steward.view.MyFragmentPagerAdapter;
import com.bellavik.student.steward.view.OnMyPageChangeListener;
import com.bellavik.student.steward.view.dialog.StaffServiceTipDialog;
import com.bellavik.student.steward.view.dialog.StagesQrCodeDialog;
import com.bellavik.student.steward.viewmodel.home.HomeViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

/**
 * @function 首页
 */

public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeLayoutBinding> {

    private FragmentActivity activity;
    /**
     * Filled by initFragmentList in pager order: index 0, 1 and 2 match the three type labels
     * and the positions passed to setCurrentItem.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>(3);
    private boolean isFirst = true;
    /**
     * Written only when business plus contract is above zero, so it keeps the last non-zero sum
     * while the app-wide StudentStewardApp.badgeCount is reset to 0.
     */
    private int badgeCount = 0;
    private ArrayList<BannerBean> dataImg = new ArrayList<>();
    private ImageAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_home_layout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();

        // Maintenance text and phone come from SPUtils; an empty stored value leaves the text the
        // layout already shows.
        String mainTain= SPUtils.getString("maintain","");
        if(!(TextUtils.isEmpty(mainTain))){
            bindingView.tvMaintain.setText(mainTain);
        }
        String mainTainMobile=SPUtils.getString("maintainMobile","");
        if(!TextUtils.isEmpty(mainTainMobile)){
            bindingView.tvMaintainMobile.setText(mainTainMobile);
        }

        // Must run before the pager adapter is created further down, because that adapter is given
        // mFragments.
        initFragmentList();
        initRefreshView();


        // The tip dialog appears on every view creation until "staff_service_tip" is stored as
        // "true"; this fragment only reads that key.
        if (getActivity() != null) {
            String staffServiceTip = SPUtils.getString("staff_service_tip","");
            if (!"true".equals(staffServiceTip)) {
                //第一次打开，显示框
                StaffServiceTipDialog staffServiceTipDialog = new StaffServiceTipDialog(getActivity(), R.style.mDialogStyle);
                staffServiceTipDialog.show();
            }
        }

        bindingView.relSelectType.setOnClickListener(v -> showPopupMenu(v));

        //点击商家待审核
        bindingView.ivBusinessaudit.setOnClickListener(v -> {
            // Each entry tile goes through LoginInterceptor with its target activity class and no
            // extras.
            LoginInterceptor.interceptor(getActivity(), BusinessAuditActivity.class, null);
        });
        //点击商家已受理
        bindingView.llAccepted.setOnClickListener(v -> {
            LoginInterceptor.interceptor(getActivity(), AcceptedActivity.class, null);
        });
        //点击商家被退回
        bindingView.llReturned.setOnClickListener(v -> {
            LoginInterceptor.interceptor(getActivity(), ReturnedActivity.class, null);
        });
        //点击商家逾期
        bindingView.llOverdue.setOnClickListener(v -> {
            LoginInterceptor.interceptor(getActivity(), OverdueActivity.class, null);
        });
        //点击二维码
        bindingView.ivQrcode.setOnClickListener(v -> {
            // UserUtils values are preferred; when one is empty, the SPUtils copy is used instead,
            // e.g. an empty store name falls back to the "store_name" key.
            String qrCodeImg = UserUtils.getQrCode();
            String userName = UserUtils.getStoreName();
            if(TextUtils.isEmpty(userName)){
                userName = SPUtils.getString("store_name","");
            }
            if(TextUtils.isEmpty(qrCodeImg)){
                qrCodeImg = SPUtils.getString("qr_code_img", "");
            }
            // getActivity() can be null if the fragment is detached when the click arrives, so the
            // dialog is built only with a live activity.
            if (getActivity() != null) {
                StagesQrCodeDialog stagesQrCodeDialog = new StagesQrCodeDialog(getActivity(),this,R.style.mDialogStyle,userName, qrCodeImg);
                stagesQrCodeDialog.show();
            }
        });
        //点击进入合同页
        bindingView.ivContractaward.setOnClickListener(v -> {
            LoginInterceptor.interceptor(getActivity(), ContractAwardActivity.class, null);
        });
        //仅通过待询证
        bindingView.ivOnlythroughinquiry.setOnClickListener(v -> {
            LoginInterceptor.interceptor(getActivity(), DdgBillQueryActivity.class, null);
        });

        //未登录的情况下显示
        bindingView.llTop.setVisibility(TextUtils.isEmpty(UserUtils.getUserID()) ? View.VISIBLE : View.GONE);
        // Login state is read from getUserID once per view creation: an empty ID shows the top and
        // contract sections, a non-empty one shows the QR row, and onResume does not recompute
        // this.
        bindingView.relContractaward.setVisibility(TextUtils.isEmpty(UserUtils.getUserID()) ? View.VISIBLE : View.GONE);
        //登入后显示
        bindingView.relQrcode.setVisibility(!(TextUtils.isEmpty(UserUtils.getUserID())) ? View.VISIBLE : View.GONE);

        // The child fragment manager makes the three pages children of this fragment.
        MyFragmentPagerAdapter myAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments, null);
        bindingView.vpHead.setAdapter(myAdapter);
        // A limit of 3 is at least page count minus one, so all three pages stay created and keep
        // receiving RxBus updates while off screen.
        bindingView.vpHead.setOffscreenPageLimit(3);

        myAdapter.notifyDataSetChanged();

        // Swiping changes the page, and this listener sets the matching type label; the
        // setCurrentItem call targets the page that is already being selected.
        bindingView.vpHead.addOnPageChangeListener(new OnMyPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        bindingView.tvMainType.setText("单单过");
                        setCurrentItem(0);
                        break;
                    case 1:
                        bindingView.tvMainType.setText("无卡");
                        setCurrentItem(1);
                        break;
                    case 2:
                        bindingView.tvMainType.setText("先学后付");
                        setCurrentItem(2);
                        break;
                }
            }
        });
        setCurrentItem(0);

        //联系客服
        bindingView.ivStaffService.setOnClickListener(v -> {
            // Both service entries pass the account code, user name and store name together with
            // fixed screen identifiers; the result of getUserPhone is not used.
            UserUtils.getUserPhone();
            String userName = UserUtils.getUserName();
            String storeName = UserUtils.getStoreName();
            String accountCode = UserUtils.getAccountCode();
            AppUtil.getQiYuService(getActivity(), "HomeFragment", "首页", accountCode, "", "", "", "", userName, storeName);
        });

        //联系客服
        bindingView.tvKefu.setOnClickListener(v -> {
            UserUtils.getUserPhone();
            String userName = UserUtils.getUserName();
            String storeName = UserUtils.getStoreName();
            String accountCode = UserUtils.getAccountCode();
            AppUtil.getQiYuService(getActivity(), "HomeFragment", "首页", accountCode, "", "", "", "", userName, storeName);
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this fragment reloads all home data through the delayed refresh.
        swipeRefresh();
    }

    /**
     * The fragment is the lifecycle owner, so delivery follows its lifecycle; each call
     * re-requests all four results from the view model.
     */
    void initData() {
        viewModel.statisticsAmount().observe(this, observerAmount);
        viewModel.statisticsQuantity().observe(this, observerQuantity);
        viewModel.cornerMarker().observe(this, cornerMarkerBeanObserver);
        viewModel.getBanner().observe(this, observerGetBanner);
    }

    /**
     * Stops the refresh spinner and re-broadcasts the bean under GETSTATISTICSSUCCESS, where
     * NocardFragment and PayAfterLearningFragment subscribe to it.
     */
    private Observer<StatisticsAmountBean> observerAmount = statisticsAmountBean -> {
        if (bindingView.swHome.isRefreshing()) {
            bindingView.swHome.setRefreshing(false);
        }
        RxBus.getDefault().post(GeexRxCodeConstants.GETSTATISTICSSUCCESS, statisticsAmountBean);
    };

    /**
     * A null bean is ignored, so the badges keep their previous state. For example, business 3 and
     * contract 2 show "3" and "2" and set badgeCount to 5, while 0 and 0 hide both badges and set
     * the app badge to 0.
     */
    private Observer<CornerMarkerBean> cornerMarkerBeanObserver = cornerMarkerBean -> {
        if (cornerMarkerBean != null) {
            if (cornerMarkerBean.getBusiness() > 0) {
                bindingView.btBusinessaudit.setText("" + cornerMarkerBean.getBusiness());
                bindingView.btBusinessaudit.setVisibility(View.VISIBLE);
            } else {
                bindingView.btBusinessaudit.setVisibility(View.GONE);
            }
            if (cornerMarkerBean.getContract() > 0) {
                bindingView.btContractaward.setText("" + cornerMarkerBean.getContract());
                bindingView.btContractaward.setVisibility(View.VISIBLE);
            } else {
                bindingView.btContractaward.setVisibility(View.GONE);
            }

            if (cornerMarkerBean.getBusiness() + cornerMarkerBean.getContract() > 0) {
                StudentStewardApp.badgeCount = badgeCount = cornerMarkerBean.getBusiness() + cornerMarkerBean.getContract();
            } else {
                StudentStewardApp.badgeCount = 0;
            }
        }
    };

    /**
     * The quantity bean is bound into the layout variable named statisticsAmountBean; this
     * observer also ends the spinner.
     */
    private Observer<StatisticsQuantityBean> observerQuantity = statisticsQuantityBean -> {
        if (bindingView.swHome.isRefreshing()) {
            bindingView.swHome.setRefreshing(false);
        }
        bindingView.setStatisticsAmountBean(statisticsQuantityBean);
    };

    /**
     * Reads the "data" array of the response; a null response, missing array or empty array leaves
     * the current banner unchanged.
     */
    private Observer<JsonObject> observerGetBanner = dataJson -> {
        if (dataJson != null) {
            JsonArray dataArr = dataJson.getAsJsonArray("data");
            if (dataArr != null && dataArr.size() > 0) {
                ArrayList<BannerBean> dataImgList = new ArrayList<>();
                for (int i = 0; i < dataArr.size(); i++) {
                    BannerBean bannerBean = new BannerBean();
                    JsonObject data = dataArr.get(i).getAsJsonObject();
                    // Each element must be a JSON object whose C_URI and C_LINK hold string
                    // values, since getAsString is called on them directly.
                    bannerBean.setC_URI(data.get("C_URI").getAsString());
                    bannerBean.setC_LINK(data.get("C_LINK").getAsString());
                    dataImgList.add(bannerBean);
                }
                ImageAdapter adapter = new ImageAdapter(dataImgList);
                bindingView.banner.setAdapter(adapter)
                        .addBannerLifecycleObserver(this)
                        .setIndicator(new CircleIndicator(getActivity()))
                        .setOnBannerListener((data, position) -> {
                            // position indexes the same dataImgList the adapter was built from, so
                            // a tap opens that item's C_LINK.
                            GeexWebActivity.loadUrl(getActivity(), dataImgList.get(position).getC_LINK(), "即助学管家");
                        });
            }

        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Rotates the arrow to 180 degrees when the menu opens and back to 0 on dismiss, each over 500
     * ms; the chosen page is found by comparing the item title with the three type labels.
     */
    private void showPopupMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.main_select_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {
            // The label is set before matching, so a title that equals none of the three labels
            // changes the text without moving the pager.
            bindingView.tvMainType.setText(item.getTitle());
            if ("单单过".equals(item.getTitle())) {
                setCurrentItem(0);
            } else if ("无卡".equals(item.getTitle())) {
                setCurrentItem(1);
            } else if ("先学后付".equals(item.getTitle())) {
                setCurrentItem(2);
            }
            // Returning false reports the click as not consumed to PopupMenu.
            return false;
        });
        popupMenu.setOnDismissListener(menu -> {
            bindingView.ivMainSelect
                    .animate()
                    .setDuration(500)
                    .rotation(0)
                    .start();
        });
        bindingView.ivMainSelect
                .animate()
                .setDuration(500)
                .rotation(180)
                .start();
        popupMenu.show();
    }

    /**
     * Moving the pager from here also fires onPageSelected, which sets the same label again.
     */
    private void setCurrentItem(int position) {
        bindingView.vpHead.setCurrentItem(position);
    }

    private void initFragmentList() {
        // A recreated view comes here again on the same fragment: it starts from an empty list.
        mFragments.clear();
        mFragments.add(AloneFragment.newInstance());
        mFragments.add(NocardFragment.newInstance());
        mFragments.add(PayAfterLearningFragment.newInstance());
    }

    private void initRefreshView() {
        bindingView.swHome.setColorSchemeColors(CommonUtils.getColor(R.color.load_color));
        bindingView.swHome.setOnRefreshListener(this::swipeRefresh);
    }

    /**
     * After 350 ms the spinner is flipped: a pull-to-refresh has already shown it, so it is turned
     * off; a call from onResume finds it off and turns it on, and the amount or quantity observer
     * turns it off when data arrives.
     */
    private void swipeRefresh() {
        bindingView.swHome.postDelayed(() -> {
            if (bindingView.swHome.isRefreshing()) {
                bindingView.swHome.setRefreshing(false);
            } else {
                bindingView.swHome.setRefreshing(true);
            }
            initData();
        }, 350);

    }
}
