package com.r2525.nicopass.ui.profile

import androidx.arch.core.util.Function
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
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.entity.fortune_telling.FortuneType
import com.r2525.nicopass.usecase.GmoUseCase
import com.r2525.nicopass.usecase.UserUseCase

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ProfileViewModel : ViewModel() {

    //ユーザ情報
    val resource = MediatorLiveData<Resource<User>>()
    private var _resource = MutableLiveData<Resource<User>>()

    //クレジットカード情報
    private val _cardInfo = MutableLiveData<Resource<GmoCreditInfo>>()
    val cardInfo = MediatorLiveData<Resource<GmoCreditInfo>>()

    private val _showsProgress = MutableLiveData<Boolean>().apply { value = false }

    val licenseInfoCaution = Transformations.map(resource) { LicenseInfoCaution.apply(it) }

    //占い情報（類型などのクライアントの傾向）
    private val _fortuneType = MutableLiveData<FortuneType>()

    val type60Name = Transformations.map(_fortuneType, Type60Name)

    //ライセンス登録上の注意書き
    internal object LicenseInfoCaution : Function<Resource<User>, String> {

        // No user data gives an empty caution. A registered license gives the expiry message only
        // when it has expired. An unregistered or missing license gives the unregistered caution.
        override fun apply(input: Resource<User>): String {
            var result = ""
            input.data?.apply {
                licenseInfo?.apply {
                    result = if (registeredLicense) {
                        if (isExpiredLicense) MainApplication.appContext.getString(R.string.message_expired_license)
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
        /**
         * A null type or missing type60 gives an empty string. Otherwise the group name and type
         * name go on two lines.
         */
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

    fun loadCreditInfo() {
        viewModelScope.launch {
            // Values posted in quick succession may be merged, so only the last one is delivered.
            GmoUseCase.getGmoCreditInfo().collect { resource ->
                _cardInfo.postValue(resource)
            }
        }
    }

    fun deleteCreditInfo() {
        viewModelScope.launch {
            // Every emission, whatever its status, starts a fresh card-info load.
            GmoUseCase.getDeleteCreditInfo().collect {
                loadCreditInfo()
            }
        }
    }

    fun loadUserInfo() {
        viewModelScope.launch {
            UserUseCase.getUserInfo()
                .collect { its ->
                    _showsProgress.postValue(false)
                    // On an error, the user last held by UserUseCase is kept as the data, so the
                    // screen can still show it with the error code and message.
                    if (its.status == Status.ERROR && UserUseCase.user != null) {
                        _resource.postValue(Resource.error(its.code, its.message, UserUseCase.user))
                    } else {
                        _resource.postValue(its)
                    }

                    // This runs on every emission, loading and error included, so each emission
                    // launches another fortune-type load.
                    loadFortuneTellingData()
                }
        }
    }

    fun loadFortuneTellingData() {
        viewModelScope.launch {
            UserUseCase.getUserFortuneType().collect { its ->
                _fortuneType.postValue(its.data)
            }
        }
    }
}
