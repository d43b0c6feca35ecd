/*
 * Maps backend error codes, plus two locally defined network-failure codes, to user-facing
 * Japanese messages held in one immutable table. messageOf(String) looks up a code and falls back
 * to a generic apology for any code not in the table. The CommonResponse overload first checks for
 * success, then for maintenance, and only then consults the table. getNetworkErrorCode turns a
 * thrown exception into one of the two local codes; both are keys in the table, so its result can
 * be passed straight to messageOf. Biometric login has its own small mapping that yields an empty
 * string when no special text applies.
 */
package com.r2525.nicopass.entity

import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.isSuccess
import java.net.SocketTimeoutException

/**
 * All members are constants or read-only values, so the object holds no mutable state.
 */
object ServerError {
    const val ERROR_CODE_EXPIRED_TOKEN = "ncback.expired_token.error"
    const val ERROR_CODE_NO_MEMBER = "ncback.no_member.error"
    const val ERROR_CODE_DELETE_CREDIT = "ncback.undeliteable_creditcard.error"
    const val ERROR_CODE_LICENSE_NO_DUPLICATE = "ncback.license_no_duplicate.error" //免許証番号確認
    const val ERROR_CODE_MAILADDRESS_DUPLICATE = "ncback.mailaddress_duplicate.error" //メールアドレス確認
    const val ERROR_CODE_CHECK_MEMBER_INFO = "ncback.chk_member_info.error"
    const val ERROR_CODE_LICENSE = "ncback.license_no.error" //免許証登録失敗エラー
    /**
     * This code and the next are produced by getNetworkErrorCode rather than sent by the server,
     * and each has its own entry in errorMessages.
     */
    const val NETWORK_ERROR_CODE_TIMEOUT = "network_error_code_timeout"
    const val NETWORK_ERROR_CODE_OTHER = "network_error_code_other"
    const val ERROR_CODE_NOT_MEMBER_NO = "ncback.not_member_no.error"
    const val ERROR_CODE_PAY_PAY_MAINTENANCE = "ncback.paypay_maintenance"
    /**
     * This code has no entry in errorMessages, so messageOf(String) would return the generic
     * fallback for it. messageOf(CommonResponse) catches it earlier with an equal string literal
     * and shows the server's own message instead.
     */
    const val ERROR_CODE_MAINTENANCE = "ncback.maintenance"
    const val ERROR_CODE_NONEXISTANT_TOKEN = "ncback.nonexistant_token.error"
    /**
     * This code is not a key in errorMessages either, so looking it up yields
     * UNDEFINED_ERROR_MESSAGE.
     */
    const val ERROR_CODE_UNEXPECTED = "ncback.unexpected.app.error"
    /**
     * Returned by messageOf(String) for every code missing from errorMessages.
     */
    const val UNDEFINED_ERROR_MESSAGE =
        "ご不便をおかけして申し訳ありません。アプリの再起動をお試しください。再起動をしても問題が解決されない場合は、詳細な調査させていただきたく、お手数ですがエラーの発生状況についてお問い合わせフォームより情報のご提供をお願いします。"
    const val UNDEFINED_ERROR_TITLE = "予期せぬエラーが発生しました【999】"
    /**
     * Shares its code with the errorMessages entry for "ncback.chk_member_info.error" but carries
     * different text (【067】 here, 【006】 there). messageOf(ERROR_CODE_CHECK_MEMBER_INFO) therefore
     * returns the 【006】 text, not this one.
     */
    val memberCheckErrorInfo = AppErrorConfig(
        code = ERROR_CODE_CHECK_MEMBER_INFO,
        message = "メールアドレスが登録されていないため、ご予約を受け付けられません。ニコレンHPにログインの上、ご登録をお願いします。【067】",
    )

