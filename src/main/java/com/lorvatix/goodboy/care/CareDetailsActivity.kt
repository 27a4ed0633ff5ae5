/*
 * Shows one care service's details and books an appointment for it. onCreate reads the item and an
 * optional employee from the intent, asks CareDetailsViewModel for the service details and the dog
 * list, and observes its LiveData outputs. When details arrive, setData fills the views and
 * requests time slots for the preset or first-listed employee and the shown date. The radio lists,
 * the slot list and the date picker call back into this activity, which keeps the chosen employee,
 * dog and time in fields and asks for slots again when the employee or date changes. A booking is
 * sent only once all three choices are set.
 */
package com.lorvatix.goodboy.care

import android.os.Bundle
import android.widget.CompoundButton

import androidx.lifecycle.ViewModelProvider

import coil.Coil
import coil.request.ImageRequest

import com.lorvatix.goodboy.Interfaces.DateSelectedListener
import com.lorvatix.goodboy.Interfaces.ItemClickListener
import com.lorvatix.goodboy.Interfaces.ItemPreviewImage
import com.lorvatix.goodboy.Interfaces.RadioItemClickListener
import com.lorvatix.goodboy.Interfaces.RadioItemDogsClickListener
import com.lorvatix.goodboy.Interfaces.TimingSlotsItemClickListener
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.adapters.DogsRadioAdapter
import com.lorvatix.goodboy.adapters.EmployeRadioAdapter
import com.lorvatix.goodboy.adapters.ProductItemsAdapter
import com.lorvatix.goodboy.adapters.TimeSlotAdapter
import com.lorvatix.goodboy.databinding.ActivityCareDetailsBinding
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.ContentState
import com.lorvatix.goodboy.helper.ErrorState
import com.lorvatix.goodboy.helper.HomeUiState
import com.lorvatix.goodboy.helper.LoadingState
import com.lorvatix.goodboy.helper.ProgressDialog
import com.lorvatix.goodboy.helper.disableItemAnimator
import com.lorvatix.goodboy.helper.favClick
import com.lorvatix.goodboy.helper.gone
import com.lorvatix.goodboy.helper.invisible
import com.lorvatix.goodboy.helper.showSnack
import com.lorvatix.goodboy.helper.transformIntoDatePickerMinDate
import com.lorvatix.goodboy.helper.visible
import com.lorvatix.goodboy.models.Timing
import com.lorvatix.goodboy.remote.BookAppointment
import com.lorvatix.goodboy.ui.home.Image

import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements the listener interfaces so the adapters and the date view, each given this activity
 * as listener, report selections back here.
 */
