/*
 * Wraps a list of company details as one response body.
 */
package net.zenvevik.sevencard.api.models

import net.zenvevik.sevencard.models.CompanyDetails

data class CompaniesResponse(val companies: List<CompanyDetails>)
