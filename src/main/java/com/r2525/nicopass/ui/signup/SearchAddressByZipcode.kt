/*
 * Concatenates the two zipcode halves, collects the SearchUseCase flow, and posts each emission
 * into _geocodingResource until the flow completes.
 */
package com.r2525.nicopass.ui.signup

import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.SearchZipcodeResponse
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.SearchUseCase

import kotlinx.coroutines.flow.collect

/**
 * 入力された郵便番号に合致する住所情報を取得して保持する。
 *
 * @param zipCodeFirst 郵便番号前半
 * @param zipCodeLast 郵便番号後半
 */
internal suspend fun SignUpViewModel.searchAddressByZipcode(zipCodeFirst: String, zipCodeLast: String) {
    // For example, "123" and "4567" are sent as "1234567".
    val useCase = SearchUseCase.searchZipcode(zipCodeFirst + zipCodeLast)
    useCase.collect {
        // An error is replaced by a fixed error resource that keeps the previously held data, so
        // an earlier address survives a failed lookup.
        if (it.status == Status.ERROR) {
            _geocodingResource.postValue(
                Resource.error(
                    "ncback.unexpected.app.error",
                    "住所情報の取得に失敗しました。",
                    _geocodingResource.value?.data
                )
            )
        } else {
            _geocodingResource.postValue(it)
        }
    }
}
