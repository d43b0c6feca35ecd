/*
 * Declares the member operations of a user repository: the profile, the emergency contact, the
 * license, term agreements, push and Repro flags, and favorite stores. Every method is suspend and
 * returns a Flow of Resource, so callers read both results and errors the same way.
 */
package com.r2525.nicopass.repository

import android.net.Uri
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.EmergencyContact
import com.r2525.nicopass.entity.FavoriteStore
import com.r2525.nicopass.entity.License
import com.r2525.nicopass.entity.LoginPromotionMessage
import com.r2525.nicopass.entity.User
import kotlinx.coroutines.flow.Flow

/**
 * 会員リポジトリ。Each result arrives as a Flow of Resource.
 */
interface IUserRepository {
    suspend fun getUserInfo(): Flow<Resource<User>>
    suspend fun updateEmergencyContact(emergencyContact: EmergencyContact): Flow<Resource<CommonResponse>>
    /**
     * The license update sends the birthday and both license photos, as Uris, along with the
     * license data.
     */
    suspend fun updateLicenseInfo(licenseInfo: License, birthday: String, uriFront: Uri, uriBack: Uri): Flow<Resource<CommonResponse>>
    suspend fun agreeFacePassEula(): Flow<Resource<CommonResponse>>
    suspend fun agreeSpeedCheckIn(): Flow<Resource<CommonResponse>>
    suspend fun checkAppMember(): Flow<Resource<CommonResponse>>
    suspend fun getLoginPromotionMessage(): Flow<Resource<LoginPromotionMessage>>
    suspend fun updatePushFlag(on: Int): Flow<Resource<CommonResponse>>
    suspend fun updateReproFlag(on: Int): Flow<Resource<CommonResponse>>
    suspend fun favoriteStoreInfo(): Flow<Resource<List<FavoriteStore>>>
    /**
     * Adding or deleting a favorite store answers with a favorite-store list, not a plain common
     * response.
     */
    suspend fun entryFavoriteStore(corpNo: String, storeNo: String): Flow<Resource<List<FavoriteStore>>>
    suspend fun deleteFavoriteStore(corpNo: String, storeNo: String): Flow<Resource<List<FavoriteStore>>>
}
