/*
 * Binds the sign-up form to its view model in both directions. A binding pass copies first name,
 * last name, email, password, phone and the terms checkbox state from the model into the views.
 * Five inverse listeners write each edited text back into the model as the user types. The
 * register button's click reaches the model's signUp through a numbered click callback, and the
 * checkbox forwards its changes through a reusable listener wrapper. executeBindings takes and
 * clears the dirty bits under the object lock, refreshes values when either bit is set, and
 * attaches watchers and the click listener only on the full-invalidate bit.
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvino.ayurwisdom.R;
import com.cyvino.ayurwisdom.ui.fragments.auth.signup.SignUpViewModel;

/**
 * Dirty bits: 0x1 viewmodel replaced, 0x2 full invalidate. The view model's fields are plain
 * properties, so they are read on each pass and written back by the text watchers.
 */
public class SignUpFragmentBindingImpl extends SignUpFragmentBinding implements com.cyvino.ayurwisdom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are the views that carry expressions; only these three views, which have
        // none, are looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_register_next, 8);
        sViewsWithIds.put(R.id.sign_up_go_to_login_ll, 9);
        sViewsWithIds.put(R.id.my_sign_up_progress, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created lazily on the first pass that has a view model and reused after that; setValue swaps
     * in the current model each time.
     */
    @Nullable
    private OnCheckedChangeListenerImpl mViewmodelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // inverse binding listeners
    private androidx.databinding.InverseBindingListener signUpFirstNameTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding of viewmodel.firstName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpFirstNameTxt);
            // mViewmodel is read into a local once, so the null check and the setter use the same
            // instance even if setViewmodel runs in between.
            SignUpViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setFirstName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the first name listener, feeding setLastName.
     */
    private androidx.databinding.InverseBindingListener signUpLastNameTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding of viewmodel.lastName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpLastNameTxt);
            SignUpViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setLastName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, feeding setEmail from the email field.
     */
    private androidx.databinding.InverseBindingListener signUpEmailTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding of viewmodel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpEmailTxt);
            SignUpViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, feeding setPassword from the password field.
     */
    private androidx.databinding.InverseBindingListener signUpPasswordTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding of viewmodel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpPasswordTxt);
            SignUpViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, feeding setPhone from the phone field.
     */
    private androidx.databinding.InverseBindingListener signUpPhoneTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding of viewmodel.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpPhoneTxt);
            SignUpViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setPhone(callbackArg_0);
            }
        }
    };

    public SignUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10; sIncludes is null because this layout includes no other
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SignUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            );
        // The tags used to find the views during mapping are cleared once the views are held in
        // fields.
        this.signUpEmailTxt.setTag(null);
        this.signUpFirstNameTxt.setTag(null);
        this.signUpLastNameTxt.setTag(null);
        this.signUpPasswordTxt.setTag(null);
        this.signUpPhoneTxt.setTag(null);
        this.signUpRegisterBtn.setTag(null);
        this.signUpTermsCheck.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvino.ayurwisdom.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 is assigned, so the first pass has the click listener ready to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet the 0x3 mask still refreshes the values, and the 0x2
                // block also reattaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since nothing is included.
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
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout.
        if (com.cyvino.ayurwisdom.BR.viewmodel == variableId) {
            setViewmodel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SignUpViewModel Viewmodel) {
        // The field is written before the dirty bit, so the scheduled pass reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 refreshes values only. The watchers and click listener stay as they were
            // attached, because they read mViewmodel when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's viewmodel property, then schedules the pass.
        notifyPropertyChanged(com.cyvino.ayurwisdom.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed and the model's plain properties are not watched, so this is
        // always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared together under the lock, so a change arriving
            // during the pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when no view model is bound: the texts become null, the checkbox is
        // unchecked and its listener is removed.
        java.lang.String viewmodelFirstName = null;
        java.lang.String viewmodelLastName = null;
        java.lang.String viewmodelEmail = null;
        java.lang.String viewmodelPassword = null;
        java.lang.String viewmodelPhone = null;
        boolean viewmodelIsChecked = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelOnCheckedChange = null;
        SignUpViewModel viewmodel = mViewmodel;

        // Example: after setViewmodel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the values
        // refresh. After invalidateAll it is 0x2, so both this block and the listener block run.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                viewmodelFirstName = viewmodel.getFirstName();
                viewmodelLastName = viewmodel.getLastName();
                viewmodelEmail = viewmodel.getEmail();
                viewmodelPassword = viewmodel.getPassword();
                viewmodelPhone = viewmodel.getPhone();
                viewmodelIsChecked = viewmodel.isChecked();
                // setValue returns null only when given null, and here it is reached only with a
                // non-null model, so the checkbox receives the shared wrapper.
                viewmodelOnCheckedChange = (((mViewmodelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewmodelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewmodelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewmodel));
            }
        }
        // the view model's values into the views
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpFirstNameTxt, viewmodelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpLastNameTxt, viewmodelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpEmailTxt, viewmodelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpPasswordTxt, viewmodelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpPhoneTxt, viewmodelPhone);
            // The checked state is set before the listener is replaced; on the first pass no
            // listener is attached yet, so that initial setChecked does not call back into the
            // model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.signUpTermsCheck, viewmodelIsChecked);
            this.signUpTermsCheck.setOnCheckedChangeListener(viewmodelOnCheckedChange);
        }
        // watchers and clicks are attached once; they read mViewmodel when they fire
        if ((dirtyFlags & 0x2L) != 0) {
            // Each watcher calls its inverse listener after a text change, which closes the
            // two-way loop. With null before, on and after callbacks, only the inverse listener
            // does any work.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpFirstNameTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpFirstNameTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpLastNameTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpLastNameTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpEmailTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpEmailTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpPasswordTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpPasswordTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpPhoneTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpPhoneTxtandroidTextAttrChanged);
            // mCallback1 routes the click to _internalCallbackOnClick with source id 1.
            this.signUpRegisterBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no model is bound is ignored.
        SignUpViewModel viewmodel = mViewmodel;
        if (viewmodel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // Source id 1 is the one given to mCallback1, the register button's listener.
                viewmodel.signUp();
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Lets the view model's onCheckedChange serve as the checkbox listener, with one object reused
     * across binding passes.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private SignUpViewModel value;
        public OnCheckedChangeListenerImpl setValue(SignUpViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnCheckedChangeListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Delegates to the model given by the latest setValue call.
            this.value.onCheckedChange(arg0, arg1);
        }
    }
}
