package com.r2525.nicopass.utils

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * 画像ファイルのUriからRequestBodyを作成する
 *
 * @param uri 画像ファイルのUri
 * @param context Context
 * @return RequestBody
 */
fun createUriRequestBody(uri: Uri, context: Context): RequestBody {
    if (uri.toString().contains("file://")) {
        return RequestBody.create("image/jpg".toMediaTypeOrNull(), uri.toFile())
    }
    val contentResolver = context.contentResolver
    val type = contentResolver.getType(uri)?.toMediaTypeOrNull()
    // コンテンツのファイルサイズを取得する
    val length = contentResolver.query(uri, arrayOf("_size"), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getLong(0) else null
    } ?: throw IllegalArgumentException("uriからファイルサイズを取得できません")

    return object : RequestBody() {
        override fun contentLength(): Long {
            return length
        }

        override fun contentType(): MediaType? {
            return type
        }

        override fun writeTo(sink: BufferedSink) {
            // Each write opens a new stream, so the body can be written more than once. A null
            // stream throws NullPointerException.
            context.contentResolver.openInputStream(uri)!!.source().use { source ->
                sink.writeAll(source)
            }
        }
    }
}
