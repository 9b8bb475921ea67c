/*
 * Builds the navigation directions used when leaving the register verify-details screen. Two
 * factories give argument-free actions, and the third wraps three values in a private data class
 * whose bundle carries them under fixed keys.
 */
package net.zenvevik.sevencard.ui.auth.register.verifydetails

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.R

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
class RegisterVerifyDetailsFragmentDirections private constructor() {
    private data class ActionRegisterVerifyDetailsToCreditCard(
        val proformId: String,
        val startPoint: String,
        val saveCardData: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_registerVerifyDetails_to_creditCard

        /**
         * A new Bundle is built on every call, holding the three values under these literal keys.
         */
        override fun getArguments(): Bundle =
            Bundle().apply {
                putString("proformId", this@ActionRegisterVerifyDetailsToCreditCard.proformId)
                putString("startPoint", this@ActionRegisterVerifyDetailsToCreditCard.startPoint)
                putInt("saveCardData", this@ActionRegisterVerifyDetailsToCreditCard.saveCardData)
            }
    }

    companion object {
        fun actionRegisterVerifyDetailsFragmentToRegisterWebViewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerVerifyDetailsFragment_to_registerWebViewFragment)

        fun actionRegisterVerifyDetailsFragmentToRegisterGdprFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerVerifyDetailsFragment_to_registerGdprFragment)

        /**
         * The declared NavDirections return type keeps the private class hidden from callers.
         */
        fun actionRegisterVerifyDetailsToCreditCard(
            proformId: String,
            startPoint: String,
            saveCardData: Int
        ): NavDirections =
            ActionRegisterVerifyDetailsToCreditCard(proformId, startPoint, saveCardData)
    }
}