    /**
     * Keys must match server codes exactly, including case, as in
     * "ncback.premember_Authentication.error". mapOf keeps the last value if a key repeats. Some
     * keys are constants and some are literals: the "network_error_code_timeout" literal equals
     * NETWORK_ERROR_CODE_TIMEOUT, so changing one without the other breaks the timeout lookup.
     * Several codes share the same text, for example both license_file keys map to 【017】. Most
     * messages end with a bracketed number, but the entries for no_member, the duplicates,
     * upper.limit and the two network codes have none.
     */
    private val errorMessages: Map<String, String> = mapOf(
        "ncback.address1.error" to
                "番地の入力がされていません。【001】",
        "ncback.address2.error" to
                "128文字以内で入力してください。【002】",
        "ncback.area.error" to
                "町域名が入力されていません。【003】",
        "ncback.authentication.error" to
                "パスワードが正しくありません。【004】",
        "ncback.cancel_reserve.error" to
                "予約のキャンセルができませんでした。【005】",
        "ncback.chk_member_info.error" to
                "スピードチェックインの同意、免許証画像登録、クレジットカード登録をお試しください。【006】",
        "ncback.expired_token.error" to
                "ログインし直してください。【007】",
        "ncback.first_fname.error" to
                "かな（名）が入力されていません。【009】",
        "ncback.first_name.error" to
                "氏名（名）が入力されていません。【010】",
        "ncback.gender.error" to
                "性別が選択されていません。【011】",
        "ncback.gmo_settlement_unavailable.error" to
                "クレジットカード決済ができなかった為、予約が出来ませんでした。\n" +
                "ご利用のカード会社までお問合せください。【012】",
        "ncback.last_fname.error" to
                "氏名(かな)はひらがなで入力してください。【014】",
        "ncback.last_name.error" to
                "氏名（姓）が入力されていません。【015】",
        "ncback.license_expire.error" to
                "免許証有効期限が指定されていないか、有効期限切れです。【016】",
        "ncback.license_file.error" to
                "免許証画像が撮影されていません。【017】",
        "ncback.license_file_bk.error" to
                "免許証画像が撮影されていません。【017】",
        "ncback.license_issue.error" to
                "免許証取得日が指定されていません。【018】",
        "ncback.license_no_duplicate.error" to
                "この免許証番号は既に登録されています。店舗やWebで登録いただいた会員情報でアプリにログインできます",
        "ncback.license_no.error" to
                "ご登録ありがとうございます。\nお客様の免許証情報はすでにご登録済みの為、重ねてご登録することができません。\n会員情報の統合処理が必要となりますので、お問い合わせフォームよりご連絡ください。【020】",
        "ncback.mailaddress_duplicate.error" to
                "このメールアドレスは既に登録されています。店舗やWebで登録いただいた会員情報でアプリにログインできます※共有メールアドレスの場合は、別のメールアドレスで再度ご登録をお試しください",
        "ncback.mailaddress.error" to
                "メールアドレスが入力されていないか、再入力と不一致、メールアドレスのフォーマットが不整合です。【022】",
        "ncback.member_birthday.error" to
                "生年月日が指定されていません。【023】",
        "ncback.member_no.error" to
                "登録内容が一致しません。ご確認ください。【024】",
        "ncback.municipality.error" to
                "市区町村が入力されていません。【026】",
        "ncback.no_car.error" to
                "指定された車両が存在しません。【027】",
        "ncback.no_member.error" to
                "入力されたIDまたはパスワードが正しくありません。再度入力をお確かめください\n\n※WEBサイトと同じID/パスワードでログインできます",
        "ncback.not_option.error" to
                "選択されたオプションはこちらの車両に装着できません。【032】",
        "ncback.option_reserve_unavailable.error" to
                "指定されたオプションに空きがありません。【036】",
        "ncback.phone_num.error" to
                "電話番号が入力されていないか、桁数が正しくありません。【037】",
        "ncback.prefecture.error" to
                "都道府県が指定されていません。【038】",
        "ncback.premember_Authentication.error" to
                "メール内に記載されている4桁の認証コードを入力してください。【039】",
        "ncback.request_no.error" to
                "こちらの予約はキャンセル済みとなります。【042】",
        "ncback.reserve_duplicate.error" to
                "指定された期間に重複するお客様の予約が存在します。【043】",
        "ncback.reserve_unavailable.error" to
                "指定した条件での予約ができません。他の予約が入っている可能性があります。【044】",
        "ncback.system.error" to
                "正常に処理が出来ませんでした。【048】",
        "ncback.validate.comp_system.error" to
                "補償制度の加入条件を満たしていません（免許取得1年未満又は21歳未満）。前画面で「加入しない」をご選択ください。【051】",
        "ncback.validate.edate.error" to
                "返却日が指定されていないか、出発日より前の日付になっています。【053】",
        "ncback.validate.etime.error" to
                "返却時間が指定されていないか、出発時刻より前の時間になっています。【054】",
        "ncback.validate.option_num.error" to
                "指定されたオプションに空きがありません。【057】",
        "ncback.validate.sdate.error" to
                "出発日が指定されていないか。返却日より後の日付になっています。【060】",
        "ncback.validate.stime.error" to
                "出発時間が指定されていないか、返却時間より後の時間になっています。【062】",
        "ncback.zip_code.error" to
                "郵便番号が入力されていないか。桁数が正しくありません。【064】",
        "ncback.unregistered_gmomember.error" to
                "お支払い情報の登録が完了しておりません。【065】",
        "ncback.nonexist_creditcard.error" to
                "お客様のご予約を受付られない状態となっております。お手数ですがMENU > お問い合わせよりご連絡ください。【066】",
        "ncback.undeliteable_creditcard.error" to
                "お客様のクレジットカード情報削除にあたりご確認させていただきたいことがございます。\nお手数おかけしますが、MENU > お問い合わせフォームよりご連絡ください。【068】",
        "ncback.upper.limit.error" to
                "お気に入り店舗の登録数が\n上限（10店舗）に達しています",
        "ncback.blacklist.error" to
                "お客様のご予約を受け付けられない状態となっております。【069】",
        "ncback.password_policy.error" to
                "パスワードを半角英数8文字以上にして再度お試しください。【070】",
        "ncback.f_auth_c_code.error" to
                "ネットワーク通信エラー【900】",
        "ncback.f_oder_type.error" to
                "ネットワーク通信エラー【901】",
        "ncback.httpmethod.error" to
                "ネットワーク通信エラー【902】",
        "ncback.member_token.error" to
                "ネットワーク通信エラー【903】",
        "ncback.no_favorite_store.error" to
                "ネットワーク通信エラー【904】",
        "ncback.no_store.error" to
                "ネットワーク通信エラー【905】",
        "ncback.no_vclass_car.error" to
                "ネットワーク通信エラー【906】",
        ERROR_CODE_NONEXISTANT_TOKEN to
                "お手数ですが、一度ログアウトしていただき、再度ログインをお試しください。【990】",
        "ncback.not_area_cd.error" to
                "ネットワーク通信エラー【907】",
        ERROR_CODE_NOT_MEMBER_NO to
                "ネットワーク通信エラー【908】",
        "ncback.not_organization_cd.error" to
                "ネットワーク通信エラー【909】",
        "ncback.not_paypay_reserve.error" to
                "ネットワーク通信エラー【910】",
        "ncback.not_prefecture.error" to
                "ネットワーク通信エラー【911】",
        "ncback.not_storename.error" to
                "ネットワーク通信エラー【912】",
        "ncback.payment_type.error" to
                "ネットワーク通信エラー【913】",
        ERROR_CODE_PAY_PAY_MAINTENANCE to
                "ネットワーク通信エラー【914】",
        "ncback.paypay_settlement_unavailable.error" to
                "ネットワーク通信エラー【915】",
        "ncback.platinumcar_flg.error" to
                "ネットワーク通信エラー【916】",
        "ncback.premember_no.error" to
                "ネットワーク通信エラー【917】",
        "ncback.relationship.error" to
                "ネットワーク通信エラー【918】",
        "ncback.return_info.error" to
                "ネットワーク通信エラー【919】",
        "ncback.search_type.error" to
                "ネットワーク通信エラー【920】",
        "ncback.ssl.error" to
                "ネットワーク通信エラー【921】",
        "ncback.store.duplicate.error" to
                "ネットワーク通信エラー【922】",
        "ncback.update_type.error" to
                "ネットワーク通信エラー【923】",
        "ncback.v_cartype.error" to
                "ネットワーク通信エラー【924】",
        "ncback.validate.car_no.error" to
                "ネットワーク通信エラー【925】",
        "ncback.validate.class.error" to
                "ネットワーク通信エラー【926】",
        "ncback.validate.corp_no.error" to
                "ネットワーク通信エラー【927】",
        "ncback.validate.date.error" to
                "ネットワーク通信エラー【928】",
        "ncback.validate.latval.error" to
                "ネットワーク通信エラー【929】",
        "ncback.validate.lngval.error" to
                "ネットワーク通信エラー【930】",
        "ncback.validate.other.error" to
                "ネットワーク通信エラー【931】",
        "ncback.validate.rentaldate.error" to
                "ネットワーク通信エラー【932】",
        "ncback.validate.smoke.error" to
                "ネットワーク通信エラー【933】",
        "ncback.validate.store_no.error" to
                "ネットワーク通信エラー【934】",
        "ncback.validate.time.error" to
                "ネットワーク通信エラー【935】",
        "ncback.zipcode.error" to
                "ネットワーク通信エラー【936】",
        NETWORK_ERROR_CODE_OTHER to
                "恐れ入りますが、アプリを再起動の上、電波状況の良い場所でもう一度お試しください",
        "network_error_code_timeout" to
                "申し訳ございませんが、しばらくたってから再度接続してください"
    )

