/*
 * Fills one loan order row from a QueryDdgOrdersBean.OrdersBean. setQueryDdgOrdersBean stores the
 * entry and sets dirty bit 0x1; the next rebind reads six of the entry's fields into six text
 * views. The phone number passes through PhoneUtils.toDxx and the loan amount through
 * MoneyUtils.setMoney before display, and the other four values are shown as they are. mapBindings
 * fills a nine-slot array. Slot 0 is the root, slots 1 to 6 are the bound text views found by
 * their tags, and slots 7 and 8 are the id-only views.
 */
package com.bellavik.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.BR;
import com.bellavik.student.R;
import com.bellavik.student.steward.utlis.MoneyUtils;
import com.bellavik.student.steward.utlis.PhoneUtils;

/**
 * Binds one single-channel loan order from QueryDdgOrdersBean.OrdersBean; the adapter adds the
 * clicks on tvRepayment and tvToCollection and the copy on tvAppId.
 */
public class ItemSimplyPassThroughBindingImpl extends ItemSimplyPassThroughBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with an id and no expression are listed here. tvRepayment gets slot 7 and
        // tvToCollection slot 8, after the six bound views.
        sViewsWithIds.put(R.id.tvRepayment, 7);
        sViewsWithIds.put(R.id.tvToCollection, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemSimplyPassThroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSimplyPassThroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvAppId because that view is both bound and referenced by id, so it
        // appears as a public field rather than as an mboundView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvAppId carried a binding tag like the mboundView fields and is cleared in the same way.
        this.tvAppId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2. The 0x3 mask in executeBindings picks this bit up
                // exactly as it does a new entry.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only BR.queryDdgOrdersBean; any other id leaves the row untouched and returns
        // false. The cast throws ClassCastException if the value is not an OrdersBean.
        if (BR.queryDdgOrdersBean == variableId) {
            setQueryDdgOrdersBean((com.bellavik.student.steward.bean.QueryDdgOrdersBean.OrdersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQueryDdgOrdersBean(@Nullable com.bellavik.student.steward.bean.QueryDdgOrdersBean.OrdersBean QueryDdgOrdersBean) {
        this.mQueryDdgOrdersBean = QueryDdgOrdersBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks that the entry changed; the views themselves change only when
        // the scheduled rebind runs.
        notifyPropertyChanged(BR.queryDdgOrdersBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock. A setter that runs during the rest of
            // this method can then set a new bit and get its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String queryDdgOrdersBeanAppId = null;
        java.lang.String queryDdgOrdersBeanCustName = null;
        java.lang.String queryDdgOrdersBeanPhoneNum = null;
        java.lang.String queryDdgOrdersBeanLoanAmount = null;
        java.lang.String queryDdgOrdersBeanTenor = null;
        java.lang.String queryDdgOrdersBeanLoanDate = null;
        java.lang.String phoneUtilsToDxxQueryDdgOrdersBeanPhoneNum = null;
        java.lang.String moneyUtilsSetMoneyQueryDdgOrdersBeanLoanAmount = null;
        com.bellavik.student.steward.bean.QueryDdgOrdersBean.OrdersBean queryDdgOrdersBean = mQueryDdgOrdersBean;

        // A null bean leaves every local at its default, so the views are cleared rather than
        // keeping the text of a recycled row.
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: an entry with loanAmount "5000" and tenor "12" puts the
                // MoneyUtils.setMoney result for "5000" in mboundView4 and "12", unchanged, in
                // mboundView5.
                if (queryDdgOrdersBean != null) {
                    // read queryDdgOrdersBean.appId
                    queryDdgOrdersBeanAppId = queryDdgOrdersBean.getAppId();
                    // read queryDdgOrdersBean.custName
                    queryDdgOrdersBeanCustName = queryDdgOrdersBean.getCustName();
                    // read queryDdgOrdersBean.phoneNum
                    queryDdgOrdersBeanPhoneNum = queryDdgOrdersBean.getPhoneNum();
                    // read queryDdgOrdersBean.loanAmount
                    queryDdgOrdersBeanLoanAmount = queryDdgOrdersBean.getLoanAmount();
                    // read queryDdgOrdersBean.tenor
                    queryDdgOrdersBeanTenor = queryDdgOrdersBean.getTenor();
                    // read queryDdgOrdersBean.loanDate
                    queryDdgOrdersBeanLoanDate = queryDdgOrdersBean.getLoanDate();
                }
                // read PhoneUtils.toDxx(queryDdgOrdersBean.phoneNum)
                phoneUtilsToDxxQueryDdgOrdersBeanPhoneNum = PhoneUtils.toDxx(queryDdgOrdersBeanPhoneNum);
                // read MoneyUtils.setMoney(queryDdgOrdersBean.loanAmount)
                moneyUtilsSetMoneyQueryDdgOrdersBeanLoanAmount = MoneyUtils.setMoney(queryDdgOrdersBeanLoanAmount);
        }
        // Uses the same 0x3 mask as the read step above, so reads and writes always happen
        // together in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips any view whose text already matches, so an
            // unchanged entry leaves the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppId, queryDdgOrdersBeanAppId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryDdgOrdersBeanCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, phoneUtilsToDxxQueryDdgOrdersBeanPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, moneyUtilsSetMoneyQueryDdgOrdersBeanLoanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, queryDdgOrdersBeanTenor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, queryDdgOrdersBeanLoanDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queryDdgOrdersBean
        flag 1 (0x2L): null
    flag mapping end*/
}
