/*
 * Two genders for fortune-telling, each with an integer code and no lookup helper.
 */
package com.r2525.nicopass.entity.enums

enum class FortuneTellingGender(val gender: Int) {
    FEMALE(0),
    MALE(1)
}
