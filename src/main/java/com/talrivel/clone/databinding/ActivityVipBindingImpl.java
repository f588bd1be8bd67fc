/*
 * Binds the VIP layout and, unlike the other bindings here, applies values in executeBindings.
 * mapBindings fills 26 slots: slot 0 is the ConstraintLayout root, slots 8 to 25 come from the id
 * table and slots 1 to 7 come from views carrying binding tags. Nineteen slots go to the base
 * constructor, slots 3 and 5 become this class's primaryText and secondaryText, and the views that
 * adapters later touch have their tags cleared. executeBindings then runs a fixed set of
 * BindingAdapterKt calls on those views.
 */
package com.talrivel.clone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.R;
import com.common.frame.base.BindingAdapterKt;
import com.common.frame.widget.NoPaddingTextView;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    /**
     * Covers slots 8 to 25. For example, tvUseRule maps to 25, the highest slot, which is why
     * mapBindings is asked for 26 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrivel.clone.R.id.llDownTime, 8);
        sViewsWithIds.put(com.talrivel.clone.R.id.rvVip, 9);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvDeduction, 10);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvUnusableBalance, 11);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivSelect, 12);
        sViewsWithIds.put(com.talrivel.clone.R.id.clPay, 13);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvPayText, 14);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvUseRule1, 15);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvPrice, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvTips, 18);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvSave, 19);
        sViewsWithIds.put(com.talrivel.clone.R.id.rvPrivilege, 20);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvPay, 21);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvPayTips, 22);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvAgreeAgreement, 23);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvAnd, 24);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvUseRule, 25);
    }
    /**
     * The views in slots 3 and 5 are held here rather than in the base class, and both receive
     * setDinATextView in executeBindings.
     */
    @NonNull
    public final NoPaddingTextView primaryText;
    @NonNull
    public final NoPaddingTextView secondaryText;

    public long mDirtyFlags = -1L;

    public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slots 3 and 5
        // are skipped here and assigned to primaryText and secondaryText below. Each cast throws
        // ClassCastException if the laid-out view has another class.
        super(bindingComponent, root,
              (ImageView) bindings[12],
              (ImageView) bindings[7],
              (LinearLayout) bindings[8],
              (RecyclerView) bindings[20],
              (RecyclerView) bindings[9],
              (TextView) bindings[23],
              (TextView) bindings[24],
              (TextView) bindings[10],
              (NoPaddingTextView) bindings[2],
              (NoPaddingTextView) bindings[4],
              (TextView) bindings[21],
              (TextView) bindings[22],
              (TextView) bindings[16],
              (TextView) bindings[19],
              (NoPaddingTextView) bindings[6],
              (TextView) bindings[1],
              (TextView) bindings[11],
              (TextView) bindings[25],
              (TextView) bindings[15]
            );
        // Binding tags were needed only so that mapBindings could find these views. Clearing them
        // on every adapter target and on the root leaves each view's tag free.
        this.imageView3.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        NoPaddingTextView _boundView2 = (NoPaddingTextView) bindings[3];
        this.primaryText = _boundView2;
        this.primaryText.setTag(null);
        NoPaddingTextView _boundView3 = (NoPaddingTextView) bindings[5];
        this.secondaryText = _boundView3;
        this.secondaryText.setTag(null);
        this.primaryValueText.setTag(null);
        this.secondaryValueText.setTag(null);
        this.payAlipay.setTag(null);
        this.recharge.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules the first executeBindings, which applies the
        // adapters once.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and then zeroing them under the lock means that an invalidateAll
        // arriving while the adapters run sets the flag again and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On the first pass the flag is -1L or 1L, and either value ANDed with 0x1L gives 1, so
        // the adapters run. Afterward, with no new invalidation, 0 & 1 is 0 and nothing is
        // reapplied.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterKt.isSelect(this.imageView3, true);
            BindingAdapterKt.setDinATextView(this.primaryText, true);
            BindingAdapterKt.setDinATextView(this.secondaryText, true);
            BindingAdapterKt.setDinATextView(this.primaryValueText, true);
            BindingAdapterKt.setDinATextView(this.secondaryValueText, true);
            BindingAdapterKt.setDinATextView(this.payAlipay, true);
            BindingAdapterKt.setAliSansBoldText(this.recharge, true);
        }
    }
}
