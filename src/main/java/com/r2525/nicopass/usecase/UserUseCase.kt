/*
 * Keeps process-wide session state for the signed-in user and wraps UserRepository calls as flows
 * that copy successful results into that state. Most wrappers emit loading first, then pass on
 * each repository Resource unchanged, and on SUCCESS copy the sent or returned data into the held
 * user, AppPreference or FunnelUseCase. The top-level FlowCollector extensions at the end do this
 * relaying for the emergency-contact, license and push-flag updates. The flows are cold, so
 * nothing is sent or stored until a caller collects them. License photo helpers act only once
 * licenseRequest has been assigned, and fortune telling is rebuilt from the user's birthday and
 * gender.
 */
package com.r2525.nicopass.usecase

import android.net.Uri

import androidx.core.net.toFile

import com.google.android.gms.maps.model.LatLng
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.EmergencyContact
import com.r2525.nicopass.entity.License
import com.r2525.nicopass.entity.LicenseRequest
import com.r2525.nicopass.entity.User
import com.r2525.nicopass.entity.enums.FortuneTellingGender
import com.r2525.nicopass.entity.enums.Gender
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.entity.fortune_telling.FortuneTelling
import com.r2525.nicopass.entity.fortune_telling.FortuneType
import com.r2525.nicopass.entity.fortune_telling.Luck
import com.r2525.nicopass.entity.fortune_telling.PowerRadar
import com.r2525.nicopass.repository.UserRepository
import com.r2525.nicopass.ui.license.ShootingState
import com.r2525.nicopass.utils.AppPreference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

object UserUseCase {
    /**
     * The JVM setter name is fixed as setIsLicenseLink, keeping it apart from the setLicenseLink
     * function below.
     */
    @set:JvmName("setIsLicenseLink")
    var isLicenseLink: Boolean? = null

    /**
     * One repository instance is shared by every flow in this object.
     */
    private val repository = UserRepository()

    /**
     * The accessors are renamed because getUser() and setUser(User?) below would otherwise have
     * the same JVM signatures and fail to compile.
     */
    @get:JvmName("getUserValue")
    @set:JvmName("setUserValue")
    var user: User? = null

    /**
     * Renamed for the same reason: the default getter isLogin() would clash with the isLogin()
     * function below.
     */
    @get:JvmName("isLoginValue")
    val isLogin: Boolean
        get() = user != null

    var currentLocation: LatLng? = null
    /**
     * Stays null until assigned by other code; while it is null, every set, delete and clear
     * helper below does nothing.
     */
    var licenseRequest: LicenseRequest? = null

    var currentSignUpUserID: String = ""
    /**
     * getLoginPromotionMessage overwrites this on every emission, so a response without data
     * resets it to null.
     */
    var loginPromotionMessage: String? = null

    /**
     * The JVM setter name is fixed as setIsRecentlyReservation, keeping it apart from
     * setRecentlyReservation below.
     */
    @set:JvmName("setIsRecentlyReservation")
    var isRecentlyReservation: Boolean? = null
    /**
     * Replaced as a whole by loadFortuneTelling and read by getUserFortuneType.
     */
    var fortuneTelling: FortuneTelling? = null

    fun isLogin(): Boolean = isLogin

    fun getUser(): User? = user

    fun setUser(user: User?) {
        this.user = user
    }

    fun setLicenseLink(isLicenseLink: Boolean) {
        this.isLicenseLink = isLicenseLink
    }

    fun setRecentlyReservation(isRecentlyReservation: Boolean) {
        this.isRecentlyReservation = isRecentlyReservation
    }

    /**
     * Emits loading first, then each repository result unchanged, including failures; a
     * successful result becomes the held user.
     */
    suspend fun getUserInfo(): Flow<Resource<User>> =
        flow {
            emit(Resource.loading())
            emitUserInfo(repository)
        }.flowOn(Dispatchers.IO)

    suspend fun updateEmergencyContact(emergencyContact: EmergencyContact) =
        flow<Resource<CommonResponse>> {
            emit(Resource.loading())
            userUseCaseUpdateEmergencyContact(repository, emergencyContact)
        }.flowOn(Dispatchers.IO)

