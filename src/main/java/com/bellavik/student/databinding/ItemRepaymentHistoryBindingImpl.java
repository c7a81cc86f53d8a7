/*
 * Wires the repayment row: mapBindings finds the root, three bound text views and, by id,
 * tvPayDate. Setting the RowsBean raises bit 0x1 and invalidateAll raises bit 0x2; either one
 * schedules executeBindings. That pass reads tenor, payAmount and status once, builds the
 * instalment label from the tenor, and writes the three texts.
 */
package com.bellavik.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.BR;
import com.bellavik.student.R;

/**
 * Binds one repayment record: instalment number, amount and status come from the bean; the
 * adapter writes the formatted pay date into tvPayDate.
 */
public class ItemRepaymentHistoryBindingImpl extends ItemRepaymentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPayDate is the only id-only view, so it takes the slot after the three bound texts.
        sViewsWithIds.put(R.id.tvPayDate, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRepaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the bound texts at 1 to 3, and tvPayDate at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRepaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so only a fresh setter call or invalidateAll rebinds the row;
        // bindings[4] becomes tvPayDate.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which alone passes the 0x3 mask and rewrites the
                // three texts.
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
        // Any other id returns false and stores nothing. A value of another type throws
        // ClassCastException at the cast.
        if (BR.repaymentHistoryBean == variableId) {
            setRepaymentHistoryBean((com.bellavik.student.steward.bean.RepaymentHistoryBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRepaymentHistoryBean(@Nullable com.bellavik.student.steward.bean.RepaymentHistoryBean.RowsBean RepaymentHistoryBean) {
        this.mRepaymentHistoryBean = RepaymentHistoryBean;
        synchronized(this) {
            // Raised under the lock, so a set that lands while a pass is pending is still seen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.repaymentHistoryBean);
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
            // Copy, then zero: bits raised after this point belong to the next pass.
            mDirtyFlags = 0;
        }
        // The default is 0 rather than null, so with a null bean the label still reads "第0期",
        // while the amount and status become null.
        int repaymentHistoryBeanTenor = 0;
        java.lang.String repaymentHistoryBeanPayAmount = null;
        java.lang.String repaymentHistoryBeanStatus = null;
        java.lang.String javaLangStringRepaymentHistoryBeanTenor = null;
        com.bellavik.student.steward.bean.RepaymentHistoryBean.RowsBean repaymentHistoryBean = mRepaymentHistoryBean;

        // A null bean leaves every local at its default, so the views are cleared rather than
        // keeping the text of a recycled row.
        if ((dirtyFlags & 0x3L) != 0) {

                if (repaymentHistoryBean != null) {
                    // read repaymentHistoryBean.tenor
                    repaymentHistoryBeanTenor = repaymentHistoryBean.getTenor();
                    // read repaymentHistoryBean.payAmount
                    repaymentHistoryBeanPayAmount = repaymentHistoryBean.getPayAmount();
                    // read repaymentHistoryBean.status
                    repaymentHistoryBeanStatus = repaymentHistoryBean.getStatus();
                }
                // read ("第" + repaymentHistoryBean.tenor) + ("期"), e.g. tenor 3 gives "第3期"
                javaLangStringRepaymentHistoryBeanTenor = ("第" + repaymentHistoryBeanTenor) + ("期");
        }
        // Writes all three texts together; tvPayDate is left for code outside this binding to
        // fill.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringRepaymentHistoryBeanTenor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, repaymentHistoryBeanPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, repaymentHistoryBeanStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repaymentHistoryBean
        flag 1 (0x2L): null
    flag mapping end*/
}
