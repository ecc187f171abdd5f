/*
 * Shows a full-screen clock in flip, digital or analog style through three display controllers
 * that share one binding and the lifecycle scope. onCreate builds the controllers and restores
 * dark mode, landscape mode, style and menu state from the saved bundle. It then records the
 * original paddings and margins of the header, clock containers, menu and top-right actions for a
 * ClockInsetsListener, and applies style, colours and orientation. onStart launches only the
 * current style's tickJob through restartClockTickers, and onStop cancels all three. Theme and
 * rotation changes run inside runCatching and invert their flag if applying throws.
 */
package com.jalratra.czclqnw.module.clock

import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.databinding.ActivityClockBinding
import com.elleno.fghr.helpers.AppUtils
import com.elleno.fghr.helpers.ClockDisplayController
import com.elleno.fghr.helpers.ClockInsetsListener
import com.elleno.fghr.helpers.ClockStyle
import com.elleno.fghr.helpers.ClockTickLoop
import com.elleno.fghr.helpers.ClockUpdater
import com.elleno.fghr.helpers.CommonUtils
import com.elleno.fghr.helpers.DigitalClockUpdater
import com.elleno.fghr.helpers.FabMenuAnimator
import com.elleno.fghr.helpers.FrameLoopCoroutine
import com.elleno.fghr.helpers.OptionPickerDialogs
import com.hftn.base.base.BaseVmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.internal.CustomAdapt

class ClockActivity : BaseVmActivity<ActivityClockBinding>(), CustomAdapt {

    /**
     * Copy of ClockStyle.entries in declaration order. The picker builds its options from this
     * list but maps the chosen index back through ClockStyle.entries, so both must keep the same
     * order. NONE locking assumes access only from the main thread.
     */
    val styleList by lazy(LazyThreadSafetyMode.NONE) { ArrayList(ClockStyle.entries) }

    /**
     * Current style, saved as its ordinal and restored by index into ClockStyle.entries.
     */
    var clockStyle: ClockStyle = ClockStyle.FLIP
    /**
     * Read by applyThemeColors and updateSystemBars; applyThemeColors inverts it when applying
     * colours fails.
     */
    var darkMode: Boolean = DEFAULT_DARK_MODE
    /**
     * Requested orientation, which can differ from the live configuration. updateHeaderLayout uses
     * the configuration to show or hide the title, but uses this flag for the rotation icon's
     * alpha.
     */
    var landscapeMode: Boolean = DEFAULT_LANDSCAPE_MODE
    /**
     * The four lateinit controllers are assigned in onCreate before any other callback uses them;
     * onStop and restartClockTickers dereference them without checks.
     */
    lateinit var fabMenuController: FabMenuAnimator
    lateinit var clockDisplayController: ClockDisplayController
    lateinit var digitalDisplayController: DigitalClockUpdater
    lateinit var analogDisplayController: ClockUpdater

    companion object {
        /** 默认关闭深色模式。 */
        private const val DEFAULT_DARK_MODE = false
        /** 默认竖屏显示。 */
        private const val DEFAULT_LANDSCAPE_MODE = false
        /** 时钟风格默认值，对应 `ClockStyle.entries` 的顺序索引。 */
        private const val DEFAULT_CLOCK_STYLE_INDEX = 0

        /**
         * Bundle keys used only between onSaveInstanceState and onCreate.
         */
        private const val KEY_DARK_MODE = "key_dark_mode"
        private const val KEY_LANDSCAPE_MODE = "key_landscape_mode"
        private const val KEY_MENU_EXPANDED = "key_menu_expanded"
        private const val KEY_CLOCK_STYLE = "key_clock_style"

        /**
         * Converted to pixels with display density, e.g. 44 dp at density 3.0 gives 132 px,
         * truncated by toInt.
         */
        private const val CLOCK_HEADER_HEIGHT_DP = 44f
        private const val CLOCK_TITLE_MIN_WIDTH_DP = 56f
    }

    /**
     * Uses the AndroidAutoSize design width when it is configured as a positive value, otherwise
     * 360 dp.
     */
    override fun getSizeInDp(): Float =
        AutoSizeConfig.getInstance().designWidthInDp.takeIf { it > 0 }?.toFloat() ?: 360f

