/*
 * Shows a menu list with three row kinds: a profile header, a login row and plain content rows.
 * Each row's kind comes from the type in its view model's LiveData item. The binding adapter
 * object passes a LiveData list to submitList, DiffUtil compares old and new rows, and each
 * holder's bind reads its view model by adapter position and sends clicks to that view model's
 * listener. The profile header also runs an endless two-phase marquee: one text slides out, then
 * after a pause the other does. All marquee steps share one main-thread Handler and use the row's
 * binding as the token, so stopMarquee can cancel every step for one row.
 */
package com.r2525.nicopass.ui.menu

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemAppMenuBinding
import com.r2525.nicopass.databinding.ItemAppMenuLoginBinding
import com.r2525.nicopass.databinding.ItemMenuProfileBinding
import com.r2525.nicopass.entity.MenuType
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.setSafeClickListener

/**
 * lifecycleOwner is set on every binding so that LiveData expressions in the layouts update within
 * that owner's lifecycle.
 */
class MenuRecyclerViewAdapter(val lifecycleOwner: LifecycleOwner) : ListAdapter<MenuViewModelInterface, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
         */
        private const val MENU_VIEW_TYPE_HEADER = 0
        private const val MENU_VIEW_TYPE_LOGIN = 1
        private const val MENU_VIEW_TYPE_CONTENT = 2

        private const val FORTUNE_TELLING_CONFIRMATION_MESSAGE = "占いの続きはここをタップしてニコ！"
        /**
         * Milliseconds for text to travel the full width of scrollTextParent; real durations scale
         * with the distance moved. It is a Float so the division gives fractional milliseconds per
         * pixel.
         */
        private const val MARQUEE_ANIMATION_DURATION = 4000F
        private const val MARQUEE_ANIMATION_FIRST_DELAY_DURATION = 3000L
        private const val MARQUEE_ANIMATION_DELAY_DURATION = 2000L

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MenuViewModelInterface>() {
            override fun areItemsTheSame(
                oldItem: MenuViewModelInterface,
                newItem: MenuViewModelInterface
            ): Boolean {
                // Two profile items never count as the same item, so the header is removed and
                // reinserted on every submit. Other rows match only when both type and badgeCount
                // are equal, so a badge change counts as a different item. Two null item values
                // also match, because null == null.
                return if (oldItem is ProfileMenuItemViewModel && newItem is ProfileMenuItemViewModel) false
                else
                    oldItem.item.value?.type == newItem.item.value?.type
                            && oldItem.item.value?.badgeCount == newItem.item.value?.badgeCount
            }

            override fun areContentsTheSame(
                oldItem: MenuViewModelInterface,
                newItem: MenuViewModelInterface
            ): Boolean {
                // Profile items are always treated as changed so they get rebound; so is any new
                // item, whose later updates (promotion message, badge count) arrive on the new view model
                return oldItem === newItem && oldItem !is ProfileMenuItemViewModel
            }
        }
    }

    inner class MenuViewHolder(private val binding: ItemAppMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.lifecycleOwner = lifecycleOwner
            // adapterPosition is read at bind time to pick the current item from the submitted
            // list.
            val viewModel = getItem(adapterPosition)
            binding.viewModel = viewModel
            binding.isLogin = UserUseCase.isLogin()

            // Other view model kinds get only the generic bindings set above.
            when (viewModel) {
                is MenuItemViewModel -> {
                    binding.menuTitle.text = viewModel.item.value?.type?.value
                    binding.root.setSafeClickListener {
                        // The item is read inside the click handler, so a tap uses the current
                        // LiveData value; a tap while the value is null does nothing.
                        viewModel.item.value?.let {
                            viewModel.listener.onMenuClick(it.type)
                        }
                    }
                    // Applies the bindings now rather than on the next frame, so a recycled row
                    // doesn't briefly show its old data.
                    binding.executePendingBindings()
                }
            }
        }
    }

    inner class MenuLoginViewHolder(private val binding: ItemAppMenuLoginBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.lifecycleOwner = lifecycleOwner
            val viewModel = getItem(adapterPosition)

            when (viewModel) {
                is LoginMenuItemViewModel -> {
                    binding.viewModel = viewModel
                    binding.root.setSafeClickListener {
                        viewModel.listener.onMenuClick(MenuType.LOGIN)
                    }
                    binding.executePendingBindings()
                }
            }
        }
    }

    inner class MenuProfileViewHolder(val binding: ItemMenuProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * True when the last bind found a power radar value; the attach listener uses it to
         * restart the marquee when the row comes back on screen.
         */
        private var hasMarquee = false

        init {
            // Registered once per holder in init, not in bind, so rebinding never stacks
            // listeners.
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (hasMarquee) startMarquee(itemView, binding)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Detaching cancels this row's pending posts and animations and resets the
                    // text offsets, so no marquee step runs while the row is off screen.
                    stopMarquee(binding)
                }
            })
        }

        fun bind() {
            binding.lifecycleOwner = lifecycleOwner
            // The holder may still be running a marquee for a previous item. hasMarquee is cleared
            // so that a row without a radar value doesn't restart one on attach.
            stopMarquee(binding)
            hasMarquee = false
            // The cast relies on getItemViewType sending PROFILE items to this holder, and on
            // those items being ProfileMenuItemViewModel.
            val viewModel = getItem(adapterPosition) as ProfileMenuItemViewModel
            binding.viewModel = viewModel
            binding.executePendingBindings()

            binding.view.setOnClickListener {
                viewModel.listener.onMenuClick(MenuType.PROFILE)
            }

            // With no radar value the scroll texts keep whatever they held before, and no marquee
            // is scheduled.
            viewModel.getPowerRadar().value?.let { radar ->
                val firstScrollText =
                    "${MainApplication.appContext.getString(R.string.title_fortune_message)}${radar.comment}"
                val secondScrollText = FORTUNE_TELLING_CONFIRMATION_MESSAGE
                binding.firstScrollText.text = firstScrollText
                binding.secondScrollText.text = secondScrollText

                // A spec of 0 is MeasureSpec.UNSPECIFIED, so each view reports its natural width.
                // The slide functions later read these measuredWidth values.
                binding.firstScrollText.measure(0, 0)
                binding.secondScrollText.measure(0, 0)
                binding.scrollTextParent.measure(0, 0)
                itemView.measure(0,0)

                // Posted to the main thread's looper.
                // The first slide starts 3000 ms after bind, or after the row is attached again.
                hasMarquee = true
                // If the row isn't attached yet, the attach listener starts the marquee, because
                // hasMarquee is already true.
                if (itemView.isAttachedToWindow) startMarquee(itemView, binding)
            }


        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item value falls through to the content view type.
        return when (getItem(position).item.value?.type) {
            MenuType.PROFILE -> MENU_VIEW_TYPE_HEADER
            MenuType.LOGIN -> MENU_VIEW_TYPE_LOGIN
            else -> MENU_VIEW_TYPE_CONTENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MENU_VIEW_TYPE_HEADER -> MenuProfileViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_menu_profile,
                    parent,
                    false,
                )
            )
            MENU_VIEW_TYPE_LOGIN -> MenuLoginViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_app_menu_login,
                    parent,
                    false,
                )
            )
            else -> MenuViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_app_menu,
                    parent,
                    false,
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holder kinds other than these three would be left unbound.
        when (holder) {
            is MenuProfileViewHolder -> holder.bind()
            is MenuViewHolder -> holder.bind()
            is MenuLoginViewHolder -> holder.bind()
        }
    }

    /**
     * One Handler serves every row; the per-row binding token keeps each row's posts separable.
     */
    private val marqueeHandler = Handler(Looper.getMainLooper())

    private fun startMarquee(itemView: View, binding: ItemMenuProfileBinding) {
        // Stopping first means repeated attaches never leave two loops running for the same row.
        stopMarquee(binding)
        marqueeHandler.postAtTime({
            slideOutPowerRadarText(itemView, binding)
        }, binding, SystemClock.uptimeMillis() + MARQUEE_ANIMATION_FIRST_DELAY_DURATION)
    }

    private fun stopMarquee(binding: ItemMenuProfileBinding) {
        // Removes only the posts tagged with this row's binding. Listeners are cleared before
        // cancel, so the end callback can't schedule the next phase.
        marqueeHandler.removeCallbacksAndMessages(binding)
        binding.firstScrollText.animate().setListener(null).setUpdateListener(null).cancel()
        binding.secondScrollText.animate().setListener(null).setUpdateListener(null).cancel()
        binding.firstScrollText.translationX = 0f
        binding.secondScrollText.translationX = 0f
    }

    private fun slideOutPowerRadarText(
        itemView: View,
        binding: ItemMenuProfileBinding
    ) {
        // The distance is the first text's width plus the second text's start margin. That moves
        // the first text fully out and brings the second text to where the first one started.
        val textWidth =
            binding.firstScrollText.measuredWidth + (binding.secondScrollText.layoutParams as ConstraintLayout.LayoutParams).marginStart

        // Milliseconds per pixel. Example: parent 400 px gives 4000/400 = 10 ms/px, and a
        // textWidth of 600 gives a 6000 ms slide.
        val animationProportion =
            MARQUEE_ANIMATION_DURATION / binding.scrollTextParent.measuredWidth
        binding.firstScrollText.animate()
            .setInterpolator(LinearInterpolator())
            .setDuration((animationProportion * textWidth).toLong())
            .translationXBy(-textWidth.toFloat())
            .setUpdateListener {
                // Sets the second text's offset from the first text's x on every frame, so the two
                // move together.
                binding.secondScrollText.translationX = binding.firstScrollText.x
            }
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // After a 2000 ms pause the second phase begins, posted under the same binding
                    // token so stopMarquee can remove it.
                    marqueeHandler.postAtTime({
                        slideOutFortuneTellingText(itemView, binding)
                    }, binding, SystemClock.uptimeMillis() + MARQUEE_ANIMATION_DELAY_DURATION)
                }
            })

    }

    private fun slideOutFortuneTellingText(
        itemView: View,
        binding: ItemMenuProfileBinding
    ) {
        // Parks the first text at the parent's width, off the right edge, so it can follow the
        // second text back in.
        binding.firstScrollText.translationX =
            binding.scrollTextParent.measuredWidth.toFloat()
        val textWidth =
            binding.secondScrollText.measuredWidth + (binding.secondScrollText.layoutParams as ConstraintLayout.LayoutParams).marginStart
        val animationProportion =
            MARQUEE_ANIMATION_DURATION / binding.scrollTextParent.measuredWidth
        binding.secondScrollText.animate()
            .setInterpolator(LinearInterpolator())
            .setDuration((animationProportion * textWidth).toLong())
            .translationXBy(-textWidth.toFloat())
            .setUpdateListener {
                // Keeps the first text textWidth pixels behind the second text's x, trailing it
                // into view.
                binding.firstScrollText.translationX =
                    textWidth + binding.secondScrollText.x
            }
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Loops back to phase one, so the phases alternate until stopMarquee removes
                    // the posts.
                    marqueeHandler.postAtTime({
                        slideOutPowerRadarText(itemView, binding)
                    }, binding, SystemClock.uptimeMillis() + MARQUEE_ANIMATION_DELAY_DURATION)
                }
            })
    }

    /**
     * Handles the "menuViewModels" layout attribute. The cast requires that the RecyclerView
     * already has this adapter. A null list value is ignored and the previous list stays.
     */
    object MenuRecyclerViewBindingAdapter {
        @JvmStatic
        @BindingAdapter("menuViewModels")
        fun setMenuItems(
            recyclerView: RecyclerView,
            viewModels: LiveData<List<MenuViewModelInterface>>
        ) {
            (recyclerView.adapter as MenuRecyclerViewAdapter).also { adapter ->
                viewModels.value?.let { viewModels ->
                    adapter.submitList(viewModels)
                }
            }
        }
    }
}
