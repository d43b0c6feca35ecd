/*
 * ReviewList holds one review record read from JSON through a generated Moshi adapter, and it can
 * be passed between Android components as a Parcelable. Its computed properties turn the stored
 * strings into display text and a rating drawable. writeToParcel and Creator must handle the five
 * fields in the same order.
 */
package com.r2525.nicopass.entity

import android.graphics.drawable.Drawable
import android.icu.text.SimpleDateFormat
import android.os.Parcel
import android.os.Parcelable
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewList(
    /** 年代 */
    @Json(name = "age") val age: String,
    /** 性別 */
    @Json(name = "sex") val sex: String,
    /** 利用年月日 */
    @Json(name = "use_date") val useDate: String,
    /** コメント */
    @Json(name = "review_content") val reviewContent: String,
    /** 評価 */
    @Json(name = "evaluation_point") val evaluationPoint: String
  ) : Parcelable {

  /**
   * For example, age "30" gives "30 代".
   */
  val ageString: String
    get() = "$age 代"

  /**
   * Only "1" and "2" are mapped; any other value gives an empty string.
   */
  val sexString: String
    get() = when (sex) {
      "1" -> "男性"
      "2" -> "女性"
      else -> ""
    }

  val useDateString: String
    get() = try {
      // Eight digits in yyyyMMdd form are rewritten as yyyy.MM.dd. If parsing fails for any
      // reason, the raw useDate is returned instead.
      SimpleDateFormat("yyyy.MM.dd").format(SimpleDateFormat("yyyyMMdd").parse(useDate))
    } catch (e: Throwable) {
      useDate
    }

  /**
   * The `when` first chooses a resource id. Any value other than "1" through "5" yields null, so
   * no resource is loaded.
   */
  val evaluationPointDrawable: Drawable?
    get() = when (evaluationPoint) {
      "1" -> R.drawable.ic_rating_1
      "2" -> R.drawable.ic_rating_2
      "3" -> R.drawable.ic_rating_3
      "4" -> R.drawable.ic_rating_4
      "5" -> R.drawable.ic_rating_5
      else -> null
    }?.let {
      MainApplication.appContext.resources.getDrawable(it, null)
    }

  override fun describeContents(): Int = 0

  /**
   * Write order: age, sex, useDate, reviewContent, evaluationPoint. createFromParcel reads in the
   * same order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(age)
    dest.writeString(sex)
    dest.writeString(useDate)
    dest.writeString(reviewContent)
    dest.writeString(evaluationPoint)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ReviewList> = Creator()

  }

  class Creator : Parcelable.Creator<ReviewList> {
    override fun createFromParcel(parcel: Parcel): ReviewList {
      // Reads back in writeToParcel's order. `!!` throws if any string comes back null.
      return ReviewList(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
      )
    }

    /**
     * Returns a typed array of nulls that the Parcelable framework fills.
     */
    override fun newArray(size: Int): Array<ReviewList?> {
      return arrayOfNulls(size)
    }
  }

}
