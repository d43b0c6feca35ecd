package com.r2525.nicopass.entity

import com.r2525.nicopass.api.response.CommonResponse

/** APP会員検証(member_aplcheck.php)の結果 */
typealias Member = CommonResponse
