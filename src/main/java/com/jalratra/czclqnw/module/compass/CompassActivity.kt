/*
 * Drives a compass screen: it binds the view model into the layout, starts a frame-callback
 * animator, registers sensor listeners and requests location updates. onCreate sets up the views,
 * the insets and the location-permission flow. onResume starts frame callbacks, re-registers the
 * sensors on a dedicated handler thread and asks for location again. onPause stops the frame
 * callbacks, the sensors and the location updates. The location manager, sensor controller and
 * animator are lateinit, so onCreate must run before either hook. A stored preference flag marks
 * that the first-time permission path has been passed.
 */
package com.jalratra.czclqnw.module.compass

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.databinding.ActivityCompassBinding
import com.elleno.fghr.helpers.CompassController
import com.elleno.fghr.helpers.CompassLocationListener
import com.elleno.fghr.helpers.CompassPermissionSupplier
import com.elleno.fghr.helpers.DialogActionHandler
import com.elleno.fghr.helpers.FragmentCallback
import com.elleno.fghr.helpers.LocationUpdateTask
import com.elleno.fghr.helpers.PermissionConstants
import com.elleno.fghr.helpers.SelectDialogHandler
import com.elleno.fghr.helpers.SensorController
import com.elleno.fghr.helpers.WindowInsetsListener
import com.elleno.fghr.helpers.CommonUtils
import com.elleno.fghr.helpers.DialogUtils.showPermissionDialog
import com.elleno.fghr.helpers.AppUtils.showToastOnMainThread
import com.hftn.base.base.BaseVmActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CompassActivity : BaseVmActivity<ActivityCompassBinding>() {
    val viewModel: CompassViewModel by viewModels()

    private lateinit var locationManager: LocationManager

    private lateinit var sensorController: SensorController
    lateinit var compassRenderAnimator: CompassController

    /**
     * Set once the sensor-unavailable toast has shown, so later resumes of this instance skip it.
     * It is not saved, so a recreated activity can show the toast again.
     */
    private var sensorUnavailableShown = false

    /**
     * Built by the supplier on first read, without locking, so it must be read from one thread
     * only. Here every read is on the main thread.
     */
    val permissionSp: SharedPreferences by lazy(LazyThreadSafetyMode.NONE, CompassPermissionSupplier(this, 0) as () -> SharedPreferences)

    private val locationListener = CompassLocationListener(this)

    /**
     * Either precision is enough, so a coarse-only grant still lets requestLocation go ahead.
     */
    fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    fun requestLocation() {
        // Returns silently without permission, so a caller that skips the check gets no error.
        if (!hasLocationPermission()) return
        val providers = mutableListOf<String>()
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) providers.add(LocationManager.GPS_PROVIDER)
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) providers.add(
            LocationManager.NETWORK_PROVIDER
        )
        // Both GPS and network providers are off, so the user is told location services are
        // disabled and nothing is registered.
        if (providers.isEmpty()) {
            showToastOnMainThread(
                context = this,
                message = getString(R.string.compass_location_service_disabled)
            )
            return
        }
        // Exceptions from registering or reading a provider are swallowed. A failure on the first
        // provider also skips the later providers and the last-known lookup.
        runCatching {
            // Every enabled provider reports to the same listener on the main looper, with a 2000
            // ms minimum interval and a 2 m minimum distance.
            providers.forEach { provider ->
                locationManager.requestLocationUpdates(
                    provider,
                    2000L,
                    2f,
                    locationListener,
                    Looper.getMainLooper()
                )
            }
            // Takes the newest cached fix by timestamp. For example, a GPS fix at time 1000 and a
            // network fix at 1500 give the network fix. Providers with no cached fix are dropped,
            // and if none has one nothing is launched.
            val best = providers.mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            if (best != null) {
                // The task runs on the default dispatcher inside lifecycleScope, so it is
                // cancelled when the activity is destroyed.
                lifecycleScope.launch(Dispatchers.Default, block = LocationUpdateTask(best, this@CompassActivity))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonUtils.setStatusBarStyle(this, true)

        // Exposes the activity and view model to layout expressions. The lifecycle owner lets the
        // view model's LiveData values update the bound views.
        binding.also {
            it.page = this
            it.viewModel = viewModel
            it.lifecycleOwner = this
        }
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        compassRenderAnimator = CompassController(compassView = binding.ivCompass)
        sensorController = SensorController(
            this,
            FragmentCallback(this, 3)
        )

        // These margins are read from the inflated layout before any inset is applied and are
        // passed to the listener as base values.
        val headerParams = binding.headerBar.layoutParams as ConstraintLayout.LayoutParams
        val cardParams = binding.infoCard.layoutParams as ConstraintLayout.LayoutParams
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.main,
            WindowInsetsListener(
                context = this,
                headerTopMargin = headerParams.topMargin,
                cardBottomMargin = cardParams.bottomMargin,
                cardStartMargin = cardParams.marginStart,
                cardEndMargin = cardParams.marginEnd
            )
        )
        // Forces an inset pass now, so the newly set listener runs without waiting for the next
        // system dispatch.
        ViewCompat.requestApplyInsets(binding.main)

        if (hasLocationPermission()) {
            requestLocation()
        } else {
            // The dialog is offered only while the stored flag is unset and the system would show
            // no rationale for either permission. In every other case the else branch sets the
            // flag and shows the manual-grant tip.
            if (!permissionSp.getBoolean("key_location_permission_denied_once", false) &&
                !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
                !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                val onGranted = CompassPermissionSupplier(this, 1)
                val onDenied = CompassPermissionSupplier(this, 2)
                // Shared between the confirm and dismiss handlers
                val isConfirmed = Ref.BooleanRef()
                showPermissionDialog(
                    context = this,
                    msg = getString(R.string.compass_location_permission_tip),
                    permissions = PermissionConstants.permissionList,
                    selectDialogResult = SelectDialogHandler(
                        permissionSupplier = onGranted,
                        isConfirmed = isConfirmed,
                        manualGrantMsgSupplier = onDenied,
                        context = this
                    ),
                    dialogDismissed = DialogActionHandler(
                        isConfirmed = isConfirmed,
                        context = this,
                        manualGrantMsgSupplier = onDenied
                    )
                )
            } else {
                // Writing the flag makes later launches go straight to the manual-grant tip. apply
                // writes it asynchronously.
                if (!permissionSp.getBoolean("key_location_permission_denied_once", false)) {
                    with(permissionSp.edit()) {
                        putBoolean("key_location_permission_denied_once", true)
                        apply()
                    }
                }
                showToastOnMainThread(
                    context = this,
                    message = getString(R.string.compass_location_permission_manual_grant_tip)
                )
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onPause() {
        super.onPause()
        // Only a running animator is touched, so a second pause leaves it unchanged. This mirrors
        // the start in onResume.
        if (compassRenderAnimator.isUpdating) {
            compassRenderAnimator.isUpdating = false
            compassRenderAnimator.choreographer.removeFrameCallback(compassRenderAnimator.frameCallback)
            compassRenderAnimator.isRegistered = false
        }
        sensorController.stop()

        // Removal is wrapped so that a failure here cannot interrupt pausing.
        runCatching { locationManager.removeUpdates(locationListener) }
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        compassRenderAnimator = compassRenderAnimator.also {
            if (!it.isUpdating) {
                it.isUpdating = true
                it.choreographer.postFrameCallback(it.frameCallback)
            }
        }
        // Stops the sensors and clears the availability flags before registering again, so no
        // state from the previous resume carries over.
        sensorController.apply {
            stop()
            // reset the data
            hasAccelerometer = false
            hasMagnetometer = false
        }
        sensorController = sensorController.apply {
            // The handler thread is created once and reused across resumes. Sensor events are
            // delivered on its looper, not on the main thread.
            if (handlerThread == null) {
                handlerThread = HandlerThread("CompassSensorThread").apply {
                    start()
                    handler = Handler(looper)
                }
            }
        }
        val registered: Boolean = sensorController.let {
            // Without a handler, no listener is registered and the result is false.
            val handler = it.handler ?: return@let false

            // The rotation vector sensor is preferred. In that case the result is whatever
            // registerListener returns for it.
            if (it.rotationVectorSensor != null) {
                it.useRotationVector = true
                it.sensorManager.registerListener(
                    it,
                    it.rotationVectorSensor,
                    SensorManager.SENSOR_DELAY_GAME,
                    handler
                )
            } else {
                // The fallback needs both the accelerometer and the magnetometer. The &&
                // short-circuits, so a missing sensor is never passed to registerListener.
                val accelReg =
                    it.accelerometer != null && it.sensorManager.registerListener(
                        it,
                        it.accelerometer,
                        SensorManager.SENSOR_DELAY_GAME,
                        handler
                    )
                val magReg =
                    it.magnetometer != null && it.sensorManager.registerListener(
                        it,
                        it.magnetometer,
                        SensorManager.SENSOR_DELAY_GAME,
                        handler
                    )
                if (accelReg && magReg) {
                    it.useRotationVector = false
                    true
                } else {
                    // A partial registration counts as failure. For example, an accelerometer with
                    // no magnetometer gives accelReg true and magReg false, so stop is called and
                    // the result is false.
                    it.stop()
                    false
                }
            }
        }

        // Shows the unavailable-sensor toast at most once per activity instance, however many
        // resumes fail.
        if (!registered && !sensorUnavailableShown) {
            sensorUnavailableShown = true
            showToastOnMainThread(
                context = this,
                message = getString(R.string.compass_sensor_unavailable)
            )
        }
        // Restores the updates removed in onPause. On the first resume this repeats the request
        // made in onCreate.
        if (hasLocationPermission()) requestLocation()
    }
}