    /**
     * In landscape, adaptation is based on height instead of width.
     */
    override fun isBaseOnWidth(): Boolean {
        return resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Exposes the activity to the layout's data binding variable named page.
        binding.page = this
        fabMenuController = FabMenuAnimator(binding)

        clockDisplayController = ClockDisplayController(binding, lifecycleScope)
        val hourLabel = getString(R.string.clock_hours)
        val minuteLabel = getString(R.string.clock_minutes)
        val dayLabel = getString(R.string.clock_days)
        binding.clockDaySection.setUnitLabel(dayLabel)
        binding.clockHourSection.setUnitLabel(hourLabel)
        binding.clockMinuteSection.setUnitLabel(minuteLabel)
        // Draws the current time once without the flip animation, so the first frame is not
        // animated.
        clockDisplayController.refresh(animate = false)

        digitalDisplayController = DigitalClockUpdater(binding, lifecycleScope)
        digitalDisplayController.updateTime()

        analogDisplayController = ClockUpdater(binding, lifecycleScope)
        analogDisplayController.refresh()

        // A null bundle on first launch falls through to the defaults for every restored value.
        darkMode = savedInstanceState?.getBoolean(KEY_DARK_MODE, DEFAULT_DARK_MODE)
            ?: DEFAULT_DARK_MODE
        landscapeMode = savedInstanceState?.getBoolean(KEY_LANDSCAPE_MODE, DEFAULT_LANDSCAPE_MODE)
            ?: DEFAULT_LANDSCAPE_MODE

        val savedStyleIndex = savedInstanceState?.getInt(KEY_CLOCK_STYLE, DEFAULT_CLOCK_STYLE_INDEX)
            ?: DEFAULT_CLOCK_STYLE_INDEX
        // Guards against an out-of-range saved ordinal: an index past the last entry falls back to
        // entry 0.
        clockStyle = ClockStyle.entries.getOrElse(savedStyleIndex) {
            ClockStyle.entries[DEFAULT_CLOCK_STYLE_INDEX]
        }

        // The menu is restored without animation so it appears in its saved state at once.
        val savedExpanded = savedInstanceState?.getBoolean(KEY_MENU_EXPANDED, false) ?: false
        fabMenuController.setExpanded(expand = savedExpanded, animate = false)

        // Original margins and paddings are captured once, before the insets listener is
        // installed, and handed to it as base values.
        val headerBarInitialTop = (binding.headerBar.layoutParams as ConstraintLayout.LayoutParams).topMargin
        val headerBarInitialPaddingStart = binding.headerBar.paddingStart
        val headerBarInitialPaddingEnd = binding.headerBar.paddingEnd
        val clockContentScrollInitialPaddingStart = binding.clockContentScroll.paddingStart
        val clockContentScrollInitialPaddingEnd = binding.clockContentScroll.paddingEnd
        val clockContentScrollInitialPaddingBottom = binding.clockContentScroll.paddingBottom
        val digitalClockContainerInitialPaddingStart = binding.digitalClockContainer.paddingStart
        val digitalClockContainerInitialPaddingEnd = binding.digitalClockContainer.paddingEnd
        val digitalClockContainerInitialPaddingBottom = binding.digitalClockContainer.paddingBottom
        val analogClockContainerInitialPaddingStart = binding.analogClockContainer.paddingStart
        val analogClockContainerInitialPaddingEnd = binding.analogClockContainer.paddingEnd
        val analogClockContainerInitialPaddingBottom = binding.analogClockContainer.paddingBottom
        // These casts require ConstraintLayout parents; any other parent type throws
        // ClassCastException here.
        val fabMenuInitialBottom = (binding.fabMenu.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
        val fabMenuInitialEnd = (binding.fabMenu.layoutParams as ConstraintLayout.LayoutParams).marginEnd
        val topRightActionViews = listOf(
            binding.ivMenuSwitchClock,
            binding.ivMenuTheme,
            binding.ivMenuRotation,
            binding.ivMenuExit
        )
        // Maps each top-right action view to its original (bottomMargin, marginEnd) pair.
        val menuInitialMargin =
            topRightActionViews.associateWith { view ->
                val margins = view.layoutParams as ConstraintLayout.LayoutParams
                margins.bottomMargin to margins.marginEnd
            }

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.main,
            ClockInsetsListener(
                this,
                headerBarInitialPaddingStart,
                headerBarInitialPaddingEnd,
                clockContentScrollInitialPaddingStart,
                clockContentScrollInitialPaddingEnd,
                clockContentScrollInitialPaddingBottom,
                digitalClockContainerInitialPaddingStart,
                digitalClockContainerInitialPaddingEnd,
                digitalClockContainerInitialPaddingBottom,
                analogClockContainerInitialPaddingStart,
                analogClockContainerInitialPaddingEnd,
                analogClockContainerInitialPaddingBottom,
                topRightActionViews,
                headerBarInitialTop,
                fabMenuInitialBottom,
                fabMenuInitialEnd,
                menuInitialMargin
            )
        )
        // Requests a fresh insets dispatch so the new listener runs even if insets were already
        // delivered.
        ViewCompat.requestApplyInsets(binding.main)

        // Tickers are not started here because onStart calls restartClockTickers right after
        // onCreate.
        applyClockStyle(clockStyle, restartTickers = false)
        applyThemeColors() // 先按子时钟控制器完成样式，再根据保存的主题状态刷新配色。
        if (savedInstanceState != null) {
            // 仅在配置恢复时立即应用横竖屏；首次进入交给系统默认方向决定。
            applyRotation()
        } else {
            // On first launch only the header is synced with the current configuration; no
            // orientation is requested.
            updateHeaderLayout()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_DARK_MODE, darkMode)
        outState.putBoolean(KEY_LANDSCAPE_MODE, landscapeMode)
        outState.putBoolean(KEY_MENU_EXPANDED, fabMenuController.expanded)
        // Ordinal is restored in onCreate through ClockStyle.entries.getOrElse.
        outState.putInt(KEY_CLOCK_STYLE, clockStyle.ordinal)
    }

