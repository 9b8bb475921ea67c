/*
 * Most functions here forward one argument list straight to a single Android framework or Material
 * component method, covering resource loader construction, autofill ids and structures, keyboard
 * navigation clusters, shadow colors, focus highlights and handwriting settings. The functions
 * hold no state and need no call order.
 */
package com.google.firebase

import android.content.res.loader.ResourcesLoader
import android.view.ViewStructure
import android.view.autofill.AutofillId
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout

/** Static wrappers around resource, view and autofill API calls. */
object `Timestamp$$ExternalSyntheticApiModelOutline0` {
    /**
     * Builds a new ResourcesLoader on every call; nothing is cached.
     */
    @JvmStatic
    fun m(): ResourcesLoader {
        return ResourcesLoader()
    }

    /**
     * Returns the layout's autofill id as given, which may be null.
     */
    @JvmStatic
    fun m(layout: TextInputLayout): AutofillId? {
        return layout.getAutofillId()
    }

    @JvmStatic
    fun m_3() {
    }

    @JvmStatic
    fun m(layout: AppBarLayout, cluster: Boolean) {
        layout.setKeyboardNavigationCluster(cluster)
    }

    /**
     * This overload sets the ambient shadow color, while the m$1 overload with the same parameters
     * sets the spot shadow color.
     */
    @JvmStatic
    fun m(bar: BottomAppBar, color: Int) {
        bar.setOutlineAmbientShadowColor(color)
    }

    @JvmStatic
    fun m(view: NavigationBarItemView, enabled: Boolean) {
        view.setDefaultFocusHighlightEnabled(enabled)
    }

    /**
     * The four offsets are passed unchanged, in left, top, right, bottom order.
     */
    @JvmStatic
    fun m(bar: SearchBar, offsetLeft: Float, offsetTop: Float, offsetRight: Float, offsetBottom: Float) {
        bar.setHandwritingBoundsOffsets(offsetLeft, offsetTop, offsetRight, offsetBottom)
    }

    /**
     * A null runnable is forwarded as is.
     */
    @JvmStatic
    fun m(bar: SearchBar, runnable: Runnable?) {
        bar.setHandwritingDelegatorCallback(runnable)
    }

    /**
     * Shares its parameters with the m$1 overload below, which requests the virtual autofill
     * structure instead.
     */
    @JvmStatic
    fun m(layout: TextInputLayout, structure: ViewStructure?, flags: Int) {
        layout.onProvideAutofillStructure(structure, flags)
    }

    @JvmStatic
    fun `m$1`() {
    }

    @JvmStatic
    fun `m$1`(bar: BottomAppBar, color: Int) {
        bar.setOutlineSpotShadowColor(color)
    }

    @JvmStatic
    fun `m$1`(layout: TextInputLayout, structure: ViewStructure?, flags: Int) {
        layout.onProvideAutofillVirtualStructure(structure, flags)
    }
}
