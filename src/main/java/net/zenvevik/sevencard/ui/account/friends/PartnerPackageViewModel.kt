/*
 * Wraps a subscription package for data binding. It copies the package's id, name, description and
 * price once at construction and formats the price into a localized payment string, while selected
 * is a bindable toggle.
 */
package net.zenvevik.sevencard.ui.account.friends

import android.content.Context
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import net.zenvevik.fuse.databinding.ObservableViewModel
import net.zenvevik.sevencard.models.SubscriptionPackage
import net.zenvevik.sevencard.utils.notifyChange

@Deprecated(message ="Not used replaced by plans")
data class PartnerPackageViewModel(
  val context: Context,
  val subscriptionPackage: SubscriptionPackage
) : ObservableViewModel() {
  val id: Long = subscriptionPackage.id
  val name: String = subscriptionPackage.name

  val description: String? = subscriptionPackage.description
  val price: Long = subscriptionPackage.price

  /**
   * The price goes in as its plain digits, so 1500 becomes "1500" with no currency or decimal
   * formatting.
   */
  val payment: String = context.getString(R.string.activate_subscription_new_package_payment, price.toString())

  @get:Bindable
  var selected by notifyChange(false, BR.selected)
}