    override fun onStart() {
        super.onStart()
        restartClockTickers()
    }

    override fun onStop() {
        // All three jobs are cancelled and cleared, not just the active one. Because tickJob is
        // set to null, the next restartClockTickers in onStart relaunches the current style's
        // loop.
        clockDisplayController.tickJob?.cancel()
        clockDisplayController.tickJob = null
        digitalDisplayController.tickJob?.cancel()
        digitalDisplayController.tickJob = null
        analogDisplayController.tickJob?.cancel()
        analogDisplayController.tickJob = null
        super.onStop()
    }

    /**
     * Makes exactly one of the three containers visible and redraws the selected style
     * immediately. Tickers are switched only when restartTickers is true; onCreate passes false
     * and leaves that to onStart.
     */
    fun applyClockStyle(style: ClockStyle, restartTickers: Boolean) {
        clockStyle = style

        binding.clockContentScroll.isVisible = style == ClockStyle.FLIP
        binding.digitalClockContainer.isVisible = style == ClockStyle.DIGITAL
        binding.analogClockContainer.isVisible = style == ClockStyle.ANALOG

        // Header 标题跟随时钟样式切换，横屏时仍保持隐藏。
        binding.tvTitle.text = getString(style.titleRes)

        // 确保切换风格后立即显示当前时间，而不仅仅是样式
        when (style) {
            ClockStyle.FLIP -> {
                clockDisplayController.refresh(animate = false)
            }
            ClockStyle.DIGITAL -> {
                digitalDisplayController.updateTime()
            }
            ClockStyle.ANALOG -> {
                analogDisplayController.refresh()
            }
        }

        // Stopping the other styles' loops and starting this one's happens inside
        // restartClockTickers.
        if (restartTickers) {
            restartClockTickers()
        }
    }

