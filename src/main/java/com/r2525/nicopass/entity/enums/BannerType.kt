/*
 * Names four kinds of banner, with no codes or labels attached.
 */
package com.r2525.nicopass.entity.enums

enum class BannerType {
    RECRUITMENT,
    PLAN,
    POEM,
    V_CLASS
}
