/*
 * Links the signed-in member to the ElbeRel SDK and reads that member's messages through it.
 * sendUserUniqueCode stores the member in the singleton and sends the member number; when the SDK
 * reports success, onSuccessSendUniqueCode reads the stored member and builds and sends a full
 * attribute set. The member must be stored before the send, because the success callback depends
 * on it. The message methods each create a one-off SDK listener that turns SDK results into the
 * caller's success or failure lambda.
 */
package com.r2525.nicopass.usecase

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.entity.User

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import jp.elberel.sdk.ElbeRel
import jp.elberel.sdk.callback.OnMessagesCountApiListener
import jp.elberel.sdk.callback.OnMessagesDetailApiListener
import jp.elberel.sdk.callback.OnMessagesListApiListener
import jp.elberel.sdk.callback.OnUniqueCodeApiListener
import jp.elberel.sdk.callback.OnUserAttributesSendListener
import jp.elberel.sdk.callback.OnUserIdChangedListener
import jp.elberel.sdk.model.builder.ElbeRelBuilders
import jp.elberel.sdk.response.MessagesCountResponse
import jp.elberel.sdk.response.MessagesListResponse
import jp.elberel.sdk.response.MessagesResponse
import jp.elberel.sdk.response.UserAttributes
import jp.elberel.sdk.response.UsersResponse

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

import timber.log.Timber

object FunnelUseCase: OnUniqueCodeApiListener, OnUserIdChangedListener, OnUserAttributesSendListener {
    /**
     * Shared between sendUserUniqueCode, which sets it, unlinkUserUniqueCode, which clears it, and
     * onSuccessSendUniqueCode, which reads it when the SDK replies.
     */
    var user: User? = null

    var uniqueCode: String? = null

    /**
     * ユニークコード送信
     */
    fun sendUserUniqueCode(context: Context, user: User) {
        // Set before the SDK call so that the success callback, which runs later, can find the
        // member.
        this.user = user
        // This object is passed twice, as the unique code result listener and as the user id
        // change listener.
        ElbeRel.sendUniqueCode(
            context,
            user.memberNo,
            ElbeRel.UniqueCodeType.FP_ORIGINAL,
            this,
            this
        )
    }

    /**
     * ユニークコード削除
     */
    fun unlinkUserUniqueCode(context: Context) {
        // Once cleared, a success callback that arrives later returns early and sends no
        // attributes.
        this.user = null
        ElbeRel.unlinkUniqueCode(context, null, null)
    }

    override fun onUserIdChanged(userId: String) {
    }


    /**
     * メッセージリスト取得
     */
    fun getMessages(context: Context, successHandler: (List<MessagesListResponse.MessageSummary>) -> Unit, failureHandler: (String) -> Unit) {
        val listener = object : OnMessagesListApiListener {
            override fun onSuccessGetMessagesList(response: MessagesListResponse?) {
                // A null response and an empty list both reach successHandler as an empty list;
                // only onFailGetMessagesList reaches failureHandler.
                val messageList = response?.getMessageList()
                if (messageList.isNullOrEmpty()) {
                    // nullかリストが空
                    successHandler(emptyList())
                } else {
                    // リストが存在する場合
                    successHandler(messageList)
                }
            }

            override fun onFailGetMessagesList(message: String, code: Int) {
                failureHandler(message)
            }
        }
        ElbeRel.getMessagesList(context, listener)
    }

    /**
     * メッセージの件数を取得
     * {@link ElbeRel#getMessagesCount}
     */
    fun getMessageCount(context: Context, successHandler: (MessagesCountResponse) -> Unit, failureHandler: (String) -> Unit) {
        val listener = object : OnMessagesCountApiListener {
            override fun onFailGetMessagesCount(message: String?, code: Int) {
                // The SDK may give a null message here, so failureHandler receives an empty string
                // in that case.
                failureHandler(message.orEmpty())
            }

            override fun onSuccessGetMessagesCount(response: MessagesCountResponse?) {
                // A success callback with no body is reported as a failure with a fixed message.
                if (response != null) {
                    successHandler(response)
                } else {
                    failureHandler("メッセージカウント取得失敗")
                }
            }
        }
        ElbeRel.getMessagesCount(context, listener)
    }

    fun getUnreadMessageCount(context: Context, successHandler: (Int) -> Unit, failureHandler: (String) -> Unit) {
        // Reuses getMessageCount and passes only the unread field of the count response to the
        // caller.
        getMessageCount(context, { successHandler(it.unread) }, { failureHandler(it) })
    }

    /**
     * メッセージ個別取得
     */
    fun getMessageDetail(context: Context, messageId: String, successHandler: (MessagesResponse) -> Unit, failureHandler: (String) -> Unit) {
        val listener = object : OnMessagesDetailApiListener {
            override fun onFailGetMessageDetail(message: String, code: Int) {
                failureHandler(message)
            }

            override fun onSuccessGetMessageDetail(response: MessagesResponse?) {
                if (response != null) {
                    successHandler(response)
                } else {
                    failureHandler("メッセージ詳細取得失敗")
                }
            }
        }
        ElbeRel.getMessagesDetail(context, messageId, listener)
    }

