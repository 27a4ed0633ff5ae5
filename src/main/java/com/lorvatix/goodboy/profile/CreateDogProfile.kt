/*
 * Shows a form that creates a new dog profile or, when started with the update flag and a dog id,
 * loads and edits an existing one, including a set of up to four photos. onCreate reads the extras
 * and builds the form, and init starts collecting the view model's event flow. The
 * CommonDogsSuccess event fills the breed, size and allergy spinners and, for an existing dog,
 * then asks for the profile, whose event fills the form. Spinner and radio listeners write the
 * current choices into fields that createDog and upateDog read when the save button is pressed.
 * Every view-model request opens the progress dialog, and the matching success or error event
 * closes it.
 */
package com.lorvatix.goodboy.profile

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.Interfaces.AlertDialogButtonListener
import com.lorvatix.goodboy.Interfaces.DogImageClick
import com.lorvatix.goodboy.Interfaces.PhotoIntentCallBack
import com.lorvatix.goodboy.adapters.CustomDropDownAdapter
import com.lorvatix.goodboy.adapters.CustomDropDownAlergiesAdapter
import com.lorvatix.goodboy.adapters.CustomDropDownSizeAdapter
import com.lorvatix.goodboy.adapters.DogImagesAdapter
import com.lorvatix.goodboy.databinding.ActivityCreateDogProfileBinding
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.GoodBoyViewEvent
import com.lorvatix.goodboy.helper.PhotoUtil
import com.lorvatix.goodboy.helper.ProgressDialog
import com.lorvatix.goodboy.helper.RuntimePermissionHelper
import com.lorvatix.goodboy.helper.TedPermissionHelper
import com.lorvatix.goodboy.helper.invisible
import com.lorvatix.goodboy.helper.showToast
import com.lorvatix.goodboy.helper.transformIntoDatePicker
import com.lorvatix.goodboy.helper.visible
import com.lorvatix.goodboy.models.Alergies
import com.lorvatix.goodboy.models.CommonDogs
import com.lorvatix.goodboy.models.CreateDogUser
import com.lorvatix.goodboy.models.DogBreed
import com.lorvatix.goodboy.models.DogImages
import com.lorvatix.goodboy.models.DogImagesByDogId
import com.lorvatix.goodboy.models.DogSize
import com.gun0912.tedpermission.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CreateDogProfile : Hilt_CreateDogProfile(), PhotoIntentCallBack, DogImageClick {
    private lateinit var dogImagesAdapter: DogImagesAdapter
    private val createDogViewModel: CreateDogViewModel by viewModels()
    private lateinit var bi: ActivityCreateDogProfileBinding
    private lateinit var photoUtil: PhotoUtil
    private lateinit var runtimePermissionHelper: RuntimePermissionHelper
    /**
     * Comes from the IS_UPDATED extra; in that mode both back actions return RESULT_OK to the
     * caller.
     */
    private var isUpdate: Boolean = false
    /**
     * Stays 0 unless update mode supplies DOG_ID; a value above 0 makes the save button update
     * instead of create.
     */
    private var dogId: Int = 0
    /**
     * Holds 1 or 0 as set by the vaccinated radio listener, and is sent to the server as the
     * string "1" or "0".
     */
    private var isVaccinated = 0
    /**
     * Holds 1 or 0 as set by the allergies radio listener; a value of 0 makes createDog and
     * upateDog blank the allergy fields before building the request.
     */
    private var isAlergies = 0
    /**
     * Holds the id of the selected breed as a string, written only by the breed spinner listener.
     */
    private var dogBreedId: String = ""
    private var dogSizeName: String = ""
    private var alergiesFrom: String = ""
    /**
     * Mirrors isAlergies as a Boolean and is passed with every create or update request.
     */
    private var isAlergiesCheck:Boolean=false

    private lateinit var adapter: CustomDropDownAdapter
    private lateinit var adapterSize: CustomDropDownSizeAdapter
    private lateinit var adapterAlerfies: CustomDropDownAlergiesAdapter
    /**
     * Caches the lists from CommonDogsSuccess so that setDataOfDog can match the profile's stored
     * ids and names to spinner positions.
     */
    private var commonDogs: CommonDogs? = null
    /**
     * Holds the photo last tapped, so that DogImageDeletedSuccess removes that same item from the
     * adapter.
     */
    private var tappedImage: DogImagesByDogId? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivityCreateDogProfileBinding.inflate(layoutInflater)
        setContentView(bi.root)
        intent?.let {

            // The dog-picture section is shown only in update mode, since uploads need an existing
            // dog id.
            isUpdate = it.getBooleanExtra("IS_UPDATED", false)
            if (isUpdate) {
                title = getString(R.string.update_dog)
                showView(bi.rlDogPictures)
                dogId = it.getIntExtra("DOG_ID", 0)
                bi.button2.text = getString(R.string.update)
            } else {
                title = getString(R.string.create_dog)

            }
            setSupportActionBar(bi.toolbar);
            supportActionBar!!.setDisplayHomeAsUpEnabled(true);
        }

        // The date of birth is typed through a picker and kept as text in day-month-year form, for
        // example "05-03-2021".
        bi.etDOBir.transformIntoDatePicker(this, "dd-MM-yyyy")
        // Opened before any data arrives; the first list event or error event closes it.
        ProgressDialog.setProgressBar(this)
        init()
        setCheckListneres()
        bi.button2.setOnClickListener {

            // Example: an activity started with IS_UPDATED true and DOG_ID 12 calls updateDogs
            // here, while one started with no extras keeps dogId 0 and calls createDog.
            if (dogId > 0) {
                ProgressDialog.setProgressBar(this)
                createDogViewModel.updateDogs(upateDog(),isAlergiesCheck)
            } else {
                ProgressDialog.setProgressBar(this)
                createDogViewModel.createDog(createDog(),isAlergiesCheck)


            }
        }
    }

    /**
     * In update mode the caller gets RESULT_OK even if nothing was saved; in create mode the
     * default back handling applies and no result is set here.
     */
    override fun onBackPressed() {
        if (isUpdate) {
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            super.onBackPressed()

        }


    }

    private fun init() {
        photoUtil = PhotoUtil(this, this)
        runtimePermissionHelper = RuntimePermissionHelper.getInstance(this)

        observeResponse()

    }

    /**
     * With the default false the add-image control is made invisible; callers pass true to show it
     * again.
     */
    private fun hideAddImages(isShow: Boolean = false) {
        if (isShow.not()) {
            bi.addImage.invisible()
        } else {
            bi.addImage.visible()

        }

    }

    /**
     * Mirrors onBackPressed, except that create mode calls finish directly and returns true to
     * show that the up action was handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (isUpdate) {
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            finish()

        }
        return true

    }


    /**
     * Collection is tied to lifecycleScope, so it stops when the activity is destroyed; each
     * branch closes the progress dialog opened for the request it answers.
     */
    private fun observeResponse() {

        createDogViewModel.eventsFlow.onEach { event ->
            when (event) {
                is GoodBoyViewEvent.ApiError -> {
                    ProgressDialog.dismissDialog()
                    CommonMethods.showErrorAlertDialog(this,getString(R.string.error),getString(R.string.internet_error))

                }
                is GoodBoyViewEvent.ApiFailed -> {
                    ProgressDialog.dismissDialog()
                    CommonMethods.showErrorAlertDialog(this,getString(R.string.error),event.message)

                }


                is GoodBoyViewEvent.CommonDogsSuccess -> {

                    // With an empty breed list the spinners are left unset and the profile is not
                    // requested; only the progress dialog is closed.
                    if (event.data.dogBreedList.isNotEmpty()) {
                        commonDogs = event.data
                        setDogBreedSpinners(
                            event.data.dogBreedList,
                            event.data.dogSizeList,
                            event.data.alergiesList
                        )
                        // The profile is requested only after the spinners and commonDogs are set,
                        // because setDataOfDog needs both to select the stored breed, size and
                        // allergy.
                        if (dogId > 0) {
                            createDogViewModel.getDogProfileByDogId(dogId)
                        } else {
                            ProgressDialog.dismissDialog()

                        }

                    }else{
                        ProgressDialog.dismissDialog()
                    }
                }

                is GoodBoyViewEvent.DogProfileCreate -> {
                    ProgressDialog.dismissDialog()
                    showToast("Dog Profile Created ")
                    val data = Intent()
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }


                is GoodBoyViewEvent.DogProfileByDodIdSuccess -> {

                    ProgressDialog.dismissDialog()
                    setDataOfDog(event.data)


                }

                is GoodBoyViewEvent.DogProfileUpdateSuccess -> {

                    ProgressDialog.dismissDialog()
                    showToast("Dog Profile Updated ")
                    val data = Intent()
                    setResult(Activity.RESULT_OK, data)
                    finish()


                }

                is GoodBoyViewEvent.DogImageUploadSuccess -> {
                    // Only the first result entry is read: its image list is treated as the dog's
                    // current set, and its last element is added to the adapter as the new photo.
                    // Example: a list of 4 images hides the add control, then appends image index
                    // 3.
                    if (event.data.isNotEmpty()) {
                        if (!event.data[0].image.isEmpty()) {
                            if (event.data[0].image.size == 4) {
                                hideAddImages()

                            }
                            updateDogImage(event.data[0].image[event.data[0].image.size - 1])
                        }
                    }

                    ProgressDialog.dismissDialog()
                    showToast("Image uploaded Successfully ")

                }
                is GoodBoyViewEvent.DogImageDeletedSuccess -> {
                    ProgressDialog.dismissDialog()
                    // tappedImage is the image last tapped in onDogImageClick, set before
                    // the delete dialog opens.
                    dogImagesAdapter.removeItem(tappedImage!!)
                    // Example: deleting one of four photos leaves 3 items, so the add control
                    // becomes visible again.
                    if (dogImagesAdapter.itemCount < 4) {
                        hideAddImages(true)
                    }


                }


                else -> {}
            }
        }.launchIn(lifecycleScope)


    }

    /**
     * Setting the radio buttons and spinner selections here also fires their listeners, so
     * isVaccinated, isAlergies, isAlergiesCheck, dogBreedId, dogSizeName and alergiesFrom come to
     * match the loaded profile without being assigned directly.
     */
    private fun setDataOfDog(dogProfile: DogProfile?) {
        dogProfile?.let { it ->
            bi.etName.setText(it.dogName)
            bi.etDOBir.setText(it.dogDob)
            bi.etColor.setText(it.dogColor)
            bi.etWeight.setText(it.dogWgt)
            // A new image adapter is created on every profile load and the stored photo list
            // replaces its contents.
            dogImagesAdapter = DogImagesAdapter(this@CreateDogProfile, this)
            bi.rvDogsImages.adapter = dogImagesAdapter
            with(dogImagesAdapter) {
                updateItems(dogProfile.images)

            }
            if (dogProfile.images.size == 4) {
                hideAddImages()
            }
            // Any gender value other than exactly "Male" is shown as female.
            if (it.gender == "Male") {
                bi.radioMale.isChecked = true
                bi.radioFemale.isChecked = false

            } else {
                bi.radioFemale.isChecked = true
                bi.radioMale.isChecked = false

            }
            // Only the exact string "1" counts as vaccinated; anything else, including null,
            // checks "No".
            if (it.isVaccinated == "1") {
                bi.radioVaccinatedDog.isChecked = true
                bi.radioVaccinatedDogNo.isChecked = false


            } else {
                bi.radioVaccinatedDog.isChecked = false
                bi.radioVaccinatedDogNo.isChecked = true

            }

            if (it.isAlergies == "1") {
                bi.radioAlergiesYes.isChecked = true
                bi.radioAlergiesNo.isChecked = false
                showView(bi.mainConstraint)
                bi.etAlergiesFromDe.setText(it.alergiesDsc)

                // The allergy is matched by comparing its id as a string with alergiesFrom;
                // singleOrNull gives null for no match or several matches, and then the spinner
                // keeps its current position.
                commonDogs?.alergiesList!!.singleOrNull { dog->
                    dogProfile.alergiesFrom == dog.id.toString()
                }?.let {
                    val position = adapterAlerfies.dataSource.indexOf(it)
                    bi.etAlergiesFrom.setSelection(position)
                }

            } else {
                bi.radioAlergiesYes.isChecked = false
                bi.radioAlergiesNo.isChecked = true
                hideView(bi.mainConstraint)


            }

            commonDogs?.let { dogs ->
                dogs.dogBreedList.singleOrNull { dog->
                    dogProfile.dogBreed == dog.id.toString()
                }?.let {
                    // The breed is matched by id, but its position is looked up by name through
                    // the adapter.
                    val position = adapter.getItmePosition(  it.name)
                    bi.etDogBreed.setSelection(position)
                }
                // Sizes are matched by name rather than by id, because dogSizeName stores and
                // sends the name.
                dogs.dogSizeList.singleOrNull { dog->
                    dogProfile.dogSize == dog.name
                }?.let {
                    val position = adapterSize.dataSource.indexOf(it)
                    bi.etSize.setSelection(position)
                }



            }


        }
    }

    /**
     * With permissions granted the gallery opens at once. Otherwise it asks for permission, and
     * the grant callback is empty, so the gallery opens only on a later tap. If asking is no
     * longer possible, a dialog offers the app settings screen.
     */
    fun openGallery(view: View) {

        if (runtimePermissionHelper.isAllPermissionAvailable()) {
            photoUtil.selectImageFromGallery()
        } else {
            if (TedPermissionHelper.canRequestPermission(this)) {
                TedPermissionHelper.galleryAndStoragePermissions(

                    context = this,
                    object : PermissionListener {
                        override fun onPermissionGranted() {
                        }

                        override fun onPermissionDenied(deniedPermissions: List<String>) {
                        }
                    })
            } else {
                runtimePermissionHelper.showMessageOKCancel(positiveButton = getString(R.string.settings), negativeButton = getString(R.string.cancel), message = getString(R.string.allow_permission)) { _, _ ->
                    CommonIntents.openSettingsForPermission(this)
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful gallery result with data goes to PhotoUtil; cancelled picks and other
        // request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == PhotoUtil.ACTIVITY_START_GALLERY && data != null) {

            photoUtil.handleGalleryIntent(this, data)


        }


    }

    /**
     * A spinner reports its initial selection as well, so each of the three fields holds the first
     * entry of its list until the user picks another.
     */
    private fun setDogBreedSpinners(
        list: List<DogBreed>,
        dogSize: List<DogSize>,
        alergies: List<Alergies>
    ) {
        adapter = CustomDropDownAdapter(this, list)
        bi.etDogBreed.adapter = adapter
        adapterSize = CustomDropDownSizeAdapter(this, dogSize)
        bi.etSize.adapter = adapterSize
        adapterAlerfies = CustomDropDownAlergiesAdapter(this, alergies)
        bi.etAlergiesFrom.adapter = adapterAlerfies
        bi.etDogBreed.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                val clickedItem = bi.etDogBreed.selectedItem as DogBreed
                dogBreedId = clickedItem.id.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        bi.etSize.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                val clickedItem = bi.etSize.selectedItem as DogSize
                dogSizeName = clickedItem.name
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        bi.etAlergiesFrom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                val clickedItem = bi.etAlergiesFrom.selectedItem as Alergies
                alergiesFrom = clickedItem.id.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * The picked image is sent as a multipart part, together with the dog id as a request body.
     * The progress dialog opened here is closed by DogImageUploadSuccess or by an error event.
     */
    override fun onPhotoIntentSuccess(imageUri: String) {
        ProgressDialog.setProgressBar(this)
        createDogViewModel.uploadImage(
            CommonMethods.makeMultipart(
                this,
                imageUri
            ), CommonMethods.makeReqesutBodyUpdateDogImagtes(dogId.toString()))
    }

    override fun onMediaIntentSuccess(response: String, type: String) {
        TODO("Not yet implemented")
    }

    /**
     * Any state where "Male" is unchecked, including neither button checked, gives "Female".
     */
    private fun selectedGender(): String {
        return if (bi.radioMale.isChecked) {
            "Male"
        } else {
            "Female"

        }

    }

    /**
     * Only the "Yes" buttons have listeners; unchecking one through its radio group partner fires
     * the else branch, which resets the flag to 0.
     */
    private fun setCheckListneres() {
        bi.radioAlergiesYes.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                showView(bi.mainConstraint)
                isAlergiesCheck=true
                isAlergies = 1

            } else {
                isAlergiesCheck=false
                isAlergies = 0
                hideView(bi.mainConstraint)

            }
        }
        bi.radioVaccinatedDog.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isVaccinated = 1

            } else {
                isVaccinated = 0

            }
        }

    }

    /**
     * When allergies are off, the allergy id and description are cleared, and the description box
     * is emptied on screen too, so a stale entry is not sent. Weight and color are passed by name
     * and the rest by position.
     */
    private fun createDog():CreateDogUser{
        if (isAlergies==0){
            alergiesFrom=""
            bi.etAlergiesFromDe.text.clear()
        }
        return CreateDogUser(
            bi.etName.text.toString(),
            dogBreedId, dogSizeName,
            bi.etDOBir.text.toString(), selectedGender(), dogWgt = bi.etWeight.text.toString(), dogColor = bi.etColor.text.toString(),
            isVaccinated.toString(),
            isAlergies.toString(),
            alergiesFrom,
            bi.etAlergiesFromDe.text.toString()
        )
    }

    /**
     * The server's image id is converted with toInt, which throws NumberFormatException if it is
     * not a decimal integer.
     */
    private fun updateDogImage(dogImages: DogImages) {
        dogImagesAdapter.addItem(DogImagesByDogId(dogImages.imgId.toInt(), dogImages.dogProPic))
    }

    /**
     * Clears the allergy fields the same way as createDog, then builds the update payload, which
     * also carries dogId.
     */
    private fun upateDog(): DogProfile {
        if (isAlergies==0){
            alergiesFrom=""
            bi.etAlergiesFromDe.text.clear()
        }
        return DogProfile(
            dogId, selectedGender(), alergiesFrom, isAlergies.toString(), bi.etDOBir.text.toString(),
            bi.etName.text.toString(), bi.etAlergiesFromDe.text.toString(), isVaccinated.toString(), dogSizeName,
            bi.etColor.text.toString(), bi.etWeight.text.toString(), dogBreedId
        )
    }

    override fun onDogImageClick(image: DogImagesByDogId) {
        //delete dog image

        this.tappedImage = image
        // The image id passed here goes to deleteDogImage once OK is tapped; removing the item
        // waits for the success event.
        showDeleteAlertDialog(this, image.imgId)
    }


    /**
     * Builds a two-button dialog from a custom layout. Cancel only dismisses it; OK dismisses it,
     * opens the progress dialog and requests deletion of the image for the current dogId. Both
     * buttons notify the optional listener, which is null when called from onDogImageClick.
     */
    fun showDeleteAlertDialog(
        context: Context?,
        imageId: Int,
        alertDialogButtonListener: AlertDialogButtonListener? = null
    ) {
        // Any exception is printed and swallowed. The dialog is shown and its click listeners are
        // attached before the layout changes to the button.
        try {
            val builder = context?.let { AlertDialog.Builder(it) }
            val inflater = LayoutInflater.from(context)
            val view: View = inflater.inflate(R.layout.two_button_delete, null)


            val cancel = view.findViewById<TextView>(R.id.tv_cancel)
            val ok = view.findViewById<TextView>(R.id.tv_ok)



            builder?.setView(view)


            val dialog = builder?.create()

            val window: Window? = dialog?.window
            // A transparent window background lets the inflated layout's own background define how
            // the dialog looks.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))



            dialog?.show()
            cancel.setOnClickListener {
                alertDialogButtonListener?.positbeButtonTapped()
                dialog?.dismiss()
            }
            ok.setOnClickListener {
                alertDialogButtonListener?.positbeButtonTapped()
                dialog?.dismiss()
                ProgressDialog.setProgressBar(this@CreateDogProfile)
                createDogViewModel.deleteDogImage(dogId,imageId)
            }

            val buttonbackground: Button? = dialog?.getButton(AlertDialog.BUTTON_POSITIVE)
            val layoutParams = buttonbackground?.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.CENTER
            buttonbackground.layoutParams = layoutParams

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
