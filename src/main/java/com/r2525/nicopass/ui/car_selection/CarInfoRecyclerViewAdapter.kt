/*
 * Shows a list of rental cars in a RecyclerView, picking a standard card or a V-class card for
 * each item from the car's class. The binding adapter object feeds the list from LiveData through
 * submitList, and DIFF_CALLBACK decides how old and new rows are matched. Each holder's bind reads
 * the item's rentalCar LiveData and measures its own view against the screen width to learn the
 * content width. It then sizes the option-icon and remark grids with the two configure helpers
 * before attaching their adapters. Standard cards also build a ten-column availability calendar
 * whose date taps go to the item's listener, while V-class cards only switch buttons.
 */
package com.r2525.nicopass.ui.car_selection

import android.content.Context
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemCarSelectionListBinding
import com.r2525.nicopass.databinding.ItemVClassCarSelectionListBinding
import com.r2525.nicopass.entity.AvailabilityDate
import com.r2525.nicopass.entity.enums.CarClass
import com.r2525.nicopass.entity.enums.VClassCarType
import com.r2525.nicopass.ui.view.SpaceDecoration
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.GridDividerDecoration
import com.r2525.nicopass.utils.dpToPx
import com.r2525.nicopass.utils.getDisplayRealSize
import kotlin.jvm.JvmStatic

/**
 * View types are 0 for standard cars and VIEW_TYPE_V_CLASS for V-class cars. showsVClassDetail is
 * a var read inside bind, so a change shows only on rows bound afterwards.
 */
