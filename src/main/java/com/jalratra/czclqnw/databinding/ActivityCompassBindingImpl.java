/*
 * Binds the compass screen layout to a CompassActivity and a CompassViewModel. Setting either
 * variable, or a change in one of four observed LiveData strings, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock. It then
 * re-reads and re-registers only the LiveData whose bits are set and pushes the strings into four
 * TextViews. The page variable feeds a reused PageFinishFunction that is handed to
 * ImageUtils.setClickListener for the back image.
 */
package com.jalratra.czclqnw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalratra.czclqnw.BR;
import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.module.compass.CompassActivity;
import com.jalratra.czclqnw.module.compass.CompassViewModel;
import com.elleno.fghr.helpers.ImageUtils;
import com.elleno.fghr.helpers.PageFinishFunction;

/**
 * Dirty bits: 1 longitude label, 2 latitude label, 4 latitude value and 8 longitude value (the
 * four LiveData slots), 16 page, 32 viewModel, 64 full invalidation.
 */
public class ActivityCompassBindingImpl extends ActivityCompassBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions go into slots 6 to 11 of the bindings
        // array; slots 0 to 5 hold the root and the views that carry expressions, found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.compassContainer, 8);
        sViewsWithIds.put(R.id.ivCompass, 9);
        sViewsWithIds.put(R.id.ivPointer, 10);
        sViewsWithIds.put(R.id.infoCard, 11);
    }

    /**
     * Kept across rebinds so the same handler object is given the current page instead of being
     * rebuilt each pass.
     */
    private PageFinishFunction pageFinishFunction;
    private long mDirtyFlags;

    public ActivityCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count, one more than the highest mapped index, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable field slots, ids 0 to 3, shared by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4, (FrameLayout) bindings[8], (FrameLayout) bindings[6], (LinearLayout) bindings[11], (ImageView) bindings[1], (ImageView) bindings[9], (ImageView) bindings[10], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7]);
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.ivBack.setTag(null);
        this.main.setTag(null);
        this.tvLatitudeTitle.setTag(null);
        this.tvLatitudeValue.setTag(null);
        this.tvLongitudeTitle.setTag(null);
        this.tvLongitudeValue.setTag(null);
        this.setRootTag(root);
        // invalidateAll replaces the -1 with 64, so the first executeBindings reads every LiveData
        // and sets the click handler.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is part of every mask tested in executeBindings, so all bindings run on the next
            // pass.
            this.mDirtyFlags = 64;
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
        switch (variableId) {
            // id of the "page" variable
            case BR.page:
                this.setPage((CompassActivity) variable);
                break;
            // id of the "viewModel" variable
            case BR.viewModel:
                this.setViewModel((CompassViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setPage(@Nullable CompassActivity Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 16 only appears in mask 80, so a new page rebuilds the back button's click
            // handler and touches no text.
            this.mDirtyFlags |= 16;
        }

        this.notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CompassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 32 is in masks 97, 98, 100 and 104, so a new view model re-reads and
            // re-registers all four LiveData values.
            this.mDirtyFlags |= 32;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelLongitudeLabel((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelLatitudeLabel((MutableLiveData) object, fieldId);
            case 2:
                return this.onChangeViewModelLatitudeValue((MutableLiveData) object, fieldId);
            case 3:
                return this.onChangeViewModelLongitudeValue((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLongitudeLabel(MutableLiveData<String> object, int fieldId) {
        // Only the whole-object change id marks the slot dirty; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }

        return false;
    }

    private boolean onChangeViewModelLatitudeLabel(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }

        return false;
    }

    private boolean onChangeViewModelLatitudeValue(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }

        return false;
    }

    private boolean onChangeViewModelLongitudeValue(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        CompassActivity page = this.mPage;
        CompassViewModel viewModel = this.mViewModel;
        // 80 is 16 plus 64: the page changed or everything was invalidated.
        long pageDirty = dirtyFlags & 80;
        PageFinishFunction pageFinish;
        // Without a page the handler stays null, and that null is what setClickListener receives.
        if (pageDirty != 0 && page != null) {
            pageFinish = this.pageFinishFunction;
            if (pageFinish == null) {
                pageFinish = new PageFinishFunction();
                this.pageFinishFunction = pageFinish;
            }
            pageFinish.page = page;
        } else {
            pageFinish = null;
        }

        String viewModelLongitudeLabelGet = null;
        String viewModelLatitudeLabelGet = null;
        String viewModelLatitudeValueGet = null;
        String viewModelLongitudeValueGet = null;
        // 111 is every bit except 16, so a page-only change (flags 16) skips all LiveData work.
        if ((dirtyFlags & 111) != 0) {
            // 97 is 1 plus 32 plus 64. For example, flags 4 from a latitude value change fail this
            // test and those for 98 and 104, so only the latitude value block runs.
            if ((dirtyFlags & 97) != 0) {
                LiveData longitudeLabel = viewModel != null ? viewModel.getLongitudeLabel() : null;
                // Registering on each matching pass keeps slot 0 tied to whatever LiveData the
                // current view model returns, or to null without a view model, so its later
                // changes reach onFieldChange as id 0.
                this.updateLiveDataRegistration(0, longitudeLabel);
                if (longitudeLabel != null) {
                    viewModelLongitudeLabelGet = (String) longitudeLabel.getValue();
                }
            }

            if ((dirtyFlags & 98) != 0) {
                LiveData latitudeLabel = viewModel != null ? viewModel.getLatitudeLabel() : null;
                this.updateLiveDataRegistration(1, latitudeLabel);
                if (latitudeLabel != null) {
                    viewModelLatitudeLabelGet = (String) latitudeLabel.getValue();
                }
            }

            if ((dirtyFlags & 100) != 0) {
                LiveData latitudeValue = viewModel != null ? viewModel.getLatitudeValue() : null;
                this.updateLiveDataRegistration(2, latitudeValue);
                if (latitudeValue != null) {
                    viewModelLatitudeValueGet = (String) latitudeValue.getValue();
                }
            }

            if ((dirtyFlags & 104) != 0) {
                LiveData longitudeValue = viewModel != null ? viewModel.getLongitudeValue() : null;
                this.updateLiveDataRegistration(3, longitudeValue);
                if (longitudeValue != null) {
                    viewModelLongitudeValueGet = (String) longitudeValue.getValue();
                }
            }
        }

        // Same test as pageDirty, so a missing page passes null as the handler.
        if (pageDirty != 0) {
            ImageUtils.setClickListener(this.ivBack, pageFinish, null);
        }

        // Each text is written under the same mask that loaded its value, so a value left null by
        // a missing view model or LiveData is still written, as null.
        if ((dirtyFlags & 98) != 0) {
            TextViewBindingAdapter.setText(this.tvLatitudeTitle, viewModelLatitudeLabelGet);
        }

        if ((dirtyFlags & 100) != 0) {
            TextViewBindingAdapter.setText(this.tvLatitudeValue, viewModelLatitudeValueGet);
        }

        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.tvLongitudeTitle, viewModelLongitudeLabelGet);
        }

        if ((dirtyFlags & 104) != 0) {
            TextViewBindingAdapter.setText(this.tvLongitudeValue, viewModelLongitudeValueGet);
        }
    }
}
