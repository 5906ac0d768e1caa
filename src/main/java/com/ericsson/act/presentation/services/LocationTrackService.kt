/*
 * Runs a foreground service that, while a LiveData flag is true, receives high-accuracy fused
 * location updates and, for each fix between hours 6 and 19, fetches a session, checks the
 * ongoing-ticket list and posts the coordinates. Start, pause and stop requests arrive as intent
 * actions in onStartCommand. Those actions only flip the isTracking flag or tear the service down,
 * and the observer set up in onCreate turns that flag into requesting or removing location
 * updates. Leaving working hours, an empty ticket list and the stop action each end in
 * killService, which resets the first-run state so a later start shows the foreground notification
 * again.
 */
package com.ericsson.act.presentation.services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.util.Log

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData

import com.ericsson.act.domain.common.interactor.GetAndroidSession
import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.common.model.Location
import com.ericsson.act.domain.ticket.interactor.GetListOfOngoingTicket
import com.ericsson.act.domain.user.interactor.PostUserLatitudeLongitude
import com.ericsson.act.presentation.R
import com.ericsson.act.presentation.di.component.DaggerLocationTrackServiceComponent
import com.ericsson.act.presentation.di.module.LocationTrackServiceModule
import com.ericsson.act.presentation.utils.TrackingUtility
import com.ericsson.base.utils.InjectUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult

import java.util.Calendar

import javax.inject.Inject

class LocationTrackService : LifecycleService() {
    companion object {
        const val TAG = "LocationTrackService"
    }

    /**
     * Set true by killService and cleared again when a first-run start brings the service back to
     * the foreground.
     */
    private var serviceKilled = false

    private lateinit var curNotification: NotificationCompat.Builder
    /**
     * True until the first ACTION_START_SERVICE promotes the service to the foreground;
     * killService sets it back so the next start does that again.
     */
    private var isFirstRun = true

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * The single switch for location updates: the observer in onCreate requests them on true and
     * removes them on false. The callback also checks it, so results that arrive after a pause are
     * dropped.
     */
    private val isTracking = MutableLiveData<Boolean>()

    private lateinit var baseNotificationBuilder: NotificationCompat.Builder

    /**
     * These injected use cases are filled by initInject at the end of onCreate and are only used
     * inside the location callback chain.
     */
    @Inject
    lateinit var postUserLatitudeLongitude: PostUserLatitudeLongitude

    @Inject
    lateinit var getAndroidSession: GetAndroidSession

    @Inject
    lateinit var getListOfOngoingTicket: GetListOfOngoingTicket

    /**
     * Uses the device's local time with an inclusive range, so 19:59 (hour 19) counts as working
     * while 20:00 (hour 20) and 05:59 (hour 5) do not.
     */
    private fun isItWorkingHour(): Boolean {
        val calendar = Calendar.getInstance()
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        Log.d(TAG, "HOUR --> $currentHour")
        return currentHour in 6..19
    }

