/*
 * Connects the views of the activity_simply_pass_through_the_order resource to the typed fields of
 * its abstract binding, for a layout with no binding variables. The constructor fills a bindings
 * array through mapBindings, casts each slot to the field the parent constructor expects, tags the
 * root view with this binding and marks it dirty. Here the root itself is the SwipeRefreshLayout,
 * so it is both slot 0 and the swRefresh field. Rebinds only reset the dirty flag.
 */
package com.bellavik.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.R;

public class ActivitySimplyPassThroughTheOrderBindingImpl extends ActivitySimplyPassThroughTheOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 must match the casts in the private constructor; for example
        // R.id.recDataListSingQuery is slot 10 and becomes recDataListSingQuery.
        sViewsWithIds.put(R.id.rel_title, 1);
        sViewsWithIds.put(R.id.relRight, 2);
        sViewsWithIds.put(R.id.tvRightTitle, 3);
        sViewsWithIds.put(R.id.iv_searchIcon, 4);
        sViewsWithIds.put(R.id.et_searchContent, 5);
        sViewsWithIds.put(R.id.rl_begin_time, 6);
        sViewsWithIds.put(R.id.tv_begin_time, 7);
        sViewsWithIds.put(R.id.rl_end_time, 8);
        sViewsWithIds.put(R.id.tv_end_time, 9);
        sViewsWithIds.put(R.id.recDataListSingQuery, 10);
    }

    public ActivitySimplyPassThroughTheOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the 10 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySimplyPassThroughTheOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Since swRefresh is the root in slot 0, its layout tag is cleared here instead of through
        // a separate root field.
        this.swRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial flags, which were set just before by the
                // field initializer, and asks for a pass of executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reads the flags under the same lock that invalidateAll and executeBindings use,
                // so a half-finished reset is never seen.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this reset hasPendingBindings reports false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
