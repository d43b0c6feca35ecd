package com.r2525.nicopass.usecase

import android.net.Uri

import androidx.core.net.toFile

import com.google.android.gms.maps.model.LatLng
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.EmergencyContact
import com.r2525.nicopass.entity.License
import com.r2525.nicopass.entity.LicenseRequest
import com.r2525.nicopass.entity.User
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.entity.fortune_telling.FortuneTelling
import com.r2525.nicopass.repository.UserRepository
import com.r2525.nicopass.ui.license.ShootingState
import com.r2525.nicopass.utils.AppPreference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Process-wide holder of the signed-in user and in-progress request state; every field is shared
 * by all callers for the life of the process.
 */
object UserUseCase {
    var isLicenseLink: Boolean? = null
    private val repository = UserRepository()
    var user: User? = null
    /**
     * Login state is derived only from whether a user object is held, so clearing user is what
     * logs out.
     */
    val isLogin: Boolean
        get() = user != null

    var currentLocation: LatLng? = null
    var licenseRequest: LicenseRequest? = null

    var currentSignUpUserID: String = ""
    var loginPromotionMessage: String? = null

    var isRecentlyReservation: Boolean? = null
    var fortuneTelling: FortuneTelling? = null

    /**
     * Emits loading first, then each repository result unchanged, including failures, after
     * merging successful data into the held user.
     */
    suspend fun getUserInfo() =
        flow {
            emit(Resource.loading())
            repository.getUserInfo().collect {
                if (it.status == Status.SUCCESS) {
                    // The preference user id is written even when no user object is held; only the
                    // in-memory id depends on user.
                    it.data?.user?.id?.let { id ->
                        user?.id = id
                        AppPreference.userId = id.toString()
                    }

                    // Fields read from data.user are copied unconditionally, so a missing value
                    // clears the stored one.
                    user?.mamberId = it.data?.user?.mamberId
                    user?.mamberType = it.data?.user?.mamberType
                    user?.mamberTypeName = it.data?.user?.mamberTypeName
                    user?.mamberCopNo = it.data?.user?.mamberCopNo
                    // A missing coupon flag becomes false rather than keeping the previous value.
                    user?.coupon = it.data?.user?.coupon ?: false
                    // Top-level response fields are copied only when present, so an absent field
                    // keeps the previous value instead of clearing it.
                    it.data?.couponExpiryDate?.let { couponExpiryDate ->
                        user?.couponExpiryDate = couponExpiryDate
                    }
                    it.data?.couponRequiredConditionMet?.let { couponRequiredConditionMet ->
                        user?.couponRequiredConditionMet = couponRequiredConditionMet
                    }
                    it.data?.lookRecommendedSalon?.let { lookRecommendedSalon ->
                        user?.lookRecommendedSalon = lookRecommendedSalon
                    }
                    it.data?.lookSavedContract?.let { lookSavedContract ->
                        user?.lookSavedContract = lookSavedContract
                    }
                    it.data?.useFacePass?.let { useFacePass ->
                        user?.useFacePass = useFacePass
                    }
                    it.data?.firstName?.let { firstName ->
                        user?.firstName = firstName
                    }
                    it.data?.lastName?.let { lastName ->
                        user?.lastName = lastName
                    }
                    it.data?.always?.let { 常時接続 ->
                        user?.常時接続 = 常時接続
                    }
                    it.data?.longCon?.let { 長時間接続 ->
                        user?.長時間接続 = 長時間接続
                    }
                    it.data?.shopNo?.let { shopNo ->
                        user?.shopNo = shopNo
                    }
                    it.data?.gender?.let { gender ->
                        user?.gender = gender
                    }
                    it.data?.maritalStatus?.let { maritalStatus ->
                        user?.maritalStatus = maritalStatus
                    }
                    it.data?.industry?.let { industry ->
                        user?.industry = industry
                    }
                    it.data?.occupation?.let { occupation ->
                        user?.occupation = occupation
                    }
                    it.data?.doorPleaseAddressFlg?.let { doorPleaseAddressFlg ->
                        user?.doorPleaseAddressFlg = doorPleaseAddressFlg
                    }
                    it.data?.inquiryCompleteAddress?.let { inquiryCompleteAddress ->
                        user?.inquiryCompleteAddress = inquiryCompleteAddress
                    }
                    it.data?.agreedFacePassEula?.let { agreedFacePassEula ->
                        user?.agreedFacePassEula = agreedFacePassEula
                    }
                    it.data?.agreeSpeedCheckIn?.let { agreeSpeedCheckIn ->
                        user?.agreeSpeedCheckIn = agreeSpeedCheckIn
                    }
                    it.data?.facePassDeleteDate?.let { facePassDeleteDate ->
                        user?.facePassDeleteDate = facePassDeleteDate
                    }
                    it.data?.postCode?.let { postCode ->
                        user?.postCode = postCode
                    }
                    it.data?.area?.let { area ->
                        user?.area = area
                    }
                    it.data?.pushFlg?.let { pushFlg ->
                        user?.pushFlg = pushFlg
                    }
                    it.data?.drivingLicenceNumber?.let { drivingLicenceNumber ->
                        user?.drivingLicenceNumber = drivingLicenceNumber
                    }
                    it.data?.sex?.let { sex ->
                        user?.sex = sex
                    }
                    it.data?.address?.let { address ->
                        user?.address = address
                    }
                    it.data?.isEnableDeleteAccount?.let { isEnableDeleteAccount ->
                        user?.isEnableDeleteAccount = isEnableDeleteAccount
                    }
                    it.data?.reproFlg?.let { reproFlg ->
                        user?.reproFlg = reproFlg
                    }
                    it.data?.status?.let { status ->
                        user?.status = status
                    }
                    it.data?.tel?.let { tel ->
                        user?.tel = tel
                    }
                    it.data?.drivingLicenseNumberFront?.let { drivingLicenseNumberFront ->
                        user?.drivingLicenseNumberFront = drivingLicenseNumberFront
                    }
                    it.data?.drivingLicenseNumberBack?.let { drivingLicenseNumberBack ->
                        user?.drivingLicenseNumberBack = drivingLicenseNumberBack
                    }
                    user?.nickName = it.data?.user?.nickName
                    it.data?.onlineCustomerFlg?.let { onlineCustomerFlg ->
                        user?.onlineCustomerFlg = onlineCustomerFlg
                    }
                    user?.guide = it.data?.user?.guide
                    it.data?.kushiNows?.let { kushiNows ->
                        user?.kushiNows = kushiNows
                    }
                    it.data?.mobileId?.let { mobileId ->
                        user?.mobileId = mobileId
                    }
                    user?.memberCd = it.data?.user?.memberCd
                    // Tokens and store settings go to preferences, not to the user object, so they
                    // are saved even when user is null.
                    it.data?.refreshToken?.let { refreshToken ->
                        AppPreference.refreshToken = refreshToken
                    }
                    it.data?.chainStore?.let { chainStore ->
                        AppPreference.targetChainStore = chainStore
                    }
                    it.data?.nickName?.let { nickName ->
                        AppPreference.nickname = nickName
                    }
                    it.data?.accessToken?.let { accessToken ->
                        AppPreference.accessToken = accessToken
                    }
                }
                // Failure and loading results pass through without touching local state.
                emit(it)
            }
        }.flowOn(Dispatchers.IO)

