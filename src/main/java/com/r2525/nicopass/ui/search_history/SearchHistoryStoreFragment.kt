/*
 * Shows past store searches and, when the user picks one, restores that search's conditions into
 * SearchUseCase.searchOption and opens the car search screen for that store. The view model sends
 * commands through viewModelCommand, and the observer in subscribeViewModel handles them: a store
 * selection sends a Repro event built from the formatted conditions and then navigates, while an
 * error command shows a server error alert. If the saved departure date has already passed, the
 * user must first confirm an alert, and the dates are reset to the next full hour and the day
 * after. The backFromDetail flag is set when a store is selected and cleared by the adapter
 * observer, so the list does not scroll to the top once on the next refresh.
 */
package com.r2525.nicopass.ui.search_history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentSearchHistoryStoreBinding
import com.r2525.nicopass.entity.OptionRequest
import com.r2525.nicopass.entity.enums.CarClass
import com.r2525.nicopass.entity.enums.CompensationType
import com.r2525.nicopass.entity.enums.OptionType
import com.r2525.nicopass.entity.enums.SmokePropriety
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.showAppServerErrorAlert
import com.r2525.nicopass.utils.showOkAlert
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class SearchHistoryStoreFragment : Fragment(R.layout.fragment_search_history_store) {

    private val viewModel: SearchHistoryStoreViewModel by viewModels()

    private lateinit var binding: FragmentSearchHistoryStoreBinding

    private lateinit var adapter: SearchHistoryStoreRecyclerViewAdapter

    /**
     * Set to true when a history entry is selected. The next onChanged call reads it and clears
     * it, so only that one refresh keeps the list's scroll position. Being internal, other code in
     * the module can also set it.
     */
    internal var backFromDetail = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSearchHistoryStoreBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        adapter = SearchHistoryStoreRecyclerViewAdapter(this.viewLifecycleOwner)
        binding.adapter = adapter

        binding.recyclerView.adapter = adapter
        // Only onChanged is overridden. The base observer's range callbacks do nothing, so only
        // full data-set change notifications can scroll the list.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // This skips the scroll once and then clears the flag, so later refreshes scroll
                // to the top again.
                if (backFromDetail) {
                    backFromDetail = false
                    return
                }
                // 必要に応じてリストをスクロールさせる処理を行う
                binding.recyclerView.scrollToPosition(0)
            }
        })

        subscribeViewModel(viewModel)
    }

    private fun subscribeViewModel(viewModel: SearchHistoryStoreViewModel) {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        // Without it, a view recreated after back navigation would add a second observer and
        // handle each command twice.
        viewModel.viewModelCommand.observe(viewLifecycleOwner) { command ->
            when (command) {
                is SearchHistoryStoreViewModel.SearchHistoryStoreViewModelCommand.SelectStoreAction -> {
                    val now = Date()
                    // Both formatters are fixed to GMT+09:00 so event values do not depend on the
                    // device time zone. For example, 00:30 UTC becomes that day's date and "0930".
                    val dateSdf = SimpleDateFormat("yyyy/MM/dd")
                    val timeSdf = SimpleDateFormat("HHmm")
                    dateSdf.timeZone = TimeZone.getTimeZone("GMT+09:00")
                    timeSdf.timeZone = TimeZone.getTimeZone("GMT+09:00")

                    // This is set before either branch, so the flag is already true even if the
                    // alert is dismissed without confirming.
                    backFromDetail = true

                    // before compares exact instants, so a departure earlier today that is before
                    // the current moment also takes this branch.
                    if (command.carSearchOption.departureDate.before(now)) {
                        // 出発日が過去日だったら
                        showOkAlert(getString(R.string.message_history_search_alert)) {
                            // This lambda runs only when the alert is confirmed. The formatted
                            // values therefore use the saved dates, before they are replaced
                            // further down.
                            val 出発日 = dateSdf.format(command.carSearchOption.departureDate)
                            val 出発時刻 = timeSdf.format(command.carSearchOption.departureDate)
                            val 返却日 = dateSdf.format(command.carSearchOption.returnDate)
                            val 返却時刻 = timeSdf.format(command.carSearchOption.returnDate)

                            // F expands to F1 and F2, and T2 expands to T2 and T3, using each
                            // class's string form plus the クラス suffix. For example, [F, T2] gives
                            // four comma-joined entries.
                            val 車両クラス = command.carSearchOption.carClasses
                                .map {
                                    if (it === CarClass.F) "${CarClass.F1}クラス,${CarClass.F2}クラス"
                                    else if (it === CarClass.T2) "${CarClass.T2}クラス,${CarClass.T3}クラス"
                                    else "${it}クラス"
                                }
                                .joinToString(",")
                            // The four listed compensation types send their description, and any
                            // other type sends an empty string.
                            val 補償制度 = when (command.carSearchOption.compensationType) {
                                CompensationType.UNDEFINED -> command.carSearchOption.compensationType.description
                                CompensationType.PERFECT -> command.carSearchOption.compensationType.description
                                CompensationType.DISCLAIMER -> command.carSearchOption.compensationType.description
                                CompensationType.DISCLAIMER_PLUS -> command.carSearchOption.compensationType.description
                                else -> ""
                            }
                            // OK sends the smoking label, NG sends the non-smoking label, and any
                            // other value sends an empty string.
                            val 禁煙喫煙 = when (command.carSearchOption.smokePropriety) {
                                SmokePropriety.OK -> "喫煙"
                                SmokePropriety.NG -> "禁煙"
                                else -> ""
                            }
                            // This takes the count of the first option of that type, or 0 when no
                            // such option exists. The same applies to child seats below.
                            val カーナビ利用有無 = command.carSearchOption.options.firstOrNull {
                                it.optionType == OptionType.CAR_NAVIGATION
                            }?.count ?: 0
                            val チャイルドシート台数 = command.carSearchOption.options.firstOrNull {
                                it.optionType == OptionType.CHILD_SHEET
                            }?.count ?: 0
                            ReproUseCase.sendEvent(
                                ReproEvent.SEARCH_HISTORY_TAP,
                                mutableMapOf(
                                    "出発日" to 出発日,
                                    "出発時刻" to 出発時刻,
                                    "返却日" to 返却日,
                                    "返却時刻" to 返却時刻,
                                    "車両クラス" to 車両クラス,
                                    "補償制度" to 補償制度,
                                    "禁煙/喫煙" to 禁煙喫煙,
                                    "カーナビ利用有無" to カーナビ利用有無,
                                    "チャイルドシート台数" to チャイルドシート台数,
                                )
                            )

                            // Starts from the current time in the device's default time zone,
                            // because only the locale is given here.
                            val targetTime = GregorianCalendar
                                .getInstance(Locale.JAPAN)
                            // Adds an hour and then zeroes the minutes, so 14:37 becomes 15:37 and
                            // then 15:00. Seconds and milliseconds are not cleared.
                            targetTime.add(Calendar.HOUR, 1)
                            // 分は切り捨て
                            targetTime.set(Calendar.MINUTE, 0)

                            // Changes the command's option object in place, so the object stored
                            // next already carries the new dates.
                            command.carSearchOption.departureDate = targetTime.time

                            // 1日後にする
                            targetTime.add(Calendar.DAY_OF_MONTH, 1)
                            // The return date is the adjusted departure plus one calendar day, so
                            // 15:00 becomes 15:00 the next day.
                            command.carSearchOption.returnDate = targetTime.time

                            // The option is stored before navigating, so it is already set when
                            // the destination screen starts.
                            SearchUseCase.searchOption = command.carSearchOption

                            // Both branches pass false and the selected storeInfo as navigation
                            // arguments.
                            findNavController().navigate(
                                SearchHistoryStoreFragmentDirections
                                    .actionNavSearchHistoryStoreToNavEmptyCarSearch(
                                        false,
                                        command.storeInfo
                                    )
                            )
                        }
                    } else {
                        // No alert is shown for a future departure, and the saved option is stored
                        // with its dates unchanged.
                        SearchUseCase.searchOption = command.carSearchOption

                        val 出発日 = dateSdf.format(command.carSearchOption.departureDate)
                        val 出発時刻 = timeSdf.format(command.carSearchOption.departureDate)
                        val 返却日 = dateSdf.format(command.carSearchOption.returnDate)
                        val 返却時刻 = timeSdf.format(command.carSearchOption.returnDate)

                        val 車両クラス = command.carSearchOption.carClasses
                            .map {
                                if (it === CarClass.F) "${CarClass.F1}クラス,${CarClass.F2}クラス"
                                else if (it === CarClass.T2) "${CarClass.T2}クラス,${CarClass.T3}クラス"
                                else "${it}クラス"
                            }
                            .joinToString(",")
                        val 補償制度 = when (command.carSearchOption.compensationType) {
                            CompensationType.UNDEFINED -> command.carSearchOption.compensationType.description
                            CompensationType.PERFECT -> command.carSearchOption.compensationType.description
                            CompensationType.DISCLAIMER -> command.carSearchOption.compensationType.description
                            CompensationType.DISCLAIMER_PLUS -> command.carSearchOption.compensationType.description
                            else -> ""
                        }
                        val 禁煙喫煙 = when (command.carSearchOption.smokePropriety) {
                            SmokePropriety.OK -> "喫煙"
                            SmokePropriety.NG -> "禁煙"
                            else -> ""
                        }
                        val カーナビ利用有無 = command.carSearchOption.options.firstOrNull {
                            it.optionType == OptionType.CAR_NAVIGATION
                        }?.count ?: 0
                        val チャイルドシート台数 = command.carSearchOption.options.firstOrNull {
                            it.optionType == OptionType.CHILD_SHEET
                        }?.count ?: 0
                        ReproUseCase.sendEvent(
                            ReproEvent.SEARCH_HISTORY_TAP,
                            mutableMapOf(
                                "出発日" to 出発日,
                                "出発時刻" to 出発時刻,
                                "返却日" to 返却日,
                                "返却時刻" to 返却時刻,
                                "車両クラス" to 車両クラス,
                                "補償制度" to 補償制度,
                                "禁煙/喫煙" to 禁煙喫煙,
                                "カーナビ利用有無" to カーナビ利用有無,
                                "チャイルドシート台数" to チャイルドシート台数,
                            )
                        )

                        findNavController().navigate(
                            SearchHistoryStoreFragmentDirections
                                .actionNavSearchHistoryStoreToNavEmptyCarSearch(
                                    false,
                                    command.storeInfo
                                )
                        )
                    }
                }
                is SearchHistoryStoreViewModel.SearchHistoryStoreViewModelCommand.ShowError -> {
                    // Error commands only show the alert. They do not touch backFromDetail or
                    // SearchUseCase.
                    showAppServerErrorAlert(command.appErrorConfig)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from later screens, so the screen event can be
        // sent more than once per visit.
        ReproUseCase.sendEvent(ReproEvent.SEARCH_HISTORY)

        // context is null when the fragment is detached, and then the Firebase screen view is
        // skipped.
        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(
                it, FirebaseEventUtils.FirebaseEventScreenNameParamKey.SEARCH_HISTORY_STORE_FRAGMENT, this.javaClass.simpleName
            )
        }
    }
}
