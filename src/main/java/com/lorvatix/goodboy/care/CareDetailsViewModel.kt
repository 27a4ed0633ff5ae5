/*
 * Holds the screen state for one care item: its details, adding and removing it as a favorite,
 * loading time slots, booking an appointment and listing the user's dog profiles. Each public
 * method posts LoadingState where it has one, then launches a coroutine in viewModelScope that
 * collects a use case's Flow of DataState results. A result counts as success only when it is
 * DataState.Success and its code is "SUCCESS"; other codes and DataState.Error become ErrorState.
 * Each action reports through its own pair of LiveData: a HomeUiState stream for progress, plus a
 * stream carrying the response, except that adding and removing favorites share one progress
 * stream.
 */
package com.lorvatix.goodboy.care

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvatix.goodboy.category.DeleteFavoriteUseCase
import com.lorvatix.goodboy.category.FavoriteUseCase
import com.lorvatix.goodboy.helper.ContentState
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.helper.ErrorState
import com.lorvatix.goodboy.helper.Event
import com.lorvatix.goodboy.helper.HomeUiState
import com.lorvatix.goodboy.helper.LoadingState
import com.lorvatix.goodboy.helper.Validation
import com.lorvatix.goodboy.models.Timing
import com.lorvatix.goodboy.profile.DogProfileListing
import com.lorvatix.goodboy.profile.DogProfileUseCase
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.BookAppointment
import com.lorvatix.goodboy.response.TimingSlotResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The use cases come in by constructor injection; each is invoked with the method's argument and
 * must return a Flow of DataState, since every method calls collect on it.
 */
