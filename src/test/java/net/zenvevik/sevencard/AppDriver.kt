package net.zenvevik.sevencard

import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.zenvevik.sevencard.api.ApiConfig
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.io.File

/**
 * Drives the app as Android would under Robolectric: starts the stand-in server, starts the launcher
 * activity of the manifest, and follows each activity the app starts, letting the main looper and
 * the network calls run in between.
 */
class AppDriver {
    val server: StubServer = StubServer().start(0)
    var activity: Activity? = null
        private set
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    init {
        ApiConfig.baseUrl = server.url()
        startProviders()
    }

    /** Starts the activity that answers MAIN/LAUNCHER, as the launcher would, and follows the app. */
    fun launch(data: android.net.Uri? = null): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        data?.let { launch.setAction(Intent.ACTION_VIEW).data = it }
        return start(launch)
    }

    fun start(intent: Intent): Activity {
        val component: ComponentName = intent.component!!
        // A single-top activity already on top gets the intent through onNewIntent, as Android delivers it.
        val top = controllers.lastOrNull()?.takeIf { it.get().javaClass.name == component.className && !it.get().isFinishing }
        if (top != null && (intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 ||
                    top.get().packageManager.getActivityInfo(component, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP)) {
            activity = top.newIntent(intent).get()
            return settle()
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent)
        controllers += controller
        activity = controller.setup().get()
        return settle()
    }

    /**
     * Runs the main looper, following started activities, until the app has been idle with no request in flight
     * for a moment, or for at most [millis].
     */
    fun settle(millis: Long = 5000): Activity {
        val http = RuntimeEnvironment.getApplication().injector().instance(OkHttpClient::class.java).dispatcher
        val end = System.currentTimeMillis() + millis
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val looper = shadowOf(Looper.getMainLooper())
            if (!looper.isIdle || http.runningCallsCount() > 0) quietSince = System.currentTimeMillis()
            looper.idle()
            // A finished activity is destroyed, as Android does, so its subscriptions end.
            controllers.removeAll { c -> c.get().isFinishing.also { if (it) c.pause().stop().destroy() } }
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null && next.component != null) return start(next)
            if (System.currentTimeMillis() - quietSince > 400) break
            Thread.sleep(20)
        }
        return activity!!
    }

    /** Ends the activities still running, so none outlives its test (the app's error interceptor is global), then the server. */
    fun stop() {
        controllers.forEach { it.close() }
        server.stop()
    }

    companion object {
        /** Starts the manifest's content providers (the SDKs' initializers), as Android does with the process; Robolectric starts them only on first use. */
        fun startProviders() {
            val app = RuntimeEnvironment.getApplication()
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
        }

        /** The texts a person sees on the activity's window, top to bottom. */
        fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

        fun texts(v: View): List<String> = when {
            !v.isShown -> emptyList()
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            v is TextView && !v.text.isNullOrBlank() -> listOf(v.text.toString())
            else -> emptyList()
        }

        fun screenshot(activity: Activity, file: File) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
