/*
 * Binds the course detail screen to a CoursesDetailViewModel. Six MutableLiveData string fields on
 * the view model are observed and pushed into text, HTML-text and image views, and four buttons
 * forward clicks to view model actions. Changes arrive through onFieldChange and setViewmodel,
 * which set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits and refreshes only the views whose bits are set. Every read and write of the flags
 * happens inside synchronized(this), so observers can mark changes while a rebind is running.
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvino.ayurwisdom.R;

/**
 * Implementing the callback Listener lets the four OnClickListener objects built in the
 * constructor route every click back to _internalCallbackOnClick, each tagged with its own source
 * id.
 */
public class CoursesDetailFragmentBindingImpl extends CoursesDetailFragmentBinding implements com.cyvino.ayurwisdom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to slots 12 to 20 of the
        // bindings array, after slots 0 to 11 used by bound views; the constructors read both
        // ranges by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.course_detail_scrollview, 13);
        sViewsWithIds.put(R.id.course_detail_video_cardView, 14);
        sViewsWithIds.put(R.id.course_detail_main_media_frame, 15);
        sViewsWithIds.put(R.id.course_detail_video_exoPlayerView, 16);
        sViewsWithIds.put(R.id.course_detail_main_img_frame, 17);
        sViewsWithIds.put(R.id.course_detail_video_player_progressBar, 18);
        sViewsWithIds.put(R.id.course_detail_course_include_header_txt, 19);
        sViewsWithIds.put(R.id.course_detail_buy_now_layout, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Second target of the price text, alongside courseDetailAmountTxt.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Clicking this button runs btnBuyNow through mCallback8.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    /**
     * Shows whatever loadImage produces from the view model's EncodedImageString value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Wired to mCallback5, which also calls btnBuyNow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    /**
     * Wired to mCallback7, which calls btnAddCart.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    /**
     * Receives the CourseText value rendered through setHtmlText.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives the LearnText value rendered through setHtmlText.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback5 to mCallback8 carry source ids 1 to 4 in that order; the switch in
     * _internalCallbackOnClick decides what each id does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root into a 21-slot array, slots 0 to 11 for views with
     * binding expressions and 12 to 20 for the ids in sViewsWithIds, and the private constructor
     * then unpacks it by index.
     */
    public CoursesDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CoursesDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, one per LiveData registration slot 0 to
        // 5 used in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags removes the markers that were used to locate these bound views while
        // the layout was mapped.
        this.courseDetailAmountTxt.setTag(null);
        this.courseDetailDescTxt.setTag(null);
        this.courseDetailTitleNameTxt.setTag(null);
        this.courseDetailWishListBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.cyvino.ayurwisdom.generated.callback.OnClickListener(this, 4);
        // Each listener captures this object as its Listener plus a source id, and that id is the
        // only thing _internalCallbackOnClick uses to tell the buttons apart.
        mCallback6 = new com.cyvino.ayurwisdom.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.cyvino.ayurwisdom.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.cyvino.ayurwisdom.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass finds every view and callback already assigned; it sets the
        // 0x80 bit, which makes that pass refresh all text and also attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x80 is part of every mask tested in
                // executeBindings and alone forces a full refresh. Bit layout: 0x1 LearnText, 0x2
                // DescText, 0x4 EncodedImageString, 0x8 HeaderText, 0x10 CourseText, 0x20
                // PriceText, 0x40 view model replaced, 0x80 everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this layout has no included
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the viewmodel variable; any other id returns false so the caller knows the
            // variable does not belong to this layout. A value of another type fails the cast with
            // ClassCastException.
            if (1 == variableId) {
                setViewmodel((com.cyvino.ayurwisdom.ui.fragments.courses.detail.CoursesDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.cyvino.ayurwisdom.ui.fragments.courses.detail.CoursesDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is part of every field mask, so a new view model makes the next pass re-read
            // and re-register all six LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        // Observers of the viewmodel property are notified before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // slot n here must match registration n there; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLearnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDescText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelEncodedImageString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelHeaderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCourseText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLearnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLearnText, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; other ids return false and leave
        // the flags alone. The five handlers below follow the same pattern with bits 0x2, 0x4,
        // 0x8, 0x10 and 0x20.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelDescText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDescText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelEncodedImageString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEncodedImageString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelHeaderText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHeaderText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelCourseText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCourseText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPriceText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so a LiveData change arriving while views are being
        // updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLearnText = null;
        java.lang.String viewmodelLearnTextGetValue = null;
        java.lang.String viewmodelCourseTextValueCourse = null;
        java.lang.String viewmodelHeaderTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEncodedImageString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDescText = null;
        java.lang.String viewmodelEncodedImageStringValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPriceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHeaderText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCourseText = null;
        java.lang.String viewmodelPriceTextValue = null;
        java.lang.String viewmodelDescTextValue = null;
        // Read once so every step of this pass uses the same view model even if setViewmodel runs
        // meanwhile.
        com.cyvino.ayurwisdom.ui.fragments.courses.detail.CoursesDetailViewModel viewmodel = mViewmodel;

        // 0xff covers all eight bits, and each inner mask is 0xc0 plus one field bit. Example: a
        // lone PriceText change leaves 0x20, so only the 0xe0 blocks run, re-reading PriceText and
        // updating the two price views while the other views keep their content.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.LearnText
                        viewmodelLearnText = viewmodel.getLearnText();
                    }
                    // Called even when the view model is null: registering null drops the observer
                    // in slot 0, and a new LiveData replaces the old one so later changes reach
                    // onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewmodelLearnText);


                    // With no view model or no LiveData the value stays null, and null is what the
                    // view update below receives.
                    if (viewmodelLearnText != null) {
                        // read viewmodel.LearnText.getValue()
                        viewmodelLearnTextGetValue = viewmodelLearnText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.DescText
                        viewmodelDescText = viewmodel.getDescText();
                    }
                    updateLiveDataRegistration(1, viewmodelDescText);


                    if (viewmodelDescText != null) {
                        // read viewmodel.DescText.getValue()
                        viewmodelDescTextValue = viewmodelDescText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.EncodedImageString
                        viewmodelEncodedImageString = viewmodel.getEncodedImageString();
                    }
                    updateLiveDataRegistration(2, viewmodelEncodedImageString);


                    if (viewmodelEncodedImageString != null) {
                        // read viewmodel.EncodedImageString.getValue()
                        viewmodelEncodedImageStringValue = viewmodelEncodedImageString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.HeaderText
                        viewmodelHeaderText = viewmodel.getHeaderText();
                    }
                    updateLiveDataRegistration(3, viewmodelHeaderText);


                    if (viewmodelHeaderText != null) {
                        // read viewmodel.HeaderText.getValue()
                        viewmodelHeaderTextValue = viewmodelHeaderText.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.CourseText
                        viewmodelCourseText = viewmodel.getCourseText();
                    }
                    updateLiveDataRegistration(4, viewmodelCourseText);


                    if (viewmodelCourseText != null) {
                        // read viewmodel.CourseText.getValue()
                        viewmodelCourseTextValueCourse = viewmodelCourseText.getValue();
                    }
            }
            // This one value feeds two views in the update section below.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.PriceText
                        viewmodelPriceText = viewmodel.getPriceText();
                    }
                    updateLiveDataRegistration(5, viewmodelPriceText);


                    if (viewmodelPriceText != null) {
                        // read viewmodel.PriceText.getValue()
                        viewmodelPriceTextValue = viewmodelPriceText.getValue();
                    }
            }
        }
        // The update blocks reuse the read masks, so a view is set only when its value was freshly
        // read in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            // courseDetailAmountTxt and mboundView10 both show the same price string through
            // setCustomText.
            com.cyvino.ayurwisdom.utils.BindingUtilsKt.setCustomText(this.courseDetailAmountTxt, viewmodelPriceTextValue);
            com.cyvino.ayurwisdom.utils.BindingUtilsKt.setCustomText(this.mboundView10, viewmodelPriceTextValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.cyvino.ayurwisdom.utils.BindingUtilsKt.setHtmlText(this.courseDetailDescTxt, viewmodelDescTextValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The header goes through the standard TextViewBindingAdapter rather than the custom
            // setters used for the other texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseDetailTitleNameTxt, viewmodelHeaderTextValue);
        }
        // The listeners are final, so they are attached only on a full invalidation (0x80), which
        // the constructor triggers. A view model change needs no re-attach because each click
        // reads mViewmodel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.courseDetailWishListBtn.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The image view is handed the encoded string as is; loadImage decides how to turn it
            // into a picture.
            com.cyvino.ayurwisdom.utils.BindingUtilsKt.loadImage(this.mboundView2, viewmodelEncodedImageStringValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.cyvino.ayurwisdom.utils.BindingUtilsKt.setHtmlText(this.mboundView7, viewmodelCourseTextValueCourse);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.cyvino.ayurwisdom.utils.BindingUtilsKt.setHtmlText(this.mboundView8, viewmodelLearnTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvino.ayurwisdom.ui.fragments.courses.detail.CoursesDetailViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor: 1 is mboundView4 and 4 is
        // mboundView11, both calling btnBuyNow; 2 is courseDetailWishListBtn calling
        // checkWishList; 3 is mboundView6 calling btnAddCart. With a null view model a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.btnBuyNow();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.checkWishList();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.btnAddCart();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.btnBuyNow();
                }
                break;
            }
        }
    }
}