    /**
     * Works from a snapshot of darkMode. A caller that toggles darkMode before calling gets the
     * toggle undone if any resource lookup or view update throws. Header text and back-icon tint
     * resolve the same colour pair.
     */
    fun applyThemeColors() {
        val isDark = darkMode
        runCatching {
            val pageBackgroundColor = ContextCompat.getColor(
                this,
                if (isDark) R.color.clock_dark_bg else R.color.clock_light_bg
            )
            val headerPrimaryTextColor = ContextCompat.getColor(
                this,
                if (isDark) R.color.white else R.color.black
            )
            val headerIconTintColor = ContextCompat.getColor(
                this,
                if (isDark) R.color.white else R.color.black
            )
            val menuOptionBackgroundRes =
                if (isDark) R.drawable.bg_clock_menu_option_dark else R.drawable.bg_clock_menu_option

            binding.main.setBackgroundColor(pageBackgroundColor)
            binding.tvTitle.setTextColor(headerPrimaryTextColor)
            binding.ivBack.imageTintList = ColorStateList.valueOf(headerIconTintColor)

            applyClockTextColors(isDark)
            applyAnalogClockColors(isDark)

            setMenuBackground(menuOptionBackgroundRes)
            binding.ivMenuTheme.setImageResource(
                if (isDark) R.drawable.lightmode else R.drawable.darkmode
            )
            binding.ivMenuTheme.contentDescription =
                getString(if (isDark) R.string.clock_menu_light_mode else R.string.clock_menu_dark_mode)
            updateSystemBars()
        }.onFailure {
            // Inverts the snapshot so the flag returns to the state that was last applied
            // successfully, assuming the caller flipped it just before.
            darkMode = !isDark
            AppUtils.showToastOnMainThread(this, getString(R.string.clock_dark_mode_failed))
        }
    }

    /**
     * 根据暗黑模式应用时钟文字颜色
     */
    private fun applyClockTextColors(isDark: Boolean) {
        // Colours go through the flip controller's binding, which onCreate built from this
        // activity's binding.
        val flipBinding = clockDisplayController.binding
        val labelColor = ContextCompat.getColor(
            this,
            if (isDark) R.color.clock_dark_text_secondary else R.color.clock_label_light
        )

        flipBinding.clockDaySection.setLabelTextColor(labelColor)
        flipBinding.clockHourSection.setLabelTextColor(labelColor)
        flipBinding.clockMinuteSection.setLabelTextColor(labelColor)
    }

    /**
     * 根据暗黑模式应用模拟钟颜色
     */
    private fun applyAnalogClockColors(isDark: Boolean) {
        // Time and date take separate colours; in dark mode the date uses the secondary text
        // colour.
        val analogBinding = analogDisplayController.binding
        val timeColor = ContextCompat.getColor(
            this,
            if (isDark) R.color.white else R.color.clock_analog_time_text
        )

        val dateColor = ContextCompat.getColor(
            this,
            if (isDark) R.color.clock_dark_text_secondary else R.color.clock_analog_date_text
        )

        analogBinding.tvAnalogTime.setTextColor(timeColor)
        analogBinding.tvAnalogDate.setTextColor(dateColor)
    }

    /**
     * All four top-right action buttons share one background so they always switch theme together.
     */
    fun setMenuBackground(backgroundRes: Int) {
        binding.ivMenuSwitchClock.setBackgroundResource(backgroundRes)
        binding.ivMenuTheme.setBackgroundResource(backgroundRes)
        binding.ivMenuRotation.setBackgroundResource(backgroundRes)
        binding.ivMenuExit.setBackgroundResource(backgroundRes)
    }

    /**
     * Sets requestedOrientation from landscapeMode, then syncs system bars and the header. The
     * system may recreate the activity for the new orientation; onCreate then restores
     * landscapeMode from the bundle and calls this again. On failure the flag is inverted and the
     * header re-synced to match.
     */
    fun applyRotation() {
        val isLandscape = landscapeMode
        runCatching {
            requestedOrientation = if (isLandscape) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            updateSystemBars()
            updateHeaderLayout()
        }.onFailure {
            landscapeMode = !isLandscape
            updateHeaderLayout()
            AppUtils.showToastOnMainThread(this, getString(R.string.clock_rotation_failed))
        }
    }

    fun updateHeaderLayout() {
        // Title visibility follows the live configuration, not landscapeMode, so it stays correct
        // until an orientation change actually takes effect.
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        val headerLayoutParams = binding.headerBar.layoutParams as ConstraintLayout.LayoutParams
        // Header height is reset to a fixed 44 dp on every call.
        headerLayoutParams.height = (CLOCK_HEADER_HEIGHT_DP * resources.displayMetrics.density).toInt()
        binding.headerBar.layoutParams = headerLayoutParams
        binding.tvTitle.isVisible = !isLandscape
        // Portrait restores full alpha, scale, minimum width and a 22 sp title size. The title
        // text is set again from the current style in case it changed while the title was hidden.
        if (!isLandscape) {
            binding.tvTitle.alpha = 1f
            binding.tvTitle.scaleX = 1f
            binding.tvTitle.scaleY = 1f
            binding.tvTitle.minWidth =
                (CLOCK_TITLE_MIN_WIDTH_DP * resources.displayMetrics.density).toInt()
            binding.tvTitle.textSize = 22f
            // 按当前时钟风格同步标题文案。
            binding.tvTitle.text = getString(clockStyle.titleRes)
        }
        // The rotation icon is dimmed to 0.85 while portrait is requested and fully opaque in
        // landscape.
        binding.ivMenuRotation.alpha = if (!landscapeMode) 0.85f else 1f
    }

