/*
 * Connects a cart screen layout to MyCartViewModel: the total text follows the view model's
 * liveCartTotal LiveData, and a click on the pay button calls fetchOrderId(). Changes come in
 * through setViewmodel or through the observed LiveData. Each one sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the views they cover. One callback object serves the pay button and reads the current view
 * model at the moment of the click.
 */
package com.cyvino.ayurwisdom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvino.ayurwisdom.BR;
import com.cyvino.ayurwisdom.R;

/**
 * Binds viewmodel.liveCartTotal to the total text and the pay button to viewmodel.fetchOrderId().
 * Dirty bits: 0x1 liveCartTotal, 0x2 viewmodel replaced, 0x4 full invalidate.
 */
public class MyCartFragmentBindingImpl extends MyCartFragmentBinding implements com.cyvino.ayurwisdom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 (total) and 2 (pay button) are tagged binding_N; the id-only views take 3 and 4.
        sIncludes = null;
        // Ids that mapBindings looks up for views without binding tags, each paired with its index
        // in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_cart_recycler_view, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MyCartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 must exceed the highest index in use, which is 4 for the progress
        // view; index 0 holds the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyCartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData: local field 0 is viewmodel.liveCartTotal.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their layout tags; the tags are cleared now that the
        // references are held.
        this.mboundView0.setTag(null);
        this.myCartPayBtn.setTag(null);
        this.myCartTotalTxt.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvino.ayurwisdom.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidate bit and
        // schedules a pass, so the first pass sets both the text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the full-invalidate bit alone makes every
                // block in executeBindings run, since each mask there includes 0x4.
                mDirtyFlags = 0x4L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.cyvino.ayurwisdom.ui.fragments.cart.MyCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.cyvino.ayurwisdom.ui.fragments.cart.MyCartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets only the view model bit, so the next pass re-reads liveCartTotal and moves the
            // LiveData observer but leaves the click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLiveCartTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change of the observed LiveData arrives with BR._all; any other field id returns false and
     * asks for no rebind.
     */
    private boolean onChangeViewmodelLiveCartTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveCartTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a change flagged while the
            // views are being written for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvino.ayurwisdom.ui.fragments.cart.MyCartViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveCartTotal = null;
        java.lang.String viewmodelLiveCartTotalGetValue = null;

        // Example: after setViewmodel the flags are 0x2. Since 0x2 & 0x7 is nonzero, the total is
        // re-read and rewritten; since 0x2 & 0x4 is zero, the listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.liveCartTotal
                    viewmodelLiveCartTotal = viewmodel.getLiveCartTotal();
                }
                // Passing null, as happens when the view model is null, drops the observer on the
                // previous LiveData; a non-null LiveData takes over slot 0.
                updateLiveDataRegistration(0, viewmodelLiveCartTotal);


                if (viewmodelLiveCartTotal != null) {
                    // read viewmodel.liveCartTotal.getValue()
                    viewmodelLiveCartTotalGetValue = viewmodelLiveCartTotal.getValue();
                }
        }
        // The listener reads mViewmodel at click time, so it is attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.myCartPayBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or an unset LiveData value this writes null, which clears the
            // total text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myCartTotalTxt, viewmodelLiveCartTotalGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvino.ayurwisdom.ui.fragments.cart.MyCartViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no view model the click does nothing; sourceId is not checked, so every click
        // routed here calls fetchOrderId.
        if (viewmodelJavaLangObjectNull) {

            viewmodel.fetchOrderId();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.liveCartTotal
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