    suspend fun updateLicenseInfo(
        license: License,
        birthday: String,
        licenseUriFrontOrigin: Uri,
        licenseUriBackOrigin: Uri
    ) = flow<Resource<CommonResponse>> {
        emit(Resource.loading())
        userUseCaseUpdateLicenseInfo(repository, license, birthday, licenseUriFrontOrigin, licenseUriBackOrigin)
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the update flows, this emits no loading of its own. On success the preference is set
     * even when no user is held; only the user update is skipped then.
     */
    suspend fun agreeFacePassEula() = flow {
        repository.agreeFacePassEula().collect {
            if (it.status == Status.SUCCESS) {
                AppPreference.agreedFacePassEula = true
                user?.agreeFacePassEula()
            }
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same pattern as agreeFacePassEula: the preference is written on SUCCESS whether or not a
     * user is held.
     */
    suspend fun agreeSpeedCheckIn() = flow {
        repository.agreeSpeedCheckIn().collect {
            if (it.status == Status.SUCCESS) {
                AppPreference.agreeSpeedCheckIn = true
                user?.agreeSpeedCheckIn()
            }
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The flag goes out as an Int and is stored on the user as its string form by
     * userUseCaseUpdatePushFlag.
     */
    suspend fun updatePushFlag(on: Int) = flow<Resource<CommonResponse>> {
        emit(Resource.loading())
        userUseCaseUpdatePushFlag(repository, on)
    }.flowOn(Dispatchers.IO)

    /**
     * Sets the Repro flag on the server; results are discarded and only a success changes the
     * held user's reproFlg.
     */
    suspend fun updateReproFlag() {
        com.r2525.nicopass.usecase.updateReproFlag()
    }

    /**
     * The held user's fortune type, as loaded with the rest of fortuneTelling (null before).
     */
    suspend fun getUserFortuneType(): Flow<Resource<FortuneType?>> = flow {
        // Emits exactly one success and never loading or error, so a missing fortune shows up as
        // success with null data.
        emit(Resource.success(fortuneTelling?.type))
    }

    /**
     * Any state other than FRONT or BACK is ignored, and the expression's value is Unit in every
     * branch.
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
     * The photo is deleted only when the given uri's string form equals the held front uri. With
     * no request or no front uri the comparison is false and nothing happens. toFile accepts only
     * file-scheme uris and throws otherwise.
     */
    fun deleteLicenseFront(uri: Uri) {
        if (uri.toString() == licenseRequest?.licenseUriFront?.toString()) {
            licenseRequest?.licenseUriFront?.toFile()?.delete()
            licenseRequest?.licenseUriFront = null
        }
    }

    /**
     * Same rule as deleteLicenseFront, applied to the back photo.
     */
    fun deleteLicenseBack(uri: Uri) {
        if (uri.toString() == licenseRequest?.licenseUriBack?.toString()) {
            licenseRequest?.licenseUriBack?.toFile()?.delete()
            licenseRequest?.licenseUriBack = null
        }
    }

    /**
     * Drops both references but leaves any files on disk, unlike deleteLicenseFront and
     * deleteLicenseBack.
     */
    fun deleteLicensePhoto() {
        licenseRequest?.licenseUriFront = null
        licenseRequest?.licenseUriBack = null
    }

    /**
     * Like deleteLicensePhoto, this clears only the reference and never deletes the file.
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

    /**
     * Loads the power radar, type and next two days' luck for the user into fortuneTelling.
     */
    suspend fun loadFortuneTelling(user: User?) {
        userUseCaseLoadFortuneTelling(user)
    }

    /**
     * アプリの会員登録のチェック
     */
    internal fun checkAppMember() = flow {
        // Relays results unchanged, with no loading emission and no flowOn, so the upstream is
        // collected in the caller's context.
        repository.checkAppMember().collect {
            emit(it)
        }
    }

    /**
     * お気に入り店舗の削除
     */
    internal fun deleteFavoriteStore(corpNo: String, storeNo: String) = flow {
        // On success the returned list replaces the user's whole favorite list. A success with
        // null data leaves the list as it was and skips the funnel call.
        repository.deleteFavoriteStore(corpNo, storeNo).collect {
            if (it.status == Status.SUCCESS) {
                it.data?.let { list ->
                    user?.favoriteStoreList = list
                    user?.let { user -> FunnelUseCase.sendFavoriteStoreAttr(MainApplication.appContext, user) }
                }
            }
            emit(it)
        }
    }

    /**
     * お気に入り店舗の登録
     */
    internal fun entryFavoriteStore(corpNo: String, storeNo: String) = flow {
        // Registration follows the same replace-then-report steps as deletion.
        repository.entryFavoriteStore(corpNo, storeNo).collect {
            if (it.status == Status.SUCCESS) {
                it.data?.let { list ->
                    user?.favoriteStoreList = list
                    user?.let { user ->
                        FunnelUseCase.sendFavoriteStoreAttr(
                            MainApplication.appContext,
                            user
                        )
                    }
                }
            }
            emit(it)
        }
    }

    /**
     * お気に入り店舗情報の取得
     */
    internal fun favoriteStoreInfo() = flow {
        // Fetching uses the same success handling, so any of the three favorite calls refreshes
        // the held list.
        repository.favoriteStoreInfo().collect {
            // SUCCESSだったらUserのfavoriteStoreListへセット
            if (it.status == Status.SUCCESS) {
                it.data?.let { list ->
                    user?.favoriteStoreList = list
                    user?.let { user ->
                        FunnelUseCase.sendFavoriteStoreAttr(
                            MainApplication.appContext,
                            user
                        )
                    }
                }
            }

            // 受け取ったデータはそのまま流す
            emit(it)
        }
    }

    /**
     * ログインしていない場合のプロモーションメッセージの取得
     */
    internal fun getLoginPromotionMessage() = flow {
        repository.getLoginPromotionMessage().collect {
            // Assigned before the emit, for every status, so collectors see the new value when
            // they receive the item.
            loginPromotionMessage = it.data?.noLoginComment
            emit(it)
        }
    }
}

/**
 * Runs inside updateEmergencyContact's flow, so these emissions follow its loading item. On
 * success the contact that was sent is stored, not anything from the response.
 */
internal suspend fun FlowCollector<Resource<CommonResponse>>.userUseCaseUpdateEmergencyContact(
        repository: UserRepository,
        emergencyContact: EmergencyContact
    ) {
        repository.updateEmergencyContact(emergencyContact)
            .collect {
                if (it.status == Status.SUCCESS) {
                    UserUseCase.user?.emergencyContact = emergencyContact
                    UserUseCase.user?.updateEmergencyContact(true)
                }
                emit(it)
            }
    }

/**
 * The passed License is stored on success. The birthday and both image uris are only sent to the
 * repository.
 */
internal suspend fun FlowCollector<Resource<CommonResponse>>.userUseCaseUpdateLicenseInfo(
        repository: UserRepository,
        licenseInfo: License,
        birthday: String,
        imageUri: Uri,
        imageUri2: Uri
    ) {
        repository.updateLicenseInfo(licenseInfo, birthday, imageUri, imageUri2)
            .collect {
                if (it.status == Status.SUCCESS) {
                    UserUseCase.user?.licenseInfo = licenseInfo
                    UserUseCase.user?.updateRegisteredLicense(true)
                }
                emit(it)
            }
    }

/**
 * Runs inside updatePushFlag's flow after its loading item.
 */
internal suspend fun FlowCollector<Resource<CommonResponse>>.userUseCaseUpdatePushFlag(repository: UserRepository, on: Int) {
        repository.updatePushFlag(on)
            .collect {
                // On success the flag takes the value sent; any other status sets it to "0".
                if (it.status == Status.SUCCESS) {
                    UserUseCase.user?.elbeRelFlg = on.toString()
                } else {
                    UserUseCase.user?.elbeRelFlg = "0"
                }
                emit(it)
            }
    }

/**
 * Returns without touching fortuneTelling when the user is null or birthday or gender is blank, so
 * any earlier value is kept.
 */
internal suspend fun userUseCaseLoadFortuneTelling(user: User?) {
        if (user == null) return

        val birthday = user.birthday
        val gender = user.gender

        if (birthday.isBlank() || gender.isBlank()) {
            return
        }

        val userGender = Gender.getGender(gender)
        // Every gender other than FEMALE, including one Gender.getGender cannot match, is treated
        // as MALE.
        val gen = if (userGender == Gender.FEMALE) {
            FortuneTellingGender.FEMALE
        } else {
            FortuneTellingGender.MALE
        }

        // Starts from the current time and resets hour, minute and second. Milliseconds are not
        // reset, so 15:42:10.250 becomes 00:00:00.250.
        val calendar = GregorianCalendar.getInstance(Locale.JAPAN)
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        val today = calendar.time
        // Adding to DAY_OF_MONTH rolls into the next month when needed; on a month's last day,
        // tomorrow is the first of the following month.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val tomorrow = calendar.time
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val theDayAfterTomorrow = calendar.time

        // The birthday must be written as year-month-day, for example 1990-04-01.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN)

        val birth = sdf.parse(birthday) ?: return

        var powerRadar: PowerRadar? = null
        var fortuneType: FortuneType? = null
        var tomorrowLuck: Luck? = null
        var theDayAfterTomorrowLuck: Luck? = null

        // The three loads run one after another, each on the IO dispatcher, and hand their results
        // out through the local vars.
        withContext(Dispatchers.IO) {
            powerRadar = loadPowerRadar(birth, gen, today)
        }

        withContext(Dispatchers.IO) {
            fortuneType = loadFortuneType(birth, gen)
        }

        withContext(Dispatchers.IO) {
            val lucks = loadLucks(
                birth,
                gen,
                tomorrow,
                theDayAfterTomorrow
            )

            // loadLucks returns the two days' luck in the order of the dates passed.
            tomorrowLuck = lucks.first
            theDayAfterTomorrowLuck = lucks.second
        }

        // A new FortuneTelling is assigned even when some loaders returned null, so those parts
        // are null rather than kept from before.
        UserUseCase.fortuneTelling =
            FortuneTelling(
                powerRadar = powerRadar,
                type = fortuneType,
                tomorrowLuck = tomorrowLuck,
                dayAfterTomorrowLuck = theDayAfterTomorrowLuck
            )
    }
