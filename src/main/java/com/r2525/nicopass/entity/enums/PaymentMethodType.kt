/*
 * Two payment methods, each tied to a two-digit string code.
 */
package com.r2525.nicopass.entity.enums

enum class PaymentMethodType(val type: String) {
    CREDIT("02"),
    PAYPAY("04")
}
