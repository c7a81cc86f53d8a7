/*
 * Connects five row text views to their binding and accepts two variables, the adapter and the
 * repay plan bean, through setVariable. Setting either variable marks nothing dirty. The only
 * rebind passes therefore come from invalidateAll, and those passes bind nothing.
 */
package com.bellavik.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.BR;
import com.bellavik.student.R;

/**
 * Binds one bill row. BillQueryListAdapter writes all five text views by hand, so no expression
 * reads the variables: both setters only store their value.
 */
public class ItemBillQueryBindingImpl extends ItemBillQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are the row's text views. The root takes slot 0 and is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvPeriods, 2);
        sViewsWithIds.put(R.id.tvDueDate, 3);
        sViewsWithIds.put(R.id.tvReceivableMoney, 4);
        sViewsWithIds.put(R.id.tvPaymentState, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBillQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBillQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the base constructor in the order 3, 1, 5, 2, 4. A slot index changed
        // here must also change in the id table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, the third flag, is set. No method of this class sets bit 0x1 or
                // 0x2, which belong to the two variables.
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

    /**
     * Matches the id against the two BR constants. On a match the value is cast to that variable's
     * type, so a value of the wrong type throws ClassCastException. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.billQueryListAdapter == variableId) {
            setBillQueryListAdapter((com.bellavik.student.steward.ui.adapter.BillQueryListAdapter) variable);
        }
        else if (BR.ddgRepayPlansBean == variableId) {
            setDdgRepayPlansBean((com.bellavik.student.steward.bean.BillQueryListBean.DdgRepayPlansBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: a holder that sets both variables on a binding whose first pass has already run
     * still sees hasPendingBindings return false, because no bit changes here.
     */
    public void setBillQueryListAdapter(@Nullable com.bellavik.student.steward.ui.adapter.BillQueryListAdapter BillQueryListAdapter) {
        this.mBillQueryListAdapter = BillQueryListAdapter;
    }

    public void setDdgRepayPlansBean(@Nullable com.bellavik.student.steward.bean.BillQueryListBean.DdgRepayPlansBean DdgRepayPlansBean) {
        this.mDdgRepayPlansBean = DdgRepayPlansBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // After this swap, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing in this layout reads a variable; only the flags are cleared.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billQueryListAdapter
        flag 1 (0x2L): ddgRepayPlansBean
        flag 2 (0x4L): null
    flag mapping end*/
}
