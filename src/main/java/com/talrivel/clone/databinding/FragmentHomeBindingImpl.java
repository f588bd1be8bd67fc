/*
 * Binds the home screen layout, which has no variables and no observed fields. The public
 * constructor fills a 41-slot view array from the root and hands the typed views to the
 * superclass. It then clears their binding tags, registers this binding on the root and calls
 * invalidateAll. That sets the single dirty bit, so the next executeBindings pass applies three
 * fixed view settings once. Every change to mDirtyFlags happens under the object's lock; later
 * passes do nothing until invalidateAll runs again.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Maps the id of each view that carries no binding expression to its slot in the bindings
     * array. It covers slots 4 to 40, which leaves 0 to 3 for the root and the views that do carry
     * expressions. It is marked Nullable but the static block always assigns it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrivel.clone.R.id.clTopLeft, 4);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivTopLeft, 5);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvTitleLeft, 6);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvDescLeft, 7);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvSignLeft, 8);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvTopLeftTag, 9);
        sViewsWithIds.put(com.talrivel.clone.R.id.clTopRight, 10);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivTopRight, 11);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvTitleRight, 12);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvDescRight, 13);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvSignRight, 14);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvTopRightTag, 15);
        sViewsWithIds.put(com.talrivel.clone.R.id.clCenter, 16);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvNew, 17);
        sViewsWithIds.put(com.talrivel.clone.R.id.recyclerView, 18);
        sViewsWithIds.put(com.talrivel.clone.R.id.llBottomLeft, 19);
        sViewsWithIds.put(com.talrivel.clone.R.id.clLimitedTime, 20);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvLimitTitle, 21);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivLimitTitle, 22);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivLimitLeft, 23);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvLimitLeft, 24);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivSaleTitle, 25);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvSale, 26);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivLimitRight, 27);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvLimitRight, 28);
        sViewsWithIds.put(com.talrivel.clone.R.id.btnLimitLeft, 29);
        sViewsWithIds.put(com.talrivel.clone.R.id.btnLimitRight, 30);
        sViewsWithIds.put(com.talrivel.clone.R.id.clRecommend, 31);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvRecommendTitleLeft, 32);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivRecommendTitleLeft, 33);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvRecommendTitleRight, 34);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivRecommendTitleRight, 35);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvPrompt, 36);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivRecommendLeft, 37);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivRecommendRight, 38);
        sViewsWithIds.put(com.talrivel.clone.R.id.btnRecommendLeft, 39);
        sViewsWithIds.put(com.talrivel.clone.R.id.btnRecommendRight, 40);
    }
    /**
     * Declared here rather than in the superclass; it is taken from slot 3 and is the view that
     * receives the title text in executeBindings.
     */
    @NonNull
    public final android.widget.TextView titleText;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an array with one entry per slot.
        // The count of 41 must exceed the largest index in sViewsWithIds (40), or that view would
        // have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class at that slot, or a ClassCastException is thrown
        // during construction. The argument order must follow the superclass constructor's
        // parameter list.
        super(bindingComponent, root
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (com.common.frame.widget.CornerImageView) bindings[5]
            , (com.common.frame.widget.CornerImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.common.frame.widget.MediumBoldTextView) bindings[24]
            , (com.common.frame.widget.MediumBoldTextView) bindings[28]
            , (com.common.frame.widget.MediumBoldTextView) bindings[6]
            , (com.common.frame.widget.MediumBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        // Clearing the tags removes the markers that mapBindings read, so the tags of the bound
        // views are left empty.
        this.titleText.setTag(null);
        this.tvTopLeftPrice.setTag(null);
        this.tvTopRightPrice.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Must run after every field is assigned, because the rebind it schedules reads titleText
        // and both price views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x1 is the only bit this binding ever
                // sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored and true is returned for every id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to record.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. An invalidateAll that races with this pass sets
            // the bit again and schedules another pass, so the request is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the first pass after construction sees 0x1 and makes all three calls. A
        // later pass with no invalidateAll in between sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                // The fixed title string goes to titleText with null as the third argument.
                com.common.frame.base.BindingAdapterKt.adjustTextSize(this.titleText, "低至88折充话费", null);
                com.common.frame.base.BindingAdapterKt.setDinATextView(this.tvTopLeftPrice, true);
                com.common.frame.base.BindingAdapterKt.setDinATextView(this.tvTopRightPrice, true);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any pass runs, because field initializers run before the rest of the constructor body.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