    override fun onCreate() {
        super.onCreate()
        fusedLocationProviderClient = FusedLocationProviderClient(this)
        // Targets the activity by a class-name string, so tapping the notification opens it with
        // the show-tracking action.
        val notificationIntent = Intent().apply {
            setClassName(
                this@LocationTrackService,
                "com.ericsson.ixt.module.server_selector.ServerSelectorActivity"
            )
            action = "ACTION_SHOW_TRACKING_FRAGMENT"
        }
        curNotification = NotificationCompat.Builder(this, "tracking_channel")
            .setAutoCancel(false)
            .setOngoing(true)
            .setSmallIcon(R.drawable.eid)
            .setContentTitle("ACT Tracking")
            .setContentText("Please finish your accepted ticket ..")
            .setContentIntent(
                PendingIntent.getActivity(
                    this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        // Both names refer to the same builder instance, so a change made through either one
        // affects a single object.
        baseNotificationBuilder = curNotification
        // postValue is delivered later on the main thread, so the observer registered below still
        // receives this initial false.
        postInitialValues()
        // The observer is bound to the service's own lifecycle, so it stops receiving values once
        // the service is destroyed.
        isTracking.observe(this, {
            Log.d(TAG, "isTracking.observe ! $it")
            updateLocationChecking(it)
        })
        initInject()

    }

    fun initInject() {
        DaggerLocationTrackServiceComponent.builder()
            .application(application)
            .baseComponent(InjectUtils.provideBaseComponent(applicationContext))
            .locationTrackServiceModule(LocationTrackServiceModule())
            .build().inject(this)
    }


    /**
     * Removes the callback before the lifecycle ends so the fused client stops calling into a
     * destroyed service.
     */
    override fun onDestroy() {
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    private fun postInitialValues() {
        isTracking.postValue(false)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or an unknown action does nothing.
        intent?.let {
            when (it.action) {
                "ACTION_START_SERVICE" -> {
                    // Only the first start creates the channel and the foreground notification;
                    // later starts, for example after a pause, just set tracking back to true.
                    if (isFirstRun) {
                        startForegroundService()
                        isFirstRun = false
                        serviceKilled = false
                    } else {
                        startTimer()
                    }
                }

                "ACTION_PAUSE_SERVICE" -> {
                    Log.d(TAG, "Service Pause!!")
                    pauseService()
                }

                "ACTION_STOP_SERVICE" -> {
                    Log.d(TAG, "Stopped Pause!!")
                    killService()
                }

                else -> Unit
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * The flags are reset first so that a following start is treated as a first run. Tracking is
     * then switched off, which removes the updates through the observer. Finally the notification
     * is removed with stopForeground(true) and the service stops itself.
     */
    private fun killService() {
        serviceKilled = true
        isFirstRun = true
        pauseService()
        postInitialValues()
        stopForeground(true)
        stopSelf()
    }

    /**
     * Driven by the isTracking observer. A true value requests nothing when location permission is
     * missing, while false always removes the callback. Updates are asked for every 5 s, or as
     * often as every 2 s, and are delivered on the main looper.
     */
    @SuppressLint("MissingPermission")
    private fun updateLocationChecking(isTracking: Boolean) {
        if (isTracking) {
            if (TrackingUtility.hasLocationPermissions(this)) {
                val request = LocationRequest().apply {
                    interval = 5000L
                    fastestInterval = 2000L
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }
                fusedLocationProviderClient.requestLocationUpdates(
                    request,
                    locationCallback,
                    Looper.getMainLooper()
                )
            }
        } else {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        }
    }

    /**
     * One result may hold several locations, and each one starts its own session, ticket check and
     * post chain. Outside working hours the service is stopped instead, because the hour check
     * runs before the tracking check.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult?) {
            super.onLocationResult(result)
            Log.d(TAG, "IS TRACKING " + isTracking.value)
            if (isItWorkingHour()) {
                if (isTracking.value == true) {
                    result?.locations?.let { locations ->
                        for (location in locations) {
                            Log.d(TAG, "NEW LOCATION: ${location.latitude}, ${location.longitude}")
                            // Latitude and longitude are passed as strings to the domain Location.
                            getAndroidSession(
                                Location(
                                    location.latitude.toString(),
                                    location.longitude.toString()
                                )
                            )
                        }
                    }
                }
            } else {
                killService()
            }

        }
    }

    private fun startTimer() {
        isTracking.postValue(true)
    }

    private fun pauseService() {
        isTracking.postValue(false)
    }


    private fun startForegroundService() {
        Log.d(TAG, "startForegroundService: TrackingService started.")
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // On API 26 and above the channel must exist before the notification that names it is
        // shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(notificationManager)
        }
        startForeground(1, curNotification.build())
        startTimer()
        isTracking.postValue(true)
    }

    private fun updateNotificationTrackingState(isTracking: Boolean) {
        val notificationActionText = if (isTracking) "Re-Check" else "Loading ..."
        val pendingIntent = if (isTracking) {
            val pauseIntent = Intent(this, LocationTrackService::class.java).apply {
                action = "ACTION_PAUSE_SERVICE"
            }
            PendingIntent.getService(this, 1, pauseIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            val resumeIntent = Intent(this, LocationTrackService::class.java).apply {
                action = "ACTION_START_SERVICE"
            }
            PendingIntent.getService(this, 2, resumeIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clear the actions already added to the builder before adding the new one
        curNotification.javaClass.getDeclaredField("mActions").apply {
            isAccessible = true
            set(curNotification, ArrayList<NotificationCompat.Action>())
        }

        if (!serviceKilled) {
            curNotification = baseNotificationBuilder
                .addAction(R.drawable.ic_pause_black_24dp, notificationActionText, pendingIntent)
            notificationManager.notify(1, curNotification.build())
        }
    }

    /**
     * IMPORTANCE_LOW keeps the ongoing notification quiet. Creating a channel whose id already
     * exists does not fail, so a repeat first-run start is fine.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(notificationManager: NotificationManager) {
        val channel = NotificationChannel(
            "tracking_channel",
            "Tracking", NotificationManager.IMPORTANCE_LOW
        )
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * First step of the per-location chain: it obtains the session and then hands it, together
     * with the location, to the ticket check. Errors are only logged, so that location is dropped.
     */
    fun getAndroidSession(location: Location) {
        getAndroidSession.execute(
            this,
            {
                Log.d(TAG, "getAndroidSession success $it")
                getListOfOngoingTicket(it, location)
            },
            {
                Log.d(TAG, "getAndroidSession error ${it.localizedMessage}")
            }
        )
    }

    /**
     * An empty list means nothing is ongoing, so tracking ends through killService, while a
     * non-empty list lets the location be posted. A failed fetch is only logged, and the service
     * keeps running.
     */
    private fun getListOfOngoingTicket(androidSession: AndroidSession, location: Location) {
        getListOfOngoingTicket.execute(androidSession,
            {
                Log.d(TAG, "getListOfOngoingTicket success ${it.size}")
                if (it.isNotEmpty()){
                    postUserLocation(androidSession,location)
                }else{
                    killService()
                }
            },
            {
                Log.d(TAG, "getListOfOngoingTicket error ${it.localizedMessage}")
            }
        )
    }

    /**
     * Last step of the chain; success and failure are both only logged, and there is no retry.
     */
    private fun postUserLocation(androidSession: AndroidSession, location: Location) {
        postUserLatitudeLongitude.execute(
            Pair(
                androidSession, location
            ),
            {
                Log.d(TAG, "postUserLocation success $it")
            },
            {
                Log.d(TAG, "postUserLocation error ${it.localizedMessage}")
            }
        )

    }
}
