package net.zenvevik.sevencard.databinding

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.ItemSearchRegisterBinding
import net.zenvevik.sevencard.ui.auth.register.city.RegisterSearchItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The data-binding layer: the app's mapper, its binding classes and layouts, and the rebinding of observables. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    // Layouts holding fragments need a fragment host, as in the app; each activity layout gets its own.
    private fun host() = ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), R.style.AppTheme)
    private val context = host()
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        @Suppress("UNCHECKED_CAST")
        val mapped = Class.forName("com.example.demi.sevencard.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        val bindingLayouts = File("src/main/res/layout").listFiles()!!
            .filter { "android:tag=\"layout/" in it.readText() }.map { "layout/${it.nameWithoutExtension}_0" }
        assertEquals(bindingLayouts.sorted(), mapped.keys.sorted())
        val failures = mapped.mapNotNull { (tag, id) ->
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            runCatching {
                val context = if (name.startsWith("activity_")) host() else context
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), id, FrameLayout(context), false)
                val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
                check(binding.javaClass.simpleName == expected) { binding.javaClass.simpleName }
                val missing = binding.javaClass.superclass.declaredFields.filter {
                    (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type)) && it.get(binding) == null
                }
                check(missing.isEmpty()) { "views not found: " + missing.map { it.name } }
                // List rows get their item and delegate through BR.item and BR.delegate (autobind's ItemBinder).
                check(!name.startsWith("item_") || binding.setVariable(BR.item, null)) { "no item variable" }
                check(binding.javaClass.methods.none { it.name == "setDelegate" } || binding.setVariable(BR.delegate, null)) { "no delegate variable" }
            }.exceptionOrNull()?.let { "$name: $it" }
        }
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun valueReachesViewAndObservableChangeRebinds() {
        val binding: ItemSearchRegisterBinding = DataBindingUtil.inflate(inflater, R.layout.item_search_register, FrameLayout(context), false)
        val item = RegisterSearchItemViewModel("Bucuresti", Any())
        binding.setVariable(BR.item, item)
        binding.executePendingBindings()
        val root = binding.root as android.view.ViewGroup
        val title = root.getChildAt(0) as TextView
        val tick = root.getChildAt(1)
        assertEquals("Bucuresti", title.text.toString())
        assertEquals(View.GONE, tick.visibility)

        item.selected = true
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(title.isSelected)
        assertEquals(View.VISIBLE, tick.visibility)
    }
}
