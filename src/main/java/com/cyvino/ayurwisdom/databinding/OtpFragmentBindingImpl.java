/*
 * Binds the OTP screen to OtpViewModel in both directions. Each pass writes viewmodel.getOtp()
 * into the OtpView, an inverse listener on the input sends every edit back through setOtp, and the
 * verify button calls verifyOtp(). setViewmodel and invalidateAll set dirty bits and request a
 * rebind, and executeBindings takes and clears those bits under the lock. The watcher and the
 * click callback are attached only on a full invalidate; because they look up mViewmodel when they
 * fire, replacing the view model needs no re-attachment.
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvino.ayurwisdom.R;
import com.cyvino.ayurwisdom.ui.fragments.auth.otp.OtpViewModel;

/**
 * Dirty bits: 0x1 viewmodel replaced, 0x2 full invalidate. The view model's fields are plain
 * properties, so they are read on each pass and written back by the text watchers.
 */
public class OtpFragmentBindingImpl extends OtpFragmentBinding implements com.cyvino.ayurwisdom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress view is found by id, into slot 3; the OtpView and the button fill
        // slots 1 and 2, so mapBindings gets a size of 4.
        sViewsWithIds.put(R.id.progress, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // inverse binding listeners
    private androidx.databinding.InverseBindingListener otpViewInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding of viewmodel.otp
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpViewInput);
            // Reads the view model at the moment of the edit; if none is set, the typed text goes
            // nowhere.
            OtpViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setOtp(callbackArg_0);
            }
        }
    };

    public OtpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OtpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the view model is read, not watched, so a change to the OTP made
        // outside the view shows only after setViewmodel or invalidateAll runs a pass.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.mukesh.OtpView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.otpVerifyBtn.setTag(null);
        this.otpViewInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvino.ayurwisdom.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit and schedules the first pass, which fills the text and
        // attaches the watcher and the click callback.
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
            setViewmodel((OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable OtpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass rewrites the text from the new view model but
            // skips re-attaching the listeners.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelOtp = null;
        OtpViewModel viewmodel = mViewmodel;

        // Example: after setViewmodel the flags are 0x1. Since 0x1 & 0x3 is nonzero, getOtp is
        // read and written; since 0x1 & 0x2 is zero, the listener block is skipped. A null view
        // model writes null and clears the input.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                viewmodelOtp = viewmodel.getOtp();
            }
        }
        // the view model's values into the views
        if ((dirtyFlags & 0x3L) != 0) {
            // On the first pass this runs before the watcher is attached, so the initial text is
            // not sent back to setOtp; on later passes a changed text fires the watcher, which
            // writes the same string back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpViewInput, viewmodelOtp);
        }
        // watchers and clicks are attached once; they read mViewmodel when they fire
        if ((dirtyFlags & 0x2L) != 0) {
            // Passing null for the three per-event callbacks leaves only the inverse listener, so
            // every edit of the input ends in setOtp.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpViewInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewInputandroidTextAttrChanged);
            this.otpVerifyBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        OtpViewModel viewmodel = mViewmodel;
        if (viewmodel == null) {
            return;
        }
        // mCallback1 was built with id 1, the only id handled here; any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewmodel.verifyOtp();
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