@AndroidEntryPoint
class CareDetailsActivity : Hilt_CareDetailsActivity(), ItemClickListener, ItemPreviewImage,
    RadioItemClickListener, DateSelectedListener, TimingSlotsItemClickListener,RadioItemDogsClickListener {

    lateinit var bi: ActivityCareDetailsBinding
    /**
     * The favorite button last toggled. onFavItemClick sets it before sending the add or remove
     * request, so the favorite observers restyle that same button. Reading it before any toggle
     * throws UninitializedPropertyAccessException.
     */
    lateinit var currntView: CompoundButton
    private lateinit var productItemsAdapter: ProductItemsAdapter
    private var itemID: Int = 0
    /**
     * Employee whose slots are queried and who is booked. 0 means none is chosen, and 0 blocks
     * booking.
     */
    private var emoloyeId = 0
    /**
     * Selected dog. It stays 0 until a dog radio is clicked, and 0 blocks booking.
     */
    private var dogsId = 0
    /**
     * Chosen time slot. An empty value blocks booking, and it is reset when a slot query returns
     * no slots.
     */
    private var appsTime = ""
    private var itemName = ""
    private lateinit var employeRadioAdapter: EmployeRadioAdapter
    private lateinit var timeSlotAdapter: TimeSlotAdapter
    private lateinit var dogsRadioAdapter: DogsRadioAdapter
    private var employName = ""
    private lateinit var careDetailsViewModel: CareDetailsViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivityCareDetailsBinding.inflate(layoutInflater)
        setContentView(bi.root)

        careDetailsViewModel =
            ViewModelProvider(this).get(CareDetailsViewModel::class.java)

        // Missing int extras default to 0.
        itemID = intent.getIntExtra("item_id", 0)
        itemName = intent.getStringExtra("item_name").toString()
        employName = intent.getStringExtra("employee_name").toString()
        emoloyeId = intent.getIntExtra("employee_id", 0)

        // Hidden until setData fills the views, then shown at its end.
        bi.mainContentCare.gone()
        // This view's text is the date for every slot query and for the booking, and
        // onDateSelected reads it back from here.
        bi.tvCurrentData.transformIntoDatePickerMinDate(this, "dd/MM/yyyy",this)

        setSupportActionBar(bi.toolbarCare)
        title = itemName
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Both requests start together, and their results arrive only through the observers
        // registered next.
        careDetailsViewModel.getCareDetails(itemID)
        careDetailsViewModel.getDogProfileListing()

        observerResponses()
    }

    private fun observerResponses() {
        careDetailsViewModel.uiStateProductDetails.observe(this) {
            this.handleUIState(it)
        }

        careDetailsViewModel.careDetailsResponse.observe(this) {
            // Only the first element of data is used, for both the image list and the text fields.
            setImage(it.data[0].image)
            setData(it.data[0])
        }

        careDetailsViewModel.deleteFavoritesResponse.observe(this) {
            // Read once, so a screen recreated afterwards (rotation) is not handed it again.
            it.getContentIfNotHandled() ?: return@observe
            currntView.setButtonDrawable(R.drawable.ic_heart__2_)
            bi.rvItemsViewCare.showSnack(getString(R.string.removedtowishlist))
        }

        careDetailsViewModel.favoritesResponse.observe(this) {
            it.getContentIfNotHandled() ?: return@observe
            currntView.setButtonDrawable(R.drawable.ic_heart_red)
            bi.rvItemsViewCare.showSnack(getString(R.string.addedtowishlist))
        }

        // Booking, favorites and timing requests share handleUIState, so each shows the same
        // progress dialog and error alert.
        careDetailsViewModel.uiStateBookingAppointment.observe(this) {
            this.handleUIState(it)
        }
        careDetailsViewModel.uiStateFavorites.observe(this) {
            this.handleUIState(it)
        }
        careDetailsViewModel.uiStateTimingSlots.observe(this) {
            this.handleUIState(it)
        }
        careDetailsViewModel.timingSlotResponse.observe(this) {
            if (it.data.isNotEmpty())
                // The list is cast to ArrayList for the adapter. An empty list clears the slots and
                // the chosen time, and shows the server's result text as an error.
                timeSlotAdapter.updateItems(it.data as ArrayList<String>)
            else {
                appsTime = ""
                timeSlotAdapter.updateItems(ArrayList())
                CommonMethods.showErrorAlertDialog(this, getString(R.string.error), it.result)
            }
        }

        careDetailsViewModel.dogProfileListing.observe(this) {
            if (it.isNotEmpty()) {
                dogsRadioAdapter.updateItems(it)
            } else {
                // With no dogs the chooser is hidden, dogsId stays 0, and no booking can be sent.
                bi.rlChooseDog.gone()
            }
        }

        careDetailsViewModel.bookingResponse.observe(this){
            when (it) {
                is ErrorState -> {
                    // Only error states are shown here, as a snackbar; every other state is
                    // ignored.
                    bi.rvItemsViewCare.showSnack(it.message)
                }
                else -> {}
            }
        }
        // The adapters are built after the observers are registered. LiveData delivers nothing
        // until the activity is started, so the adapters exist before any observer uses them.
        employeRadioAdapter = EmployeRadioAdapter(this, this)
        bi.rvRadioEmploye.disableItemAnimator()
        bi.rvRadioEmploye.adapter = employeRadioAdapter

        timeSlotAdapter = TimeSlotAdapter(this, this)
        bi.rvTimeSlots.disableItemAnimator()
        bi.rvTimeSlots.adapter = timeSlotAdapter

        dogsRadioAdapter = DogsRadioAdapter(this, this)
        bi.rvRadioDogs.disableItemAnimator()
        bi.rvRadioDogs.adapter = dogsRadioAdapter

    }

    private fun setData(productData: CareServiceModel) {
        bi.tvItemProductNameCare.text = productData.itemName
        bi.tvDescriptionCare.text = productData.itemDsc
        bi.tvRatingCare.text = productData.rating
        // For example, a noOfUsers of 12 shows " (12 users)".
        bi.ratingUserCare.text = " (" + productData.noOfUsers + " users)"
        bi.tvTermsText.text = productData.terms
        // Each details response resets the date to today, so the slot queries below use today's
        // date.
        bi.tvCurrentData.text = CommonMethods.getCurrentDate()

        // An employee passed in the intent fixes the choice: the employee radio list is hidden and
        // that employee's slots are fetched at once.
        if (employName.isNotEmpty()) {
            bi.tvEmployeName.text = employName
            bi.tvEmployeName.visible()
            bi.tvHeading.invisible()
            bi.rvRadioEmploye.gone()
            careDetailsViewModel.getTimingSlots(Timing(itemID.toString(), emoloyeId.toString(), bi.tvCurrentData.text.toString()))
        }

        if (productData.favFlag) {
            bi.ivFavoriteCare.isChecked = true
            bi.ivFavoriteCare.setButtonDrawable(R.drawable.ic_heart_red)
        } else {
            bi.ivFavoriteCare.isChecked = false
            bi.ivFavoriteCare.setButtonDrawable(R.drawable.ic_heart__2_)
        }

        bi.ivFavoriteCare.favClick(this, productData.itemId.toInt())

        // discount is parsed as an Int. For example, "15" shows the original price, the percentage
        // label and the discounted price, while "0" hides the first two and passes true to
        // setItemPrice.
        if (productData.discount.toInt() > 0) {
            bi.tvOrignalPrcCare.visible()
            bi.tvPercDiscountCare.visible()
            CommonMethods.setDiscountPercentage(bi.tvPercDiscountCare, productData.discount)
            CommonMethods.setOriginalPrice(bi.tvOrignalPrcCare, productData.itemPrc, this)
            CommonMethods.setItemPrice(
                bi.tvDisPriceCare,
                productData.itemPrc,
                productData.discount,
                false,
                this
            )
        } else {
            bi.tvOrignalPrcCare.invisible()
            bi.tvPercDiscountCare.invisible()
            CommonMethods.setItemPrice(
                bi.tvDisPriceCare, productData.itemPrc,
                productData.discount, true, this
            )
        }
        // Without an employee from the intent, a non-empty list preselects its first employee and
        // fetches that employee's slots.
        if (productData.employeeList != null) {
            employeRadioAdapter.updateItems(productData.employeeList)
            if (productData.employeeList.isNotEmpty() && employName.isEmpty()) {
                // Stored so that later date changes and the booking use the preselected employee.
                emoloyeId = productData.employeeList[0].empId.toInt()
                careDetailsViewModel.getTimingSlots(Timing(itemID.toString(),productData.employeeList[0].empId, bi.tvCurrentData.text.toString()))
            }
        } else
            bi.rvRadioEmploye.gone()

        bi.mainContentCare.visible()

        bi.btnBook.setOnClickListener {
            // All three choices must be set, or the tap does nothing and shows no message. For
            // example, dog 3, employee 7 and a clicked slot send a booking for the date shown.
            if (dogsId > 0 && emoloyeId > 0 && appsTime.isNotEmpty()) {
                careDetailsViewModel.bookAnAppointment(BookAppointment(itemID.toString(),
                    emoloyeId.toString(),
                    bi.tvCurrentData.text.toString(),
                    appsTime,
                    dogsId.toString(),
                    ))
            }
        }

    }


    private fun setImage(image: List<Image>) {

        // A new adapter is built for each details response instead of updating the existing one.
        productItemsAdapter = ProductItemsAdapter(this, this, image)
        bi.rvItemsViewCare.adapter = productItemsAdapter

    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * States other than content, loading and error are ignored.
     */
    private fun handleUIState(state: HomeUiState) {
        when (state) {
            is ContentState -> ProgressDialog.dismissDialog()

            is LoadingState -> ProgressDialog.setProgressBar(this)

            is ErrorState -> {
                ProgressDialog.dismissDialog()
                CommonMethods.showErrorAlertDialog(
                    this,
                    getString(R.string.error),
                    state.message
                )
            }
            else -> {}
        }
    }

    override fun onFavItemClick(itemId: Int, isChecked: Boolean, buttonView: CompoundButton) {
        currntView = buttonView
        // isChecked is the button's new state, so checking sends an add request and unchecking
        // sends a remove request.
        if (isChecked) {
            careDetailsViewModel.addToFavorites(itemId)
        } else {
            careDetailsViewModel.removeToFavorites(itemId)
        }
    }

    override fun onItemClickPreview(imageUrl: String) {
        val image = bi.ivPreviewCare
        val loader = Coil.imageLoader(image.context)
        // Loads the tapped image URL into the large preview view with a crossfade. enqueue does
        // not block, and the image appears when loading finishes.
        val request = ImageRequest.Builder(image.context).data(imageUrl).target(image)
            .apply { crossfade(true) }.build()
        loader.enqueue(request)

    }

    override fun onTimingSlotClicked(appTime: String) {
        appsTime = appTime
    }

    override fun onRadioItemClick(empId: String) {
        emoloyeId = empId.toInt()
        // Changing employee fetches slots again for the current date. appsTime keeps its old value
        // until a slot is clicked or an empty result clears it.
        careDetailsViewModel.getTimingSlots(Timing(itemID.toString(),emoloyeId.toString(), bi.tvCurrentData.text.toString()))
    }

    override fun onDateSelected() {
        // Uses the date now shown in tvCurrentData and the current employee id, which is 0 if no
        // employee has been set.
        careDetailsViewModel.getTimingSlots(Timing(itemID.toString(),emoloyeId.toString(), bi.tvCurrentData.text.toString()))
    }

    override fun onRadioDogItemClick(dogId: Int) {
        // Only stored here. It is read when Book is tapped.
        dogsId = dogId
    }
}
