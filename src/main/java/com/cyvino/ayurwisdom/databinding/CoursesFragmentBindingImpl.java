/*
 * Concrete binding for courses_fragment that has no observable fields of its own and mainly
 * coordinates seven included bindings. Four ListCategoriesBinding sit under the LinearLayout in
 * slot 1, and one ListCoursesBinding sits under each LinearLayout in slots 2, 3 and 4.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * seven, so they refresh and observe together with this one. The view model is only stored, since
 * no expression here reads it.
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvino.ayurwisdom.R;

public class CoursesFragmentBindingImpl extends CoursesFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots in all: 0 to 4 for the root and the four bound LinearLayouts, 5 for progress, 6
        // to 12 for the included layouts, and 13 to 16 for the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1 holds four copies of list_categories, which land in slots 6 to 9 and become
        // mboundView11 to mboundView14 in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"list_categories", "list_categories", "list_categories", "list_categories"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.list_categories,
                R.layout.list_categories,
                R.layout.list_categories,
                R.layout.list_categories});
        // Slots 2, 3 and 4 each hold one list_courses include, stored in slots 10, 11 and 12.
        sIncludes.setIncludes(2, 
            new String[] {"list_courses"},
            new int[] {10},
            new int[] {R.layout.list_courses});
        sIncludes.setIncludes(3, 
            new String[] {"list_courses"},
            new int[] {11},
            new int[] {R.layout.list_courses});
        sIncludes.setIncludes(4, 
            new String[] {"list_courses"},
            new int[] {12},
            new int[] {R.layout.list_courses});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.course_category_txt, 13);
        sViewsWithIds.put(R.id.courses_category_recyclerView, 14);
        sViewsWithIds.put(R.id.courses_recyclerView, 15);
        sViewsWithIds.put(R.id.courses_go_details, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.cyvino.ayurwisdom.databinding.ListCategoriesBinding mboundView11;
    @NonNull
    private final com.cyvino.ayurwisdom.databinding.ListCategoriesBinding mboundView12;
    @NonNull
    private final com.cyvino.ayurwisdom.databinding.ListCategoriesBinding mboundView13;
    @NonNull
    private final com.cyvino.ayurwisdom.databinding.ListCategoriesBinding mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.cyvino.ayurwisdom.databinding.ListCoursesBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.cyvino.ayurwisdom.databinding.ListCoursesBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.cyvino.ayurwisdom.databinding.ListCoursesBinding mboundView41;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CoursesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CoursesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change tracking, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvino.ayurwisdom.databinding.ListCategoriesBinding) bindings[6];
        // Registers each included binding as contained in this one right after it is cast out of
        // the bindings array.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.cyvino.ayurwisdom.databinding.ListCategoriesBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.cyvino.ayurwisdom.databinding.ListCategoriesBinding) bindings[8];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.cyvino.ayurwisdom.databinding.ListCategoriesBinding) bindings[9];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvino.ayurwisdom.databinding.ListCoursesBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.cyvino.ayurwisdom.databinding.ListCoursesBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.cyvino.ayurwisdom.databinding.ListCoursesBinding) bindings[12];
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        // Runs after all included bindings are assigned, because invalidateAll calls each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets, and executeBindings clears the flags
                // without testing any bit.
                mDirtyFlags = 0x2L;
        }
        // Every included binding is invalidated too, so a full refresh reaches their views as
        // well.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for this one, and checking stops
        // at the first hit.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is viewmodel; any other id returns false and leaves state unchanged.
            if (1 == variableId) {
                setViewmodel((com.cyvino.ayurwisdom.ui.fragments.courses.CoursesViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.cyvino.ayurwisdom.ui.fragments.courses.CoursesViewModel Viewmodel) {
        // Only stores the value: no dirty bit, property notification or rebind follows, and
        // executeBindings never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields were registered, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding so the LiveData they observe follows the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // There are no expressions of its own to evaluate, so the flags are cleared and then each
        // included binding runs its pending work through executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
    }
}
