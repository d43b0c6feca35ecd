/*
 * Relays every user-info response from the repository to the collector unchanged. On SUCCESS it
 * first stores the user in UserUseCase, triggers follow-up loads and tags Firebase Analytics and
 * Crashlytics with the member number.
 */
package com.r2525.nicopass.usecase

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.User
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.repository.UserRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Resource<User>>.emitUserInfo(repository: UserRepository) {
    repository.getUserInfo().collect { response ->
        if (response.status == Status.SUCCESS) {
            // Stored before the following calls, which read UserUseCase.user rather than the
            // response.
            UserUseCase.user = response.data
            UserUseCase.loadFortuneTelling(UserUseCase.user)
            UserUseCase.getLoginPromotionMessage()
            UserUseCase.user?.let { user ->
                FirebaseAnalytics.getInstance(MainApplication.appContext).setUserId(
                        if (user.memberNo.isNullOrBlank()) {
                            // A null or blank member number passes through as is, while "123"
                            // becomes "UID123" for Analytics; Crashlytics below gets the raw
                            // number.
                            user.memberNo
                        } else {
                            "UID${user.memberNo}"
                        }
                )
                FirebaseCrashlytics.getInstance().setUserId(user.memberNo)
                ReproUseCase.getNewsFeeds_2() //レプロメッセージ再取得処理
                FunnelUseCase.sendUserUniqueCode(MainApplication.appContext, user)
                ReproUseCase.setLoginUserInfo(user)
            
                //ログイン成功時にだけ送信
                if (user?.reproFlg == "0"){
                    UserUseCase.updateReproFlag()
                }
            }
        }
        // Runs for every status, so collectors also see non-success results, and it runs only
        // after the success side effects above have finished.
        emit(response)
    }
}
