/*
 * Connects the profile screen's layout to its binding. A static table maps eleven view ids to
 * slots in the bindings array, and the change password layout is included at slot 1. The
 * constructor pulls typed views out of that array and hands them to the base class. No expression
 * reads a variable, so a binding pass only clears the dirty flags and then runs the included
 * change password binding's pending work. Invalidation, pending-binding checks and lifecycle owner
 * changes are each passed on to that included binding, so the two stay in step.
 */
package com.cyvino.ayurwisdom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvino.ayurwisdom.R;

/**
 * The view model is only held for the fragment: no view reads it. The included change password
 * overlay takes slot 1 and is rebound with this binding.
 */
public class ProfileFragmentBindingImpl extends ProfileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array: slot 0 is the root frame, slot 1 the include, and
        // slots 2 to 12 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view at slot 0 and fills slot 1 of the bindings array with
        // the change password binding.
        sIncludes.setIncludes(0,
            new String[] {"change_password_layout"},
            new int[] {1},
            new int[] {R.layout.change_password_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_user_name_txt, 2);
        sViewsWithIds.put(R.id.profile_go_to_my_booking, 3);
        sViewsWithIds.put(R.id.profile_go_to_my_learnings, 4);
        sViewsWithIds.put(R.id.profile_go_to_my_cart, 5);
        sViewsWithIds.put(R.id.profile_go_to_my_wish_list, 6);
        sViewsWithIds.put(R.id.profile_go_to_change_password, 7);
        sViewsWithIds.put(R.id.profile_go_to_about, 8);
        sViewsWithIds.put(R.id.profile_go_to_faq, 9);
        sViewsWithIds.put(R.id.profile_go_to_share, 10);
        sViewsWithIds.put(R.id.profile_user_sign_out_btn, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-entry array that the private
        // constructor unpacks; the count must agree with the slots in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched. The casts follow the base
        // constructor's parameter order, not slot order, so the slots run 8, 7, 9, 3, 5, 4, 6, 10,
        // 2, 11, 12.
        super(bindingComponent, root, 0
            , (com.cyvino.ayurwisdom.databinding.ChangePasswordLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared here so that setRootTag can then tag the root with this
        // binding, letting the view be resolved back to it.
        this.mboundView0.setTag(null);
        // Registers the include as a contained binding of this one.
        setContainedBinding(this.profileChangePass);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; assigning it still leaves the flags nonzero, so
                // hasPendingBindings reports true until the pass runs.
                mDirtyFlags = 0x2L;
        }
        profileChangePass.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either this binding's own flags or the include's pending work counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return profileChangePass.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is recognized; any other id returns false so callers can tell the
        // variable does not belong to this layout.
        if (com.cyvino.ayurwisdom.BR.viewmodel == variableId) {
            setViewmodel((com.cyvino.ayurwisdom.ui.fragments.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.cyvino.ayurwisdom.ui.fragments.profile.ProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        profileChangePass.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a field change to handle, so this always
        // reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound to an expression, so clearing the flags is this
            // binding's whole share of the pass.
            mDirtyFlags = 0;
        }
        // Runs the included change password binding's pending work as part of this pass.
        executeBindingsOn(profileChangePass);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
