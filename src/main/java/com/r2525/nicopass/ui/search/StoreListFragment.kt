/*
 * Lists the stores of the municipal passed in as a navigation argument, and opens the empty-car
 * search for the store tapped. A nested factory gives the municipal to the view model's
 * constructor. The fragment observes the view model's resource: successes replace the adapter's
 * list, errors with a config raise the server-error alert, and other statuses are ignored. Each
 * resume reports a screen view to Firebase and sends a Repro event.
 */
package com.r2525.nicopass.ui.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentStoreListBinding
import com.r2525.nicopass.entity.Municipal
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.showAppServerErrorAlert

/**
 * タイトル：店舗一覧画面フラグメント
 */
class StoreListFragment : Fragment(R.layout.fragment_store_list),
    StoresRecyclerViewAdapter.StoresRecyclerViewAdapterActionListener {

    private val navArgs: StoreListFragmentArgs by navArgs()

    /**
     * The municipal is read only when the view model is first created; later accesses reuse the
     * same instance.
     */
    private val viewModel: StoreListViewModel by viewModels { StoreListViewModelFactory(navArgs.municipal) }

    private lateinit var binding: FragmentStoreListBinding

    /**
     * Creates StoreListViewModel only. Any other requested class throws a RuntimeException.
     */
    class StoreListViewModelFactory(private val municipal: Municipal) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass == StoreListViewModel::class.java) {
                return StoreListViewModel(municipal) as T
            }
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentStoreListBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout binds to the view model directly, alongside the observer below.
        binding.viewModel = viewModel

        val adapter = StoresRecyclerViewAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        viewModel.resource.observe(viewLifecycleOwner) {
            when (it.status) {
                // Null data becomes an empty list, clearing the rows.
                Status.SUCCESS -> adapter.submitList(it.data ?: emptyList())
                Status.ERROR -> it.appErrorConfig?.let { config -> showAppServerErrorAlert(config) }
                else -> {
                }
            }
        }
    }

    override fun onClickStore(store: StoreOperationInfo) {
        // The store is passed as the empty-car search's store argument.
        findNavController().navigate(StoreListFragmentDirections.actionNavStoreListToNavEmptyCarSearch(store = store))
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(
                it,
                FirebaseEventUtils.FirebaseEventScreenNameParamKey.STORE_LIST_FRAGMENT,
                this::class.java.simpleName
            )
        }
        ReproUseCase.sendEvent(ReproEvent.AREA_SEARCH_STORE)
    }
}
