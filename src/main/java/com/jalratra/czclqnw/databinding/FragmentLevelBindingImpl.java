/*
 * Binds the level screen to a LevelViewModel. The roll and pitch LiveData fill two degree texts
 * and, together with the frame and bubble views, feed a BubbleCalculator that runs from a
 * layout-change handler on the frame. Setters and onFieldChange only raise dirty bits.
 * executeBindings reads and clears them under the lock and, unless only the page changed, rereads
 * both angles and rebinds everything. The page variable is stored and marked, but executeBindings
 * never reads it.
 */
package com.jalratra.czclqnw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jalratra.czclqnw.BR;
import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.module.home.level.LevelFragment;
import com.jalratra.czclqnw.module.home.level.LevelViewModel;
import com.elleno.fghr.helpers.BubbleCalculator;
import com.elleno.fghr.helpers.LayoutChangeHandler;

/**
 * Binds the level layout. The viewModel's roll and pitch drive the two texts and, on the frame's
 * next layout, the bubble's place. Dirty bits: 1 rollAngle, 2 pitchAngle, 4 page, 8 viewModel, 16
 * full rebind.
 */
public class FragmentLevelBindingImpl extends FragmentLevelBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root is slot 0, the tagged texts slots 1 and 2, the frame and the bubble 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bubbleFrame, 3);
        sViewsWithIds.put(R.id.bubble, 4);
    }

    /**
     * Set to -1 in the constructor and then to 16 by invalidateAll; zero means no pass is due.
     */
    private long mDirtyFlags;

    public FragmentLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two texts, the frame and the bubble.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData observer slots: 0 rollAngle, 1 pitchAngle.
        super(bindingComponent, root, 2, (View) bindings[4], (FrameLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        this.tvRoll.setTag(null);
        this.tvPitch.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits; 16 is inside the 27 mask, so the next pass rebinds
            // everything.
            this.mDirtyFlags = 16;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR ids are compile-time constants, which lets them serve as case labels.
        switch (variableId) {
            case BR.page:
                this.setPage((LevelFragment) variable);
                break;
            case BR.viewModel:
                this.setViewModel((LevelViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setPage(@Nullable LevelFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 4 is outside the 27 mask, so a page change alone leads to a pass that returns at
            // once.
            this.mDirtyFlags |= 4;
        }

        this.notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 pairs with bit 1 and slot 1 with bit 2; a field id of BR._all means the value changed.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= localFieldId == 0 ? 1 : 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        LevelViewModel viewModel = this.mViewModel;
        Integer roll = null;
        Integer pitch = null;
        // 27 = 1|2|8|16: either angle, a viewModel change or a full rebind.
        if ((dirtyFlags & 27) == 0) {
            return;
        }
        LiveData<Integer> rollAngle = viewModel != null ? viewModel.getRollAngle() : null;
        // Registering on every pass follows a swapped viewModel. A null viewModel registers null,
        // so the old LiveData is no longer watched. Updates arrive only once a lifecycle owner is
        // set on the binding.
        this.updateLiveDataRegistration(0, rollAngle);
        if (rollAngle != null) {
            roll = rollAngle.getValue();
        }
        LiveData<Integer> pitchAngle = viewModel != null ? viewModel.getPitchAngle() : null;
        this.updateLiveDataRegistration(1, pitchAngle);
        if (pitchAngle != null) {
            pitch = pitchAngle.getValue();
        }
        // A missing viewModel or an unset angle shows as 0: roll 12 with no pitch gives 12° and
        // 0°.
        int rollValue = roll != null ? roll : 0;
        int pitchValue = pitch != null ? pitch : 0;

        TextViewBindingAdapter.setText(this.tvRoll, rollValue + "°");
        TextViewBindingAdapter.setText(this.tvPitch, pitchValue + "°");
        // The bubble is placed once the frame has its size, on its next layout pass.
        this.bubbleFrame.addOnLayoutChangeListener(
            new LayoutChangeHandler(new BubbleCalculator(this.bubbleFrame, this.bubble, rollValue, pitchValue), 0));
        // Asks for a fresh layout pass, so the handler just added gets a chance to run.
        this.bubbleFrame.requestLayout();
    }
}
