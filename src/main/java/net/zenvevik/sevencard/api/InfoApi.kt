/*
 * Retrofit declarations for reference data: companies, cities, gyms and activity categories. Gyms
 * are fetched either by city, with the token sent as a query parameter, or by tier through a POST
 * body. Each Single yields a ResponseWrapper for checkApiException to unwrap.
 */
package net.zenvevik.sevencard.api

import io.reactivex.Single
import net.zenvevik.sevencard.api.models.CompaniesResponse
import net.zenvevik.sevencard.api.models.ResponseWrapper
import net.zenvevik.sevencard.api.requests.GymsByTierRequest
import net.zenvevik.sevencard.models.CategoryResponse
import net.zenvevik.sevencard.models.City
import net.zenvevik.sevencard.models.Gym
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InfoApi {

    @GET("companies")
    fun loadCompanies(): Single<ResponseWrapper<CompaniesResponse>>

    @GET("cities")
    fun loadCities(): Single<ResponseWrapper<List<City>>>

    @GET("gyms")
    fun loadGymsByCityId(@Query("cityId") cityId: Int, @Query("token") token: String): Single<ResponseWrapper<List<Gym>>>

    /**
     * Unlike the gym lookup by city, this call sends no token parameter.
     */
    @GET("activities")
    fun loadCategoriesByCityId(@Query("cityId") cityId: Int): Single<ResponseWrapper<CategoryResponse>>

    @POST("gyms/by-tier")
    fun loadGymsByTierId(@Body request: GymsByTierRequest): Single<ResponseWrapper<List<Gym>>>
}
