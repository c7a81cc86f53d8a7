/*
 * Shows the user's contracts as a paged list with pull-to-refresh and load-more, and lets each row
 * be viewed or signed. getData asks the view model for page pageNo, and getContractListSuccess
 * either replaces the rows (page 1) or appends them, then advances pageNo. The view button either
 * fetches signing data and opens a web page chosen by contract type, or opens the contract's
 * stored image. The sign button confirms in a dialog, calls contractSign, and reloads from page 1
 * on success. onClick hands the click to HookAspectJ's around advice, which runs onClickBody
 * through ContractAwardActivityOnClickClosure.
 */
package com.bellavik.student.steward.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.finance.geex.statisticslibrary.HookAspectJ;
import com.bellavik.student.BuildConfig;
import com.bellavik.student.databinding.ActivityContractAwardBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.ContractSignBean;
import com.bellavik.student.steward.mvvm.base.BaseActivity;
import com.bellavik.student.steward.mvvm.utils.CommonUtils;
import com.bellavik.student.steward.ui.adapter.ContractAwardListAdapter;
import com.bellavik.student.steward.ui.webview.GeexWebActivity;
import com.bellavik.student.steward.utlis.H5UrlUtils;
import com.bellavik.student.steward.view.dialog.SDialogUtils;
import com.bellavik.student.steward.viewmodel.ContractAwardViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ContractAwardActivity extends BaseActivity<ContractAwardViewModel, ActivityContractAwardBinding> implements SwipeRefreshLayout.OnRefreshListener,View.OnClickListener {

    private ContractAwardListAdapter contractAwardListAdapter;


    /**
     * Given to the adapter at construction; the click handler reads the tapped row's bean from it
     * by position.
     */
    private List<ContractSignBean.ContractListBean> data = new ArrayList<>();
    /**
     * 1-based number of the next page to request; refresh and a successful sign reset it to 1.
     */
    private int pageNo = 1;
    /**
     * Rows requested per page, and also the threshold for ending load-more: a page with fewer rows
     * is taken as the last one.
     */
    private int pageSize = 10;
    private TextView tvEmptyText;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Audit id of the contract whose signing data was last requested; getSignContractInfoSuccess
     * reads it when the response arrives.
     */
    private String mAuditId="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_award);
        // The loading state stays up until the first list result calls showContentView.
        showLoading();
        // initView must come before initListener, which attaches listeners to the refresh layout
        // and to the adapter created there; initData runs last so the first request starts with
        // the listeners in place.
        initView();
        initListener();
        initData();
    }

    private void initData() {
        getData();
    }

    private void initListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Only child views registered here trigger the child click listener below.
        contractAwardListAdapter.addChildClickViewIds(R.id.tv_check_contract,R.id.tv_contract_award);
        contractAwardListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ContractSignBean.ContractListBean contractListBean = data.get(position);
                if (view.getId() == R.id.tv_check_contract) {
                    String type=contractListBean.getcType();
                    String url=contractListBean.getcUrl();
                    String auditId=contractListBean.getAuditId();
                    String status=contractListBean.getStatus();
                    // Every status other than "1", including null, goes to the signing-data
                    // request; status "1" opens the stored contract URL instead.
                    if(!"1".equals(status)){
                        showloadDialog();
                        // Saved before the request so the response handler can pick the page for
                        // CHANNEL_LT_BUY by this id.
                        mAuditId=auditId;
                        viewModel.getReadySignContractInfo(type,auditId).observe(ContractAwardActivity.this,map -> {
                            getSignContractInfoSuccess(map);
                        });
                        return;
                    }
                    StringBuilder sb = new StringBuilder();
                    // A null or empty URL is loaded as "". Otherwise the stored value is appended
                    // to an image-viewer address, and BuildConfig.DEBUG picks which of two
                    // addresses is used.
                    if(TextUtils.isEmpty(url)){
                        url="";
                    }else {
                        sb.append(BuildConfig.DEBUG ? "https://beta.contract-portal.example/front-api/geex_gank/user/showImg?img=" : "https://www.contract-portal.example/front-api/geex_gank/user/showImg?img=");
                        sb.append(url);
                        url = sb.toString();
                    }
                    GeexWebActivity.loadUrl(ContractAwardActivity.this, url, "即助学管家");
                } else if (view.getId() == R.id.tv_contract_award) {
                    SDialogUtils.Builder builder = new SDialogUtils.Builder(ContractAwardActivity.this);
                    builder.setPositiveBold(true);
                    builder.setCancelable(true);
                    builder.setNeturalButtonBgColor(R.color.color_A1A2A6);
                    builder.setMessage("确认签约该合同吗？");
                    // Null or empty audit id and URL are sent as ""; the type is sent unchanged.
                    // The row position goes along, and the returned LiveData gives it back on
                    // success or null on failure.
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            final String type = contractListBean.getcType();
                            String url=contractListBean.getcUrl();
                            String auditId=contractListBean.getAuditId();
                            if(TextUtils.isEmpty(auditId)){
                                auditId="";
                            }
                            if(TextUtils.isEmpty(url)){
                                url="";
                            }
                            showloadDialog();

                            viewModel.contractSign(type,url,auditId,position).observe(ContractAwardActivity.this,signedPosition -> contractSignSuccess(signedPosition));
                            // The dialog closes right after the request starts; the load dialog
                            // stays up until contractSignSuccess or the list reload closes it.
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
            }
        });
        contractAwardListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Stops any pull-refresh spinner so only the load-more footer shows while the next
                // page loads.
                mSwipeRefreshLayout.setRefreshing(false);
                contractAwardListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                getData();
            }
        });
        // Loads the next page once the user scrolls to the end, but not when the first page
        // doesn't fill the screen.
        contractAwardListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        contractAwardListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void initView() {
        setTitle("合同签约");
        mSwipeRefreshLayout=bindingView.swipeRefreshLayout;
        mRecyclerView=bindingView.recycleView;
        tvEmptyText=bindingView.tvEmptyText;

        mSwipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.load_color));

        initRecyclerView();

    }

    private void initRecyclerView() {
        contractAwardListAdapter = new ContractAwardListAdapter(data);
        contractAwardListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setAdapter(contractAwardListAdapter);
    }

    @Override
    public void onRefresh() {
        // Load-more is turned off during a refresh so that no next-page request runs alongside the
        // page-1 request; getContractListSuccess turns it back on.
        contractAwardListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageNo = 1;
        getData();

    }

    private void getData() {
        // pageNo and pageSize are sent as strings, and the result is handled in
        // getContractListSuccess.
        viewModel.contractList(String.valueOf(pageNo), String.valueOf(pageSize)).observe(this,contractListBeans -> getContractListSuccess(contractListBeans));
    }

    private void getContractListSuccess(List<ContractSignBean.ContractListBean> contractListBeans) {
        // Every result, including a failure, first stops the spinner, re-enables load-more, shows
        // the content and closes the load dialog.
        mSwipeRefreshLayout.setRefreshing(false);
        contractAwardListAdapter.getLoadMoreModule().setEnableLoadMore(true);
        showContentView();
        closeLoadDialog();
        // A null result means the request failed. pageNo stays the same, so the retry the failed
        // footer offers asks for the same page again.
        if (contractListBeans == null) {
            contractAwardListAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        int size = contractListBeans.size();

        // An empty first page shows the empty text and clears the rows. An empty later page adds
        // nothing, ends load-more and still advances pageNo.
        if (pageNo == 1&&size==0) {
            tvEmptyText.setVisibility(View.VISIBLE);
            contractAwardListAdapter.setList(null);
        }else{
            tvEmptyText.setVisibility(View.GONE);
            if (pageNo == 1) {
                contractAwardListAdapter.setList(contractListBeans);
            } else {
                contractAwardListAdapter.addData(contractListBeans);
            }
            // Example: with pageSize 10, a page of 7 rows calls loadMoreEnd and no further page is
            // requested, while a page of 10 calls loadMoreComplete so the next scroll loads page
            // pageNo+1.
            if (contractListBeans.size() < pageSize) {
                contractAwardListAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                contractAwardListAdapter.getLoadMoreModule().loadMoreComplete();
            }
            pageNo++;
        }

    }
    private void contractSignSuccess(Integer signedPosition) {
        // Null means signing failed: the load dialog closes and the list is left as it is.
        if(signedPosition==null){
            closeLoadDialog();
            return;
        }
        // On success the list reloads from page 1, and getContractListSuccess closes the load
        // dialog.
        pageNo = 1;
        getData();
    }
    private void getSignContractInfoSuccess(Map<String,Object> map) {
        // The load dialog is closed first, so it closes even when the result is null.
        closeLoadDialog();
        if(map==null){
            return;
        }
        // Both entries are cast to String, so a value of any other type throws ClassCastException
        // here.
        String signedContractBean= (String) map.get("signedContractBean");
        String contractType= (String) map.get("contractType");
        String encodeUrl="";
        try {
            // Form-encoded, so spaces become '+'. If encoding fails, encodeUrl stays "" and the
            // page opens with an empty data parameter.
            encodeUrl=URLEncoder.encode(signedContractBean, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url="";
        // Picks the web page by contract type and passes the encoded data as the data query
        // parameter. An unknown or null type leaves url as "", and the web activity is still
        // opened with it.
        if("GCI".equals(contractType)){
            url=H5UrlUtils.studyAid_service_contractGci+"?data="+encodeUrl;
        }else if("DDG".equals(contractType)){
            url=H5UrlUtils.studyAid_service_contractDdg+"?data="+encodeUrl;
        }else if("CCI".equals(contractType)){
            url=H5UrlUtils.studyAid_service_contractCci+"?data="+encodeUrl;
        }else if("BL".equals(contractType)){
            url=H5UrlUtils.studyAid_service_contractBl+"?data="+encodeUrl;
        }else if("XXHF".equals(contractType)){
            url=H5UrlUtils.studyAid_service_contractxxhf+"?data="+encodeUrl;
        }else if("SPAY".equals(contractType)){
            url=H5UrlUtils.studyAid_service_contractspay+"?data="+encodeUrl;
        }else if("AAT01".equals(contractType)){
            url=H5UrlUtils.studyAsign+"?data="+encodeUrl;
        }else if("AAT02".equals(contractType)){
            url=H5UrlUtils.beautifulAsign+"?data="+encodeUrl;
        }else if("AAT03".equals(contractType)){
            url=H5UrlUtils.oneAsign+"?data="+encodeUrl;
        }else if("SPAY01".equals(contractType)){
            url=H5UrlUtils.studyAid_service_contractspay01+"?data="+encodeUrl;
        }else if("SPAY02".equals(contractType)){
            url=H5UrlUtils.tudyAid_service_contractspay02+"?data="+encodeUrl;
        } else if ("CHANNEL_FHP".equals(contractType)) {
            url=H5UrlUtils.studyAid_service_guarantee_bond+"?data="+encodeUrl;
        } else if ("CHANNEL_LT".equals(contractType)) {
            url=H5UrlUtils.studyAid_service_guarantee+"?data="+encodeUrl;

        } else if ("CHANNEL_LT_IT".equals(contractType)) {
            url=H5UrlUtils.studyAid_service_contract6005002+"?data="+encodeUrl;

        } else if ("CHANNEL_LT_BUY".equals(contractType)) {
            // CHANNEL_LT_BUY is the one type whose page also depends on the audit id saved when
            // the row was tapped.
            url=(("4004004".equals(mAuditId))?H5UrlUtils.studyAid_service_contract4004004:H5UrlUtils.studyAid_service_contract6005003)+"?data="+encodeUrl;

        } else if ("CHANNEL_HLT_IT".equals(contractType)) {
            url=H5UrlUtils.studyAid_service_contract6005004+"?data="+encodeUrl;
        } else if ("CHANNEL_HLT_BUY".equals(contractType)) {
            url=H5UrlUtils.studyAid_service_contract6005005+"?data="+encodeUrl;
        } else if ("DDG2".equals(contractType)) {
            url=H5UrlUtils.studyAid_service_contract6006002+"?data="+encodeUrl;

        }
        GeexWebActivity.loadUrl(ContractAwardActivity.this,url, "即助学管家");
    }

    /**
     * Built once, during class initialisation, and passed to every join point that onClick
     * creates.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;//AOP切入点

    /**
     * 注解的内部织入代码
     */
    private static void ajc$preClinit() {
        //创建AspectJ库的对象实例
        Factory factory = new Factory("ContractAwardActivity.java", ContractAwardActivity.class);
        // Describes the public onClick(View v) method that returns void.
        onClickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.bellavik.student.steward.ui.activity.ContractAwardActivity", "android.view.View", "v", "", "void"), 391);
    }

    static {
        ajc$preClinit();
    }

    /**
     * Hook 方法的逻辑
     */
    static final void onClickBody(ContractAwardActivity activity, View view, JoinPoint joinPoint) {
        // The body the closure runs. It only reads the view id, so clicks change no state in this
        // activity.
        view.getId();
    }

    @Override
    public void onClick(View v) {
        try {
            // this serves as both the executing object and the target, with v as the argument. The
            // state array follows the order the closure unpacks it in: activity, view, join point.
            JoinPoint makeJP = Factory.makeJP(onClickJoinPoint, this, this, v);
            // click statistics aspect wraps the original click body
            HookAspectJ hookAspectJ = HookAspectJ.aspectOf();
            Object[] state = {this, v, makeJP};
            hookAspectJ.aroundOnViewClickMethod(new ContractAwardActivityOnClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows whatever the advice throws, checked exceptions included, without wrapping,
            // even though onClick declares none.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime, and the compiler lets a checked
        // exception through as unchecked.
        throw (T) thrown;
    }

}
