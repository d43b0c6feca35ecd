/*
 * Enumerates the app's menu entries, each carrying its label text; declaration order fixes every
 * constant's ordinal.
 */
package com.r2525.nicopass.entity

/**
 * アプリ内のメニュー種別
 * @property value 表示名
 */
enum class MenuType (val value:String){
    PROFILE("プロフィール"),
    LOGIN("ログイン"),
    REGISTER("新規登録"),
    TRESURE("ドライブサポート"),
    MAP_SEARCH("まとめて空車検索"),
    STORE_SEARCH("店舗検索"),
    HISTORY_SEARCH("検索履歴"),
    RESERVATION_LIST("予約確認"),
    NOTIFICATION("お知らせ"),
    EULA("各種規約"),
    INQUIRY("よくある質問"),
    LOGOUT("ログアウト");

}
