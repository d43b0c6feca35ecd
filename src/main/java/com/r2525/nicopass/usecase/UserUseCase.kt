package com.r2525.nicopass.usecase

import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.entity.User
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.repository.UserRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/**
 * A single instance, so user and loginPromotionMessage are shared by every caller.
 */
object UserUseCase {

    private val repository = UserRepository()

    var user: User? = null

    var loginPromotionMessage: String? = null

    /**
     * アプリの会員登録のチェック
     */
    internal fun checkAppMember() = flow {
        repository.checkAppMember().collect {
            emit(it)
        }
    }

    /**
     * お気に入り店舗の削除
     */
    internal fun deleteFavoriteStore(corpNo: String, storeNo: String) = flow {
        repository.deleteFavoriteStore(corpNo, storeNo).collect {
            if (it.status == Status.SUCCESS) {
                // The cached list changes only on SUCCESS with non-null data. When user is null
                // nothing is stored and no attribute is sent.
                it.data?.let { list ->
                    user?.favoriteStoreList = list
                    user?.let { user -> FunnelUseCase.sendFavoriteStoreAttr(MainApplication.appContext, user) }
                }
            }
            // Emitted after the cache update, so collectors on SUCCESS already see the new list in
            // user; other statuses pass through unchanged.
            emit(it)
        }
    }

    /**
     * お気に入り店舗の登録
     */
    internal fun entryFavoriteStore(corpNo: String, storeNo: String) = flow {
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
            // Runs for every emission, whatever its status, so a result with no data resets the
            // cached message to null.
            loginPromotionMessage = it.data?.noLoginComment
            emit(it)
        }
    }
}
