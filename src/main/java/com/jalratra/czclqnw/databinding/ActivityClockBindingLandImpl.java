/*
 * Binds the landscape layout of the clock screen to a ClockActivity set as the page variable, and
 * gives that layout only click listeners. The constructor fills a 31-slot array of views and
 * passes them to the superclass fields. setPage and invalidateAll set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings later takes and clears those bits,
 * points one cached listener object per action at the current page, and attaches the listeners
 * with ImageUtils.setClickListener.
 */
package com.jalratra.czclqnw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalratra.czclqnw.BR;
import com.jalratra.czclqnw.R;

public class ActivityClockBindingLandImpl extends ActivityClockBinding
{
	/**
	 * Null means mapBindings receives no included-layout information for this layout.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	/**
	 * Gives each view that is found only by its id a fixed slot in the bindings array, from 8 to
	 * 30. Slots 0 to 7 are not in this table; the constructor reads them as the root, the header
	 * frame, the back button, the menu buttons and the menu mask, which are the views that get
	 * bindings.
	 */
	static
	{
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.headerBar, 8);
		sViewsWithIds.put(R.id.tvTitle, 9);
		sViewsWithIds.put(R.id.clockContentScroll, 10);
		sViewsWithIds.put(R.id.clockContentContainer, 11);
		sViewsWithIds.put(R.id.clockDaySection, 12);
		sViewsWithIds.put(R.id.clockHourSection, 13);
		sViewsWithIds.put(R.id.clockMinuteSection, 14);
		sViewsWithIds.put(R.id.digitalClockContainer, 15);
		sViewsWithIds.put(R.id.digitalClockRow, 16);
		sViewsWithIds.put(R.id.tvDigitalHour, 17);
		sViewsWithIds.put(R.id.tvDigitalColon, 18);
		sViewsWithIds.put(R.id.tvDigitalMinute, 19);
		sViewsWithIds.put(R.id.tvDigitalSecond, 20);
		sViewsWithIds.put(R.id.analogClockContainer, 21);
		sViewsWithIds.put(R.id.analogClockContent, 22);
		sViewsWithIds.put(R.id.analogDialLayer, 23);
		sViewsWithIds.put(R.id.analogClockHandView, 24);
		sViewsWithIds.put(R.id.analogClockRightPanel, 25);
		sViewsWithIds.put(R.id.tvAnalogTime, 26);
		sViewsWithIds.put(R.id.tvAnalogDate, 27);
		sViewsWithIds.put(R.id.fabLineTop, 28);
		sViewsWithIds.put(R.id.fabLineMiddle, 29);
		sViewsWithIds.put(R.id.fabLineBottom, 30);
	}


	
	public ActivityClockBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		// The array size 31 is the highest slot, 30, plus one, so every index the private
		// constructor reads is in range.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
		
	}
	
	private ActivityClockBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Each slot is cast to the type of the matching superclass parameter, so the order here
		// must follow that constructor's parameter list. A wrong index gives a ClassCastException
		// or puts a view in the wrong field.
		super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[21], (android.widget.LinearLayout) bindings[22], (com.jalratra.czclqnw.module.clock.AnalogClockHandView) bindings[24], (androidx.constraintlayout.widget.ConstraintLayout) bindings[25], (android.widget.FrameLayout) bindings[23], (android.widget.LinearLayout) bindings[11], (androidx.core.widget.NestedScrollView) bindings[10], (com.jalratra.czclqnw.module.clock.ClockUnitSectionView) bindings[12], (com.jalratra.czclqnw.module.clock.ClockUnitSectionView) bindings[13], (com.jalratra.czclqnw.module.clock.ClockUnitSectionView) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (android.widget.LinearLayout) bindings[16], (android.view.View) bindings[30], (android.view.View) bindings[29], (android.view.View) bindings[28], (android.widget.FrameLayout) bindings[7], (android.widget.FrameLayout) bindings[8], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[9], (android.view.View) bindings[2]);
		// Clears the binding-marker tags that mapBindings used to find the bound views, leaving
		// those views' tags free.
		this.fabMenu.setTag(null);
		this.ivBack.setTag(null);
		this.ivMenuExit.setTag(null);
		this.ivMenuRotation.setTag(null);
		this.ivMenuSwitchClock.setTag(null);
		this.ivMenuTheme.setTag(null);
		this.main.setTag(null);
		this.vMenuMask.setTag(null);
		// Links this binding to the root view so later bind lookups on the root return this
		// instance.
		setRootTag(root);
		// Forces the first executeBindings pass to bind everything, even before any page is set.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{
				// This assignment replaces the flags instead of OR-ing into them. A pending 0x1
				// page bit is lost, but 0x2 still passes the 0x3 test in executeBindings, so every
				// listener is rebound anyway.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings()
	{
		synchronized(this)
		{
			// Non-zero means some change has been recorded that executeBindings has not yet taken.
			if (mDirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		boolean variableSet = true;
		// Page is the only variable this binding accepts. Any other id returns false so the caller
		// knows nothing was stored.
		if (BR.page == variableId)
		{
			// A non-null value that is not a ClockActivity throws ClassCastException here.
			setPage((com.jalratra.czclqnw.module.clock.ClockActivity) variable);
		}
		else
		{
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setPage(@Nullable com.jalratra.czclqnw.module.clock.ClockActivity Page)
	{
		// The field is written outside the lock. executeBindings also reads mPage outside the
		// lock, after taking the flags.
		this.mPage = Page;
		synchronized(this)
		{
			// For example, flags of 0 become 0x1, which passes the 0x3 test on the next pass.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.page);
		super.requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}
	
	@Override
	public void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized(this)
		{
			// Taking the flags and resetting them in one locked step means a setPage call made
			// during this pass sets a new bit and causes another pass, instead of being cleared
			// with this one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.jalratra.czclqnw.module.clock.ClockActivity page = mPage;
		com.elleno.fghr.helpers.PageFinishFunction pageFinishKotlinJvmFunctionsFunction0 = null;
		com.elleno.fghr.helpers.PageExitClickFunction pageOnExitClickKotlinJvmFunctionsFunction0 = null;
		com.elleno.fghr.helpers.PageRotationToggleFunction pageOnRotationToggleClickKotlinJvmFunctionsFunction0 = null;
		com.elleno.fghr.helpers.ClockFabToggle pageOnThemeToggleClickKotlinJvmFunctionsFunction0 = null;
		com.elleno.fghr.helpers.PageMenuMaskClickFunction pageOnMenuMaskClickKotlinJvmFunctionsFunction0 = null;
		com.elleno.fghr.helpers.FabMenuToggler pageOnFabMenuClickKotlinJvmFunctionsFunction0 = null;
		com.elleno.fghr.helpers.PageSwitchClockClickFunction pageOnSwitchClockClickKotlinJvmFunctionsFunction0 = null;
		
		// With dirtyFlags 0x1 (page set) or 0x2 (invalidateAll), 0x1 & 0x3 or 0x2 & 0x3 is
		// non-zero, so the listeners are rebuilt.
		if ((dirtyFlags & 0x3L) != 0)
		{
			
					// When page is null, all seven locals stay null and null is what gets passed
					// to setClickListener below.
					if (page != null)
					{
						// read page.finish
						if (mPageFinishKotlinJvmFunctionsFunction0 == null)
						{
							// Each listener object is created once and kept in a field. Later
							// passes only repoint its page, so the same object stays attached to
							// the view.
							mPageFinishKotlinJvmFunctionsFunction0 = new com.elleno.fghr.helpers.PageFinishFunction();
						}
						mPageFinishKotlinJvmFunctionsFunction0.page = page;
						pageFinishKotlinJvmFunctionsFunction0 = mPageFinishKotlinJvmFunctionsFunction0;
						// read page.onExitClick
						if (mPageOnExitClickKotlinJvmFunctionsFunction0 == null)
						{
							mPageOnExitClickKotlinJvmFunctionsFunction0 = new com.elleno.fghr.helpers.PageExitClickFunction();
						}
						mPageOnExitClickKotlinJvmFunctionsFunction0.page = page;
						pageOnExitClickKotlinJvmFunctionsFunction0 = mPageOnExitClickKotlinJvmFunctionsFunction0;
						// read page.onRotationToggleClick
						if (mPageOnRotationToggleClickKotlinJvmFunctionsFunction0 == null)
						{
							mPageOnRotationToggleClickKotlinJvmFunctionsFunction0 = new com.elleno.fghr.helpers.PageRotationToggleFunction();
						}
						mPageOnRotationToggleClickKotlinJvmFunctionsFunction0.page = page;
						pageOnRotationToggleClickKotlinJvmFunctionsFunction0 = mPageOnRotationToggleClickKotlinJvmFunctionsFunction0;
						// read page.onThemeToggleClick
						if (mPageOnThemeToggleClickKotlinJvmFunctionsFunction0 == null)
						{
							mPageOnThemeToggleClickKotlinJvmFunctionsFunction0 = new com.elleno.fghr.helpers.ClockFabToggle();
						}
						mPageOnThemeToggleClickKotlinJvmFunctionsFunction0.page = page;
						pageOnThemeToggleClickKotlinJvmFunctionsFunction0 = mPageOnThemeToggleClickKotlinJvmFunctionsFunction0;
						// read page.onMenuMaskClick
						if (mPageOnMenuMaskClickKotlinJvmFunctionsFunction0 == null)
						{
							mPageOnMenuMaskClickKotlinJvmFunctionsFunction0 = new com.elleno.fghr.helpers.PageMenuMaskClickFunction();
						}
						mPageOnMenuMaskClickKotlinJvmFunctionsFunction0.page = page;
						pageOnMenuMaskClickKotlinJvmFunctionsFunction0 = mPageOnMenuMaskClickKotlinJvmFunctionsFunction0;
						// read page.onFabMenuClick
						if (mPageOnFabMenuClickKotlinJvmFunctionsFunction0 == null)
						{
							mPageOnFabMenuClickKotlinJvmFunctionsFunction0 = new com.elleno.fghr.helpers.FabMenuToggler();
						}
						mPageOnFabMenuClickKotlinJvmFunctionsFunction0.page = page;
						pageOnFabMenuClickKotlinJvmFunctionsFunction0 = mPageOnFabMenuClickKotlinJvmFunctionsFunction0;
						// read page.onSwitchClockClick
						if (mPageOnSwitchClockClickKotlinJvmFunctionsFunction0 == null)
						{
							mPageOnSwitchClockClickKotlinJvmFunctionsFunction0 = new com.elleno.fghr.helpers.PageSwitchClockClickFunction();
						}
						mPageOnSwitchClockClickKotlinJvmFunctionsFunction0.page = page;
						pageOnSwitchClockClickKotlinJvmFunctionsFunction0 = mPageOnSwitchClockClickKotlinJvmFunctionsFunction0;
					}
		}
		// Uses the same mask as the block above, so listeners are attached exactly when they were
		// just prepared.
		if ((dirtyFlags & 0x3L) != 0)
		{
			
			// The fab menu is the only view given 0 as the third argument; all the others pass
			// null.
			com.elleno.fghr.helpers.ImageUtils.setClickListener(this.fabMenu, pageOnFabMenuClickKotlinJvmFunctionsFunction0, 0);
			com.elleno.fghr.helpers.ImageUtils.setClickListener(this.ivBack, pageFinishKotlinJvmFunctionsFunction0, null);
			com.elleno.fghr.helpers.ImageUtils.setClickListener(this.ivMenuExit, pageOnExitClickKotlinJvmFunctionsFunction0, null);
			com.elleno.fghr.helpers.ImageUtils.setClickListener(this.ivMenuRotation, pageOnRotationToggleClickKotlinJvmFunctionsFunction0, null);
			com.elleno.fghr.helpers.ImageUtils.setClickListener(this.ivMenuSwitchClock, pageOnSwitchClockClickKotlinJvmFunctionsFunction0, null);
			com.elleno.fghr.helpers.ImageUtils.setClickListener(this.ivMenuTheme, pageOnThemeToggleClickKotlinJvmFunctionsFunction0, null);
			com.elleno.fghr.helpers.ImageUtils.setClickListener(this.vMenuMask, pageOnMenuMaskClickKotlinJvmFunctionsFunction0, null);
		}
	}
	/**
	 * These cached listener objects live as long as the binding, and each one's page field follows
	 * the latest page.
	 */
	private com.elleno.fghr.helpers.PageFinishFunction mPageFinishKotlinJvmFunctionsFunction0;
	private com.elleno.fghr.helpers.PageExitClickFunction mPageOnExitClickKotlinJvmFunctionsFunction0;
	private com.elleno.fghr.helpers.FabMenuToggler mPageOnFabMenuClickKotlinJvmFunctionsFunction0;
	private com.elleno.fghr.helpers.PageMenuMaskClickFunction mPageOnMenuMaskClickKotlinJvmFunctionsFunction0;
	private com.elleno.fghr.helpers.PageRotationToggleFunction mPageOnRotationToggleClickKotlinJvmFunctionsFunction0;
	private com.elleno.fghr.helpers.PageSwitchClockClickFunction mPageOnSwitchClockClickKotlinJvmFunctionsFunction0;
	private com.elleno.fghr.helpers.ClockFabToggle mPageOnThemeToggleClickKotlinJvmFunctionsFunction0;
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
	flag mapping end*/

}
