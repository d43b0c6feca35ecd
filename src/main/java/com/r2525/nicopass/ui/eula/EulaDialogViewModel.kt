package com.r2525.nicopass.ui.eula

import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.AppPreference

/**
 * The EULA dialog's model: the speed check-in dialog's, agreeing to the FacePass EULA instead; held by
 * the activity, so the screen that opened the dialog reads its result.
 */
class EulaDialogViewModel : SpeedCheckInDialogViewModel() {

  override fun saveAgreement() {
    AppPreference.agreedFacePassEula = true
  }

  override suspend fun sendAgreement() = UserUseCase.agreeFacePassEula()
}
