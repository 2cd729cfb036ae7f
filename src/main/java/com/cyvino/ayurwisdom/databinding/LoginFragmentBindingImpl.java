/*
 * Keeps the email login form and a LoginViewModel in two-way sync. setViewmodel stores the model,
 * sets a dirty bit and schedules a rebind. executeBindings then takes and clears the bits, pushes
 * email and password into the two edit texts, and on a full invalidate attaches the text watchers
 * and the button click listener. What the user types flows back through the inverse listeners into
 * the model's setters. A button click reaches _internalCallbackOnClick, which calls login on
 * whichever model is current at that moment.
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvino.ayurwisdom.R;
import com.cyvino.ayurwisdom.ui.fragments.auth.login.email.LoginViewModel;

/**
 * Dirty bits: 0x1 viewmodel replaced, 0x2 full invalidate. The view model's fields are plain
 * properties, so they are read on each pass and written back by the text watchers.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding implements com.cyvino.ayurwisdom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_forgot_txt, 4);
        sViewsWithIds.put(R.id.login_via_alternate_txt, 5);
        sViewsWithIds.put(R.id.login_goto_sign_up_txt, 6);
        // These ids fill slots 4 to 7. The three views with expressions take slots 1 to 3 and the
        // root takes slot 0, which makes the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.my_login_progress, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // inverse binding listeners
    private androidx.databinding.InverseBindingListener loginEmailTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs when the email field's text changes. It reads the text as a String and hands
        // it to the current view model; if no model is set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse binding of viewmodel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailTxt);
            LoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setEmail(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginPasswordTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding of viewmodel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPasswordTxt);
            LoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setPassword(callbackArg_0);
            }
        }
    };

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // The expression views' tags are cleared once mapBindings has located them.
        this.loginBtn.setTag(null);
        this.loginEmailTxt.setTag(null);
        this.loginPasswordTxt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvino.ayurwisdom.generated.callback.OnClickListener(this, 1);
        // This runs after the listeners exist. Field initializers, including the all-ones dirty
        // flag, ran when super returned, and this call replaces that value with 0x2, so the first
        // pass attaches the watchers and the click listener.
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
            setViewmodel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LoginViewModel Viewmodel) {
        // The model is stored before bit 0x1 is set, so the scheduled pass reads the new model's
        // values. Bit 0x2 is left alone, so the watchers are not attached again.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is requested.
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
            // The bits are copied and cleared under the lock, so a bit that setViewmodel sets
            // during a pass either lands in this copy or stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmail = null;
        java.lang.String viewmodelPassword = null;
        LoginViewModel viewmodel = mViewmodel;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // the values are read; after setViewmodel the flags are 0x1, which also passes. With a
        // null model both strings stay null, and the fields end up empty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                viewmodelEmail = viewmodel.getEmail();
                viewmodelPassword = viewmodel.getPassword();
            }
        }
        // the view model's values into the views
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips text that equals what the field already shows, so pushing a value
            // that came from the inverse listener does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailTxt, viewmodelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPasswordTxt, viewmodelPassword);
        }
        // watchers and clicks are attached once; they read mViewmodel when they fire
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPasswordTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordTxtandroidTextAttrChanged);
            this.loginBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        LoginViewModel viewmodel = mViewmodel;
        // A click made while no view model is set does nothing.
        if (viewmodel == null) {
            return;
        }
        switch(sourceId) {
            // Id 1 is the source id that mCallback1 was built with, and the login button uses
            // mCallback1.
            case 1: {
                viewmodel.login();
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
