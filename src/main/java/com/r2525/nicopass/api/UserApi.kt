/*
 * Exposes user-account server calls, each as a cold Flow that emits exactly one response from the
 * inherited `api` service. Nothing is sent until a caller collects the returned flow, and every
 * collection repeats the request. All methods except getUserInfo move the call onto Dispatchers.IO
 * with flowOn. The license upload builds its own multipart body, while the other methods pass
 * simple values straight to the service methods.
 */
package com.r2525.nicopass.api

import android.net.Uri
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.FavoriteStoreResponse
import com.r2525.nicopass.api.response.LoginResponse
import com.r2525.nicopass.api.service.UserService
import com.r2525.nicopass.entity.EmergencyContact
import com.r2525.nicopass.entity.License
import com.r2525.nicopass.entity.LoginPromotionMessage
import com.r2525.nicopass.utils.createUriRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody

/**
 * Passes the UserService class to BaseApi, and every method below calls through the resulting
 * `api`.
 */
class UserApi : BaseApi<UserService>(
    service = UserService :: class.java
) {

    /**
     * This flow has no flowOn, so the request runs on whatever dispatcher the collector uses.
     */
    suspend fun getUserInfo(): Flow<LoginResponse> {
        return flow {
            emit(api.getUserInfo())
        }
    }

    /**
     * Every contact field is passed through unchanged, except a null address2, which is sent as an
     * empty string.
     */
    suspend fun updateEmergencyContact(emergencyContact: EmergencyContact): Flow<CommonResponse> {
        return flow {
            emit(
                api.updateEmergencyContact(
                    f_last_name = emergencyContact.lastName,
                    f_first_name = emergencyContact.firstName,
                    f_zip_code = emergencyContact.zipCode,
                    f_prefecture = emergencyContact.prefecture,
                    f_municipality = emergencyContact.municipality,
                    f_area = emergencyContact.area,
                    f_address1 = emergencyContact.address1,
                    f_address2 = emergencyContact.address2 ?: "",
                    f_phone_num = emergencyContact.phoneNumber,
                    f_relationship = emergencyContact.relationship
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The two Uri values become the "f_file" and "f_file_bk" image parts. Birthday and license
     * dates lose their hyphens, so "YYYY-MM-DD" is sent as "YYYYMMDD".
     */
    suspend fun updateLicenseInfo(
        licenseInfo: License,
        birthday: String,
        uri: Uri,
        uri2: Uri
    ): Flow<CommonResponse> {
        return flow {
            // A null expiry or issue date becomes an empty form field instead of failing. Each
            // image part uses the file name "image", with its body built by createUriRequestBody
            // from the Uri and the application context. The "f_digest" and "f_no" parts are fixed
            // values and go out identically on every call.
            val body = MultipartBody.Builder()
                .setType((MultipartBody.FORM))
                .addFormDataPart(
                    "f_license_no",
                    licenseInfo.licenseNo
                )
                .addFormDataPart(
                    "f_license_expire_date",
                    licenseInfo.licenseExpireDate?.replace("-","") ?: ""
                )
                .addFormDataPart(
                    "f_license_issue_date",
                    licenseInfo.licenseIssueDate?.replace("-","") ?: ""
                )
                .addFormDataPart(
                    "f_file",
                    "image",
                    createUriRequestBody(uri, MainApplication.appContext)
                )
                .addFormDataPart(
                    "f_file_bk",
                    "image",
                    createUriRequestBody(uri2, MainApplication.appContext)
                )
                .addFormDataPart(
                    "f_birthday",
                    birthday.replace("-","")
                )
                .addFormDataPart(
                    "f_digest",
                    "nicopass_api_execution"
                )
                .addFormDataPart(
                    "f_no",
                    103.toString()
                )
                .build()
            // The body is built inside the flow, so the URIs are only read when the flow is
            // collected, and then on the IO dispatcher.
            emit(api.updateLicenseInfo(body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun agreeFacePassEula(): Flow<CommonResponse> {
        return flow {
            emit(api.agreeFacePassEula())
        }.flowOn(Dispatchers.IO)
    }

    suspend fun agreeSpeedCheckIn(): Flow<CommonResponse> {
        return flow {
            emit(api.agreeSpeedCheckIn())
        }.flowOn(Dispatchers.IO)
    }

    suspend fun checkAppMember(): Flow<CommonResponse> {
        return flow {
            emit(api.checkAppMember())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The URL is read from a string resource on each collection and handed to the service as the
     * request target.
     */
    suspend fun getLoginPromotionMessage(): Flow<LoginPromotionMessage> {
        return flow {
            emit(api.getLoginPromotionMessage(MainApplication.appContext.getString(R.string.login_promotion_message_url)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The Int is sent as its decimal string, for example 1 becomes "1". No range check is done, so
     * any value is forwarded.
     */
    suspend fun updatePushFlag(on: Int): Flow<CommonResponse> {
        return flow {
            emit(
                api.updatePushFlag(on.toString())
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Works like updatePushFlag: the Int is stringified and sent without validation.
     */
    suspend fun updateReproFlag(on: Int): Flow<CommonResponse> {
        return flow {
            emit(
                api.updateReproFlag(on.toString())
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun favoriteStoreInfo(): Flow<FavoriteStoreResponse> {
        return flow {
            emit(api.favoriteStoreInfo())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * corpNo and storeNo are sent verbatim, with no blank or duplicate check on this side.
     */
    suspend fun entryFavoriteStore(corpNo: String, storeNo: String): Flow<FavoriteStoreResponse> {
        return flow {
            emit(
                api.entryFavoriteStore(
                    f_corp_no = corpNo,
                    f_store_no = storeNo
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes the same two keys as entryFavoriteStore and returns the same response type.
     */
    suspend fun deleteFavoriteStore(corpNo: String, storeNo: String): Flow<FavoriteStoreResponse> {
        return flow {
            emit(
                api.deleteFavoriteStore(
                    f_corp_no = corpNo,
                    f_store_no = storeNo
                )
            )
        }.flowOn(Dispatchers.IO)
    }
}
