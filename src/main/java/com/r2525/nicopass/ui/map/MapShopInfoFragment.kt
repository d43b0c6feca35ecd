/*
 * Shows a store's details in a bottom sheet dialog that opens at a measured peek height and can be
 * dragged up to full screen. onCreateDialog sizes the sheet and keeps the footer pinned to the
 * visible bottom edge while it slides. onViewCreated binds the view model, fills the review list
 * and two WebViews from the view model's store, and moves a tab underline as the scroll view
 * scrolls. Commands from the view model's LiveData drive scrolling to a section, outside intents,
 * navigation and error alerts. The show listener uses binding, which is set in onViewCreated; the
 * DialogFragment lifecycle runs that before the dialog is shown.
 */
package com.r2525.nicopass.ui.map

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemMapShopInfoBottomSheetBinding
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.dpToPx
import com.r2525.nicopass.utils.isDarkMode
import com.r2525.nicopass.utils.lifecycleActivity
import com.r2525.nicopass.utils.showAppServerErrorAlert
import com.r2525.nicopass.utils.startTelephoneActivity
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * 店舗詳細のボトムシート
 */
class MapShopInfoFragment(val listener: MapShopInfoFragmentListener? = null) : BottomSheetDialogFragment() {
    /**
     * Implemented by the host that creates the sheet; its single method is called from onDismiss.
     */
    interface MapShopInfoFragmentListener {
        fun onDismissMapShopInfoFragment()
    }

    /**
     * Set in onViewCreated; the sheet callback, the posted blocks and the observers all read it,
     * so none of them may run before the view exists.
     */
    lateinit var binding: ItemMapShopInfoBottomSheetBinding

    /**
     * This code reads store through .value at the moment each block runs, so the adapter and
     * WebViews are filled from that snapshot only.
     */
    private val viewModel:MapShopInfoViewModel by viewModels()

    //上にスライドできるようにする
    lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    companion object{
        // Same as calling the constructor directly, but requires a non-null listener.
        fun newInstance(listener: MapShopInfoFragmentListener):MapShopInfoFragment{
            return MapShopInfoFragment(listener)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // bottomsheetのcustom theme
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MapShopDetailDialogTheme)

        // setStyle must come first because the superclass builds the dialog with the theme stored
        // by setStyle; calling it afterwards would not affect this dialog.
        val dialog = super.onCreateDialog(savedInstanceState)

        // 初期のsheetの高さを調整
        dialog.setOnShowListener { dialogInterface ->

            val bottomSheetDialog = dialogInterface as? BottomSheetDialog ?: return@setOnShowListener

            // design_bottom_sheet is the Material container that holds the sheet content; if it or
            // the cast above is missing, the listener returns and the sheet keeps its default
            // sizing.
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    ?: return@setOnShowListener

            // MATCH_PARENT lets the sheet expand to the full height, while the peek height set
            // later keeps the first view short.
            bottomSheetInternal.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Used only to push the footer off-screen until its real position is computed.
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels

            // Kept in the field so the posted block can set peekHeight; it is replaced each time
            // the dialog is shown.
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal)
            //最初の畳んだり伸ばしたりができるようにするやつ
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    // height minus top is how much of the sheet is on screen; subtracting the
                    // footer's height puts the footer at the visible bottom edge. Example: height
                    // 2000, top 1200 and footer 150 give a translation of 650.
                    val currentBottomSheetHeight = bottomSheet.height - bottomSheet.top
                    // スクロールにあわせて位置調整
                    binding.footer.translationY =
                        (currentBottomSheetHeight - binding.footer.height).toFloat()
                    //スライドの位置によってフラグメント詳細画面とヘッダーだけ画面を表示したりする
                    if(slideOffset < 0.5){
                        // slideOffset is 0 at the peek height and 1 fully expanded, so
                        // dialogContent stays visible for the lower half of the drag and is GONE
                        // from 0.5 upward.
                        binding.dialogContent.setVisibility(View.VISIBLE);
                    }else{
                        binding.dialogContent.setVisibility(View.GONE);
                    }
                }

