/*
 * Shows a paged bill table in one of two modes chosen by the "state" argument: "0" lists settled
 * payments, and any other value, or none, lists receivable plan entries. onActivityCreated binds
 * views and adapters, wires listeners, then requests page 1 for the range from the first day of
 * the current month to today. Each result from the view model reaches getBillListSuccess, which
 * turns rows into columns. The left list gets a serial number and name per row, and the horizontal
 * right list gets one bean per header holding that column's values. Page 1 replaces the table and
 * later pages append to it. Swipe refresh and both date pickers reset to page 1, while reaching
 * the bottom of the scroll view requests the next page.
 */
package com.bellavik.student.steward.ui.fragment.ddgbill;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.finance.geex.statisticslibrary.HookAspectJ;
import com.bellavik.student.databinding.FragmentDdgBillQueryBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.DdgBillQueryLeftBean;
import com.bellavik.student.steward.bean.DdgBillQueryListBean;
import com.bellavik.student.steward.bean.DdgBillQueryRightBean;
import com.bellavik.student.steward.mvvm.base.BaseFragment;
import com.bellavik.student.steward.mvvm.utils.CommonUtils;
import com.bellavik.student.steward.ui.adapter.DdgBillQueryLeftAdapter;
import com.bellavik.student.steward.ui.adapter.DdgBillQueryRightAdapter;
import com.bellavik.student.steward.ui.adapter.DdgBillQueryTitleAdapter;
import com.bellavik.student.steward.utlis.TimePickeViewUtils;
import com.bellavik.student.steward.utlis.TimeUtil;
import com.bellavik.student.steward.utlis.TimeUtils;
import com.bellavik.student.steward.viewmodel.DdgBillQueryViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Serves as the swipe refresh listener and as the click listener for both date rows; the clicks
 * reach their handling code only through the statistics aspect.
 */
