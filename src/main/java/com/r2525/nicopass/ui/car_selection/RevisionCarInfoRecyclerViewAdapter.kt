/*
 * Shows a list of rental cars, each as a card with prices, option icons, remark texts and either
 * an availability calendar or a submit button. The list arrives through the data-binding attribute
 * at the bottom, which hands it to submitList, and the diff callback then decides which cards
 * rebind. Each position picks one of two holders: class V cars get their own layout with a banner
 * and a photo and no calendar, and every other car gets the calendar layout. Both holders read
 * their item with getItem at bind time, measure the card against the screen width, then size the
 * two nested option grids through the shared configure helpers.
 */
package com.r2525.nicopass.ui.car_selection

import android.content.Context
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemCarSelectionListRevisionBinding
import com.r2525.nicopass.databinding.ItemVClassCarSelectionListRevisionBinding
import com.r2525.nicopass.entity.AvailabilityDate
import com.r2525.nicopass.entity.enums.CarClass
import com.r2525.nicopass.entity.enums.VClassCarType
import com.r2525.nicopass.ui.view.SpaceDecoration
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.GridDividerDecoration
import com.r2525.nicopass.utils.dpToPx
import com.r2525.nicopass.utils.getDisplayRealSize

/**
 * lifecycleOwner is handed to every item binding so its LiveData expressions update.
 * showsVClassDetail only changes which button a class V card shows, and because it is a var a
 * change takes effect at that card's next bind.
 */
