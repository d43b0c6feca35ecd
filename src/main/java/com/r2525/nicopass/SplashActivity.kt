package com.r2525.nicopass

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.showOkAlert

/**
 * The launcher. SplashViewModel restores the session (current reservation, member info); then
 * MainActivity starts with isTabinaka, or with isMaintenance and maintenanceMessage when the server
 * is in maintenance. Any other error is shown, and the app ends after it.
 */
class SplashActivity : AppCompatActivity() {

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.result.observe(this) {
            when (it.status) {
                Status.SUCCESS -> startMain(Intent(this, MainActivity::class.java).putExtra("isTabinaka", viewModel.isTabinaka))
                Status.ERROR -> if (it.code == "ncback.maintenance") {
                    startMain(
                        Intent(this, MainActivity::class.java)
                            .putExtra("isMaintenance", true)
                            .putExtra("maintenanceMessage", it.message)
                    )
                } else {
                    showOkAlert(getString(R.string.title_error), it.message) { finish() }
                }
                else -> {
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        FirebaseEventUtils.sendScreenViewEvent(
            context = this,
            screenName = FirebaseEventUtils.FirebaseEventScreenNameParamKey.SPLASH_ACTIVITY,
            screenClass = javaClass.simpleName
        )
    }

    private fun startMain(intent: Intent) {
        startActivity(intent)
        finish()
    }
}
