/*
 * Adapts each GoodBoyApiService call into a Flow of DataState, so callers observe loading, success
 * and failure without handling ApiResponse themselves. Each override has the same shape inside a
 * flow builder: emit DataState.loading(), run the service call through safeApiCall, then branch on
 * the ApiResponse subtype. Bodies go to DataState.success, and failures go to emitApiError or
 * emitApiException. Because the work sits inside flow { }, nothing is requested until a collector
 * starts, and each new collection repeats the request. Three non-override overloads at the end map
 * an ApiResponse through the onSuccessSuspend, onErrorSuspend and onExceptionSuspend chain
 * instead, emit no loading state, and split IOException from other exceptions themselves. No state
 * is kept between calls beyond the two injected collaborators.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.care.CareDetailResponse
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.helper.StringUtils
import com.lorvatix.goodboy.login.TokenResponse
import com.lorvatix.goodboy.models.ProfileUpdate
import com.lorvatix.goodboy.models.Timing
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.AddToCart
import com.lorvatix.goodboy.remote.AddToCartWithCustomization
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.ApplyPromotion
import com.lorvatix.goodboy.remote.BookAppointment
import com.lorvatix.goodboy.remote.CreateOrder
import com.lorvatix.goodboy.remote.DeleteCart
import com.lorvatix.goodboy.remote.GoodBoyApiService
import com.lorvatix.goodboy.remote.LoginWithGoogle
import com.lorvatix.goodboy.remote.MemoryAddToCart
import com.lorvatix.goodboy.remote.UpdateCart
import com.lorvatix.goodboy.remote.UpdateProfile
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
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

import java.io.IOException
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Repository behind MainRepository. Every method wraps one GoodBoyApiService call in a cold flow
 * that emits loading first, then one of success or error (a success without a body adds nothing). stringUtils is used
 * only to pick the user-facing text when a call throws.
 */
