/*
 * Keeps the mobile login form and a LoginMobileViewModel in two-way sync. setViewmodel sets a
 * dirty bit and schedules a rebind. executeBindings takes and clears the bits, writes the mobile
 * number and OTP into their fields, and on a full invalidate attaches both text watchers and the
 * two button listeners. Typed text goes back through the inverse listeners to setMobileNumber and
 * setOtp. Both buttons route into _internalCallbackOnClick, which tells them apart by source id
 * and acts on whichever view model is current when the click happens.
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvino.ayurwisdom.R;
import com.cyvino.ayurwisdom.ui.fragments.auth.login.mobile.LoginMobileViewModel;

/**
 * Dirty bits: 0x1 viewmodel replaced, 0x2 full invalidate. The view model's fields are plain
 * properties, so they are read on each pass and written back by the text watchers.
 */
public class LoginMobileFragmentBindingImpl extends LoginMobileFragmentBinding implements com.cyvino.ayurwisdom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_via_alternate_txt, 5);
        sViewsWithIds.put(R.id.login_mobile_goto_sign_up_txt, 6);
        // These ids fill slots 5 to 7. The four views with expressions hold slots 1 to 4 and the
        // root holds slot 0, giving the 8 slots that mapBindings is asked for.
        sViewsWithIds.put(R.id.progress, 7);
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
    private androidx.databinding.InverseBindingListener loginMobileNumberTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This fires when the number field's text changes and copies the text to the current view
        // model as a String; with no model set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse binding of viewmodel.mobileNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginMobileNumberTxt);
            LoginMobileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setMobileNumber(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginMobileOtpTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This does the same for the OTP field, feeding setOtp.
        @Override
        public void onChange() {
            // Inverse binding of viewmodel.otp
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginMobileOtpTxt);
            LoginMobileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setOtp(callbackArg_0);
            }
        }
    };

    public LoginMobileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginMobileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Once mapBindings has found the four expression views, their tags are cleared.
        this.loginMobileBtn.setTag(null);
        this.loginMobileGetOtpBtn.setTag(null);
        this.loginMobileNumberTxt.setTag(null);
        this.loginMobileOtpTxt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvino.ayurwisdom.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvino.ayurwisdom.generated.callback.OnClickListener(this, 2);
        // This must follow the creation of both callbacks. It overwrites the all-ones initial
        // flags with 0x2, so the first pass attaches the watchers and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.cyvino.ayurwisdom.BR.viewmodel == variableId) {
            setViewmodel((LoginMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LoginMobileViewModel Viewmodel) {
        // The model is stored before bit 0x1 is set, so the coming pass reads it. Because 0x2
        // stays clear, the listeners attached earlier are kept and not attached again.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding itself hear of the new view model before the rebind is
        // requested.
        notifyPropertyChanged(com.cyvino.ayurwisdom.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the same lock that setViewmodel uses, so no bit
            // is lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMobileNumber = null;
        java.lang.String viewmodelOtp = null;
        LoginMobileViewModel viewmodel = mViewmodel;

        // For example, flags of 0x1 or 0x2 both pass the 0x3 mask and cause a fresh read. If the
        // view model is null, both strings stay null and the two fields are emptied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                viewmodelMobileNumber = viewmodel.getMobileNumber();
                viewmodelOtp = viewmodel.getOtp();
            }
        }
        // the view model's values into the views
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter does nothing when the text is unchanged, so writing back the value that
            // an inverse listener just stored does not fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginMobileNumberTxt, viewmodelMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginMobileOtpTxt, viewmodelOtp);
        }
        // watchers and clicks are attached once; they read mViewmodel when they fire
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginMobileNumberTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginMobileNumberTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginMobileOtpTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginMobileOtpTxtandroidTextAttrChanged);
            // The get-OTP button carries id 1 and the login button carries id 2; these are the ids
            // that _internalCallbackOnClick switches on.
            this.loginMobileGetOtpBtn.setOnClickListener(mCallback1);
            this.loginMobileBtn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        LoginMobileViewModel viewmodel = mViewmodel;
        // A click that arrives before a view model is set is ignored.
        if (viewmodel == null) {
            return;
        }
        switch(sourceId) {
            // The get-OTP button asks the view model for a code, and id 2 sends the login.
            case 1: {
                viewmodel.getLoginOtp();
                break;
            }
            case 2: {
                viewmodel.login();
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
