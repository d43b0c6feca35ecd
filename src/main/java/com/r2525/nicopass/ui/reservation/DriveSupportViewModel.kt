/*
 * ViewModel for a drive-support screen. On creation it starts loading a reservation list from a
 * flow and banner info on the IO dispatcher, and exposes both as LiveData. The banner list is
 * mapped into per-banner child view models that use this class as their click listener. Data
 * arrivals and click handlers become commands posted to viewModelCommand for the view to act on.
 * getTranslationX combines the latest reservation times with three width fields that the view
 * sets.
 */
package com.r2525.nicopass.ui.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.r2525.nicopass.api.response.ReserveListTabinakaResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.AppErrorConfig
import com.r2525.nicopass.entity.BannerDatail
import com.r2525.nicopass.utils.SingleLiveEvent
import com.r2525.nicopass.usecase.ReservationUseCase
import com.r2525.nicopass.usecase.TabinakaBannerInfoUseCase

import java.time.temporal.ChronoUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DriveSupportViewModel : ViewModel(),
    TabinakaBannerViewModel.TabinakaBannerActionListener {

    /**
     * Commands the view observes through viewModelCommand; the ones that carry a value pass along
     * exactly the string given to the matching click handler.
     */
    sealed class DriveSupportViewModelCommand {
        /** 予約一覧ページを開くアクションの発行  */
        class ShowReserveListAction : DriveSupportViewModelCommand()

        /** GoogleAnalyticsイベントの送信  */
        class SendGoogleAnalyticsEvent : DriveSupportViewModelCommand()

        /** バナー情報リンクを開くアクションの発行  */
        class ShowBannerLinkAction(val bannerUrl: String) : DriveSupportViewModelCommand()

        /** 予約車種のおおよそ停車位置 地図アプリ起動アクションの発行  */
        class ShowMapAction(val storeAddress: String) : DriveSupportViewModelCommand()

        /** 電話ダイアルアクションの発行  */
        class CallAction(val phone_number: String) : DriveSupportViewModelCommand()

        /** 緊急連絡電話ダイアルアクションの発行  */
        class CallEmergencyAction(val phone_number: String) : DriveSupportViewModelCommand()

        /** エラー通常復帰できないアプリ不備の表示  */
        class ShowError(
            val appErrorConfig: AppErrorConfig?,
        ) : DriveSupportViewModelCommand()
    }


    /**
     * Commands go out with postValue, so any thread may send them, including coroutine and flow
     * callbacks.
     */
    val viewModelCommand: SingleLiveEvent<DriveSupportViewModelCommand> = SingleLiveEvent()



    /** 弊社＝ドライブスルー支援者用API:ドライブスルーリスト取得レスポンス  */
    private val _listTabinaka = MutableLiveData<Resource<ReserveListTabinakaResponse>>()
    val listTabinaka: LiveData<Resource<ReserveListTabinakaResponse>>
        get() = _listTabinaka
    /** キャパシティダウンで定義されたバナー情報  */
    private val _tabinakaBannerInfo = MutableLiveData<List<BannerDatail>>()
    val tabinakaBannerInfo: LiveData<List<BannerDatail>>
        get() = _tabinakaBannerInfo

    /**
     * Rebuilt whenever the banner list changes, and null while it is null; each child receives
     * this instance, so its banner clicks arrive at onClickBannerAction.
     */
    val bannerInfoViewModels: LiveData<List<TabinakaBannerViewModel>> =
        Transformations.map(_tabinakaBannerInfo) {
            tabinakaBannerInfo.value?.map { banner -> TabinakaBannerViewModel(banner, this) }
        }


    /**
     * These three widths start at 0 and must be set by the view before getTranslationX can give a
     * non-zero offset.
     */
    var drivingNowFlag = 0f
    var nowDrivingWidth= 0f
    var drivingGifWidth= 0f

    /**
     * Evaluated during construction, before any resource has been posted, so it starts as null;
     * getReservationList updates it later.
     */
    var imageURL: String? = listTabinaka.value?.data?.nowReserve?.classImage
    /**
     * The LiveData properties above are initialized before this block runs, so both loads can post
     * into them.
     */
    init {
        getReservationList()
        getTabinakaBannerInfo()
    }

    fun getReservationList() {
        viewModelScope.launch {

            // Every emitted resource is posted and also sends an analytics command, so a flow
            // emitting several states sends several events.
            ReservationUseCase.getReserveListTabinaka().collect { resource ->

                _listTabinaka.postValue(resource)
                imageURL = resource.data?.nowReserve?.classImage
                // FirebaseAnalyticsへイベント送信
                viewModelCommand.postValue(DriveSupportViewModelCommand.SendGoogleAnalyticsEvent())
            }
        }
    }


    fun getTabinakaBannerInfo() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is needed because this runs on an IO thread rather than the main
                // thread.
                _tabinakaBannerInfo.postValue(TabinakaBannerInfoUseCase.getBannerInfo())
            }
        }
    }

    /**
     * Example: start 10:00, now 10:30, end 11:00 gives 30/60 = 0.5; with nowDrivingWidth 300,
     * drivingGifWidth 40 and drivingNowFlag 20 the result is 0.5 × (300 − 60) = 120, because the
     * ×120 and ÷120 cancel out.
     */
    fun getTranslationX(): Float {
        if ((listTabinaka.value?.data?.nowReserve?.startDateTime) != null) {
            if ((listTabinaka.value?.data?.nowReserve?.endDateTime) != null) {

                // 予約時間に対する経過時間の割合に応じた車イメージの移動量
                return (ChronoUnit.MINUTES.between(listTabinaka.value?.data?.nowReserve?.startDateTime,
                    listTabinaka.value?.data?.nowReserve?.nowDateTime)
                    .toFloat()) / (ChronoUnit.MINUTES.between(listTabinaka.value?.data?.nowReserve?.startDateTime,
                    listTabinaka.value?.data?.nowReserve?.endDateTime))
                    .toFloat() * 120 * (nowDrivingWidth-(drivingGifWidth+drivingNowFlag)) / 120
            }
        }
        // Used when there is no reservation or either its start or end time is missing.
        return 0f
    }


    /**
     * 電話リンククリック時の処理
     * @param phoneNumber [String] 電話番号
     */
    fun onClickPhoneNumber(phoneNumber: String){
        viewModelCommand.postValue(DriveSupportViewModelCommand.CallAction(phoneNumber))
    }

    /**
     * 緊急電話リンククリック時の処理
     * @param phoneNumber [String] 電話番号
     */
    fun onClickEmergencyPhoneNumber(phoneNumber: String){
        viewModelCommand.postValue(DriveSupportViewModelCommand.CallEmergencyAction(phoneNumber))
    }

    /**
     * 予約一覧リンククリック時の処理
     */
    fun onClickReserveListAction(){
        viewModelCommand.postValue(DriveSupportViewModelCommand.ShowReserveListAction())
    }

    /**
     * 地図リンククリック時の処理
     * @param storeAddress [String] ドライブスルーAPIの　StoreInfo.StoreAddress
     */
    fun onClickMapAction(storeAddress: String){
        viewModelCommand.postValue(DriveSupportViewModelCommand.ShowMapAction(storeAddress))
            }

    /**
     * Called by TabinakaBannerViewModel children through the listener interface.
     */
    override fun onClickBannerAction(bannerUrl: String) {
        viewModelCommand.postValue(DriveSupportViewModelCommand.ShowBannerLinkAction(bannerUrl))
    }
}