class MainRepositoryImpl @Inject constructor(
    internal val stringUtils: StringUtils,
    internal val goodBoyApiService: GoodBoyApiService
) : MainRepository {
    /**
     * Sends userName and password as two separate arguments to the service's createAuthToken and
     * emits the TokenResponse body. Calling this suspend function only builds the flow; the
     * request goes out once per collection.
     */
    override suspend fun createAuthToken(
        userName: String,
        password: String
    ): Flow<DataState<TokenResponse>> = flow {
        // Loading is emitted before the request starts, so a collector sees it even when the call
        // then fails; each path below adds at most one more state.
        emit(DataState.loading())
        // The when binds the wrapped result and smart-casts it per branch, which is what lets
        // response.data be read directly in the success branch. A result matching none of the
        // three branches would leave loading as the last state.
        when (val response = safeApiCall { goodBoyApiService.createAuthToken(userName, password) }) {
            is ApiResponse.ApiSuccessResponse -> {
                // A success without a body emits nothing after loading.
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                // The whole Error response is handed on; the error the flow emits is derived there
                // rather than in this method.
                emitApiError(response)
            }

            is ApiResponse.ApiFailureResponse.Exception -> {
                // The exception case also gets stringUtils; in the override methods this is the
                // only place the injected strings are passed along.
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * Forwards the caller-built RequestBody as is to createCustomer, with the same loading, call
     * and branch sequence as createAuthToken; this method adds no fields of its own.
     */
    override suspend fun createCustomer(body: RequestBody): Flow<DataState<RegisterResponse>> =
        flow {
            emit(DataState.loading())
            when (val response = safeApiCall { goodBoyApiService.createCustomer(body) }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }

                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * Passes the RequestBody straight to verifyOTP and emits the RegisterResponse, the same body
     * type that createCustomer, resendOTP and several cart and profile calls return.
     */
    override suspend fun verifyOTP(body: RequestBody): Flow<DataState<RegisterResponse>> = flow {
        emit(DataState.loading())
        when (val response = safeApiCall { goodBoyApiService.verifyOTP(body) }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }

            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * emailId is forwarded as the only argument to resendOTP; no trimming or format check happens
     * here, so an empty string is sent as given.
     */
    override suspend fun resendOTP(emailId: String): Flow<DataState<RegisterResponse>> = flow {
        emit(DataState.loading())
        when (val response = safeApiCall { goodBoyApiService.resendOTP(emailId) }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }

            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * Uploads one MultipartBody.Part built by the caller, whose part name and content type are
     * fixed before it reaches here. Success emits a RegisterResponse rather than an image-specific
     * type, unlike uploadDogProfileImage.
     */
    override suspend fun uploadProfilePic(file: MultipartBody.Part): Flow<DataState<RegisterResponse>> =
        flow {
            emit(DataState.loading())
            when (val response = safeApiCall { goodBoyApiService.uploadProfilePic(file) }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }

                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * Takes no input and emits the HomeSliderResponse body; with nothing to vary, each collection
     * repeats an identical request.
     */
    override suspend fun getHomePageSliderImages(): Flow<DataState<HomeSliderResponse>> = flow {
        emit(DataState.loading())
        when (val response = safeApiCall { goodBoyApiService.getHomePageSliderImages() }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }

            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * No arguments; emits ServiceResponse. Because the flow is cold, two collectors of one
     * returned flow cause two requests rather than sharing one.
     */
    override suspend fun getServicesAndProducts(): Flow<DataState<ServiceResponse>> = flow {
        emit(DataState.loading())
        when (val response = safeApiCall { goodBoyApiService.getServicesAndProducts() }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }

            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * srvType is passed unchanged to getCategoryList; no range is checked here, so zero or
     * negative values reach the service as given.
     */
    override suspend fun getCategoryList(srvType: Int): Flow<DataState<CategoryResponse>> = flow {
        emit(DataState.loading())
        when (val response = safeApiCall { goodBoyApiService.getCategoryList(srvType) }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }

            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * Forwards srvType and catId in their declared order to getProductList and emits
     * ProductResponse, the same type getPromotionProducts returns.
     */
    override suspend fun getProductList(
        srvType: Int,
        catId: Int
    ): Flow<DataState<ProductResponse>> = flow {
        emit(DataState.loading())
        when (val response = safeApiCall { goodBoyApiService.getProductList(srvType, catId) }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }

            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * Passes the caller-built RequestBody to resetPassword and emits the RegisterResponse body.
     */
    override suspend fun resetPassword(body: RequestBody): Flow<DataState<RegisterResponse>> = flow {
        emit(DataState.loading())
        when (val response = safeApiCall { goodBoyApiService.resetPassword(body) }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }

            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * itemId goes to addToFavList; this returns only the RegisterResponse of the add and does not
     * re-read the list, which getFavtList fetches separately.
     */
    override suspend fun addToFavList(itemId: Int): Flow<DataState<RegisterResponse>> = flow {
        emit(DataState.loading())
        when (val response = safeApiCall { goodBoyApiService.addToFavList(itemId) }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }

            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * Mirror of addToFavList: the same kind of itemId is passed to deleteFavtListItem and the
     * RegisterResponse body is emitted.
     */
    override suspend fun deleteFavtListItem(itemId: Int): Flow<DataState<RegisterResponse>> = flow {
        emit(DataState.loading())
        when (val response = safeApiCall { goodBoyApiService.deleteFavtListItem(itemId) }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }

            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * Emits the FavListResponse body; on an Error or Exception, collectors get loading followed
     * only by whatever emitApiError or emitApiException sends.
     */
    override suspend fun getFavtList(): Flow<DataState<FavListResponse>> = flow {
        emit(DataState.loading())
        when (val response = safeApiCall { goodBoyApiService.getFavtList() }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }

            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * The query here is two Ints, srvType and itemId, forwarded in that order; results arrive as
     * SearchResponse.
     */
    override suspend fun searchProduct(
        srvType: Int,
        itemId: Int
    ): Flow<DataState<SearchResponse>> = flow {
        emit(DataState.loading())
        when (val response = safeApiCall { goodBoyApiService.searchProduct(srvType, itemId) }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }

            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * Item details come back as SearchResponse, the same type the search calls emit, so the caller
     * reads one shape for both.
     */
    override suspend fun getProductDetails(itemId: Int): Flow<DataState<SearchResponse>> = flow {
        emit(DataState.loading())
        when (val response = safeApiCall { goodBoyApiService.getProductDetails(itemId) }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }

            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * Overrides the String version, so empName is non-null here. A nullable keyword resolves to
     * the non-override overload near the end of the class, which maps null to an empty string and
     * emits no loading state.
     */
    override suspend fun searchEmployeeAndList(empName: String): Flow<DataState<EmployeeResponse>> =
        flow {
            emit(DataState.loading())
            when (val response =
                safeApiCall { goodBoyApiService.searchAndListOfEmployee(empName) }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }
                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * The repository takes srvType first, but the service takes itemName first; the call below
     * swaps the order, so both must stay matched when either signature changes.
     */
    override suspend fun searchProductByName(
        srvType: Int,
        itemName: String
    ): Flow<DataState<SearchResponse>> = flow {
        emit(DataState.loading())
        // Example: searchProductByName(2, "collar") calls searchByProductName("collar", 2).
        when (val response =
            safeApiCall { goodBoyApiService.searchByProductName(itemName, srvType) }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }
            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * itemId is passed by name, which keeps the call pointing at the right parameter if the
     * service's parameter order changes.
     */
    override suspend fun getCareServiceDetails(itemId: Int): Flow<DataState<CareDetailResponse>> =
        flow {
            emit(DataState.loading())
            when (val response =
                safeApiCall { goodBoyApiService.getCareServiceDetails(itemId = itemId) }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }
                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * Lists services for one employeeId, passed by name, and emits SearchResponse, the type shared
     * with the product searches.
     */
    override suspend fun getServiceListByEmployee(employeeId: Int): Flow<DataState<SearchResponse>> =
        flow {
            emit(DataState.loading())
            when (val response =
                safeApiCall { goodBoyApiService.getServiceListByEmployee(employeeId = employeeId) }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }
                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * Both ids are passed by name to getServiceByEmployeeDetail; the result is a
     * CareDetailResponse like getCareServiceDetails, but the request carries employeeId as well.
     */
    override suspend fun getServiceByEmployeeDetail(
        employeeId: Int, itemId: Int
    ): Flow<DataState<CareDetailResponse>> = flow {
        emit(DataState.loading())
        when (val response = safeApiCall {
            goodBoyApiService.getServiceByEmployeeDetail(
                employeeId = employeeId,
                itemId = itemId
            )
        }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }
            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * Forwards the RequestBody to validationForRegister and emits ValidationResponse; nothing here
     * chains it to createCustomer, which the caller triggers on its own.
     */
    override suspend fun validationForRegister(body: RequestBody): Flow<DataState<ValidationResponse>> =
        flow {
            emit(DataState.loading())
            when (val response = safeApiCall { goodBoyApiService.validationForRegister(body) }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }
                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * Takes searchParam and forwards it. The no-argument getPromotionList near the end of the
     * class is a separate overload that calls a different service signature and skips loading.
     */
    override suspend fun getPromotionList(searchParam: String): Flow<DataState<PromotionResponse>> =
        flow {
            emit(DataState.loading())
            when (val response = safeApiCall { goodBoyApiService.getPromotionList(searchParam) }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }
                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * Sends the AddToCart object as the request body and emits RegisterResponse; the cart contents
     * are read back only through getCartListItems.
     */
    override suspend fun addToCart(body: AddToCart): Flow<DataState<RegisterResponse>> = flow {
        emit(DataState.loading())
        when (val response = safeApiCall { goodBoyApiService.addToCart(body) }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }
            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * Same flow as addToCart, but with the AddToCartWithCustomization body type going to its own
     * service method.
     */
    override suspend fun addToCartWithCustomization(body: AddToCartWithCustomization): Flow<DataState<RegisterResponse>> =
        flow {
            emit(DataState.loading())
            when (val response = safeApiCall { goodBoyApiService.addToCartWithCustomization(body) }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }
                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * Emits the CartListResponse body with no input; each collection fetches the cart afresh
     * rather than reusing an earlier result.
     */
    override suspend fun getCartListItems(): Flow<DataState<CartListResponse>> = flow {
        emit(DataState.loading())
        when (val response = safeApiCall { goodBoyApiService.getCartListItems() }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }
            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * The repository name deleteCartItem maps to the service call of the same name.
     */
    override suspend fun deleteCartItem(body: DeleteCart): Flow<DataState<RegisterResponse>> = flow {
        // Emits a RegisterResponse, the same type as addToCart and updateCart, so callers tell
        // these outcomes apart only by which flow they collected.
        emit(DataState.loading())
        when (val response = safeApiCall { goodBoyApiService.deleteCartItem(body) }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }
            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * No arguments; emits TableResponse.
     */
    override suspend fun getTableList(): Flow<DataState<TableResponse>> = flow {
        emit(DataState.loading())
        when (val response = safeApiCall { goodBoyApiService.getTableList() }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }
            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * UpdateCart is sent as the body, and the emitted RegisterResponse has the same type as the
     * add and delete results.
     */
    override suspend fun updateCart(body: UpdateCart): Flow<DataState<RegisterResponse>> = flow {
        emit(DataState.loading())
        when (val response = safeApiCall { goodBoyApiService.updateCart(body) }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }
            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * ApplyPromotion goes to applyPromotion and a RegisterResponse comes back; listing promotions
     * and their products are separate calls.
     */
    override suspend fun applyPromotion(body: ApplyPromotion): Flow<DataState<RegisterResponse>> =
        flow {
            emit(DataState.loading())
            when (val response = safeApiCall { goodBoyApiService.applyPromotion(body) }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }
                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * No arguments; emits the UserProfileResponse body.
     */
    override suspend fun getUserProfile(): Flow<DataState<UserProfileResponse>> = flow {
        emit(DataState.loading())
        when (val response = safeApiCall { goodBoyApiService.getUserProfile() }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }
            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * One of two updateProfile overloads: the ProfileUpdate argument type picks this one, which
     * emits RegisterResponse. The UpdateProfile overload further down emits TokenResponse instead.
     */
    override suspend fun updateProfile(update: ProfileUpdate): Flow<DataState<RegisterResponse>> =
        flow {
            emit(DataState.loading())
            when (val response = safeApiCall { goodBoyApiService.updateProfile(update) }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }
                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * The repository name getDogProfileList calls the service's getDogProfileListing and emits
     * DogProfileResponse.
     */
    override suspend fun getDogProfileList(): Flow<DataState<DogProfileResponse>> = flow {
        emit(DataState.loading())
        when (val response = safeApiCall { goodBoyApiService.getDogProfileListing() }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }
            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * No arguments; emits CommonDogsResponse.
     */
    override suspend fun getCommonData(): Flow<DataState<CommonDogsResponse>> = flow {
        emit(DataState.loading())
        when (val response = safeApiCall { goodBoyApiService.getCommonData() }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }
            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * createDog is a prebuilt RequestBody passed unchanged; images are sent separately through
     * uploadDogProfileImage.
     */
    override suspend fun createDogProfile(createDog: RequestBody): Flow<DataState<RegisterResponse>> =
        flow {
            emit(DataState.loading())
            when (val response = safeApiCall { goodBoyApiService.createDogProfile(createDog) }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }
                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * Emits DogSliderImageResponse, with no arguments.
     */
    override suspend fun getDogProfileSliderImages(): Flow<DataState<DogSliderImageResponse>> =
        flow {
            emit(DataState.loading())
            when (val response = safeApiCall { goodBoyApiService.getDogProfileSliderImages() }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }
                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * dogId is forwarded to getDogProfileByDogId; no range check happens here, so zero or negative
     * ids reach the service as given.
     */
    override suspend fun getDogProfileByDogId(dogId: Int): Flow<DataState<DogProfileByIdResponse>> =
        flow {
            emit(DataState.loading())
            when (val response = safeApiCall { goodBoyApiService.getDogProfileByDogId(dogId) }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }
                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * Same shape as createDogProfile, but the RequestBody goes to updateDogProfile.
     */
    override suspend fun updateDogProfile(dogProfile: RequestBody): Flow<DataState<RegisterResponse>> =
        flow {
            emit(DataState.loading())
            when (val response = safeApiCall { goodBoyApiService.updateDogProfile(dogProfile) }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }
                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * Sends the file part plus dogId wrapped as a RequestBody, so both travel as parts of one
     * multipart request, and emits DogImageResponse. The overload taking an ApiResponse further
     * down only maps an existing result.
     */
    override suspend fun uploadDogProfileImage(
        file: MultipartBody.Part,
        dogId: RequestBody
    ): Flow<DataState<DogImageResponse>> = flow {
        emit(DataState.loading())
        when (val response =
            safeApiCall { goodBoyApiService.uploadDogProfileImage(file, dogId) }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }
            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * dogId and imgId go in that order to deleteDogImage; both are Ints, so swapping them at a
     * call site still compiles but sends different ids.
     */
    override suspend fun deleteDogImage(
        dogId: Int, imgId: Int
    ): Flow<DataState<RegisterResponse>> = flow {
        emit(DataState.loading())
        when (val response = safeApiCall { goodBoyApiService.deleteDogImage(dogId, imgId) }) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data?.let { emit(DataState.success(it)) }
            }
            is ApiResponse.ApiFailureResponse.Error -> {
                emitApiError(response)
            }
            is ApiResponse.ApiFailureResponse.Exception -> {
                emitApiException(response, stringUtils)
            }
        }
    }

    /**
     * body is passed to the service unchanged as the Timing body.
     */
    override suspend fun getTimeSlotsByDate(body: Timing): Flow<DataState<TimingSlotResponse>> =
        flow {
            // Emits loading, then the TimingSlotResponse for the given Timing.
            emit(DataState.loading())
            when (val response = safeApiCall { goodBoyApiService.getTimeSlotsByDate(body) }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }
                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * Emits a TokenResponse, the same type createAuthToken returns, so both login paths give the
     * caller one token shape.
     */
    override suspend fun loginWithGoogle(body: LoginWithGoogle): Flow<DataState<TokenResponse>> =
        flow {
            emit(DataState.loading())
            when (val response = safeApiCall { goodBoyApiService.loginWithGoogle(body) }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }
                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * The UpdateProfile argument selects this overload over the ProfileUpdate one; it goes to the
     * service's matching updateProfile overload and emits TokenResponse.
     */
    override suspend fun updateProfile(body: UpdateProfile): Flow<DataState<TokenResponse>> =
        flow {
            emit(DataState.loading())
            when (val response = safeApiCall { goodBoyApiService.updateProfile(body) }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }
                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * Takes the LoginWithGoogle body type as well; only the service method, loginWithFacebook,
     * differs from loginWithGoogle.
     */
    override suspend fun loginWithFacebook(body: LoginWithGoogle): Flow<DataState<TokenResponse>> =
        flow {
            emit(DataState.loading())
            when (val response = safeApiCall { goodBoyApiService.loginWithFacebook(body) }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }
                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * promId is a String here, forwarded as is; emits ProductResponse like getProductList.
     */
    override suspend fun getPromotionProducts(promId: String): Flow<DataState<ProductResponse>> =
        flow {
            emit(DataState.loading())
            when (val response = safeApiCall { goodBoyApiService.getPromotionProducts(promId) }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }
                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * Sends CreateOrder and emits OrderCreatResponse.
     */
    override suspend fun createOrder(order: CreateOrder): Flow<DataState<OrderCreatResponse>> =
        flow {
            emit(DataState.loading())
            when (val response = safeApiCall { goodBoyApiService.createOrder(order) }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }
                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * BookAnAppointment, with its capital letter, maps to the service's bookAService.
     */
    override suspend fun BookAnAppointment(bookAppointment: BookAppointment): Flow<DataState<RegisterResponse>> =
        flow {
            // Emits a RegisterResponse for the BookAppointment body.
            emit(DataState.loading())
            when (val response =
                safeApiCall { goodBoyApiService.bookAService(bookAppointment) }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }
                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * Sends MemoryAddToCart to addToCartMemory and emits AddToCarMemoryResponse, a different
     * result type from the RegisterResponse that addToCart emits.
     */
    override suspend fun addToCartMemory(body: MemoryAddToCart): Flow<DataState<AddToCarMemoryResponse>> =
        flow {
            emit(DataState.loading())
            when (val response = safeApiCall { goodBoyApiService.addToCartMemory(body) }) {
                is ApiResponse.ApiSuccessResponse -> {
                    response.data?.let { emit(DataState.success(it)) }
                }
                is ApiResponse.ApiFailureResponse.Error -> {
                    emitApiError(response)
                }
                is ApiResponse.ApiFailureResponse.Exception -> {
                    emitApiException(response, stringUtils)
                }
            }
        }

    /**
     * Not an override, so it is reachable only through the MainRepositoryImpl type. It calls the
     * no-argument getPromotionList directly, without safeApiCall, and emits no loading state, so a
     * collector's first emission is already a result.
     */
    fun getPromotionList(): Flow<DataState<PromotionResponse>> = flow {
        // The service result is used as returned; as with the overrides, the request runs only
        // when the flow is collected.
        val response = goodBoyApiService.getPromotionList()
        response
            .onSuccessSuspend {
                // Inside the handler, data is the success body. A null body ends the flow with no
                // emission at all, because no loading was sent first.
                data?.let {
                    emit(DataState.success(it))
                }
            }
            .onErrorSuspend {
                // message() is the imported extension applied to the error response in scope, and
                // its text is emitted unchanged.
                emit(DataState.error(message()))
            }
            .onExceptionSuspend {
                // An IOException, the JDK type for I/O failures such as a dropped connection, maps
                // to noNetworkErrorMessage; every other exception is logged and replaced by the
                // generic text.
                if (exception is IOException)
                    emit(DataState.error(stringUtils.noNetworkErrorMessage()))
                else {
                    // exception.message may be null; toString() then logs the text "null" rather
                    // than throwing.
                    Log.e("exception", exception.message.toString())
                    emit(DataState.error(stringUtils.somethingWentWrong()))
                }
            }
    }

    /**
     * Nullable-keyword overload, not declared in MainRepository. A non-null String argument
     * resolves to the more specific override instead, so this one runs only for an argument typed
     * String? or a null literal.
     */
    fun searchEmployeeAndList(keyword: String?): Flow<DataState<EmployeeResponse>> = flow{
        // orEmpty() turns a null keyword into an empty string before the request, so the service
        // never receives null.
        val result = goodBoyApiService.searchAndListOfEmployee(keyword.orEmpty())

        // Unlike the override, no loading is emitted before this chain.
        result.onSuccessSuspend {
            data?.let { emit(DataState.success(it)) }
        }.onErrorSuspend {
            // this.message() reads from the error response the handler runs on.
            emit(DataState.error(this.message()))
        }.onExceptionSuspend {
            // Same split as getPromotionList(): IOException gets the no-network text, and anything
            // else is logged under the "exception" tag and gets the generic text.
            if (exception is IOException) {
                emit(DataState.error(stringUtils.noNetworkErrorMessage()))
            } else {
                Log.e("exception", exception.message.toString())
                emit(DataState.error(stringUtils.somethingWentWrong()))
            }
        }
    }

    /**
     * Maps an ApiResponse the caller already holds; no request is made here, so collecting the
     * flow twice emits the same result twice.
     */
    fun uploadDogProfileImage(
        response: ApiResponse<DogImageResponse>
    ) : Flow<DataState<DogImageResponse>> = flow {
        // apply makes response the receiver, so the chained handlers below run on it.
        response.apply {
            onSuccessSuspend {
                data?.let {
                    // Named argument data = it; the body is emitted only when non-null.
                    emit(DataState.success(data = it))
                }
            }.onErrorSuspend {
                // The error text comes from message() on the held response.
                emit(DataState.error(message = message()))
            }.onExceptionSuspend {
                // An IOException, such as a dropped connection, is reported with
                // noNetworkErrorMessage.
                if (exception is IOException) {
                    emit(DataState.error(stringUtils.noNetworkErrorMessage()))
                } else {
                    // Other exceptions are logged before the generic message is emitted, so their
                    // detail appears only in the log.
                    Log.e("exception", exception.message.toString())
                    emit(DataState.error(stringUtils.somethingWentWrong()))
                }
            }
        }
    }
}
