/*
 * Declares the app's data-access contract as suspend functions, each returning a Flow of DataState
 * that wraps a typed response. A caller invokes a method from a coroutine and collects the
 * returned flow, while the implementation decides how each request is built and sent. Payloads
 * come in three shapes: raw okhttp RequestBody, typed request classes from the remote package, and
 * MultipartBody.Part for file uploads. Many unrelated write operations share RegisterResponse as
 * their result type, so the same handling code can serve them all.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.care.CareDetailResponse
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.login.TokenResponse
import com.lorvatix.goodboy.models.ProfileUpdate
import com.lorvatix.goodboy.models.Timing
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.AddToCart
import com.lorvatix.goodboy.remote.AddToCartWithCustomization
import com.lorvatix.goodboy.remote.ApplyPromotion
import com.lorvatix.goodboy.remote.BookAppointment
import com.lorvatix.goodboy.remote.CreateOrder
import com.lorvatix.goodboy.remote.DeleteCart
import com.lorvatix.goodboy.remote.LoginWithGoogle
import com.lorvatix.goodboy.remote.MemoryAddToCart
import com.lorvatix.goodboy.remote.UpdateCart
import com.lorvatix.goodboy.remote.UpdateProfile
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

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds no state and enforces no call order, so any sequencing between calls is left to
 * implementations and callers.
 */
interface MainRepository {

    /*On Board Screens*/
    suspend fun getServicesAndProducts(): Flow<DataState<ServiceResponse>>

    /*Auth*/
    suspend fun createCustomer(body: RequestBody): Flow<DataState<RegisterResponse>>

    suspend fun verifyOTP(body: RequestBody): Flow<DataState<RegisterResponse>>

    suspend fun resendOTP(emailId: String): Flow<DataState<RegisterResponse>>

    /**
     * Credentials arrive as two plain strings rather than a RequestBody, so the implementation has
     * to assemble the request body itself.
     */
    suspend fun createAuthToken(userName: String, password: String): Flow<DataState<TokenResponse>>

    suspend fun resetPassword(body: RequestBody): Flow<DataState<RegisterResponse>>

    /**
     * Kotlin does not let an override redeclare a default value, so this default applies to every
     * implementation and callers may omit empName entirely.
     */
    suspend fun searchEmployeeAndList(empName: String = ""): Flow<DataState<EmployeeResponse>>


    /*Dog Profile*/
    suspend fun createDogProfile(createDog: RequestBody): Flow<DataState<RegisterResponse>>

    suspend fun updateDogProfile(dogProfile: RequestBody): Flow<DataState<RegisterResponse>>

    suspend fun getDogProfileList(): Flow<DataState<DogProfileResponse>>

    /**
     * The dog id is a plain Int here, while uploadDogProfileImage receives the dog id as a
     * RequestBody.
     */
    suspend fun getDogProfileByDogId(dogId: Int): Flow<DataState<DogProfileByIdResponse>>

    suspend fun getCommonData(): Flow<DataState<CommonDogsResponse>>


    /**
     * srvType is also a parameter of getProductList, searchProduct and searchProductByName.
     */
    suspend fun getCategoryList(srvType: Int): Flow<DataState<CategoryResponse>>

    /*Details*/
    suspend fun getProductList(srvType: Int, catId: Int): Flow<DataState<ProductResponse>>

    /**
     * Returns SearchResponse, the same type as searchProduct, searchProductByName and
     * getServiceListByEmployee, so one response shape covers product detail, search and
     * per-employee service lists.
     */
    suspend fun getProductDetails(itemId: Int): Flow<DataState<SearchResponse>>

    suspend fun getCareServiceDetails(itemId: Int): Flow<DataState<CareDetailResponse>>

    /*Cart*/
    suspend fun addToCart(body: AddToCart): Flow<DataState<RegisterResponse>>

    suspend fun getCartListItems(): Flow<DataState<CartListResponse>>

    suspend fun updateCart(body: UpdateCart): Flow<DataState<RegisterResponse>>

    suspend fun deleteCartItem(body: DeleteCart): Flow<DataState<RegisterResponse>>

