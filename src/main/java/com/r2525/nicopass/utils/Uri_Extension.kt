/*
 * Parses a Uri's query string into a map of URL-encoded keys and values.
 */
package com.r2525.nicopass.utils

import android.net.Uri
import java.net.URLEncoder

/**
 * Returns null for a missing or empty query. Pieces without exactly one = are dropped, as are
 * pairs whose encoded key or value is empty; both sides are re-encoded, so a value of a b becomes
 * a+b, and for a repeated key the last pair wins.
 */
fun Uri.getQueries(): Map<String, String>? {
    if (this.query == null || this.query!!.isEmpty()) {
        return null
    }
    val query = this.query!!
    return query.split("&").mapNotNull {
        val entry = it.split("=")
        if (entry.size != 2) return@mapNotNull null
        Pair(URLEncoder.encode(entry.first(), "utf-8"), URLEncoder.encode(entry.last(), "utf-8"))
    }.filter { it.first.isNotEmpty() && it.second.isNotEmpty() }.toMap()
}
