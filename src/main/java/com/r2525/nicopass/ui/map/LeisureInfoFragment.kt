/*
 * Shows one leisure facility from LeisureInfoViewModel in a bottom sheet that the user can drag
 * between a short peek and full height. onCreateDialog sets up the sheet behaviour once the dialog
 * is shown, measuring the header, content and footer views that onViewCreated has already bound.
 * onViewCreated reads the facility once from viewModel.leisure to fill the spot icon and the Glide
 * images, whose addresses come from getLeisureImageUrl in the companion. Taps arrive as view model
 * commands, and subscribeLiveData turns each one into a confirmation dialog before it dials, opens
 * a browser or shows a server error.
 */
package com.r2525.nicopass.ui.map

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.r2525.nicopass.BuildConfig
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemLeisureInfoBottomSheetBinding
import com.r2525.nicopass.entity.leisure.CampFacilityInfo
import com.r2525.nicopass.entity.leisure.CampInfo
import com.r2525.nicopass.entity.leisure.HatsuhinodeInfo
import com.r2525.nicopass.entity.leisure.HatsumoudeInfo
import com.r2525.nicopass.entity.leisure.LeisureEntityInterface
import com.r2525.nicopass.entity.leisure.LeisureFacilityInfo
import com.r2525.nicopass.entity.leisure.RoadRestFacility
import com.r2525.nicopass.entity.leisure.SpaInfo
import com.r2525.nicopass.entity.season.TasteHuntingInfo
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.LeisureMarkerResourceFactory
import com.r2525.nicopass.utils.getId
import com.r2525.nicopass.utils.lifecycleActivity
import com.r2525.nicopass.utils.showAppServerErrorAlert
import com.r2525.nicopass.utils.showOkCancelAlert
import com.r2525.nicopass.utils.startTelephoneActivity
import timber.log.Timber

/**
 * The listener is held for the fragment's lifetime and is told when the sheet is dismissed. A sheet
 * that the FragmentManager re-creates has none.
 */
class LeisureInfoFragment(val listener: LeisureInfoFragmentListener? = null) : BottomSheetDialogFragment() {
    /**
     * Scoped to this fragment by viewModels(), so the layout binding and subscribeLiveData share
     * one instance; its leisure value is read synchronously in onViewCreated, so it must already
     * hold the facility by then.
     */
    private val viewModel by viewModels<LeisureInfoViewModel>()

    /**
     * Assigned in onViewCreated; the show listener and its posted blocks in onCreateDialog also
     * use it, which relies on the dialog being shown only after the view exists.
     */
    private lateinit var binding: ItemLeisureInfoBottomSheetBinding