    suspend fun getFavtList(): Flow<DataState<FavListResponse>>

    suspend fun deleteFavtListItem(itemId: Int): Flow<DataState<RegisterResponse>>

    suspend fun addToFavList(itemId: Int): Flow<DataState<RegisterResponse>>

    suspend fun loginWithGoogle(body: LoginWithGoogle): Flow<DataState<TokenResponse>>

    /**
     * Takes the same LoginWithGoogle body type and yields the same TokenResponse as
     * loginWithGoogle.
     */
    suspend fun loginWithFacebook(body: LoginWithGoogle): Flow<DataState<TokenResponse>>

    suspend fun validationForRegister(body: RequestBody): Flow<DataState<ValidationResponse>>

    suspend fun getDogProfileSliderImages(): Flow<DataState<DogSliderImageResponse>>

    suspend fun getHomePageSliderImages(): Flow<DataState<HomeSliderResponse>>


    suspend fun addToCartWithCustomization(body: AddToCartWithCustomization): Flow<DataState<RegisterResponse>>

    /*Create Order*/
    suspend fun createOrder(order: CreateOrder): Flow<DataState<OrderCreatResponse>>


    /**
     * Unlike addToCart and addToCartWithCustomization, which return RegisterResponse, this returns
     * its own AddToCarMemoryResponse.
     */
    suspend fun addToCartMemory(body: MemoryAddToCart): Flow<DataState<AddToCarMemoryResponse>>

    /**
     * As with searchEmployeeAndList, this default is fixed by the interface and cannot be changed
     * by an implementation.
     */
    suspend fun getPromotionList(searchParam: String = ""): Flow<DataState<PromotionResponse>>

    suspend fun uploadProfilePic(file: MultipartBody.Part): Flow<DataState<RegisterResponse>>


    /**
     * The file and the dog id are both multipart-compatible types, so they can travel as separate
     * parts of one multipart request.
     */
    suspend fun uploadDogProfileImage(
        file: MultipartBody.Part,
        dogId: RequestBody
    ): Flow<DataState<DogImageResponse>>

    /**
     * Overloaded with the later updateProfile. Kotlin picks between them by argument type:
     * ProfileUpdate yields RegisterResponse, while UpdateProfile yields TokenResponse.
     */
    suspend fun updateProfile(updateProfile: ProfileUpdate): Flow<DataState<RegisterResponse>>

    suspend fun BookAnAppointment(bookAppointment: BookAppointment): Flow<DataState<RegisterResponse>>

    /**
     * promId is a String, whereas most other ids in this interface are Int.
     */
    suspend fun getPromotionProducts(promId: String): Flow<DataState<ProductResponse>>

    suspend fun getTimeSlotsByDate(body: Timing): Flow<DataState<TimingSlotResponse>>

    suspend fun searchProduct(srvType: Int, itemId: Int): Flow<DataState<SearchResponse>>

    /**
     * Both the dog id and the image id must be supplied to name the image being deleted.
     */
    suspend fun deleteDogImage(dogId: Int, imgId: Int): Flow<DataState<RegisterResponse>>

    suspend fun applyPromotion(body: ApplyPromotion): Flow<DataState<RegisterResponse>>

    /**
     * The argument type decides which updateProfile overload runs, so passing the wrong request
     * class silently changes the response type.
     */
    suspend fun updateProfile(body: UpdateProfile): Flow<DataState<TokenResponse>>

    suspend fun getUserProfile(): Flow<DataState<UserProfileResponse>>

    suspend fun getTableList(): Flow<DataState<TableResponse>>

    suspend fun searchProductByName(srvType: Int, itemName: String): Flow<DataState<SearchResponse>>

    suspend fun getServiceListByEmployee(employeeId: Int): Flow<DataState<SearchResponse>>

    /**
     * Takes the same employeeId as getServiceListByEmployee plus an itemId, and returns
     * CareDetailResponse like getCareServiceDetails.
     */
    suspend fun getServiceByEmployeeDetail(
        employeeId: Int,
        itemId: Int
    ): Flow<DataState<CareDetailResponse>>

}
