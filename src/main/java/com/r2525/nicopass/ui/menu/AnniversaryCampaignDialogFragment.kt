/*
 * Shows the anniversary campaign dialog with a transparent theme and turns commands from its view
 * model into UI actions. The layout is inflated in onCreateView and bound in onViewCreated, where
 * the view model's command LiveData is observed for as long as the view lives. Cancel dismisses
 * the dialog, lottery join opens an alert, and detail navigates to the campaign web view.
 */
package com.r2525.nicopass.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentCampaignDialogBinding

class AnniversaryCampaignDialogFragment : DialogFragment() {
    private lateinit var binding: FragmentCampaignDialogBinding
    private val viewModel: AnniversaryCampaignDialogViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.TransparentDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_campaign_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCampaignDialogBinding.bind(view)
        // With a lifecycle owner set, LiveData expressions in the layout update while the view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not register a second one.
        viewModel.viewModelCommand.observe(viewLifecycleOwner,
            object : Observer<AnniversaryCampaignDialogViewModel.AnniversaryCampaignDialogViewModelCommand?> {
                override fun onChanged(viewModelCommand: AnniversaryCampaignDialogViewModel.AnniversaryCampaignDialogViewModelCommand?) {
                    when (viewModelCommand) {
                        is AnniversaryCampaignDialogViewModel.AnniversaryCampaignDialogViewModelCommand.CampaignCancelAction -> dismiss()
                        is AnniversaryCampaignDialogViewModel.AnniversaryCampaignDialogViewModelCommand.CampaignLotteryJoinAction -> {
                            // The OK button has a null listener, so it only closes this alert and
                            // leaves the campaign dialog open.
                            MaterialAlertDialogBuilder(
                                requireContext(), R.style.CommonAlertDialogStyle
                            )
                                .setTitle(R.string.anniversary_campaign_join_tittle)
                                .setMessage(R.string.anniversary_campaign_join_message)
                                .setPositiveButton(R.string.title_ok, null)
                                .show()
                        }
                        is AnniversaryCampaignDialogViewModel.AnniversaryCampaignDialogViewModelCommand.ShowDetailWebViewAction -> {
                            val title = getString(R.string.link_web_view_empty_tittle)
                            val url = getString(R.string.anniversary_campaign_url)
                            // The title and URL come from string resources and are passed as
                            // navigation arguments, together with a fixed true flag.
                            findNavController().navigate(
                                AnniversaryCampaignDialogFragmentDirections.navActionCampaignWebView(
                                    title, url, true
                                )
                            )
                        }
                        else -> Unit
                    }
                }
            })
    }
}
