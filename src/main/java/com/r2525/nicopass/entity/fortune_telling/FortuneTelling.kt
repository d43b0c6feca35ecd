/*
 * Holds one fortune reading whose mutable parts may each stay null.
 */
package com.r2525.nicopass.entity.fortune_telling

data class FortuneTelling(
    var powerRadar: PowerRadar?,
    var type: FortuneType?,
    var tomorrowLuck: Luck?,
    var dayAfterTomorrowLuck: Luck?,
)
