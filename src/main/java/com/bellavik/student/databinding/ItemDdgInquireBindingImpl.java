/*
 * Maps one row onto a settlement's orders bean and copies three of its strings into three text
 * views; two more views, found by id, are exposed for outside code. A setter or setVariable call
 * stores the bean and raises bit 0x1, invalidateAll raises bit 0x2, and either schedules
 * executeBindings. That pass snapshots the flags under the lock, reads the three getters once and
 * writes all three texts. Edits made inside the bean after it is set stay unseen until it is set
 * again.
 */
package com.bellavik.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.BR;
import com.bellavik.student.R;

/**
 * Binds one order of a settlement: order number, customer and amount come from the bean; the
 * adapter writes the formatted pay time and the look-order click by hand.
 */
public class ItemDdgInquireBindingImpl extends ItemDdgInquireBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views come after the bound ones, so tvPayTime takes slot 4 and tvLookOrder slot
        // 5 of the array mapBindings fills.
        sViewsWithIds.put(R.id.tvPayTime, 4);
        sViewsWithIds.put(R.id.tvLookOrder, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDdgInquireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three bound text views at 1 to 3, and the two id-only
        // views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDdgInquireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, so only setter calls or invalidateAll
        // trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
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
                // 0x2 is the whole-row flag, separate from bit 0x1 for the bean, so a full
                // invalidate rewrites the texts even when no bean was ever set.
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
        // An id other than queryOrderBySettlement returns false, so the caller learns the variable
        // is not part of this layout. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.queryOrderBySettlement == variableId) {
            setQueryOrderBySettlement((com.bellavik.student.steward.bean.QueryOrderBySettlement.OrdersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQueryOrderBySettlement(@Nullable com.bellavik.student.steward.bean.QueryOrderBySettlement.OrdersBean QueryOrderBySettlement) {
        this.mQueryOrderBySettlement = QueryOrderBySettlement;
        // The bit is raised under the same lock that executeBindings uses to take and clear the
        // flags, so a set made while a pass is pending is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change first; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.queryOrderBySettlement);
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
            // Copying and then zeroing gives the pass one snapshot; a bit raised after this waits
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryOrderBySettlementExtId = null;
        java.lang.String queryOrderBySettlementCustName = null;
        java.lang.String queryOrderBySettlementPayAmount = null;
        com.bellavik.student.steward.bean.QueryOrderBySettlement.OrdersBean queryOrderBySettlement = mQueryOrderBySettlement;

        // A null bean leaves every local at its default, so the views are cleared rather than
        // keeping the text of a recycled row.
        if ((dirtyFlags & 0x3L) != 0) {

                if (queryOrderBySettlement != null) {
                    // read queryOrderBySettlement.extId
                    queryOrderBySettlementExtId = queryOrderBySettlement.getExtId();
                    // read queryOrderBySettlement.custName
                    queryOrderBySettlementCustName = queryOrderBySettlement.getCustName();
                    // read queryOrderBySettlement.payAmount
                    queryOrderBySettlementPayAmount = queryOrderBySettlement.getPayAmount();
                }
        }
        // Uses the same 0x3 mask as the read step, so a bean change or a full invalidate rewrites
        // all three texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, queryOrderBySettlementExtId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryOrderBySettlementCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, queryOrderBySettlementPayAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queryOrderBySettlement
        flag 1 (0x2L): null
    flag mapping end*/
}
