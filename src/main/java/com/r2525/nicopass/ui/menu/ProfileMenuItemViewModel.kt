/*
 * Holds a profile menu entry's user and power-radar data as LiveData and derives two values from
 * the user: a flag for whether registration is complete and a badge count of unfinished steps.
 * updateProfileView posts new values, so both derived values recompute.
 */
package com.r2525.nicopass.ui.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.r2525.nicopass.entity.MenuItem
import com.r2525.nicopass.entity.User
import com.r2525.nicopass.entity.fortune_telling.PowerRadar
import com.r2525.nicopass.usecase.UserUseCase

class ProfileMenuItemViewModel(
    item: MenuItem,
    user: User?,
    powerRadar: PowerRadar?,
    val listener: OnMenuClickListener
) : ViewModel(), MenuViewModelInterface {
    override val item: MutableLiveData<MenuItem> = MutableLiveData(item)

    private val _user = MutableLiveData<User?>(user)
    /**
     * True only when license info exists, the license and emergency contact are registered, the
     * license is not expired and member info is complete. Any missing piece yields false.
     */
    val isRegistAll = Transformations.map(_user) {
        if (it!!.licenseInfo != null && it.registeredEmergencyContact && it.registeredLicense) {
            !(it.licenseInfo?.isExpiredLicense())!! && !it.incompleteMemberInfo()
        } else {
            false
        }
    }

    private val _powerRadar = MutableLiveData<PowerRadar?>(powerRadar)

    /**
     * Counts unfinished steps from 0 to 3, and a null user gives 0. An unregistered or expired
     * license counts once. For example, a user with an expired license and incomplete member info
     * but a registered emergency contact shows 2.
     */
    val badgeCount = Transformations.map(_user) {
        val user = it ?: run {
            return@map 0
        }
        var expiredCount = 0
        if (!user.registeredLicense || user.licenseInfo?.isExpiredLicense() == true) { // 免許登録/免許期限
            ++expiredCount
        }
        if (!user.registeredEmergencyContact) { // 緊急連絡先登録
            ++expiredCount
        }
        if (user.incompleteMemberInfo() == true) { // 本登録情報
            ++expiredCount
        }
        return@map expiredCount
    }

    fun updateProfileView(user: User, powerRadar: PowerRadar? = null) {
        // postValue may be called off the main thread, so observers receive the new values later.
        _user.postValue(user)
        _powerRadar.postValue(UserUseCase.fortuneTelling?.powerRadar)
    }

    fun getUser(): LiveData<User?> {
        return _user
    }

    fun getPowerRadar(): LiveData<PowerRadar?> {
        return _powerRadar
    }
}
