/*
 * Runs the app's use cases end to end against StubServer and checks the Resource each one returns:
 * status, error code and message, data, and side effects on AppPreference and the user held by
 * UserUseCase. The answer helper collects a use case's flow only until its first non-loading
 * emission, so each check sees the final result of one call. StubServer's switches (expired
 * tokens, maintenance, a registered card) are set in the middle of a test to change what later
 * calls get back.
 */
package com.r2525.nicopass.data

import com.r2525.nicopass.AppTestRunner
import com.r2525.nicopass.TestSupport
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.EmergencyContact
import com.r2525.nicopass.entity.OptionRequest
import com.r2525.nicopass.entity.Passenger
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.entity.ServerError
import com.r2525.nicopass.entity.enums.CompensationType
import com.r2525.nicopass.entity.enums.OptionType
import com.r2525.nicopass.entity.enums.PaymentMethodType
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.entity.enums.VClassCarType
import com.r2525.nicopass.entity.enums.VClassSearchSortType
import com.r2525.nicopass.usecase.AuthUseCase
import com.r2525.nicopass.usecase.GmoUseCase
import com.r2525.nicopass.usecase.LeisureInfoUseCase
import com.r2525.nicopass.usecase.ReservationUseCase
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.usecase.VClassUseCase
import com.r2525.nicopass.utils.AppPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import stub.server.StubServer
import java.util.Calendar

/** The data layer's jobs through the app's own use cases against the replacement server. */
@RunWith(AppTestRunner::class)
class DataLayerTest {

    /**
     * Runs before each test, so every test begins from TestSupport's setup.
     */
    @Before
    fun setUp() = TestSupport.setUp()

    /** The first answer that is not "loading". */
    private fun <T> answer(call: suspend () -> Flow<Resource<T>>): Resource<T> =
        runBlocking { call().first { it.status != Status.LOADING } }

    /**
     * Logs in as the seeded member; tests use the returned user as well as the tokens and user the
     * login leaves behind.
     */
    private fun login() = answer { AuthUseCase.login("taro@example.com", "pass1234") }

