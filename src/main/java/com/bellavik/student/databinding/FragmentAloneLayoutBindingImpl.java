/*
 * Fills six text views of fragment_alone_layout from a MainDdgBean. The constructor collects 13
 * slots with mapBindings, passes the ID'd views to the parent class, clears the tags of the bound
 * views and calls invalidateAll. setMainDdgBean or setVariable stores the bean and sets dirty bit
 * 0x1; executeBindings takes and clears the flags under the lock, reads six strings when the bean
 * is non-null and writes them into the views.
 */
package com.bellavik.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.BR;
import com.bellavik.student.R;

/**
 * Bit 0x1 marks mainDdgBean as changed and bit 0x2 marks a full invalidation; executeBindings acts
 * when either bit is set.
 */
public class FragmentAloneLayoutBindingImpl extends FragmentAloneLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 are the ID'd row containers and labels, looked up by resource id; slots 0
        // to 6 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relOrderQuery, 7);
        sViewsWithIds.put(R.id.tvIsShowOrderQuery, 8);
        sViewsWithIds.put(R.id.relCollectionRecords, 9);
        sViewsWithIds.put(R.id.tvIsShowCollection, 10);
        sViewsWithIds.put(R.id.relSinglePass, 11);
        sViewsWithIds.put(R.id.tvIsShowDetailed, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAloneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slots 0 to 12, the highest slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAloneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: for example slot 5 becomes
        // TotalNumberOfOrders and slot 1 becomes tvTotalNumberOfOrders, so a swapped index would
        // put text in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags of the six text views that receive data and of the LinearLayout
        // root once they are found.
        this.TotalNumberOfOrders.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOverduePrincipal.setTag(null);
        this.tvPrincipalReceived.setTag(null);
        this.tvSumUpCalAmount.setTag(null);
        this.tvTotalNumberOfOrders.setTag(null);
        this.tvTotalPrincipal.setTag(null);
        // Links the root view to this binding, then sets bit 0x2 so the first pass writes every
        // view even if no bean has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because bit 0x2 alone passes the 0x3 mask.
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
        if (BR.mainDdgBean == variableId) {
            setMainDdgBean((com.bellavik.student.steward.bean.MainDdgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainDdgBean(@Nullable com.bellavik.student.steward.bean.MainDdgBean MainDdgBean) {
        // The field is written before the dirty bit, so the pass that sees the bit reads the new
        // bean.
        this.mMainDdgBean = MainDdgBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainDdgBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a concurrent setter sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainDdgBeanStorePaidCorpus = null;
        java.lang.String mainDdgBeanOverdueCorpus = null;
        java.lang.String mainDdgBeanRemainCorpus = null;
        java.lang.String mainDdgBeanAllPayCorpus = null;
        java.lang.String mainDdgBeanDdgLoanCount = null;
        com.bellavik.student.steward.bean.MainDdgBean mainDdgBean = mMainDdgBean;
        java.lang.String mainDdgBeanAllPaidCorpus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all six locals stay null and the views are set to null text.
                if (mainDdgBean != null) {
                    // read mainDdgBean.storePaidCorpus
                    mainDdgBeanStorePaidCorpus = mainDdgBean.getStorePaidCorpus();
                    // read mainDdgBean.overdueCorpus
                    mainDdgBeanOverdueCorpus = mainDdgBean.getOverdueCorpus();
                    // read mainDdgBean.remainCorpus
                    mainDdgBeanRemainCorpus = mainDdgBean.getRemainCorpus();
                    // read mainDdgBean.allPayCorpus
                    mainDdgBeanAllPayCorpus = mainDdgBean.getAllPayCorpus();
                    // read mainDdgBean.ddgLoanCount
                    mainDdgBeanDdgLoanCount = mainDdgBean.getDdgLoanCount();
                    // read mainDdgBean.allPaidCorpus
                    mainDdgBeanAllPaidCorpus = mainDdgBean.getAllPaidCorpus();
                }
        }
        // Uses the same 0x3 mask as the read block, so values are written exactly when they were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // remainCorpus goes to TotalNumberOfOrders, overdueCorpus to tvOverduePrincipal,
            // allPaidCorpus to tvPrincipalReceived, and storePaidCorpus to tvSumUpCalAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TotalNumberOfOrders, mainDdgBeanRemainCorpus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverduePrincipal, mainDdgBeanOverdueCorpus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrincipalReceived, mainDdgBeanAllPaidCorpus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumUpCalAmount, mainDdgBeanStorePaidCorpus);
            // ddgLoanCount goes to tvTotalNumberOfOrders and allPayCorpus to tvTotalPrincipal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNumberOfOrders, mainDdgBeanDdgLoanCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrincipal, mainDdgBeanAllPayCorpus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainDdgBean
        flag 1 (0x2L): null
    flag mapping end*/
}
