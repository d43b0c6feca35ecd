/*
 * Lists the stores the user recently reserved. A tapped store either goes forward to the empty-car
 * search or, when the screen was opened to pick a store, goes back to the caller through
 * SearchUseCase.selectStore. The view model supplies the stores and one-off commands, and the
 * adapter reports taps on a row, a phone number or a favourite button. Phone numbers open the
 * dialer, and favourite taps go straight to the view model. Each resume reports a screen view and
 * a Repro event.
 */
package com.r2525.nicopass.ui.search

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentRecentlyReserveStoreBinding
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.showAppServerErrorAlert

/**
 * タイトル：最近予約した店舗画面フラグメント
 */
class RecentlyReserveStoreFragment : Fragment(R.layout.fragment_recently_reserve_store),
    RecentlyReservedStoreRecyclerViewAdapter.RecentlyReservedStoreListener {

    private val viewModel: RecentlyReserveStoreViewModel by viewModels()

    private lateinit var binding: FragmentRecentlyReserveStoreBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRecentlyReserveStoreBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val adapter = RecentlyReservedStoreRecyclerViewAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // The adapter receives each new store list through updateStore.
        viewModel.store.observe(viewLifecycleOwner) { adapter.updateStore(it) }
        // ShowError is the only command handled here.
        viewModel.viewModelCommand.observe(viewLifecycleOwner) {
            when (it) {
                is RecentlyReserveStoreViewModel.RecentlyReserveStoreViewModelCommand.ShowError ->
                    showAppServerErrorAlert(it.appErrorConfig)
            }
        }
    }

    /**
     * Reached through the global action with shouldCallback true, the chosen store is handed back
     * through SearchUseCase.selectStore to the screen that opened this list.
     */
    override fun onReservedHistoryClick(storeInfo: StoreOperationInfo) {
        // Without arguments or without the key, getBoolean gives false, so the default path
        // navigates forward.
        if (arguments?.getBoolean("shouldCallback") == true) {
            // The choice is stored before popping, so it is already in place when the earlier
            // screen is shown again.
            SearchUseCase.selectStore = storeInfo
            findNavController().popBackStack()
            // Returns so that the forward navigation below does not also run.
            return
        }
        findNavController().navigate(
            RecentlyReserveStoreFragmentDirections.actionNavRecentlyReservedStoreToEmptyCarSearchFragment(store = storeInfo)
        )
    }

    override fun onPhoneNumberClick(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user places the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    override fun onClickFavoriteButton(storeInfo: StoreOperationInfo) {
        // Favourite handling lives in the view model; the fragment only forwards the tapped store.
        viewModel.onClickFavoriteButton(storeInfo)
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(
                it,
                FirebaseEventUtils.FirebaseEventScreenNameParamKey.RECENTLY_RESERVE_STORE_FRAGMENT,
                this::class.java.simpleName
            )
        }
        ReproUseCase.sendEvent(ReproEvent.RECENTLY_RESERVED_STORE)
    }
}
