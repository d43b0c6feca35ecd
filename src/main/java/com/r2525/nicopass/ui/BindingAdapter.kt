/*
 * Data binding adapters that let layout XML set view state that has no plain attribute: text
 * style, auto-sizing, selection, picker values, Glide image loading, HTML text, underline, icons
 * and background colors. Data binding calls the matching function whenever a bound expression
 * changes. Most adapters forward the value straight to the view's own setter. A few add their own
 * rules for null or empty input.
 */
package com.r2525.nicopass.ui

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.DatePicker
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.r2525.nicopass.R
import com.r2525.nicopass.utils.setSafeClickListener

object BindingAdapter {

    @JvmStatic
    @BindingAdapter("buttonTextStyle")
    fun AppCompatButton.setTextStyle(style: String) {
        // Italic and bold keep the current typeface and add the style, normal resets to the
        // default typeface, and any other string leaves the button unchanged.
        when (style) {
            "italic" -> setTypeface(typeface, Typeface.ITALIC)
            "bold" -> setTypeface(typeface, Typeface.BOLD)
            "normal" -> setTypeface(null, Typeface.NORMAL)
            else -> return
        }
    }

    @JvmStatic
    @BindingAdapter("autoSizeEnabled")
    fun AppCompatTextView.setAutoTextSizeEnabled(enabled: Boolean) {
        // Disabling clears any auto-size setup. Enabling applies uniform auto-sizing in pixels,
        // because unit 0 is TypedValue.COMPLEX_UNIT_PX and the dimension is read with
        // getDimensionPixelSize.
        if (!enabled) {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
            return
        }
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this,
            1, resources.getDimensionPixelSize(R.dimen.auto_size_text_max),
            resources.getDimensionPixelSize(R.dimen.auto_size_text_max),
            0
        )
    }

    @JvmStatic
    @BindingAdapter("client")
    fun WebView.setCustomWebViewClient(client: WebViewClient) {
        this.webViewClient = client
    }

    /**
     * All four attributes must be bound together, because init sets the date and the change
     * listener in a single call. The month follows DatePicker's zero-based numbering.
     */
    @BindingAdapter(
        "android:year",
        "android:month",
        "android:day",
        "android:onDateChanged"
    )
    fun DatePicker.setDate(
        year: Int,
        month: Int,
        day: Int,
        listener: DatePicker.OnDateChangedListener?
    ) {
        this.init(year, month, day, listener)
    }

    @JvmStatic
    @BindingAdapter("android:selected")
    fun MaterialButton.setButtonSelected(selected: Boolean) {
        this.isSelected = selected
    }

    @BindingAdapter("android:cardViewSelected")
    @JvmStatic
    fun CardView.setCardSelected(selected: Boolean) {
        this.isSelected = selected
    }

    @BindingAdapter("android:textViewSelected")
    @JvmStatic
    fun AppCompatTextView.setTextSelected(selected: Boolean) {
        this.isSelected = selected
    }

    @JvmStatic
    @BindingAdapter("app:errorText")
    fun setErrorText(layout: TextInputLayout, errorText: String?) {
        layout.error = errorText
        // Error display is enabled only for a non-empty string, so binding null or empty text
        // hides the error.
        layout.isErrorEnabled = !errorText.isNullOrEmpty()
    }

    @JvmStatic
    @BindingAdapter("android:onValueChanged")
    fun NumberPicker.setOnValueChanged(listener: NumberPicker.OnValueChangeListener?){
        this.setOnValueChangedListener(listener)
    }

    @JvmStatic
    @BindingAdapter("app:maxValue")
    fun NumberPicker.setBindingMaxValue(maxValue: Int){
        this.maxValue = maxValue
    }

    @JvmStatic
    @BindingAdapter("app:minValue")
    fun NumberPicker.setBindingMinValue(minValue: Int){
        this.minValue = minValue
    }

    @JvmStatic
    @BindingAdapter("app:displayedValues")
    fun NumberPicker.setBindingDisplayedValues(displayedValues: Array<String>?){
        this.displayedValues = displayedValues
    }

    @JvmStatic
    @BindingAdapter(
        value = ["image_url", "placeholder"],
        requireAll = false
    )
    /**
     * Chosen when placeholder is bound to a resource id. The same drawable shows while loading and
     * again if loading fails. A null url starts no load and leaves the current image in place.
     */
    fun loadImage(
        imageView: AppCompatImageView,
        uri: String?,
        drawableRes: Int?
    ) {
        if (uri != null) {
            if (drawableRes != null) {
                Glide.with(imageView.context).load(uri).placeholder(
                    imageView.context.resources.getDrawable(
                        drawableRes,
                        null
                )
                ).error(
                    imageView.context.resources.getDrawable(
                        drawableRes,
                        null
                )
                ).into(imageView)
            } else {
                Glide.with(imageView.context).load(uri).into(imageView)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["image_url", "placeholder"],
        requireAll = false
    )
    /**
     * Chosen when placeholder is bound to a Drawable. Here the drawable is used only on failure,
     * not while loading. A null url loads nothing.
     */
    fun loadImage(
        imageView: AppCompatImageView,
        uri: String?,
        drawable: Drawable?
    ) {
        if (uri != null) {
            if (drawable != null) {
                Glide.with(imageView.context).load(uri).error(
                    drawable
                ).into(imageView)
            } else {
                Glide.with(imageView.context).load(uri).into(imageView)
            }
        }
    }


    @JvmStatic
    @BindingAdapter(
        value = ["htmlText", "htmlTextDefault"],
        requireAll = false
    )
    fun AppCompatTextView.setHtmlText(
        text: String?,
        htmlTextDefault: String?
    ) {
        // Non-empty text is parsed as HTML in compact mode. Otherwise the default is set as plain
        // text, and when both are null or empty the previous text stays.
        if (!text.isNullOrEmpty())
            this.text = HtmlCompat.fromHtml(
                text,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        else if (!htmlTextDefault.isNullOrEmpty())
            this.text = htmlTextDefault

    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun setImageSrc(imageView: AppCompatImageView, drawableRes: Int) {
        imageView.setImageResource(drawableRes)
    }

    @BindingAdapter("onEditorActionListener")
    @JvmStatic
    fun setEditorActionListener(editText: AppCompatEditText, listener: TextView.OnEditorActionListener?) {
        editText.setOnEditorActionListener(listener)
    }

    @BindingAdapter("android:onSafeClick")
    @JvmStatic
    fun View.setOnSafeClickListener(listener: View.OnClickListener?) {
        // The lambda calls the bound listener at click time, so a null listener still installs a
        // click handler that does nothing.
        this.setSafeClickListener {
            listener?.onClick(it)
        }
    }

    @JvmStatic
    @BindingAdapter("showsUnderline")
    fun setUnderline(textView: AppCompatTextView, shows: Boolean) {
        // Only the underline bit of paintFlags is set or cleared, and other flags are kept. For
        // example, flags 0x89 with shows false become 0x81.
        textView.paintFlags = if (shows) textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        else textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
    @JvmStatic
    @BindingAdapter("showsUnderline")
    fun setUnderline(button: MaterialButton, shows: Boolean) {
        // Same bit logic as the text view overload, applied to the button's paint.
        button.paintFlags = if (shows) button.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        else button.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    @JvmStatic
    @BindingAdapter("dynamicIcon")
    fun setDynamicIcon(button: MaterialButton, drawableResId: Int) {
        // The drawable is resolved through the button's context, so the current theme applies.
        button.icon = button.context.getDrawable(drawableResId)
    }

    @JvmStatic
    @BindingAdapter("viewBackgroundColor")
    fun setBackgroundColor(view: View, colorResId: Int?) {
        // A null color id leaves the existing background untouched. A non-null id is resolved as a
        // color resource through the view's context.
        colorResId?.let {
            view.setBackgroundColor(view.context.getColor(it))
        }
    }
}
