/*
 * Converts License objects to and from JSON objects with snake_case keys, using Moshi's streaming
 * reader and writer. fromJson collects each known field into a local variable and builds the
 * License only after the object closes. toJson writes all four keys in a fixed order and emits
 * null for absent optional values.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LicenseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<License>() {
  /**
   * The index order here drives the when branches in fromJson: 0 is license_no and 3 is
   * license_up_flg.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("license_no",
      "licenseexpire_date", "licenseissue_date", "license_up_flg")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "licenseNo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "licenseExpireDate")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("License").append(')') }

  override fun fromJson(reader: JsonReader): License? {
    var licenseNo: String? = null
    var licenseExpireDate: String? = null
    var licenseIssueDate: String? = null
    var licenseUpFlg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // license_no is the only required field: an explicit JSON null fails here, and a missing
        // key fails later, at construction.
        0 -> licenseNo = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("licenseNo",
            "license_no", reader)
        // The optional fields accept null, so {"license_no":"A1"} yields a License whose other
        // three properties are null.
        1 -> licenseExpireDate = this.nullableStringAdapter.fromJson(reader)
        2 -> licenseIssueDate = this.nullableStringAdapter.fromJson(reader)
        3 -> licenseUpFlg = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Duplicate keys are not rejected; the last value read for a key wins.
    return License(
        licenseNo = licenseNo ?: throw Util.missingProperty("licenseNo", "license_no", reader),
        licenseExpireDate = licenseExpireDate,
        licenseIssueDate = licenseIssueDate,
        licenseUpFlg = licenseUpFlg
    )
  }

  override fun toJson(writer: JsonWriter, value: License?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("license_no")
    this.stringAdapter.toJson(writer, value.licenseNo)
    writer.name("licenseexpire_date")
    this.nullableStringAdapter.toJson(writer, value.licenseExpireDate)
    writer.name("licenseissue_date")
    this.nullableStringAdapter.toJson(writer, value.licenseIssueDate)
    writer.name("license_up_flg")
    this.nullableStringAdapter.toJson(writer, value.licenseUpFlg)
    writer.endObject()
  }
}
