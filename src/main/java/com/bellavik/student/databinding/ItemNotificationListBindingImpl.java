/*
 * Wires the notice row. mapBindings gathers eleven views into an array; nine are handed to the
 * base as named fields, and two are kept here: the root and the text view showing the bean's
 * tenor. Setting the bean raises bit 0x1 and invalidateAll raises bit 0x2; either one schedules
 * executeBindings. That pass calls getTenor once when the bean is non-null and writes the result
 * into that text view. Every other view is left to code outside the binding.
 */
package com.bellavik.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.BR;
import com.bellavik.student.R;

/**
 * Binds one notice. NotificationListAdapter sets labels, visibility, state, product, amount and
 * time by hand; the bean fills only the periods value beside tvPeriodsName.
 */
public class ItemNotificationListBindingImpl extends ItemNotificationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 2 to 10 go to views found only by id. Slots 0 and 1 are the root and the bound
        // text view, which are located through their binding tags instead.
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_instalment_amount, 3);
        sViewsWithIds.put(R.id.ll_periods, 4);
        sViewsWithIds.put(R.id.tv_periods_name, 5);
        sViewsWithIds.put(R.id.ll_settlement_amount, 6);
        sViewsWithIds.put(R.id.tv_settlement_amount_name, 7);
        sViewsWithIds.put(R.id.tv_settlement_amount, 8);
        sViewsWithIds.put(R.id.tv_settlement_state_name, 9);
        sViewsWithIds.put(R.id.tv_settlement_state, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the array size: the root, one bound text view and the nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot follows the id map. For example, R.id.ll_periods was put at 4, so bindings[4]
        // becomes llPeriods, and R.id.tv_time at 2 makes bindings[2] tvTime.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning outright drops any pending bean bit, but 0x2 alone still passes the
                // 0x3 mask, so the tenor text is rewritten.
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
        // Only orderNoticeRecordListBean is known; any other id returns false and stores nothing.
        if (BR.orderNoticeRecordListBean == variableId) {
            setOrderNoticeRecordListBean((com.bellavik.student.steward.bean.NotificationCenterBean.OrderNoticeRecordListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderNoticeRecordListBean(@Nullable com.bellavik.student.steward.bean.NotificationCenterBean.OrderNoticeRecordListBean OrderNoticeRecordListBean) {
        this.mOrderNoticeRecordListBean = OrderNoticeRecordListBean;
        synchronized(this) {
            // Raised under the lock so that it cannot be lost between executeBindings reading the
            // flags and zeroing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderNoticeRecordListBean);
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
            // Snapshot, then zero: a setter call that lands after this point waits for the next
            // scheduled pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderNoticeRecordListBeanTenor = null;
        com.bellavik.student.steward.bean.NotificationCenterBean.OrderNoticeRecordListBean orderNoticeRecordListBean = mOrderNoticeRecordListBean;

        // A null bean leaves every local at its default, so the views are cleared rather than
        // keeping the text of a recycled row.
        if ((dirtyFlags & 0x3L) != 0) {

                if (orderNoticeRecordListBean != null) {
                    // read orderNoticeRecordListBean.tenor
                    orderNoticeRecordListBeanTenor = orderNoticeRecordListBean.getTenor();
                }
        }
        // The tenor string is written as it is, with no prefix or formatting; for example, a tenor
        // of "6" shows as "6".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderNoticeRecordListBeanTenor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderNoticeRecordListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
