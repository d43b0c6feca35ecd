/*
 * Turns each member-related UserApi call into a cold Flow of Resource values, so callers handle
 * success and failure the same way for every endpoint. Each method creates a new UserApi, collects
 * its response flow and emits success when isSuccess() holds, or otherwise an error carrying the
 * response code and a message from ServerError. Exceptions thrown upstream are logged and emitted
 * as an error Resource instead of reaching the collector. Because flowOn sits after catch, the
 * call, the mapping and the catch all run on Dispatchers.IO, and nothing runs until the flow is
 * collected.
 */
package com.r2525.nicopass.repository

import android.net.Uri
import com.r2525.nicopass.api.UserApi
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.isSuccess
import com.r2525.nicopass.entity.EmergencyContact
import com.r2525.nicopass.entity.FavoriteStore
import com.r2525.nicopass.entity.License
import com.r2525.nicopass.entity.LoginPromotionMessage
import com.r2525.nicopass.entity.ServerError
import com.r2525.nicopass.entity.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * 会員リポジトリ
 */
class UserRepository: IUserRepository {

    /** 会員情報を取得 */
    override suspend fun getUserInfo(): Flow<Resource<User>> = flow {
        // Every response the API flow emits is mapped and re-emitted one for one, so if UserApi
        // emits twice the caller also receives two Resources.
        UserApi().getUserInfo().collect { response ->
            emit(
                if(response.isSuccess()){
                    // Only member_info is handed on, so the rest of the response body is not
                    // visible to the caller on success.
                    Resource.success(response.member_info)
                }else{
                    // A failed response keeps its server code, and the text comes from
                    // ServerError.messageOf, so the UI can tell server rejections apart from
                    // transport exceptions.
                    Resource.error(response.code, ServerError.messageOf(response))
                }
            )
        }
    }.catch {
        // The throwable is logged before the flow emits the error, so it is recorded even if the
        // collector ignores errors.
        Timber.e(it)
        // This overload wraps the throwable itself with no server code. Flow.catch only sees
        // exceptions from upstream, so an exception thrown by the caller's own collector is not
        // turned into a Resource here.
        emit(Resource.error(it))
    }.flowOn(Dispatchers.IO)

    /** 緊急連絡先を更新 */
    override suspend fun updateEmergencyContact(emergencyContact: EmergencyContact): Flow<Resource<CommonResponse>> = flow {
        UserApi().updateEmergencyContact(emergencyContact).collect { response ->
            emit(
                if(response.isSuccess()){
                    // The whole CommonResponse is passed through, because these update calls
                    // return no entity of their own.
                    Resource.success(response)
                }else{
                    Resource.error(response.code, ServerError.messageOf(response))
                }
            )
        }
    }.catch {
        Timber.e(it)
        emit(Resource.error(it))
    }.flowOn(Dispatchers.IO)

    /** 免許証情報を更新 */
    override suspend fun updateLicenseInfo(licenseInfo: License, birthday: String, uriFront: Uri, uriBack: Uri): Flow<Resource<CommonResponse>> = flow {
        // The birthday string and the front and back image Uris are passed to UserApi unchanged,
        // with no checks at this level.
        UserApi().updateLicenseInfo(licenseInfo, birthday, uriFront, uriBack).collect { response ->
            emit(
                if(response.isSuccess()){
                    Resource.success(response)
                }else{
                    Resource.error(response.code, ServerError.messageOf(response))
                }
            )
        }
    }.catch {
        Timber.e(it)
        emit(Resource.error(it))
    }.flowOn(Dispatchers.IO)

    /** FacePassの利用規約に同意 */
    override suspend fun agreeFacePassEula(): Flow<Resource<CommonResponse>> = flow {
        UserApi().agreeFacePassEula().collect { response ->
            emit(
                if(response.isSuccess()){
                    Resource.success(response)
                }else{
                    Resource.error(response.code, ServerError.messageOf(response))
                }
            )
        }
    }.catch {
        Timber.e(it)
        emit(Resource.error(it))
    }.flowOn(Dispatchers.IO)

    /** スピードチェックインに同意 */
    override suspend fun agreeSpeedCheckIn(): Flow<Resource<CommonResponse>> = flow {
        UserApi().agreeSpeedCheckIn().collect { response ->
            emit(
                if(response.isSuccess()){
                    Resource.success(response)
                }else{
                    Resource.error(response.code, ServerError.messageOf(response))
                }
            )
        }
    }.catch {
        Timber.e(it)
        emit(Resource.error(it))
    }.flowOn(Dispatchers.IO)

