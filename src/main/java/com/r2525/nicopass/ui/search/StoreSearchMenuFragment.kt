/*
 * Entry menu for store search. Three rows open the search by store name, by prefecture, or by
 * recent reservation. Below them, a ConcatAdapter joins the favourite-store list with a footer row
 * that is added or removed as the view model reports hidden favourites. The view model's commands
 * either open the empty-car search for a chosen favourite or show an error. A one-shot flag on
 * UserUseCase redirects once to the recently reserved list. Each resume reloads the favourites and
 * then reports a screen view and a Repro event.
 */
package com.r2525.nicopass.ui.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentStoreSearchMenuBinding
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.showAppServerErrorAlert

/**
 * タイトル：店舗検索メニュー画面フラグメント
 */
class StoreSearchMenuFragment : Fragment(R.layout.fragment_store_search_menu) {

    /**
     * The three rows of the menu, in display order.
     */
    enum class StoreSearchMenu(val title: String) {
        STORE_NAME("店舗名から探す"),
        PREFECTURE("エリアから探す"),
        RECENTLY_RESERVED_STORE("最近予約した店舗から探す")
    }

    /**
     * Carries recentlyReservation, which is checked once the view is set up.
     */
    private val navArgs: StoreSearchMenuFragmentArgs by navArgs()

    private val viewModel: StoreSearchMenuViewModel by viewModels()

    private lateinit var binding: FragmentStoreSearchMenuBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentStoreSearchMenuBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Each menu row reacts through its touchView, and each row opens its own search screen.
        binding.storeNameSearch.touchView.setOnClickListener {
            findNavController().navigate(StoreSearchMenuFragmentDirections.actionNavStoreSearchToNavStoreNameSearch())
        }
        binding.prefectureNameSearch.touchView.setOnClickListener {
            findNavController().navigate(StoreSearchMenuFragmentDirections.actionNavStoreSearchToPrefectureSearchFragment())
        }
        binding.recentlyReservedStore.touchView.setOnClickListener {
            findNavController().navigate(StoreSearchMenuFragmentDirections.actionNavStoreSearchToNavRecentlyReservedStore())
        }

        val favoriteAdapter = FavoriteStoreRecyclerViewAdapter(viewLifecycleOwner)
        // The footer reports its taps to the view model, which then shows every favourite.
        val footerAdapter = FavoriteStoreFooterAdapter(viewModel)
        // Starts with only the favourites; the footer is added later by the showsMoreButton
        // observer.
        val concatAdapter = ConcatAdapter(favoriteAdapter)
        binding.favoriteRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.favoriteRecyclerView.adapter = concatAdapter

        // Each emission is a new list of row view models, which replaces the displayed rows.
        viewModel.favoriteStoreItems.observe(viewLifecycleOwner) { favoriteAdapter.submitList(it) }
        // The footer row is attached only while some favourites are still hidden.
        viewModel.showsMoreButton.observe(viewLifecycleOwner) { showsMore ->
            if (showsMore) concatAdapter.addAdapter(footerAdapter) else concatAdapter.removeAdapter(footerAdapter)
        }
        // SelectStoreAction carries the store's full operation info from the store-number lookup,
        // and it becomes the empty-car search argument.
        viewModel.viewModelCommand.observe(viewLifecycleOwner) {
            when (it) {
                is StoreSearchMenuViewModel.StoreSearchMenuViewModelCommand.SelectStoreAction ->
                    findNavController().navigate(
                        StoreSearchMenuFragmentDirections.actionNavStoreMenuToNavEmptyCarSearch(store = it.storeInfo)
                    )
                is StoreSearchMenuViewModel.StoreSearchMenuViewModelCommand.ShowError ->
                    showAppServerErrorAlert(it.appErrorConfig)
            }
        }

        // The deep link /recently-reservation opens this menu with recently_reservation set and
        // the one-shot flag raised; the flag is lowered so coming back here stays on the menu.
        if (navArgs.recentlyReservation && UserUseCase.isRecentlyReservation == true) {
            // Lowered before navigating, so a later onViewCreated on the way back finds it false.
            UserUseCase.isRecentlyReservation = false
            findNavController().navigate(StoreSearchMenuFragmentDirections.actionNavStoreSearchToNavRecentlyReservedStore())
        }
    }

    override fun onResume() {
        super.onResume()
        // Login state or favourites may have changed on another screen.
        viewModel.loadFavoriteStores()
        // Reported only while the fragment has a context.
        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(
                it,
                FirebaseEventUtils.FirebaseEventScreenNameParamKey.STORE_SEARCH_MENU_FRAGMENT,
                this::class.java.simpleName
            )
        }
        ReproUseCase.sendEvent(ReproEvent.STORE_SEARCH)
    }
}
