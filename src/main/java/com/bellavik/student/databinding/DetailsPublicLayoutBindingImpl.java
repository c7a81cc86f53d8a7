/*
 * Fills the details_public_layout views from a StageDetailsBean.Data. The constructor collects 28
 * view slots with mapBindings, hands the ID'd ones to the parent class, keeps the other bound text
 * views as private fields and calls invalidateAll. setStageBena, or setVariable with BR.stageBena,
 * stores the bean, sets a dirty bit and requests a rebind; executeBindings later takes and clears
 * the bits under the object lock, reads productInfo and orderInfo with null checks and writes the
 * strings into the text views. mDirtyFlags is the only state the setters and executeBindings
 * share.
 */
package com.bellavik.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.BR;
import com.bellavik.student.R;
import com.bellavik.student.steward.utlis.PhoneUtils;
import com.bellavik.student.steward.utlis.TimeUtil;

/**
 * The layout has one variable, stageBena: bit 0x1 marks it changed and bit 0x2 marks a full
 * invalidation, so the 0x3 mask in executeBindings reacts to either one.
 */
public class DetailsPublicLayoutBindingImpl extends DetailsPublicLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array; slots 14 to 27 are the
        // ID'd views, while slots 0 to 13 are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_title, 14);
        sViewsWithIds.put(R.id.rel_yfk, 15);
        sViewsWithIds.put(R.id.tv_details_amount, 16);
        sViewsWithIds.put(R.id.v_line, 17);
        sViewsWithIds.put(R.id.tv_advance, 18);
        sViewsWithIds.put(R.id.rel_yyq, 19);
        sViewsWithIds.put(R.id.tv_yq_details_amount, 20);
        sViewsWithIds.put(R.id.v_yq_line, 21);
        sViewsWithIds.put(R.id.tv_yq_advance, 22);
        sViewsWithIds.put(R.id.rel_yth, 23);
        sViewsWithIds.put(R.id.tv_yth_details_amount, 24);
        sViewsWithIds.put(R.id.bt_copy, 25);
        sViewsWithIds.put(R.id.iv_rightIcon, 26);
        sViewsWithIds.put(R.id.ll_service, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN field is a bound view that has no id, N being its slot in the bindings
     * array; mboundView0 in slot 0 is the ScrollView root.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public DetailsPublicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be at least 28 because the constructor reads up to slot 27
        // (ll_service).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DetailsPublicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's parameter order exactly: each cast
        // selects one slot, for example tvAmount is slot 1 and btCopy is slot 25, and a mismatched
        // index would bind the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Once a view has been found, its binding tag is no longer needed, so the tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvAmount, tvYqAmount and tvYthAmount are the ID'd views that receive bound text, so
        // theirs are the ID'd-view tags cleared here.
        this.tvAmount.setTag(null);
        this.tvYqAmount.setTag(null);
        this.tvYthAmount.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup on the same view can
        // return it.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass fills every view even if setStageBena
        // has not yet been called; in that case every bean-derived value starts from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: bit 0x2 alone passes the 0x3 mask, so a pending
                // 0x1 bit adds nothing to a full rebind.
                mDirtyFlags = 0x2L;
        }
        // Schedules an executeBindings pass rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, including the all-ones initial value, until
        // executeBindings resets the flags to zero.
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
        if (BR.stageBena == variableId) {
            setStageBena((com.bellavik.student.steward.bean.StageDetailsBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStageBena(@Nullable com.bellavik.student.steward.bean.StageDetailsBean.Data StageBena) {
        // The field is written before the dirty bit is set, so the pass that sees the bit reads
        // the new bean.
        this.mStageBena = StageBena;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that stageBena changed;
        // super.requestRebind then schedules the view update.
        notifyPropertyChanged(BR.stageBena);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a setter that runs during this
        // pass sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, so when the bean or one of its nested objects is null, the
        // matching views receive null.
        java.lang.String stageBenaProductInfoCustName = null;
        java.lang.String stageBenaProductInfoTenorStr = null;
        com.bellavik.student.steward.bean.StageDetailsBean.Data stageBena = mStageBena;
        java.lang.String stageBenaProductInfoOrderNo = null;
        java.lang.String stageBenaOrderInfoAdvanceSettleAmount = null;
        com.bellavik.student.steward.bean.StageDetailsBean.ProductInfo stageBenaProductInfo = null;
        java.lang.String stageBenaProductInfoProductType = null;
        java.lang.String stageBenaProductInfoSubmitTime = null;
        java.lang.String timeUtilConvertDateFormatStageBenaProductInfoPassTime = null;
        java.lang.String stageBenaOrderInfoInstallmentAmount = null;
        java.lang.String stageBenaProductInfoPassTime = null;
        java.lang.String stageBenaOrderInfoOverdueAmount = null;
        java.lang.String stageBenaOrderInfoRefundPayableAmount = null;
        java.lang.String stageBenaProductInfoCustMobile = null;
        java.lang.String phoneUtilsToDxxStageBenaProductInfoCustMobile = null;
        com.bellavik.student.steward.bean.StageDetailsBean.orderInfo stageBenaOrderInfo = null;

        // Either bit reaches this block: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {


                // Each level is null-checked: with stageBena null, neither productInfo nor
                // orderInfo is read, and with productInfo null its seven strings stay null.
                if (stageBena != null) {
                    // read stageBena.productInfo
                    stageBenaProductInfo = stageBena.getProductInfo();
                    // read stageBena.orderInfo
                    stageBenaOrderInfo = stageBena.getOrderInfo();
                }


                if (stageBenaProductInfo != null) {
                    // read stageBena.productInfo.custName
                    stageBenaProductInfoCustName = stageBenaProductInfo.getCustName();
                    // read stageBena.productInfo.tenorStr
                    stageBenaProductInfoTenorStr = stageBenaProductInfo.getTenorStr();
                    // read stageBena.productInfo.orderNo
                    stageBenaProductInfoOrderNo = stageBenaProductInfo.getOrderNo();
                    // read stageBena.productInfo.productType
                    stageBenaProductInfoProductType = stageBenaProductInfo.getProductType();
                    // read stageBena.productInfo.submitTime
                    stageBenaProductInfoSubmitTime = stageBenaProductInfo.getSubmitTime();
                    // read stageBena.productInfo.passTime
                    stageBenaProductInfoPassTime = stageBenaProductInfo.getPassTime();
                    // read stageBena.productInfo.custMobile
                    stageBenaProductInfoCustMobile = stageBenaProductInfo.getCustMobile();
                }
                // With orderInfo null, the four amounts stay null. TimeUtil.convertDateFormat and
                // PhoneUtils.toDxx below are still called, with null arguments, whenever passTime
                // or custMobile is null.
                if (stageBenaOrderInfo != null) {
                    // read stageBena.orderInfo.advanceSettleAmount
                    stageBenaOrderInfoAdvanceSettleAmount = stageBenaOrderInfo.getAdvanceSettleAmount();
                    // read stageBena.orderInfo.installmentAmount
                    stageBenaOrderInfoInstallmentAmount = stageBenaOrderInfo.getInstallmentAmount();
                    // read stageBena.orderInfo.overdueAmount
                    stageBenaOrderInfoOverdueAmount = stageBenaOrderInfo.getOverdueAmount();
                    // read stageBena.orderInfo.refundPayableAmount
                    stageBenaOrderInfoRefundPayableAmount = stageBenaOrderInfo.getRefundPayableAmount();
                }


                // read TimeUtil.convertDateFormat(stageBena.productInfo.passTime)
                timeUtilConvertDateFormatStageBenaProductInfoPassTime = TimeUtil.convertDateFormat(stageBenaProductInfoPassTime);


                // read PhoneUtils.toDxx(stageBena.productInfo.custMobile)
                phoneUtilsToDxxStageBenaProductInfoCustMobile = PhoneUtils.toDxx(stageBenaProductInfoCustMobile);
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // were read; a pass with neither bit set changes no view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 10 to 13 receive tenorStr, orderNo, submitTime and the converted passTime;
            // slot 8 receives custMobile after PhoneUtils.toDxx.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stageBenaProductInfoTenorStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stageBenaProductInfoOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stageBenaProductInfoSubmitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, timeUtilConvertDateFormatStageBenaProductInfoPassTime);
            // Slots 2, 3 and 5 receive advanceSettleAmount, refundPayableAmount and overdueAmount,
            // which the parent class exposes only through private fields here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stageBenaOrderInfoAdvanceSettleAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stageBenaOrderInfoRefundPayableAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stageBenaOrderInfoOverdueAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stageBenaProductInfoCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, phoneUtilsToDxxStageBenaProductInfoCustMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stageBenaProductInfoProductType);
            // installmentAmount is written into all three of tvAmount, tvYqAmount and tvYthAmount,
            // so an installmentAmount of "120.00" appears as "120.00" in each of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, stageBenaOrderInfoInstallmentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYqAmount, stageBenaOrderInfoInstallmentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYthAmount, stageBenaOrderInfoInstallmentAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stageBena
        flag 1 (0x2L): null
    flag mapping end*/
}
