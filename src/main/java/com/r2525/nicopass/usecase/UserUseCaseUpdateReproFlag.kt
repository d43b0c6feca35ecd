package com.r2525.nicopass.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateReproFlag() {
    // With no user, the IO dispatch is skipped entirely.
    if (UserUseCase.user == null) return
    withContext(Dispatchers.IO) {
        updateReproFlagInner()
    }
}
