/*
 * Binds the calculator inference screen's views and wires their click listeners to a
 * CalculatorInferenceActivity supplied as the page variable. The constructor maps 31 views into an
 * array, hands them to the superclass, clears the ten binding tags and schedules a first pass.
 * setPage and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits, points nine lazily created handler objects at
 * the current page, and passes them to ImageUtils.setClickListener for the nine clickable views.
 */
package com.jalratra.czclqnw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalratra.czclqnw.BR;
import com.jalratra.czclqnw.R;

/**
 * Concrete binding with a single variable, page, and no observable fields, so only setPage or
 * invalidateAll can mark it dirty.
 */
public class ActivityCalcInferenceBindingImpl extends ActivityCalcInferenceBinding  {

    /**
     * Null because the layout has no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their slot in the bindings array for views located by ID; slots 10 to 30
     * come from here, while slots 0 to 9 belong to the ten tagged views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.scrollContent, 12);
        sViewsWithIds.put(R.id.cardContainer, 13);
        sViewsWithIds.put(R.id.tabBar, 14);
        sViewsWithIds.put(R.id.layoutDateInference, 15);
        sViewsWithIds.put(R.id.tvDateValue, 16);
        sViewsWithIds.put(R.id.tvDayValue, 17);
        sViewsWithIds.put(R.id.tvDirectionValue, 18);
        sViewsWithIds.put(R.id.layoutInterval, 19);
        sViewsWithIds.put(R.id.tvStartDateValue, 20);
        sViewsWithIds.put(R.id.tvEndDateValue, 21);
        sViewsWithIds.put(R.id.resultContainer, 22);
        sViewsWithIds.put(R.id.tvResultTitle, 23);
        sViewsWithIds.put(R.id.layoutDateResult, 24);
        sViewsWithIds.put(R.id.tvResultDate, 25);
        sViewsWithIds.put(R.id.tvResultLunar, 26);
        sViewsWithIds.put(R.id.tvResultOffset, 27);
        sViewsWithIds.put(R.id.layoutIntervalResult, 28);
        sViewsWithIds.put(R.id.tvResultInterval, 29);
        // Slot 30 is the highest, which is why mapBindings is asked for an array of 31.
        sViewsWithIds.put(R.id.native_ad_view, 30);
    }
    // listeners
    private com.elleno.fghr.helpers.FinishClickHandler finishClickHandler;
    /**
     * Each handler field in this group starts null, is created on the first rebind that has a
     * non-null page, and is then reused with only its activity field reassigned.
     */
    private com.elleno.fghr.helpers.DateTabClickHandler dateTabClickHandler;
    private com.elleno.fghr.helpers.IntervalTabClickHandler intervalTabClickHandler;
    private com.elleno.fghr.helpers.StartDateClickHandler startDateClickHandler;
    private com.elleno.fghr.helpers.EndDateClickHandler endDateClickHandler;
    private com.elleno.fghr.helpers.DateValueClickHandler dateValueClickHandler;
    private com.elleno.fghr.helpers.DayPickerAction dayPickerAction;
    private com.elleno.fghr.helpers.DirectionPickerAction directionPickerAction;
    private com.elleno.fghr.helpers.LaunchInferenceTask launchInferenceTask;

