/*
 * Shows a list of passenger entry rows in a RecyclerView, one PassengerItemViewModel per row, with
 * the list supplied through a data-binding attribute that calls submitList. DiffUtil compares rows
 * by their index, title and five text values, and asks for a button payload when history, add or
 * delete flags differ. Each bind attaches the row model to the item binding, then observes the
 * five text LiveData values to switch each field's background between an empty and a filled
 * drawable. Text watchers set up once per holder report every edit to the optional listener.
 */
package com.r2525.nicopass.ui.passenger

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemPassengerBinding

/**
 * Both constructor values may be null: without a lifecycleOwner no background observers are added,
 * and without a listener text edits go unreported.
 */
class PassengerRecyclerViewAdapter(
    val lifecycleOwner: LifecycleOwner?,
    val listener: PassengerRecyclerViewListener?,
) : ListAdapter<PassengerItemViewModel, PassengerRecyclerViewAdapter.PassengerItemViewHolder>(DIFF_CALLBACK) {
    companion object {
        /**
         * Drives how submitList matches old rows to new rows and which of them are rebound.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<PassengerItemViewModel> =
            object : DiffUtil.ItemCallback<PassengerItemViewModel>() {
                override fun areItemsTheSame(oldItem: PassengerItemViewModel, newItem: PassengerItemViewModel): Boolean {
                    // Two models count as the same row only when index, title and all five current
                    // text values match, so any edited text makes DiffUtil treat the row as
                    // removed and a new one inserted rather than updated in place.
                    return oldItem.index == newItem.index &&
                            oldItem.title == newItem.title &&
                            oldItem.firstName.value == newItem.firstName.value &&
                            oldItem.lastName.value == newItem.lastName.value &&
                            oldItem.firstNameReading.value == newItem.firstNameReading.value &&
                            oldItem.lastNameReading.value == newItem.lastNameReading.value &&
                            oldItem.licenseNo.value == newItem.licenseNo.value

                }

                override fun areContentsTheSame(oldItem: PassengerItemViewModel, newItem: PassengerItemViewModel): Boolean {
                    // Returning false marks every matched pair as changed, so getChangePayload is
                    // asked for each one and each matched row is rebound.
                    return false
                }

                override fun getChangePayload(oldItem: PassengerItemViewModel, newItem: PassengerItemViewModel): Any? {
                    // The three flags are compared with !=, so a payload is produced as soon as
                    // any one of hasHistory, addablePassenger or isDeletable differs.
                    return if (oldItem.hasHistory != newItem.hasHistory ||
                        oldItem.addablePassenger != newItem.addablePassenger ||
                        oldItem.isDeletable != newItem.isDeletable) {
                        PassengerButtonChangePayload(newItem)
                    } else {
                        // With no differing flag the base ItemCallback result is used, which is
                        // null, so the row gets a plain rebind.
                        super.getChangePayload(oldItem, newItem)
                    }
                }
            }
    }

    object PassengerRecyclerViewBindingAdapter {
        @JvmStatic
        @BindingAdapter("app:passengerViewModels")
        fun setPassengerViewModel(
            recyclerView: RecyclerView,
            viewModels: LiveData<List<PassengerItemViewModel>>
        ) {
            // Does nothing unless the RecyclerView already has this adapter set, and a null
            // LiveData value is skipped rather than clearing the list.
            if (recyclerView.adapter is PassengerRecyclerViewAdapter) {
                viewModels.value?.let {
                    (recyclerView.adapter as PassengerRecyclerViewAdapter).submitList(it)
                }
            }
        }
    }

    /**
     * Tells the host that text in any of the five fields of any row has changed, with no row or
     * field given.
     */
    interface PassengerRecyclerViewListener {
        fun onChangeText()
    }

    /**
     * Carries the new model so the partial bind reads title and history state from it.
     */
    private data class PassengerButtonChangePayload(
        val viewModel: PassengerItemViewModel
    )

    inner class PassengerItemViewHolder(val binding: ItemPassengerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The owner is set before the model so LiveData expressions in the layout can observe
            // it; with a null owner they are not observed.
            binding.setLifecycleOwner(lifecycleOwner)
            // Reads the model at the holder's current adapter position, which during
            // onBindViewHolder is the position being bound.
            val viewModel = getItem(bindingAdapterPosition)
            binding.viewModel = viewModel
            val root = binding.root
            val windowManager = ContextCompat.getSystemService(root.context, WindowManager::class.java)
            // Applies the bound values at once, so the row's views show the model's values before
            // it is laid out.
            binding.executePendingBindings()
        }

        // The background observers added for the row model this holder shows. They are removed
        // one by one before it is bound again, as the binding observes with the same owner.
        private val observers = mutableListOf<Pair<LiveData<String?>, Observer<String?>>>()

        /**
         * Records each LiveData and observer pair so removeObservers can later detach exactly
         * these observers and no others.
         */
        fun observe(liveData: LiveData<String?>, owner: LifecycleOwner, onChanged: (String?) -> Unit) {
            val observer = Observer<String?> { onChanged(it) }
            liveData.observe(owner, observer)
            observers.add(liveData to observer)
        }

        fun removeObservers() {
            observers.forEach { (liveData, observer) -> liveData.removeObserver(observer) }
            observers.clear()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PassengerItemViewHolder {
        // Inflates without attaching, as RecyclerView adds the row view itself.
        val binding = ItemPassengerBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_passenger, parent, false)
        )
        // Watchers are added once per holder here, not per bind, so they stay on the fields as the
        // holder is reused for other rows.
        binding.lastNameField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                listener?.onChangeText()
            }

        })

        binding.firstNameField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                listener?.onChangeText()

            }

        })

        binding.lastNameReadingField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                listener?.onChangeText()

            }

        })

        binding.firstNameReadingField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                listener?.onChangeText()

            }

        })

        binding.licenseNoField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                listener?.onChangeText()
            }

        })

        return PassengerItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: PassengerItemViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Only the first payload is inspected. A null title is written as given, and a null or
        // false hasHistory value hides the history button.
        if (!payloads.isNullOrEmpty()) {
            val payload = payloads.first()
            if (payload is PassengerButtonChangePayload) {
                holder.binding.header.text = payload.viewModel.title
                holder.binding.buttonSelectHistory.visibility = if (payload.viewModel.hasHistory.value == true) View.VISIBLE else View.GONE
            }
        }

        // The full bind still runs after any payload, so the partial update is always followed by
        // a complete rebind of the row.
        onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(holder: PassengerItemViewHolder, position: Int) {
        // Observers from the holder's previous model are removed before the new ones are added;
        // otherwise an old model could still repaint this recycled row's fields.
        holder.removeObservers()
        holder.bind()
        val viewModel = getItem(position)
        // Background observers are only added when a lifecycle owner exists; without one the field
        // backgrounds are left as they are.
        lifecycleOwner?.let {
            holder.observe(viewModel.lastName, it) {
                // A null or empty value gives background_edit_text_empty, so clearing the field to
                // "" switches it there, while typing "A" switches it back to background_edit_text.
                holder.binding.lastNameField.background =
                    if (it.isNullOrEmpty()) holder.itemView.context.getDrawable(R.drawable.background_edit_text_empty) else holder.itemView.context.getDrawable(R.drawable.background_edit_text)
            }
            holder.observe(viewModel.firstName, it) {
                holder.binding.firstNameField.background =
                    if (it.isNullOrEmpty()) holder.itemView.context.getDrawable(R.drawable.background_edit_text_empty) else holder.itemView.context.getDrawable(R.drawable.background_edit_text)
            }
            holder.observe(viewModel.lastNameReading, it) {
                holder.binding.lastNameReadingField.background =
                    if (it.isNullOrEmpty()) holder.itemView.context.getDrawable(R.drawable.background_edit_text_empty) else holder.itemView.context.getDrawable(R.drawable.background_edit_text)
            }
            holder.observe(viewModel.firstNameReading, it) {
                holder.binding.firstNameReadingField.background =
                    if (it.isNullOrEmpty()) holder.itemView.context.getDrawable(R.drawable.background_edit_text_empty) else holder.itemView.context.getDrawable(R.drawable.background_edit_text)
            }
            // The licence number field follows the same empty or filled background rule as the
            // four name fields above.
            holder.observe(viewModel.licenseNo, it) {
                holder.binding.licenseNoField.background =
                    if (it.isNullOrEmpty()) holder.itemView.context.getDrawable(R.drawable.background_edit_text_empty) else holder.itemView.context.getDrawable(R.drawable.background_edit_text)
            }
        }
    }
}
