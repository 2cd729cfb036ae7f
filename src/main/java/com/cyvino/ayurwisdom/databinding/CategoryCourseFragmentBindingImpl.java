/*
 * Builds the concrete category_course_fragment binding. The constructor walks the inflated tree
 * once with mapBindings, placing the root ConstraintLayout at slot 0 and the views listed in
 * sViewsWithIds at their slots, then hands the RecyclerView and progress view to the superclass.
 * The viewmodel is only stored, so each rebind cycle just moves mDirtyFlags from set to zero.
 * invalidateAll marks it dirty and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether that clear is still due.
 */
package com.cyvino.ayurwisdom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvino.ayurwisdom.R;

/**
 * No expressions: views are only mapped to their fields.
 */
public class CategoryCourseFragmentBindingImpl extends CategoryCourseFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot its view takes in the bindings array; slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_courses_recycler_view, 1);
        sViewsWithIds.put(R.id.progress, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CategoryCourseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 for the root and slots 1 and 2 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CategoryCourseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the placeholder tag the layout put on the root so the view's plain tag is free;
        // setRootTag then records this binding on the root so DataBindingUtil can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run right after super returns, so mDirtyFlags already holds -1L here;
        // this call narrows it to 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewmodel((com.cyvino.ayurwisdom.ui.fragments.courses.category.CategoryCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.cyvino.ayurwisdom.ui.fragments.courses.category.CategoryCourseViewModel Viewmodel) {
        // Stores the reference without setting a flag or requesting a rebind, since no view reads
        // it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class nothing changed; with a local field count of 0, no
        // observable is registered to call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