public class DdgBillQueryFragment extends BaseFragment<DdgBillQueryViewModel, FragmentDdgBillQueryBinding> implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Describes the execution of onClick as a join point; it is built once in the static block and
     * paired with each click's view in onClick.
     */
    private static JoinPoint.StaticPart clickStaticPart;

    /**
     * Read from the arguments in initView; "0" selects the settled-payment columns, and null or
     * any other value selects the receivable columns.
     */
    private String state;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvEmptyText;
    private RelativeLayout rlBeginTime;
    private TextView tvBeginTime;
    private RelativeLayout rlEndTime;
    private TextView tvEndTime;
    private TextView tvTotalMoney;
    private ImageView ivTitleShadow;
    private NestedScrollView nestedScrollView;
    private RecyclerView rvDetailTitle;
    private RecyclerView recycleLeftView;
    private RecyclerView recycleRightView;
    private ImageView ivDetailShadow;

    private DdgBillQueryTitleAdapter ddgBillQueryTitleAdapter;
    /**
     * Header titles shared with the title adapter; its size also sets how many column beans a page
     * produces.
     */
    private List<String> ddgBillQueryTitleBeans = new ArrayList<>();

    private DdgBillQueryLeftAdapter ddgBillQueryLeftAdapter;
    /**
     * Rows kept across pages; serial numbers keep counting up over page boundaries instead of
     * restarting at 1.
     */
    private List<DdgBillQueryLeftBean> ddgBillQueryLeftBeans = new ArrayList<>();
    /**
     * Gates the bottom-of-scroll load; cleared while a page loads, and kept cleared when a page
     * returns fewer than "rows" items or the first page is empty.
     */
    private boolean isCanLoad = true;

    private DdgBillQueryRightAdapter ddgBillQueryRightAdapter;
    /**
     * One bean per header column; later pages add their values to these beans' child lists instead
     * of adding beans.
     */
    private List<DdgBillQueryRightBean> ddgBillQueryRightBeans = new ArrayList<>();

    private LinearLayoutManager leftLayoutManager;
    /**
     * Next page to request: it starts at 1, goes up after every result except a null one or an
     * empty first page, and is set back to 1 by refresh and by both date pickers.
     */
    private int page = 1;
    /**
     * Page size sent with each request and also the end-of-data test: a page holding fewer than
     * this many rows stops further loading.
     */
    private int rows = 10;
    /**
     * Request dates in yyyy-MM-dd form, filled by initData and later by the date pickers.
     */
    private String startDate ="";
    private String endDate = "";

    static {
        // Builds the static join point data for onClick once per class load, so each click only
        // has to add its own runtime arguments.
        Factory factory = new Factory("DdgBillQueryFragment.java", DdgBillQueryFragment.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.bellavik.student.steward.ui.fragment.ddgbill.DdgBillQueryFragment", "android.view.View", "v", "",
                        "void"), 616);
    }

    public DdgBillQueryFragment() {
    }

    @Override
    public int setContent() {
        return R.layout.fragment_ddg_bill_query;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first, because initListener and initData use the views and adapters it
        // assigns; initData ends by sending the first request.
        initView();
        initListener();
        initData();
    }

    private void initData() {
        // The request uses the yyyy-MM-dd form, while the two labels below show the same dates in
        // the longer display form.
        startDate = TimeUtil.getFirstDayOneMonth("yyyy-MM-dd");
        endDate = TimeUtil.getCurrentTime("yyyy-MM-dd");

        String beginTime = TimeUtil.getFirstDayOneMonth("yyyy年M月d日");
        tvBeginTime.setText(beginTime);
        String endTime = TimeUtil.getCurrentTime("yyyy年M月d日");
        tvEndTime.setText(endTime);

        // The order of these titles fixes the column index i used in getBillListSuccess;
        // reordering them without changing those branches puts values under the wrong header. A
        // recreated view comes here again on the same fragment, so the list starts empty.
        ddgBillQueryTitleBeans.clear();
        if ("0".equals(state)) {
            ddgBillQueryTitleBeans.add("结算日期");
            ddgBillQueryTitleBeans.add("放款金额");
            ddgBillQueryTitleBeans.add("结算期数");
            ddgBillQueryTitleBeans.add("结算金额");
            ddgBillQueryTitleBeans.add("本金");
            ddgBillQueryTitleBeans.add("手续费");
            ddgBillQueryTitleBeans.add("风险管理费");
            ddgBillQueryTitleBeans.add("提前结清手续费");
        } else {
            ddgBillQueryTitleBeans.add("期数");
            ddgBillQueryTitleBeans.add("应收金额");
            ddgBillQueryTitleBeans.add("应收日期");
            ddgBillQueryTitleBeans.add("实收日期");
            ddgBillQueryTitleBeans.add("收款状态");
            ddgBillQueryTitleBeans.add("应收本金");
            ddgBillQueryTitleBeans.add("应收手续费");
            ddgBillQueryTitleBeans.add("应收风险管理费");
        }

        // The title adapter holds this same list, so notifying it is enough to show the new
        // headers.
        ddgBillQueryTitleAdapter.notifyDataSetChanged();
        getData();
    }

    private void initListener() {
        // Both animations are loaded once and shared by the two scroll listeners below.
        final Animation mShowAction = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_in);
        final Animation mHiddenAction = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_out);

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.load_color));

        // Keeps the rows and the header in horizontal step. The list the user drags is not idle,
        // so it forwards its delta. The list moved by scrollBy stays idle, so it does not forward
        // the delta back, and this prevents an endless loop.
        recycleRightView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The shadows show while either list is moving and hide once it comes to rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ivTitleShadow.setVisibility(View.GONE);
                    ivDetailShadow.setVisibility(View.GONE);
                    ivTitleShadow.setAnimation(mHiddenAction);
                    ivDetailShadow.setAnimation(mHiddenAction);
                } else {
                    ivTitleShadow.setVisibility(View.VISIBLE);
                    ivDetailShadow.setVisibility(View.VISIBLE);
                    ivTitleShadow.setAnimation(mShowAction);
                    ivDetailShadow.setAnimation(mShowAction);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int scrollState = recyclerView.getScrollState();
                if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    rvDetailTitle.scrollBy(dx, dy);
                }
            }
        });

        rvDetailTitle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ivTitleShadow.setVisibility(View.GONE);
                    ivDetailShadow.setVisibility(View.GONE);
                    ivTitleShadow.setAnimation(mHiddenAction);
                    ivDetailShadow.setAnimation(mHiddenAction);
                } else {
                    ivTitleShadow.setVisibility(View.VISIBLE);
                    ivDetailShadow.setVisibility(View.VISIBLE);
                    ivTitleShadow.setAnimation(mShowAction);
                    ivDetailShadow.setAnimation(mShowAction);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int scrollState = recyclerView.getScrollState();
                if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    recycleRightView.scrollBy(dx, dy);
                }
            }
        });

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Bottom test: the largest possible scrollY is the child's height minus the
                // viewport's height, so a 2400 px child in a 1600 px view triggers at 800.
                // Requiring scrollY >= oldScrollY ignores upward moves.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())
                        && scrollY >= oldScrollY) {
                    /*滑动到底部*/
                    if (isCanLoad && !swipeRefreshLayout.isRefreshing()) {
                        loadMoreData();
                    }
                }
            }
        });

        rlBeginTime.setOnClickListener(this);
        rlEndTime.setOnClickListener(this);
    }


    private void initView() {
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;//获得屏幕宽度
        int mScreenHeight = dm.heightPixels;//获得屏幕高度

        // With no arguments, state stays null, which falls into the receivable branch everywhere
        // it is tested.
        Bundle bundle = getArguments();
        if (bundle != null) {
            state = bundle.getString("state");
        }

        // The loading view shows before the first request, and getBillListSuccess replaces it with
        // the content view on every result.
        showLoading();
        swipeRefreshLayout = bindingView.swipeRefreshLayout;
        tvEmptyText = bindingView.tvEmptyText;
        rlBeginTime = bindingView.rlBeginTime;
        tvBeginTime = bindingView.tvBeginTime;
        rlEndTime = bindingView.rlEndTime;
        tvEndTime = bindingView.tvEndTime;
        tvTotalMoney = bindingView.tvTotalMoney;
        ivTitleShadow = bindingView.ivTitleShadow;
        nestedScrollView = bindingView.nestedScrollView;
        rvDetailTitle = bindingView.rvDetailTitle;
        recycleLeftView = bindingView.recycleLeftView;
        recycleRightView = bindingView.recycleRightView;
        ivDetailShadow = bindingView.ivDetailShadow;

        ddgBillQueryTitleAdapter = new DdgBillQueryTitleAdapter(ddgBillQueryTitleBeans);
        ddgBillQueryTitleAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        // The header scrolls horizontally, and only in step with the right list through the
        // listeners.
        LinearLayoutManager titleLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        rvDetailTitle.setLayoutManager(titleLayoutManager);
        rvDetailTitle.setNestedScrollingEnabled(false);
        rvDetailTitle.setHasFixedSize(true);
        rvDetailTitle.setFocusable(false);
        rvDetailTitle.setAdapter(ddgBillQueryTitleAdapter);

        ddgBillQueryLeftAdapter = new DdgBillQueryLeftAdapter(ddgBillQueryLeftBeans);
        ddgBillQueryLeftAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        // Nested scrolling is off for the lists, so the outer NestedScrollView scrolls the whole
        // table vertically and its listener can detect the bottom.
        leftLayoutManager = new LinearLayoutManager(getActivity());
        recycleLeftView.setLayoutManager(leftLayoutManager);
        recycleLeftView.setNestedScrollingEnabled(false);
        recycleLeftView.setHasFixedSize(true);
        recycleLeftView.setAdapter(ddgBillQueryLeftAdapter);

        ddgBillQueryRightAdapter = new DdgBillQueryRightAdapter(ddgBillQueryRightBeans, getActivity());
        ddgBillQueryRightAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        LinearLayoutManager rightLayoutManager = new LinearLayoutManager(getActivity()
                , RecyclerView.HORIZONTAL, false);
        recycleRightView.setLayoutManager(rightLayoutManager);
        recycleRightView.setNestedScrollingEnabled(false);
        recycleRightView.setHasFixedSize(true);
        recycleRightView.setFocusable(false);
        recycleRightView.setAdapter(ddgBillQueryRightAdapter);

        // Both shadows sit a quarter of the screen width from the left, for example 270 px on a
        // 1080 px screen. The cast needs a FrameLayout parent and throws ClassCastException
        // otherwise.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivTitleShadow.getLayoutParams();
        layoutParams.leftMargin = screenWidth / 4;
        ivTitleShadow.setLayoutParams(layoutParams);

        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) ivDetailShadow.getLayoutParams();
        layoutParams2.leftMargin = screenWidth / 4;
        ivDetailShadow.setLayoutParams(layoutParams2);
    }

    private void getData() {
        // Each call adds an observer owned by this fragment, so it goes with the fragment.
        viewModel.billQuery(startDate, endDate
                , String.valueOf(page), String.valueOf(rows)).observe(this, this::getBillListSuccess);
    }

    private void getBillListSuccess(DdgBillQueryListBean ddgBillQueryListBean) {
        // The dialog and content view are handled before the null check, so even a null result
        // clears the loading state.
        closeLoadDialog();
        showContentView();
        // A null result stops the spinner and leaves the table, page and isCanLoad as they were.
        if (ddgBillQueryListBean == null) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // These locals hide the fields of the same names; the fields are reached below through
        // "this."
        List<DdgBillQueryLeftBean> ddgBillQueryLeftBeans = new ArrayList<>();
        List<DdgBillQueryRightBean> ddgBillQueryRightBeans = new ArrayList<>();
        // Number of rows in this page; it stays 0 when the row list is null, which counts as an
        // empty page.
        int size = 0;
        if ("0".equals(state)) {
            String paymentTotalAmount = saveTwoDecimalPlaces(ddgBillQueryListBean.getPaymentTotalAmount());
            tvTotalMoney.setText("已结算总金额：" + paymentTotalAmount + "元");

            List<DdgBillQueryListBean.PaymentDetailsBean> paymentDetails = ddgBillQueryListBean.getPaymentDetails();
            if (paymentDetails != null) {
                size = paymentDetails.size();
                for (int i = 0; i < size; i++) {
                    DdgBillQueryListBean.PaymentDetailsBean paymentDetailsBean = paymentDetails.get(i);
                    DdgBillQueryLeftBean ddgBillQueryLeftBean = new DdgBillQueryLeftBean();
                    // Serial numbers are 1-based within the page; the append branch below shifts
                    // them past the rows already shown.
                    ddgBillQueryLeftBean.setSerialNumber(String.valueOf(i + 1));
                    ddgBillQueryLeftBean.setName(paymentDetailsBean.getName());

                    ddgBillQueryLeftBeans.add(ddgBillQueryLeftBean);
                }

                // Turns rows into columns: one bean per header, with cnt set to the column index
                // and a child list holding that column's value for each row in row order. For
                // example, 3 rows under 8 headers give 8 beans of 3 strings each.
                if (size != 0) {
                    for (int i = 0; i < ddgBillQueryTitleBeans.size(); i++) {
                        DdgBillQueryRightBean ddgBillQueryRightBean = new DdgBillQueryRightBean();
                        ddgBillQueryRightBean.setCnt(i);
                        List<String> stringList = new ArrayList<>();
                        for (int j = 0; j < size; j++) {
                            DdgBillQueryListBean.PaymentDetailsBean paymentDetailsBean = paymentDetails.get(j);
                            if (i == 0) {
                                String payDate = paymentDetailsBean.getPayDate();
                                stringList.add(payDate);
                            } else if (i == 1) {
                                double merchantDrawAmount = paymentDetailsBean.getMerchantDrawAmount();
                                stringList.add(saveTwoDecimalPlaces(merchantDrawAmount));
                            } else if (i == 2) {
                                int tenor = paymentDetailsBean.getTenor();
                                stringList.add(String.valueOf(tenor));
                            } else if (i == 3) {
                                double payAmount = paymentDetailsBean.getPayAmount();
                                stringList.add(saveTwoDecimalPlaces(payAmount));
                            } else if (i == 4) {
                                double payCorpus = paymentDetailsBean.getPayCorpus();
                                stringList.add(saveTwoDecimalPlaces(payCorpus));
                            } else if (i == 5) {
                                double charge = paymentDetailsBean.getCharge();
                                stringList.add(saveTwoDecimalPlaces(charge));
                            } else if (i == 6) {
                                double payRisk = paymentDetailsBean.getPayRisk();
                                stringList.add(saveTwoDecimalPlaces(payRisk));
                            } else if (i == 7) {
                                double payRepayAllFee = paymentDetailsBean.getPayRepayAllFee();
                                stringList.add(saveTwoDecimalPlaces(payRepayAllFee));
                            }
                            // The same list object is set on every pass through the inner loop, so
                            // the bean ends up with the full column.
                            ddgBillQueryRightBean.setDdgBillQueryRightChild(stringList);
                        }
                        ddgBillQueryRightBeans.add(ddgBillQueryRightBean);
                    }
                }
            }
        } else {
            DdgBillQueryListBean.AllPaymentInfoBean allPaymentInfo = ddgBillQueryListBean.getAllPaymentInfo();
            if (allPaymentInfo != null) {
                // Without allPaymentInfo, the total label keeps whatever text it showed before.
                String allPayAmount = saveTwoDecimalPlaces(allPaymentInfo.getAllPayAmount());
                tvTotalMoney.setText("应收总额：" + allPayAmount + "元");
            }

            List<DdgBillQueryListBean.DdgRepayPlansBean> ddgRepayPlans = ddgBillQueryListBean.getDdgRepayPlans();
            if (ddgRepayPlans != null) {
                size = ddgRepayPlans.size();
                for (int i = 0; i < size; i++) {
                    DdgBillQueryListBean.DdgRepayPlansBean ddgRepayPlansBean = ddgRepayPlans.get(i);
                    DdgBillQueryLeftBean ddgBillQueryLeftBean = new DdgBillQueryLeftBean();
                    ddgBillQueryLeftBean.setSerialNumber(String.valueOf(i + 1));
                    ddgBillQueryLeftBean.setName(ddgRepayPlansBean.getName());

                    ddgBillQueryLeftBeans.add(ddgBillQueryLeftBean);
                }


                if (size != 0) {
                    for (int i = 0; i < ddgBillQueryTitleBeans.size(); i++) {
                        DdgBillQueryRightBean ddgBillQueryRightBean = new DdgBillQueryRightBean();
                        ddgBillQueryRightBean.setCnt(i);
                        List<String> stringList = new ArrayList<>();
                        for (int j = 0; j < ddgRepayPlans.size(); j++) {
                            DdgBillQueryListBean.DdgRepayPlansBean ddgRepayPlansBean = ddgRepayPlans.get(j);
                            if (i == 0) {
                                int tenor = ddgRepayPlansBean.getTenor();
                                stringList.add(String.valueOf(tenor));
                            } else if (i == 1) {
                                double payAmount = ddgRepayPlansBean.getPayAmount();
                                stringList.add(saveTwoDecimalPlaces(payAmount));
                            } else if (i == 2) {
                                String payDate = ddgRepayPlansBean.getPayDate();
                                // Both date columns in this mode go through
                                // TimeUtil.convertDateFormat, while the settled mode shows payDate
                                // exactly as received.
                                stringList.add(TimeUtil.convertDateFormat(payDate, "yyyy-MM-dd"));
                            } else if (i == 3) {
                                String finishDate = ddgRepayPlansBean.getFinishDate();
                                stringList.add(TimeUtil.convertDateFormat(finishDate, "yyyy-MM-dd"));
                            } else if (i == 4) {
                                String status = ddgRepayPlansBean.getStatus();
                                stringList.add(status);
                            } else if (i == 5) {
                                double payCorpus = ddgRepayPlansBean.getPayCorpus();
                                stringList.add(saveTwoDecimalPlaces(payCorpus));
                            } else if (i == 6) {
                                double payFee = ddgRepayPlansBean.getPayFee();
                                stringList.add(saveTwoDecimalPlaces(payFee));
                            } else if (i == 7) {
                                double payDdgFee = ddgRepayPlansBean.getPayDdgFee();
                                stringList.add(saveTwoDecimalPlaces(payDdgFee));
                            }
                            ddgBillQueryRightBean.setDdgBillQueryRightChild(stringList);
                        }
                        ddgBillQueryRightBeans.add(ddgBillQueryRightBean);
                    }
                }
            }
        }

        // An empty first page clears both lists, shows the empty text and stops loading. An empty
        // later page takes the other branch instead: it appends nothing, stops loading because 0 <
        // rows, and still advances page.
        if (page == 1 && size == 0) {
            this.ddgBillQueryLeftBeans.clear();
            this.ddgBillQueryRightBeans.clear();

            ddgBillQueryLeftAdapter.setList(this.ddgBillQueryLeftBeans);
            ddgBillQueryRightAdapter.setList(this.ddgBillQueryRightBeans);
            tvEmptyText.setVisibility(View.VISIBLE);
            isCanLoad = false;
        } else {
            tvEmptyText.setVisibility(View.GONE);
            if (page == 1) {
                // Page 1 scrolls back to the top and replaces the stored rows and columns instead
                // of appending to them.
                nestedScrollView.smoothScrollTo(0, 0);

                this.ddgBillQueryLeftBeans.clear();
                this.ddgBillQueryRightBeans.clear();

                this.ddgBillQueryLeftBeans.addAll(ddgBillQueryLeftBeans);
                this.ddgBillQueryRightBeans.addAll(ddgBillQueryRightBeans);

                ddgBillQueryLeftAdapter.setList(this.ddgBillQueryLeftBeans);
                ddgBillQueryRightAdapter.setList(this.ddgBillQueryRightBeans);
            } else {
                //左:总记录数
                int shownCount = this.ddgBillQueryLeftBeans.size();
                for (int i = 0; i < ddgBillQueryLeftBeans.size(); i++) {
                    DdgBillQueryLeftBean ddgBillQueryLeftBean = new DdgBillQueryLeftBean();
                    DdgBillQueryLeftBean pageLeftBean = ddgBillQueryLeftBeans.get(i);
                    String serialNumber = pageLeftBean.getSerialNumber();
                    String name = pageLeftBean.getName();
                    ddgBillQueryLeftBean.setName(name);
                    // parseInt relies on the serial numbers built above, which are always decimal
                    // strings.
                    ddgBillQueryLeftBean.setSerialNumber(String.valueOf(Integer.parseInt(serialNumber) + shownCount));
                    this.ddgBillQueryLeftBeans.add(ddgBillQueryLeftBean);
                }
                ddgBillQueryLeftAdapter.setNewInstance(this.ddgBillQueryLeftBeans);
                ddgBillQueryLeftAdapter.notifyDataSetChanged();

                // Pairs stored column i with page column i; the inner loop acts only when j equals
                // i. A page column with no stored partner is dropped.
                for (int i = 0; i < this.ddgBillQueryRightBeans.size(); i++) {
                    DdgBillQueryRightBean ddgBillQueryRightBean = this.ddgBillQueryRightBeans.get(i);
                    List<String> ddgBillQueryRightChild = ddgBillQueryRightBean.getDdgBillQueryRightChild();
                    for (int j = 0; j < ddgBillQueryRightBeans.size(); j++) {
                        DdgBillQueryRightBean pageRightBean = ddgBillQueryRightBeans.get(j);
                        List<String> pageRightChild = pageRightBean.getDdgBillQueryRightChild();
                        if (i == j) {
                            ddgBillQueryRightChild.addAll(pageRightChild);
                        }
                    }
                }
                ddgBillQueryRightAdapter.setNewInstance(this.ddgBillQueryRightBeans);
                ddgBillQueryRightAdapter.notifyDataSetChanged();
            }
            // With rows at 10, a full page of 10 keeps loading enabled, and a page of 7 marks the
            // end of the data.
            if (size < rows) {
                isCanLoad = false;
            } else {
                isCanLoad = true;
            }
            page++;
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Only page is reset here; isCanLoad is set again by the result of this request.
        page = 1;
        getData();
    }

    private void loadMoreData() {
        // Stops the refresh spinner so the load dialog stands alone while the next page loads;
        // further bottom scrolls wait for this page, whose result sets isCanLoad again.
        isCanLoad = false;
        swipeRefreshLayout.setRefreshing(false);
        showloadDialog();
        getData();
    }

    /**
     * State travels in the arguments Bundle, which Android keeps when it recreates the fragment,
     * so initView can read it again.
     */
    public static DdgBillQueryFragment newInstance(String state) {
        Bundle bundle = new Bundle();
        bundle.putString("state", state);
        DdgBillQueryFragment ddgBillQueryFragment = new DdgBillQueryFragment();
        ddgBillQueryFragment.setArguments(bundle);
        return ddgBillQueryFragment;
    }

    /**
     * Click handling reached through the closure rather than directly from onClick, so it receives
     * the fragment explicitly and uses its fields.
     */
    static final void onClickAroundBody(DdgBillQueryFragment fragment, View v, JoinPoint point) {
        int id = v.getId();
        if (id == R.id.rl_begin_time) {
            // The picker callback passes display text for the label and a date that
            // TimeUtils.getTimeYMD converts for the request; each pick restarts from page 1 under
            // the load dialog.
            TimePickeViewUtils.TimePickerShow(fragment.getActivity(), "开始日期", (data, strDate) -> {
                fragment.tvBeginTime.setText(data);
                fragment.startDate = TimeUtils.getTimeYMD(strDate);
                fragment.showloadDialog();
                fragment.page = 1;
                fragment.getData();
            });
        } else if (id == R.id.rl_end_time) {
            TimePickeViewUtils.TimePickerShow(fragment.getActivity(), "结束日期", (data, strDate) -> {
                fragment.tvEndTime.setText(data);
                fragment.endDate = TimeUtils.getTimeYMD(strDate);
                fragment.showloadDialog();
                fragment.page = 1;
                fragment.getData();
            });
        }
    }

    /**
     * 点击先经统计切面处理，再进入 onClickAroundBody
     */
    @Override
    public void onClick(View v) {
        try {
            // Builds the runtime join point for this click from the static part, this fragment as
            // both this and target, and the clicked view.
            JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
            // The closure state order (fragment, view, join point) must match the indexes that
            // DdgBillQueryFragmentClickClosure.run reads.
            HookAspectJ.aspectOf().aroundOnViewClickMethod(
                    new DdgBillQueryFragmentClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the aspect or the click body is rethrown unchanged, even a
            // checked one, without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 取两位小数
     */
    public String saveTwoDecimalPlaces(double oldData) {
        // Gives at least one integer digit, exactly two decimals and no grouping, rounding
        // half-even by default. For example, 3.456 gives "3.46", 0.5 gives "0.50" and 1234567.8
        // gives "1234567.80". The decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("######0.00");
        return df.format(oldData);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing checks it at runtime and the original Throwable is
        // thrown as is; the RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
