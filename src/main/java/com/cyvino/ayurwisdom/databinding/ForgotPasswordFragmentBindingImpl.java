/*
 * Keeps a forgot-password screen and its ForgotPasswordViewModel in step in both directions.
 * During executeBindings, text flows from the view model into the phone, OTP and password fields.
 * It flows back through three inverse binding listeners that the text watchers call on each edit.
 * Two click callbacks, numbered 1 and 2, route taps on the get-OTP text and the reset button into
 * _internalCallbackOnClick, which calls the matching view model action. setViewmodel and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings later takes and clears those bits to decide what to refresh.
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvino.ayurwisdom.R;
import com.cyvino.ayurwisdom.ui.fragments.auth.forgot.ForgotPasswordViewModel;

/**
 * Dirty bits: 0x1 viewmodel replaced, 0x2 full invalidate. The view model's fields are plain
 * properties, so they are read on each pass and written back by the text watchers.
 */
public class ForgotPasswordFragmentBindingImpl extends ForgotPasswordFragmentBinding implements com.cyvino.ayurwisdom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the slots of views that have ids but no expressions (6 to 9), so mapBindings finds
     * them by id. Slots 1 to 5 are the views carrying expressions or listeners, found through
     * their binding tags, and slot 0 is the root FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forgot_app_logo_img, 6);
        sViewsWithIds.put(R.id.forgot_number_main, 7);
        sViewsWithIds.put(R.id.forgot_main_edit_text_layout, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // inverse binding listeners
    private androidx.databinding.InverseBindingListener forgotNumberTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding of viewmodel.mobileNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgotNumberTxt);
            ForgotPasswordViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setMobileNumber(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the OTP input: the current text goes to setOtp, or nowhere while mViewmodel
     * is null.
     */
    private androidx.databinding.InverseBindingListener forgotOtpViewInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding of viewmodel.otp
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgotOtpViewInput);
            ForgotPasswordViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setOtp(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the password field, feeding setPassword.
     */
    private androidx.databinding.InverseBindingListener forgotPasswordTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding of viewmodel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgotPasswordTxt);
            ForgotPasswordViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setPassword(callbackArg_0);
            }
        }
    };

    public ForgotPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9: the root, the five tagged views and the four id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.mukesh.OtpView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[9]
            );
        // The tags served only as markers for mapBindings. Clearing them frees each bound view's
        // tag once the views are found.
        this.forgotGetOtpTxt.setTag(null);
        this.forgotNumberTxt.setTag(null);
        this.forgotOtpViewInput.setTag(null);
        this.forgotPasswordTxt.setTag(null);
        this.forgotResetBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind or getBinding on that view
        // returns this instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvino.ayurwisdom.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvino.ayurwisdom.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with the full-invalidate bit, so that pass also attaches the
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 covers a pending 0x1 because executeBindings tests
                // both bits with the 0x3 mask.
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
        // Only the viewmodel variable is accepted and any other id returns false; a value of the
        // wrong type fails at the cast.
        if (com.cyvino.ayurwisdom.BR.viewmodel == variableId) {
            setViewmodel((ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ForgotPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a view model set before the first pass still gets the
            // listeners attached. Example: construction leaves 0x2, setViewmodel makes it 0x3, and
            // the next pass both fills the texts and attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own viewmodel property about the swap before the
        // rebind is scheduled.
        notifyPropertyChanged(com.cyvino.ayurwisdom.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a change inside the
        // view model never schedules a pass by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A bit set while this pass runs is then kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMobileNumber = null;
        java.lang.String viewmodelOtp = null;
        java.lang.String viewmodelPassword = null;
        ForgotPasswordViewModel viewmodel = mViewmodel;

        // With a null view model the three strings stay null, and null is what gets written to
        // each field below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                viewmodelMobileNumber = viewmodel.getMobileNumber();
                viewmodelOtp = viewmodel.getOtp();
                viewmodelPassword = viewmodel.getPassword();
            }
        }
        // the view model's values into the views
        if ((dirtyFlags & 0x3L) != 0) {
            // In the first pass these calls run before the watchers below are attached, so the
            // initial texts are not echoed back into the view model. In later passes the watchers
            // are attached, so a changed text reaches the inverse listeners and the view model
            // setters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotNumberTxt, viewmodelMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotOtpViewInput, viewmodelOtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordTxt, viewmodelPassword);
        }
        // watchers and clicks are attached once; they read mViewmodel when they fire
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgotNumberTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgotNumberTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgotOtpViewInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgotOtpViewInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgotPasswordTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgotPasswordTxtandroidTextAttrChanged);
            this.forgotGetOtpTxt.setOnClickListener(mCallback1);
            this.forgotResetBtn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a tap before setViewmodel, or after it is set
        // to null, does nothing.
        ForgotPasswordViewModel viewmodel = mViewmodel;
        if (viewmodel == null) {
            return;
        }
        // Source ids other than 1 and 2 fall through without any action.
        switch(sourceId) {
            case 1: {
                viewmodel.getOtpResetPass();
                break;
            }
            case 2: {
                viewmodel.resetPassword();
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
