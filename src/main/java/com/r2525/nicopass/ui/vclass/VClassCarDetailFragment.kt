/*
 * Shows the detail screen for one V-class car page, which arrives through navigation arguments and
 * seeds a view model built by a nested factory. onViewCreated binds the layout to that view model,
 * sets up a vertical car list, and then reacts to two streams. One stream carries one-off commands
 * that open the availability calendar, navigate to return-date selection or open the image viewer.
 * The other carries a resource state whose errors raise an alert. A date picked in the calendar
 * returns through onClickDate, and each resume logs analytics events.
 */
package com.r2525.nicopass.ui.vclass

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentVClassCarDetailBinding
import com.r2525.nicopass.entity.AvailabilityDate
import com.r2525.nicopass.entity.VClassCarPageInfo
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.ui.car_selection.CarInfoRecyclerViewAdapter
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.showAppServerErrorAlert

import kotlinx.coroutines.flow.collect

class VClassCarDetailFragment : Fragment(R.layout.fragment_v_class_car_detail),
    AvailabilityCalendarFragment.OnCalendarDateSelectListener {

    /**
     * Read lazily from the fragment arguments on first use, which happens when the view model
     * factory below first runs.
     */
    private val navArgs: VClassCarDetailFragmentArgs by navArgs()
    private lateinit var binding: FragmentVClassCarDetailBinding
    /**
     * The factory runs only when no VClassCarDetailViewModel is stored for this fragment yet, so
     * the page info seeds one view model that then survives configuration changes.
     */
    private val viewModel: VClassCarDetailViewModel by viewModels {
        VClassCarDetailViewModelFactory(
            vClassCarPageInfo = navArgs.vClassCarPage,
        )
    }

    class VClassCarDetailViewModelFactory(
        private val vClassCarPageInfo: VClassCarPageInfo
    ) : ViewModelProvider.Factory {

        /**
         * Only VClassCarDetailViewModel can be built and any other class throws; the cast is
         * unchecked but follows the class match.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass == VClassCarDetailViewModel::class.java)
                return VClassCarDetailViewModel(vClassCarPageInfo) as T
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is already inflated from the constructor's layout id, so it is bound, not
        // inflated again; the view lifecycle owner stops data-bound updates once the view is
        // destroyed.
        binding = FragmentVClassCarDetailBinding.bind(view)
        binding.let {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        val carInfoRecyclerViewAdapter = CarInfoRecyclerViewAdapter(viewLifecycleOwner, true)
        binding.adapter = carInfoRecyclerViewAdapter

        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Collection runs only while the view is at least started and suspends below that, so
        // commands are not acted on in the background.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.showEmptyStateEvent.collect {
                when (it) {
                    is VClassCarDetailViewModel.VClassCarDetailViewModelCommand.ShowAvailabilityCalenderAction -> {
                        // The fragment is passed as both the date listener and the target, so a
                        // picked date comes back through onClickDate.
                        AvailabilityCalendarFragment.Builder()
                            .corpNo(corpNo = it.corpNo)
                            .storeNo(storeNo = it.storeNo)
                            .carNo(carNo = it.carNo)
                            .selectedDate(it.selectedAvailabilityDate)
                            .OnCalendarDateSelectListener(this@VClassCarDetailFragment)
                            .build(this@VClassCarDetailFragment)
                            .show(
                                parentFragmentManager,
                                this.javaClass.simpleName,
                            )
                    }
                    is VClassCarDetailViewModel.VClassCarDetailViewModelCommand.ShowReturnDateSelectionView -> {
                        findNavController()
                            .navigate(
                                VClassCarDetailFragmentDirections.actionVClassDetailToReturnDateSelection(
                                    it.option,
                                    it.storeOperationInfo
                                )
                            )
                    }
                    is VClassCarDetailViewModel.VClassCarDetailViewModelCommand.ShowCarImageViewer -> {
                        VClassCarImageViewerFragment(it.rentalCar.getCarImageUrls())
                            .show(parentFragmentManager, VClassCarImageViewerFragment::class.java.simpleName)
                    }
                }
            }
        }

        // Only an ERROR status with a non-null error config shows an alert; other statuses, or an
        // error without config, are ignored here.
        viewModel.resource.observe(viewLifecycleOwner) {
            val config = it.appErrorConfig
            if (it.status == Status.ERROR && config != null) {
                showAppServerErrorAlert(config)
            }
        }

        // Keep the list scrolled to the top whenever its contents change
        carInfoRecyclerViewAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                binding.recyclerView.scrollToPosition(0)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                binding.recyclerView.scrollToPosition(0)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                super.onItemRangeChanged(positionStart, itemCount, payload)
                binding.recyclerView.scrollToPosition(0)
            }

            // Insertions also reset to the top; removals and moves have no override, so they leave
            // the scroll position unchanged.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                binding.recyclerView.scrollToPosition(0)
            }
        })
    }

    /**
     * Called by the calendar dialog when a date is picked; the fragment only forwards it to the
     * view model.
     */
    override fun onClickDate(availabilityDate: AvailabilityDate) {
        viewModel.showReturnDateSelectionView(availabilityDate)
    }

    override fun onResume() {
        super.onResume()
        // The screen-view event is skipped when there is no context, while both Repro events are
        // sent on every resume, so each return to this screen counts again.
        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(
                it,
                FirebaseEventUtils.FirebaseEventScreenNameParamKey.VCLASS_FRAGMENT_CAR_SELECT,
                this.javaClass.simpleName
            )
        }
        ReproUseCase.sendEvent(ReproEvent.CAR_SELECT_EXIST)
        ReproUseCase.sendEvent(ReproEvent.CAR_SELECT_TOTAL)
    }
}
