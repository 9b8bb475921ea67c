/*
 * Holds a list of companies plus a company id and first and last names, each defaulting to null.
 */
package net.zenvevik.sevencard.api.models

import net.zenvevik.sevencard.models.CompanyDetails

class CheckEmailResponse(val companies: List<CompanyDetails>,
                         val companyId: Long? = null,
                         val firstName: String? = null,
                         val lastName: String? = null)
