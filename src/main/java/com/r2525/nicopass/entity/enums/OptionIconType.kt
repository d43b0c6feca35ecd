/*
 * Integer codes for option icons; the declaration order differs from the code order, so ordinal
 * does not equal rawValue.
 */
package com.r2525.nicopass.entity.enums

enum class OptionIconType(val rawValue: Int) {
    CANNOT_SMOKE(1),
    CAN_SMOKE(2),
    IS_STUDLESS(4),
    IS_NORMAL_TIRE(3),
    IS_HYBRID(5),
    HAS_BLUETOOTH(6),
    IS_4WD(7),
    IS_FREE_NAVI(8)
}
