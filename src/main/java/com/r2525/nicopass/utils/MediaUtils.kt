/*
 * Loads an image from a content Uri into a Bitmap and turns it upright according to its EXIF
 * orientation tag. rotateImageIfNeeded decodes the pixels and reads the tag from the same
 * descriptor. When a rotation is needed, rotateImage replaces the decoded bitmap with a rotated
 * copy.
 */
package com.r2525.nicopass.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.IOException
import kotlin.io.use

object MediaUtils {
    @Throws(IOException::class)
    fun rotateImageIfNeeded(context: Context, imageUri: Uri): Bitmap? {
        // use closes the descriptor on every exit, including the early null return.
        return context.contentResolver.openFileDescriptor(imageUri, "r").use { descriptor ->
            // ファイルディスクリプタの取得
            val fileDescriptor = descriptor?.fileDescriptor
                ?: return null // ファイルが開けない場合はnullを返す

            // FileDescriptorからBitmapをデコード
            var bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor)

            // Exif情報を使って画像の向きを調整
            val exif = ExifInterface(fileDescriptor)
            // Only the three pure rotations are handled; flipped or transposed orientations and a
            // missing tag (default NORMAL) return the bitmap as decoded. With ROTATE_90, a
            // 4000x3000 image comes back as 3000x4000.
            bitmap = when (val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(bitmap, 90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(bitmap, 180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(bitmap, 270f)
                else -> bitmap
            }

            bitmap
        }
    }

    // 画像回転のためのヘルパーメソッド
    private fun rotateImage(bitmap: Bitmap, degree: Float): Bitmap {
        val matrix = Matrix().apply {
            // 指定された角度で回転
            postRotate(degree)
        }

        // 回転したBitmapを返す
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true).also {
            // 元のbitmapをリサイクル
            bitmap.recycle()
        }
    }
}