    /**
     * 横屏时隐藏状态栏；竖屏时显示状态栏，并按主题设置状态栏图标颜色
     */
    fun updateSystemBars() {
        // Both branches disable decor fitting so content draws edge to edge. Landscape hides the
        // status bar and lets a swipe show it transiently, and returns before setting the status
        // bar icon colour. Portrait shows the bar and uses light-status-bar mode when not dark.
        if (landscapeMode) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val insetsController = WindowInsetsControllerCompat(window, window.decorView)
            insetsController.hide(WindowInsetsCompat.Type.statusBars())
            insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            return
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.show(WindowInsetsCompat.Type.statusBars())
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
        CommonUtils.setStatusBarLightMode(this, !darkMode)
    }

    /**
     * 显示风格选择面板
     */
    fun showStylePicker() {
        // The menu is collapsed with animation before the dialog opens.
        fabMenuController.setExpanded(false, animate = true)
        runCatching {
            OptionPickerDialogs.showOptionPicker(
                context = this@ClockActivity,
                title = getString(R.string.clock_style_picker_title),
                options = styleList.map { getString(it.titleRes) },
                selectedIndex = clockStyle.index,
            ) { index, _ ->
                applyClockStyle(ClockStyle.entries[index], restartTickers = true)
            }
        }.onFailure {
            // Covers failures while building or showing the dialog; exceptions from the selection
            // callback are not caught here.
            AppUtils.showToastOnMainThread(this, getString(R.string.clock_switch_failed))
        }
    }

    /**
     * 根据 clockStyle 重启对应 ticker（跳过已运行的）
     */
    fun restartClockTickers() {
        // Cancels and clears the other two controllers' jobs, then launches the current style's
        // loop only if its job is null or no longer active. Calling this twice therefore never
        // starts a duplicate loop. Main.immediate starts the loop without a dispatch when already
        // on the main thread.
        when (clockStyle) {
            ClockStyle.FLIP -> {
                digitalDisplayController.tickJob?.cancel()
                digitalDisplayController.tickJob = null
                analogDisplayController.tickJob?.cancel()
                analogDisplayController.tickJob = null
                val flipController = clockDisplayController
                val flipJob = flipController.tickJob
                if (flipJob == null || !flipJob.isActive) {
                    // The flip loop runs as a lambda calling runTickLoop; the digital and analog
                    // loops pass ClockTickLoop and FrameLoopCoroutine objects as the coroutine
                    // block.
                    flipController.tickJob = flipController.scope.launch(Dispatchers.Main.immediate) {
                        flipController.runTickLoop()
                    }
                }
            }
            ClockStyle.DIGITAL -> {
                clockDisplayController.tickJob?.cancel()
                clockDisplayController.tickJob = null
                analogDisplayController.tickJob?.cancel()
                analogDisplayController.tickJob = null
                val digitalController = digitalDisplayController
                val digitalJob = digitalController.tickJob
                if (digitalJob == null || !digitalJob.isActive) {
                    digitalController.tickJob = digitalController.scope.launch(Dispatchers.Main.immediate, block = ClockTickLoop(digitalController))
                }
            }
            ClockStyle.ANALOG -> {
                clockDisplayController.tickJob?.cancel()
                clockDisplayController.tickJob = null
                digitalDisplayController.tickJob?.cancel()
                digitalDisplayController.tickJob = null
                val analogController = analogDisplayController
                val analogJob = analogController.tickJob
                if (analogJob == null || !analogJob.isActive) {
                    analogController.tickJob = analogController.scope.launch(Dispatchers.Main.immediate, block = FrameLoopCoroutine(analogController))
                }
            }
        }
    }
}
