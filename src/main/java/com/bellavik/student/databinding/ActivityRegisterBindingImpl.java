/*
 * Keeps the register form's four EditTexts and the fields of RegisterViewModel in step in both
 * directions. setLoginModel, or a set() on an observed field, raises a bit in mDirtyFlags and
 * schedules executeBindings. That pass rereads only the affected fields, re-registers as their
 * observer and pushes their text into the views. In the other direction, the text watchers
 * installed on the first full pass call the InverseBindingListeners, which write the typed text
 * into password, name, storeCode or username. The pairing is etPhone with username and etCode with
 * password. Every read and write of the flags happens under the binding's lock.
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
 * Two-way binding: model changes push text into the four fields, and edits in them are written
 * back into username, password, name and storeCode.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four fields take slots 1 to 4 from their binding tags; only these two are listed by id.
        sViewsWithIds.put(R.id.tv_sendCode, 5);
        sViewsWithIds.put(R.id.bt_register, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher on etCode after its text changes. The text goes into password,
        // which fires onChangeLoginModelPassword and a rebind of etCode; that rebind stops because
        // setText finds the text already equal.
        @Override
        public void onChange() {
            // Inverse of loginModel.password.get()
            //         is loginModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            com.bellavik.student.steward.viewmodel.RegisterViewModel loginModel = mLoginModel;
            // Stays null unless both the model and its field exist, so a missing field object also
            // writes nothing.
            androidx.databinding.ObservableField<java.lang.String> loginModelPassword = null;

            // An edit before the model is set is dropped.
            if ((loginModel) != (null)) {
                loginModelPassword = loginModel.password;
                if ((loginModelPassword) != (null)) {
                    loginModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for etName; it writes the typed text into the model's name field.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.name.get()
            //         is loginModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            com.bellavik.student.steward.viewmodel.RegisterViewModel loginModel = mLoginModel;
            androidx.databinding.ObservableField<java.lang.String> loginModelName = null;

            // An edit before the model is set is dropped.
            if ((loginModel) != (null)) {
                loginModelName = loginModel.name;
                if ((loginModelName) != (null)) {
                    loginModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for etStoreCode; it writes the typed text into storeCode.
     */
    private androidx.databinding.InverseBindingListener etStoreCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.storeCode.get()
            //         is loginModel.storeCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStoreCode);
            // localize variables for thread safety
            com.bellavik.student.steward.viewmodel.RegisterViewModel loginModel = mLoginModel;
            androidx.databinding.ObservableField<java.lang.String> loginModelStoreCode = null;

            // An edit before the model is set is dropped.
            if ((loginModel) != (null)) {
                loginModelStoreCode = loginModel.storeCode;
                if ((loginModelStoreCode) != (null)) {
                    loginModelStoreCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for etPhone; its text goes into username, the same field that executeBindings reads
     * back into etPhone.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.username.get()
            //         is loginModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            com.bellavik.student.steward.viewmodel.RegisterViewModel loginModel = mLoginModel;
            androidx.databinding.ObservableField<java.lang.String> loginModelUsername = null;

            // An edit before the model is set is dropped.
            if ((loginModel) != (null)) {
                loginModelUsername = loginModel.username;
                if ((loginModelUsername) != (null)) {
                    loginModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Seven slots: the root, the four EditTexts, tvSendCode at 5 and btRegister at 6.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * In the casts below, slot 1 is etPhone, 2 is etCode, 3 is etName and 4 is etStoreCode.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: the observed password, name, storeCode and username.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings read on the four fields and the root, now that
        // mapping is done.
        this.etCode.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etStoreCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with just the full rebind flag,
        // so the first pass reads all four fields and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full rebind flag; it also installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including one set while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A false result tells the caller that this binding has no variable with that id.
        boolean variableSet = true;
        // Id 15 is loginModel; other ids are refused.
        if (BR.loginModel == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // this id.
            setLoginModel((com.bellavik.student.steward.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x10, which every field mask in executeBindings contains, so all four fields are
     * reread and re-registered against the new model. With a null model the observers are dropped
     * and all four views receive null text. notifyPropertyChanged informs anyone observing this
     * binding itself.
     */
    public void setLoginModel(@Nullable com.bellavik.student.steward.viewmodel.RegisterViewModel LoginModel) {
        this.mLoginModel = LoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loginModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id is the one passed to updateRegistration in executeBindings: 0 is password,
        // 1 is name, 2 is storeCode and 3 is username. A true result makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginModelStoreCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginModelPassword(androidx.databinding.ObservableField<java.lang.String> LoginModelPassword, int fieldId) {
        // ObservableField.set notifies with BR._all, which raises the password bit; notices for
        // any other property id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelName(androidx.databinding.ObservableField<java.lang.String> LoginModelName, int fieldId) {
        // Same rule for name, raising 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelStoreCode(androidx.databinding.ObservableField<java.lang.String> LoginModelStoreCode, int fieldId) {
        // Same rule for storeCode, raising 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelUsername(androidx.databinding.ObservableField<java.lang.String> LoginModelUsername, int fieldId) {
        // Same rule for username, raising 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change that arrives during this pass
        // raises a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mLoginModel once, so the whole pass works on one model even if setLoginModel runs
        // meanwhile.
        com.bellavik.student.steward.viewmodel.RegisterViewModel loginModel = mLoginModel;
        androidx.databinding.ObservableField<java.lang.String> loginModelPassword = null;
        java.lang.String loginModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginModelName = null;
        java.lang.String loginModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginModelStoreCode = null;
        java.lang.String loginModelStoreCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginModelUsername = null;
        java.lang.String loginModelUsernameGet = null;

        // 0x3f covers all six bits, and each inner mask is the field's own bit plus 0x10 and 0x20.
        // Example: a set() on name raises only 0x2, so only the 0x32 block runs (0x31 & 0x2 is 0),
        // and only etName is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.password
                        loginModelPassword = loginModel.password;
                    }
                    // Moves the listener for local field 0 to the current password object, or
                    // drops it when that object is null, so later set() calls on it reach
                    // onChangeLoginModelPassword.
                    updateRegistration(0, loginModelPassword);

                    if (loginModelPassword != null) {
                        // read loginModel.password.get()
                        loginModelPasswordGet = loginModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.name
                        loginModelName = loginModel.name;
                    }
                    // Local field 1 observes name, matching case 1 in onFieldChange.
                    updateRegistration(1, loginModelName);

                    if (loginModelName != null) {
                        // read loginModel.name.get()
                        loginModelNameGet = loginModelName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.storeCode
                        loginModelStoreCode = loginModel.storeCode;
                    }
                    // Local field 2 observes storeCode.
                    updateRegistration(2, loginModelStoreCode);

                    if (loginModelStoreCode != null) {
                        // read loginModel.storeCode.get()
                        loginModelStoreCodeGet = loginModelStoreCode.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.username
                        loginModelUsername = loginModel.username;
                    }
                    // Local field 3 observes username.
                    updateRegistration(3, loginModelUsername);

                    if (loginModelUsername != null) {
                        // read loginModel.username.get()
                        loginModelUsernameGet = loginModelUsername.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Views are written only after all reads, and each uses its read's mask, so a field
            // that was not reread this pass keeps its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, loginModelPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, loginModelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreCode, loginModelStoreCodeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // username's text lands in etPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, loginModelUsernameGet);
        }
        // Only a full rebind installs the watchers, so partial passes keep the existing ones. The
        // three null callbacks leave calling the inverse listener as the only work each watcher
        // does after an edit.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStoreCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStoreCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginModel.password
        flag 1 (0x2L): loginModel.name
        flag 2 (0x4L): loginModel.storeCode
        flag 3 (0x8L): loginModel.username
        flag 4 (0x10L): loginModel
        flag 5 (0x20L): null
    flag mapping end*/
}
