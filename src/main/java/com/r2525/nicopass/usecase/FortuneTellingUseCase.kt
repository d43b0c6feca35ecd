/*
 * Turns a birth date, gender and, for two of the three calls, a target date into fortune results.
 * It asks the repository, then matches the answers against master tables read once from bundled
 * JSON assets. The three master lists load when the object is first touched, so the application
 * context must already exist by then. Each public method formats its dates as yyyyMMdd strings and
 * collects the repository flow. For every response it emits either a success carrying the matching
 * master entry (null if none matches) or an error with a fixed message, all on the IO dispatcher.
 */
package com.r2525.nicopass.usecase

import android.content.res.AssetManager
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.entity.fortune_telling.FortuneType
import com.r2525.nicopass.entity.fortune_telling.Luck
import com.r2525.nicopass.entity.fortune_telling.PowerRadar
import com.r2525.nicopass.entity.fortune_telling.Type60
import com.r2525.nicopass.repository.FortuneTellingRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber
import java.io.BufferedReader
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FortuneTellingUseCase {

    private val repository = FortuneTellingRepository()

    /**
     * Must stay declared above the three master lists: property initializers run top to bottom, so
     * moving it below them would pass them an uninitialized value.
     */
    private val assets = MainApplication.appContext.assets
    private val luckMaster = getPsychicInfo(Luck::class.java, "luck.json", assets)
    private val powerRadarMaster = getPsychicInfo(PowerRadar::class.java, "powerRadar.json", assets)
    private val type60Master = getPsychicInfo(Type60::class.java, "type60.json", assets)

    /**
     * Reads the named asset as text and decodes it as a JSON array of cls through a Moshi list
     * adapter. Any failure, such as a missing file or malformed JSON, is logged and yields an
     * empty list, as does a literal JSON null, so later lookups find nothing instead of throwing.
     */
    private fun <T> getPsychicInfo(cls: Class<T>, jsonName: String, assetManager: AssetManager): MutableList<T> {
        val infoList: MutableList<T> = mutableListOf()
        val moshi = Moshi.Builder().build()
        try {
            val inputStream = assetManager.open(jsonName)
            // use closes the reader, and with it the asset stream, once the text is read.
            val jsonString = BufferedReader(InputStreamReader(inputStream)).use { it.readText() }
            val listType = Types.newParameterizedType(MutableList::class.java, cls)
            val moshiAdapter = moshi.adapter<MutableList<T>>(listType)
            val luckList = moshiAdapter.fromJson(jsonString)
            luckList?.let { infoList.addAll(it) }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return infoList
    }

    // A new formatter on each read: SimpleDateFormat isn't thread-safe, and the fortune loads run
    // concurrently on IO threads.
    private val dateFormat get() = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)

    /**
     * Same pattern as dateFormat, and likewise rebuilt on every read.
     */
    private val birthdayFormat get() = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
    /**
     * The pattern d gives the day of month without padding, so the 5th formats as "5" and the 23rd
     * as "23".
     */
    private val dayFormat get() = SimpleDateFormat("d", Locale.JAPAN)

    /**
     * 運勢を取得する
     *
     * @param birth 生年月日
     * @param gender 性別
     * @param targetDate 取得対象日
     */
    suspend fun getLuck(birth: Date, gender: Int, targetDate: Date): Flow<Resource<Luck?>> {
        // Nothing runs until the flow is collected; each response from the repository flow
        // produces exactly one emission.
        return flow {
            val birthday = birthdayFormat.format(birth)
            val date = dateFormat.format(targetDate)
            repository.getPsychicFortuneWeather(birthday, gender, date).collect { response ->
                val result = response.data
                // A non-SUCCESS status, or a SUCCESS without data, falls to the error branch.
                val resource = if (response.status == Status.SUCCESS && result != null){
                    val day = dayFormat.format(targetDate)
                    // 日付の一の位をマスタのnoと照合する
                    val masterResult = luckMaster.find { it.luck == result.luck && it.no == day.last().toString().toInt() }
                    Resource.success(masterResult)
                } else {
                    // The same fixed text appears in all three methods, so a change must be made
                    // in each; nothing from the response is added to it.
                    val message = "\u3054\u4e0d\u4fbf\u3092\u304a\u304b\u3051\u3057\u3066\u7533\u3057\u8a33\u3042\u308a\u307e\u305b\u3093\u3002\u30a2\u30d7\u30ea\u306e\u518d\u8d77\u52d5\u3092\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002\u518d\u8d77\u52d5\u3092\u3057\u3066\u3082\u554f\u984c\u304c\u89e3\u6c7a\u3055\u308c\u306a\u3044\u5834\u5408\u306f\u3001\u8a73\u7d30\u306a\u8abf\u67fb\u3055\u305b\u3066\u3044\u305f\u3060\u304d\u305f\u304f\u3001\u304a\u624b\u6570\u3067\u3059\u304c\u30a8\u30e9\u30fc\u306e\u767a\u751f\u72b6\u6cc1\u306b\u3064\u3044\u3066\u304a\u554f\u3044\u5408\u308f\u305b\u30d5\u30a9\u30fc\u30e0\u3088\u308a\u60c5\u5831\u306e\u3054\u63d0\u4f9b\u3092\u304a\u9858\u3044\u3057\u307e\u3059\u3002"
                    Resource.error(message)
                }
                emit(resource)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * パワーレーダーを取得する
     *
     * @param birth 生年月日
     * @param gender 性別
     * @param targetDate 取得対象日
     */
    suspend fun getPowerRadar(birth: Date, gender: Int, targetDate: Date): Flow<Resource<PowerRadar?>> {
        return flow {
            val birthday = birthdayFormat.format(birth)
            val date = dateFormat.format(targetDate)
            repository.getPsychicPowerRadar(birthday, gender, date).collect { response ->
                val result = response.data
                val resource = if (response.status == Status.SUCCESS && result != null){
                    // Needs an exact match on all three scores; with no match, success(null) is
                    // emitted.
                    val masterResult = powerRadarMaster.find {
                        it.vital == result.vital && it.physical == result.physical && it.intellectual == result.intellectual
                    }
                    Resource.success(masterResult)
                } else {
                    val message = "\u3054\u4e0d\u4fbf\u3092\u304a\u304b\u3051\u3057\u3066\u7533\u3057\u8a33\u3042\u308a\u307e\u305b\u3093\u3002\u30a2\u30d7\u30ea\u306e\u518d\u8d77\u52d5\u3092\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002\u518d\u8d77\u52d5\u3092\u3057\u3066\u3082\u554f\u984c\u304c\u89e3\u6c7a\u3055\u308c\u306a\u3044\u5834\u5408\u306f\u3001\u8a73\u7d30\u306a\u8abf\u67fb\u3055\u305b\u3066\u3044\u305f\u3060\u304d\u305f\u304f\u3001\u304a\u624b\u6570\u3067\u3059\u304c\u30a8\u30e9\u30fc\u306e\u767a\u751f\u72b6\u6cc1\u306b\u3064\u3044\u3066\u304a\u554f\u3044\u5408\u308f\u305b\u30d5\u30a9\u30fc\u30e0\u3088\u308a\u60c5\u5831\u306e\u3054\u63d0\u4f9b\u3092\u304a\u9858\u3044\u3057\u307e\u3059\u3002"
                    Resource.error(message)
                }
                emit(resource)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * タイプを取得する
     *
     * @param birth 生年月日
     * @param gender 性別
     */
    suspend fun getFortuneType(birth: Date, gender: Int): Flow<Resource<FortuneType?>> {
        return flow {
            val birthday = birthdayFormat.format(birth)
            // No target date is sent here, so the type depends only on birthday and gender.
            repository.getPsychicTypeAll(birthday, gender).collect { response ->
                val result = response.data
                val resource = if (response.status == Status.SUCCESS && result != null){
                    // The FortuneType is built even when no type60 entry matches, pairing null
                    // with the raw result, and it is still reported as a success.
                    val fortuneType = FortuneType(
                        type60Master.find { it.type60 == result.type60 },
                        result
                    )
                    Resource.success(fortuneType)
                } else {
                    val message = "\u3054\u4e0d\u4fbf\u3092\u304a\u304b\u3051\u3057\u3066\u7533\u3057\u8a33\u3042\u308a\u307e\u305b\u3093\u3002\u30a2\u30d7\u30ea\u306e\u518d\u8d77\u52d5\u3092\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002\u518d\u8d77\u52d5\u3092\u3057\u3066\u3082\u554f\u984c\u304c\u89e3\u6c7a\u3055\u308c\u306a\u3044\u5834\u5408\u306f\u3001\u8a73\u7d30\u306a\u8abf\u67fb\u3055\u305b\u3066\u3044\u305f\u3060\u304d\u305f\u304f\u3001\u304a\u624b\u6570\u3067\u3059\u304c\u30a8\u30e9\u30fc\u306e\u767a\u751f\u72b6\u6cc1\u306b\u3064\u3044\u3066\u304a\u554f\u3044\u5408\u308f\u305b\u30d5\u30a9\u30fc\u30e0\u3088\u308a\u60c5\u5831\u306e\u3054\u63d0\u4f9b\u3092\u304a\u9858\u3044\u3057\u307e\u3059\u3002"
                    Resource.error(message)
                }
                emit(resource)
            }
        }.flowOn(Dispatchers.IO)
    }
}
