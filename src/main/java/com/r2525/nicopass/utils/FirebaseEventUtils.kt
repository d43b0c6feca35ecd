/*
 * Sends Firebase Analytics events. Screen views carry a display name from
 * FirebaseEventScreenNameParamKey plus the screen class, and app events are logged under the text
 * held by a FirebaseAppEventName entry. Both send methods copy the caller's extra parameters into
 * a Bundle, keeping only String, Int, Float, Double and Boolean values. Map keys are plain
 * strings, so the send methods never read FirebaseEventParamKey themselves. getStoreIdForGA builds
 * the store identifier text.
 */
package com.r2525.nicopass.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Holds no state; FirebaseAnalytics.getInstance is called with the given context on every send.
 */
object FirebaseEventUtils {
    /**
     *  画面表示イベントの送信
     */
    fun sendScreenViewEvent(
        context: Context,
        screenName: FirebaseEventScreenNameParamKey,
        screenClass:String,
        params: Map<String, Any>? = null
    ) {
        // 画面表示ログ送信
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        // Screen name and class are put in first, so a map entry with the same key as SCREEN_NAME
        // or SCREEN_CLASS overwrites them.
        val eventParams = Bundle()

        eventParams.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName.screenName)
        eventParams.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)

        // With a null map, only the two screen fields are sent.
        if (params != null) {
            for (key in params.keys) {
                // Values of any other type, such as Long or List, match no branch and are dropped
                // without notice.
                when (val value = params[key]) {
                    is String -> eventParams.putString(key, value)
                    is Int -> eventParams.putInt(key, value)
                    is Float -> eventParams.putFloat(key, value)
                    is Double -> eventParams.putDouble(key, value)
                    is Boolean -> eventParams.putBoolean(key, value)
                }
            }
        }

        // Logged as the predefined SCREEN_VIEW event, with SCREEN_NAME holding the enum's Japanese
        // display text rather than the constant's name.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, eventParams)
    }


    /**
     * イベントの連携
     */
    fun sendAppEvent(
        context: Context,
        eventName: FirebaseAppEventName,
        params: Map<String, Any>? = null
    ) {
        val firebaseAnalytics =
            FirebaseAnalytics.getInstance(context)
        // Holds the display text of whichever event is passed, and that text becomes the logged
        // event name.
        val firstAppearDateTimeEventName = eventName.eventName
        val eventParams = Bundle()

        // Uses the same type filter as sendScreenViewEvent. A null or empty map logs the event
        // with an empty Bundle.
        if (params != null) {
            for (key in params.keys) {
                when (val value = params[key]) {
                    is String -> eventParams.putString(key, value)
                    is Int -> eventParams.putInt(key, value)
                    is Float -> eventParams.putFloat(key, value)
                    is Double -> eventParams.putDouble(key, value)
                    is Boolean -> eventParams.putBoolean(key, value)
                }
            }
        }

        firebaseAnalytics.logEvent(firstAppearDateTimeEventName, eventParams)
    }

    // store ID の取得
    fun getStoreIdForGA(corpNo: String?, storeNo: String?): String {
        // Null parts become empty strings, so corpNo "12" with storeNo null gives "store-12-", and
        // both null give "store--".
        return "store-${corpNo ?: ""}-${storeNo ?: ""}"
    }

    /**
     * 連携パラメータの設定
     */
    enum class FirebaseEventParamKey(val keyName: String) {
        // 施設ID
        FACILITY_ID("facilityID"),

        // 施設URL
        FACILITY_URL("facilityURL"),

        /**
         * These keys are custom strings, except ITEM_LIST_NAME and ITEM_NAME below, which take
         * Firebase's predefined parameter names.
         */
        DIFF_TIME("diffTime"),

        // 利用開始日時
        START_DATE_TIME("startDateTime"),

        // 利用終了日時
        END_DATE_TIME("endDateTime"),

        // アクションを起こした位置情報の緯度
        ACTION_LATITUDE("action_latitude"),

        // アクションを起こした位置情報の経度
        ACTION_LONGITUDE("action_longitude"),

        // アイテムリスト名
        ITEM_LIST_NAME(FirebaseAnalytics.Param.ITEM_LIST_NAME),

        // アイテム名
        ITEM_NAME(FirebaseAnalytics.Param.ITEM_NAME),

        // 検索キーワード
        SEARCH_QUERY("search_query"),

        // ユーザーが入力した検索文字列
        SEARCH_INPUT("search_input"),

        // CorpNo + StoreNo
        STORE_ID("store_id"),

        // 店舗名
        STORE_NAME("store_name"),

        // 画面UI名
        SCREEN_UI_NAME("screen_ui_name"),

        // リクエスト番号
        REQUEST_NO("request_no"),
    }

    /**
     * 画面表示イベントの画面パラメータ名の設定
     */
    enum class FirebaseEventScreenNameParamKey(val screenName: String) {
        // スプラッシュ画面
        SPLASH_ACTIVITY("スプラッシュ"),

        // メイン画面
        MAIN_ACTIVITY("メイン画面"),

        // マップ画面
        MAP_FRAGMENT("まとめて空車検索"),

        // 地図上の店舗表示
        MAP_SHOP_INFO_FRAGMENT("店舗詳細"),

        // 店舗検索メニュー
        STORE_SEARCH_MENU_FRAGMENT("店舗検索"),

        // 店舗名検索
        STORE_NAME_SEARCH_FRAGMENT("店舗名検索"),

        // 店舗検索（都道府県）
        PREFECTURE_SEARCH_FRAGMENT("エリア検索 - 都道府県"),

        // 店舗検索（市区町村）
        MUNICIPAL_LIST_FRAGMENT("エリア検索 - 市区町村"),

        // 店舗検索（店舗一覧）
        STORE_LIST_FRAGMENT("エリア検索 - 店舗"),

        // 最近予約した店舗
        RECENTLY_RESERVE_STORE_FRAGMENT("最近予約した店舗"),

        // 検索履歴
        SEARCH_HISTORY_STORE_FRAGMENT("検索履歴"),

        // お知らせ画面
        NOTIFICATION_FRAGMENT("お知らせ一覧"),

        // お知らせ詳細
        NOTIFICATION_DETAIL_FRAGMENT("お知らせ詳細"),

        //お知らせ通知設定
        NOTIFICATION_CONFIGURATION_FRAGMENT("お知らせ通知設定"),

        // 各種規約
        EULA_FRAGMENT("各種規約"),

        // 予約確認画面
        RESERVATION_LIST_FRAGMENT("予約確認"),

        // ログイン画面
        LOGIN_FRAGMENT("ログイン"),

        // 新規会員登録
        SIGNUP_FRAGMENT("新規会員登録"),

        // 登録内容確認
        CONFIRM_SIGNUP_INFO_FRAGMENT("登録内容確認"),

        // プロファイル画面
        PROFILE_FRAGMENT("プロフィール"),

        // 免許証情報登録開始画面
        EDIT_FIRST_LICENSE_FRAGMENT("免許証情報登録開始"),

        // 免許証登録確認画面
        CONFIRM_LICENSE_FRAGMENT("免許証情報確認"),

        // 免許証登録表撮影画面
        CAMERA_ACTIVITY_FRONT("免許証登録表撮影"),

        // 表確認
        LICENSE_IMAGE_PREVIEW_ACTIVITY_FRONT("免許証登録表撮影確認"),

        // 免許証登録裏撮影画面
        CAMERA_ACTIVITY_BACK("免許証登録裏撮影"),

        // 裏確認
        LICENSE_IMAGE_PREVIEW_ACTIVITY_BACK("免許証登録裏撮影確認"),

        // 免許証情報入力
        EDIT_SECOND_LICENSE_FRAGMENT("免許証登録入力"),

        // 免許証登録最終確認
        EDIT_CONFIRM_LICENSE_FRAGMENT("免許証登録最終確認"),

        // 緊急連絡先登録
        EDIT_EMERGENCY_CONTACT_FRAGMENT("緊急連絡先登録"),

        // 予約時の緊急連絡先登録
        EDIT_EMERGENCY_CONTACT_FRAGMENT_RESERVE("予約緊急連絡先登録"),

        // ログイン設定
        LOGIN_SETTINGS_FRAGMENT("ログイン設定"),

        // ストア空車検索
        EMPTY_CAR_SEARCH_FRAGMENT("ストア空車検索"),

        // まとめて空車検索（検索条件指定）
        EMPTY_CAR_SEARCH_FRAGMENT_MAP("まとめて空車検索 - 検索条件指定"),

        // 車両選択
        CAR_SELECTION_FRAGMENT("ストア車両選択"),

        // 空車検索（空き状況から遷移）
        RETURN_DATE_SELECTION_FRAGMENT("ストア空車検索（空き状況から遷移）"),

        // 同乗運転者登録
        EDIT_PASSENGER_DRIVER_FRAGMENT("予約同乗運転者登録"),

        // 同乗運転者履歴一覧
        HISTORY_PASSENGER_DRIVER_FRAGMENT("同乗運転者履歴一覧"),

        // 同乗運転者確認
        CONFIRM_PASSENGER_DRIVER_FRAGMENT("同乗運転者確認"),

        // 予約確認
        CONFIRM_RESERVATION_FRAGMENT("予約内容確認"),

        // 予約完了
        COMPLETE_RESERVATION_FRAGMENT("予約完了"),

        // ドライブサポート
        DRIVE_SUPPORT_FRAGMENT("ドライブサポート"),

        // Vクラス一覧
        VCLASS_FRAGMENT("Vクラス一覧"),

        // Vクラス車両選択
        VCLASS_FRAGMENT_CAR_SELECT("Vクラス車両選択"),

        // 認証コード入力
        INPUT_ACTIVATION_CODE_ACTIVITY("認証コード入力")
    }


    /**
     * Appイベントの連携パラメータ名の設定
     */
    enum class FirebaseAppEventName(val eventName: String) {
        /**
         * Each eventName is Japanese display text that sendAppEvent passes unchanged to logEvent
         * as the event name.
         */
        APPLICATION_START_TIME("アプリ起動時間"),

        MAP_SEARCH_STORE_TAP("お店を表示"),

        CURRENT_LOCATION("現在地に戻る"),

        KEYWORD_SPOTS_START("キーワード検索開始"),

        KEYWORD_SPOTS_DISP("キーワード検索表示"),

        KEYWORD_SPOTS_SEARCH("キーワード検索実行"),

        MAP_SEARCH_STORE_DISP("アイテムリスト表示"),

        SEARCH_CONDITIONS_DISP("検索条件表示"),

        ITEM_SELECT("アイテム選択"),

        STORE_DISP("店舗表示"),

        EMPTY_CAR_SEARCH("空車検索"),

        /**
         * Differs from the screen-view name of DRIVE_SUPPORT_FRAGMENT, which lacks the trailing
         * 画面表示.
         */
        DRIVE_SUPPORT("ドライブサポート画面表示"),

        SHOW_MAP_ACTION("地図アプリ起動"),

        RENTAL_CAR_EXTENSION("レンタル時間延長電話"),

        SHOW_RESERVE_LIST_ACTION("予約内容確認"),

        CALL_EMERGENCY_ACTION("緊急連絡先電話"),

        STORE_SELECT("店舗選択"),

        CAR_SELECT("車両選択"),

        EMERGENCY_CONTACT("緊急連絡先登録完了"),

        /**
         * Its text matches the screen name of COMPLETE_RESERVATION_FRAGMENT, but it is logged as
         * an event name rather than as a SCREEN_NAME parameter.
         */
        RESERVE_COMPLETE("予約完了"),

        FACILITY_MARKER_TAP("施設マーカータップ"),

        FACILITY_URL_TAP("施設URLタップ"),

        POEM_BANNER_TAP("ニコニコ川柳バナータップ"),

        PLAN_BANNER_TAP("旅企画バナータップ"),

        /**
         * This SIGNUP_FRAGMENT is a separate constant from the one in
         * FirebaseEventScreenNameParamKey, and its text adds 画面 to the screen name 新規会員登録.
         */
        SIGNUP_FRAGMENT("新規会員登録画面"),

        RECRUITMENT_BANNER_TAP("求人情報バナータップ"),

        /**
         * A new entry here can be sent through sendAppEvent with no other change, since that
         * method reads only eventName.
         */
        V_CLASS_BANNER_TAP("Vクラスバナータップ"),
    }
}
