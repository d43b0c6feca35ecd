/*
 * Runs the cancel step after a yes/no answer. On true, it asks the view model whether a
 * reservation with the same request number is still in the list. It cancels only when the answer
 * is true. Otherwise it sends a Repro event and posts a failure command whose action reloads the
 * list.
 */
package com.r2525.nicopass.ui.reservation

import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase

/**
 * Implements (Boolean) -> Unit so an instance can be passed wherever a Boolean callback is
 * expected.
 */
internal class ReservationCancelCallback(private val viewModel: ReservationListViewModel, private val reservation: ReservationDetail) :
    (Boolean) -> Unit {

    override fun invoke(b: Boolean) {

        // A false answer does nothing.
        if (b) {
            // 予約一覧に同じ顧客伝票番号の予約があるか確認し、ある場合に予約取消を行う
            viewModel.hasDuplicateRequestNo(reservation.requestNoValue?.contents) { isTrue ->
                run {
                    when {
                        // The answer is nullable, so a null result falls to the else branch and no
                        // cancel runs.
                        isTrue == true -> {
                            // 同じ顧客伝票番号の予約が存在するため、予約取消を実行する
                            viewModel.doCancel(reservation)
                        }
                        else -> {
                            // 同じ顧客伝票番号の予約が見つからないため、予約取消を実行しない
                            /** REPRO */
                            ReproUseCase.sendEvent(ReproEvent.CANCEL_RESERD_LIST_COMPLETE)
                            /** REPRO */
                            viewModel.viewModelCommand.postValue(
                                ReservationListViewModel.ReservationListViewModelCommand.FailureDuplicationCancelAction(
                                    {
                                    // 予約一覧取得APIを呼び出す
                                    viewModel.getReservationList()
                                })
                            )
                        }
                    }
                }
            }
        }
    }
}
