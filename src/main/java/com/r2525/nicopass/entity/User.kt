/*
 * Holds a member's profile as Moshi maps it from JSON, with most flags kept as strings such as "0"
 * or "1". Read-only Boolean properties parse these strings on every read through Int.toBoolean.
 * Setter methods write "1" or "0" back into the same string fields. The check methods combine
 * these flags with birthday, gender, zip code and license data to decide whether profile data or
 * license details are present.
 */
package com.r2525.nicopass.entity

import com.r2525.nicopass.utils.Validator
import com.r2525.nicopass.utils.toBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "member_info_flg") val memberInfoFlg: String?,
    @Json(name = "member_no") val memberNo: String,
    @Json(name = "card_no") val cardNo: String,
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_fname") val lastNameReading: String,
    @Json(name = "first_fname") val firstNameReading: String,
    @Json(name = "gender") val gender: String,
    @Json(name = "birthday") val birthday: String,
    @Json(name = "zip_code") val zipCode: String,
    @Json(name = "prefecture") val prefecture: String,
    @Json(name = "municipality") val municipality: String,
    @Json(name = "area") val area: String,
    @Json(name = "address1") val address1: String,
    @Json(name = "address2") var address2: String?,
    @Json(name = "phone_num") val phoneNum: String,
    @Json(name = "phone_num_home") val phoneNumHome: String,
    @Json(name = "phone_num_mobile") val phoneNumMobile: String,
    @Json(name = "card_corp_storeno") val cardCorpStoreNo: String?,
    @Json(name = "mail_address") val mailAddress: String,
    @Json(name = "receive_mail_magazine") val receiveMailMagazine: String,
    @Json(name = "reserve_return_info_type") val reserveReturnInfoType: String,
    @Json(name = "receive_reserve_guide") val receiveReserveGuide: String,
    @Json(name = "apl_member_flg") val aplMemberFlg: String,
    @Json(name = "registered_license") var registeredLicenseStr: String,
    @Json(name = "registered_emergency_contact") var registeredEmergencyContactStr: String,
    @Json(name = "emgcont_void_flg") val emgContVoidFlg: String,
    @Json(name = "registered_gmo") var registeredGmoStr: String,
    @Json(name = "facepass_flg") var facePassFlg: String,
    @Json(name = "agreed_speed_check_in_terms_of_service") var agreedSpeedCheckInTermsOfServiceStr: String,
    @Json(name = "funnel_push_flg") var elbeRelFlg: String,
    @Json(name = "repro_flg") var reproFlg: String,
    @Json(name = "license_info") var licenseInfo: License?,
    @Json(name = "emergency_contact") var emergencyContact: EmergencyContact?,
    @Json(name = "favorite_storelist") var favoriteStoreList: List<FavoriteStore>?,
    // 0: uploadする, 1: しない
    @Json(name = "licenseimage_noup_flg") var licenseimageNoupFlg: String?,
) {
    // The getter always reads registeredLicenseStr; the setter only stores the backing field.
    var registeredLicense: Boolean = false
        get() = registeredLicenseStr.toInt().toBoolean()

    // Like the other flag getters, this parses the string each time; a value that is not an
    // integer makes toInt throw NumberFormatException.
    val registeredGmo: Boolean
        get() = registeredGmoStr.toInt().toBoolean()

    val registeredEmergencyContact: Boolean
        get() = registeredEmergencyContactStr.toInt().toBoolean()

    val agreedFacePassEula: Boolean
        get() = facePassFlg.toInt().toBoolean()

    val agreedSpeedCheckInTermsOfService: Boolean
        get() = agreedSpeedCheckInTermsOfServiceStr.toInt().toBoolean()

    // This only ever sets the flag to "1"; no method here sets it back, so agreedFacePassEula
    // reads "1" through toBoolean from then on.
    fun agreeFacePassEula() {
        this.facePassFlg = "1"
    }

    fun agreeSpeedCheckIn() {
        this.agreedSpeedCheckInTermsOfServiceStr = "1"
    }

    // Writes "1" or "0", which registeredEmergencyContact can parse with toInt on its next read.
    fun updateEmergencyContact(registered: Boolean) {
        this.registeredEmergencyContactStr = if (registered) "1" else "0"
    }

    fun updateRegisteredLicense(registered: Boolean) {
        this.registeredLicenseStr = if (registered) "1" else "0"
    }

    fun updateRegisteredGmo(registered: Boolean) {
        this.registeredGmoStr = if (registered) "1" else "0"
    }

    fun hasBirthday(): Boolean {
        return birthday.isNotBlank()
    }

    // Only the exact strings "1" and "2" count, so " 1" or "3" return false.
    fun hasGender(): Boolean {
        if (gender.isBlank()) {
            return false
        }
        return gender == "1" || gender == "2"
    }

    // Needs exactly seven characters that also pass Validator.isNumber, so "1234567" can pass,
    // while "123-4567" fails on length.
    fun hasZipCode(): Boolean {
        if (zipCode.isBlank()) {
            return false
        }
        return zipCode.length == 7 && Validator.isNumber(zipCode)
    }

    // Gender is not part of this check; a blank birthday or an invalid zip code alone makes the
    // result true.
    fun incompleteMemberInfo(): Boolean {
        return !hasBirthday() || !hasZipCode()
    }

    // A null licenseInfo makes the safe call yield null, which isNullOrBlank treats as missing, so
    // the result is false.
    fun isWithinCompensation(): Boolean {
        if (birthday.isBlank()) {
            return false
        }
        return registeredLicense && !licenseInfo?.licenseIssueDate.isNullOrBlank()
    }

    // A null or any value other than "1" gives false.
    fun isPushOn(): Boolean {
        return elbeRelFlg == "1"
    }

    fun isLicenseimageNoup(): Boolean {
        return licenseimageNoupFlg == "1"
    }
}
