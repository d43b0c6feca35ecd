/*
 * Wraps an Android Uri as a scheme type, a host type and a query map, resolved through
 * SchemeType.schemeOf, HostType.hostOf and the getQueries extension.
 */
package com.r2525.nicopass.entity.enums

import android.net.Uri

import com.r2525.nicopass.utils.getQueries

class URLScheme {

    val schemeType: SchemeType
    val hostType: HostType
    val queries: Map<String, String>?

    constructor(url: String) {
        val uri = Uri.parse(url)
        // When parsing yields null, both types fall back to UNDEFINED and queries stays null.
        if (uri == null) {
            this.schemeType = SchemeType.UNDEFINED
            this.hostType = HostType.UNDEFINED
            queries = null
        } else {
            this.schemeType = SchemeType.schemeOf(uri.scheme)
            this.hostType = HostType.hostOf(uri.host)
            this.queries = uri.getQueries()
        }
    }

    constructor(uri: Uri) {
        this.schemeType = SchemeType.schemeOf(uri.scheme)
        this.hostType = HostType.hostOf(uri.host)
        this.queries = uri.getQueries()
    }
}
