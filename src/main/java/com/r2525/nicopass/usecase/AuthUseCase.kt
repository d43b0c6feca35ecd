/*
 * Wraps the authentication repository's login and two-step registration calls as flows that run
 * upstream on the IO dispatcher. Login results are emitted unchanged. Before emitting a result
 * that carries a user, login stores the user, hands the member number to crash reporting and
 * analytics, and saves both tokens. It then starts the news feed, unique code, Repro and
 * fortune-telling calls. The registration calls only relay repository results.
 */
package com.r2525.nicopass.usecase

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.api.response.MemberConf
import com.r2525.nicopass.api.response.PremenberInfo
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.RegistrationRequest
import com.r2525.nicopass.entity.User
import com.r2525.nicopass.repository.AuthRepository
import com.r2525.nicopass.utils.AppPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object AuthUseCase {

    suspend fun login(userId: String, userPass: String): Flow<Resource<User>> {
        return flow<Resource<User>> {
            val resource: Flow<Resource<User>> = AuthRepository().login(userId, userPass)
            // Every collected Resource is emitted, with or without data. The side effects run only
            // when data is non-null, and they run again for each such result the repository sends.
            resource.collect { result ->
                result.data?.let { user ->

                    FirebaseCrashlytics.getInstance().setUserId(user.memberNo)
                    UserUseCase.setUser(user)

                    // A null or blank member number is passed on as is. Otherwise it is prefixed,
                    // so member number 123 becomes "UID123".
                    if (user.memberNo.isNullOrBlank()) {
                        FirebaseAnalytics.getInstance(MainApplication.appContext)
                            .setUserId(user.memberNo)
                    } else {
                        FirebaseAnalytics.getInstance(MainApplication.appContext)
                            .setUserId("UID" + user.memberNo)
                    }

                    // Both tokens are saved before the follow-up calls below in the same collect
                    // step.
                    AppPreference.setAccessToken(user.accessToken)

                    AppPreference.setRefreshToken(user.refreshToken)

                    // ニュースフィードとユーザプロパティ購読
                    ReproUseCase.getNewsFeeds_2()

                    // ユニークコード送信
                    FunnelUseCase.sendUserUniqueCode(MainApplication.appContext, user)
                    // ログイン時にユーザ情報をreproに送信
                    ReproUseCase.setLoginUserInfo(user)

                    UserUseCase.loadFortuneTelling(user)
                    // ログイン時にreproFlgが0の場合、reproFlgを更新
                    if(user.reproFlg == "0") {
                        // This runs only when reproFlg is exactly the string "0".
                        UserUseCase.updateReproFlag()
                    }

                }
                emit(result)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Builds a new AuthRepository on each call and re-emits its results without inspecting them.
     */
    suspend fun provisionalRegistration(request: RegistrationRequest): Flow<Resource<PremenberInfo>> {
        return flow {
            val resource: Flow<Resource<PremenberInfo>> = AuthRepository()
                .provisionalRegistration(request)
            resource.collect { result ->
                emit(result)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes the provisional member number and activation code from the previous step and relays
     * the repository's confirmation results unchanged.
     */
    suspend fun mainRegistration(prememberNo: String, activationCode: String): Flow<Resource<MemberConf>> {
        return flow {
            val resource: Flow<Resource<MemberConf>> = AuthRepository()
                .mainRegistration(prememberNo, activationCode)
            resource.collect { result ->
                emit(result)
            }
        }.flowOn(Dispatchers.IO)
    }

}
