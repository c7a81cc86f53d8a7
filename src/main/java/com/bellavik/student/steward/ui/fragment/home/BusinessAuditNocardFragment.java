/*
 * Shows the business-audit list layout filled with ten sample rows built in memory, with no view
 * model and no request. The rows go into a field-held adapter once in onActivityCreated, after
 * which loadData runs directly. Search events on the BUSINESSAUDIT bus code are received but only
 * logged, and each visibility hint is logged and stored in isShow.
 */
package com.bellavik.student.steward.ui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavik.student.databinding.FragmentBusinessauditLayoutBinding;
import com.bellavik.student.steward.app.GeexRxCodeConstants;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.BusinessAuditBean;
import com.bellavik.student.steward.mvvm.base.BaseFragment;
import com.bellavik.student.steward.mvvm.base.NoViewModel;
import com.bellavik.student.steward.mvvm.rxbus.RxBus;
import com.bellavik.student.steward.mvvm.utils.CommonUtils;
import com.bellavik.student.steward.ui.adapter.BusinessAuditAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BusinessAuditNocardFragment extends BaseFragment<NoViewModel, FragmentBusinessauditLayoutBinding> {

    @Override
    public int setContent() {
        return R.layout.fragment_businessaudit_layout;
    }

    private boolean mIsPrepared;
    private BusinessAuditAdapter businessAuditAdapter = new BusinessAuditAdapter("xxhfY");
    private boolean mIsFirst = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRxBus();
    }

    private boolean isShow = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("date", isVisibleToUser + "-no--");
        isShow = isVisibleToUser;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Content shows at once because the rows are built synchronously below; this class
        // attaches no refresh or load-more listener.
        showContentView();
        bindingView.srvBusiness.setColorSchemeColors(CommonUtils.getColor(R.color.load_color));
        bindingView.revBusiness.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.revBusiness.setAdapter(businessAuditAdapter);
        businessAuditAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);


        // addData appends the ten sample rows to whatever the adapter already holds.
        businessAuditAdapter.addData(genData());
        mIsPrepared = true;
        // Called here because mIsPrepared has just turned true, so its prepared checks pass on
        // this first call.
        loadData();
    }

    @Override
    protected void loadData() {

        if (mIsPrepared) {
            // onResume is not overridden in this class, so this runs the inherited lifecycle
            // method and fetches nothing.
            onResume();
        }
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return;
        }
        mIsFirst = false;
    }

    @Override
    protected void onInvisible() {
        if (mIsPrepared) {
            onPause();
        }
    }

    public static BusinessAuditNocardFragment newInstance() {
        return new BusinessAuditNocardFragment();
    }

    /**
     * For each index i from 0 to 9 the name is "Chad1" plus i, the price is nextInt(10)+10, so 10
     * to 19, and len is nextInt(80)+60, so 60 to 139; for i = 3 the name is "Chad13" and the last
     * argument is "3期".
     */
    private List<BusinessAuditBean> genData() {
        ArrayList<BusinessAuditBean> list = new ArrayList<>();
        Random random = new Random();
        for (int i = 0; i < 10; i++) {
            String name = "Chad1" + i;
            String price = String.valueOf(random.nextInt(10) + 10);
            String len = String.valueOf(random.nextInt(80) + 60);
            // The constructor takes len before price, the reverse of the order in which they are
            // built above.
            BusinessAuditBean bean = new BusinessAuditBean(name, len, price, i + "期");
            list.add(bean);
        }
        return list;
    }


    private void initRxBus() {
        Disposable subscribe = RxBus.getDefault().toObservable(GeexRxCodeConstants.BUSINESSAUDIT, String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String searchContent) throws Exception {
                        // Non-empty search text is only logged under the tag "date"; the list does
                        // not change.
                        if (!TextUtils.isEmpty(searchContent)) {
                            Log.e("date", searchContent + "---No");
                        }
                    }
                });
        addSubscription(subscribe);
    }
}