    override fun onFailSendUniqueCode(message: String?, code: Int) {
        Timber.e(message)
    }

    /**
     * 属性更新
     */
    override fun onSuccessSendUniqueCode(response: UsersResponse?) {
        Timber.d("ユニークコード送信成功")
        val context = MainApplication.appContext
        val user = this.user
        // With no stored member, uniqueCode is reset and no attributes are built; a null response
        // also skips sending.
        if (user == null) {
            uniqueCode = null
            return
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN)
        response?.let {
            val uab = ElbeRelBuilders.newUserAttributesBuilderInstance(context)
            // Only "1" maps to 1; any other value, including an empty string, maps to 2.
            uab.setGender(if (user.gender == "1") 1 else 2)

            val calendar = Calendar.getInstance(Locale.JAPAN)
            if (user.birthday.isNotEmpty()) {
                sdf.parse(user.birthday)?.let { birthday ->
                    calendar.time = birthday
                    uab.setBirthday(calendar)
                }
            }
            // Attributes are addressed as (1, n); blank flag strings are sent as 0, and any other
            // string is converted with toInt.
            uab.setAttributes(1, 1, if (user.aplMemberFlg.isEmpty()) 0 else user.aplMemberFlg.toInt())

            val storeId = if (user.cardCorpStoreNo.isNullOrEmpty()) 0 else user.cardCorpStoreNo!!.toInt()
            // The store attribute is sent only for a positive number, so a blank or zero store
            // number leaves it unset.
            if (storeId > 0) {
                uab.setAttributes(1,  2, intArrayOf(storeId))
            }
            // Flag "1" sends the fixed list of values; any other flag sends an empty array.
            uab.setAttributes(1,  3, if (user.elbeRelFlg != "1") intArrayOf() else intArrayOf(1, 2, 3, 4, 21, 22, 23))
            uab.setAttributes(1,  4, if (user.memberInfoFlg.isNullOrEmpty()) 0 else user.memberInfoFlg!!.toInt())
            uab.setAttributes(1,  5, if (user.agreedSpeedCheckInTermsOfServiceStr.isEmpty()) 0 else user.agreedSpeedCheckInTermsOfServiceStr.toInt())
            uab.setAttributes(1,  6, if (user.registeredLicenseStr.isEmpty()) 0 else user.registeredLicenseStr.toInt())
            uab.setAttributes(1,  7, if (user.registeredEmergencyContactStr.isEmpty()) 0 else user.registeredEmergencyContactStr.toInt())
            uab.setAttributes(1,  8, if (user.registeredGmoStr.isEmpty()) 0 else user.registeredGmoStr.toInt())

            // Stays 0 when there is no issue date or it fails to parse. Otherwise it counts whole
            // years up to today, so a licence issued four years and eleven months ago gives 4.
            var diff = 0L
            val licenseIssueDate = user.licenseInfo?.licenseIssueDate
            if (!licenseIssueDate.isNullOrEmpty()) {
                try {
                    val datetime = LocalDate.parse(licenseIssueDate, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.JAPAN))
                    val now = LocalDate.now(ZoneId.systemDefault())
                    diff = ChronoUnit.YEARS.between(datetime, now)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            uab.setAttributes(1, 9, diff)
            val notificationManager = NotificationManagerCompat.from(context)
            // Sends the device's current notification permission, 1 when it is enabled and 0 when
            // it is not.
            uab.setAttributes(1, 10, if (notificationManager.areNotificationsEnabled()) 1 else 0)

            val favoriteStoreNoList = mutableListOf<Int>()
            // Store numbers that are not numeric are dropped, so "12", "x" and "7" become [12, 7].
            user.favoriteStoreList?.forEach {
                it.storeNo.toIntOrNull()?.let { storeNo ->
                    favoriteStoreNoList.add(storeNo)
                }
            }
            uab.setAttributes(1, 11, favoriteStoreNoList.toIntArray())

            // The result reaches onSuccessSendUserAttribute or onFailSendUserAttribute, and both
            // only log it.
            ElbeRel.sendUserAttributes(context, uab, this)
        }
    }

    /**
     * Resends only attribute 11, the favourite store list, without going through the unique code
     * step.
     */
    fun sendFavoriteStoreAttr(context: Context, user: User) {
        // Members without a member number are skipped, so no attribute is sent for them.
        if (user.memberNo.isEmpty()) {
            return
        }
        val uab = ElbeRelBuilders.newUserAttributesBuilderInstance(context)
        val favoriteStoreNoList = mutableListOf<Int>()
        user.favoriteStoreList?.forEach {
            it.storeNo.toIntOrNull()?.let { storeNo ->
                favoriteStoreNoList.add(storeNo)
            }
        }
        uab.setAttributes(1,  11, favoriteStoreNoList.toIntArray())
        // No listener is passed, so the result of this send is not reported back.
        ElbeRel.sendUserAttributes(context, uab, null)
    }

    override fun onFailSendUserAttribute(message: String?, code: Int) {
        Timber.e(message)
    }

    override fun onSuccessSendUserAttribute(attributes: UserAttributes?) {
        Timber.d("属性送信成功")
    }
}
