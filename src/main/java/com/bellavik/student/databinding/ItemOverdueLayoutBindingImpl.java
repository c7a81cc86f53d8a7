/*
 * Wires the overdue row: mapBindings finds the root and three text views, and the root becomes
 * relDetails. Setting a bean through setOrderBean or setVariable raises bit 0x1, and invalidateAll
 * raises 0x2. The scheduled executeBindings then reads name, time and amount once, passes the
 * amount through MoneyUtils.setMoney, and writes the three texts. No bean fields are observed, so
 * edits inside the bean show only after the bean is set again.
 */
package com.bellavik.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.BR;
import com.bellavik.student.steward.utlis.MoneyUtils;

/**
 * Binds one overdue order row the way ItemAcceptedLayoutBindingImpl does: name, time and the
 * formatted amount come from the OrderBean; the adapter sets the click on relDetails.
 */
public class ItemOverdueLayoutBindingImpl extends ItemOverdueLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed, because the root is already exposed and every other view has a bound
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOverdueLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the bound texts at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOverdueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // relDetails is also the root, so its binding tag is cleared here before setRootTag
        // records this binding on it.
        this.relDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit; on its own it passes the 0x3 mask just as a bean change
                // does.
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
        // An id other than orderBean returns false and leaves the stored bean as it was.
        if (BR.orderBean == variableId) {
            setOrderBean((com.bellavik.student.steward.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderBean(@Nullable com.bellavik.student.steward.bean.OrderBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            // Raised under the same lock executeBindings uses, so a bean set while a pass is
            // pending still leads to a rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderBean);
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
            mDirtyFlags = 0;
        }
        java.lang.String orderBeanName = null;
        java.lang.String orderBeanTime = null;
        java.lang.String orderBeanAmount = null;
        java.lang.String moneyUtilsSetMoneyOrderBeanAmount = null;
        com.bellavik.student.steward.bean.OrderBean orderBean = mOrderBean;

        // A null bean leaves every local at its default, so the views are cleared rather than
        // keeping the text of a recycled row.
        if ((dirtyFlags & 0x3L) != 0) {

                if (orderBean != null) {
                    // read orderBean.name
                    orderBeanName = orderBean.getName();
                    // read orderBean.time
                    orderBeanTime = orderBean.getTime();
                    // read orderBean.amount
                    orderBeanAmount = orderBean.getAmount();
                }
                // read MoneyUtils.setMoney(orderBean.amount)
                moneyUtilsSetMoneyOrderBeanAmount = MoneyUtils.setMoney(orderBeanAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderBeanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moneyUtilsSetMoneyOrderBeanAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): null
    flag mapping end*/
}
