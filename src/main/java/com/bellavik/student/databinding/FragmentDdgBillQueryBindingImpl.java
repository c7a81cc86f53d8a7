/*
 * Supplies the concrete binding for the bill-query layout. The public constructor has mapBindings
 * fill a fourteen-slot array: slot 0 is the root RelativeLayout and slots 1 to 13 hold the views
 * with ids. The private constructor passes those slots to the superclass in its parameter order.
 * setVariable sends the one known BR id to the view model setter, and the dirty flags follow the
 * usual invalidate-then-execute cycle under this instance's lock.
 */
package com.bellavik.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellavik.student.BR;
import com.bellavik.student.R;

public class FragmentDdgBillQueryBindingImpl extends FragmentDdgBillQueryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are the array slots mapBindings fills for each id; they must not collide
        // with slot 0, which is the root.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.rl_begin_time, 2);
        sViewsWithIds.put(R.id.tv_begin_time, 3);
        sViewsWithIds.put(R.id.rl_end_time, 4);
        sViewsWithIds.put(R.id.tv_end_time, 5);
        sViewsWithIds.put(R.id.tv_total_money, 6);
        sViewsWithIds.put(R.id.rv_detail_title, 7);
        sViewsWithIds.put(R.id.iv_title_shadow, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.recycle_left_view, 10);
        sViewsWithIds.put(R.id.recycle_right_view, 11);
        sViewsWithIds.put(R.id.iv_detail_shadow, 12);
        sViewsWithIds.put(R.id.tv_emptyText, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDdgBillQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are 13 id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDdgBillQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers; for example,
        // the first argument, ivDetailShadow, comes from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root has no id mapping here, so it is kept privately from slot 0 instead of being
        // exposed as a field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag marks the root as already bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 as the full-refresh flag; hasPendingBindings treats any non-zero
                // value as pending.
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
        // Only BR.billQueryViewModel is accepted; the cast throws if the caller passes a different
        // type under that id.
        if (BR.billQueryViewModel == variableId) {
            setBillQueryViewModel((com.bellavik.student.steward.viewmodel.DdgBillQueryViewModel) variable);
        }
        else {
            // Returning false for other ids lets the caller see that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillQueryViewModel(@Nullable com.bellavik.student.steward.viewmodel.DdgBillQueryViewModel BillQueryViewModel) {
        // Only stores the reference; executeBindings reads nothing from it, so no dirty bit is set
        // here.
        this.mBillQueryViewModel = BillQueryViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock consumes the pending state; there are no view
        // expressions to apply after that.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
