/*
 * Binds one RowsBean record to a list row: a LinearLayout with five TextViews that show the
 * record's action date, phone number after PhoneUtils.toDxx, action code, comment and app id, plus
 * a tvLookOrder view that is only looked up by id. setQueryDdgCollectionBean stores the record and
 * raises dirty bit 0x1, and invalidateAll sets bit 0x2. After requestRebind, the base class later
 * runs executeBindings, which takes a snapshot of the flags, reads the getters and writes the
 * strings into the views. The lock on this guards only the flags word, so a set made during a pass
 * is kept for the next pass.
 */
package com.bellavik.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.BR;
import com.bellavik.student.R;

public class ItemCollectionRecordsBindingImpl extends ItemCollectionRecordsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array. Only
     * tvLookOrder is listed, at slot 6, so mapBindings finds it by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLookOrder, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCollectionRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array: slots 0 to 5 hold the root
        // and the tagged text views, and slot 6 holds tvLookOrder, found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCollectionRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvAppId and slot 6 becomes tvLookOrder in the parent class. The 0 means
        // no observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that located each bound view is cleared once its reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAppId.setTag(null);
        setRootTag(root);
        // Forces a first bind even if no record is ever set. In that case four texts are set to
        // null, and the phone text gets whatever PhoneUtils.toDxx returns for null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x2 alone passes executeBindings' 0x3
                // mask, and the assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setter uses.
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
        if (BR.queryDdgCollectionBean == variableId) {
            setQueryDdgCollectionBean((com.bellavik.student.steward.bean.QueryDdgCollectionBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueryDdgCollectionBean(@Nullable com.bellavik.student.steward.bean.QueryDdgCollectionBean.RowsBean QueryDdgCollectionBean) {
        // There is no equality check, so setting the same record again still marks the row dirty
        // and rebinds it.
        this.mQueryDdgCollectionBean = QueryDdgCollectionBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change first, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.queryDdgCollectionBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter call made during this
        // pass raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String queryDdgCollectionBeanActionDate = null;
        java.lang.String queryDdgCollectionBeanActionCode = null;
        java.lang.String phoneUtilsToDxxQueryDdgCollectionBeanPhoneNum = null;
        com.bellavik.student.steward.bean.QueryDdgCollectionBean.RowsBean queryDdgCollectionBean = mQueryDdgCollectionBean;
        java.lang.String queryDdgCollectionBeanPhoneNum = null;
        java.lang.String queryDdgCollectionBeanAppId = null;
        java.lang.String queryDdgCollectionBeanComment = null;

        // Either bit passes this test: 0x1 after a record set, 0x2 after invalidateAll. If the
        // record is null, every read value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (queryDdgCollectionBean != null) {
                    // read queryDdgCollectionBean.actionDate
                    queryDdgCollectionBeanActionDate = queryDdgCollectionBean.getActionDate();
                    // read queryDdgCollectionBean.actionCode
                    queryDdgCollectionBeanActionCode = queryDdgCollectionBean.getActionCode();
                    // read queryDdgCollectionBean.phoneNum
                    queryDdgCollectionBeanPhoneNum = queryDdgCollectionBean.getPhoneNum();
                    // read queryDdgCollectionBean.comment
                    queryDdgCollectionBeanComment = queryDdgCollectionBean.getComment();
                    // read queryDdgCollectionBean.appId
                    queryDdgCollectionBeanAppId = queryDdgCollectionBean.getAppId();
                }


                // read PhoneUtils.toDxx(queryDdgCollectionBean.phoneNum)
                phoneUtilsToDxxQueryDdgCollectionBeanPhoneNum = com.bellavik.student.steward.utlis.PhoneUtils.toDxx(queryDdgCollectionBeanPhoneNum);
        }
        // Uses the same mask as the read block, so views are written exactly when values were
        // read. For example, dirtyFlags 0x2 passes both tests and all five views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryDdgCollectionBeanActionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, phoneUtilsToDxxQueryDdgCollectionBeanPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, queryDdgCollectionBeanActionCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, queryDdgCollectionBeanComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppId, queryDdgCollectionBeanAppId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): QueryDdgCollectionBean
        flag 1 (0x2L): null
    flag mapping end*/
}
