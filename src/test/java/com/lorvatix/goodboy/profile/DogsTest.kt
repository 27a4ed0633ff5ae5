/*
 * Tests the dogs tab of ProfileActivity against the stub backend: listing, creating and editing a
 * dog, and adding or deleting its images. Before each test the user is logged in, the tab is
 * opened and the wait ends once at least one dog is listed. openDogScreen catches the create or
 * edit screen started for result, launches it itself, and saveAndReturn hands RESULT_OK back to
 * the profile so the list reloads. Gallery picks are simulated by writing a small JPEG to the
 * cache and returning its Uri as the picker's result.
 */
package com.lorvatix.goodboy.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.lorvatix.goodboy.BackendRule
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.activites.ProfileActivity
import com.lorvatix.goodboy.alertText
import com.lorvatix.goodboy.helper.Validation
import com.lorvatix.goodboy.launch
import com.lorvatix.goodboy.models.Alergies
import com.lorvatix.goodboy.models.DogBreed
import com.lorvatix.goodboy.models.DogSize
import com.lorvatix.goodboy.row
import com.lorvatix.goodboy.visibleTexts
import com.lorvatix.goodboy.waitUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** My dogs, create, edit, upload an image, delete an image. */
@RunWith(RobolectricTestRunner::class)
class DogsTest {
    @get:Rule val backend = BackendRule()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set in openDogsTab before every test; the helpers below read the list from this activity.
     */
    private lateinit var profile: Activity

    @Before fun openDogsTab() {
        backend.loginAs()
        profile = launch(Intent(app, ProfileActivity::class.java))
        profile.findViewById<View>(R.id.tvDogsProfile).performClick()
        waitUntil { dogs().adapter!!.itemCount > 0 }
    }

    private fun dogs() = profile.findViewById<RecyclerView>(R.id.rv_dogs)
    private fun Activity.edit(id: Int) = findViewById<EditText>(id)
    private fun Activity.spinner(id: Int) = findViewById<Spinner>(id)

    /** Opens the create screen (ivAdd) or a dog's edit screen (its row's pencil), as started for result 1002. */
    private fun openDogScreen(tap: View): Pair<CreateDogProfile, Intent> {
        tap.performClick()
        // Robolectric only records the start, so the intent is launched by hand next.
        val started = shadowOf(profile).nextStartedActivityForResult
        assertEquals(1002, started.requestCode)
        val screen = launch(started.intent) as CreateDogProfile
        // Also waits for the latest dialog to be closed; a null dialog does not satisfy this,
        // since null == false is false.
        waitUntil { screen.spinner(R.id.etDogBreed).adapter != null && ShadowDialog.getLatestDialog()?.isShowing == false }
        return screen to started.intent
    }

    private fun saveAndReturn(screen: CreateDogProfile, started: Intent) {
        screen.findViewById<View>(R.id.button2).performClick()
        waitUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The profile receives the request intent with RESULT_OK, as if the screen had returned to
        // it.
        shadowOf(profile).receiveResult(started, Activity.RESULT_OK, Intent())
    }

    private fun pickFromGallery(screen: CreateDogProfile) {
        screen.openGallery(screen.findViewById(R.id.add_image))
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // nanoTime keeps each picked file's name distinct when several images are uploaded in one
        // test.
        val picture = File(app.cacheDir, "dog${System.nanoTime()}.jpg")
        // A 40x30 bitmap saved as JPEG at quality 90 is enough to stand as a picked photo.
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
    }

    private fun uploadImages(screen: CreateDogProfile, count: Int) {
        // Storage permissions are granted first so openGallery goes straight to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val images = screen.findViewById<RecyclerView>(R.id.rv_dogs_images)
        repeat(count) {
            val before = images.adapter!!.itemCount
            pickFromGallery(screen)
            // Each pick must add exactly one image before the next starts.
            waitUntil { images.adapter!!.itemCount == before + 1 }
        }
    }

    @Test
    fun dogsTabListsTheUsersDogs() {
        assertEquals(1, dogs().adapter!!.itemCount)
        val texts = visibleTexts(row(dogs(), 0))
        assertTrue(texts.toString(), texts.containsAll(listOf("Rex", "Labrador Retriever", "Large")))
    }

    @Test
    fun createdDogIsSavedAndListed() {
        val (create, started) = openDogScreen(profile.findViewById(R.id.ivAdd))
        val breeds = create.spinner(R.id.etDogBreed)
        // Eight breeds, with Golden Retriever at index 2.
        assertEquals(8, breeds.adapter.count)
        assertEquals("Golden Retriever", (breeds.adapter.getItem(2) as DogBreed).name)
        breeds.setSelection(2)
        // Size index 1 shows as "Medium" in the new row below.
        create.spinner(R.id.etSize).setSelection(1)
        create.edit(R.id.etName).setText("Bella")
        create.edit(R.id.etDOBir).setText("01-02-2021")
        create.edit(R.id.etWeight).setText("12")
        create.edit(R.id.etColor).setText("Black")
        saveAndReturn(create, started)
        assertEquals("Dog Profile Created ", ShadowToast.getTextOfLatestToast())
        // The new dog is expected after Rex, at position 1.
        waitUntil { dogs().adapter!!.itemCount == 2 && visibleTexts(row(dogs(), 1)).contains("Bella") }
        assertTrue(visibleTexts(row(dogs(), 1)).containsAll(listOf("Golden Retriever", "Medium")))
    }

