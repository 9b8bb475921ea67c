/*
 * Turns plan details into display values by copying the plan fields and rebuilding each partner
 * app with its logo path made absolute.
 */
package net.zenvevik.sevencard.ui.plans

import net.zenvevik.sevencard.api.ApiConfig
import net.zenvevik.sevencard.models.PartnerApp
import net.zenvevik.sevencard.models.PlanDetails

data class PlanDetailsItemViewModel(private val planDetails: PlanDetails) {
	val id = planDetails.id
	val name = planDetails.name
	val description = planDetails.description
	val benefits = planDetails.benefits
	/**
	 * A null logo stays null; otherwise the path is joined directly onto ApiConfig.baseUrl with no
	 * separator added.
	 */
	val partnerApps = planDetails.partnerApps.map {
		PartnerApp(
			id = it.id,
			name = it.name,
			logo = it.logo?.let { logo -> ApiConfig.baseUrl + logo },
			connected = it.connected,
			plan = it.plan
		)
	}
}
