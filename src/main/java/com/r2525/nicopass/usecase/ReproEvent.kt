package com.r2525.nicopass.usecase

/**
 * Event定義
 */
enum class ReproEvent(val rawValue: String) {

    /** 画面：予約完了 */
    RESERVED_COMPLETE("【画面】予約完了"),

    /** 完了：予約 */
    RESERVED("【完了】予約"),

    /** 画面：まとめて空車検索 */
    MAP_SEARCH("【画面】まとめて空車検索"),

    /** タップ：店舗マーカータップ_まとめて空車検索 */
    MAP_SEARCH_STORE_MARKER("【タップ】店舗マーカータップ_まとめて空車検索"),

    /** タップ：お店を表示_まとめて空車検索 */
    MAP_SEARCH_STORE_TAP("【タップ】お店を表示_まとめて空車検索"),

    /** タップ：店舗選択_まとめて空車検索 */
    MAP_SEARCH_STORE_SELECT_TAP("【タップ】店舗選択_まとめて空車検索"),

    /** 画面：空車検索_まとめて空車検索 */
    MAP_SEARCH_STORE_SEARCH_EMPTYCAR("【画面】空車検索_まとめて空車検索"),

    /** タップ：検索_空車検索_まとめて空車検索 */
    MAP_SEARCH_STORE_SEARCH_EMPTYCAR_TAP("【タップ】検索_空車検索_まとめて空車検索"),

    /** タップ：選択_まとめて空車検索>車両選択 */
    MAP_SEARCH_STORE_SELECT_EMPTYCAR_TAP("【タップ】選択_まとめて空車検索>車両選択"),

    /** タップ：空き状況を見る_まとめて空車検索 */
    MAP_SEARCH_STORE_CAR_SITUATION_TAP("【タップ】空き状況を見る_まとめて空車検索"),

    /** 画面：店舗検索 */
    STORE_SEARCH("【画面】店舗検索"),

    /** タップ：店舗選択_お気に入り店舗 */
    STORE_SEARCH_FAVORITE_TAP("【タップ】店舗選択_お気に入り店舗"),

    /** 画面：店舗名から探す */
    STORE_SEARCH_STORENAME("【画面】店舗名から探す"),

    /** 完了：検索_店舗名から探す */
    STORE_SEARCH_STORENAME_COMPLETE("【完了】検索_店舗名から探す"),

    /** タップ：お気に入り登録_店舗名から探す */
    STORE_SEARCH_STORENAME_FAVORITE_TAP("【タップ】お気に入り登録_店舗名から探す"),

    /** 画面：エリア検索-都道府県 */
    AREA_SEARCH_PREFECTURES("【画面】エリア検索-都道府県"),

    /** 画面：エリア検索-市区町村 */
    AREA_SEARCH_MUNICIPAL("【画面】エリア検索-市区町村"),

    /** 画面：エリア検索-店舗 */
    AREA_SEARCH_STORE("【画面】エリア検索-店舗"),

    /** 画面：最近予約した店舗 */
    RECENTLY_RESERVED_STORE("【画面】最近予約した店舗"),

    /** 画面：空車検索_合計 */
    EMPTY_CAR_SEARCH_TOTAL("【画面】空車検索_合計"),

    /** 画面：空車検索_店舗指定 */
    EMPTY_CAR_SEARCH_STORE("【画面】空車検索_店舗指定"),

    /** タップ：検索_空車検索_店舗指定 */
    EMPTY_CAR_SEARCH("【タップ】検索_空車検索_店舗指定"),

    /** 画面：車両選択_合計 */
    CAR_SELECT_TOTAL("【画面】車両選択_合計"),

    /** 画面：車両選択_空車あり */
    CAR_SELECT_EXIST("【画面】車両選択_空車あり"),

    /** 画面：車両選択_空車なし */
    CAR_SELECT_NON_EXIST("【画面】車両選択_空車なし"),

    /** 画面：車両選択_該当車両クラスなし */
    CAR_SELECT_NON_APPLICABLE_CAR("【画面】車両選択_該当車両クラスなし"),

