/*
 * Fills four text views of item_alone_layout from a BusinessAuditBean: customer name, mobile, loan
 * amount formatted by MoneyUtils.setMoney, and apply tenor. setBusinessauditbean and invalidateAll
 * record change bits in mDirtyFlags under the instance lock and call requestRebind.
 * executeBindings then takes and clears the bits, reads the bean once and writes the strings. The
 * adapter variable is only stored: it sets no bit and is not read while binding, so changing it
 * does not by itself redraw anything.
 */
package com.bellavik.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.BR;
import com.bellavik.student.R;
import com.bellavik.student.steward.utlis.MoneyUtils;

public class ItemAloneLayoutBindingImpl extends ItemAloneLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only bt_business is found purely by id, so it gets slot 5; slots 0 to 4 are the root and
        // the four bound TextViews.
        sViewsWithIds.put(R.id.bt_business, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAloneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array that mapBindings fills by walking root once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAloneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange can simply
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            );
        // Each bound view has its tag cleared after lookup; mboundView1 to mboundView4 receive
        // name, mobile, amount and tenor in that order.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the texts are set even when no bean is ever supplied; with no
        // bean they all receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, the full-refresh bit; it is inside the 0x6 mask, so the first pass
                // updates every view.
                mDirtyFlags = 0x4L;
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
        if (BR.adapter == variableId) {
            setAdapter((com.bellavik.student.steward.ui.adapter.BusinessAuditAdapter) variable);
        }
        else if (BR.businessauditbean == variableId) {
            setBusinessauditbean((com.bellavik.student.steward.bean.BusinessAuditBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit, no notice and no rebind follow.
     */
    public void setAdapter(@Nullable com.bellavik.student.steward.ui.adapter.BusinessAuditAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    public void setBusinessauditbean(@Nullable com.bellavik.student.steward.bean.BusinessAuditBean Businessauditbean) {
        this.mBusinessauditbean = Businessauditbean;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so the next pass rewrites all four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.businessauditbean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs mid-pass leaves
        // fresh bits for the next rebind instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessauditbeanCustMobile = null;
        java.lang.String moneyUtilsSetMoneyBusinessauditbeanLoanAmount = null;
        java.lang.String businessauditbeanLoanAmount = null;
        java.lang.String businessauditbeanApplyTenor = null;
        java.lang.String businessauditbeanCustName = null;
        com.bellavik.student.steward.bean.BusinessAuditBean businessauditbean = mBusinessauditbean;

        if ((dirtyFlags & 0x6L) != 0) {



                // When the bean is null the four strings stay null, and MoneyUtils.setMoney
                // receives null.
                if (businessauditbean != null) {
                    // read businessauditbean.custMobile
                    businessauditbeanCustMobile = businessauditbean.getCustMobile();
                    // read businessauditbean.loanAmount
                    businessauditbeanLoanAmount = businessauditbean.getLoanAmount();
                    // read businessauditbean.applyTenor
                    businessauditbeanApplyTenor = businessauditbean.getApplyTenor();
                    // read businessauditbean.custName
                    businessauditbeanCustName = businessauditbean.getCustName();
                }
                // read MoneyUtils.setMoney(businessauditbean.loanAmount)
                moneyUtilsSetMoneyBusinessauditbeanLoanAmount = MoneyUtils.setMoney(businessauditbeanLoanAmount);
        }
        // Example: after only setAdapter, dirtyFlags is 0x0 (a set 0x1 would also fail the test,
        // since 0x1 & 0x6 is 0), so nothing is rewritten; after setBusinessauditbean it is 0x2 and
        // all four views update.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, businessauditbeanCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, businessauditbeanCustMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moneyUtilsSetMoneyBusinessauditbeanLoanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, businessauditbeanApplyTenor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): businessauditbean
        flag 2 (0x4L): null
    flag mapping end*/
}