    /**
     * Assigned only inside the show listener, so touching it before the dialog is first shown
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to run before super.onCreateDialog, because the dialog takes its theme at
        // the moment it is built; called later, the MapShopDetailDialogTheme would not apply to
        // this dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MapShopDetailDialogTheme)

        val dialog = super.onCreateDialog(savedInstanceState)
        // configure the bottom sheet once the dialog is shown
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as? BottomSheetDialog ?: return@setOnShowListener
            // extract bottomSheet View
            val bottomSheet: FrameLayout = d.findViewById(R.id.design_bottom_sheet) ?: return@setOnShowListener

            // height size
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            // set up bottom sheet behavior
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
            // The behaviour comes from the sheet's container view (design_bottom_sheet), not from
            // the inflated layout, which is why the lookup waits until the dialog is shown and
            // that container exists.
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            // allow the sheet to be hidden
            bottomSheetBehavior.isHideable = true

            // スライド量に応じてFooterViewの位置とdialogContent/spotIconの表示を制御
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                // Nothing depends on state changes; all the visual work is keyed to the slide
                // offset in onSlide.
                override fun onStateChanged(bottomSheet: View, newState: Int) {}
                // Runs on every drag frame, so the footer keeps tracking the bottom edge of the
                // visible part of the sheet as it moves.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // bottomSheetViewの高さからtopの位置を引いた数値が表示中の高さ
                    val bottomSheetViewHeight = bottomSheet.height - bottomSheet.top
                    val footerViewHeight = binding.footer.height
                    // Example: a sheet 2000 px tall whose top is at 1400 shows 600 px; with a 150
                    // px footer the translation is 450, which puts the footer in the last 150 px
                    // of what is on screen.
                    val translationYEnd = (bottomSheetViewHeight - footerViewHeight).toFloat()
                    // FooterViewを表示領域の下端に合わせる
                    binding.footer.translationY = translationYEnd

                    // The offset grows as the sheet is pulled up from the peek position. Below
                    // 0.5, for example 0.3, the summary content shows and the icon is hidden; from
                    // 0.5 up, for example 0.7, they swap.
                    if (slideOffset < 0.5) {
                        binding.dialogContent.visibility = View.VISIBLE
                        binding.spotIcon.visibility = View.GONE
                    } else {
                        binding.dialogContent.visibility = View.GONE
                        binding.spotIcon.visibility = View.VISIBLE
                    }
                }
            })

            // レイアウト確定後にpeekHeightを設定
            binding.leisureImage.post {
                // Posting waits until layout has run, because before that every height reads 0.
                // Example: header 200 + content 400 + footer 150 gives a peek of 750 px, so the
                // collapsed sheet shows just those three parts.
                bottomSheetBehavior.peekHeight = binding.header.height +
                    binding.dialogContent.height +
                    binding.footer.height

                // FooterViewを表示領域の下端に合わせる
                binding.footer.post {
                    // A second post lets the new peek height settle the sheet's top first, so the
                    // footer is placed with the same visible-height formula that onSlide uses.
                    val bottomSheetViewHeight = bottomSheet.height - bottomSheet.top
                    val footerViewHeight = binding.footer.height
                    val fromY = (bottomSheetViewHeight - footerViewHeight).toFloat()
                    binding.footer.translationY = fromY
                }
            }
            // This runs right away, before either posted block, and pushes the footer a full
            // screen height down so it stays out of view until the posted block sets its real
            // position.
            binding.footer.translationY = screenHeight.toFloat()
        }
        // The listener only fires when the dialog is shown, so none of the setup above has run yet
        // at this return.
        return dialog
    }

    /**
     * Inflates the layout without a binding; the binding is created from this view in
     * onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.item_leisure_info_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting lifecycleOwner lets the layout's LiveData expressions refresh while the view
        // lives; the layout also gets the same view model that subscribeLiveData observes.
        binding = ItemLeisureInfoBottomSheetBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@LeisureInfoFragment.viewModel
        }

        // チケット情報が存在しないときは、dialogContentの下余白を変更する
        if (viewModel.leisure.value?.ticketURL.isNullOrEmpty()) {
            // With no ticket link there is nothing under the content, so only a bottom padding is
            // set and the other three sides are zeroed.
            val bottomPaddingVal = resources.getDimensionPixelSize(R.dimen.leisure_dialog_content_bottom)
            binding.dialogContent.setPadding(0, 0, 0, bottomPaddingVal)
        }

        // subscribe
        subscribeLiveData(viewModel)

        // spotIcon 不可視
        binding.spotIcon.visibility = View.GONE

        // 表示サイズが確定してから、下記の変更をする
        binding.tabDetail.post {
            // The underline is sized to the detail tab's measured width, which is only known after
            // layout, hence the post; read any earlier it would be 0.
            val params = binding.tabSelectedUnderBar.layoutParams
            params.width = binding.tabDetail.width
            binding.tabSelectedUnderBar.layoutParams = params
        }

        // load spotIcon
        try {
            // When leisure is null, !! throws inside the try, so the icon is simply left empty and
            // the error is logged instead of crashing.
            viewModel.leisure.value!!.let {
                val imageIconResName = LeisureMarkerResourceFactory.getLeisureIconResourceName(it)
                // getId resolves the name returned by LeisureMarkerResourceFactory against the
                // R.drawable class; a name with no matching drawable also ends up in the catch
                // below.
                val iconResourceId = imageIconResName.getId(R.drawable::class.java)
                binding.spotIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.spotIcon.context,
                        iconResourceId
                    )
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        // メイン画像

        Glide.with(binding.leisureImage.context)
            .load(viewModel.leisure.value?.let {
                // The header image always uses image slot 1, whatever other images the facility
                // has.
                getLeisureImageUrl(it, 1)
            })
            .error(
                viewModel.leisure.value?.let {
                    LeisureMarkerResourceFactory.getLeisureNoImageResourceName(it)
                }
            )
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    Handler(Looper.getMainLooper()).post {}
                    return false
                }

                // The drawable is set here, and returning false still lets Glide hand it to the
                // target from into(); returning true would stop that second step.
                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    binding.leisureImage.setImageDrawable(resource)
                    Handler(Looper.getMainLooper()).post {}
                    return false
                }
            })
            .into(binding.leisureImage)

        // 拡大画像を4枚するか1枚にするか
        if (viewModel.leisure.value?.imageName2.isNullOrEmpty() &&
            viewModel.leisure.value?.imageName3.isNullOrEmpty() &&
            viewModel.leisure.value?.imageName4.isNullOrEmpty()
        ) {
            // Images 2 to 4 are all empty, so one large detail image replaces the four-image grid.
            // Its slot 1 address is loaded without checking imageName1 first.
            binding.leisureImageDetail1.visibility = View.GONE
            binding.leisureImageDetail2.visibility = View.GONE
            binding.leisureImageDetail3.visibility = View.GONE
            binding.leisureImageDetail4.visibility = View.GONE
            // 拡大画像
            Glide.with(binding.leisureImageDetail.context)
                .load(viewModel.leisure.value?.let {
                    getLeisureImageUrl(it, 1)
                })
                .error(
                    viewModel.leisure.value?.let {
                        LeisureMarkerResourceFactory.getLeisureNoImageResourceName(it)
                    }
                )
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        Handler(Looper.getMainLooper()).post {}
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        binding.leisureImageDetail.setImageDrawable(resource)
                        Handler(Looper.getMainLooper()).post {}
                        return false
                    }
                })
                .into(binding.leisureImageDetail)
        } else {
            // In the grid case the single large view is hidden, and each of the four slots is
            // filled or blanked on its own.
            binding.leisureImageDetail.visibility = View.GONE

            // 拡大画像
            if (!viewModel.leisure.value?.imageName1.isNullOrEmpty()) {
                Glide.with(binding.leisureImageDetail1.context)
                    .load(viewModel.leisure.value?.let {
                        getLeisureImageUrl(it, 1)
                    })
                    .error(
                        viewModel.leisure.value?.let {
                            LeisureMarkerResourceFactory.getLeisureNoImageResourceName(it)
                        }
                    )
                    .addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            Handler(Looper.getMainLooper()).post {}
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            binding.leisureImageDetail1.setImageDrawable(resource)
                            Handler(Looper.getMainLooper()).post {}
                            return false
                        }
                    })
                    .into(binding.leisureImageDetail1)
            } else {
                // INVISIBLE rather than GONE keeps the empty slot's space. For example, with only
                // images 1 and 3 present, slots 2 and 4 stay blank and the other images keep their
                // positions.
                binding.leisureImageDetail1.visibility = View.INVISIBLE
            }

            // 拡大画像
            if (!viewModel.leisure.value?.imageName2.isNullOrEmpty()) {
                Glide.with(binding.leisureImageDetail2.context)
                    .load(viewModel.leisure.value?.let {
                        getLeisureImageUrl(it, 2)
                    })
                    .error(
                        viewModel.leisure.value?.let {
                            LeisureMarkerResourceFactory.getLeisureNoImageResourceName(it)
                        }
                    )
                    .addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            Handler(Looper.getMainLooper()).post {}
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            binding.leisureImageDetail2.setImageDrawable(resource)
                            Handler(Looper.getMainLooper()).post {}
                            return false
                        }
                    })
                    .into(binding.leisureImageDetail2)
            } else {
                binding.leisureImageDetail2.visibility = View.INVISIBLE
            }

            // 拡大画像
            if (!viewModel.leisure.value?.imageName3.isNullOrEmpty()) {
                Glide.with(binding.leisureImageDetail3.context)
                    .load(viewModel.leisure.value?.let {
                        getLeisureImageUrl(it, 3)
                    })
                    .error(
                        viewModel.leisure.value?.let {
                            LeisureMarkerResourceFactory.getLeisureNoImageResourceName(it)
                        }
                    )
                    .addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            Handler(Looper.getMainLooper()).post {}
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            binding.leisureImageDetail3.setImageDrawable(resource)
                            Handler(Looper.getMainLooper()).post {}
                            return false
                        }
                    })
                    .into(binding.leisureImageDetail3)
            } else {
                binding.leisureImageDetail3.visibility = View.INVISIBLE
            }

            // 拡大画像
            if (!viewModel.leisure.value?.imageName4.isNullOrEmpty()) {
                Glide.with(binding.leisureImageDetail4.context)
                    .load(viewModel.leisure.value?.let {
                        getLeisureImageUrl(it, 4)
                    })
                    .error(
                        viewModel.leisure.value?.let {
                            LeisureMarkerResourceFactory.getLeisureNoImageResourceName(it)
                        }
                    )
                    .addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            Handler(Looper.getMainLooper()).post {}
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            binding.leisureImageDetail4.setImageDrawable(resource)
                            Handler(Looper.getMainLooper()).post {}
                            return false
                        }
                    })
                    .into(binding.leisureImageDetail4)
            } else {
                binding.leisureImageDetail4.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Observing with viewLifecycleOwner stops delivery once the view is destroyed, so dialogs are
     * never built on a dead view; a command type not matched below is ignored.
     */
    private fun subscribeLiveData(viewModel: LeisureInfoViewModel) {
        viewModel.viewModelCommand.observe(viewLifecycleOwner, Observer { command ->
            when (command) {
                is LeisureInfoViewModel.LeisureInfoViewModelCommand.CallAction -> {
                    // Dialling happens only after the user confirms, and only while
                    // lifecycleActivity returns an activity; "no" just closes the dialog.
                    MaterialAlertDialogBuilder(requireContext(), R.style.CommonAlertDialogStyle)
                        .setCancelable(true)
                        .setMessage(command.phone_number + "に発信しますか？")
                        .setPositiveButton(R.string.message_tel_phone_call_yes) { _, _ ->
                            lifecycleActivity?.let { activity ->
                                activity.startTelephoneActivity(command.phone_number)
                            }
                        }
                        .setNegativeButton(R.string.message_tel_phone_call_no, null)
                        .show()
                }
                is LeisureInfoViewModel.LeisureInfoViewModelCommand.ShowHPlinkAction -> {
                    // The analytics event is sent only when the user confirms (it is true), and it
                    // is sent before the browser is opened, so it is recorded even if no app can
                    // open the address.
                    showOkCancelAlert(
                        title = getString(R.string.title_confirmation),
                        message = getString(R.string.message_open_facility_info_browser)
                    ) {
                        if (it) {
                            // firebase event 送信
                            FirebaseEventUtils.sendAppEvent(
                                context = MainApplication.appContext,
                                eventName = FirebaseEventUtils.FirebaseAppEventName.FACILITY_URL_TAP,
                                params = mapOf(
                                    FirebaseEventUtils.FirebaseEventParamKey.FACILITY_ID.keyName to command.leisure.newsId,
                                    FirebaseEventUtils.FirebaseEventParamKey.FACILITY_URL.keyName to command.leisure.url
                                )
                            )

                            // 外部アプリを起動する
                            lifecycleActivity?.let { containsActivity ->
                                val intent = Intent(Intent.ACTION_VIEW)
                                // The facility's url is parsed as is; whatever its scheme, the
                                // intent goes to whichever app handles that Uri.
                                intent.data = Uri.parse(command.leisure.url)

                                // When no installed app can handle the intent, the confirmed tap
                                // does nothing and no message is shown.
                                if (intent.resolveActivity(containsActivity.packageManager) != null) {
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                }
                is LeisureInfoViewModel.LeisureInfoViewModelCommand.ShowTicketAction -> {
                    // Works like the homepage case above, but it sends no analytics event and
                    // opens the ticket address that the command carries.
                    showOkCancelAlert(
                        title = getString(R.string.title_confirmation),
                        message = getString(R.string.message_open_ticket_browser)
                    ) {
                        if (it) {
                            // 外部アプリを起動する
                            lifecycleActivity?.let { containsActivity ->
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(command.leisureTicket)

                                if (intent.resolveActivity(containsActivity.packageManager) != null) {
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                }
                is LeisureInfoViewModel.LeisureInfoViewModelCommand.ShowError -> {
                    // The error configuration from the command is passed to
                    // showAppServerErrorAlert unchanged.
                    showAppServerErrorAlert(command.appErrorConfig)
                }
                else -> Unit
            }
        })
    }

    /**
     * Every way of closing the sheet goes through here, including hiding it by swipe (isHideable)
     * and the back button, so the listener is told on each dismissal. It is not told when the sheet
     * is only torn down with its activity, after the state is saved, so the selected facility stays
     * for the re-created sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isStateSaved) listener?.onDismissLeisureInfoFragment()
    }

    interface LeisureInfoFragmentListener {
        fun onDismissLeisureInfoFragment()
    }

    companion object {
        /**
         * The production image root. The test root below adds a test/ folder under the same path.
         */
        private const val LEISURE_IMAGE_URL = "https://www.app-contents.example/contents/data/mapple/"
        private const val LEISURE_IMAGE_URL_TEST =
            "https://www.app-contents.example/contents/data/mapple/test/"
        /**
         * Chosen once, when the companion is first loaded: only the "qa" build type reads from the
         * test folder, and every other build type uses the production path.
         */
        private val LEISURE_IMAGE_URL_BASE = if (BuildConfig.BUILD_TYPE != "qa") {
            LEISURE_IMAGE_URL
        } else {
            LEISURE_IMAGE_URL_TEST
        }

        /**
         * The listener goes to the constructor, not to fragment arguments, so it does not survive
         * re-creation.
         */
        fun newInstance(listener: LeisureInfoFragmentListener) =
            LeisureInfoFragment(
                listener = listener
            )

        /**
         * Picks the image folder from the facility's runtime type and the file name from imageNum:
         * 2, 3 and 4 pick those names, and any other number, such as 0 or 5, falls back to
         * imageName1. The first matching type branch wins, and a type that no branch matches
         * yields an empty string. Example: a SpaInfo with imageNum 2 gives the base +
         * "spa/spa_jpg_640_480/" + imageName2.
         */
        fun getLeisureImageUrl(leisureFacilityInfo: LeisureEntityInterface, imageNum: Int): String {
            return when (leisureFacilityInfo) {
                is CampInfo -> {
                    LEISURE_IMAGE_URL_BASE + "camp/camp_jpg_640_480/" + when (imageNum) {
                        2 -> leisureFacilityInfo.imageName2
                        3 -> leisureFacilityInfo.imageName3
                        4 -> leisureFacilityInfo.imageName4
                        else -> leisureFacilityInfo.imageName1
                    }
                }
                is SpaInfo -> {
                    LEISURE_IMAGE_URL_BASE + "spa/spa_jpg_640_480/" + when (imageNum) {
                        2 -> leisureFacilityInfo.imageName2
                        3 -> leisureFacilityInfo.imageName3
                        4 -> leisureFacilityInfo.imageName4
                        else -> leisureFacilityInfo.imageName1
                    }
                }
                is LeisureFacilityInfo -> {
                    LEISURE_IMAGE_URL_BASE + "leisure/leisure_jpg_640_480/" + when (imageNum) {
                        2 -> leisureFacilityInfo.imageName2
                        3 -> leisureFacilityInfo.imageName3
                        4 -> leisureFacilityInfo.imageName4
                        else -> leisureFacilityInfo.imageName1
                    }
                }
                is CampFacilityInfo -> {
                    LEISURE_IMAGE_URL_BASE + "comprehensivefacilities/comprehensivefacilities_jpg_640_480/" + when (imageNum) {
                        2 -> leisureFacilityInfo.imageName2
                        3 -> leisureFacilityInfo.imageName3
                        4 -> leisureFacilityInfo.imageName4
                        else -> leisureFacilityInfo.imageName1
                    }
                }
                is RoadRestFacility -> {
                    // Unlike the other types, roadside images sit directly in their folder, with
                    // no size subfolder.
                    LEISURE_IMAGE_URL_BASE + "roadside/" + when (imageNum) {
                        2 -> leisureFacilityInfo.imageName2
                        3 -> leisureFacilityInfo.imageName3
                        4 -> leisureFacilityInfo.imageName4
                        else -> leisureFacilityInfo.imageName1
                    }
                }
                is TasteHuntingInfo -> {
                    // Every branch adds the file name to its folder exactly as stored, with no
                    // encoding or extension added.
                    LEISURE_IMAGE_URL_BASE + "autumn_taste_hunting/MIKAKUGARI_2021_jpg_640_480/" + when (imageNum) {
                        2 -> leisureFacilityInfo.imageName2
                        3 -> leisureFacilityInfo.imageName3
                        4 -> leisureFacilityInfo.imageName4
                        else -> leisureFacilityInfo.imageName1
                    }
                }
                is HatsumoudeInfo -> {
                    LEISURE_IMAGE_URL_BASE + "hatsumode/HATSUMODE_2022_jpg_640_480/" + when (imageNum) {
                        2 -> leisureFacilityInfo.imageName2
                        3 -> leisureFacilityInfo.imageName3
                        4 -> leisureFacilityInfo.imageName4
                        else -> leisureFacilityInfo.imageName1
                    }
                }
                is HatsuhinodeInfo -> {
                    LEISURE_IMAGE_URL_BASE + "hinode/HINODE_2022_jpg_640_480/" + when (imageNum) {
                        2 -> leisureFacilityInfo.imageName2
                        3 -> leisureFacilityInfo.imageName3
                        4 -> leisureFacilityInfo.imageName4
                        else -> leisureFacilityInfo.imageName1
                    }
                }
                else -> ""
            }
        }
    }
}
