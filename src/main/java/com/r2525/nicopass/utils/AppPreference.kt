/*
 * Keeps the app's settings in one private SharedPreferences file: sign-in tokens and identity,
 * screen-flow flags, a pending PayPay payment's details, search and passenger histories, and
 * consent and first-run flags. Strings and booleans are stored directly. Objects and lists are
 * stored as Gson JSON, with dates as epoch milliseconds, and a map position as
 * "latitude,longitude" text. Each property and its getX/setX function read and write the same key,
 * so a value set through one form is read back through the other. Every write is its own apply(),
 * so a group of related values, such as the payment fields, is not written as one unit.
 */
package com.r2525.nicopass.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.maps.model.LatLng
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.entity.CarSearchOption
import com.r2525.nicopass.entity.LoginInfo
import com.r2525.nicopass.entity.Passenger
import com.r2525.nicopass.entity.SearchStoreHistory
import java.lang.reflect.Type
import java.util.Date

/**
 * The app's stored settings (SharedPreferences). Members that callers use both as a property and
 * as getX()/setX() have both forms; the property accessors carry other JVM names.
 */
object AppPreference {

    /**
     * The file name every key lives in; renaming it leaves all earlier stored values unread.
     */
    private const val NAME = "app_preference"

    /**
     * Looked up on each access instead of held in a field, so MainApplication.appContext must be
     * set before any member is used.
     */
    private val prefs: SharedPreferences
        get() = MainApplication.appContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /** Dates are stored as epoch milliseconds, so a stored search option compares equal again. */
    private val gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, JsonSerializer<Date> { src, _, _ -> JsonPrimitive(src.time) })
        .registerTypeAdapter(Date::class.java, JsonDeserializer { json, _, _ -> Date(json.asLong) })
        .create()

    /**
     * A missing key reads as null. putString with null removes the key, so clearing a value reads
     * back as null too.
     */
    private fun string(key: String): String? = prefs.getString(key, null)

    private fun putString(key: String, value: String?) {
        // apply() updates the in-memory values at once, so a read right after sees the new value;
        // the disk write runs later and reports no failure.
        prefs.edit().putString(key, value).apply()
    }

    /**
     * The default is returned only while the key was never written or has been removed.
     */
    private fun boolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    private fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    /**
     * The Type carries the element class that erasure drops from T, so Gson builds real elements
     * instead of maps. A missing key gives a new empty list, and malformed JSON throws from Gson
     * instead of giving an empty list.
     */
    private fun <T> list(key: String, type: Type): MutableList<T> =
        string(key)?.let { gson.fromJson<MutableList<T>>(it, type) } ?: mutableListOf()

    /**
     * Replaces the whole stored list; an empty list is stored as "[]" and reads back empty.
     */
    private fun putList(key: String, list: List<*>) {
        putString(key, gson.toJson(list))
    }

    // 認証情報

    @get:JvmName("accessTokenValue") @set:JvmName("accessTokenUpdate")
    var accessToken: String?
        get() = string("accessToken")
        set(value) = putString("accessToken", value)
    /**
     * Function forms delegate to the property, so both hit the "accessToken" key.
     */
    fun getAccessToken(): String? = accessToken
    fun setAccessToken(value: String?) { accessToken = value }

    @get:JvmName("refreshTokenValue") @set:JvmName("refreshTokenUpdate")
    var refreshToken: String?
        get() = string("refreshToken")
        set(value) = putString("refreshToken", value)
    fun getRefreshToken(): String? = refreshToken
    fun setRefreshToken(value: String?) { refreshToken = value }

    /** A stored access token lets the session be restored at start. */
    @get:JvmName("hasAccessTokenValue")
    val hasAccessToken: Boolean
        get() = !accessToken.isNullOrEmpty()
    /**
     * An empty stored token counts as no token, the same as a missing one.
     */
    fun getHasAccessToken(): Boolean = hasAccessToken

    var userId: String?
        get() = string("userId")
        set(value) = putString("userId", value)

    var nickname: String?
        get() = string("nickname")
        set(value) = putString("nickname", value)

    /** Logout: the tokens and the member's stored identity are dropped. */
    fun clearAuthorizationInfo() {
        // One editor removes all four keys in a single apply. Biometric login info, useBiometric,
        // the provisional member number and the history lists are kept.
        prefs.edit()
            .remove("accessToken")
            .remove("refreshToken")
            .remove("userId")
            .remove("nickname")
            .apply()
    }

    /** ID and password kept for biometric login. */
    var currentLoginInfo: LoginInfo?
        get() = string("currentLoginInfo")?.let { gson.fromJson(it, LoginInfo::class.java) }
        set(value) = putString("currentLoginInfo", value?.let { gson.toJson(it) })

    /**
     * Off until the user turns it on.
     */
    var useBiometric: Boolean
        get() = boolean("useBiometric", false)
        set(value) = putBoolean("useBiometric", value)

    /** Provisional member number waiting for its activation code. */
    @get:JvmName("prememberNoValue") @set:JvmName("prememberNoUpdate")
    var prememberNo: String?
        get() = string("prememberNo")
        set(value) = putString("prememberNo", value)
    /**
     * Java reads through this function; there is no matching setPrememberNo, so writes go through
     * the property.
     */
    fun getPrememberNo(): String? = prememberNo

    // 画面遷移の状態

    /** Opened from an estimate link (QR code). */
    @get:JvmName("isQRAccessValue") @set:JvmName("isQRAccessUpdate")
    var isQRAccess: Boolean
        get() = boolean("isQRAccess", false)
        set(value) = putBoolean("isQRAccess", value)
    /**
     * Java-facing setter; the value is read back through isQRAccess.
     */
    fun setQRAccess(value: Boolean) { isQRAccess = value }

    /**
     * False until set, like the other flags in this section.
     */
    @get:JvmName("isNotificationConfigurationValue") @set:JvmName("isNotificationConfigurationUpdate")
    var isNotificationConfiguration: Boolean
        get() = boolean("isNotificationConfiguration", false)
        set(value) = putBoolean("isNotificationConfiguration", value)
    fun setNotificationConfiguration(value: Boolean) { isNotificationConfiguration = value }

    /** Last searched position, stored as "latitude,longitude". */
    @get:JvmName("currentAreaValue") @set:JvmName("currentAreaUpdate")
    var currentArea: LatLng?
        get() = string("currentArea")?.split(",")?.let { LatLng(it[0].toDouble(), it[1].toDouble()) }
        set(value) = putString("currentArea", value?.let { "${it.latitude},${it.longitude}" })
    /**
     * Returns the property's parse: a stored "35.5,139.25" splits at the comma into LatLng(35.5,
     * 139.25). Text without a comma, or with a part that is not a number, throws instead of giving
     * null.
     */
    fun getCurrentArea(): LatLng? = currentArea
    fun setCurrentArea(value: LatLng?) { currentArea = value }

    /** Time of the application's start, "yyyy-MM-dd'T'HH:mm:ss.SSS". */
    fun getStartDateTime(): String? = string("startDateTime")
    /**
     * Stored exactly as given; the format is not checked here.
     */
    fun setStartDateTime(value: String?) { putString("startDateTime", value) }

    // PayPay決済待ちの予約

    fun getRequestNo(): String? = string("requestNo")
    /**
     * Setting null removes the key, which ends the wait for this payment.
     */
    fun setRequestNo(value: String?) { putString("requestNo", value) }

    /**
     * This field and the pay*, storeName and store* fields below describe one pending payment.
     * Each is written on its own, so a reader may see some fields updated and others not yet.
     */
    @get:JvmName("payCorpNoValue") @set:JvmName("payCorpNoUpdate")
    var payCorpNo: String?
        get() = string("payCorpNo")
        set(value) = putString("payCorpNo", value)
    fun getPayCorpNo(): String? = payCorpNo
    fun setPayCorpNo(value: String?) { payCorpNo = value }

    @get:JvmName("payCarNameValue") @set:JvmName("payCarNameUpdate")
    var payCarName: String?
        get() = string("payCarName")
        set(value) = putString("payCarName", value)
    fun getPayCarName(): String? = payCarName
    fun setPayCarName(value: String?) { payCarName = value }

    @get:JvmName("payClassDivValue") @set:JvmName("payClassDivUpdate")
    var payClassDiv: String?
        get() = string("payClassDiv")
        set(value) = putString("payClassDiv", value)
    fun getPayClassDiv(): String? = payClassDiv
    fun setPayClassDiv(value: String?) { payClassDiv = value }

    @get:JvmName("payTotalChargeValue") @set:JvmName("payTotalChargeUpdate")
    var payTotalCharge: String?
        get() = string("payTotalCharge")
        set(value) = putString("payTotalCharge", value)
    fun getPayTotalCharge(): String? = payTotalCharge
    fun setPayTotalCharge(value: String?) { payTotalCharge = value }

    @get:JvmName("payUseTimeValue") @set:JvmName("payUseTimeUpdate")
    var payUseTime: String?
        get() = string("payUseTime")
        set(value) = putString("payUseTime", value)
    fun getPayUseTime(): String? = payUseTime
    fun setPayUseTime(value: String?) { payUseTime = value }

    @get:JvmName("payChargeNameValue") @set:JvmName("payChargeNameUpdate")
    var payChargeName: String?
        get() = string("payChargeName")
        set(value) = putString("payChargeName", value)
    fun getPayChargeName(): String? = payChargeName
    fun setPayChargeName(value: String?) { payChargeName = value }

    @get:JvmName("storeNameValue") @set:JvmName("storeNameUpdate")
    var storeName: String?
        get() = string("storeName")
        set(value) = putString("storeName", value)
    fun getStoreName(): String? = storeName
    fun setStoreName(value: String?) { storeName = value }

    /** "yyyy年MM月dd日 HH:mm" */
    @get:JvmName("payStartDateTimeValue") @set:JvmName("payStartDateTimeUpdate")
    var payStartDateTime: String?
        get() = string("payStartDateTime")
        set(value) = putString("payStartDateTime", value)
    /**
     * The formatted text is returned as stored and not parsed back into a date.
     */
    fun getPayStartDateTime(): String? = payStartDateTime

    @get:JvmName("storePrefectureValue") @set:JvmName("storePrefectureUpdate")
    var storePrefecture: String?
        get() = string("storePrefecture")
        set(value) = putString("storePrefecture", value)
    fun getStorePrefecture(): String? = storePrefecture

    // 履歴

    /** Keyword search history; the callers keep it newest first. */
    fun getSearchHistories(): MutableList<SearchStoreHistory> =
        list("searchHistories", object : TypeToken<MutableList<SearchStoreHistory>>() {}.type)
    /**
     * Overwrites the stored list with exactly the caller's list; nothing is trimmed, sorted or
     * de-duplicated here.
     */
    fun setSearchHistories(value: List<SearchStoreHistory>) { putList("searchHistories", value) }

    /** Store search history (search options); the callers keep it newest first. */
    fun getSearchHistoryStores(): MutableList<CarSearchOption> =
        list("searchHistoryStores", object : TypeToken<MutableList<CarSearchOption>>() {}.type)
    /**
     * The options' Date fields pass through the epoch-millisecond adapters, so a read-back option
     * equals one that was stored.
     */
    fun setSearchHistoryStores(value: List<CarSearchOption>) { putList("searchHistoryStores", value) }

    /** Passengers entered before, per member. */
    fun getPassengers(memberNo: String): MutableList<Passenger> =
        list("passengers_$memberNo", object : TypeToken<MutableList<Passenger>>() {}.type)
    /**
     * The member number is part of the key, so each member's passengers are stored and replaced
     * separately.
     */
    fun setPassengers(memberNo: String, value: List<Passenger>) { putList("passengers_$memberNo", value) }

    /** New passengers go first; ones already stored are not stored twice. */
    fun addPassengers(memberNo: String, value: List<Passenger>) {
        // Membership uses Passenger's equals, both in distinct() and in the check against the
        // stored list.
        val stored = getPassengers(memberNo)
        // With [A, B] stored and [C, A, C] given, distinct gives [C, A], dropping stored ones
        // gives [C], and [C, A, B] is stored.
        setPassengers(memberNo, value.distinct().filterNot { it in stored } + stored)
    }

    // 同意・初回

    var agreeSpeedCheckIn: Boolean
        get() = boolean("agreeSpeedCheckIn", false)
        set(value) = putBoolean("agreeSpeedCheckIn", value)

    /**
     * False until the agreement is recorded through the property or setAgreedFacePassEula.
     */
    @get:JvmName("agreedFacePassEulaValue") @set:JvmName("agreedFacePassEulaUpdate")
    var agreedFacePassEula: Boolean
        get() = boolean("agreedFacePassEula", false)
        set(value) = putBoolean("agreedFacePassEula", value)
    fun setAgreedFacePassEula(value: Boolean) { agreedFacePassEula = value }

    /**
     * Reads true until something stores false, so a fresh install counts as a first join.
     */
    var isFirstJoin: Boolean
        get() = boolean("isFirstJoin", true)
        set(value) = putBoolean("isFirstJoin", value)

    /**
     * Reads true until something stores false; removing the key makes the next start count as a
     * first boot again.
     */
    var isFirstBoot: Boolean
        get() = boolean("isFirstBoot", true)
        set(value) = putBoolean("isFirstBoot", value)
}
