/*
 * Shows car images in a ViewPager2 inside a dialog, with previous, next and close buttons. The
 * secondary constructor stores the URLs in the arguments, and they are read back on each access.
 * Button visibility is recalculated on every page change and once at start: previous is hidden on
 * the first page and next on the last.
 */
package com.r2525.nicopass.ui.vclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentVClassCarImageViewerBinding
import com.r2525.nicopass.ui.BaseFlexibleDialogFragment

/**
 * 車両画像ビューア: 画像URLを横にめくって見るダイアログ。前へ/次へ、閉じる
 * The URLs live in the arguments, so a re-created dialog shows the same images.
 */
class VClassCarImageViewerFragment() : BaseFlexibleDialogFragment() {

    /**
     * The list is copied into an ArrayList because the bundle stores it as a string array list.
     */
    constructor(imageUrls: List<String>) : this() {
        arguments = bundleOf(ARG_IMAGE_URLS to ArrayList(imageUrls))
    }

    private lateinit var binding: FragmentVClassCarImageViewerBinding

    /**
     * With no arguments the pager is empty and both buttons end up invisible: for count 0 at
     * position 0, neither 0 > 0 nor 0 < -1 holds.
     */
    private val imageUrls: List<String>
        get() = arguments?.getStringArrayList(ARG_IMAGE_URLS) ?: emptyList()

    override val percentageOfScreenWidth: Float? get() = defaultPercentageOfScreen
    override val percentageOfScreenHeight: Float? get() = defaultPercentageOfScreen

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVClassCarImageViewerBinding.bind(
            inflater.inflate(R.layout.fragment_v_class_car_image_viewer, container, false)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        val urls = imageUrls
        binding.viewPager.adapter = VClassImageViewerAdapter(urls)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateButtons(position, urls.size)
            }
        })
        // Sets the state for the starting page directly instead of waiting for the page callback.
        updateButtons(binding.viewPager.currentItem, urls.size)

        binding.prevButton.setOnClickListener {
            // The bound checks keep the page index within 0 to size - 1, which matches the buttons
            // that are hidden at the ends.
            if (binding.viewPager.currentItem > 0) binding.viewPager.currentItem -= 1
        }
        binding.nextButton.setOnClickListener {
            if (binding.viewPager.currentItem < urls.size - 1) binding.viewPager.currentItem += 1
        }
        binding.closeButton.setOnClickListener { dismiss() }
    }

    private fun updateButtons(position: Int, count: Int) {
        binding.prevButton.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
        // Example: with 3 images at position 2, next is hidden because 2 < 2 is false, and
        // previous is shown.
        binding.nextButton.visibility = if (position < count - 1) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        private const val ARG_IMAGE_URLS = "imageUrls"
    }
}
