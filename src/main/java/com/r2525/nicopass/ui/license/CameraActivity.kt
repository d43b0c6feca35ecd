/*
 * Shows a camera preview for one side of a license, front or back, with a matching label and guide
 * image, and takes a snapshot when the shutter button is pressed. Each picture is written as a
 * JPEG to the app's external pictures folder, recompressed to at most 1 MB in the cache folder,
 * and handed to LicenseImagePreviewActivity. The preview's result decides the outcome: OK saves
 * the photo through the view model and closes this screen with OK, while cancel deletes the photo
 * and keeps the camera open for another shot. The side comes from the same intent extra both here
 * and in the view model factory.
 */
package com.r2525.nicopass.ui.license

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaActionSound
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraUtils
import com.otaliastudios.cameraview.FileCallback
import com.otaliastudios.cameraview.PictureResult
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ActivityCameraBinding
import com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener
import com.r2525.nicopass.utils.FirebaseEventUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class CameraActivity : AppCompatActivity() {

    companion object {
        const val INTENT_KEY_SHOOT_STATE = "ARG_SHOOT_STATE"
    }

    /**
     * Set in onCreate before any use; onResume also reads it and always runs after onCreate.
     */
    private lateinit var shootingState: ShootingState

    private lateinit var binding: ActivityCameraBinding
    /**
     * Lazy, so the intent extras can be read when binding.viewModel first touches it in onCreate.
     */
    private val viewModel by viewModels<CameraViewModel> {
        CameraViewModelFactory(ShootingState.statusOf(intent?.extras?.getInt(INTENT_KEY_SHOOT_STATE)))
    }

    private var shutterSound = MediaActionSound()
    /**
     * Null when the written file is null or compression failed; it is passed to the preview either
     * way.
     */
    var compressUri: Uri? = null

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.savePhoto(it.data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        shootingState = ShootingState.statusOf(intent?.extras?.getInt(INTENT_KEY_SHOOT_STATE))
        shutterSound.load(MediaActionSound.SHUTTER_CLICK)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera)
        binding.viewModel = viewModel
        when (shootingState) {
            ShootingState.FRONT -> {
                binding.surfaceLabel.setText(getString(R.string.license_label_surface))
                binding.guideImage.setImageDrawable(getDrawable(R.drawable.camera_guide_omote))
            }

            ShootingState.BACK -> {
                binding.surfaceLabel.setText(getString(R.string.license_label_back))
                binding.guideImage.setImageDrawable(getDrawable(R.drawable.camera_guide_ura))

            }
        }
        binding.cameraView.setLifecycleOwner(this)
        binding.cameraView.setUseDeviceOrientation(false)
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                // Named to the second, so two pictures taken within the same second share a file
                // name.
                val file = createImageFile(this@CameraActivity)
                CameraUtils.writeToFile(result.data, file, object : FileCallback {
                    override fun onFileReady(file: File?) {

                        compressUri = file?.let {
                            compressImageToTargetSize(
                                Uri.fromFile(it), this@CameraActivity
                            )
                        }

                        val intent = LicenseImagePreviewActivity.Builder()
                            .photoUri(compressUri)
                            .isCamera(true)
                            .shootingState(shootingState)
                            .build(this@CameraActivity)
                        // The request code is not checked in onActivityResult; only the result
                        // code is.
                        startActivityForResult(intent, 2000)
                    }
                })
            }
        })

        binding.takePictureButton.setOnClickListener {
            shutterSound.play(MediaActionSound.SHUTTER_CLICK)
            // The sound plays before the snapshot starts, whether or not the capture succeeds.
            binding.cameraView.takePictureSnapshot()
        }

        binding.buttonCancel.setOnSafeClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    fun createImageFile(context: Context): File {
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.JAPAN).format(Date())
        // Can be null when external storage is unavailable; File then uses the name alone as a
        // relative path.
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File(storageDir, "${timestamp}.jpg")
    }

    fun getFileSizeFromUri(context: Context, uri: Uri): Long {
        // Gives -1 when the resolver returns no descriptor.
        return context.contentResolver.openFileDescriptor(uri, "r")?.use {
            it.statSize
        } ?: -1
    }

    fun compressImageToTargetSize(inputUri: Uri, context: Context): Uri? {
        return try {
            // 画像を読み込み、Bitmap に変換
            val inputStream = context.contentResolver.openInputStream(inputUri)
            val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }

            // ByteArrayOutputStream で圧縮（初期品質は100）
            val outputStream = ByteArrayOutputStream()
            // Example: an output of 2.5 MB at quality 100 is redone at 90, then 80, and so on, and
            // the loop stops at the first result of 1,048,576 bytes or less.
            var quality = 100
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)

            // 1MB (1048576 bytes) になるまで圧縮率を調整
            val targetSize = 1 * 1024 * 1024  // 1MB
            // toByteArray copies the whole buffer on each check.
            while (outputStream.toByteArray().size > targetSize) {
                // Without the reset, each compress would append to the earlier bytes, so the size
                // would only grow and the loop would never end.
                outputStream.reset()  // 再度圧縮
                quality -= 10  // 品質を下げる

                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            }

            // 圧縮後の画像をファイルに保存
            val tempFile = File(
                context.cacheDir,
                UUID.randomUUID().toString() + "_compress.jpg"
            )
            // A random name means each call makes a new cache file; the file in the pictures
            // folder stays as it was.
            val fos = FileOutputStream(tempFile)
            outputStream.writeTo(fos)
            fos.flush()
            fos.close()

            // 圧縮後の画像 URI を返却
            Uri.fromFile(tempFile)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code is ignored, and the camera stays open.
        when (resultCode) {
            RESULT_OK -> {
                viewModel.savePhoto(data)
                setResult(Activity.RESULT_OK)
                finish()

            }

            RESULT_CANCELED -> {
                if (data != null) {
                    // Leaves the method when the canceled result carries no photo URI.
                    val photoUri = data.data ?: return
                    viewModel.deletePhoto(photoUri)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the shutter sound loaded in onCreate.
        shutterSound.release()
    }

    override fun onResume() {
        super.onResume()
        // Sends a screen-view event for the current side on every resume, including a return from
        // the preview.
        when (shootingState) {
            ShootingState.FRONT -> {
                FirebaseEventUtils.sendScreenViewEvent(
                    this,
                    FirebaseEventUtils.FirebaseEventScreenNameParamKey.CAMERA_ACTIVITY_FRONT,
                    javaClass.simpleName
                )
            }

            ShootingState.BACK -> {
                FirebaseEventUtils.sendScreenViewEvent(
                    this,
                    FirebaseEventUtils.FirebaseEventScreenNameParamKey.CAMERA_ACTIVITY_BACK,
                    javaClass.simpleName
                )
            }
        }
    }

    /**
     * Only builds CameraViewModel with the given side; a request for any other class throws
     * RuntimeException.
     */
    class CameraViewModelFactory(
        val shootingState: ShootingState
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass == CameraViewModel::class.java) {
                @Suppress("UNCHECKED_CAST")
                return CameraViewModel(shootingState) as T
            }
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
    }
}
