package com.r2525.nicopass

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.AppPreference
import io.repro.android.Repro
import jp.elberel.sdk.ElbeRel
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The application: holds the context that the use cases and utilities read, and sets up logging,
 * Repro and AppsFlyer at start. The keys are the settings in res/values/core.xml.
 */
class MainApplication : Application() {

    companion object {
        @get:JvmName("appContextValue")
        lateinit var appContext: Context
            private set

        fun getAppContext(): Context = appContext
    }

    override fun onCreate() {
        super.onCreate()
        // Set first: objects such as SearchUseCase read it when they are first touched.
        appContext = this
        // What FirebaseInitProvider does before onCreate on a device (idempotent when it already ran).
        FirebaseApp.initializeApp(this)

        // MainActivity.onStart sends the time from here to its start; it parses this same pattern.
        AppPreference.setStartDateTime(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).format(Date()))

        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }

        Repro.setup(this, getString(R.string.repro_token))
        ReproUseCase.setStartUserInfo()

        AppsFlyerLib.getInstance().init(getString(R.string.appsflyer_dev_key), null, this)
        AppsFlyerLib.getInstance().start(this)

        ElbeRel.onCreate(this, getString(R.string.elberel_app_key), getString(R.string.elberel_sender_id))
        ElbeRel.enablePushNotification(this, true)
    }
}
