/*
 * Binds fragment_home_layout. It gathers 26 views, passes the 22 id'd ones to the parent and keeps
 * the root and the three tagged TextViews itself, then writes three strings from the bound bean
 * into those TextViews. A five-bit dirty mask links the methods: setStatisticsAmountBean sets 0x1,
 * a bean property change sets 0x2, 0x4 or 0x8 through onFieldChange, and invalidateAll sets 0x10.
 * executeBindings reads and clears the mask under the lock and updates only the TextViews whose
 * bits are set.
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
 * The three tagged counts show alreadyAdopt (accepted), alreadyRefund (returned) and
 * alreadyOverdue (overdue) of the bound StatisticsQuantityBean; the other views are only looked up.
 */
public class FragmentHomeLayoutBindingImpl extends FragmentHomeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the tagged counts; the id-only views take 4 to 25 in layout order.
        sViewsWithIds.put(R.id.swHome, 4);
        sViewsWithIds.put(R.id.relSelectType, 5);
        sViewsWithIds.put(R.id.tvMainType, 6);
        sViewsWithIds.put(R.id.ivMainSelect, 7);
        sViewsWithIds.put(R.id.relQrcode, 8);
        sViewsWithIds.put(R.id.ivQrcode, 9);
        sViewsWithIds.put(R.id.vpHead, 10);
        sViewsWithIds.put(R.id.llTop, 11);
        sViewsWithIds.put(R.id.ivBusinessaudit, 12);
        sViewsWithIds.put(R.id.btBusinessaudit, 13);
        sViewsWithIds.put(R.id.relContractaward, 14);
        sViewsWithIds.put(R.id.ivContractaward, 15);
        sViewsWithIds.put(R.id.btContractaward, 16);
        sViewsWithIds.put(R.id.ivOnlythroughinquiry, 17);
        sViewsWithIds.put(R.id.ivStaffService, 18);
        sViewsWithIds.put(R.id.llAccepted, 19);
        sViewsWithIds.put(R.id.llReturned, 20);
        sViewsWithIds.put(R.id.llOverdue, 21);
        sViewsWithIds.put(R.id.tvMaintain, 22);
        sViewsWithIds.put(R.id.tvMaintainMobile, 23);
        sViewsWithIds.put(R.id.tvKefu, 24);
        // 25 is the highest slot, which fixes the array size at 26 passed to mapBindings.
        sViewsWithIds.put(R.id.banner, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept privately because the view has no id. executeBindings writes the alreadyAdopt string
     * here; mboundView2 gets the refund string and mboundView3 the overdue string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots = root (0) + three tagged TextViews (1 to 3) + 22 id'd views (4 to 25).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds gave its id, e.g. bindings[25] is R.id.banner
     * and bindings[4] is R.id.swHome. The arguments are positional, so their order follows the
     * parent constructor's parameters, not the slot numbers.
     */
    private FragmentHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable statisticsAmountBean, registered at index 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.bellavik.student.steward.view.SwipeRefreshLayoutViewPager) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's marker tag is cleared so it is not read again as a binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x10 and schedules the first pass. That pass fills the three counts from whatever
        // bean is set by then, and leaves them empty if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three text masks (0x13, 0x15, 0x19), so a full invalidation
                // rewrites every count.
                mDirtyFlags = 0x10L;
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
        // Only id 28 (statisticsAmountBean) is accepted.
        if (BR.statisticsAmountBean == variableId) {
            setStatisticsAmountBean((com.bellavik.student.steward.bean.StatisticsQuantityBean) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatisticsAmountBean(@Nullable com.bellavik.student.steward.bean.StatisticsQuantityBean StatisticsAmountBean) {
        // The bean is observable, so it is registered to rebind when one of its counts changes.
        updateRegistration(0, StatisticsAmountBean);
        // updateRegistration above also drops the listener on the previous bean, so only the
        // current bean can reach onFieldChange. A null bean just removes the registration.
        this.mStatisticsAmountBean = StatisticsAmountBean;
        synchronized(this) {
            // 0x1 is in every text mask, so replacing the bean rereads all three counts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding, not of the bean, that the variable changed.
        notifyPropertyChanged(BR.statisticsAmountBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered in setStatisticsAmountBean and is the only one,
        // matching the count of 1 given to super.
        switch (localFieldId) {
            case 0 :
                return onChangeStatisticsAmountBean((com.bellavik.student.steward.bean.StatisticsQuantityBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatisticsAmountBean(com.bellavik.student.steward.bean.StatisticsQuantityBean StatisticsAmountBean, int fieldId) {
        // 0 is the whole bean; 2, 4 and 3 are alreadyAdopt, alreadyRefund and alreadyOverdue.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A change reported for the whole bean is treated like a new bean, so all three counts
            // are reread. A true result makes the base class request a rebind.
            return true;
        }
        else if (fieldId == BR.alreadyAdopt) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.alreadyRefund) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.alreadyOverdue) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to any other bean property do not affect this layout, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock. A change arriving after this point
            // sets fresh bits and is handled by the next pass rather than lost.
            mDirtyFlags = 0;
        }
        java.lang.String statisticsAmountBeanAlreadyAdopt = null;
        java.lang.String statisticsAmountBeanAlreadyRefund = null;
        java.lang.String statisticsAmountBeanAlreadyOverdue = null;
        // The bean is read once into a local, so all three getters below use the same instance.
        com.bellavik.student.steward.bean.StatisticsQuantityBean statisticsAmountBean = mStatisticsAmountBean;

        // 0x1f is the union of all five bits; when none is set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = bean (0x1) | alreadyAdopt (0x2) | full rebind (0x10). For example, a change
            // to alreadyRefund sets only 0x4, so 0x4 & 0x13 = 0 and this read is skipped while the
            // 0x15 branch runs.
            if ((dirtyFlags & 0x13L) != 0) {

                    // With no bean the string stays null.
                    if (statisticsAmountBean != null) {
                        // read statisticsAmountBean.alreadyAdopt
                        statisticsAmountBeanAlreadyAdopt = statisticsAmountBean.getAlreadyAdopt();
                    }
            }
            // 0x15 = bean (0x1) | alreadyRefund (0x4) | full rebind (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (statisticsAmountBean != null) {
                        // read statisticsAmountBean.alreadyRefund
                        statisticsAmountBeanAlreadyRefund = statisticsAmountBean.getAlreadyRefund();
                    }
            }
            // 0x19 = bean (0x1) | alreadyOverdue (0x8) | full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (statisticsAmountBean != null) {
                        // read statisticsAmountBean.alreadyOverdue
                        statisticsAmountBeanAlreadyOverdue = statisticsAmountBean.getAlreadyOverdue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // The writes use the same masks as the reads, so a TextView is touched only when its
            // string was reread. setText skips unchanged text, and a null string from a null bean
            // clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statisticsAmountBeanAlreadyAdopt);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statisticsAmountBeanAlreadyRefund);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statisticsAmountBeanAlreadyOverdue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statisticsAmountBean
        flag 1 (0x2L): statisticsAmountBean.alreadyAdopt
        flag 2 (0x4L): statisticsAmountBean.alreadyRefund
        flag 3 (0x8L): statisticsAmountBean.alreadyOverdue
        flag 4 (0x10L): null
    flag mapping end*/
}
