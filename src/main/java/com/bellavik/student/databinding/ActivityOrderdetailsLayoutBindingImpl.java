/*
 * Binds one BusinessAuditBean to eleven text rows of the order details layout and hands the
 * approve and reject buttons to its parent. setAuditBean stores the bean, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2. On the next pass, executeBindings takes and
 * clears the flags under the lock, reads each field of the bean once, formats the loan amount
 * through MoneyUtils.setMoney, and writes all eleven rows together. The constructor calls
 * invalidateAll, so the rows are written once even before any bean is set.
 */
package com.bellavik.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.BR;
import com.bellavik.student.R;
import com.bellavik.student.steward.utlis.MoneyUtils;

/**
 * Bound text comes only from mAuditBean; the two buttons are only looked up.
 */
public class ActivityOrderdetailsLayoutBindingImpl extends ActivityOrderdetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 11 are the text views bound by tag; the buttons follow at 12 and 13.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_rejection, 12);
        // The buttons take the two highest slots, so the array size passed to mapBindings must be
        // 14.
        sViewsWithIds.put(R.id.bt_approved, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ActivityOrderdetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: the root at 0, the eleven text rows, and the two buttons at 12 and
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderdetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes btApproved first, so slot 13 is passed before slot 12; swapping them
        // would wire approve to the reject button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // This runs only after every field is assigned, because the scheduled pass writes to
        // mboundView1 through mboundView11.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full rebind flag; 0x1 belongs to auditBean.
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
        // Id 6 is auditBean; other ids are refused.
        if (BR.auditBean == variableId) {
            // The cast throws ClassCastException if a non-null value of another type arrives under
            // this id.
            setAuditBean((com.bellavik.student.steward.bean.BusinessAuditBean) variable);
        }
        else {
            // Returning false tells the caller that the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuditBean(@Nullable com.bellavik.student.steward.bean.BusinessAuditBean AuditBean) {
        this.mAuditBean = AuditBean;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll, so a set made right after
            // construction leaves 0x3 and still forces a full pass.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding for the auditBean property hear of the change
        // before the rows are redrawn, because the rebind is only requested afterwards.
        notifyPropertyChanged(BR.auditBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so changes made inside it after setAuditBean do not reach the
        // rows; to refresh them, call setAuditBean again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setAuditBean that
            // arrives mid-pass sets 0x1 again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String auditBeanCustName = null;
        java.lang.String auditBeanCustMobile = null;
        java.lang.String auditBeanLoanAmount = null;
        java.lang.String auditBeanApplyTenor = null;
        java.lang.String auditBeanInstallmentType = null;
        java.lang.String auditBeanApplyTime = null;
        java.lang.String auditBeanOrderStatus = null;
        java.lang.String auditBeanStoreName = null;
        java.lang.String auditBeanSaleName = null;
        java.lang.String auditBeanMaxOverDays = null;
        java.lang.String auditBeanDecisionRisk = null;
        java.lang.String moneyUtilsSetMoneyAuditBeanLoanAmount = null;
        // The field is read once into a local, so the whole pass uses one bean even if
        // setAuditBean runs meanwhile.
        com.bellavik.student.steward.bean.BusinessAuditBean auditBean = mAuditBean;

        // A null auditBean leaves every string null, which clears the rows.
        if ((dirtyFlags & 0x3L) != 0) {



                // setMoney below runs whether or not this branch is taken, so when there is no
                // bean it receives null as the loan amount.
                if (auditBean != null) {
                    // read auditBean.custName
                    auditBeanCustName = auditBean.getCustName();
                    // read auditBean.custMobile
                    auditBeanCustMobile = auditBean.getCustMobile();
                    // read auditBean.loanAmount
                    auditBeanLoanAmount = auditBean.getLoanAmount();
                    // read auditBean.applyTenor
                    auditBeanApplyTenor = auditBean.getApplyTenor();
                    // read auditBean.installmentType
                    auditBeanInstallmentType = auditBean.getInstallmentType();
                    // read auditBean.applyTime
                    auditBeanApplyTime = auditBean.getApplyTime();
                    // read auditBean.orderStatus
                    auditBeanOrderStatus = auditBean.getOrderStatus();
                    // read auditBean.storeName
                    auditBeanStoreName = auditBean.getStoreName();
                    // read auditBean.saleName
                    auditBeanSaleName = auditBean.getSaleName();
                    // read auditBean.maxOverDays
                    auditBeanMaxOverDays = auditBean.getMaxOverDays();
                    // read auditBean.decisionRisk
                    auditBeanDecisionRisk = auditBean.getDecisionRisk();
                }
                // read MoneyUtils.setMoney(auditBean.loanAmount)
                moneyUtilsSetMoneyAuditBeanLoanAmount = MoneyUtils.setMoney(auditBeanLoanAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both blocks test the same mask, so values are computed and written only when bit 0x1
            // or 0x2 is set. For example, flags of 0x1 from setAuditBean give 0x1 & 0x3 = 1, and
            // every row is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, auditBeanCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, auditBeanCustMobile);
            // The loan amount row shows the setMoney result, not the raw getLoanAmount string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moneyUtilsSetMoneyAuditBeanLoanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, auditBeanApplyTenor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, auditBeanInstallmentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, auditBeanApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, auditBeanOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, auditBeanStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, auditBeanSaleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, auditBeanMaxOverDays);
            // decisionRisk goes to the last row at slot 11; the rows map to slots in bean-getter
            // order, starting with custName at slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, auditBeanDecisionRisk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auditBean
        flag 1 (0x2L): null
    flag mapping end*/
}