class CarInfoRecyclerViewAdapter(
    val lifecycleOwner: LifecycleOwner,
    var showsVClassDetail: Boolean = false
) : ListAdapter<CarInfoItemViewModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Decorations are added here, once per created holder, and not in bind, so a recycled
        // holder does not gain another spacing decoration on each rebind. EQUIPMENTS_ITEM_SPACE_DP
        // is turned into pixels by dpToPx.
        val recyclerViewItemSpace = EQUIPMENTS_ITEM_SPACE_DP.dpToPx()

        // viewType comes from getItemViewType, so a V-class car gets the V-class layout and every
        // other row gets the standard one, including rows whose rentalCar LiveData is empty.
        return if (viewType == VIEW_TYPE_V_CLASS) {
            ItemVClassCarSelectionListBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_v_class_car_selection_list, parent, false)
            ).let {
                it.carOptionImageRecyclerView.addItemDecoration(SpaceDecoration(recyclerViewItemSpace))
                it.carOptionRecyclerView.addItemDecoration(SpaceDecoration(recyclerViewItemSpace))
                VClassCarInfoRecyclerViewHolder(it)
            }
        } else {
            ItemCarSelectionListBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_car_selection_list, parent, false)
            ).let {
                it.carOptionImageRecyclerView.addItemDecoration(SpaceDecoration(recyclerViewItemSpace))
                it.carOptionRecyclerView.addItemDecoration(SpaceDecoration(recyclerViewItemSpace))
                CarInfoRecyclerViewHolder(it)
            }
        }
    }

    /**
     * Holders read their item through adapterPosition inside bind, so the position argument is not
     * passed on.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CarInfoRecyclerViewHolder) {
            holder.bind()
        } else if (holder is VClassCarInfoRecyclerViewHolder) {
            holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Reads the current LiveData value at the moment the type is asked for; a null value falls
        // to type 0.
        val rentalCar = getItem(position).rentalCar.value
        return if (rentalCar?.carClass == CarClass.V) {
            VIEW_TYPE_V_CLASS
        } else {
            0
        }
    }

    /**
     * Standard card holder: shows the six-hour price, option icons and remarks, and shows an
     * availability calendar in place of the submit button when the car has open dates.
     */
    inner class CarInfoRecyclerViewHolder(val binding: ItemCarSelectionListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // With a lifecycle owner set, LiveData expressions in the layout update while the
            // owner is active.
            binding.lifecycleOwner = lifecycleOwner
            binding.viewModel = getItem(adapterPosition)

            // Each value falls back to empty when rentalCar has no value, which hides the matching
            // views below.
            val price6Hour = getItem(adapterPosition).rentalCar.value?.getPrice1() ?: ""
            val carOptionImages = getItem(adapterPosition).rentalCar.value?.getOptionIcons() ?: emptyList()
            val carOptionRemarks = getItem(adapterPosition).rentalCar.value?.getRemarks() ?: emptyList()

            // GONE takes the price and its label out of the layout when getPrice1 returns an empty
            // string.
            binding.sixHourRegularPrice.visibility = if (price6Hour.isNotEmpty()) View.VISIBLE else View.GONE
            binding.sixHourLabel.visibility = if (price6Hour.isNotEmpty()) View.VISIBLE else View.GONE
            binding.carOptionImageRecyclerView.visibility = if (carOptionImages.isNotEmpty()) View.VISIBLE else View.GONE
            binding.carOptionRecyclerView.visibility = if (carOptionRemarks.isNotEmpty()) View.VISIBLE else View.GONE

            // The block below runs only when a display width is available; without one the option
            // grids keep whatever layout and adapters they had before.
            binding.root.context.getDisplayRealSize()?.width?.let { width ->
                val marginWidth = binding.root.context.resources.getDimensionPixelSize(R.dimen.car_selection_list_recycler_view_margin)
                // Example: a 1080px display and a 16px margin give 1080 − 32 = 1048px of content
                // width.
                val contentWidth = width - marginWidth * 2

                // contentLayoutのwidth属性を取得するために計算させる
                itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(binding.root.height, View.MeasureSpec.EXACTLY)
                )
                // Platinum cars reserve platinum_icon_width for their icon, so the icon grid gets
                // that much less width; a 1000px content layout and a 60px icon width leave 940px.
                val platinumIconMargin =
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.platinum_icon_width)
                val contentLayoutWidth = binding.contentLayout.measuredWidth
                val optionImageRecyclerViewWidth = getItem(position).rentalCar.value?.let {
                    if (it.isPlatinumCar()) {
                        contentLayoutWidth - platinumIconMargin
                    } else {
                        contentLayoutWidth
                    }
                } ?: contentLayoutWidth

                val spacing = 2.dpToPx()
                val optionImageWidth =
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.option_image_item_width)

                // カーオプション画像の設定
                configureCarOptionImageRecyclerView(
                    binding.root.context, carOptionImages.size, optionImageRecyclerViewWidth,
                    binding.carOptionImageRecyclerView
                )

                // カーオプション画像
                val imgList = getItem(adapterPosition).rentalCar.value?.getOptionIcons() ?: emptyList()
                // Icons are drawn square at option_image_item_width, the same width
                // configureCarOptionImageRecyclerView uses to count columns.
                val optionImageSl = Size(optionImageWidth, optionImageWidth)
                val carInfoImageRecyclerViewAdapter =
                    CarOptionImageRecyclerViewAdapter(imgList, optionImageSl)
                binding.carOptionImageRecyclerView.adapter = carInfoImageRecyclerViewAdapter

                // コンテンツ幅の1/3 - マージン
                val remarksImageSize = (contentLayoutWidth/3) - spacing * 6
                // Remarks sit three across, and their images are squares of a third of the content
                // width minus six spacings; 900px and a 4px spacing give 300 − 24 = 276px.
                configureCarOptionRecyclerView(
                    binding.root.context,
                    carOptionRemarks.size,
                    binding.carOptionRecyclerView
                )

                val remarksImageSl = Size(remarksImageSize, remarksImageSize)
                // 注意文
                binding.carOptionRecyclerView.adapter =
                    RemarkRecyclerViewAdapter(carOptionRemarks, remarksImageSl)

                // Without a rental car, bind returns here and the calendar section keeps its
                // previous state.
                val rentalCar = getItem(adapterPosition).rentalCar.value ?: return
                // No open dates: the calendar adapter is cleared and the calendar hidden, and the
                // submit button takes the availability button's place. INVISIBLE keeps the
                // button's space so the row does not shift.
                if (rentalCar.dateEmptyList.isNullOrEmpty()) {
                    binding.availabilityCalendarRecyclerView.adapter = null
                    binding.availabilityCalendarRecyclerView.visibility = View.GONE
                    binding.showAvailabilityDateButton.visibility = View.INVISIBLE
                    binding.submitButton.visibility = View.VISIBLE
                    binding.availabilityDescriptionLayout.visibility = View.GONE
                } else {
                    binding.availabilityCalendarRecyclerView.visibility = View.VISIBLE
                    binding.showAvailabilityDateButton.visibility = View.VISIBLE
                    binding.availabilityDescriptionLayout.visibility = View.VISIBLE
                    binding.submitButton.visibility = View.INVISIBLE

                    binding.availabilityCalendarRecyclerView.apply {

                        // With no animator, replacing the adapter on a rebind draws the calendar
                        // cells without change animations.
                        itemAnimator = null
                        layoutManager = GridLayoutManager(context, 10, RecyclerView.VERTICAL, false)
                        // The divider is added only when the RecyclerView has none, because this
                        // block runs on every bind of a recycled holder and would otherwise add
                        // one more divider each time.
                        if (itemDecorationCount == 0) addItemDecoration(
                            GridDividerDecoration(
                                context,
                                context.resources.getDrawable(
                                    R.drawable.calendar_grid_list_divider,
                                    null
                                )
                            )
                        )

                        adapter = AvailabilityDateRecyclerViewAdapter(
                            object : AvailabilityDateRecyclerViewAdapter.OnCalendarClickListener {
                                // Sends the tap event, then reads adapterPosition at tap time
                                // rather than at bind time. It skips NO_POSITION when the row is
                                // gone and hands the rentalCar captured at bind, with the tapped
                                // date, to that item's listener.
                                override fun onClickDate(date: AvailabilityDate) {
                                    ReproUseCase.sendEvent(ReproEvent.DEPATURE_DATE_TAP)
                                    val position = adapterPosition
                                    if (position != RecyclerView.NO_POSITION) getItem(position).listener.onClickAvailabilityDate(
                                        rentalCar,
                                        date
                                    )
                                }
                            },
                            rentalCar.dateEmptyList!!
                        )
                    }
                }
            }
        }
    }

    /**
     * V-class card holder: shows a banner, the main photo, option icons and remarks, and only
     * switches between the availability and submit buttons, with no calendar.
     */
    inner class VClassCarInfoRecyclerViewHolder(val binding: ItemVClassCarSelectionListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.lifecycleOwner = lifecycleOwner
            binding.viewModel = getItem(adapterPosition)

            // A missing rental car returns before any view is updated.
            val rentalCar = getItem(adapterPosition).rentalCar.value ?: return
            val carOptionImages = rentalCar.getOptionIcons()
            val carOptionRemarks = rentalCar.getRemarks()
            binding.carOptionImageRecyclerView.visibility = if (carOptionImages.isNotEmpty()) View.VISIBLE else View.GONE
            binding.carOptionRecyclerView.visibility = if (carOptionRemarks.isNotEmpty()) View.VISIBLE else View.GONE

            // A null or blank vCarTypeDiv shows the car class caption on one line, with each
            // newline turned into '・'. A numeric one is mapped through VClassCarType.ofType, and a
            // non-numeric one leaves the banner text as it was.
            val carTypeDiv = rentalCar.vCarTypeDiv
            if (carTypeDiv.isNullOrBlank()) {
                val text = rentalCar.carClass.caption().replace("\n", "・")
                binding.bannerLabel.text = text
            } else {
                carTypeDiv.toIntOrNull()?.let {
                    val vClassCarType = VClassCarType.ofType(it)
                    binding.bannerLabel.text = vClassCarType.title
                }
            }
            // Glide loads carPhotoMain into the image view asynchronously, tied to the view's
            // context.
            Glide.with(binding.root.context)
                .load(rentalCar.carPhotoMain)
                .into(binding.carImage)

            // Same width measurement as the standard card, so icon and remark grids are sized the
            // same way in both layouts.
            binding.root.context.getDisplayRealSize()?.width?.let { width ->
                val marginWidth =
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.car_selection_list_recycler_view_margin)
                val contentWidth = width - marginWidth * 2

                // contentLayoutのwidth属性を取得するために計算させる
                itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(binding.root.height, View.MeasureSpec.EXACTLY)
                )

                val platinumIconMargin =
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.platinum_icon_width)
                val contentLayoutWidth = binding.contentLayout.measuredWidth
                val optionImageRecyclerViewWidth = getItem(position).rentalCar.value?.let {
                    if (it.isPlatinumCar()) {
                        contentLayoutWidth - platinumIconMargin
                    } else {
                        contentLayoutWidth
                    }
                } ?: contentLayoutWidth

                val spacing = 2.dpToPx()
                val optionImageWidth =
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.option_image_item_width)
                val optionImageSize = optionImageWidth

                // カーオプション画像
                configureCarOptionImageRecyclerView(
                    binding.root.context,
                    carOptionImages.size,
                    optionImageRecyclerViewWidth,
                    binding.carOptionImageRecyclerView
                )

                // The square icon size matches the width the column count was computed from, so
                // each cell fits its icon.
                val carOptionImageRecyclerViewAdapter =
                    CarOptionImageRecyclerViewAdapter(
                        rentalCar.getOptionIcons(),
                        Size(optionImageSize, optionImageSize)
                    )
                binding.carOptionImageRecyclerView.adapter = carOptionImageRecyclerViewAdapter

                // コンテンツ幅の1/3 - マージン
                val remarkReView = (contentLayoutWidth/3) - spacing * 6

                // Remark images are a third of the content width minus six spacings, as in the
                // standard card.
                configureCarOptionRecyclerView(
                    binding.root.context,
                    carOptionRemarks.size,
                    binding.carOptionRecyclerView
                )

                // 注意文
                binding.carOptionRecyclerView.adapter = RemarkRecyclerViewAdapter(
                    carOptionRemarks,
                    Size(
                        remarkReView,
                        remarkReView
                    )
                )
            }

            // In detail mode the availability button is shown whatever the dates. Otherwise the
            // choice follows dateEmptyList as in the standard card.
            if (showsVClassDetail) {
                binding.showAvailabilityDateButton.visibility = View.VISIBLE
                binding.submitButton.visibility = View.INVISIBLE
            } else {
                if (rentalCar.dateEmptyList.isNullOrEmpty()) {
                    binding.showAvailabilityDateButton.visibility = View.INVISIBLE
                    binding.submitButton.visibility = View.VISIBLE
                } else {
                    binding.showAvailabilityDateButton.visibility = View.VISIBLE
                    binding.submitButton.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Sizes an icon grid to its content. Each cell is the item width plus a spacing on both sides,
     * and each column takes one more spacing. Example: 940px width, 40px items and 4px spacing
     * give 48px cells and 940 / 52 = 18 columns; 20 icons need 2 rows, so the height is 96px. A
     * zero count gives zero rows and a zero height.
     */
    private fun configureCarOptionImageRecyclerView(
        context: Context,
        count: Int,
        contentWidth: Int,
        target: RecyclerView
    ) {
        val optionImageSpacing = 2.dpToPx()
        val optionImageSize =
            context.resources.getDimensionPixelSize(R.dimen.option_image_item_width) + optionImageSpacing * 2
        val columnNumber = contentWidth / (optionImageSpacing + optionImageSize)
        // Ceiling division: a partly filled last row still counts as a row.
        val lineNumber = ((count % columnNumber) > 0).let {
            if (it) {
                (count / columnNumber) + 1
            } else {
                count / columnNumber
            }
        }

        val carOptionImageRecyclerViewParams = target.layoutParams
        carOptionImageRecyclerViewParams.height = lineNumber * optionImageSize
        target.layoutParams = carOptionImageRecyclerViewParams
        // A new GridLayoutManager is set on each call, because the column count can differ between
        // bound items.
        target.layoutManager = GridLayoutManager(context, columnNumber, RecyclerView.VERTICAL, false)
    }

    /**
     * Fixed three columns with each row 42dp tall. Seven remarks give 7 / 3 = 2 rows plus 1 for
     * the remainder, so 3 rows and 126dp in pixels; six remarks give exactly 2 rows.
     */
    private fun configureCarOptionRecyclerView(context: Context, count: Int, target: RecyclerView) {
        val columnNumber = 3
        val lineNumber = ((count % columnNumber) > 0).let {
            if (it) {
                (count / columnNumber) + 1
            } else {
                count / columnNumber
            }
        }

        val adjustedHeight = 42.dpToPx()

        val carOptionRecyclerViewParams = target.layoutParams
        carOptionRecyclerViewParams.height = lineNumber * adjustedHeight
        target.layoutParams = carOptionRecyclerViewParams
        target.layoutManager = GridLayoutManager(context, columnNumber, RecyclerView.VERTICAL, false)
    }

    object CarInfoRecyclerViewBindingAdapter {

        /**
         * Called by data binding for app:carInfoViewModels. It acts only when the RecyclerView
         * already has this adapter and the LiveData holds a list; otherwise the current list
         * stays.
         */
        @BindingAdapter("app:carInfoViewModels")
        @JvmStatic
        fun setCarInfoViewModels(recyclerView: RecyclerView, viewModels: LiveData<List<CarInfoItemViewModel>>) {
            if (recyclerView.adapter is CarInfoRecyclerViewAdapter) {
                val castAdapter = recyclerView.adapter as CarInfoRecyclerViewAdapter
                // submitList compares the new list with the old one through DIFF_CALLBACK before
                // updating rows.
                viewModels.value?.let { castAdapter.submitList(it) }
            }
        }
    }

    companion object {
        /**
         * VIEW_TYPE_V_CLASS has to differ from 0, the type used for standard cards.
         */
        private const val VIEW_TYPE_V_CLASS = 1
        private const val EQUIPMENTS_ITEM_SPACE_DP = 2

        /**
         * Rows count as the same item only when the view models are equal. Such a pair then counts
         * as unchanged when the carNo values match, and two null rental cars also match.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CarInfoItemViewModel>() {
            override fun areItemsTheSame(
                oldItem: CarInfoItemViewModel,
                newItem: CarInfoItemViewModel
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: CarInfoItemViewModel,
                newItem: CarInfoItemViewModel
            ): Boolean {
                return oldItem.rentalCar.value?.carNo == newItem.rentalCar.value?.carNo
            }
        }
    }
}