    /** Tomorrow at that hour. */
    private fun tomorrowAt(hour: Int) = Calendar.getInstance().apply {
        // Tomorrow is used so the rental times always lie in the future whenever the test runs;
        // minutes, seconds and milliseconds are cleared.
        add(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.time

    /**
     * A 10:00 to 16:00 rental, six hours, with one navigation option and the disclaimer cover;
     * payment defaults to credit.
     */
    private fun request(payment: PaymentMethodType = PaymentMethodType.CREDIT) = ReserveRequest(
        "001", "0102", "102001", tomorrowAt(10), tomorrowAt(16), listOf(OptionRequest(OptionType.CAR_NAVIGATION, 1)),
        CompensationType.DISCLAIMER, false, listOf(Passenger("太郎", "山田", "タロウ", "ヤマダ", "123456789012")),
        paymentMethodType = payment, isFavoriteStore = false, isPlatinumCar = false
    )

    @Test
    fun loginStoresTheTokensAndLaterCallsSendThem() {
        // Before login, a call that needs a member token fails with the token error.
        assertEquals("ncback.member_token.error", answer { UserUseCase.getUserInfo() }.code)
        val user = login().data!!
        assertEquals(user.accessToken, AppPreference.getAccessToken())
        // Login stores both tokens from the returned user.
        assertEquals(user.refreshToken, AppPreference.getRefreshToken())
        val info = answer { UserUseCase.getUserInfo() }
        assertEquals(Status.SUCCESS, info.status)
        // The call is accepted once the token is stored, and returns the seeded member's number.
        assertEquals("10000001", info.data!!.memberNo)
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndTheCallRetried() {
        val first = login().data!!.accessToken
        // Expires only the access token, so the refresh still works.
        StubServer.expireTokens(false)
        assertEquals(Status.SUCCESS, answer { UserUseCase.getUserInfo() }.status)
        val renewed = AppPreference.getAccessToken()
        // The call succeeds after a refresh, which stores a new access token.
        assertNotEquals(first, renewed)
        assertEquals(Status.SUCCESS, answer { UserUseCase.getUserInfo() }.status)
        // A second call reuses the renewed token without refreshing again.
        assertEquals(renewed, AppPreference.getAccessToken())
        // with the refresh token expired too, the expired answer reaches the caller
        StubServer.expireTokens(true)
        // With the refresh token expired too, the expired error reaches the caller.
        val failed = answer { UserUseCase.getUserInfo() }
        assertEquals("ncback.expired_token.error", failed.code)
        // The failed refresh leaves the stored token unchanged.
        assertEquals(renewed, AppPreference.getAccessToken())
    }

    @Test
    fun businessErrorReachesTheCallerWithItsCodeAndMessage() {
        val wrong = answer { AuthUseCase.login("taro@example.com", "wrong") }
        assertEquals(Status.ERROR, wrong.status)
        assertEquals("ncback.no_member.error", wrong.code)
        // The message is the one ServerError gives for the code, and appErrorConfig carries the
        // same text.
        assertEquals(ServerError.messageOf("ncback.no_member.error"), wrong.message)
        assertEquals(wrong.message, wrong.appErrorConfig!!.message)
        // A failed login leaves no user held.
        assertEquals(null, UserUseCase.user)
        // the maintenance message is the server's own
        StubServer.setMaintenance("点検中です")
        val maintenance = answer { SearchUseCase.searchStoreCountOfPrefecture() }
        // Under maintenance, even a store search gets the maintenance code.
        assertEquals("ncback.maintenance", maintenance.code)
        assertEquals("点検中です", maintenance.message)
    }

    @Test
    fun searchFiltersTheStores() {
        // Stores are filtered by organization code, leaving one store.
        assertEquals(listOf("渋谷店"), answer { SearchUseCase.searchStoreByOrganizationCd("13113") }.data!!.map { it.storeName })
        // Counts are grouped by municipality within the prefecture, in this order.
        assertEquals(listOf("新宿区", "渋谷区"), answer { SearchUseCase.searchStoreCountOfMunicipal("東京都") }.data!!.map { it.area })
        // The zip lookup returns the area for the code.
        assertEquals("高島", answer { SearchUseCase.searchZipcode("220-0011") }.data!!.arealist!!.area)
    }

    @Test
    fun estimateComesFromThePriceTableAndAReservationListsUntilCancelled() {
        login()
        // G class, 6 hours: 4,950 yen; navigation 550; disclaimer 1,100
        val estimate = answer { ReservationUseCase.estimateReservation(request()) }.data!!
        assertEquals(4950, estimate.reserveCharge!!.charge)
        // The total adds the three parts: 4,950 + 550 + 1,100 = 6,600.
        assertEquals(6600, estimate.reserveCharge!!.totalCharge)
        // Pays by PayPay, because a credit reservation needs a registered card, as
        // cardConfirmationFollowsTheRegisteredCard shows.
        val reserved = answer { ReservationUseCase.reserve(request(PaymentMethodType.PAYPAY)) }
        val no = reserved.data!!.reserve_info!!.request_no!!
        val list = answer { ReservationUseCase.getReservationList(false) }.data!!
        // The list holds exactly the new reservation's request number.
        assertEquals(listOf(no), list.map { it.requestNoValue!!.contents })
        // the car is taken for those hours now
        assertEquals("ncback.reserve_unavailable.error", answer { ReservationUseCase.estimateReservation(request()) }.code)
        // The reservation is cancelled by its request number.
        assertEquals(Status.SUCCESS, answer { ReservationUseCase.cancelReservation(no) }.status)
        // After cancellation the list is empty.
        assertTrue(answer { ReservationUseCase.getReservationList(false) }.data!!.isEmpty())
    }

    @Test
    fun userChangesAreKeptByTheServer() {
        login()
        val contact = EmergencyContact("山田", "花子", "1500002", "東京都", "渋谷区", "渋谷", "2-2-2", "", "0312345678", "母")
        assertEquals(Status.SUCCESS, answer { UserUseCase.updateEmergencyContact(contact) }.status)
        // The held user is dropped, so the next getUserInfo reads the contact back from the
        // server.
        UserUseCase.user = null
        // The data-class equality compares every field of the contact.
        assertEquals(contact, answer { UserUseCase.getUserInfo() }.data!!.emergencyContact)
    }

    @Test
    fun cardConfirmationFollowsTheRegisteredCard() {
        login()
        // The first emission of the card check is read directly; before a card is registered its
        // flag is "0".
        assertEquals("0", runBlocking { GmoUseCase.confirmGmoCard().first() }.data!!.credit_conf!!.gmo_credit_flg)
        // Without a card, a credit reservation is refused with the unregistered-member code.
        assertEquals("ncback.unregistered_gmomember.error", answer { ReservationUseCase.reserve(request()) }.code)
        // Registers a masked card for the seeded member on the stub.
        StubServer.setGmoCard("10000001", "************1234", "12/30")
        // The same check now reports "1".
        assertEquals("1", runBlocking { GmoUseCase.confirmGmoCard().first() }.data!!.credit_conf!!.gmo_credit_flg)
        // Running the card check also updates the held user's card flag.
        assertTrue(UserUseCase.user!!.registeredGmo)
        // The masked card number comes back as it was registered.
        assertEquals("************1234", answer { GmoUseCase.getGmoCreditInfo() }.data!!.cardNo)
    }

    @Test
    fun vClassSearchFiltersByCarType() {
        // Filtering by the coupe and open-car type leaves one car.
        val cars = answer { VClassUseCase.searchVClassCar(carType = VClassCarType.TWO_DOOR_COUPE_AND_OPEN_CAR, searchSortType = VClassSearchSortType.RECOMMENDED) }.data!!
        assertEquals(listOf("ロードスター"), cars.map { it.carName })
        // The detail is looked up by three codes.
        val detail = answer { VClassUseCase.getVClassCarDetail("002", "0201", "201003") }.data!!
        assertEquals("リーフ", detail.carList!!.carName)
    }

    @Test
    fun contentFortuneAgreesWithTheAssetsAndMapSpotsLoad() {
        // login loads the member's fortune; every value the server computes has its row in the assets
        login()
        val fortune = UserUseCase.fortuneTelling!!
        // Tomorrow's luck number is tomorrow's day of the month modulo 10; for example, the 23rd
        // gives 3.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.get(Calendar.DAY_OF_MONTH) % 10
        assertEquals(tomorrow, fortune.tomorrowLuck!!.no)
        // The other fortune parts must all be present after login.
        assertTrue(fortune.dayAfterTomorrowLuck != null && fortune.powerRadar != null && fortune.type!!.type60 != null)
        // The sunrise and shrine lists each hold one spot.
        assertEquals(listOf("犬吠埼"), LeisureInfoUseCase.getHatsuhinodeInfo().map { it.name })
        assertEquals(listOf("明治神宮"), LeisureInfoUseCase.getHatsumoudeInfo().map { it.name })
        // taste hunting is served from its asset while the server says the posting runs
        assertEquals(listOf("勝沼ぶどう園"), runBlocking { LeisureInfoUseCase.getTasteHuntingInfo() }.map { it.name })
    }
}