    /** タップ：この車を選択 */
    CAR_SELECT_TAP("【タップ】この車を選択"),

    /** タップ：月間空き状況/空き状況を見る */
    CAR_SELECT_SITUATION_TAP("【タップ】月間空き状況/空き状況を見る"),

    /** タップ：直近出発日選択_空車なし */
    DEPATURE_DATE_TAP("【タップ】直近出発日選択_空車なし"),

    /** 画面：空車検索_空車なし再検索 */
    RETURN_DATE_SELECTION("【画面】空車検索_空車なし再検索"),

    /** タップ：予約に進む_空車検索_空車なし再検索 */
    RETURN_DATE_SELECTION_RESERVE_TAP("【タップ】予約に進む_空車検索_空車なし再検索"),

    /** 画面：同乗運転者登録 */
    EDIT_PASSENGER_DRIVER("【画面】同乗運転者登録"),

    /** タップ：登録して次へ_同乗者運転登録 */
    EDIT_PASSENGER_DRIVER_TAP("【タップ】登録して次へ_同乗者運転登録"),

    /** タップ：スキップ */
    SKIP("【タップ】スキップ"),

    /** 画面：緊急連絡先登録 */
    EMERGENCY_CONTACT("【画面】緊急連絡先登録"),

    /** タップ：緊急連絡先登録_クレジットカード */
    EMERGENCY_CONTACT_CREDIT_TAP("【タップ】緊急連絡先登録_クレジットカード"),

    /** タップ：緊急連絡先登録_Paypay */
    EMERGENCY_CONTACT_PAYPAY_TAP("【タップ】緊急連絡先登録_Paypay"),

    /** 画面：予約内容確認 */
    CONFIRM_RESERVATION("【画面】予約内容確認"),

    /** タップ：予約内容確認_クレジットカート */
    CONFIRM_RESERVATION_CREDIT_TAP("【タップ】予約内容確認_クレジットカート"),

    /** タップ：予約内容確認_Paypay */
    CONFIRM_RESERVATION_PAYPAY_TAP("【タップ】予約内容確認_Paypay"),

    /** タップ：お気に入りボタン_予約内容確認 */
    CONFIRM_RESERVATION_FAVORITE_TAP("【タップ】お気に入りボタン_予約内容確認"),

    /** タップ：予約する_予約内容確認 */
    CONFIRM_RESERVATION_RESERVE_TAP("【タップ】予約する_予約内容確認"),

    /** 完了：クレジットカード登録 */
    RESERVATION_CREDIT_COMPLETE("【完了】クレジットカード登録"),

    /** 画面：PayPay決済中 */
    PAYMENT_PAYPAY("【画面】PayPay決済中"),

    /** 画面：ログイン */
    LOGIN("【画面】ログイン"),

    /** タップ：ログイン */
    LOGIN_TAP("【タップ】ログイン"),

    /** 完了：ログイン */
    LOGIN_COMPLETE("【完了】ログイン"),

    /** タップ：パスワードをお忘れですか？ */
    PASSWORD_TAP("【タップ】パスワードをお忘れですか？"),

    /** 画面：新規登録 */
    SIGN_UP("【画面】新規登録"),

    /** タップ：登録内容確認_新規登録 */
    SIGN_UP_TAP("【タップ】登録内容確認_新規登録"),

    /** 画面：登録内容確認 */
    CONFIRM_SIGN_UP("【画面】登録内容確認"),

    /** タップ：登録_登録内容確認 */
    CONFIRM_SIGN_UP_REGISTER("【タップ】登録_登録内容確認"),

    /** 完了：認証コード入力 */
    ACTIVATE_CODE_COMPLETE("【完了】認証コード入力"),

    /** 画面：免許証登録_STEP1-画像登録 */
    EDIT_LICENSE_STEP1("【画面】免許証登録_STEP1-画像登録"),

    /** タップ：免許証を登録 */
    EDIT_LICENSE_IMAGE_TAP("【タップ】免許証を登録"),

