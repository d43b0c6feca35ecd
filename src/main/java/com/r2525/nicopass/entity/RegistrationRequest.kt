package com.r2525.nicopass.entity

import android.os.Parcelable
import com.r2525.nicopass.entity.enums.Gender
import com.r2525.nicopass.entity.enums.ReturnInfoType
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * 仮会員登録の入力内容 (premember.php のフォーム項目の元になる)
 */
@Parcelize
data class RegistrationRequest(
    val lastName: String,
    val firstName: String,
    val lastNameReading: String,
    val firstNameReading: String,
    val gender: Gender?,
    val birthday: Date,
    val zipCode: String,
    val prefecture: String,
    val municipal: String,
    val area: String,
    val address1: String,
    val address2: String,
    val phoneNum: String,
    val mailAddress: String,
    val mailAddressConfirmation: String,
    val password: String,
    val passwordConfirmation: String,
    val licenseNo: String,
    val licenseIssueDate: Date?,
    val licenseExpireDate: Date?,
    val receiveMailMagazine: Boolean,
    val receiveReserveGuide: Boolean,
    val receivePush: Boolean,
    val receiveReturnInfoType: ReturnInfoType
) : Parcelable
