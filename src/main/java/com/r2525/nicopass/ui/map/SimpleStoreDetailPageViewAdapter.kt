/*
 * Feeds a RecyclerView of rental-car detail cards, one per store and car pair, choosing a standard
 * layout or a V-class layout by the car's class. Callers push data through updateRentalCars or
 * clear. Both replace or empty the adapter's own copy of the pairs and the per-car image-load
 * flags, then refresh everything. Binding fills each card from the pair at the holder's position.
 * V-class cards also start a Glide load whose first success per car triggers one extra rebind.
 * Taps on the select button or the car image go to the optional listener.
 */
package com.r2525.nicopass.ui.map

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemSimpleStoreDetailBinding
import com.r2525.nicopass.databinding.ItemSimpleStoreVClassDetailBinding
import com.r2525.nicopass.entity.RentalCar
import com.r2525.nicopass.entity.Store
import com.r2525.nicopass.entity.enums.CarClass
import com.r2525.nicopass.entity.enums.VClassCarType
import com.r2525.nicopass.ui.BindingAdapter
import com.r2525.nicopass.ui.view.SpaceDecoration
import com.r2525.nicopass.utils.dpToPx
import com.r2525.nicopass.utils.getCarClassBackgroundColorResId
import com.r2525.nicopass.utils.getCarClassBannerColorResId
import com.r2525.nicopass.utils.getDisplayRealSize

/**
 * itemMarginPx is the horizontal margin, in pixels, each card should get; bind takes
 * CARD_VIEW_MARGIN off it when it is larger.
 */
