/*
 * Shows the prefectures and opens the municipal list for the one tapped. The view model needs no
 * arguments, so it is built by the default factory. The layout gets no view model here, so the
 * fragment drives the progress bar itself from each resource it observes. Successes fill the
 * adapter and errors with a config raise the server-error alert. Each resume reports a screen view
 * and a Repro event.
 */
package com.r2525.nicopass.ui.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentPrefectureSearchBinding
import com.r2525.nicopass.entity.Prefecture
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.showAppServerErrorAlert

/**
 * タイトル：エリア（都道府県）検索画面フラグメント
 */
class PrefectureSearchFragment : Fragment(R.layout.fragment_prefecture_search),
    AreaRecyclerViewAdapter.AreaRecyclerViewActionListener {

    private val viewModel: PrefectureSearchViewModel by viewModels()

    private lateinit var binding: FragmentPrefectureSearchBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPrefectureSearchBinding.bind(view)
        // Unlike the other search screens, the binding is not given the view model, so nothing in
        // the layout updates from it directly.
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = AreaRecyclerViewAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        viewModel.resource.observe(viewLifecycleOwner) {
            // Visible only while the status is LOADING; any success or error hides it.
            binding.progressBar.visibility = if (it.status == Status.LOADING) View.VISIBLE else View.GONE
            when (it.status) {
                // Null data is shown as an empty list.
                Status.SUCCESS -> adapter.submitList(it.data ?: emptyList())
                Status.ERROR -> it.appErrorConfig?.let { config -> showAppServerErrorAlert(config) }
                else -> {
                }
            }
        }
    }

    override fun onClickPrefecture(prefecture: Prefecture) {
        // The prefecture becomes the navigation argument that MunicipalListFragment hands to its
        // view model factory.
        findNavController().navigate(
            PrefectureSearchFragmentDirections.actionNavPrefectureSearchToNavMunicipalList(prefecture)
        )
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(
                it,
                FirebaseEventUtils.FirebaseEventScreenNameParamKey.PREFECTURE_SEARCH_FRAGMENT,
                this::class.java.simpleName
            )
        }
        ReproUseCase.sendEvent(ReproEvent.AREA_SEARCH_PREFECTURES)
    }
}