    @Test
    fun editShowsTheDogsValuesAndSavedChangesAreShown() {
        val (edit, started) = openDogScreen(row(dogs(), 0).findViewById(R.id.imageView17))
        waitUntil { edit.edit(R.id.etName).text.toString() == "Rex" }
        assertEquals("Large", (edit.spinner(R.id.etSize).selectedItem as DogSize).name)
        assertEquals("Labrador Retriever", (edit.spinner(R.id.etDogBreed).selectedItem as DogBreed).name)
        assertEquals("Chicken", (edit.spinner(R.id.et_AlergiesFrom).selectedItem as Alergies).name)
        assertEquals("Itchy skin", edit.edit(R.id.et_AlergiesFromDe).text.toString())
        // Breed index 3 is checked as Poodle and allergy index 3 as Dairy when the screen is
        // reopened.
        edit.spinner(R.id.etDogBreed).setSelection(3)
        edit.spinner(R.id.et_AlergiesFrom).setSelection(3)
        edit.edit(R.id.etWeight).setText("32")
        saveAndReturn(edit, started)
        assertEquals("Dog Profile Updated ", ShadowToast.getTextOfLatestToast())
        waitUntil { visibleTexts(row(dogs(), 0)).contains("Poodle") }
        // A second open shows the changes were saved on the server, not only kept on screen.
        val (again, _) = openDogScreen(row(dogs(), 0).findViewById(R.id.imageView17))
        waitUntil { again.edit(R.id.etWeight).text.toString() == "32" }
        assertEquals("Dairy", (again.spinner(R.id.et_AlergiesFrom).selectedItem as Alergies).name)
        assertEquals("Poodle", (again.spinner(R.id.etDogBreed).selectedItem as DogBreed).name)
    }

    @Test
    fun galleryImageIsUploadedAfterThePermissionIsAsked() {
        val (edit, _) = openDogScreen(row(dogs(), 0).findViewById(R.id.imageView17))
        edit.openGallery(edit.findViewById(R.id.add_image))
        // Without the permission, the first tap requests READ_EXTERNAL_STORAGE instead of opening
        // the picker.
        assertTrue(Manifest.permission.READ_EXTERNAL_STORAGE in shadowOf(edit).lastRequestedPermission.requestedPermissions)
        uploadImages(edit, 1)
        assertEquals("Image uploaded Successfully ", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun imageIsDeletedAfterTheConfirmDialogButNotOnCancel() {
        val (edit, _) = openDogScreen(row(dogs(), 0).findViewById(R.id.imageView17))
        uploadImages(edit, 1)
        val images = edit.findViewById<RecyclerView>(R.id.rv_dogs_images)
        row(images, 0).performClick()
        // Cancel must leave the image; only OK deletes it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        assertEquals(1, images.adapter!!.itemCount)
        row(images, 0).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        waitUntil { images.adapter!!.itemCount == 0 }
    }

    @Test
    fun addButtonIsHiddenAtFourImagesAndAFifthIsRefused() {
        val (edit, _) = openDogScreen(row(dogs(), 0).findViewById(R.id.imageView17))
        uploadImages(edit, 4)
        assertTrue(edit.findViewById<View>(R.id.add_image).visibility != View.VISIBLE)
        // A fifth pick is still made through the picker result and must be turned down with the
        // alert.
        pickFromGallery(edit)
        waitUntil { alertText() == "A dog can have at most 4 images" }
    }

    @Test
    fun eachDogRuleShowsItsMessage() {
        val (create, _) = openDogScreen(profile.findViewById(R.id.ivAdd))
        create.edit(R.id.etName).setText("Bella")
        create.edit(R.id.etDOBir).setText("01-02-2021")
        create.edit(R.id.etWeight).setText("12")
        create.edit(R.id.etColor).setText("Black")
        // With allergies set to yes, the allergy description becomes a required field.
        create.findViewById<RadioButton>(R.id.radioAlergiesYes).isChecked = true
        // Each case pairs a field and the value to put in it with the rule whose message should
        // appear; the name case uses "Bo" rather than an empty string.
        val rules = listOf(R.id.etName to "Bo" to Validation.EMPTY_DOG_NAME, R.id.etDOBir to "" to Validation.EMPTY_DOB_DOG,
            R.id.etColor to "" to Validation.EMPTY_DOG_COLOR, R.id.etWeight to "" to Validation.EMPTY_DOG_WEIGHT,
            R.id.et_AlergiesFromDe to "" to Validation.EMPTY_ALERGIES_DESC)
        for ((input, rule) in rules) {
            // The old value is restored after each case so only one field breaks the form at a
            // time.
            val old = create.edit(input.first).text.toString()
            create.edit(input.first).setText(input.second)
            create.findViewById<View>(R.id.button2).performClick()
            waitUntil { alertText() == rule.message }
            // Dismissing the alert keeps the next case from reading the previous message.
            ShadowDialog.getLatestDialog().dismiss()
            create.edit(input.first).setText(old)
        }
        // No case may let the form save and close.
        assertTrue(!create.isFinishing)
    }
}