class SimpleStoreDetailPageViewAdapter(
    val itemMarginPx : Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks for the two user actions a card can raise; every call goes through listener with a
     * null-safe call, so having no implementation simply ignores taps.
     */
    interface OnStoreDetailActionListener {
        fun onClickDetailButton(store: Store, rentalCar: RentalCar)
        fun onClickCarImageViewer(selectedCar: RentalCar, imageUrls: List<String>)
    }

    var listener: OnStoreDetailActionListener? = null
    /**
     * Adapter-owned copy of the pairs; list index i is adapter position i, and both holders read
     * it with adapterPosition.
     */
    private var rentalCars = mutableListOf<Pair<Store, RentalCar>>()
    /**
     * Per carNo flag, true once a V-class image load has succeeded for that car; cars sharing a
     * carNo share one flag, and a missing key counts as not loaded.
     */
    private val imageLoadResults = mutableMapOf<String, Boolean>()

    companion object {
        // Both values are in dp and go through dpToPx where used: CARD_VIEW_MARGIN is the part
        // taken off itemMarginPx, OPTION_ITEM_SPACE_DP the gap between option icons.
        private const val CARD_VIEW_MARGIN = 8
        private const val OPTION_ITEM_SPACE_DP = 1
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter, then
     * marks every car as not loaded and rebinds all cards, whose page counts may also have
     * changed.
     */
    fun updateRentalCars(rentalCars: List<Pair<Store, RentalCar>>) {
        this.rentalCars = rentalCars.toMutableList()
        imageLoadResults.clear()
        rentalCars.forEach {
            imageLoadResults[it.second.carNo] = false
        }
        notifyDataSetChanged()
    }

    /**
     * Empties only the adapter's copy; the list passed to updateRentalCars is untouched.
     */
    fun clear() {
        rentalCars.clear()
        imageLoadResults.clear()
        notifyDataSetChanged()
    }

    /**
     * Out-of-range indexes, including -1 from getRentalCarIndex, give an empty string instead of
     * throwing.
     */
    fun getStoreName(index: Int) : String {
        if(index < 0 || rentalCars.size <= index) return ""

        return rentalCars[index].first.storeName
    }

    /**
     * No bounds check here: an index outside 0 until itemCount throws IndexOutOfBoundsException.
     */
    fun getRentalCar(index: Int) : RentalCar {
        return rentalCars[index].second
    }

    /**
     * Linear search returning the first position whose car has this carNo, or -1 when none does;
     * with duplicate carNo values, later matches are never returned.
     */
    fun getRentalCarIndex(carNo: String) : Int {
        rentalCars.forEachIndexed { index, pair ->
            if(pair.second.carNo == carNo) {
                return index
            }
        }
        return -1
    }

    /**
     * Reports the pair at index as chosen, the same callback the select button raises; an
     * out-of-range index or a missing listener does nothing.
     */
    fun selectedRentalCar(index: Int) {
        if(index < 0 || rentalCars.size <= index) return
        val pair = rentalCars[index]
        listener?.onClickDetailButton(pair.first, pair.second)
    }

    /**
     * viewType comes from getItemViewType: 0 inflates the standard card, and any other value
     * inflates the V-class card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if(viewType == 0) {
            ItemSimpleStoreDetailBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                .apply {
                    // The option spacing is added once per created holder; adding it in bind would
                    // stack another decoration on every rebind of a recycled view.
                    carOptionRecyclerView.addItemDecoration(
                        SpaceDecoration(dpToPx(OPTION_ITEM_SPACE_DP))
                    )
                }
                .run {
                    SimpleStoreDetailPageViewHolder(this)
                }
        } else {
            ItemSimpleStoreVClassDetailBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                .apply {
                    carOptionRecyclerView.addItemDecoration(
                        SpaceDecoration(dpToPx(OPTION_ITEM_SPACE_DP))
                    )
                }
                .run {
                    SimpleStoreVClassDetailPageViewHolder(this)
                }
        }
    }

    override fun getItemCount(): Int {
        return rentalCars.size
    }

    /**
     * Only CarClass.V maps to type 1; every other class uses the standard layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if(rentalCars[position].second.carClass != CarClass.V) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is SimpleStoreDetailPageViewHolder -> holder.bind()
            is SimpleStoreVClassDetailPageViewHolder -> {
                // bind runs first and starts its own load of carPhotoMain into carImage; the load
                // below targets the same ImageView, so Glide replaces that request with this one.
                holder.bind()
                val item = rentalCars[position].second
                // The mic image is tried first, with noimage as the error drawable, and the
                // listener handles the fallback and the image counter.
                Glide
                    .with(holder.binding.root.context)
                    .load(item.getMicImageUrl())
                    .error(R.drawable.noimage)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Fall back to the main car photo
                            Handler(Looper.getMainLooper()).post {
                                // Posted so the fallback request starts after Glide's failure
                                // callback has returned, not from inside it; the fallback also
                                // ends on noimage, so a car with neither image shows the
                                // placeholder.
                                Glide
                                    .with(holder.binding.root.context)
                                    .load(item.carPhotoMain)
                                    .error(R.drawable.noimage)
                                    .into(holder.binding.carImage)
                            }
                            // Returning false lets Glide carry on with its default failure
                            // handling, which shows noimage until the posted fallback finishes.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Read before the flag is set. The first success for a car sees false
                            // and schedules a rebind. That rebind starts this load again, which
                            // now sees true and stops, so each car refreshes at most once until
                            // updateRentalCars resets the flags.
                            val wasLoaded = imageLoadResults[item.carNo] == true
                            imageLoadResults[item.carNo] = true
                            // The count comes from the full image URL list, so three URLs show 3
                            // whichever single image was loaded.
                            holder.binding.imageCountLabel.visibility = View.VISIBLE
                            holder.binding.setImageCount(item.getCarImageUrls().size)
                            // Posted because RecyclerView rejects change notifications while it is
                            // binding or laying out. The position is read from the holder when the
                            // post runs, and only the first load of this car notifies.
                            if(!wasLoaded) {
                                Handler(Looper.getMainLooper()).post {
                                    val currentPosition = holder.adapterPosition
                                    // NO_POSITION means the holder lost its position before the
                                    // post ran, so there is nothing to refresh.
                                    if(currentPosition != RecyclerView.NO_POSITION) {
                                        notifyItemChanged(currentPosition)
                                    }
                                }
                            }
                            // Returning false lets Glide set the drawable on carImage as usual.
                            return false
                        }
                    })
                    .into(holder.binding.carImage)
            }
        }
    }

    /**
     * Holder for non-V cards; it looks up its data by adapterPosition, so bind is only meaningful
     * while the holder has a position, as it does inside onBindViewHolder.
     */
    inner class SimpleStoreDetailPageViewHolder(
        val binding : ItemSimpleStoreDetailBinding
    )  : RecyclerView.ViewHolder(binding.root) {

        fun bind()  {
            // store is the whole pair: first is the Store, second the RentalCar.
            val store = rentalCars[adapterPosition]

            binding.parent.apply {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                // With itemMarginPx 40 and dpToPx(8) giving 24, each side gets 16; with
                // itemMarginPx 20 the full 20 is kept, because 20 is not larger than 24.
                val horizontalMargin =
                    if(itemMarginPx > dpToPx(CARD_VIEW_MARGIN)) {
                        itemMarginPx - dpToPx(CARD_VIEW_MARGIN)
                    } else {
                        itemMarginPx
                    }
                params.setMargins(horizontalMargin, 0, horizontalMargin, 0)
                // Reassigning layoutParams makes the view request a new layout with the changed
                // margins.
                layoutParams = params
            }

            binding.setStoreNameText(store.first.storeName)
            binding.setRentalCar(store.second)

            binding.apply {
                // Multi-line class captions become one line, so "A\nB" shows as "A・B".
                caption.text = store.second.carClass.caption()
                    .replace("\n", "・")

                // Joins the bold name with capacity, colour and doors, using "-" for a missing
                // colour or door count. For example, carName X, ridingCapacity1 5, no colour and
                // doorNum 4 give "<b>X</b> 5人乗/-/ドア4", rendered through HtmlCompat so only the
                // name is bold.
                carDetail.text =
                    listOfNotNull(
                        "<b>${store.second.carName}</b> ${if(store.second.ridingCapacity1.isNullOrEmpty()) "" else "${store.second.ridingCapacity1}人乗"}",
                        if(store.second.color.isNullOrEmpty()) "-" else store.second.color,
                        if(store.second.doorNum.isNullOrEmpty()) "-" else "ドア${store.second.doorNum}"
                    )
                        .joinToString(separator = "/")
                        .run {
                            HtmlCompat.fromHtml(
                                this,
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                        }

                // Card and content share one translucent background, while the class image and
                // name strip take their colours from the car class.
                parent.setCardBackgroundColor(
                    MainApplication.appContext.getColor(R.color.colorHistoryTransparentBackground)
                )
                content.setBackgroundColor(
                    MainApplication.appContext.getColor(R.color.colorHistoryTransparentBackground)
                )
                carClassImage.setBackgroundColor(
                    getCarClassBackgroundColorResId(store.second.carClass)
                )
                carClassNameLayout.setBackgroundColor(
                    getCarClassBannerColorResId(store.second.carClass)
                )

                // The page indicator is 1-based, so the third card of five shows 3 of 5; itemCount
                // is the adapter's count, reached through the inner class.
                setPageCount(itemCount)
                setCurrentPage(adapterPosition + 1)

                banner.setBackgroundColor(getCarClassBackgroundColorResId(store.second.carClass))

                // The handler captures this pair, so a tap reports the car bound here; listener is
                // read at tap time, so one set after binding still receives it.
                selectButton.setOnClickListener {
                    listener?.onClickDetailButton(store.first, store.second)
                }

                // When getDisplayRealSize gives null, nothing is measured. Otherwise the root is
                // measured at exactly the display width minus the list margin on both sides,
                // keeping its current height. A 1080-wide display with a 32 margin gives 1016.
                root.context
                    .getDisplayRealSize()
                    ?.apply {
                        val viewMargin = root.context.resources.getDimensionPixelSize(
                            R.dimen.car_selection_list_recycler_view_margin
                        )
                        root.measure(
                            View.MeasureSpec.makeMeasureSpec(
                                width - viewMargin * 2,
                                View.MeasureSpec.EXACTLY
                            ),
                            View.MeasureSpec.makeMeasureSpec(
                                root.height,
                                View.MeasureSpec.EXACTLY
                            )
                        )
                    }

                // One square cell size is used for every option icon.
                val space = root.context.resources.getDimensionPixelOffset(
                    R.dimen.simple_detail_option_image_item_width
                )

                // The span count equals the number of option icons, so all icons sit in a single
                // row.
                carOptionRecyclerView.layoutManager =
                    GridLayoutManager(
                        root.context,
                        store.second.getOptionIcons().size,
                        GridLayoutManager.VERTICAL,
                        false
                    )

                carOptionRecyclerView.adapter =
                    SimpleStoreDetailCarOptionRecyclerViewPager(
                        store.second.getOptionIcons(),
                        Size(space, space)
                    )

                // Applies the data-binding variables set above now, so the views are current when
                // bind returns rather than on the next frame.
                executePendingBindings()
            }
        }
    }

    /**
     * Holder for CarClass.V cards; it repeats the standard holder's steps and adds the V-class
     * caption, explanation text, image count and image-viewer tap.
     */
    inner class SimpleStoreVClassDetailPageViewHolder(
        val binding : ItemSimpleStoreVClassDetailBinding
    )  : RecyclerView.ViewHolder(binding.root) {

        fun bind()  {
            val store = rentalCars[adapterPosition]

            binding.parent.apply {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                val horizontalMargin =
                    if(itemMarginPx > dpToPx(CARD_VIEW_MARGIN)) {
                        itemMarginPx - dpToPx(CARD_VIEW_MARGIN)
                    } else {
                        itemMarginPx
                    }
                params.setMargins(horizontalMargin, 0, horizontalMargin, 0)
                layoutParams = params
            }

            binding.setStoreNameText(store.first.storeName)
            binding.setRentalCar(store.second)

            binding.apply {

                // With no or a blank vCarTypeDiv, the class caption is used as on the standard
                // card. A numeric value such as "2" shows VClassCarType.ofType(2).title. A
                // non-numeric value leaves the caption text as it was.
                val carType = store.second.vCarTypeDiv
                if(carType == null || carType.isBlank()) {
                    caption.text = store.second.carClass.caption().replace("\n", "・")
                } else {
                    val typeInt = carType.toIntOrNull()
                    if(typeInt != null) {
                        val type = VClassCarType.ofType(typeInt)
                        caption.text = type.title
                    }

                }


                carDetail.text =
                    listOfNotNull(
                        "<b>${store.second.carName}</b> ${if(store.second.ridingCapacity1.isNullOrEmpty()) "" else "${store.second.ridingCapacity1}人乗"}",
                        if(store.second.color.isNullOrEmpty()) "-" else store.second.color,
                        if(store.second.doorNum.isNullOrEmpty()) "-" else "ドア${store.second.doorNum}"
                    )
                        .joinToString(separator = "/")
                        .run {
                            HtmlCompat.fromHtml(
                                this,
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                        }

                parent.setCardBackgroundColor(
                    MainApplication.appContext.getColor(R.color.colorHistoryTransparentBackground)
                )
                content.setBackgroundColor(
                    MainApplication.appContext.getColor(R.color.colorHistoryTransparentBackground)
                )
                carClassImage.setBackgroundColor(
                    getCarClassBackgroundColorResId(store.second.carClass)
                )
                carClassNameLayout.setBackgroundColor(
                    getCarClassBannerColorResId(store.second.carClass)
                )

                // vExplanation goes straight into the text view; a null value shows no text.
                vClassExplanation.text = store.second.vExplanation

                setPageCount(itemCount)
                setCurrentPage(adapterPosition + 1)

                banner.setBackgroundColor(getCarClassBackgroundColorResId(store.second.carClass))

                selectButton.setOnClickListener {
                    listener?.onClickDetailButton(store.first, store.second)
                }

                root.context
                    .getDisplayRealSize()
                    ?.apply {
                        val viewMargin = root.context.resources.getDimensionPixelSize(
                            R.dimen.car_selection_list_recycler_view_margin
                        )
                        root.measure(
                            View.MeasureSpec.makeMeasureSpec(
                                width - viewMargin * 2,
                                View.MeasureSpec.EXACTLY
                            ),
                            View.MeasureSpec.makeMeasureSpec(
                                root.height,
                                View.MeasureSpec.EXACTLY
                            )
                        )
                    }

                // setOnSafeClickListener is declared inside BindingAdapter, so with brings it into
                // scope; the tap passes the car and its full image URL list to the listener.
                with(BindingAdapter) { carImage.setOnSafeClickListener {
                    listener?.onClickCarImageViewer(store.second , store.second.getCarImageUrls())
                } }

                // The count label is shown here as well, so it is visible before any image load
                // succeeds.
                imageCountLabel.visibility = View.VISIBLE
                setImageCount(store.second.getCarImageUrls().size)

                val space = root.context.resources.getDimensionPixelOffset(
                    R.dimen.simple_detail_option_image_item_width
                )

                carOptionRecyclerView.layoutManager =
                    GridLayoutManager(
                        root.context,
                        store.second.getOptionIcons().size,
                        GridLayoutManager.VERTICAL,
                        false
                    )

                carOptionRecyclerView.adapter =
                    SimpleStoreDetailCarOptionRecyclerViewPager(
                        store.second.getOptionIcons(),
                        Size(space, space)
                    )

                Glide
                    .with(root.context)
                    .load(store.second.carPhotoMain)
                    .into(carImage)

                setImageCount(store.second.getCarImageUrls().size)

                executePendingBindings()
            }
        }
    }
}
