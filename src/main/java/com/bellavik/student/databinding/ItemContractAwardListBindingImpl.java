/*
 * Connects seven row text views to their binding and accepts the adapter and a contract bean as
 * variables. Each setter records its value, sets its own dirty bit, notifies property listeners
 * and requests a rebind. The pass that follows clears every bit without touching a view.
 */
package com.bellavik.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.BR;
import com.bellavik.student.R;

/**
 * Binds one contract row. ContractAwardListAdapter writes the texts and the sign button's
 * visibility by hand after setting the bean, so executeBindings has no view to write.
 */
public class ItemContractAwardListBindingImpl extends ItemContractAwardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 in this table must match the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_contract_name, 1);
        sViewsWithIds.put(R.id.tv_contract_number, 2);
        sViewsWithIds.put(R.id.tv_contract_type, 3);
        sViewsWithIds.put(R.id.tv_contract_time, 4);
        sViewsWithIds.put(R.id.tv_contract_status, 5);
        sViewsWithIds.put(R.id.tv_check_contract, 6);
        sViewsWithIds.put(R.id.tv_contract_award, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemContractAwardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemContractAwardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are handed to the base constructor in the order 6, 7, 1, 2, 5, 4, 3. The base
        // constructor's parameter order, not slot order, decides which field receives which view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the flag tied to no variable. The setters below use 0x1 and 0x2.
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
     * An id that matches neither BR constant leaves both fields unchanged and returns false. A
     * matching id with a value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.contractAwardListAdapter == variableId) {
            setContractAwardListAdapter((com.bellavik.student.steward.ui.adapter.ContractAwardListAdapter) variable);
        }
        else if (BR.contractListBean == variableId) {
            setContractListBean((com.bellavik.student.steward.bean.ContractSignBean.ContractListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock before notifyPropertyChanged, so a listener that checks
     * hasPendingBindings already sees true. requestRebind then schedules the pass.
     */
    public void setContractAwardListAdapter(@Nullable com.bellavik.student.steward.ui.adapter.ContractAwardListAdapter ContractAwardListAdapter) {
        this.mContractAwardListAdapter = ContractAwardListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contractAwardListAdapter);
        super.requestRebind();
    }

    /**
     * Example: on a row with flags at 0, setting a bean makes them 0x2. Setting the adapter as
     * well gives 0x3, and the next pass clears both bits.
     */
    public void setContractListBean(@Nullable com.bellavik.student.steward.bean.ContractSignBean.ContractListBean ContractListBean) {
        this.mContractListBean = ContractListBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contractListBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a setter running at the same
        // time either lands before the copy or sets its bit afterward and requests a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter fills every view itself; only the flags are cleared.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contractAwardListAdapter
        flag 1 (0x2L): contractListBean
        flag 2 (0x4L): null
    flag mapping end*/
}
