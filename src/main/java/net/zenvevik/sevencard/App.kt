/*
 * Application entry point whose onCreate sets the shared application context, initialises the
 * time-zone library, builds the Injector from four modules, hands it to Fuse, configures
 * Freshchat, registers Braze's activity lifecycle listener and clears a stored location flag. The
 * injector must be built before Fuse.configure receives it. getInjector and the Context.injector
 * extension work only after onCreate has assigned it. AppModule is an inner class, so its provider
 * methods are tied to the App instance.
 */
package net.zenvevik.sevencard

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import androidx.core.app.NotificationCompat
import androidx.multidex.MultiDexApplication

import com.braze.BrazeActivityLifecycleCallbackListener
import com.example.demi.sevencard.R
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatCallback
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatImageLoader
import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest
import com.freshchat.consumer.sdk.FreshchatNotificationConfig
import com.jakewharton.threetenabp.AndroidThreeTen
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

import java.io.IOException

import javax.inject.Singleton

import net.zenvevik.base.AppState
import net.zenvevik.fuse.Fuse
import net.zenvevik.fuse.util.AndroidModule
import net.zenvevik.photon.Injector
import net.zenvevik.photon.Provides
import net.zenvevik.sevencard.api.ApiModule
import net.zenvevik.sevencard.db.DatabaseModule
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.services.LocalStorage
import net.zenvevik.sevencard.ui.main.MainActivity

class App : MultiDexApplication() {
    /**
     * lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var injector: Injector

    override fun onCreate() {
        super.onCreate()
        AppState.applicationContext = this
        AndroidThreeTen.init(this)

        injector = Injector.Builder()
            .modules(
                AndroidModule(this),
                AppModule(),
                ApiModule,
                DatabaseModule
            )
            .build()

        Fuse.configure(this)
            .injector(injector)
            .install()

        setupFreshChat()

        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())

        // This runs on every process start, so whatever the key held from an earlier run is
        // overwritten with null.
        LocalStorage(this)["location_permissions_denied"] = null
    }

    private fun setupFreshChat() {
        val freshchatConfig = FreshchatConfig(
            "YOUR_FRESHCHAT_APP_ID",
            "YOUR_FRESHCHAT_APP_KEY"
        )
            .apply {
                isCameraCaptureEnabled = true
                isGallerySelectionEnabled = true
            }
        // Picasso-backed image loader for Freshchat; a single Picasso instance is built per loader
        // object and shared by load, get and fetch.
        Freshchat.setImageLoader(object : FreshchatImageLoader {
            private val picasso = Picasso.Builder(applicationContext).build()
            override fun load(
                request: FreshchatImageLoaderRequest,
                target: ImageView
            ) {
                val creator: RequestCreator = picasso.load(request.uri)
                // Resizes only when at least one target dimension is non-zero. For example, width
                // 200 and height 0 pass the check and call resize(200, 0). centerInside applies
                // only inside this branch.
                if (request.targetHeight != 0 || request.targetWidth != 0) {
                    creator.resize(request.targetWidth, request.targetHeight)
                    if (request.shouldMaintainAspectRatio()) {
                        creator.centerInside()
                    }
                }
                creator.into(target)
            }

            override fun loadInto(
                request: FreshchatImageLoaderRequest,
                target: ImageView,
                freshchatCallback: FreshchatCallback
            ) { }

            // Picasso's get is synchronous; an IOException is swallowed and yields null, so
            // callers must cope with a missing bitmap.
            override fun get(request: FreshchatImageLoaderRequest): Bitmap? {
                var bitmap: Bitmap? = null
                try {
                    bitmap = picasso.load(request.uri).get()
                } catch (ignored: IOException) { }
                return bitmap
            }

            override fun fetch(request: FreshchatImageLoaderRequest) {
                picasso.load(request.uri).fetch()
            }
        })
        // The image loader is registered before init, and the notification config is applied
        // afterwards to the same singleton instance.
        Freshchat.getInstance(this).init(freshchatConfig)
        val notificationConfig = FreshchatNotificationConfig()
            .setNotificationSoundEnabled(true)
            .setSmallIcon(R.drawable.icon_notif)
            .setLargeIcon(R.drawable.icon_notif)
            .launchActivityOnFinish(MainActivity::class.java.name)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        Freshchat.getInstance(this).setNotificationConfig(notificationConfig)
    }

    inner class AppModule {
        /**
         * Singleton providers: the tracker comes once from the injected AnalyticsService, and the
         * OneTrust SDK is built from the injected Context.
         */
        @Provides
        @Singleton
        fun tracker(analyticsService: AnalyticsService): AnalyticsService.TrackerImpl =
            analyticsService.getTracker()

        @Provides
        @Singleton
        fun oneTrustSdk(context: Context) = OTPublishersHeadlessSDK(context)
    }

    companion object {
        fun getInjector(context: Context): Injector {
            return (context.applicationContext as App).injector
        }
    }
}
