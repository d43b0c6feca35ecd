/*
 * Sets the current user's repro flag to 1 on the server off the main thread, then copies it into
 * the cached user once the repository reports success.
 */
package com.r2525.nicopass.usecase

import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.repository.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

internal suspend fun updateReproFlag() {
    // With no user loaded, no request is sent at all.
    if (UserUseCase.user == null) return
    withContext(Dispatchers.IO) {
        updateReproFlagInner()
    }
}

internal suspend fun updateReproFlagInner(repository: UserRepository = UserRepository()) {
        repository.updateReproFlag(1)
            .collect {
                // Other statuses leave the cached flag unchanged.
                if (it.status == Status.SUCCESS) {
                    UserUseCase.user?.reproFlg = "1"
                }
            }
    }
