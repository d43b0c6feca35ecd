/*
 * Pairs an optional Type60 with a required TypeAllResponse.
 */
package com.r2525.nicopass.entity.fortune_telling

data class FortuneType(
    val type60: com.r2525.nicopass.entity.fortune_telling.Type60?,
    val fortuneTypeAll: TypeAllResponse,
)