    public ActivityCalcInferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 31-slot array, indices 0 to 30, from the tags and the sViewsWithIds
        // table before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCalcInferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing here is observed; each slot is cast to the view
        // type the superclass expects, so a slot that holds a different view type fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags of the ten tag-mapped views once they are resolved, so those
        // tags are free for other use.
        this.btnQuery.setTag(null);
        this.ivBack.setTag(null);
        this.main.setTag(null);
        this.rowDate.setTag(null);
        this.rowDays.setTag(null);
        this.rowDirection.setTag(null);
        this.rowEndDate.setTag(null);
        this.rowStartDate.setTag(null);
        this.tabDateInference.setTag(null);
        this.tabInterval.setTag(null);
        // Attaches this binding to the root view so the library can later find it from that view.
        setRootTag(root);
        // Sets the 0x2 flag so the first executeBindings pass runs even if setPage is never
        // called; with page still null, that pass hands out null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any pending bits; that is enough because 0x2 alone
        // already passes the 0x3 check in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there are no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.page is recognised; any other ID returns false and changes nothing. A variable
        // of the wrong type throws ClassCastException from the cast.
        if (BR.page == variableId) {
            setPage((com.jalratra.czclqnw.module.calculator.CalculatorInferenceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalratra.czclqnw.module.calculator.CalculatorInferenceActivity Page) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks page as changed; OR keeps any other pending bit, so for example 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that page changed, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with localFieldCount 0 there are no observed fields whose changes could
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset the flags under the lock, so a setPage arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads page once so every handler in this pass points at the same activity even if
        // setPage runs meanwhile.
        com.jalratra.czclqnw.module.calculator.CalculatorInferenceActivity page = mPage;
        com.elleno.fghr.helpers.IntervalTabClickHandler pageIntervalTabClickHandler = null;
        com.elleno.fghr.helpers.FinishClickHandler pageFinishClickHandler = null;
        com.elleno.fghr.helpers.DateValueClickHandler pageDateValueClickHandler = null;
        com.elleno.fghr.helpers.LaunchInferenceTask pageLaunchInferenceTask = null;
        com.elleno.fghr.helpers.DayPickerAction pageDayPickerAction = null;
        com.elleno.fghr.helpers.DateTabClickHandler pageDateTabClickHandler = null;
        com.elleno.fghr.helpers.DirectionPickerAction pageDirectionPickerAction = null;
        com.elleno.fghr.helpers.StartDateClickHandler pageStartDateClickHandler = null;
        com.elleno.fghr.helpers.EndDateClickHandler pageEndDateClickHandler = null;

        // 0x3 covers both page (0x1) and the invalidateAll bit (0x2); for example flags 0x2 after
        // construction enter here, while flags 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // handlers are created once and re-pointed at the current page
                if (page != null) {
                    // The ternary creates the handler on first use and stores it in the field;
                    // later passes reuse that same object.
                    pageIntervalTabClickHandler = (intervalTabClickHandler == null) ? ((intervalTabClickHandler = new com.elleno.fghr.helpers.IntervalTabClickHandler())) : intervalTabClickHandler;
                    pageIntervalTabClickHandler.activity = page;
                }
                if (page != null) {
                    pageFinishClickHandler = (finishClickHandler == null) ? ((finishClickHandler = new com.elleno.fghr.helpers.FinishClickHandler())) : finishClickHandler;
                    pageFinishClickHandler.activity = page;
                }
                if (page != null) {
                    pageDateValueClickHandler = (dateValueClickHandler == null) ? ((dateValueClickHandler = new com.elleno.fghr.helpers.DateValueClickHandler())) : dateValueClickHandler;
                    pageDateValueClickHandler.activity = page;
                }
                if (page != null) {
                    pageLaunchInferenceTask = (launchInferenceTask == null) ? ((launchInferenceTask = new com.elleno.fghr.helpers.LaunchInferenceTask())) : launchInferenceTask;
                    pageLaunchInferenceTask.activity = page;
                }
                if (page != null) {
                    pageDayPickerAction = (dayPickerAction == null) ? ((dayPickerAction = new com.elleno.fghr.helpers.DayPickerAction())) : dayPickerAction;
                    pageDayPickerAction.activity = page;
                }
                if (page != null) {
                    pageDateTabClickHandler = (dateTabClickHandler == null) ? ((dateTabClickHandler = new com.elleno.fghr.helpers.DateTabClickHandler())) : dateTabClickHandler;
                    pageDateTabClickHandler.activity = page;
                }
                if (page != null) {
                    pageDirectionPickerAction = (directionPickerAction == null) ? ((directionPickerAction = new com.elleno.fghr.helpers.DirectionPickerAction())) : directionPickerAction;
                    pageDirectionPickerAction.activity = page;
                }
                if (page != null) {
                    pageStartDateClickHandler = (startDateClickHandler == null) ? ((startDateClickHandler = new com.elleno.fghr.helpers.StartDateClickHandler())) : startDateClickHandler;
                    pageStartDateClickHandler.activity = page;
                }
                if (page != null) {
                    pageEndDateClickHandler = (endDateClickHandler == null) ? ((endDateClickHandler = new com.elleno.fghr.helpers.EndDateClickHandler())) : endDateClickHandler;
                    pageEndDateClickHandler.activity = page;
                }
        }
        // Runs under the same mask as the handler setup. When page is null, every listener
        // argument passed here is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.elleno.fghr.helpers.ImageUtils.setClickListener(this.btnQuery, pageLaunchInferenceTask, null);
            com.elleno.fghr.helpers.ImageUtils.setClickListener(this.ivBack, pageFinishClickHandler, null);
            com.elleno.fghr.helpers.ImageUtils.setClickListener(this.rowDate, pageDateValueClickHandler, null);
            com.elleno.fghr.helpers.ImageUtils.setClickListener(this.rowDays, pageDayPickerAction, null);
            com.elleno.fghr.helpers.ImageUtils.setClickListener(this.rowDirection, pageDirectionPickerAction, null);
            com.elleno.fghr.helpers.ImageUtils.setClickListener(this.rowEndDate, pageEndDateClickHandler, null);
            com.elleno.fghr.helpers.ImageUtils.setClickListener(this.rowStartDate, pageStartDateClickHandler, null);
            com.elleno.fghr.helpers.ImageUtils.setClickListener(this.tabDateInference, pageDateTabClickHandler, null);
            com.elleno.fghr.helpers.ImageUtils.setClickListener(this.tabInterval, pageIntervalTabClickHandler, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
