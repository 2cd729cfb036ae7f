/*
 * Keeps the doctor-booking success screen in step with its view model: six MutableLiveData strings
 * feed a booking id, an image, a doctor name, a speciality, a date and a time into six views under
 * the root. Each LiveData has a local field slot, 0 to 5, whose changes reach onFieldChange and
 * set one bit in mDirtyFlags. setViewmodel sets bit 0x40 and invalidateAll sets bit 0x80.
 * executeBindings takes and clears the bits under the object lock, then re-reads, re-registers and
 * pushes into its view only the LiveData whose mask matches.
 */
package com.cyvino.ayurwisdom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvino.ayurwisdom.BR;
import com.cyvino.ayurwisdom.R;

public class DoctorBookSuccessFragmentBindingImpl extends DoctorBookSuccessFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots 7, 8 and 9 in the bindings array; slots 0 to 6 hold the
        // root and the six views fed by the view model.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doctor_success_img_layout, 7);
        sViewsWithIds.put(R.id.doctor_success_detail_layout, 8);
        sViewsWithIds.put(R.id.doctor_success_doc_img, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views 1 to 6 show the booking id, image, doctor name, speciality, date and time, in that
     * order, as executeBindings assigns them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DoctorBookSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 10 views, one per slot
        // 0 to 9, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DoctorBookSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots onFieldChange handles; slots 8, 9 and 7 are passed in
        // the order of the detail layout, card and image layout parameters.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the view carried so mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all six views even before any LiveData
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 alone is enough because every mask in
                // executeBindings includes it, so all six blocks run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for a pass, including the 0x80 bit set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout, the same id setViewmodel announces; any other
        // id returns false so the caller knows nothing was stored.
        if (1 == variableId) {
            setViewmodel((com.cyvino.ayurwisdom.ui.fragments.success.doctor.DoctorBookSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.cyvino.ayurwisdom.ui.fragments.success.doctor.DoctorBookSuccessViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is in all six masks, so a new view model, or null, makes the next pass re-read
            // and re-register every LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 1 changed before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so case 0 is
        // bookedTimeText through case 5 for bookedDateText; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBookedTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDocNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelBookingIdText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSpecialityText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelBookedDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBookedTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBookedTimeText, int fieldId) {
        // Only a whole-object change, BR._all, sets the bit; returning true lets the base class
        // schedule a rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDocNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDocNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBookingIdText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBookingIdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSpecialityText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSpecialityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBookedDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBookedDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means a bit set by another thread after this
        // point survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBookedTimeTextGetValue = null;
        java.lang.String viewmodelImageGetValue = null;
        java.lang.String viewmodelBookedDateTextGetValue = null;
        com.cyvino.ayurwisdom.ui.fragments.success.doctor.DoctorBookSuccessViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBookedTimeText = null;
        java.lang.String viewmodelDocNameTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDocNameText = null;
        java.lang.String viewmodelBookingIdTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBookingIdText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSpecialityText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImage = null;
        java.lang.String viewmodelSpecialityTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBookedDateText = null;

        // 0xff covers all eight flag bits; when none are set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so bookedTimeText is read again after invalidateAll,
            // after a new view model, or after a change to that LiveData alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.bookedTimeText
                        viewmodelBookedTimeText = viewmodel.getBookedTimeText();
                    }
                    // Points observer slot 0 at the current LiveData, or at nothing when the view
                    // model is null, so later changes to it arrive as onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewmodelBookedTimeText);


                    // With no view model or no LiveData the value stays null, and the time view is
                    // given null text.
                    if (viewmodelBookedTimeText != null) {
                        // read viewmodel.bookedTimeText.getValue()
                        viewmodelBookedTimeTextGetValue = viewmodelBookedTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.docNameText
                        viewmodelDocNameText = viewmodel.getDocNameText();
                    }
                    updateLiveDataRegistration(1, viewmodelDocNameText);


                    if (viewmodelDocNameText != null) {
                        // read viewmodel.docNameText.getValue()
                        viewmodelDocNameTextGetValue = viewmodelDocNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.bookingIdText
                        viewmodelBookingIdText = viewmodel.getBookingIdText();
                    }
                    updateLiveDataRegistration(2, viewmodelBookingIdText);


                    if (viewmodelBookingIdText != null) {
                        // read viewmodel.bookingIdText.getValue()
                        viewmodelBookingIdTextGetValue = viewmodelBookingIdText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.specialityText
                        viewmodelSpecialityText = viewmodel.getSpecialityText();
                    }
                    updateLiveDataRegistration(3, viewmodelSpecialityText);


                    if (viewmodelSpecialityText != null) {
                        // read viewmodel.specialityText.getValue()
                        viewmodelSpecialityTextGetValue = viewmodelSpecialityText.getValue();
                    }
            }
            // Example: a new image value sets only 0x10, so dirtyFlags is 0x10; 0x10 & 0xd0 is
            // nonzero, so only this block and the loadImage call below run, and the five text
            // views are left untouched.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.image
                        viewmodelImage = viewmodel.getImage();
                    }
                    updateLiveDataRegistration(4, viewmodelImage);


                    if (viewmodelImage != null) {
                        // read viewmodel.image.getValue()
                        viewmodelImageGetValue = viewmodelImage.getValue();
                    }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, the bookedDateText bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.bookedDateText
                        viewmodelBookedDateText = viewmodel.getBookedDateText();
                    }
                    updateLiveDataRegistration(5, viewmodelBookedDateText);


                    if (viewmodelBookedDateText != null) {
                        // read viewmodel.bookedDateText.getValue()
                        viewmodelBookedDateTextGetValue = viewmodelBookedDateText.getValue();
                    }
            }
        }
        // Each view is written under the same mask used to read its value, so a view is touched
        // only when its own LiveData, the view model or the full-invalidation bit changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelBookingIdTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The image string goes to the app's loadImage helper rather than a framework setter;
            // it receives null when no value is available.
            com.cyvino.ayurwisdom.utils.BindingUtilsKt.loadImage(this.mboundView2, viewmodelImageGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDocNameTextGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelSpecialityTextGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelBookedDateTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelBookedTimeTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.bookedTimeText
        flag 1 (0x2L): viewmodel.docNameText
        flag 2 (0x4L): viewmodel.bookingIdText
        flag 3 (0x8L): viewmodel.specialityText
        flag 4 (0x10L): viewmodel.image
        flag 5 (0x20L): viewmodel.bookedDateText
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