    /**
     * Looks the code up in errorMessages and uses the fallback on a miss. For example,
     * "ncback.system.error" gives the 【048】 text, while "ncback.maintenance" or any unknown string
     * gives UNDEFINED_ERROR_MESSAGE. The result is never empty.
     */
    fun messageOf(errorCode: String): String =
        errorMessages[errorCode] ?: UNDEFINED_ERROR_MESSAGE

    /**
     * The order of checks matters. A successful response returns "" whatever its code. Otherwise
     * the maintenance code returns the server-supplied message, or "" if that message is null. Any
     * other code goes through the table lookup with its fallback. If the maintenance check ran
     * after the table lookup, maintenance text would be replaced by the generic apology.
     */
    fun messageOf(response: CommonResponse): String =
        if (response.isSuccess()) "" else (
                if (response.code == "ncback.maintenance") (response.message ?: "") else (messageOf(
                    response.code
                ))
                )

    /**
     * Accepts any Throwable and only distinguishes timeouts. A SocketTimeoutException or a
     * subclass of it gives the timeout code; any other exception, including other IO failures,
     * gives the "other" code. Both results resolve to table messages through messageOf.
     */
    fun getNetworkErrorCode(e: Throwable): String {
        return when (e) {
            is SocketTimeoutException -> NETWORK_ERROR_CODE_TIMEOUT
            else -> NETWORK_ERROR_CODE_OTHER
        }
    }

    /**
     * Recognises only ERROR_CODE_NO_MEMBER and returns "" for every other code, so an empty result
     * means there is no biometric-specific text. The return type is inferred as String.
     */
    fun getBiometricLoginError(code: String) =
        when (code) {
            // Used in place of the general no_member table message, which asks the user to recheck
            // the ID and password they typed. Here the stored credentials are described as having
            // changed instead.
            ERROR_CODE_NO_MEMBER -> "IDやパスワードが変更されたためログインできません。新しいIDとパスワードを入力してログインしてください。"
            else -> ""
        }
}
