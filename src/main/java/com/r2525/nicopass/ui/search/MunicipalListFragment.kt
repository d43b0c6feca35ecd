/*
 * Lists the municipalities of the prefecture passed in as a navigation argument, and opens the
 * store list for the one tapped. The prefecture reaches the view model through a nested factory,
 * because the view model takes it in its constructor. The fragment then only observes the view
 * model's resource: a success fills the adapter, an error with a config shows the server-error
 * alert, and any other status is ignored. Each resume reports a screen view to Firebase and sends
 * an event through ReproUseCase.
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
import com.r2525.nicopass.databinding.FragmentMunicipalListBinding
import com.r2525.nicopass.entity.Municipal
import com.r2525.nicopass.entity.Prefecture
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.showAppServerErrorAlert

/**
 * タイトル：市区町村一覧画面フラグメント
 */
class MunicipalListFragment : Fragment(R.layout.fragment_municipal_list),
    MunicipalsRecyclerViewAdapter.MunicipalRecyclerViewActionListener {

    private val navArgs: MunicipalListFragmentArgs by navArgs()

    /**
     * The factory lambda runs only when no view model exists yet for this fragment, so
     * navArgs.prefecture is read once and later accesses reuse the stored instance.
     */
    private val viewModel: MunicipalListViewModel by viewModels { MunicipalListViewModelFactory(navArgs.prefecture) }

    private lateinit var binding: FragmentMunicipalListBinding

    /**
     * Builds only MunicipalListViewModel. A request for any other class throws, which would crash
     * at the first access of viewModel.
     */
    class MunicipalListViewModelFactory(private val prefecture: Prefecture) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass == MunicipalListViewModel::class.java) {
                return MunicipalListViewModel(prefecture) as T
            }
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMunicipalListBinding.bind(view)
        // Ties LiveData bound in the layout to the view's lifecycle, so the layout stops updating
        // once the view is destroyed even though the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val adapter = MunicipalsRecyclerViewAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        viewModel.resource.observe(viewLifecycleOwner) {
            when (it.status) {
                // A success with null data clears the list instead of keeping the previous rows.
                Status.SUCCESS -> adapter.submitList(it.data ?: emptyList())
                // An error that carries no config shows nothing.
                Status.ERROR -> it.appErrorConfig?.let { config -> showAppServerErrorAlert(config) }
                else -> {
                }
            }
        }
    }

    override fun onClickMunicipals(municipal: Municipal) {
        // The tapped municipal becomes the navigation argument that StoreListFragment reads as
        // navArgs.municipal.
        findNavController().navigate(MunicipalListFragmentDirections.actionNavMunicipalListToNavStoreList(municipal))
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(
                it,
                FirebaseEventUtils.FirebaseEventScreenNameParamKey.MUNICIPAL_LIST_FRAGMENT,
                this::class.java.simpleName
            )
        }
        ReproUseCase.sendEvent(ReproEvent.AREA_SEARCH_MUNICIPAL)
    }
}