    /** 画面：免許証登録_STEP2-情報記入 */
    EDIT_LICENSE_STEP2("【画面】免許証登録_STEP2-情報記入"),

    /** タップ：確認_免許情報記入 */
    EDIT_LICENSE_CONFIRM_TAP("【タップ】確認_免許情報記入"),

    /** 画面：免許証登録_最終確認 */
    EDIT_LICENSE_CONFIRM("【画面】免許証登録_最終確認"),

    /** タップ：保存_免許証登録 */
    EDIT_LICENSE_SAVE_TAP("【タップ】保存_免許証登録"),

    /** 完了：免許証登録 */
    EDIT_LICENSE_COMPLETE("【完了】免許証登録"),

    /** タップ：位置情報許諾 */
    LOCATION_TAP("【タップ】位置情報許諾"),

    /** タップ：通知許諾 */
    NOTICE_TAP("【タップ】通知許諾"),

    /** タップ：ログアウト_メニュー */
    LOGOUT_MENU("【タップ】ログアウト_メニュー"),

    /** 完了：ログアウト */
    LOGOUT_COMPLETE("【完了】ログアウト"),

    /** タップ：メニュー開 */
    MENU_OPEN("【タップ】メニュー開"),

    /** タップ：メニュー閉 */
    MENU_CLOSE("【タップ】メニュー閉"),

    /** 画面：プロフィール */
    PROFILE("【画面】プロフィール"),

    /** タップ：登録情報を確認・変更 */
    EDIT_USER_INFO("【タップ】登録情報を確認・変更"),

    /** タップ：お支払い情報削除_プロフィール */
    PROFILE_CREDIT_DELETE("【タップ】お支払い情報削除_プロフィール"),

    /** タップ：ニコレンメイト(会員)からの退会はこちら */
    NICOREN_WITH_DRAWAL("【タップ】ニコレンメイト(会員)からの退会はこちら"),

    /** 画面：お知らせ一覧 */
    NOTICE_LIST("【画面】お知らせ一覧"),

    /** 画面：お知らせ詳細 */
    NOTICE_DETAIL("【画面】お知らせ詳細"),

    /** タップ：URLを開く_お知らせ詳細 */
    NOTICE_URL("【タップ】URLを開く_お知らせ詳細"),

    /** 画面：Vクラス(店舗オリジナル) */
    VCLASS("【画面】Vクラス(店舗オリジナル)"),

    /** タップ：予約する_Vクラス(店舗オリジナル) */
    RESERVE_VCLASS("【タップ】予約する_Vクラス(店舗オリジナル)"),

    /** タップ：車両画像_Vクラス(店舗オリジナル) */
    CAR_IMGAE_VCLASS("【タップ】車両画像_Vクラス(店舗オリジナル)"),

    /** 画面：現在の予約_予約確認 */
    RESERVE_LIST_CURRENT("【画面】現在の予約_予約確認"),

    /** タップ：キャンセル_予約確認 */
    CANCEL_RESERD_LIST_TAP("【タップ】キャンセル_予約確認"),

    /** 完了：キャンセル_予約確認 */
    CANCEL_RESERD_LIST_COMPLETE("【完了】キャンセル_予約確認"),

    /** 画面：過去の予約_予約確認 */
    RESERVE_LIST_OLD("【画面】過去の予約_予約確認"),

    /** タップ：この店舗で予約_予約確認 */
    RESERVE_LIST_RESERVATION_TAP("【タップ】この店舗で予約_予約確認"),

    /** 画面：ドライブサポート */
    DRIVE_SUPPORT("【画面】ドライブサポート"),

    /** 画面：検索履歴 */
    SEARCH_HISTORY("【画面】検索履歴"),

    /** タップ：再検索する_検索履歴 */
    SEARCH_HISTORY_TAP("【タップ】再検索する_検索履歴"),

    /** タップ：15周年CPバナー */
    CP_BANNER_TAP("【タップ】15周年CPバナー"),

    /** タップ：15周年CP_抽選に参加する */
    CP_BANNER_TAP_JOIN("【タップ】15周年CP_抽選に参加する");
}
