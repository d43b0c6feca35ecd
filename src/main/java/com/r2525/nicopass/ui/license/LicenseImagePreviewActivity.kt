/*
 * Shows a picked or captured licence photo full screen and returns the caller's choice through the
 * activity result. The caller builds the launch Intent with Builder, and onCreate requires its
 * photo URI and camera flag. The recapture button ends with RESULT_CANCELED. The other button
 * opens the interlude dialog, whose onClickNext callback ends with RESULT_OK. Both results carry
 * the same photo URI back as the Intent data, while back press returns only a custom code.
 */
package com.r2525.nicopass.ui.license

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.r2525.nicopass.databinding.ActivityLicenseImagePreviewBinding
import com.r2525.nicopass.utils.FirebaseEventUtils

/**
 * 免許証の画像プレビュー画面
 */
class LicenseImagePreviewActivity : AppCompatActivity(), LicenseInterludeDialogFragment.LicenseInterludeDialogInterface {

    companion object {
        private const val INTENT_KEY_PHOTO_URI = "photoUri"
        private const val INTENT_KEY_IS_CAMERA = "isCamera"
        private const val INTENT_KEY_SHOOT_STATE = "INTENT_KEY_SHOOT_STATE"
        /**
         * Custom code distinct from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell
         * a back press from a recapture request.
         */
        const val RESULT_CODE_CANCEL_BACK_PRESSED = 3
    }

    private lateinit var binding: ActivityLicenseImagePreviewBinding
    private lateinit var shootState: ShootingState

    /**
     * Created once with FRONT as its state; the click handler calls changeState with the real
     * state before each show.
     */
    private val dialogFragment = LicenseInterludeDialogFragment(ShootingState.FRONT, this)

    private var photoUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView adds content, so this precedes
        // the inflate below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        binding = ActivityLicenseImagePreviewBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@LicenseImagePreviewActivity
        }
        setContentView(binding.root)

        // A missing extra falls back to 0, which statusOf maps to a state.
        shootState = ShootingState.statusOf(
            intent.getIntExtra(INTENT_KEY_SHOOT_STATE, 0)
        )

        photoUri = intent.getParcelableExtra(INTENT_KEY_PHOTO_URI)
        // Read as a nullable Boolean, so a missing or non-Boolean extra becomes null and triggers
        // the exception below instead of silently defaulting.
        val isCamera = intent.extras?.get(INTENT_KEY_IS_CAMERA) as? Boolean
        if (photoUri == null || isCamera == null) {
            throw IllegalArgumentException("Should select imageUri and isCamera.")
        }
        Glide.with(this).load(photoUri).into(binding.previewImageView)
        // The label follows the image source: retake for camera, reselect for gallery.
        binding.recaptureButton.text = if (isCamera) "再撮影" else "再選択"

        binding.recaptureButton.setOnClickListener {
            onClickCancel()
        }
        binding.userPhotoButton.setOnClickListener {
            dialogFragment.changeState(shootState)
            dialogFragment.show(supportFragmentManager, LicenseInterludeDialogFragment::class.java.simpleName)
        }
    }

    override fun onBackPressed() {
        // No data Intent is attached, unlike the dialog and recapture paths.
        setResult(RESULT_CODE_CANCEL_BACK_PRESSED)
        finish()
    }

    override fun onClickNext() {
        val intent = Intent().apply {
            data = photoUri
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onClickCancel() {
        val intent = Intent().apply {
            data = photoUri
        }
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Screen-view analytics are sent on every resume under a name chosen by which side of the
        // licence is being previewed.
        when(this.shootState) {
            ShootingState.FRONT -> {
                FirebaseEventUtils.sendScreenViewEvent(
                    this,
                    FirebaseEventUtils.FirebaseEventScreenNameParamKey.LICENSE_IMAGE_PREVIEW_ACTIVITY_FRONT,
                    this::class.java.simpleName
                )
            }
            ShootingState.BACK -> {
                FirebaseEventUtils.sendScreenViewEvent(
                    this,
                    FirebaseEventUtils.FirebaseEventScreenNameParamKey.LICENSE_IMAGE_PREVIEW_ACTIVITY_BACK,
                    this::class.java.simpleName
                )
            }
        }
    }

    /**
     * Collects the launch extras; build throws unless photoUri and isCamera were both set,
     * matching the check in onCreate.
     */
    data class Builder(
        var photoUri: Uri? = null,
        var isCamera: Boolean? = null,
        var shootingState: Int = ShootingState.FRONT.status
    ) {
        fun photoUri(photoUri: Uri?) = apply { this.photoUri = photoUri }
        fun isCamera(isCamera: Boolean) = apply { this.isCamera = isCamera }
        /**
         * Only the Int status is stored, and onCreate maps it back with ShootingState.statusOf.
         */
        fun shootingState(shootingState: ShootingState) = apply { this.shootingState = shootingState.status }
        fun build(context: Context): Intent {
            if (photoUri == null || isCamera == null) {
                throw IllegalArgumentException("Should select imageUri and isCamera.")
            }
            return Intent(context, LicenseImagePreviewActivity::class.java).apply {
                putExtra(INTENT_KEY_PHOTO_URI, photoUri)
                putExtra(INTENT_KEY_IS_CAMERA, isCamera ?: false)
                putExtra(INTENT_KEY_SHOOT_STATE, shootingState)
            }
        }
    }
}