                // No state handling is needed; all footer and content updates happen in onSlide.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }
            })

            //レイアウト後に高さを設定するためpostを挟んでおく。
            binding.storeImage.post {
                //ピーク高さ = ヘッダー + コンテンツ + フッター
                bottomSheetBehavior.peekHeight = binding.header.height + binding.dialogContent.height + binding.footer.height

                // The nested post lets the layout pass caused by the new peekHeight finish before
                // the sheet's top is read, using the same formula as onSlide.
                binding.footer.post {
                    val currentBottomSheetHeight = bottomSheetInternal.height - bottomSheetInternal.top
                    // スクロールにあわせて位置調整
                    binding.footer.translationY =
                        (currentBottomSheetHeight - binding.footer.height).toFloat()
                }


            }
            // Runs at once, before either posted block: the footer starts a full screen height
            // down, out of sight, until the posted block places it.
            binding.footer.translationY = (screenHeight).toFloat()

        }

        return dialog
    }

    /**
     * Only inflates; the binding is made from the returned view in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View
    {
        // 表示するレイアウトの設定
        return inflater.inflate(R.layout.item_map_shop_info_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //レイアウトの初期化
        this.binding = ItemMapShopInfoBottomSheetBinding.bind(view)
        //viewModel, viewLifecycleOwnerのバインド
        binding.lifecycleOwner = viewLifecycleOwner
        // Together with lifecycleOwner this lets the layout's binding expressions observe the view
        // model's LiveData for as long as the view lives.
        binding.viewModel = viewModel
        //お気に入りアイコンの表示非表示を決定
        binding.favoriteButton.visibility = if(UserUseCase.isLogin()) View.VISIBLE else View.GONE

        // Observers use viewLifecycleOwner, so this must run after the view exists, as it does
        // here.
        subscribeLiveData(viewModel)

        //店舗レビューの初期化
        binding.reviews.adapter = MapShopInfoReviewAdapter(viewModel.store.value?.reviewList ?: emptyList())
        // The review list does not scroll on its own; it moves with the outer scroll view, whose
        // position drives the tab underline.
        binding.reviews.isNestedScrollingEnabled =false

        // Posted so tabDetail has been measured; before layout its width is 0. The underline is
        // sized to one tab's width.
        binding.tabDetail.post {
            val params = binding.tabSelectedUnderBar.layoutParams
            params.width = binding.tabDetail.width
            binding.tabSelectedUnderBar.layoutParams = params
        }

        //アクセス情報のHTMLをbase64で読み込む
        binding.webView.loadData(Base64.encodeToString((viewModel.store.value?.getStoreAccessHTML() ?: "").toByteArray(), 0), "text/html; charset=utf-8", "base64")
        // Force dark is set only where the WebView supports it, following the app's dark mode at
        // this moment, not later changes.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
        if (isDarkMode(MainApplication.appContext)) {
            WebSettingsCompat.setForceDark(binding.webView.settings, WebSettingsCompat.FORCE_DARK_ON)
        } else {
            WebSettingsCompat.setForceDark(binding.webView.settings, WebSettingsCompat.FORCE_DARK_OFF)
        }
        }

        binding.webViewIntro.isScrollbarFadingEnabled = true
        // Posted so webViewIntro has its laid-out width, which adjustFontSize compares with the
        // image widths in the HTML.
        binding.webViewIntro.post {
            var storeOriginalIntroHTML = viewModel.store.value?.storeOriginalIntroHTML ?: ""
            var (resultHtml, initialScale) = adjustFontSize(storeOriginalIntroHTML, binding.webViewIntro.width)
            // The HTML is adjusted in every case, but it is loaded and given force dark only when
            // isOriginalIntroHTML() is true.
            if(viewModel.store.value?.isOriginalIntroHTML() == true){

                binding.webViewIntro.loadData(Base64.encodeToString(resultHtml.toByteArray(), 0), "text/html; charset=utf-8", "base64")
                if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                if (isDarkMode(MainApplication.appContext)) {
                    WebSettingsCompat.setForceDark(binding.webViewIntro.settings, WebSettingsCompat.FORCE_DARK_ON)
                } else {
                    WebSettingsCompat.setForceDark(binding.webViewIntro.settings, WebSettingsCompat.FORCE_DARK_OFF)
                }
                }
            }

            //大きい画像がある時だけ初期倍率を設定する
            if(initialScale != 0){
                // adjustFontSize returns 100 when its widest image is at least as wide as the
                // view, and 0 otherwise, so a 100% initial scale is set only then, even if no
                // intro HTML was loaded.
                binding.webViewIntro.setInitialScale(100)
            }
        }

        //スクロールのイベントを検知する関数を登録
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->

            Timber.d(binding.scrollView.scrollY.toString())
            //アンダーバーの大きさを変えるだけ
            val params = binding.tabSelectedUnderBar.layoutParams
            // Resized on every scroll event too, so the underline stays one tab wide if
            // tabDetail's width has changed.
            params.width = binding.tabDetail.width
            binding.tabSelectedUnderBar.layoutParams = params
            //埋め込み画像とレビューがない時
            if(viewModel.store.value?.isExistOriginalIntro == false && viewModel.store.value?.isExistReviewList == false){
                // With both flags false, the next if also matches and may move the underline again
                // after this reset.
                binding.tabSelectedUnderBar.translationX = 0f
            }
            //埋め込み画像がない時
            if(viewModel.store.value?.isExistOriginalIntro == false){
                // The first tab stays selected while scrollY is inside the detail section and the
                // view is not at the end of its scroll; otherwise the underline moves one tab
                // right. Example: detail 800, maximum scroll 2000: scrollY 500 gives 0, scrollY
                // 900 gives tabDetail's width.
                if(scrollY < binding.detail.height && scrollY < v.getChildAt(0).bottom - v.height){

                    binding.tabSelectedUnderBar.translationX = 0f
                }else{
                    binding.tabSelectedUnderBar.translationX = binding.tabDetail.width.toFloat()
                }
            //レビューがない時
            }else if(viewModel.store.value?.isExistReviewList == false){
                // Same test as the branch for no intro; the second position is taken once detail
                // is scrolled past or the bottom is reached.
                if(scrollY < binding.detail.height && scrollY < v.getChildAt(0).bottom - v.height){
                    binding.tabSelectedUnderBar.translationX = 0f
                }else{
                    binding.tabSelectedUnderBar.translationX = binding.tabDetail.width.toFloat()
                }
            //全てがある時
            }else{
                // With all sections present, scrollY below detail's height selects the first tab,
                // up to detail plus intro selects the second, and past that or at the bottom
                // selects the third. Example: detail 800, intro 600: 1000 selects the second, 1500
                // the third.
                if(scrollY < binding.detail.height+binding.shopIntroLayout.height && scrollY < v.getChildAt(0).bottom - v.height){
                    if(scrollY >= binding.detail.height){
                        binding.tabSelectedUnderBar.translationX = binding.tabDetail.width.toFloat()
                    }else{
                        binding.tabSelectedUnderBar.translationX = 0f
                    }

                }else{
                    binding.tabSelectedUnderBar.translationX = binding.tabDetail.width.toFloat() + binding.tabIntro.width
                }
            }
        }
    }

    /**
     * Handles each command emitted by viewModelCommand while the view lives; the three scroll
     * commands jump to the same section starts that the scroll listener tests.
     */
    private fun subscribeLiveData(viewModel:MapShopInfoViewModel){

        //ViewModelからのコマンドを監視
        viewModel.viewModelCommand.observe(viewLifecycleOwner, Observer{
            when (it) {
                is MapShopInfoViewModel.MapShopInfoViewModelCommand.ShowInformationAction -> {
                    // Opens the URL from resources only when some app can handle it; with no
                    // handler, nothing happens.
                    context?.let { context ->
                        val uri = Uri.parse(getString(R.string.official_icon_url))
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            startActivity(intent)
                        }
                    }
                }
                is MapShopInfoViewModel.MapShopInfoViewModelCommand.ShowDetailAction ->{
                    // Offsets 0, detail height and detail plus intro height put scrollY at the
                    // start of each section, where the scroll listener selects that section's tab
                    // unless the end of the scroll is reached first.
                    binding.scrollView.scrollTo(0, 0)
                }
                is MapShopInfoViewModel.MapShopInfoViewModelCommand.ShowIntroAction ->{
                    binding.scrollView.scrollTo(0, binding.detail.height)
                }
                is MapShopInfoViewModel.MapShopInfoViewModelCommand.ShowReviewAction ->{
                    binding.scrollView.scrollTo(0, binding.detail.height + binding.shopIntroLayout.height)
                }
                is MapShopInfoViewModel.MapShopInfoViewModelCommand.CallAction -> {
                    //通話確認アラート表示
                    MaterialAlertDialogBuilder(context!!,R.style.CommonAlertDialogStyle)
                        .setCancelable(true)
                        .setMessage(it.phone_number + "に発信しますか？")
                        .setPositiveButton(R.string.message_tel_phone_call_yes, DialogInterface.OnClickListener{_, whichButton ->
                            lifecycleActivity?.let {
                                // Inside this lambda, it still refers to the CallAction command,
                                // because the let names its parameter activity; the number is
                                // dialed only if an activity is attached at click time.
                                activity ->
                                activity.startTelephoneActivity(it.phone_number)
                            }})
                        .setNegativeButton(R.string.message_tel_phone_call_no, null)
                        .show()

                }
                is MapShopInfoViewModel.MapShopInfoViewModelCommand.ShowMapAction -> {
                    // With no attached activity the observer returns and no map is opened.
                    val folder = lifecycleActivity?.packageManager ?: return@Observer
                    // 住所で地図を検索する
                    val geoPoint = "geo:0,0?q=" + it.storeAddress
                    val gmmIntentUri =
                        Uri.parse(geoPoint)
                    // The geo URI with 0,0 and a q parameter asks the map app to search for the
                    // address text; setPackage limits the intent to the Google Maps app.
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // マップ起動
                    mapIntent.setPackage("com.google.android.apps.maps")
                    startActivity(mapIntent)
                }
                is MapShopInfoViewModel.MapShopInfoViewModelCommand.ShowEmptyCarSearchAction -> {
                    //送信しておく
                    context?.let{
                        // Sent with the app context but skipped when this fragment has no context;
                        // missing store fields are sent as empty strings.
                        FirebaseEventUtils.sendAppEvent(
                            MainApplication.appContext,
                            FirebaseEventUtils.FirebaseAppEventName.STORE_SELECT,
                            mapOf(
                            FirebaseEventUtils.FirebaseEventParamKey.STORE_NAME.keyName to (SearchUseCase.selectStore?.storeName ?: ""), //タッチした駐車場名
                            FirebaseEventUtils.FirebaseEventParamKey.STORE_ID.keyName to FirebaseEventUtils.getStoreIdForGA(SearchUseCase.selectStore?.corpNo ?: "", SearchUseCase.selectStore?.storeNo ?: ""), //タッチした駐車場ID
                            FirebaseEventUtils.FirebaseEventParamKey.SCREEN_UI_NAME.keyName to "店舗詳細セミモーダルビュー"
                        ))
                    }
                    //空車検索フラグメントに遷移する
                    val action = MapFragmentDirections.actionNavMapShopInfoToNavEmptyCarSearch(false, SearchUseCase.selectStore)
                    // Navigates with SearchUseCase.selectStore as the argument, then dismisses the
                    // sheet, which runs onDismiss.
                    findNavController().navigate(action)
                    dismiss()
                }
                is MapShopInfoViewModel.MapShopInfoViewModelCommand.ShowError -> {
                    // Server errors from the view model are shown through the shared alert helper
                    // with the command's error config.
                    showAppServerErrorAlert(it.appErrorConfig)
                }
            }
        })




    }

    /**
     * This runs for every dismissal, whether from a swipe, the back key or dismiss(). The listener
     * therefore hears about each close once; a sheet that the FragmentManager re-creates has none.
     * It also runs when the sheet is only torn down with its activity, after the state is saved;
     * the listener is not told then, so the selected store stays for the re-created sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isStateSaved) listener?.onDismissMapShopInfoFragment()
    }

    /**
     * Finds every width="N" in the HTML, passes N through dpToPx and keeps the largest. If that is
     * at least contentWidth, 14px is scaled by their ratio; otherwise 12px is used. Only the exact
     * text "font-size: 14px;" is replaced. Example: largest 1200 against a 1000 view gives 14 ×
     * 1.2 = 16.8, so 17px and initialScale 100.
     */
    fun adjustFontSize(html: String, contentWidth: Int): Pair<String, Int> {
        val regex = """width="(\d+)"""".toRegex()
        var maxWidth = 0
        var initialScale = 0

        // ウェブページ内の画像に付与されているwidthの値の最大値を走査する
        for (matchResult in regex.findAll(html)) {
            // The regex matches only digits, so cutting between width=" and the closing quote
            // recovers the matched number.
            val width = dpToPx(matchResult.value.substringAfter("width=\"").substringBefore("\"").toInt()!!) // 画像の幅（px単位）
            if(width > maxWidth){
                maxWidth = width
            }
        }
        // 表示されているWebViewの表示幅との比から文字の大きさを算定する
        val fontSize =
            if (maxWidth != 0 && maxWidth >= contentWidth) {
                // A non-zero initialScale tells the caller to set the WebView's initial scale.
                initialScale = 100
                var fontsizeFloat = 14 * (maxWidth.toFloat() / contentWidth.toFloat() )
                fontsizeFloat.roundToInt().toString() + "px"
            } else { // 画像が大きくない場合はデフォルトのサイズを適用
                "12px"
            }

        // ウェブページの記述を変更
        return Pair(html.replace("font-size: 14px;", "font-size: $fontSize;"), initialScale)
    }

    /**
     * Logs a screen view each time the sheet resumes, which includes returning from the dialer or
     * map app; it is skipped when the fragment has no context.
     */
    override fun onResume() {
        super.onResume()
        val context = this.context ?: return
        FirebaseEventUtils.sendScreenViewEvent(context, FirebaseEventUtils.FirebaseEventScreenNameParamKey.MAP_SHOP_INFO_FRAGMENT, this.javaClass.simpleName)
    }
}
