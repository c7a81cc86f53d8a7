/*
 * Keeps three text views of item_accepted_layout in step with an OrderBean: its time, its amount
 * formatted by MoneyUtils.setMoney, and its name. setOrderBean and invalidateAll set bits in
 * mDirtyFlags under the instance lock and then call requestRebind. executeBindings later takes and
 * clears those bits, reads the bean's getters once and pushes the strings through
 * TextViewBindingAdapter.setText. Bit 0x1 means the bean changed and 0x2 means refresh everything;
 * the mask 0x3 covers both, so either bit causes the same full update.
 */
package com.bellavik.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.BR;
import com.bellavik.student.R;
import com.bellavik.student.steward.utlis.MoneyUtils;

public class ItemAcceptedLayoutBindingImpl extends ItemAcceptedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by id take slots 4 (tv_time) and 5 (iv_rightIcon) of the six-slot array
     * that mapBindings fills; slots 0 to 3 hold the root and the views that show bound text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.iv_rightIcon, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAcceptedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAcceptedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes ivRightIcon, 0 relDetails, 1 tvName and 4 tvTime; the 0 before them means
        // no observable fields are tracked, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.relDetails.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even if setOrderBean is never
        // called; in that case they get null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the
                // full-refresh bit 0x2, which still passes the 0x3 test.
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

    /**
     * Returns false for any id but orderBean, so generic callers can tell this layout ignores it;
     * a variable of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // The bit is set before requestRebind so the scheduled pass sees it;
            // notifyPropertyChanged informs listeners registered for orderBean.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits, and the next rebind picks them up rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moneyUtilsSetMoneyOrderBeanAmount = null;
        java.lang.String orderBeanName = null;
        com.bellavik.student.steward.bean.OrderBean orderBean = mOrderBean;
        java.lang.String orderBeanTime = null;
        java.lang.String orderBeanAmount = null;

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

            // Example: after setOrderBean, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so all three
            // views are rewritten together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderBeanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moneyUtilsSetMoneyOrderBeanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, orderBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): null
    flag mapping end*/
}
