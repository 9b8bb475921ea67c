/*
 * Checks that the generated data-binding mapper covers exactly the binding layouts in the source
 * tree. Each layout must inflate to its expected binding class with every view field found.
 * Failures are collected per layout with runCatching, so one run reports every broken layout at
 * once. Content providers are started in init, before any layout is inflated.
 */
package net.zenvevik.sevencard.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import java.io.File

/** The data-binding layer: the app's mapper, its binding classes and layouts. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    // Layouts holding fragments need a fragment host, as in the app; each activity layout gets its own.
    private fun host() = ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), R.style.AppTheme)
    /**
     * This shared themed host serves every layout whose name does not start with activity_.
     */
    private val context = host()

    /**
     * Providers start when each test instance is built, ahead of all inflation.
     */
    init {
        AppDriver.startProviders()
    }

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        // The mapper's private static sKeys map, from tag to layout id, is read by reflection.
        @Suppress("UNCHECKED_CAST")
        val mapped = Class.forName("com.example.demi.sevencard.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        // A file counts as a binding layout when its text holds an android:tag starting with
        // layout/. The _0 suffix matches the mapper's keys, so activity_main.xml gives
        // layout/activity_main_0.
        val bindingLayouts = File("src/main/res/layout").listFiles()!!
            .filter { "android:tag=\"layout/" in it.readText() }.map { "layout/${it.nameWithoutExtension}_0" }
        // Sorting both lists makes the comparison ignore order, and any extra or missing layout
        // shows up in the failure message.
        assertEquals(bindingLayouts.sorted(), mapped.keys.sorted())
        val failures = mapped.mapNotNull { (tag, id) ->
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            runCatching {
                // Each activity layout gets a freshly built host; every other layout reuses the
                // shared one.
                val context = if (name.startsWith("activity_")) host() else context
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), id, FrameLayout(context), false)
                // The expected class name is the layout name in camel case plus BindingImpl, so
                // item_gym_row becomes ItemGymRowBindingImpl.
                val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
                check(binding.javaClass.simpleName == expected) { binding.javaClass.simpleName }
                // Fields declared on the generated superclass that hold views or nested bindings
                // must be non-null after inflation.
                val missing = binding.javaClass.superclass.declaredFields.filter {
                    (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type)) && it.get(binding) == null
                }
                check(missing.isEmpty()) { "views not found: " + missing.map { it.name } }
                // List rows get their item and delegate through BR.item and BR.delegate (autobind's ItemBinder).
                check(!name.startsWith("item_") || binding.setVariable(BR.item, null)) { "no item variable" }
                // setVariable returns false for a variable the binding does not use. Any binding
                // with a setDelegate method must therefore accept BR.delegate.
                check(binding.javaClass.methods.none { it.name == "setDelegate" } || binding.setVariable(BR.delegate, null)) { "no delegate variable" }
            }.exceptionOrNull()?.let { "$name: $it" }
        }
        // Comparing with an empty list prints every failing layout name and its error.
        assertEquals(emptyList<String>(), failures)
    }
}
