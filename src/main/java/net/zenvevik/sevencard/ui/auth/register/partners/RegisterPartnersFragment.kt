/*
 * Lists the partners added during signup and lets the user add, edit or remove them before
 * continuing to the verify-details step. Add and edit both open the partner screen with
 * from_register set to true, and edit also passes the partner id. Removal goes through a
 * confirmation dialog and then the view model. The info text under the list ends with a tappable
 * contact address that opens a mail app.
 */
package net.zenvevik.sevencard.ui.auth.register.partners

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentRegisterPartnersBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.DividerItemDecoration
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.getColorCompat
import net.zenvevik.sevencard.utils.updateStatusIconsColor

/**
 * This constant is both the visible link text and the mail recipient, so the two always match.
 */
private const val CONTACT_EMAIL = "contact@company.example"

class RegisterPartnersFragment :
    BaseFragment<FragmentRegisterPartnersBinding, RegisterPartnersViewModel>() {

    override fun onSelectLayout() = R.layout.fragment_register_partners

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)
        tracker.setScreen(requireActivity(), "signup.friends")

        binding.tvChildrenInfo.setupChildrenInfo()

        binding.ivBack.setOnClickListener {
            it.findNavController().popBackStack()
        }

        binding.btnAddPartner.setOnClickListener {
            tracker.sendEvent("signup.friends.addFriend")
            // Navigates by raw action id with a hand-built bundle so that from_register arrives as
            // true. The argument-free directions for this action would leave it false.
            it.findNavController().navigate(
                R.id.action_registerPartnersFragment_to_partnerFragment,
                bundleOf("from_register" to true)
            )
        }

        binding.btnContinue.setOnClickListener {
            it.findNavController().safeNavigate(
                RegisterPartnersFragmentDirections.actionRegisterPartnersFragmentToRegisterVerifyDetailsFragment()
            )
        }

        binding.recycler.addItemDecoration(
            DividerItemDecoration(requireContext(), RecyclerView.VERTICAL, true).apply {
                setDrawable(R.drawable.divider_partners)
            }
        )
    }

    /**
     * Sends the same action as adding but also includes partner_id, so the partner screen receives
     * the id of the existing partner.
     */
    fun onEditPartnerClicked(item: PartnerItemViewModel) {
        findNavController().navigate(
            R.id.action_registerPartnersFragment_to_partnerFragment,
            bundleOf(
                "from_register" to true,
                "partner_id" to item.partner.id
            )
        )
    }

    /**
     * Asks for confirmation, with the partner's email in the message. Only the positive button
     * removes the partner through the view model; cancel leaves the list unchanged.
     */
    fun onRemovePartnerClicked(item: PartnerItemViewModel) {
        requireActivity().showDialog(
            title = getString(R.string.alert_info),
            message = getString(R.string.partners_delete_message, item.email),
            positiveButtonText = getString(R.string.alert_yes),
            negativeButtonText = getString(R.string.alert_cancel),
            positiveButtonListener = {
                viewModel.removePartner(item.partner)
            }
        )
    }

    /**
     * Builds the text from the info string, a space, then the address wrapped in a clickable span
     * and a colour span. LinkMovementMethod is needed for taps on a ClickableSpan to reach
     * onClick.
     */
    private fun TextView.setupChildrenInfo() {
        movementMethod = LinkMovementMethod.getInstance()

        text = buildSpannedString {
            append(getString(R.string.partners_children_info))
            append(" ")
            inSpans(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        startActivity(
                            Intent(Intent.ACTION_SENDTO).apply {
                                // A mailto: URI with ACTION_SENDTO, plus EXTRA_EMAIL, prefills the
                                // recipient in the chosen mail app.
                                data = Uri.parse("mailto:")
                                putExtra(Intent.EXTRA_EMAIL, arrayOf(CONTACT_EMAIL))
                            }
                        )
                    }
                },
                ForegroundColorSpan(
                    requireContext().getColorCompat(R.color.text_register_primary)
                )
            ) {
                // The address is the only content inside the spans, so only the address is
                // tappable and coloured.
                append(CONTACT_EMAIL)
            }
        }
    }
}
