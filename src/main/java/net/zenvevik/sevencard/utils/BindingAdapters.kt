/*
 * Data-binding adapters that turn XML attributes into view changes: visibility, HTML text, Glide
 * images with an optional placeholder, a looping Lottie indicator, spinner setup, font weight, map
 * lifecycle wiring and animated view properties. Every method is static so that generated binding
 * code can call it directly.
 */
package net.zenvevik.sevencard.utils

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.demi.sevencard.R
import kotlin.jvm.JvmStatic
import net.zenvevik.progresslayouts.ProgressLayout
import net.zenvevik.sevencard.MapView
import net.zenvevik.sevencard.common.OnMapReadyCallback
import net.zenvevik.sevencard.ui.gyms.GymDetailsFragment
import net.zenvevik.sevencard.ui.gyms.GymLocationLifecycleListener

object BindingAdapters {

  @JvmStatic
  @BindingAdapter("visible")
  fun setVisible(view: View, visible: Boolean) {
    // False gives GONE, which frees the view's space, unlike the invisible adapter below, which
    // keeps it.
    view.visibility = if (visible) View.VISIBLE else View.GONE
  }

  @JvmStatic
  @BindingAdapter("invisible")
  fun setInvisible(view: View, invisible: Boolean) {
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
  }


  @JvmStatic
  @BindingAdapter("htmlText")
  fun htmlText(textView: TextView, html: String?) {
    // A null value leaves whatever text the view already shows.
    html?.also {
      textView.text = Html.fromHtml(it)
    }
  }

  @JvmStatic
  @BindingAdapter("imageUrl")
  fun setImageUrl(imageView: ImageView, imageUrl: String?) {
    setImageUrlGlide(imageView, imageUrl)
  }

  @JvmStatic
  @BindingAdapter("imageUrl", "placeholder")
  fun setImageUrl(imageView: ImageView, imageUrl: String?, placeholder: Drawable) {
    setImageUrlGlide(imageView, imageUrl, placeholder)
  }

  /**
   * Both imageUrl overloads end up here. The single-attribute overload passes no placeholder.
   */
  private fun setImageUrlGlide(
    imageView: ImageView,
    imageUrl: String?,
    placeholder: Drawable? = null
  ) {
    Glide.with(imageView.context)
      .load(imageUrl)
      .apply(RequestOptions.placeholderOf(placeholder))
      .into(imageView)
  }

  @JvmStatic
  @BindingAdapter("progressLottieDrawable")
  fun progressLottieDrawable(viewGroup: ViewGroup, lottieFileName: String) {
    // Any other ViewGroup is silently ignored.
    if (viewGroup is ProgressLayout) {
      val lottieDrawable = LottieDrawable().apply {
        // The animation is read from assets synchronously on the calling thread, then looped
        // forever at 40% scale.
        setComposition(
          LottieCompositionFactory
            .fromAssetSync(viewGroup.context, lottieFileName).value
        )
        repeatCount = ValueAnimator.INFINITE
        scale = 0.4f
        playAnimation()
      }
      viewGroup.setLoadingIndicatorDrawable(lottieDrawable)
    }
  }

  /**
   * With requireAll false, any of these attributes may be left out. Omitted nullable ones arrive
   * as null, which gives an empty list, the support dropdown layout and no explicit selection.
   */
  @JvmStatic
  @BindingAdapter(
    value = ["spinnerItemLayout", "dropDownLayout", "entries", "selectedItemIndex"],
    requireAll = false
  )
  fun setupSpinner(
    spinner: AppCompatSpinner,
    spinnerItemLayout: Int,
    dropDownLayout: Int?,
    entries: List<*>?,
    selectedItemIndex: Int?
  ) {
    val adapter = ArrayAdapter(
      spinner.context,
      spinnerItemLayout,
      android.R.id.text1,
      entries ?: emptyList<Any?>()
    )
    if (dropDownLayout != null) {
      adapter.setDropDownViewResource(dropDownLayout)
    } else {
      adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
    }
    spinner.adapter = adapter

    selectedItemIndex?.also {
      spinner.setSelection(it)
    }
  }

  @BindingAdapter("bold")
  @JvmStatic
  fun setBold(view: TextView, bold: Boolean) {
    view.typeface =
      if (bold) view.context.getFontCompat(R.font.source_sans_pro_semi_bold)
      else view.context.getFontCompat(R.font.source_sans_pro_regular)
  }

  /**
   * Registers a listener that forwards the fragment's lifecycle calls to the map. It then creates
   * the map with no saved state, resumes it right away and starts loading it asynchronously.
   */
  @BindingAdapter("setupMap")
  @JvmStatic
  fun setupMap(mapView: MapView, fragment: GymDetailsFragment) {
    fragment.addMapListener(object : GymLocationLifecycleListener {
      override fun onStart() {
        mapView.onStart()
      }

      override fun onStop() {
        mapView.onStop()
      }

      override fun onPause() {
        mapView.onPause()
      }

      override fun onResume() {
        mapView.onResume()
      }

      override fun onDestroy() {
        mapView.onDestroy()
      }
    })

    mapView.onCreate(null)
    mapView.onResume()
    // Throws ClassCastException if the fragment does not implement OnMapReadyCallback.
    mapView.loadMapAsync(fragment as OnMapReadyCallback)
  }

  @JvmStatic
  @BindingAdapter(
    value = [
      "android:scaleX",
      "android:scaleY",
      "android:translationZ",
      "android:alpha",
      "animationDuration"
    ],
    requireAll = false
  )
  /**
   * Omitted attributes animate back to fixed values: scale 1, alpha 1 and translationZ 1. No
   * duration means 0 ms. For example, setting only alpha 0.5 with duration 300 also animates both
   * scales and translationZ to 1 over 300 ms.
   */
  fun animateViewProperties(
    view: View,
    scaleX: Float?,
    scaleY: Float?,
    translationZ: Float?,
    alpha: Float?,
    animationDuration: Long?
  ) {
    view.animate().apply {
      this.scaleX(scaleX ?: 1F)
      this.scaleY(scaleY ?: 1F)
      this.translationZ(translationZ ?: 1F)
      this.alpha(alpha ?: 1F)
      this.duration = animationDuration ?: 0
    }
  }
}
