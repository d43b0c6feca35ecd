/*
 * Holds one Type60 record, with separate catch-copy and basic-character text for men and women.
 */
package com.r2525.nicopass.entity.fortune_telling

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Type60(
    val type60: Int,
    val groupName: String,
    val type60Name: String,
    val catchCopyMan: String,
    val catchCopyWoman: String,
    val basicCharacterMan: String,
    val basicCharacterWoman: String
)
