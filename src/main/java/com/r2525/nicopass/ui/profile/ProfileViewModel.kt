/*
 * Backs the profile screen. loadUserInfo collects the user flow into _resource, init forwards each
 * value into resource, and every emission then starts loadFortuneTellingData. The license caution,
 * badge count, catch copy and type name are recomputed by Transformations.map whenever resource or
 * _fortuneType emits. Click handlers post one-shot commands on viewModelCommand, and some send a
 * Repro event first. Card data takes a parallel path: loadCreditInfo feeds _cardInfo into
 * cardInfo, and deleteCreditInfo calls loadCreditInfo again after each delete result.
 */
package com.r2525.nicopass.ui.profile

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.GmoCreditInfo
import com.r2525.nicopass.entity.User
import com.r2525.nicopass.entity.enums.Gender
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.entity.fortune_telling.FortuneType
import com.r2525.nicopass.entity.fortune_telling.Luck
import com.r2525.nicopass.entity.fortune_telling.PowerRadar
import com.r2525.nicopass.usecase.GmoUseCase
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.SingleLiveEvent

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ProfileViewModel : ViewModel() {

    //ユーザ情報
    val resource = MediatorLiveData<Resource<User>>()
    /**
     * Only written by postValue from coroutines. The mediator source added in init copies each
     * value into resource, so observers of resource see it.
     */
    private var _resource = MutableLiveData<Resource<User>>()

    //クレジットカード情報
    private val _cardInfo = MutableLiveData<Resource<GmoCreditInfo?>>()
    val cardInfo = MediatorLiveData<Resource<GmoCreditInfo?>>()

    /**
     * Starts false, and loadUserInfo sets it to false on each emission. Nothing in this class sets
     * it to true.
     */
    private val _showsProgress = MutableLiveData<Boolean>().apply { value = false }

    /**
     * An empty string means no caution is shown.
     */
    val licenseInfoCaution = Transformations.map(resource) { LicenseInfoCaution.apply(it) }

    //占い情報（類型などのクライアントの傾向）
    private val _fortuneType = MutableLiveData<FortuneType>()

    /**
     * Gives an empty string when the fortune type or its type60 is null. Otherwise it gives the
     * group name and the type name on two lines.
     */
    val type60Name = Transformations.map(_fortuneType, Type60Name)

    //ライセンス登録上の注意書き
    internal object LicenseInfoCaution : Function<Resource<User>, String> {

        // If there is no data, the result is empty. A null licenseInfo or an unregistered license
        // gives the unregistered caution. A registered but expired license gives the expired
        // message, and a registered valid license gives an empty string. The elvis branch runs
        // only when licenseInfo is null, because apply returns its non-null receiver.
        override fun apply(input: Resource<User>): String {
            var result = ""
            input.data?.apply {
                licenseInfo?.apply {
                    result = if (registeredLicense) {
                        if (isExpiredLicense()) MainApplication.appContext.getString(R.string.message_expired_license)
                        else ""
                    } else {
                        String.format(MainApplication.appContext.getString(R.string.format_title_unregistered_caution), MainApplication.appContext.getString(R.string.title_license_info))
                    }
                } ?: {
                    result = String.format(MainApplication.appContext.getString(R.string.format_title_unregistered_caution), MainApplication.appContext.getString(R.string.title_license_info))
                }.invoke()
            }
            return result
        }
    }

    //60類型のグループ名と類型名
    private object Type60Name : Function<FortuneType?, String> {
        override fun apply(input: FortuneType?): String {
            var result = ""
            input?.apply {
                type60?.let {
                    result = "${it.groupName}\n${it.type60Name}"
                }
            }
            return result
        }
    }

    /**
     * ShowDeleteCreditConfirmationAlert carries a callback that the screen calls with the user's
     * answer.
     */
    sealed class ProfileViewModelCommand {
        object ShowLicenseConfirmAction : ProfileViewModelCommand()
        object ShowLicenseInfoEditAction : ProfileViewModelCommand()
        object ShowEmergencyContactInfoAction : ProfileViewModelCommand()
        object ShowPaymentInfoAction : ProfileViewModelCommand()
        object ShowLoginSettingsInfoAction : ProfileViewModelCommand()
        object OpenEditUserAction : ProfileViewModelCommand()
        class ShowDeleteCreditConfirmationAlert(val handler: (Boolean) -> Unit) : ProfileViewModelCommand()
        object ShowUnsubscribeInfoAlert : ProfileViewModelCommand()
    }

    /**
     * Handlers use postValue, so they can be called off the main thread. Two posts made before the
     * main thread runs deliver only the last one.
     */
    val viewModelCommand = SingleLiveEvent<ProfileViewModelCommand>()

    val showsProgress: LiveData<Boolean> get() = _showsProgress

    val fortuneType: LiveData<FortuneType> get() = _fortuneType

    //ニコニコメーター（体力・知力・気力）と明日・明後日の運勢
    private val _powerRadar = MutableLiveData<PowerRadar>()
    val powerRadar: LiveData<PowerRadar> get() = _powerRadar
    private val _tomorrowLuck = MutableLiveData<Luck>()
    val tomorrowLuck: LiveData<Luck> get() = _tomorrowLuck
    private val _dayAfterTomorrowLuck = MutableLiveData<Luck>()
    val dayAfterTomorrowLuck: LiveData<Luck> get() = _dayAfterTomorrowLuck
    /**
     * Recomputed only when _powerRadar emits. If a null powerRadar is posted, the meter is hidden.
     */
    val showsNiconicoMeterLayout: LiveData<Boolean> = Transformations.map(_powerRadar) { it != null }

    //開閉する表示欄
    private val _showsFutureLayout = MutableLiveData(false)
    val showsFutureLayout: LiveData<Boolean> get() = _showsFutureLayout
    private val _showsMemberInfoLayout = MutableLiveData(false)
    val showsMemberInfoLayout: LiveData<Boolean> get() = _showsMemberInfoLayout
    private val _psychicDescriptionExpanded = MutableLiveData(false)
    val psychicDescriptionExpanded: LiveData<Boolean> get() = _psychicDescriptionExpanded

    //未登録・期限切れの項目数（免許証、緊急連絡先、本登録情報）
    val badgeCount: LiveData<Int> = Transformations.map(resource) { res ->
        val user = res?.data ?: return@map 0
        var count = 0
        if (!user.registeredLicense || user.licenseInfo?.isExpiredLicense() == true) ++count
        if (!user.registeredEmergencyContact) ++count
        if (user.incompleteMemberInfo()) ++count
        count
    }

    //類型のキャッチコピーと基本性格（性別で男女どちらかの文言）
    val catchCopy: LiveData<String> = Transformations.map(_fortuneType) { type ->
        type?.type60?.let { if (isFemale()) it.catchCopyWoman else it.catchCopyMan } ?: ""
    }
    /**
     * Gender is read from UserUseCase.user at mapping time, not from resource. A gender change
     * therefore appears only after _fortuneType emits again.
     */
    val basicCharacterText: LiveData<String> = Transformations.map(_fortuneType) { type ->
        type?.type60?.let { if (isFemale()) it.basicCharacterWoman else it.basicCharacterMan } ?: ""
    }

    /**
     * A missing user or gender is passed as an empty string. Any result other than FEMALE selects
     * the men's texts.
     */
    private fun isFemale() = Gender.getGender(UserUseCase.user?.gender ?: "") == Gender.FEMALE

    init {
        // Mediator sources are attached once, here. Without them, posts to _resource and _cardInfo
        // would never reach the public LiveData.
        resource.addSource(_resource) { resource.value = it }
        cardInfo.addSource(_cardInfo) { cardInfo.value = it }
    }

    // 免許証は登録済みかつ期限内なら確認画面、それ以外は登録画面
    fun onClickLicenseInfo() {
        // Prefers the latest loaded data. Before the first load it falls back to the user cached
        // in UserUseCase.
        val user = resource.value?.data ?: UserUseCase.user
        val licenseInfo = user?.licenseInfo
        if (user?.registeredLicense == true && licenseInfo != null && !licenseInfo.isExpiredLicense()) {
            viewModelCommand.postValue(ProfileViewModelCommand.ShowLicenseConfirmAction)
        } else {
            viewModelCommand.postValue(ProfileViewModelCommand.ShowLicenseInfoEditAction)
        }
    }

    fun onClickEmergencyContactInfo() {
        viewModelCommand.postValue(ProfileViewModelCommand.ShowEmergencyContactInfoAction)
    }

    fun onClickPaymentInfo() {
        viewModelCommand.postValue(ProfileViewModelCommand.ShowPaymentInfoAction)
    }

    fun onClickBiometricSettings() {
        viewModelCommand.postValue(ProfileViewModelCommand.ShowLoginSettingsInfoAction)
    }

    fun onClickEditUserButton() {
        ReproUseCase.sendEvent(ReproEvent.EDIT_USER_INFO)
        viewModelCommand.postValue(ProfileViewModelCommand.OpenEditUserAction)
    }

    fun onClickDeleteCredit() {
        ReproUseCase.sendEvent(ReproEvent.PROFILE_CREDIT_DELETE)
        // The deletion runs only when the screen answers true.
        viewModelCommand.postValue(ProfileViewModelCommand.ShowDeleteCreditConfirmationAlert { isOk ->
            if (isOk) deleteCreditInfo()
        })
    }

    fun onClickUnsubscribeInfo() {
        ReproUseCase.sendEvent(ReproEvent.NICOREN_WITH_DRAWAL)
        viewModelCommand.postValue(ProfileViewModelCommand.ShowUnsubscribeInfoAlert)
    }

    fun onClickMemberInfoArrowButton() {
        // A null value counts as closed, so the first click opens the section.
        _showsMemberInfoLayout.value = _showsMemberInfoLayout.value != true
    }

    fun onClickNiconicoFutureButton() {
        _showsFutureLayout.value = _showsFutureLayout.value != true
    }

    fun onClickPsychicDescriptionButton() {
        _psychicDescriptionExpanded.value = _psychicDescriptionExpanded.value != true
    }

    fun loadCreditInfo() {
        viewModelScope.launch {
            // Every emitted Resource is posted as it arrives, whatever its status.
            GmoUseCase.getGmoCreditInfo().collect { resource ->
                _cardInfo.postValue(resource)
            }
        }
    }

    fun deleteCreditInfo() {
        viewModelScope.launch {
            // loadCreditInfo starts once per emission of the delete flow, so a flow with several
            // emissions starts several reloads.
            GmoUseCase.getDeleteCreditInfo().collect {
                // A refused deletion is shown through resource, which the screen watches for error codes.
                if (it.status == Status.ERROR) _resource.postValue(Resource.error(it.code, it.message, UserUseCase.user))
                loadCreditInfo()
            }
        }
    }

    /**
     * Each call starts a new collection; earlier ones are not cancelled.
     */
    fun loadUserInfo() {
        viewModelScope.launch {
            UserUseCase.getUserInfo()
                .collect { its ->
                    _showsProgress.postValue(false)
                    // If there is no cached user, the error resource is posted as it is. Its data
                    // may then be null, which gives a badge count of 0 and an empty caution.
                    if (its.status == Status.ERROR && UserUseCase.user != null) {
                        _resource.postValue(Resource.error(its.code, its.message, UserUseCase.user))
                    } else {
                        _resource.postValue(its)
                    }

                    // Runs after every user emission, error ones included. Each time it launches
                    // another fortune load.
                    loadFortuneTellingData()
                }
        }
    }

    fun loadFortuneTellingData() {
        viewModelScope.launch {
            UserUseCase.getUserFortuneType().collect { its ->
                _fortuneType.postValue(its.data)
                // The meter and luck values come from the cached UserUseCase.fortuneTelling, not
                // from the collected value. When that is null, these LiveData keep their earlier
                // values.
                UserUseCase.fortuneTelling?.let {
                    _powerRadar.postValue(it.powerRadar)
                    _tomorrowLuck.postValue(it.tomorrowLuck)
                    _dayAfterTomorrowLuck.postValue(it.dayAfterTomorrowLuck)
                }
            }
        }
    }
}
