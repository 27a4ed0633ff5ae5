/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where each annotation pairs a
 * relative path with an HTTP method and Retrofit turns each call into a request. All methods are
 * suspend functions returning ApiResponse around a per-endpoint response type, so callers invoke
 * them from coroutines. Arguments reach the server in three ways: @Query values in the URL, @Field
 * or @Part values in form or multipart bodies, and @Body objects or raw RequestBody instances.
 * Paging endpoints carry default iDisplayStart and iDisplayLength values, and the login call fills
 * its token from stored preferences when the caller omits it.
 */
package com.lorvatix.goodboy.remote

import com.lorvatix.goodboy.care.CareDetailResponse
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.login.TokenResponse
import com.lorvatix.goodboy.models.ProfileUpdate
import com.lorvatix.goodboy.models.Timing
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.response.AddToCarMemoryResponse
import com.lorvatix.goodboy.response.CartListResponse
import com.lorvatix.goodboy.response.CategoryResponse
import com.lorvatix.goodboy.response.CommonDogsResponse
import com.lorvatix.goodboy.response.DogImageResponse
import com.lorvatix.goodboy.response.DogProfileByIdResponse
import com.lorvatix.goodboy.response.DogProfileResponse
import com.lorvatix.goodboy.response.DogSliderImageResponse
import com.lorvatix.goodboy.response.EmployeeResponse
import com.lorvatix.goodboy.response.FavListResponse
import com.lorvatix.goodboy.response.OrderCreatResponse
import com.lorvatix.goodboy.response.ProductResponse
import com.lorvatix.goodboy.response.PromotionResponse
import com.lorvatix.goodboy.response.SearchResponse
import com.lorvatix.goodboy.response.TableResponse
import com.lorvatix.goodboy.response.TimingSlotResponse
import com.lorvatix.goodboy.response.UserProfileResponse
import com.lorvatix.goodboy.response.ValidationResponse
import com.lorvatix.goodboy.ui.home.HomeSliderResponse
import com.lorvatix.goodboy.ui.home.ServiceResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface GoodBoyApiService {
    companion object {
        /**
         * Annotation paths below are relative, so they resolve against whatever base URL Retrofit
         * is given, and Retrofit rejects a base URL that lacks the trailing slash.
         */
        const val BASE_API_URL = "https://203.0.113.10/GBS/"
    }

    /**
     * A raw RequestBody bypasses the converter, so the caller must build the payload and set its
     * media type.
     */
    @POST("customer/resetPassword")
    suspend fun resetPassword(@Body body: RequestBody): ApiResponse<RegisterResponse>

    @POST("customer/createCustomerProfile")
    suspend fun createCustomer(@Body body: RequestBody): ApiResponse<RegisterResponse>

    @POST("customer/verifyOTP")
    suspend fun verifyOTP(@Body body: RequestBody): ApiResponse<RegisterResponse>

    @POST("customer/valdtnforCustProfile")
    suspend fun validationForRegister(@Body body: RequestBody): ApiResponse<ValidationResponse>

    @GET("customer/getCustomerProfile")
    suspend fun getUserProfile(): ApiResponse<UserProfileResponse>

    @PUT("customer/updateCustomerProfile")
    suspend fun updateProfile(@Body profileUpdate: ProfileUpdate): ApiResponse<RegisterResponse>

    @Multipart
    @POST("customer/uploadProfilePic")
    suspend fun uploadProfilePic(@Part file: MultipartBody.Part?): ApiResponse<RegisterResponse>


    @GET("search/searchByItemName")
    suspend fun searchByProductName(
        @Query("itemName") itemName: String,
        @Query("srvType") srvType: Int
    ): ApiResponse<SearchResponse>

    @GET("search/searchProduct")
    suspend fun searchProduct(
        @Query("srvType") srvType: Int,
        @Query("itemId") itemId: Int
    ): ApiResponse<SearchResponse>

    /**
     * Unless overridden, a request sends iDisplayStart=0 and iDisplayLength=15, and Kotlin fills
     * in these defaults before Retrofit sees the call.
     */
    @GET("category/getCategoryList")
    suspend fun getCategoryList(
        @Query("srvType") srvType: Int, @Query("iDisplayStart") iDisplayStart: Int = 0,
        @Query("iDisplayLength") iDisplayLength: Int = 15
    ): ApiResponse<CategoryResponse>

    @GET("product/getProductList")
    suspend fun getProductList(@Query("srvType") srvType: Int, @Query("catId") catId: Int,@Query("iDisplayStart")iDisplayStart:Int=0, @Query("iDisplayLength")iDisplayLength:Int=15):ApiResponse<ProductResponse>

    @GET("Employee/getListOfEmployee")
    suspend fun searchAndListOfEmployee(@Query("employeeName") employeeName: String="",@Query("iDisplayStart")iDisplayStart:Int=0, @Query("iDisplayLength")iDisplayLength:Int=15):ApiResponse<EmployeeResponse>

    @GET("Employee/getServiceListByEmployee")
    suspend fun getServiceListByEmployee(@Query("employeeId") employeeId: Int):ApiResponse<SearchResponse>

    @GET("Employee/getServiceListByItem")
    suspend fun getCareServiceDetails(@Query("itemId") itemId: Int):ApiResponse<CareDetailResponse>

    /**
     * Unlike getCareServiceDetails, this narrows the detail lookup to one employee and one item,
     * and it returns the same CareDetailResponse shape.
     */
    @GET("Employee/getServiceByEmployee")
    suspend fun getServiceByEmployeeDetail(@Query("employeeId") employeeId: Int,@Query("itemId") itemId: Int):ApiResponse<CareDetailResponse>

    @GET("homeScreen/getServicesAndProduct")
    suspend fun getServicesAndProducts(): ApiResponse<ServiceResponse>
    @GET("homeScreen/getSliderImage")
    suspend fun getHomePageSliderImages(): ApiResponse<HomeSliderResponse>
    @FormUrlEncoded
    @POST("user/authenticateUser")
    suspend fun createAuthToken(
        @Query("emailId") userName: String,
        @Field("password") password: String,
        @Query("fcmToken") fcmToken: String? = AppPreferenceManager.getValue("FCM_TOKEN"),
    ): ApiResponse<TokenResponse>

    /**
     * No body parameter is declared, so Retrofit sends this POST with an empty body and only the
     * emailId query.
     */
    @POST("customer/sendOTP")
    suspend fun resendOTP(@Query("emailId") emailId: String): ApiResponse<RegisterResponse>

    @POST("user/useGoogle")
    suspend fun loginWithGoogle(@Body body: LoginWithGoogle): ApiResponse<TokenResponse>
    /**
     * Facebook login reuses the LoginWithGoogle body shape, and only the path differs.
     */
    @POST("user/useFacebook")
    suspend fun loginWithFacebook(@Body body: LoginWithGoogle): ApiResponse<TokenResponse>

    /**
     * This overloads updateProfile above, and Kotlin picks by argument type: ProfileUpdate goes to
     * PUT customer/updateCustomerProfile and UpdateProfile goes to POST user/updateProfile.
     */
    @POST("user/updateProfile")
    suspend fun updateProfile(@Body body: UpdateProfile): ApiResponse<TokenResponse>

    @GET("dogProfile/getDogProfileList")
    suspend fun getDogProfileListing(): ApiResponse<DogProfileResponse>

    @GET("dogProfile/getDogProfile")
    suspend fun getDogProfileByDogId(@Query("dogId") dogId: Int):ApiResponse<DogProfileByIdResponse>
    @GET("dogProfile/getSliderImage")
    suspend fun getDogProfileSliderImages(): ApiResponse<DogSliderImageResponse>
    @GET("dogProfile/getCommonCombo")
    suspend fun getCommonData(): ApiResponse<CommonDogsResponse>
    @PUT("dogProfile/updateDogProfile")
    suspend fun updateDogProfile(@Body dogProfile:RequestBody): ApiResponse<RegisterResponse>

    @POST("dogProfile/createDogProfile")
    suspend fun createDogProfile(@Body createDog:RequestBody): ApiResponse<RegisterResponse>

    /**
     * dogId is sent as a RequestBody part named dogId, so it arrives as a multipart form field
     * beside the file.
     */
    @Multipart
    @POST("dogProfile/uploadDogProfileImage")
    suspend fun uploadDogProfileImage(@Part file: MultipartBody.Part?,@Part("dogId") dogId: RequestBody): ApiResponse<DogImageResponse>

    @HTTP(method = "DELETE",path = "dogProfile/deleteDogProfileImage", hasBody = true)
    suspend fun deleteDogImage(@Query("dogId") dogId:Int, @Query("imgId") imgId:Int):ApiResponse<RegisterResponse>

    @GET("product/getFavtList")
    suspend fun getFavtList():ApiResponse<FavListResponse>

    @FormUrlEncoded
    @POST("product/addToFavtList")
    suspend fun addToFavList(@Field("itemId")itemId:Int):ApiResponse<RegisterResponse>

    @FormUrlEncoded
    @HTTP(method = "DELETE",path = "product/deleteFavtListItem", hasBody = true)
    suspend fun deleteFavtListItem(@Field("itemId")itemId:Int):ApiResponse<RegisterResponse>

    @GET("product/getProductDetails")
    suspend fun getProductDetails(@Query("itemId") itemId: Int): ApiResponse<SearchResponse>

    /**
     * Slot availability is fetched with POST so that the Timing object can travel as the request
     * body.
     */
    @POST("appointment/getSlotAvailibility")
    suspend fun getTimeSlotsByDate(@Body body: Timing):ApiResponse<TimingSlotResponse>

    @GET("promotions/search")
    suspend fun getPromotionList(@Query("searchParam") searchParam: String="",
                            @Query("iDisplayStart") iDisplayStart: Int = 0,
                            @Query("iDisplayLength") iDisplayLength: Int = 15):ApiResponse<PromotionResponse>

    /**
     * promId is a String query value, unlike the Int ids used by the other lookups.
     */
    @GET("product/getProductPromotionList")
    suspend fun getPromotionProducts(@Query("promId") promId: String):ApiResponse<ProductResponse>

    /**
     * Appointment booking posts to appointment/addToCart, which is a different path from the
     * product cart calls below.
     */
    @POST("appointment/addToCart")
    suspend fun bookAService(@Body bookAppointment:BookAppointment):ApiResponse<RegisterResponse>

    @POST("cart/addToCart")
    suspend fun addToCart(@Body addToCart:AddToCart):ApiResponse<RegisterResponse>

    /**
     * This uses the same path as addToCart, and only the body class differs, so the serialized
     * payload decides which fields the server gets.
     */
    @POST("cart/addToCart")
    suspend fun addToCartWithCustomization(@Body addToCart:AddToCartWithCustomization):ApiResponse<RegisterResponse>

    /**
     * This uses the memory/addToCart path and, unlike the other add-to-cart calls, returns
     * AddToCarMemoryResponse.
     */
    @POST("memory/addToCart")
    suspend fun addToCartMemory(@Body addToCart: MemoryAddToCart):ApiResponse<AddToCarMemoryResponse>
    @POST("order/create")
    suspend fun createOrder(@Body order:CreateOrder):ApiResponse<OrderCreatResponse>

    @GET("cart/getCartList")
    suspend fun getCartListItems():ApiResponse<CartListResponse>

    @GET("cart/getTableList")
    suspend fun getTableList():ApiResponse<TableResponse>
    @PUT("cart/update")
    suspend fun updateCart(@Body updateCart:UpdateCart):ApiResponse<RegisterResponse>

    @POST("cart/applyPromotion")
    suspend fun applyPromotion(@Body applyPromotion: ApplyPromotion):ApiResponse<RegisterResponse>

    /**
     * Deletion is a POST carrying a DeleteCart body rather than an HTTP DELETE.
     */
    @POST("cart/deleteFromCart")
    suspend fun deleteCartItem(@Body deleteCart: DeleteCart):ApiResponse<RegisterResponse>
}
