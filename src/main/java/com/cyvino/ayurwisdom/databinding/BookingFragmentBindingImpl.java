/*
 * A concrete binding for the booking layout. It pushes seven LiveData strings from
 * BookingViewModel into an image view and six text views and wires the pay button's click. Setting
 * the viewmodel raises bit 0x80 and requests a rebind; a LiveData change arrives through
 * onFieldChange and raises that field's own bit. executeBindings copies and clears the flags under
 * the lock, then refreshes only the views whose own bit, the viewmodel bit or the invalidate bit
 * is set. It registers each LiveData it reads, so later changes trigger further passes. Clicks
 * come back through the OnClickListener callback and call fetchOrderId on the current viewmodel.
 */
package com.cyvino.ayurwisdom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyvino.ayurwisdom.BR;
import com.cyvino.ayurwisdom.R;
import com.cyvino.ayurwisdom.ui.fragments.newbooking.BookingViewModel;
import com.cyvino.ayurwisdom.utils.BindingUtilsKt;

/**
 * Binds the doctor's image, name, qualifications, clinic, about, studies and fee (local fields 0 to
 * 6, one dirty bit each) and the pay button to viewmodel.fetchOrderId(). 0x80: viewmodel replaced,
 * 0x100: full invalidate.
 */
public class BookingFragmentBindingImpl extends BookingFragmentBinding implements com.cyvino.ayurwisdom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are tagged binding_N; the id-only views take 9 to 18.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that no expression touches appear here; their slot numbers drive the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.btnLeft, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
        sViewsWithIds.put(R.id.tvDay, 12);
        sViewsWithIds.put(R.id.btnRight, 13);
        sViewsWithIds.put(R.id.main_single_row_calendar, 14);
        sViewsWithIds.put(R.id.book_now_chip1, 15);
        sViewsWithIds.put(R.id.book_now_chip2, 16);
        sViewsWithIds.put(R.id.book_now_chip3, 17);
        sViewsWithIds.put(R.id.book_now_chip4, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the image view that receives encodedImageString through loadImage.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7, which receives priceText through setCustomText.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8, the button whose click calls fetchOrderId.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BookingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, bound views at 1 to 8 and id-only views at 9 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BookingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, one per LiveData read in executeBindings. The
        // casts follow the parent's parameter order, so chips 15 to 18 come first and progress,
        // slot 9, comes eighth.
        super(bindingComponent, root, 7
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar) bindings[14]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's layout tag was needed only by mapBindings to find its slot, so it is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvino.ayurwisdom.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, because the first pass attaches that callback to the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone reaches every view, since each mask in executeBindings includes
                // 0x100. Before this line the field starts with all bits set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one raised by a LiveData change that has not
            // yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is recognised. Any other id returns false, and a non-null value of
        // another type fails the cast with ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable BookingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x80 is part of every view mask, so a new model refreshes all seven bound views but
            // does not touch the click listener.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that viewmodel changed; the views only change later,
        // when executeBindings runs.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is one of the seven MutableLiveData<String> and sets dirty bit 1 << N.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 7) {
            synchronized(this) {
                    // For example, localFieldId 3 (clinicText) sets 0x8. Only the 0x188 mask
                    // matches it, so only the clinic text is rewritten. LiveData changes report
                    // field id 0, which equals BR._all.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base schedule a rebind.
            return true;
        }
        // Any other field id or slot is ignored and causes no rebind.
        return false;
    }

    // Registers the LiveData (or drops the old one when null) and reads its value.
    @Nullable
    private String readLiveData(int localFieldId, @Nullable MutableLiveData<String> liveData) {
        // The slot passed here must equal the bit number onFieldChange sets, or a change would
        // mark the wrong view dirty.
        updateLiveDataRegistration(localFieldId, liveData);
        // getValue is null before the LiveData has been set, and the view then receives null.
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass uses the same model even if setViewmodel runs
        // meanwhile.
        BookingViewModel viewmodel = mViewmodel;
        // When false, every readLiveData call receives null, so registrations are dropped and
        // every view gets null.
        boolean hasViewmodel = viewmodel != null;

        // Each mask is 0x100 (invalidate) plus 0x80 (new model) plus that view's own field bit,
        // here 0x1 for the image.
        if ((dirtyFlags & 0x181L) != 0) {
            // The LiveData is fetched and registered only when the bit test passes, so an
            // unchanged field is neither re-read nor re-registered.
            BindingUtilsKt.loadImage(this.mboundView1, readLiveData(0, hasViewmodel ? viewmodel.getEncodedImageString() : null));
        }
        // Same pattern for the doctor's name, using slot 1 and bit 0x2.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, readLiveData(1, hasViewmodel ? viewmodel.getDocNameText() : null));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, readLiveData(2, hasViewmodel ? viewmodel.getQualificationText() : null));
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, readLiveData(3, hasViewmodel ? viewmodel.getClinicText() : null));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, readLiveData(4, hasViewmodel ? viewmodel.getAboutText() : null));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, readLiveData(5, hasViewmodel ? viewmodel.getStudiedText() : null));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Price goes through setCustomText rather than the text adapter used for the other
            // text views.
            BindingUtilsKt.setCustomText(this.mboundView7, readLiveData(6, hasViewmodel ? viewmodel.getPriceText() : null));
        }
        // The listener reads mViewmodel at click time, so it is attached once.
        if ((dirtyFlags & 0x100L) != 0) {
            // Only the invalidate bit reaches this branch, so setting 0x80 alone never re-attaches
            // the listener.
            this.mboundView8.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BookingViewModel viewmodel = mViewmodel;
        // With no viewmodel set, a click does nothing. sourceId is not checked because this
        // binding has only one callback.
        if (viewmodel != null) {
            viewmodel.fetchOrderId();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.encodedImageString
        flag 1 (0x2L): viewmodel.docNameText
        flag 2 (0x4L): viewmodel.qualificationText
        flag 3 (0x8L): viewmodel.clinicText
        flag 4 (0x10L): viewmodel.aboutText
        flag 5 (0x20L): viewmodel.studiedText
        flag 6 (0x40L): viewmodel.priceText
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
