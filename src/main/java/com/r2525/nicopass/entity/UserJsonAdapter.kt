/*
 * Converts between JSON objects and User values with Moshi, mapping snake_case keys to User
 * properties. fromJson matches each key against a fixed option table by index and reads its value
 * with one of six delegate adapters. It holds each value in a local and builds the User only after
 * the whole object is consumed, throwing if a required key is absent. toJson writes every property
 * back under the same keys in the same order. The delegate adapters are looked up once from the
 * Moshi instance passed to the constructor and serve both directions.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The only fields are read-only adapters resolved at construction. Every per-object value lives in
 * locals of fromJson, so repeated reads and writes share no parsing state.
 */
class UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<User>() {
  /**
   * The position of each name here is the index that selectName returns, and fromJson's when
   * branches depend on it: member_info_flg is 0, member_no is 1, and so on up to registeredLicense
   * at 38. Inserting or reordering a name shifts every later index, so the when branches must be
   * renumbered to match. registered_license and registeredLicense are two distinct keys.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("member_info_flg",
      "member_no", "card_no", "access_token", "refresh_token", "last_name", "first_name",
      "last_fname", "first_fname", "gender", "birthday", "zip_code", "prefecture", "municipality",
      "area", "address1", "address2", "phone_num", "phone_num_home", "phone_num_mobile",
      "card_corp_storeno", "mail_address", "receive_mail_magazine", "reserve_return_info_type",
      "receive_reserve_guide", "apl_member_flg", "registered_license",
      "registered_emergency_contact", "emgcont_void_flg", "registered_gmo", "facepass_flg",
      "agreed_speed_check_in_terms_of_service", "funnel_push_flg", "repro_flg", "license_info",
      "emergency_contact", "favorite_storelist", "licenseimage_noup_flg", "registeredLicense")

  /**
   * Serves every optional string field: memberInfoFlg, address2, cardCorpStoreNo and
   * licenseimageNoupFlg. The last argument names only the first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "memberInfoFlg")

  /**
   * Serves every required string field. It reads JSON null as null, and fromJson turns that null
   * into an exception rather than storing it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "memberNo")

  private val nullableLicenseAdapter: JsonAdapter<License?> = moshi.adapter(License::class.java,
      emptySet(), "licenseInfo")

  private val nullableEmergencyContactAdapter: JsonAdapter<EmergencyContact?> =
      moshi.adapter(EmergencyContact::class.java, emptySet(), "emergencyContact")

  /**
   * Built from a parameterized List<FavoriteStore> type so that each array element is decoded as a
   * FavoriteStore rather than as an untyped value.
   */
  private val nullableListOfFavoriteStoreAdapter: JsonAdapter<List<FavoriteStore>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FavoriteStore::class.java),
      emptySet(), "favoriteStoreList")

  /**
   * Uses the primitive boolean type rather than the boxed one, so a JSON null under
   * registeredLicense is rejected instead of read as null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "registeredLicense")

  /**
   * The builder capacity of 26 is exactly the length of the finished label, so the builder never
   * has to grow.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')') }

  /**
   * Keys may arrive in any order, and a repeated key overwrites the earlier value because each
   * branch simply reassigns its local. A JSON null in a required field throws at once through
   * unexpectedNull. An absent required field is caught only after endObject, through
   * missingProperty. Either exception names both the Kotlin property and the JSON key; for
   * example, a null at access_token reports accessToken and access_token.
   */
  override fun fromJson(reader: JsonReader): User {
    // Every local starts as null, meaning the key has not been seen yet. Even required fields are
    // nullable here so that absence can be detected before the constructor call.
    var memberInfoFlg: String? = null
    var memberNo: String? = null
    var cardNo: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null
    var lastName: String? = null
    var firstName: String? = null
    var lastNameReading: String? = null
    var firstNameReading: String? = null
    var gender: String? = null
    var birthday: String? = null
    var zipCode: String? = null
    var prefecture: String? = null
    var municipality: String? = null
    var area: String? = null
    var address1: String? = null
    var address2: String? = null
    var phoneNum: String? = null
    var phoneNumHome: String? = null
    var phoneNumMobile: String? = null
    var cardCorpStoreNo: String? = null
    var mailAddress: String? = null
    var receiveMailMagazine: String? = null
    var reserveReturnInfoType: String? = null
    var receiveReserveGuide: String? = null
    var aplMemberFlg: String? = null
    var registeredLicenseStr: String? = null
    var registeredEmergencyContactStr: String? = null
    var emgContVoidFlg: String? = null
    var registeredGmoStr: String? = null
    var facePassFlg: String? = null
    var agreedSpeedCheckInTermsOfServiceStr: String? = null
    var elbeRelFlg: String? = null
    var reproFlg: String? = null
    var licenseInfo: License? = null
    var emergencyContact: EmergencyContact? = null
    var favoriteStoreList: List<FavoriteStore>? = null
    var licenseimageNoupFlg: String? = null
    // Boxed so that null can mean the registeredLicense key never appeared; the assignment after
    // construction relies on this to keep the User's own value.
    var registeredLicense: Boolean? = null
    // Consumes the opening brace. If the JSON value is not an object, the reader throws before any
    // field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // When the next key is in the options table, selectName consumes it and returns its index.
      // For an unmatched key it returns -1 and leaves the name unconsumed, which is why the -1
      // branch must skip the name before the value.
      when (reader.selectName(options)) {
        // Optional string: a JSON null is stored as null without error.
        0 -> memberInfoFlg = nullableStringAdapter.fromJson(reader)
        // Required string: the elvis throws when the JSON value is null, so a present-but-null
        // member_no fails here, before the rest of the object is read.
        1 -> memberNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberNo",
            "member_no", reader)
        2 -> cardNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNo",
            "card_no", reader)
        3 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
            "access_token", reader)
        4 -> refreshToken = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("refreshToken", "refresh_token", reader)
        5 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "last_name", reader)
        6 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "first_name", reader)
        7 -> lastNameReading = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lastNameReading", "last_fname", reader)
        8 -> firstNameReading = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("firstNameReading", "first_fname", reader)
        9 -> gender = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("gender", "gender", reader)
        10 -> birthday = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("birthday", "birthday", reader)
        11 -> zipCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("zipCode", "zip_code", reader)
        12 -> prefecture = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("prefecture", "prefecture", reader)
        13 -> municipality = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("municipality", "municipality", reader)
        14 -> area = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("area", "area", reader)
        15 -> address1 = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("address1", "address1", reader)
        16 -> address2 = nullableStringAdapter.fromJson(reader)
        17 -> phoneNum = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("phoneNum", "phone_num", reader)
        18 -> phoneNumHome = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("phoneNumHome", "phone_num_home", reader)
        19 -> phoneNumMobile = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("phoneNumMobile", "phone_num_mobile", reader)
        20 -> cardCorpStoreNo = nullableStringAdapter.fromJson(reader)
        21 -> mailAddress = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("mailAddress", "mail_address", reader)
        22 -> receiveMailMagazine = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("receiveMailMagazine", "receive_mail_magazine", reader)
        23 -> reserveReturnInfoType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("reserveReturnInfoType", "reserve_return_info_type", reader)
        24 -> receiveReserveGuide = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("receiveReserveGuide", "receive_reserve_guide", reader)
        25 -> aplMemberFlg = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("aplMemberFlg", "apl_member_flg", reader)
        // registered_license is read as a string into registeredLicenseStr. The separate camelCase
        // key registeredLicense, at index 38, is a boolean, and this method never relates the two.
        26 -> registeredLicenseStr = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("registeredLicenseStr", "registered_license", reader)
        27 -> registeredEmergencyContactStr = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("registeredEmergencyContactStr",
                "registered_emergency_contact", reader)
        28 -> emgContVoidFlg = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("emgContVoidFlg", "emgcont_void_flg", reader)
        29 -> registeredGmoStr = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("registeredGmoStr", "registered_gmo", reader)
        30 -> facePassFlg = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("facePassFlg", "facepass_flg", reader)
        31 -> agreedSpeedCheckInTermsOfServiceStr = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("agreedSpeedCheckInTermsOfServiceStr",
                "agreed_speed_check_in_terms_of_service", reader)
        // The JSON key funnel_push_flg fills the property elbeRelFlg. Because the names differ,
        // renaming either side must keep this pairing and the matching writer.name call in toJson.
        32 -> elbeRelFlg = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("elbeRelFlg", "funnel_push_flg", reader)
        33 -> reproFlg = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("reproFlg", "repro_flg", reader)
        // The three nested values are optional: a JSON null or an absent key leaves them null, and
        // their own adapters handle the fields inside them.
        34 -> licenseInfo = nullableLicenseAdapter.fromJson(reader)
        35 -> emergencyContact = nullableEmergencyContactAdapter.fromJson(reader)
        36 -> favoriteStoreList = nullableListOfFavoriteStoreAdapter.fromJson(reader)
        37 -> licenseimageNoupFlg = nullableStringAdapter.fromJson(reader)
        38 -> registeredLicense = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("registeredLicense", "registeredLicense", reader)
        -1 -> {

          // Unknown keys are dropped. skipName consumes the name and skipValue consumes the whole
          // value, including nested objects and arrays, so the loop stays aligned on the next key.
          // If the reader is set to fail on unknown names, skipName throws instead.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. Missing required keys are reported only after this point.
    reader.endObject()
    // Kotlin evaluates these arguments in order, so when several required keys are missing, the
    // first one in this list is reported. For JSON lacking both card_no and gender, the exception
    // names cardNo. Optional fields are passed through as read, null included, and
    // registeredLicense is not among the arguments.
    var result = User(
        memberNo = memberNo ?: throw Util.missingProperty("memberNo", "member_no", reader),
        cardNo = cardNo ?: throw Util.missingProperty("cardNo", "card_no", reader),
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token",
        reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
        reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
        lastNameReading = lastNameReading ?: throw Util.missingProperty("lastNameReading",
        "last_fname", reader),
        firstNameReading = firstNameReading ?: throw Util.missingProperty("firstNameReading",
        "first_fname", reader),
        gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
        birthday = birthday ?: throw Util.missingProperty("birthday", "birthday", reader),
        zipCode = zipCode ?: throw Util.missingProperty("zipCode", "zip_code", reader),
        prefecture = prefecture ?: throw Util.missingProperty("prefecture", "prefecture", reader),
        municipality = municipality ?: throw Util.missingProperty("municipality", "municipality",
        reader),
        area = area ?: throw Util.missingProperty("area", "area", reader),
        address1 = address1 ?: throw Util.missingProperty("address1", "address1", reader),
        address2 = address2,
        phoneNum = phoneNum ?: throw Util.missingProperty("phoneNum", "phone_num", reader),
        phoneNumHome = phoneNumHome ?: throw Util.missingProperty("phoneNumHome",
        "phone_num_home", reader),
        phoneNumMobile = phoneNumMobile ?: throw Util.missingProperty("phoneNumMobile",
        "phone_num_mobile", reader),
        cardCorpStoreNo = cardCorpStoreNo,
        mailAddress = mailAddress ?: throw Util.missingProperty("mailAddress", "mail_address",
        reader),
        receiveMailMagazine = receiveMailMagazine ?: throw Util.missingProperty("receiveMailMagazine",
        "receive_mail_magazine", reader),
        reserveReturnInfoType = reserveReturnInfoType ?: throw
        Util.missingProperty("reserveReturnInfoType", "reserve_return_info_type", reader),
        receiveReserveGuide = receiveReserveGuide ?: throw
        Util.missingProperty("receiveReserveGuide", "receive_reserve_guide", reader),
        aplMemberFlg = aplMemberFlg ?: throw Util.missingProperty("aplMemberFlg",
        "apl_member_flg", reader),
        registeredLicenseStr = registeredLicenseStr ?: throw
        Util.missingProperty("registeredLicenseStr", "registered_license", reader),
        registeredEmergencyContactStr = registeredEmergencyContactStr ?:
        throw Util.missingProperty("registeredEmergencyContactStr",
        "registered_emergency_contact", reader),
        emgContVoidFlg = emgContVoidFlg ?: throw Util.missingProperty("emgContVoidFlg",
        "emgcont_void_flg", reader),
        registeredGmoStr = registeredGmoStr ?: throw Util.missingProperty("registeredGmoStr",
        "registered_gmo", reader),
        facePassFlg = facePassFlg ?: throw Util.missingProperty("facePassFlg", "facepass_flg",
        reader),
        agreedSpeedCheckInTermsOfServiceStr = agreedSpeedCheckInTermsOfServiceStr ?:
        throw Util.missingProperty("agreedSpeedCheckInTermsOfServiceStr",
        "agreed_speed_check_in_terms_of_service", reader),
        elbeRelFlg = elbeRelFlg ?: throw Util.missingProperty("elbeRelFlg",
        "funnel_push_flg", reader),
        reproFlg = reproFlg ?: throw Util.missingProperty("reproFlg", "repro_flg", reader),
        memberInfoFlg = memberInfoFlg,
        licenseInfo = licenseInfo,
        emergencyContact = emergencyContact,
        favoriteStoreList = favoriteStoreList,
        licenseimageNoupFlg = licenseimageNoupFlg
    )
    // registeredLicense is set after construction. When the key was absent, the elvis writes back
    // the value the User already holds, leaving it unchanged; when the key was present, the parsed
    // boolean replaces it.
    result.registeredLicense = registeredLicense ?: result.registeredLicense
    return result
  }

  /**
   * Writes value as one JSON object whose keys and order match the options table, so output from
   * this method carries every key that fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value: User?) {
    // A null User is refused; a caller that must write null has to wrap this adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name is followed by the delegate's write. For a nullable property holding null, the
    // delegate emits a null value, and the writer's serializeNulls setting decides whether that
    // name and null appear in the output or are dropped.
    writer.name("member_info_flg")
    nullableStringAdapter.toJson(writer, value.memberInfoFlg)
    writer.name("member_no")
    stringAdapter.toJson(writer, value.memberNo)
    writer.name("card_no")
    stringAdapter.toJson(writer, value.cardNo)
    writer.name("access_token")
    stringAdapter.toJson(writer, value.accessToken)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.name("last_name")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("first_name")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("last_fname")
    stringAdapter.toJson(writer, value.lastNameReading)
    writer.name("first_fname")
    stringAdapter.toJson(writer, value.firstNameReading)
    writer.name("gender")
    stringAdapter.toJson(writer, value.gender)
    writer.name("birthday")
    stringAdapter.toJson(writer, value.birthday)
    writer.name("zip_code")
    stringAdapter.toJson(writer, value.zipCode)
    writer.name("prefecture")
    stringAdapter.toJson(writer, value.prefecture)
    writer.name("municipality")
    stringAdapter.toJson(writer, value.municipality)
    writer.name("area")
    stringAdapter.toJson(writer, value.area)
    writer.name("address1")
    stringAdapter.toJson(writer, value.address1)
    writer.name("address2")
    nullableStringAdapter.toJson(writer, value.address2)
    writer.name("phone_num")
    stringAdapter.toJson(writer, value.phoneNum)
    writer.name("phone_num_home")
    stringAdapter.toJson(writer, value.phoneNumHome)
    writer.name("phone_num_mobile")
    stringAdapter.toJson(writer, value.phoneNumMobile)
    writer.name("card_corp_storeno")
    nullableStringAdapter.toJson(writer, value.cardCorpStoreNo)
    writer.name("mail_address")
    stringAdapter.toJson(writer, value.mailAddress)
    writer.name("receive_mail_magazine")
    stringAdapter.toJson(writer, value.receiveMailMagazine)
    writer.name("reserve_return_info_type")
    stringAdapter.toJson(writer, value.reserveReturnInfoType)
    writer.name("receive_reserve_guide")
    stringAdapter.toJson(writer, value.receiveReserveGuide)
    writer.name("apl_member_flg")
    stringAdapter.toJson(writer, value.aplMemberFlg)
    writer.name("registered_license")
    stringAdapter.toJson(writer, value.registeredLicenseStr)
    writer.name("registered_emergency_contact")
    stringAdapter.toJson(writer, value.registeredEmergencyContactStr)
    writer.name("emgcont_void_flg")
    stringAdapter.toJson(writer, value.emgContVoidFlg)
    writer.name("registered_gmo")
    stringAdapter.toJson(writer, value.registeredGmoStr)
    writer.name("facepass_flg")
    stringAdapter.toJson(writer, value.facePassFlg)
    writer.name("agreed_speed_check_in_terms_of_service")
    stringAdapter.toJson(writer, value.agreedSpeedCheckInTermsOfServiceStr)
    // Written under funnel_push_flg, the same key that fromJson reads into elbeRelFlg.
    writer.name("funnel_push_flg")
    stringAdapter.toJson(writer, value.elbeRelFlg)
    writer.name("repro_flg")
    stringAdapter.toJson(writer, value.reproFlg)
    writer.name("license_info")
    nullableLicenseAdapter.toJson(writer, value.licenseInfo)
    writer.name("emergency_contact")
    nullableEmergencyContactAdapter.toJson(writer, value.emergencyContact)
    writer.name("favorite_storelist")
    nullableListOfFavoriteStoreAdapter.toJson(writer, value.favoriteStoreList)
    writer.name("licenseimage_noup_flg")
    nullableStringAdapter.toJson(writer, value.licenseimageNoupFlg)
    // Both registered_license, holding the string property, and registeredLicense, holding the
    // boolean property, are written, matching the two separate keys that fromJson reads.
    writer.name("registeredLicense")
    booleanAdapter.toJson(writer, value.registeredLicense)
    writer.endObject()
  }
}
