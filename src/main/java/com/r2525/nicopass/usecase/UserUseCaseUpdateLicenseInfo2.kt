package com.r2525.nicopass.usecase

import android.net.Uri
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.License
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.repository.UserRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Resource<CommonResponse>>.userUseCaseUpdateLicenseInfo(
        repository: UserRepository,
        licenseInfo: License,
        birthday: String,
        imageUri: Uri,
        imageUri2: Uri
    ) {
        repository.updateLicenseInfo(licenseInfo, birthday, imageUri, imageUri2)
            .collect {
                // On SUCCESS the cached user takes the new license and its registered flag before
                // emit; resources with any other status are forwarded unchanged.
                if (it.status == Status.SUCCESS) {
                    UserUseCase.user?.licenseInfo = licenseInfo
                    UserUseCase.user?.updateRegisteredLicense(true)
                }
                emit(it)
            }
    }
