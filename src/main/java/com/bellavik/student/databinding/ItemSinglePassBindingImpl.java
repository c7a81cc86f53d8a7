/*
 * Binds one settlement order bean to a list-item layout by copying the bean's payment number and
 * pay amount into two TextViews. Setting the bean or calling invalidateAll sets bits in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later copies and
 * clears those bits, reads the getters only when the bean is non-null, and writes both texts. With
 * a null bean it passes null to both. The billing-date TextView is found by id but gets no data
 * here.
 */
package com.bellavik.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bellavik.student.BR;

public class ItemSinglePassBindingImpl extends ItemSinglePassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tvBillingDate has no binding expression, so it is found by its id and placed in slot 3
        // of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellavik.student.R.id.tvBillingDate, 3);
    }

    public ItemSinglePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a four-slot array whose indexes match the casts in
        // the private constructor; slots 0 to 2 are the views whose tags the constructor clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSinglePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags mapBindings used to locate these three views; setRootTag then attaches
        // this binding to the root view.
        this.llItem.setTag(null);
        this.tvSettlementAmount.setTag(null);
        this.tvThePaymentTrackingNumber.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the TextViews are written even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-all flag from the mapping at the end of the class; it lies
            // inside the 0x3 mask in executeBindings, so both texts are rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the queryDdgSettlementBean id is handled; any other id returns false and changes
        // nothing.
        if (BR.queryDdgSettlementBean == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setQueryDdgSettlementBean((com.bellavik.student.steward.bean.QueryDdgSettlementBean.OrdersBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQueryDdgSettlementBean(@Nullable com.bellavik.student.steward.bean.QueryDdgSettlementBean.OrdersBean QueryDdgSettlementBean) {
        this.mQueryDdgSettlementBean = QueryDdgSettlementBean;
        synchronized (this) {
            // Bit 0x1 marks the bean as changed; the OR keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.queryDdgSettlementBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so
        // changes made inside the bean never trigger a rebind; a new setQueryDdgSettlementBean
        // call is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock means a setter that runs during this
        // bind sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryDdgSettlementBeanPaymentNo = null;
        java.lang.String queryDdgSettlementBeanPayAmount = null;
        com.bellavik.student.steward.bean.QueryDdgSettlementBean.OrdersBean queryDdgSettlementBean = mQueryDdgSettlementBean;

        // Example: on a fresh binding, invalidateAll gives 0x2 and setting the bean ORs in 0x1,
        // giving 0x3; either bit passes this mask.
        if ((dirtyFlags & 0x3L) != 0) {
                if (queryDdgSettlementBean != null) {
                    // read queryDdgSettlementBean.paymentNo
                    queryDdgSettlementBeanPaymentNo = queryDdgSettlementBean.getPaymentNo();
                    // read queryDdgSettlementBean.payAmount
                    queryDdgSettlementBeanPayAmount = queryDdgSettlementBean.getPayAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the bean is null, both strings are still null here, so null is passed for both
            // texts.
            TextViewBindingAdapter.setText(this.tvSettlementAmount, queryDdgSettlementBeanPayAmount);
            TextViewBindingAdapter.setText(this.tvThePaymentTrackingNumber, queryDdgSettlementBeanPaymentNo);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queryDdgSettlementBean
        flag 1 (0x2L): null
    flag mapping end*/
}
