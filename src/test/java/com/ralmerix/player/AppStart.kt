package com.ralmerix.player

import android.content.ComponentName
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.ViewGroup
import com.ralmerix.player.player.PlaybackService
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowEnvironment
import androidx.compose.ui.platform.ComposeView

/** Starts the app under Robolectric as Android would; the start command and the screen tests share it. */
class AppStart private constructor(
    val service: ServiceController<PlaybackService>,
    val activity: ActivityController<MainActivity>,
) {
    /** The activity's Compose root: its tree, and the clicks and typing of a user. */
    val view: ComposeView get() = activity.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    /** Runs what is due on the main looper (the controller connecting, effects, recompositions), time moving on by ms. */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** MainActivity opened anew while this start's playback service still runs. */
    fun reopen(): AppStart = AppStart(service, Robolectric.buildActivity(MainActivity::class.java).setup()).also { it.idle(1000) }

    companion object {
        fun launch(): AppStart {
            val app = RuntimeEnvironment.getApplication()
            // A device has its shared storage mounted.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
            ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").absolutePath)
            // The playback service is created, and the binder its onBind returns is what binding to it gives.
            val service = Robolectric.buildService(PlaybackService::class.java).create()
            shadowOf(app).setComponentNameAndServiceForBindService(
                ComponentName(app, PlaybackService::class.java), service.get().onBind(Intent()),
            )
            // Created, started and resumed, then the main looper idled.
            val started = AppStart(service, Robolectric.buildActivity(MainActivity::class.java).setup())
            started.idle(1000)
            return started
        }
    }
}
