/*
 * RecyclerView that lists error messages, showing up to three of them in full and folding any
 * others into one summary row. Its private adapter holds the message list. update swaps in a copy
 * of the given list and clear empties the held list, and each is followed by a full rebind. The
 * data-binding adapter for app:errors reaches the same private adapter through view.adapter, so it
 * does nothing for a RecyclerView with any other adapter. A null or empty list clears the display.
 */
package com.r2525.nicopass.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemErrorTextBinding

class ErrorTextRecyclerView:RecyclerView {
    private val errorAdapter = ErrorTextRecyclerViewAdapter()

    constructor(context: Context):super(context) {
        setup(context)
    }

    constructor(context: Context, attrs: AttributeSet?):super(context,attrs){
        setup(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context,attrs,defStyleAttr){
        setup(context)
    }

    private fun setup(context: Context) {
        addItemDecoration(SpaceDecoration(2))
        layoutManager = LinearLayoutManager(context)
        adapter = errorAdapter
    }

    /**
     * エラーテキストリストを更新する。
     * @param errors エラーテキスト
     */
    fun update(errors:List<String>) {
        // The copy matters because clear later empties the held list in place, and this keeps the
        // caller's list untouched.
        errorAdapter.update(errors.toMutableList())
    }

    /**
     * エラーテキストをクリアする。
     */
    fun clear() {
        errorAdapter.clear()
    }

    /**
     * バインディングアダプター。
     */
    object ErrorTextRecyclerViewBindingAdapter {
        @BindingAdapter("app:errors")
        @JvmStatic
        fun setErrors(view:RecyclerView, errors:List<String>?) {
            // The as? cast returns early when the view has a different adapter or none.
            val errorAdapter = view.adapter as? ErrorTextRecyclerViewAdapter ?: return

            if (errors == null || errors.isEmpty()) {
                errorAdapter.clear()
                return
            }
            errorAdapter.update(errors.toMutableList())
        }
    }

    private inner class ErrorTextRecyclerViewAdapter(
        private var errors:MutableList<String> = mutableListOf()
    ): Adapter<ErrorTextRecyclerViewAdapter.ErrorTextViewHolder>(){

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ErrorTextRecyclerViewAdapter.ErrorTextViewHolder {
            val binding = ItemErrorTextBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_error_text, parent, false)
            )

            return ErrorTextViewHolder(binding)
        }

        override fun getItemCount():Int {
            // 4件目以降はまとめて4件目とする
            return when(errors.size) {
                in 0..3 -> errors.size
                else -> 4
            }
        }

        override fun onBindViewHolder(holder: ErrorTextRecyclerViewAdapter.ErrorTextViewHolder, position: Int) {
            holder.bind()
        }

        override fun setHasStableIds(hasStableIds: Boolean) {
            super.setHasStableIds(hasStableIds)
        }

        override fun getItemId(position: Int): Long {
            return super.getItemId(position)
        }

        /**
         * エラーテキストを更新する。
         * @param errors エラーテキスト
         */
        fun update(errors:MutableList<String>){
            // Keeps the given list itself; both callers pass a fresh copy.
            this.errors = errors
            notifyDataSetChanged()
        }

        /**
         * 表示をクリアする。
         */
        fun clear() {
            // Empties the held list in place, so getItemCount drops to 0.
            errors.clear()
            notifyDataSetChanged()
        }

        inner class ErrorTextViewHolder(
            val binding: ItemErrorTextBinding
        ):RecyclerView.ViewHolder(binding.root) {

            fun bind() {
                // Rows 0 to 2 show their own message. Row 3 shows the formatted summary with the
                // number of remaining errors, so 5 errors put 2 there.
                if (adapterPosition < 3) {
                    binding.errorText = errors[adapterPosition]
                } else {
                    val format = binding.root.context.resources.getString(R.string.format_error_text_other)
                    val text = String.format(format, errors.size-3)
                    binding.errorText = text
                }

                // Applies the new text right away rather than at the next frame, so the row is
                // laid out with its text.
                binding.executePendingBindings()
            }
        }
    }
}
