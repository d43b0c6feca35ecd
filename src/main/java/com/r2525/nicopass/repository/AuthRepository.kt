/*
 * Wraps the AuthApi login, provisional-registration and main-registration calls as cold flows of
 * Resource, running on Dispatchers.IO through flowOn. Each method creates a fresh AuthApi when
 * collected and collects its response flow. A response passing isSuccess is emitted as success
 * with its payload; any other response becomes an error carrying the server code and the
 * ServerError message. Exceptions thrown upstream are logged with Timber and emitted as an error
 * Resource rather than ending the flow with a throw.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.AuthApi
import com.r2525.nicopass.api.response.MemberConf
import com.r2525.nicopass.api.response.PremenberInfo
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.isSuccess
import com.r2525.nicopass.entity.RegistrationRequest
import com.r2525.nicopass.entity.ServerError
import com.r2525.nicopass.entity.User
import com.r2525.nicopass.entity.enums.Gender
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.toInt
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class AuthRepository : IAuthRepository {

    override suspend fun login(userId: String, userPass: String): Flow<Resource<User>> = flow {
        AuthApi().login(userId, userPass).collect {
            emit(
                if (it.isSuccess()) {
                    Resource.success(it.member_info)
                } else {
                    Resource.error(it.code, ServerError.messageOf(it))
                }
            )
        }
    }.catch {
        // The catch operator sees only failures from the flow builder above it, such as network or
        // parsing exceptions, not failures in the collector downstream.
        Timber.e(it)
        emit(Resource.error(it))
    }.flowOn(Dispatchers.IO)

    override suspend fun provisionalRegistration(
        registrationRequest: RegistrationRequest
    ): Flow<Resource<PremenberInfo>> = flow {

        // The formatter is built inside the flow block, so each collection gets its own instance;
        // for example, a birthday of 5 March 1990 is sent as "19900305".
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)

        // The license dates are optional: a null date stays null and is passed to the API
        // unformatted.
        val licenseExpireDate = registrationRequest.licenseExpireDate?.let { sdf.format(it) }

        val licenseIssueDate = registrationRequest.licenseIssueDate?.let { sdf.format(it) }

        // A null gender is sent as OTHERS, and hyphens are stripped from the phone number, so
        // "090-1234-5678" becomes "09012345678". The mail-magazine and reserve-guide flags are
        // sent inverted: true becomes "0" and false becomes "1".
        AuthApi().provisionalRegistration(
            registrationRequest.lastName,
            registrationRequest.firstName,
            registrationRequest.lastNameReading,
            registrationRequest.firstNameReading,
            registrationRequest.gender?.rawValue ?: Gender.OTHERS.rawValue,
            sdf.format(registrationRequest.birthday),
            registrationRequest.zipCode,
            registrationRequest.prefecture,
            registrationRequest.municipal,
            registrationRequest.area,
            registrationRequest.address1,
            registrationRequest.address2,
            registrationRequest.phoneNum.replace("-", ""),
            registrationRequest.mailAddress,
            registrationRequest.mailAddressConfirmation,
            registrationRequest.licenseNo,
            licenseExpireDate,
            licenseIssueDate,
            if (registrationRequest.receiveMailMagazine) "0" else "1",
            if (registrationRequest.receiveReserveGuide) "0" else "1",
            registrationRequest.receiveReturnInfoType.rawValue,
            registrationRequest.receivePush.toInt().toString(),
            registrationRequest.password,
        ).collect {
            emit(
                if (it.isSuccess()) {
                    Resource.success(it.premember_info)
                } else {
                    Resource.error(it.code, ServerError.messageOf(it))
                }
            )
        }
    }.catch {
        Timber.e(it)
        emit(Resource.error(it))
    }.flowOn(Dispatchers.IO)

    override suspend fun mainRegistration(
        prememberNo: String,
        activationCode: String,
    ): Flow<Resource<MemberConf>> = flow {
        AuthApi().mainRegistration(prememberNo, activationCode).collect {
            if (it.isSuccess()) {
                // The stored provisional member number is cleared only after a successful
                // activation, so a failed attempt keeps it for a retry.
                AppPreference.prememberNo = null
                emit(Resource.success(it.member_info))
            } else {
                emit(Resource.error(it.code, ServerError.messageOf(it)))
            }
        }
    }.catch {
        Timber.e(it)
        emit(Resource.error(it))
    }.flowOn(Dispatchers.IO)
}
