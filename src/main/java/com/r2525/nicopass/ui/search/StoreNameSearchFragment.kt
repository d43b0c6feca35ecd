/*
 * Hosts the store-name search screen: it binds the view to StoreNameSearchViewModel and a results
 * adapter, then reacts to what the ViewModel emits. Commands from viewModelCommand either open the
 * empty-car search with the chosen store, hide the soft keyboard after a search, or show a server
 * error alert. Errors in resource also raise that alert. Each resume logs a screen view and a
 * Repro event.
 */
package com.r2525.nicopass.ui.search

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentStoreNameSearchBinding
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.lifecycleActivity
import com.r2525.nicopass.utils.showAppServerErrorAlert

/**
 * タイトル：店舗名検索画面フラグメント
 */
class StoreNameSearchFragment : Fragment(R.layout.fragment_store_name_search) {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes and is shared
     * with the data-binding layout.
     */
    private val viewModel: StoreNameSearchViewModel by viewModels()

    /**
     * Set only in onViewCreated; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentStoreNameSearchBinding

    companion object {
        fun newInstance() = StoreNameSearchFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout is already inflated through the Fragment constructor, so this only binds to
        // the existing view.
        binding = FragmentStoreNameSearchBinding.bind(view)

        // The view lifecycle lets LiveData-backed binding expressions refresh and stop when the
        // view is destroyed, not the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.adapter = StoreSearchResultRecyclerViewAdapter(viewLifecycleOwner)

        subscribeViewModel(viewModel)
    }

    private fun subscribeViewModel(viewModel: StoreNameSearchViewModel) {

        // Observed with viewLifecycleOwner so a recreated view does not get duplicate observers.
        viewModel.viewModelCommand.observe(viewLifecycleOwner, { it ->
            when (it) {
                is StoreNameSearchViewModel.StoreNameSearchViewModelCommand.ReserveAction -> {
                    val storeInfo = it.storeInfo
                    // Only the store is passed; isMapSearch and reservationDetail keep their
                    // defaults of false and null.
                    val directions =
                        StoreSearchMenuFragmentDirections.actionNavMapToNavEmptyCarSearch(store = storeInfo)
                    findNavController().navigate(directions)
                }
                is StoreNameSearchViewModel.StoreNameSearchViewModelCommand.SearchAction -> {
                    // When there is no activity, the keyboard is left as it is.
                    lifecycleActivity
                        ?.apply {
                            val imm =
                                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            // With no focused view the token is null, and the call has no window
                            // to act on.
                            imm.hideSoftInputFromWindow(currentFocus?.windowToken, HIDE_NOT_ALWAYS)
                        }
                }
                is StoreNameSearchViewModel.StoreNameSearchViewModelCommand.ShowError -> {
                    this.showAppServerErrorAlert(it.appErrorConfig)
                }
            }
        })

        // Only ERROR with a non-null appErrorConfig shows an alert; every other status is ignored
        // here.
        viewModel.resource.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.ERROR -> {
                    val appErrorConfig = it.appErrorConfig
                    appErrorConfig?.let { errorConfig -> showAppServerErrorAlert(errorConfig) }
                }
                else -> {
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // With no context the analytics screen event is skipped, but the Repro event below is
        // still sent.
        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(
                it,
                FirebaseEventUtils.FirebaseEventScreenNameParamKey.STORE_NAME_SEARCH_FRAGMENT,
                this::class.java.simpleName
            )
        }
        ReproUseCase.sendEvent(ReproEvent.STORE_SEARCH_STORENAME)
    }

}