class RevisionCarInfoRecyclerViewAdapter(
        val lifecycleOwner: LifecycleOwner,
        var showsVClassDetail: Boolean = false
) : ListAdapter<CarInfoItemViewModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        /**
         * Items count as the same when the view models are equal by equals. Contents count as the
         * same when both cars' carNo match, which also holds when both rentalCar values are null,
         * so such a pair is not rebound.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CarInfoItemViewModel>() {
            override fun areItemsTheSame(oldItem: CarInfoItemViewModel, newItem: CarInfoItemViewModel): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: CarInfoItemViewModel, newItem: CarInfoItemViewModel): Boolean {
                return oldItem.rentalCar.value?.carNo == newItem.rentalCar.value?.carNo
            }
        }
        /**
         * Returned by getItemViewType for class V cars; every other car uses view type 0.
         */
        private const val VIEW_TYPE_V_CLASS = 1
        /**
         * Gap in dp around option icons and remarks, used both for the SpaceDecoration and for the
         * grid column math.
         */
        private const val EQUIPMENTS_ITEM_SPACE_DP = 2
    }

    /**
     * Decorations are added here, once per holder, rather than in bind. A recycled holder keeps
     * its decorations, so adding them on each bind would stack the spacing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemSpace = dpToPx(EQUIPMENTS_ITEM_SPACE_DP)

        if (viewType == VIEW_TYPE_V_CLASS) {
            val view = layoutInflater.inflate(R.layout.item_v_class_car_selection_list_revision, parent, false)
            return VClassCarInfoRecyclerViewHolder(ItemVClassCarSelectionListRevisionBinding.bind(view).apply {
                carOptionImageRecyclerView.addItemDecoration(SpaceDecoration(itemSpace))
                carOptionRecyclerView.addItemDecoration(SpaceDecoration(itemSpace))
            })
        } else {
            val view = layoutInflater.inflate(R.layout.item_car_selection_list_revision, parent, false)
            return CarInfoRecyclerViewHolder(ItemCarSelectionListRevisionBinding.bind(view).apply {
                carOptionImageRecyclerView.addItemDecoration(SpaceDecoration(itemSpace))
                carOptionRecyclerView.addItemDecoration(SpaceDecoration(itemSpace))
            })
        }
    }

    /**
     * Holders of any other type are left untouched. Each bind looks up its own item, so the
     * position is not passed on.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CarInfoRecyclerViewHolder -> holder.bind()
            is VClassCarInfoRecyclerViewHolder -> holder.bind()
        }
    }

    /**
     * A car whose rentalCar value is still null gets view type 0, the general layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).rentalCar.value?.carClass == CarClass.V) VIEW_TYPE_V_CLASS else 0
    }

    /**
     * オプション画像RecyclerViewの初期設定
     * コンテナ幅からカラム数を決め、行数からRecyclerViewの高さを決定するグリッド
     */
    private fun configureCarOptionImageRecyclerView(
            context: Context,
            count: Int,
            containerWidth: Int,
            recyclerView: RecyclerView
    ) {
        val spacing = dpToPx(EQUIPMENTS_ITEM_SPACE_DP)
        val itemWidth = context.resources.getDimensionPixelSize(R.dimen.option_image_item_width) + spacing * 2
        // Each column needs one icon, spacing on both sides and one more gap. For example, with
        // spacing 4 px and a 40 px icon, itemWidth is 48 and a 300 px container fits 300 / 52 = 5
        // columns.
        val columnCount = containerWidth / (spacing + itemWidth)
        // rowCount holds the remainder, not a row count, and r rounds count / columnCount up. So 7
        // icons in 5 columns give 7 / 5 = 1, plus 1 for the remainder 2, which is 2 rows and a
        // height of 2 * 48 = 96 px. A count of 0 gives a height of 0.
        val rowCount = count % columnCount
        val c = count / columnCount
        val r = if (rowCount > 0) c + 1 else c
        // The layout params are reassigned so the new height triggers a layout request. Each call
        // also installs a new GridLayoutManager, because the column count depends on the measured
        // width.
        val lp = recyclerView.layoutParams
        lp.height = r * itemWidth
        recyclerView.layoutParams = lp
        recyclerView.layoutManager = GridLayoutManager(context, columnCount, RecyclerView.VERTICAL, false)
    }

    /**
     * オプションリストRecyclerViewの初期設定
     * 固定数のカラムでRecyclerViewの高さを決定するフリーレイアウトグリッド（行数を自動決定）
     */
    private fun configureCarOptionRecyclerView(
            context: Context,
            count: Int,
            recyclerView: RecyclerView
    ) {
        // Remarks always use 3 columns of rows 42 dp high, with the row count rounded up. So 7
        // remarks give 7 / 3 = 2, plus 1 for the remainder, which is 3 rows and a height of 3 *
        // dpToPx(42).
        val columnCount = 3
        val rowCount = count % columnCount
        val c = count / columnCount
        val r = if (rowCount > 0) c + 1 else c
        val lp = recyclerView.layoutParams
        lp.height = r * dpToPx(42)
        recyclerView.layoutParams = lp
        recyclerView.layoutManager = GridLayoutManager(context, columnCount, RecyclerView.VERTICAL, false)
    }

    /**
     * Binds a non-V car: the price table, the option grids, and the availability calendar or the
     * submit button. Most visibilities are set explicitly on each bind, because the holder may
     * come back recycled from a card that hid different rows.
     */
    inner class CarInfoRecyclerViewHolder(
            val binding: ItemCarSelectionListRevisionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.lifecycleOwner = lifecycleOwner
            // The view model is bound before the null check. A car whose rentalCar is null
            // therefore still gets its data-bound fields but keeps the rest of the previous card's
            // manual setup.
            binding.viewModel = getItem(adapterPosition)

            val car = getItem(adapterPosition).rentalCar.value ?: return
            val optionImages = car.getOptionIcons()
            val optionList = car.getRemarks()
            // The three row separators are reset to visible here. The priced branch below hides
            // the separator of each empty row, and a recycled holder would otherwise keep it
            // hidden.
            binding.separator6hour.visibility = View.VISIBLE
            binding.separator12hour.visibility = View.VISIBLE
            binding.separator24hour.visibility = View.VISIBLE
            // When the car's class has no price table, only the after column is shown, filled from
            // getPrice1, getPrice2 and getPrice3. A row whose string is empty is removed together
            // with its label.
            if (car.carClass.price() == null) {
                binding.beforeDayLabel.visibility = View.GONE
                binding.afterDayLabel.visibility = View.GONE
                binding.spacer.visibility = View.GONE
                binding.separator.visibility = View.INVISIBLE
                binding.beforeSixHourRegularPrice.visibility = View.INVISIBLE
                binding.beforeHalfDayRegularPrice.visibility = View.INVISIBLE
                binding.beforeOneDayRegularPrice.visibility = View.INVISIBLE
                binding.sixHourLabel.visibility = if (car.getPrice1().isEmpty()) View.GONE else View.VISIBLE
                // Only the text before the first opening parenthesis is kept, trimmed, so "1000
                // (note)" shows as "1000". A string with no parenthesis is shown whole.
                binding.afterSixHourRegularPrice.text = car.getPrice1().substringBefore("(").trim()
                binding.afterSixHourRegularPrice.visibility = if (car.getPrice1().isEmpty()) View.GONE else View.VISIBLE
                binding.afterSixHourRegularPrice.gravity = Gravity.END
                binding.halfDayLabel.visibility = if (car.getPrice2().isEmpty()) View.GONE else View.VISIBLE
                binding.afterHalfDayRegularPrice.text = car.getPrice2().substringBefore("(").trim()
                binding.afterHalfDayRegularPrice.visibility = if (car.getPrice2().isEmpty()) View.GONE else View.VISIBLE
                binding.afterHalfDayRegularPrice.gravity = Gravity.END
                binding.oneDayLabel.visibility = if (car.getPrice3().isEmpty()) View.GONE else View.VISIBLE
                binding.afterOneDayRegularPrice.text = car.getPrice3().substringBefore("(").trim()
                binding.afterOneDayRegularPrice.visibility = if (car.getPrice3().isEmpty()) View.GONE else View.VISIBLE
                binding.afterOneDayRegularPrice.gravity = Gravity.END
            } else {
                binding.beforeDayLabel.visibility = View.VISIBLE
                binding.afterDayLabel.visibility = View.VISIBLE
                binding.spacer.visibility = View.VISIBLE
                binding.separator.visibility = View.VISIBLE
                binding.sixHourLabel.visibility = View.VISIBLE
                binding.halfDayLabel.visibility = View.VISIBLE
                binding.oneDayLabel.visibility = View.VISIBLE
                binding.beforeSixHourRegularPrice.visibility = View.VISIBLE
                binding.beforeHalfDayRegularPrice.visibility = View.VISIBLE
                binding.beforeOneDayRegularPrice.visibility = View.VISIBLE
                binding.afterSixHourRegularPrice.visibility = View.VISIBLE
                binding.afterHalfDayRegularPrice.visibility = View.VISIBLE
                binding.afterOneDayRegularPrice.visibility = View.VISIBLE
                // Only classes S, K, T1, T2 and T3 map to a price table. Any other class gets
                // null, which leaves every cell empty, and because the checks below need a
                // non-null price, all three rows stay visible.
                val price = when (car.carClass) {
                    CarClass.S -> CarClass.S.price()
                    CarClass.K -> CarClass.K.price()
                    CarClass.T1 -> CarClass.T1.price()
                    CarClass.T2 -> CarClass.T2.price()
                    CarClass.T3 -> CarClass.T3.price()
                    else -> null
                }
                binding.beforeSixHourRegularPrice.text = price?.before_6hour ?: ""
                binding.beforeHalfDayRegularPrice.text = price?.before_12hour ?: ""
                binding.beforeOneDayRegularPrice.text = price?.before_24hour ?: ""
                binding.afterSixHourRegularPrice.text = price?.after_6hour ?: ""
                binding.afterHalfDayRegularPrice.text = price?.after_12hour ?: ""
                binding.afterOneDayRegularPrice.text = price?.after_24hour ?: ""
                // A row is removed only when both its before and after prices are empty strings. A
                // row with just one of them empty stays and shows a blank cell.
                if (price?.before_6hour?.isEmpty() == true && price?.after_6hour?.isEmpty() == true) {
                    binding.sixHourLabel.visibility = View.GONE
                    binding.beforeSixHourRegularPrice.visibility = View.GONE
                    binding.afterSixHourRegularPrice.visibility = View.GONE
                    binding.afterSixHourRegularPrice.gravity = Gravity.CENTER
                    binding.separator6hour.visibility = View.GONE
                }
                if (price?.before_12hour?.isEmpty() == true && price?.after_12hour?.isEmpty() == true) {
                    binding.halfDayLabel.visibility = View.GONE
                    binding.beforeHalfDayRegularPrice.visibility = View.GONE
                    binding.afterHalfDayRegularPrice.visibility = View.GONE
                    binding.afterHalfDayRegularPrice.gravity = Gravity.CENTER
                    binding.separator12hour.visibility = View.GONE
                }
                if (price?.before_24hour?.isEmpty() == true && price?.after_24hour?.isEmpty() == true) {
                    binding.oneDayLabel.visibility = View.GONE
                    binding.beforeOneDayRegularPrice.visibility = View.GONE
                    binding.afterOneDayRegularPrice.visibility = View.GONE
                    binding.afterOneDayRegularPrice.gravity = Gravity.CENTER
                    binding.separator24hour.visibility = View.GONE
                }
            }

            // Each option grid is hidden on its own when its list is empty.
            binding.carOptionImageRecyclerView.visibility = if (optionImages.isEmpty()) View.GONE else View.VISIBLE
            binding.carOptionRecyclerView.visibility = if (optionList.isEmpty()) View.GONE else View.VISIBLE

            // With no icons and no remarks the option grids are not set up.
            val hasOptions = optionImages.isNotEmpty() || optionList.isNotEmpty()
            // Everything below, the calendar included, runs only when getDisplayRealSize returns a
            // size.
            getDisplayRealSize(binding.root.context)?.let { windowSize ->
                val margin = binding.root.context.resources.getDimensionPixelSize(R.dimen.car_selection_list_recycler_view_margin)
                // The card is measured ahead of layout so that contentLayout's width is known
                // during bind. The width used is the screen width minus the list margin on both
                // sides. binding.root.height may still be 0 for a holder that has not been laid
                // out yet.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(windowSize.width - margin * 2, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(binding.root.height, View.MeasureSpec.EXACTLY)
                itemView.measure(widthSpec, heightSpec)
                val platinumCarIconWidth = binding.root.context.resources.getDimensionPixelSize(R.dimen.platinum_icon_width)
                val measuredWidth = binding.contentLayout.measuredWidth
                // A platinum car reserves room for its icon, so its icon grid gets fewer columns.
                val containerMaxWidth = if (getItem(position).rentalCar.value?.isPlatinumCar() == true) measuredWidth - platinumCarIconWidth else measuredWidth
                val spacing = dpToPx(EQUIPMENTS_ITEM_SPACE_DP)
                val edgeSpacing = spacing * 2

                // When only one of the two lists has entries, the empty one is still configured
                // with a count of 0. This gives it a height of 0 while it stays hidden.
                if (hasOptions) {
                    // オプション画像
                    val optionIconSize = binding.root.context.resources.getDimensionPixelSize(R.dimen.option_image_item_width)
                    configureCarOptionImageRecyclerView(binding.root.context, optionImages.size, containerMaxWidth, binding.carOptionImageRecyclerView)
                    binding.carOptionImageRecyclerView.adapter = CarOptionImageRecyclerViewAdapter(getItem(adapterPosition).rentalCar.value?.getOptionIcons() ?: emptyList(), Size(optionIconSize, optionIconSize))

                    // オプションリスト
                    val textWidth = measuredWidth / 3 - edgeSpacing * 3
                    configureCarOptionRecyclerView(binding.root.context, optionList.size, binding.carOptionRecyclerView)
                    // The remark cells get a square Size whose side is textWidth, a third of the
                    // content width minus three edge gaps. With 600 px and spacing 4 px, that is
                    // 200 - 8 * 3 = 176 px.
                    binding.carOptionRecyclerView.adapter = RemarkRecyclerViewAdapter(optionList, Size(textWidth, textWidth))
                }

                // カレンダー
                getItem(adapterPosition).rentalCar.value?.let { rentalCar ->
                    if (rentalCar.dateEmptyList.isNullOrEmpty()) {
                        // With no free dates, the calendar adapter is dropped so the recycled
                        // holder shows no stale dates, and the submit button takes the place of
                        // the availability button. INVISIBLE rather than GONE keeps the hidden
                        // button's space in the layout.
                        binding.availabilityCalendarRecyclerView.adapter = null
                        binding.availabilityCalendarRecyclerView.visibility = View.GONE
                        binding.submitButton.visibility = View.VISIBLE
                        binding.showAvailabilityDateButton.visibility = View.INVISIBLE
                        binding.availabilityDescriptionLayout.visibility = View.GONE
                    } else {
                        binding.availabilityCalendarRecyclerView.visibility = View.VISIBLE
                        binding.showAvailabilityDateButton.visibility = View.VISIBLE
                        binding.availabilityDescriptionLayout.visibility = View.VISIBLE
                        binding.submitButton.visibility = View.INVISIBLE

                        binding.availabilityCalendarRecyclerView.apply {
                            // Animations are turned off and a 10-column grid is set on each bind.
                            // The divider is added only when no decoration exists yet, since the
                            // holder keeps its decorations across binds.
                            itemAnimator = null
                            layoutManager = GridLayoutManager(context, 10, RecyclerView.VERTICAL, false)
                            if (itemDecorationCount == 0) addItemDecoration(
                                    GridDividerDecoration(
                                            context,
                                            context.resources.getDrawable(R.drawable.calendar_grid_list_divider, null)
                                    )
                            )
                        }
                        // A new calendar adapter is made on each bind with this car's free-date
                        // list.
                        binding.availabilityCalendarRecyclerView.adapter = AvailabilityDateRecyclerViewAdapter(object : AvailabilityDateRecyclerViewAdapter.OnCalendarClickListener {
                            override fun onClickDate(item: AvailabilityDate) {
                                ReproUseCase.sendEvent(ReproEvent.DEPATURE_DATE_TAP)
                                // The position is read again at click time because the card may
                                // have moved or been recycled since bind, and NO_POSITION means it
                                // is no longer in the list. The listener of the current item is
                                // called, but with the rentalCar captured at bind.
                                val position = adapterPosition
                                if (position != RecyclerView.NO_POSITION) getItem(position).listener.onClickAvailabilityDate(rentalCar, item)
                            }
                        }, rentalCar.dateEmptyList)
                    }
                }
            }
        }
    }

    /**
     * Binds a class V card: the single price column, a banner with the vehicle type, the main
     * photo loaded by Glide, the option grids, and one of two buttons. It never sets up a
     * calendar.
     */
    inner class VClassCarInfoRecyclerViewHolder(
            val binding: ItemVClassCarSelectionListRevisionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.lifecycleOwner = lifecycleOwner
            binding.viewModel = getItem(adapterPosition)

            // As in the other holder, a null rentalCar stops the bind after the view model is set.
            val car = getItem(adapterPosition).rentalCar.value ?: return
            val optionImages = car.getOptionIcons()
            val optionList = car.getRemarks()

            // 料金
            binding.beforeDayLabel.visibility = View.GONE
            // Class V has no before/after table, so its day labels, spacer and before column are
            // hidden. Only the after column, from getPrice1, getPrice2 and getPrice3, is shown,
            // and a row whose string is empty loses both its label and its cell.
            binding.afterDayLabel.visibility = View.GONE
            binding.spacer.visibility = View.GONE
            binding.separator.visibility = View.INVISIBLE
            binding.beforeSixHourRegularPrice.visibility = View.INVISIBLE
            binding.beforeHalfDayRegularPrice.visibility = View.INVISIBLE
            binding.beforeOneDayRegularPrice.visibility = View.INVISIBLE

            binding.sixHourLabel.visibility = if (car.getPrice1().isEmpty()) View.GONE else View.VISIBLE
            binding.afterSixHourRegularPrice.text = car.getPrice1().substringBefore("(").trim()
            binding.afterSixHourRegularPrice.visibility = if (car.getPrice1().isEmpty()) View.GONE else View.VISIBLE
            binding.afterSixHourRegularPrice.gravity = Gravity.END
            binding.halfDayLabel.visibility = if (car.getPrice2().isEmpty()) View.GONE else View.VISIBLE
            binding.afterHalfDayRegularPrice.text = car.getPrice2().substringBefore("(").trim()
            binding.afterHalfDayRegularPrice.visibility = if (car.getPrice2().isEmpty()) View.GONE else View.VISIBLE
            binding.afterHalfDayRegularPrice.gravity = Gravity.END
            binding.oneDayLabel.visibility = if (car.getPrice3().isEmpty()) View.GONE else View.VISIBLE
            binding.afterOneDayRegularPrice.text = car.getPrice3().substringBefore("(").trim()
            binding.afterOneDayRegularPrice.visibility = if (car.getPrice3().isEmpty()) View.GONE else View.VISIBLE
            binding.afterOneDayRegularPrice.gravity = Gravity.END

            binding.carOptionImageRecyclerView.visibility = if (optionImages.isEmpty()) View.GONE else View.VISIBLE
            binding.carOptionRecyclerView.visibility = if (optionList.isNotEmpty()) View.VISIBLE else View.GONE

            // With no icons and no remarks the option grids are not set up.
            val hasOptions = optionImages.isNotEmpty() || optionList.isNotEmpty()

            // 車種区分
            val type = car.vCarTypeDiv
            // A non-blank vCarTypeDiv is parsed as an integer and mapped through
            // VClassCarType.ofType. A value that is not a number leaves the banner text unchanged,
            // which on a recycled holder is the previous card's text. A blank or null value falls
            // back to the class caption with line breaks turned into "・", so the caption "A",
            // newline, "B" reads "A・B".
            if (!type.isNullOrBlank()) {
                type.toIntOrNull()?.let {
                    binding.bannerLabel.text = VClassCarType.ofType(it).title
                }
            } else {
                binding.bannerLabel.text = car.carClass.caption().replace("\n", "・")
            }

            // 画像
            Glide.with(binding.root.context)
                    .load(car.carPhotoMain)
                    .into(binding.carImage as ImageView)

            // オプション・備考欄
            if (hasOptions) getDisplayRealSize(binding.root.context)?.let { windowSize ->
                val margin = binding.root.context.resources.getDimensionPixelSize(R.dimen.car_selection_list_recycler_view_margin)
                // Unlike the general holder, this measuring and grid setup is skipped entirely
                // when both lists are empty, and also when no display size is available. The old
                // grid adapters then stay attached but hidden.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(windowSize.width - margin * 2, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(binding.root.height, View.MeasureSpec.EXACTLY)
                itemView.measure(widthSpec, heightSpec)
                val platinumCarIconWidth = binding.root.context.resources.getDimensionPixelSize(R.dimen.platinum_icon_width)
                val measuredWidth = binding.contentLayout.measuredWidth
                // A platinum car reserves room for its icon, so its icon grid gets fewer columns.
                val containerMaxWidth = if (getItem(position).rentalCar.value?.isPlatinumCar() == true) measuredWidth - platinumCarIconWidth else measuredWidth
                val spacing = dpToPx(EQUIPMENTS_ITEM_SPACE_DP)
                val edgeSpacing = spacing * 2

                // オプション画像
                val optionIconSize = binding.root.context.resources.getDimensionPixelSize(R.dimen.option_image_item_width)
                configureCarOptionImageRecyclerView(binding.root.context, optionImages.size, containerMaxWidth, binding.carOptionImageRecyclerView)
                binding.carOptionImageRecyclerView.adapter = CarOptionImageRecyclerViewAdapter(car.getOptionIcons(), Size(optionIconSize, optionIconSize))

                // オプションリスト
                val textWidth = measuredWidth / 3 - edgeSpacing * 3
                configureCarOptionRecyclerView(binding.root.context, optionList.size, binding.carOptionRecyclerView)
                // As in the general holder, each remark cell is a square whose side is a third of
                // the content width minus three edge gaps.
                binding.carOptionRecyclerView.adapter = RemarkRecyclerViewAdapter(optionList, Size(textWidth, textWidth))
            }

            // 予約ボタン・空き状況ボタン
            if (showsVClassDetail) {
                // With showsVClassDetail set, the availability button is shown regardless of the
                // car's free dates. Otherwise the button depends on whether dateEmptyList has
                // entries, as in the general holder.
                binding.submitButton.visibility = View.INVISIBLE
                binding.showAvailabilityDateButton.visibility = View.VISIBLE
            } else {
                if (car.dateEmptyList.isNullOrEmpty()) {
                    binding.submitButton.visibility = View.VISIBLE
                    binding.showAvailabilityDateButton.visibility = View.INVISIBLE
                } else {
                    binding.submitButton.visibility = View.INVISIBLE
                    binding.showAvailabilityDateButton.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Lets a layout bind app:revisionCarInfoViewModels to LiveData of item view models. Only a
     * RecyclerView whose adapter is already this adapter is updated; any other adapter, or a
     * LiveData with no value yet, is ignored. submitList diffs the new list against the current
     * one with DIFF_CALLBACK off the main thread, then updates the rows.
     */
    object RevisionCarInfoRecyclerViewBindingAdapter {
        @BindingAdapter("app:revisionCarInfoViewModels")
        @JvmStatic
        fun setRevisionCarInfoViewModels(recyclerView: RecyclerView, viewModels: LiveData<List<CarInfoItemViewModel>>) {
            val adapter = recyclerView.adapter
            when (adapter) {
                is RevisionCarInfoRecyclerViewAdapter -> {
                    viewModels.value?.let {
                        adapter.submitList(it)
                    }
                }
            }
        }
    }
}