    /** APPメンバー検証 */
    override suspend fun checkAppMember(): Flow<Resource<CommonResponse>> = flow {
        UserApi().checkAppMember().collect { response ->
            emit(
                if(response.isSuccess()){
                    Resource.success(response)
                }else{
                    Resource.error(response.code, ServerError.messageOf(response))
                }
            )
        }
    }.catch {
        Timber.e(it)
        emit(Resource.error(it))
    }.flowOn(Dispatchers.IO)

    /** ログインプロモーションメッセージを取得 */
    override suspend fun getLoginPromotionMessage(): Flow<Resource<LoginPromotionMessage>> = flow {
        // This builder delegates all emitting to collectLoginPromotionMessage, so anything it
        // throws still reaches the catch and IO dispatch below.
        collectLoginPromotionMessage()
    }.catch {
        Timber.e(it)
        emit(Resource.error(it))
    }.flowOn(Dispatchers.IO)

    /** プッシュ通知フラグを更新 */
    override suspend fun updatePushFlag(on: Int): Flow<Resource<CommonResponse>> = flow {
        // The on value goes to the API as given, and this method does not restrict it to 0 or 1.
        UserApi().updatePushFlag(on).collect { response ->
            emit(
                if(response.isSuccess()){
                    Resource.success(response)
                }else{
                    Resource.error(response.code, ServerError.messageOf(response))
                }
            )
        }
    }.catch {
        Timber.e(it)
        emit(Resource.error(it))
    }.flowOn(Dispatchers.IO)

    /** Reproフラグを更新 */
    override suspend fun updateReproFlag(on: Int): Flow<Resource<CommonResponse>> = flow {
        // This follows the same mapping as updatePushFlag, but for the Repro flag.
        UserApi().updateReproFlag(on).collect { response ->
            emit(
                if(response.isSuccess()){
                    Resource.success(response)
                }else{
                    Resource.error(response.code, ServerError.messageOf(response))
                }
            )
        }
    }.catch {
        Timber.e(it)
        emit(Resource.error(it))
    }.flowOn(Dispatchers.IO)

    /** お気に入り店舗を取得 */
    override suspend fun favoriteStoreInfo(): Flow<Resource<List<FavoriteStore>>> = flow {
        UserApi().favoriteStoreInfo().collect { response ->
            emit(
                if(response.isSuccess()){
                    // A null list gives success with null data, while null entries are dropped, so
                    // [a, null, b] becomes [a, b].
                    Resource.success(response.favorite_storelist?.filterNotNull())
                }else{
                    Resource.error(response.code, ServerError.messageOf(response))
                }
            )
        }
    }.catch {
        Timber.e(it)
        emit(Resource.error(it))
    }.flowOn(Dispatchers.IO)

    /** お気に入り店舗を登録 */
    override suspend fun entryFavoriteStore(corpNo: String, storeNo: String): Flow<Resource<List<FavoriteStore>>> = flow {
        UserApi().entryFavoriteStore(corpNo, storeNo).collect { response ->
            emit(
                if(response.isSuccess()){
                    // Registering returns the updated favorite list, filtered the same way, so the
                    // caller can refresh without a separate fetch.
                    Resource.success(response.favorite_storelist?.filterNotNull())
                }else{
                    Resource.error(response.code, ServerError.messageOf(response))
                }
            )
        }
    }.catch {
        Timber.e(it)
        emit(Resource.error(it))
    }.flowOn(Dispatchers.IO)

    /** お気に入り店舗を削除 */
    override suspend fun deleteFavoriteStore(corpNo: String, storeNo: String): Flow<Resource<List<FavoriteStore>>> = flow {
        UserApi().deleteFavoriteStore(corpNo, storeNo).collect { response ->
            emit(
                if(response.isSuccess()){
                    // Deleting also returns the remaining list, where a null list gives null data,
                    // not an empty list.
                    Resource.success(response.favorite_storelist?.filterNotNull())
                }else{
                    Resource.error(response.code, ServerError.messageOf(response))
                }
            )
        }
    }.catch {
        Timber.e(it)
        emit(Resource.error(it))
    }.flowOn(Dispatchers.IO)
}