    suspend fun updateEmergencyContact(emergencyContact: EmergencyContact) =
        flow {
            emit(Resource.loading())
            repository.updateEmergencyContact(emergencyContact).collect {
                if (it.status == Status.SUCCESS) {
                    // The local copy changes only after the server accepts it, so a failed update
                    // leaves the old contact in place.
                    user?.emergencyContact = emergencyContact
                }
                emit(it)
            }
        }.flowOn(Dispatchers.IO)

    suspend fun updateLicenseInfo(
        licenseInfo: License,
        birthday: String,
        licenseFrontImageUri: Uri,
        licenseBackImageUri: Uri
    ) = flow {
        emit(Resource.loading())
        repository.updateLicenseInfo(licenseInfo, birthday, licenseFrontImageUri, licenseBackImageUri)
            .collect {
                emit(it)
            }
    }.flowOn(Dispatchers.IO)

    /**
     * No loading state is emitted here, unlike most calls; the first value seen is the
     * repository's own.
     */
    suspend fun agreeFacePassEula() = flow {
        repository.agreeFacePassEula().collect {
            if (it.status == Status.SUCCESS) {
                // The preference flag and the user object are both updated so the agreement holds
                // even when no user is held.
                AppPreference.agreedFacePassEula = true
                user?.agreeFacePassEula()
            }
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

    suspend fun agreeSpeedCheckIn() = flow {
        repository.agreeSpeedCheckIn().collect {
            if (it.status == Status.SUCCESS) {
                AppPreference.agreeSpeedCheckIn = true
                user?.agreeSpeedCheckIn()
            }
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

    suspend fun checkAppMember() = flow {
        repository.checkAppMember().collect {
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

    suspend fun getLoginPromotionMessage() = flow {
        emit(Resource.loading())
        repository.getLoginPromotionMessage().collect {
            if (it.status == Status.SUCCESS) {
                it.data?.message?.let { message -> loginPromotionMessage = message }
            }
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

    suspend fun updatePushFlag(on: Int) = flow {
        emit(Resource.loading())
        // With no user held, an empty member id is sent.
        repository.updatePushFlag(user?.mamberId ?: "", on).collect {
            if (it.status == Status.SUCCESS) {
                // The local flag follows only a successful server update.
                user?.pushFlg = on
            }
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Results are collected and discarded; the call just suspends until the repository flow
     * completes.
     */
    suspend fun updateReproFlag(): Unit = withContext(Dispatchers.IO) {
        repository.updateReproFlag(user?.mamberId ?: "", user?.reproFlg ?: false).collect {}
    }
    suspend fun favoriteStoreInfo() = flow {
        emit(Resource.loading())
        repository.favoriteStoreInfo(user?.mamberId ?: "").collect {
            if (it.status == Status.SUCCESS) {
                it.data?.let { favoriteStore ->
                    user?.setFavoriteStore(favoriteStore)
                }
            }
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

    suspend fun entryFavoriteStore(corpNo: String, storeNo: String) = flow {
        emit(Resource.loading())
        repository.entryFavoriteStore(corpNo, storeNo).collect {
            if (it.status == Status.SUCCESS) {
                it.data?.let { favoriteStore ->
                    user?.setFavoriteStore(favoriteStore)
                }
            }
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

    suspend fun deleteFavoriteStore(corpNo: String, storeNo: String) = flow {
        emit(Resource.loading())
        repository.deleteFavoriteStore(corpNo, storeNo).collect {
            if (it.status == Status.SUCCESS) {
                it.data?.let { favoriteStore ->
                    user?.setFavoriteStore(favoriteStore)
                }
            }
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * States other than FRONT and BACK are ignored, and nothing is stored while licenseRequest is
     * null.
     */
    fun setLicense(shootingState: ShootingState, uri: Uri) = when (shootingState) {
        ShootingState.FRONT -> {
            setLicenseFront(uri)
        }
        ShootingState.BACK -> {
            setLicenseBack(uri)
        }
        else -> {}
    }

    fun setLicenseFront(uri: Uri) {
        licenseRequest?.licenseUriFront = uri
    }

    fun setLicenseBack(uri: Uri) {
        licenseRequest?.licenseUriBack = uri
    }

    /**
     * Deletes only when the given uri matches the stored front uri. toFile requires a file-scheme
     * uri and throws for any other scheme.
     */
    fun deleteLicenseFront(uri: Uri) {
        if (uri.toString() == licenseRequest?.licenseUriFront?.toString()) {
            licenseRequest?.licenseUriFront?.toFile()?.delete()
            licenseRequest?.licenseUriFront = null
        }
    }

    fun deleteLicenseBack(uri: Uri) {
        if (uri.toString() == licenseRequest?.licenseUriBack?.toString()) {
            licenseRequest?.licenseUriBack?.toFile()?.delete()
            licenseRequest?.licenseUriBack = null
        }
    }

    /**
     * Only drops the references; unlike deleteLicenseFront and deleteLicenseBack, no file is
     * removed from disk.
     */
    fun deleteLicensePhoto() {
        licenseRequest?.licenseUriFront = null
        licenseRequest?.licenseUriBack = null
    }

    /**
     * Clears the reference for one side without deleting its file.
     */
    fun clearLicense(shootingState: ShootingState) = when (shootingState) {
        ShootingState.FRONT -> {
            licenseRequest?.licenseUriFront = null
        }
        ShootingState.BACK -> {
            licenseRequest?.licenseUriBack = null
        }
        else -> {}
    }

    suspend fun loadFortuneTelling(user: User): Unit = withContext(Dispatchers.IO) {
        // Skipped when member type is missing or member code is null or empty.
        if ((user.mamberType == null) || (user.memberCd.isNullOrEmpty())) return@withContext
        repository.loadFortuneTelling(user.memberCd!!, user.mamberType!!)
    }
}