class CareDetailsViewModel @Inject constructor(val careDetailUseCase: CareDetailUseCase,
                                               private val favoriteUseCase: FavoriteUseCase,
                                               private val deleteFavoriteUseCase: DeleteFavoriteUseCase,
                                               private val timingSlotUseCase: TimingSlotUseCase,
                                               private val careBookingUseCase: CareBookingUseCase,
                                               private val dogProfileUserCase: DogProfileUseCase): ViewModel(){

    /**
     * Progress for addToFavorites and removeToFavorites together, so an observer cannot tell which
     * of the two produced a given state.
     */
    private val _uiStateFavorites = MutableLiveData<HomeUiState>()
    var uiStateFavorites: LiveData<HomeUiState> = _uiStateFavorites

    /**
     * Each private MutableLiveData is exposed only as LiveData, so only this class posts values.
     */
    private val _favoritesResponse = MutableLiveData<Event<RegisterResponse>>()
    var favoritesResponse : LiveData<Event<RegisterResponse>> = _favoritesResponse


    private val _uiStateProductDetails = MutableLiveData<HomeUiState>()
    var uiStateProductDetails: LiveData<HomeUiState> = _uiStateProductDetails

    /**
     * Filled only after the details fetch returns code "SUCCESS", and right after ContentState is
     * posted on the progress stream.
     */
    private val _careDetailsResponse = MutableLiveData<CareDetailResponse>()
    var careDetailsResponse : LiveData<CareDetailResponse> = _careDetailsResponse

    private val _deleteFavoritesResponse = MutableLiveData<Event<RegisterResponse>>()
    var deleteFavoritesResponse : LiveData<Event<RegisterResponse>> = _deleteFavoritesResponse


    private val _uiStateTimingSlots = MutableLiveData<HomeUiState>()
    var uiStateTimingSlots: LiveData<HomeUiState> = _uiStateTimingSlots

    private val _timingSlotResponse = MutableLiveData<TimingSlotResponse>()
    var timingSlotResponse : LiveData<TimingSlotResponse> = _timingSlotResponse

    private val _uiStateBookingAppointment = MutableLiveData<HomeUiState>()
    var uiStateBookingAppointment: LiveData<HomeUiState> = _uiStateBookingAppointment

    private val _bookingResponse = MutableLiveData<HomeUiState>()
    var bookingResponse : LiveData<HomeUiState> = _bookingResponse


    /**
     * Has no progress stream of its own; it keeps its last list until a later successful fetch
     * replaces it.
     */
    private val _dogProfileResponse = MutableLiveData<List<DogProfileListing>>()
    var dogProfileListing : LiveData<List<DogProfileListing>> = _dogProfileResponse


    /**
     * postValue hands the value to the main thread, and LiveData delivers only the latest of
     * several values posted before that happens. A fast result can therefore make observers skip
     * LoadingState.
     */
    fun getCareDetails(itemId: Int) {
        _uiStateProductDetails.postValue(LoadingState)
        viewModelScope.launch {
            // collect runs for as long as the Flow emits, so every emission updates the LiveData
            // again. Cancelling viewModelScope when the ViewModel is cleared stops the collection.
            careDetailUseCase.invoke(itemId).collect {
                when (it) {
                    is DataState.Success -> {
                        // A Success with any code other than the literal "SUCCESS", such as a
                        // different case, is shown as the generic fetch error rather than the
                        // server's message.
                        if (it.data.code == "SUCCESS") {
                            _uiStateProductDetails.postValue(ContentState)
                            _careDetailsResponse.postValue(it.data)
                        } else {
                            _uiStateProductDetails.postValue(ErrorState(Validation.FETCH_ERROR.message))
                        }
                    }
                    is DataState.Error -> {
                        _uiStateProductDetails.postValue(ErrorState(Validation.FETCH_ERROR.message))
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Success gives ContentState plus the response. A non-"SUCCESS" code shows the server's result
     * text, and a DataState.Error shows the fixed add-to-favorites message.
     */
    fun addToFavorites(itemId: Int) {
        _uiStateFavorites.postValue(LoadingState)
        viewModelScope.launch {
            favoriteUseCase.invoke(itemId).collect {
                when (it) {
                    is DataState.Success -> {
                        if (it.data.code == "SUCCESS") {
                            _uiStateFavorites.postValue(ContentState)
                            // Each response is wrapped in a new Event object, so two successive
                            // adds post two separate values even when their data is equal.
                            _favoritesResponse.postValue(Event(it.data))
                        } else {
                            // Unlike getCareDetails, the server's result field becomes the error
                            // text shown to the user.
                            _uiStateFavorites.postValue(ErrorState(it.data.result))
                        }
                    }
                    is DataState.Error -> {
                        _uiStateFavorites.postValue(ErrorState(Validation.ADD_TO_FAVORITES.message))
                    }
                    else -> {

                    }
                }
            }
        }
    }

    // Separate JVM name so it does not clash with the dogProfileListing property getter
    @JvmName("getDogProfileListing_2")
    fun getDogProfileListing() {
        // No LoadingState is posted here. A Success whose code is not "SUCCESS" posts nothing at
        // all.
        viewModelScope.launch {
            dogProfileUserCase.invoke().collect {
                when (it) {
                    is DataState.Success -> {
                        // The inner data field of the response, not the response itself, becomes
                        // the list.
                        if (it.data.code == "SUCCESS") {
                            _dogProfileResponse.postValue(it.data.data)
                        }
                    }
                    is DataState.Error -> {
                        _uiStateFavorites.postValue(ErrorState(Validation.FETCH_ERROR.message))
                    }
                    else -> {

                    }
                }
            }
        }
    }
    /**
     * Same flow as addToFavorites, but the success response goes to deleteFavoritesResponse, so
     * observers can tell a removal from an add.
     */
    fun removeToFavorites(itemId: Int) {
        _uiStateFavorites.postValue(LoadingState)
        viewModelScope.launch {
            deleteFavoriteUseCase.invoke(itemId).collect {
                when (it) {
                    is DataState.Success -> {
                        if (it.data.code == "SUCCESS") {
                            _uiStateFavorites.postValue(ContentState)
                            // The progress stream is shared with adding, so this response stream
                            // is the only one that marks the result as a removal.
                            _deleteFavoritesResponse.postValue(Event(it.data))
                        } else {
                            _uiStateFavorites.postValue(ErrorState(it.data.result))
                        }
                    }
                    is DataState.Error -> {
                        _uiStateFavorites.postValue(ErrorState(Validation.ADD_TO_FAVORITES.message))
                    }
                    else -> {

                    }
                }
            }
        }
    }


    /**
     * The Timing argument goes to the use case as the query. Success with code "SUCCESS" fills
     * timingSlotResponse, and any other code shows its result text.
     */
    fun getTimingSlots(timingSlot: Timing) {
        _uiStateTimingSlots.postValue(LoadingState)
        viewModelScope.launch {
            // Any DataState variant other than Success or Error falls to the empty else branch,
            // leaving the progress stream at LoadingState.
            timingSlotUseCase.invoke(timingSlot).collect {
                when (it) {
                    is DataState.Success -> {
                        if (it.data.code == "SUCCESS") {
                            _uiStateTimingSlots.postValue(ContentState)
                            _timingSlotResponse.postValue(it.data)
                        } else {
                            _uiStateTimingSlots.postValue(ErrorState(it.data.result))
                        }
                    }
                    is DataState.Error -> {
                        _uiStateTimingSlots.postValue(ErrorState(Validation.ADD_TO_FAVORITES.message))
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * The BookAppointment is sent as given. The outcome appears on uiStateBookingAppointment, and
     * a code of "SUCCESS" also posts to bookingResponse.
     */
    fun bookAnAppointment(appointment: BookAppointment) {
        _uiStateBookingAppointment.postValue(LoadingState)
        viewModelScope.launch {
            // A non-"SUCCESS" code puts the server's result text into ErrorState on the progress
            // stream.
            careBookingUseCase.invoke(appointment).collect {
                when (it) {
                    is DataState.Success -> {
                        if (it.data.code == "SUCCESS") {
                            _uiStateBookingAppointment.postValue(ContentState)
                            _bookingResponse.postValue(ErrorState(it.data.result))
                        } else {
                            _uiStateBookingAppointment.postValue(ErrorState(it.data.result))
                        }
                    }
                    is DataState.Error -> {
                        _uiStateBookingAppointment.postValue(ErrorState(Validation.ADD_TO_FAVORITES.message))
                    }
                    else -> {

                    }
                }
            }
        }
    }

}
