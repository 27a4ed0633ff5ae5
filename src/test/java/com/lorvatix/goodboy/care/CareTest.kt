/*
 * Tests the care area against BackendRule: the care screen reached from a home tile and from the
 * drawer, its category and employee lists and searches, an employee's services screen, an employee
 * item detail with its favorite heart, and booking on CareDetailsActivity. Screens are opened from
 * a bare Activity through CommonIntents, and the screen started is picked up with next. The lists
 * fill asynchronously, so most checks poll the visible texts of the view tree. book adds
 * appointments straight through the backend, which lets the branch tests take slots behind a
 * screen's back.
 */
package com.lorvatix.goodboy.care

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.lorvatix.goodboy.BackendRule
import com.lorvatix.goodboy.alertText
import com.lorvatix.goodboy.MainActivity
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.ScannerActivity
import com.lorvatix.goodboy.employeproduct.EmployeItemDetailActivity
import com.lorvatix.goodboy.employeproduct.EmployeProductActivity
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.helper.Constants
import com.lorvatix.goodboy.launch
import com.lorvatix.goodboy.login.TokenResponse
import com.lorvatix.goodboy.next
import com.lorvatix.goodboy.visibleTexts
import com.lorvatix.goodboy.waitUntil
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The care screen, an employee's services, employee item detail and booking, then their branches. */
@RunWith(RobolectricTestRunner::class)
class CareTest {
    @get:Rule val backend = BackendRule()

    /** A screen to open others from, as the app's screens do through CommonIntents. */
    private val caller by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /**
     * Opens care with 1002 and returns only once the products list has a row, so callers can click
     * rows at once.
     */
    private fun care(): CareServices {
        CommonIntents.openCareServiceActivity(caller, 1002)
        return (next(caller) as CareServices).also { waitUntil { it.findViewById<RecyclerView>(R.id.rvProducts).adapter!!.itemCount > 0 } }
    }

    /**
     * Opens the booking screen for itemId, with 0 and an empty name as the default employee
     * values, and returns once mainContentCare is shown.
     */
    private fun details(itemId: Int, empId: Int = 0, empName: String = ""): Activity {
        CommonIntents.openCareDetailsActivity(caller, itemId, "", empId, empName)
        return next(caller).also { it.shown() }
    }

    private fun texts(a: Activity) = visibleTexts(a.window.decorView)
    private fun Activity.shown() = waitUntil { findViewById<View>(R.id.mainContentCare).isShown }
    /**
     * Reads each slot row's text from index 0 to itemCount − 1. An empty adapter gives an empty
     * list.
     */
    private fun Activity.slots() = findViewById<RecyclerView>(R.id.rvTimeSlots).let { rv -> (0 until rv.adapter!!.itemCount).map { text(rv, it) } }
    /**
     * Polls until some visible text contains t.
     */
    private fun Activity.waitText(t: String) = waitUntil { texts(this).any { it.contains(t) } }

    /**
     * Uses the row's child with the given id when it has one, else the row view itself, so clicks
     * land on the card or name view.
     */
    private fun row(rv: RecyclerView, i: Int, id: Int = R.id.itemCard): View =
        com.lorvatix.goodboy.row(rv, i).let { it.findViewById(id) ?: it }
    private fun text(rv: RecyclerView, i: Int) = visibleTexts(row(rv, i)).joinToString(" ")


    private fun book(item: Int, emp: Int, time: String) {
        // Takes the first dogId in the dog profile list. The pattern accepts the id quoted or
        // unquoted.
        val dog = Regex("\"dogId\":\"?(\\d+)").find(backend.call("GET", "dogProfile/getDogProfileList"))!!.groupValues[1]
        // Today's date in dd/MM/yyyy, the same format the date field shows.
        backend.call("POST", "appointment/addToCart?itemId=$item&empId=$emp&appDate=${LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))}&appTime=$time&dogId=$dog")
    }

    // ---- main paths ----

    @Test fun careScreenFromHomeTileAndDrawer_servicesByCategoryAndEmployees() {
        backend.loginAs()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        home.get().findViewById<View>(R.id.ivCare).performClick()
        // The tile and the drawer item must start equal intents. filterEquals compares action,
        // data, type, class and categories, but not extras.
        val fromTile = shadowOf(home.get()).nextStartedActivity
        home.get().onNavigationItemSelected(home.get().findViewById<NavigationView>(R.id.navView).menu.findItem(R.id.nav_care))
        assertTrue(fromTile.filterEquals(shadowOf(home.get()).nextStartedActivity))
        // Home is torn down before the captured intent is launched as the care screen.
        home.pause().stop().destroy()
        val care = launch(fromTile).also { waitUntil { it.findViewById<RecyclerView>(R.id.rvProducts).adapter!!.itemCount > 0 } }
        assertTrue(texts(care).containsAll(listOf("All", "Grooming", "Training", "Full Grooming", "Bath & Brush")))
        // Clicking the name of category row 2 must narrow the service list to that category.
        row(care.findViewById(R.id.rvCats), 2, R.id.tvCatName).performClick()
        care.waitText("Puppy Basics")
        assertFalse(texts(care).contains("Full Grooming"))
        care.findViewById<View>(R.id.byEmployee).performClick()
        care.waitText("Omar Khan")
        assertTrue(texts(care).containsAll(listOf("Sara Haddad", "Lina Saleh")))
    }

    @Test fun employeeRowOpensTheirServices_aServiceBooksWithThatEmployee() {
        backend.loginAs()
        val care = care()
        care.findViewById<View>(R.id.byEmployee).performClick()
        // The employee tab must list three employees, and row 2 is the third.
        waitUntil { care.findViewById<RecyclerView>(R.id.rvEmployee).adapter!!.itemCount == 3 }
        row(care.findViewById(R.id.rvEmployee), 2).performClick()
        val services = next(care) as EmployeProductActivity
        services.waitText("Nail Trim")
        // The services screen uses the chosen employee's name as its title.
        assertTrue(services.title == "Lina Saleh" && texts(services).contains("Full Grooming"))
        row(services.findViewById(R.id.rvProducts), 0).performClick()
        val booking = next(services).also { it.shown() }
        // Opened from an employee's services, booking has that employee fixed. Only their three
        // slots are offered and the employee picker is hidden.
        waitUntil { booking.slots() == listOf("13:00", "14:00", "15:00") }
        assertTrue(texts(booking).contains("Lina Saleh") && !booking.findViewById<View>(R.id.rvRadioEmploye).isShown)
        booking.findViewById<View>(R.id.btn_book).performClick()
        booking.waitText("Appointment booked: Full Grooming with Lina Saleh on ")
    }

    @Test fun employeeItemDetail_showsTheServiceAndItsHeartAddsAndRemoves() {
        backend.loginAs()
        CommonIntents.openEmployeeDetailActivity(caller, 3, 203, "Nail Trim")
        val detail = next(caller) as EmployeItemDetailActivity
        detail.shown()
        assertTrue(texts(detail).containsAll(listOf("Nail Trim", "Nail clipping and filing.")))
        detail.waitText("Lina Saleh")
        val heart = detail.findViewById<View>(R.id.ivFavoriteCare)
        heart.performClick()
        detail.waitText(detail.getString(R.string.addedtowishlist))
        assertTrue(backend.call("GET", "product/getFavtList").contains("Nail Trim"))
        heart.performClick()
        detail.waitText(detail.getString(R.string.removedtowishlist))
        assertFalse(backend.call("GET", "product/getFavtList").contains("Nail Trim"))
    }

    @Test fun bookWithEmployeeDogDateAndSlot_theSlotIsNoLongerOffered() {
        backend.loginAs()
        val care = care()
        row(care.findViewById(R.id.rvProducts), 0).performClick()
        val booking = next(care).also { it.shown() }
        // The first employee offers seven slots for today before any booking.
        waitUntil { booking.slots().size == 7 }
        assertTrue(texts(booking).containsAll(listOf("Full Grooming", "Sara Haddad", "Lina Saleh", "Rex", "09:00")))
        booking.findViewById<View>(R.id.btn_book).performClick()
        booking.waitText("Appointment booked: Full Grooming with Sara Haddad")
        assertTrue(backend.call("GET", "cart/getCartList").contains("Full Grooming with Sara Haddad"))
        // Opening the same item again must show six slots starting at 10:00, so the booked 09:00
        // slot is gone.
        assertEquals("10:00", details(201).let { waitUntil { it.slots().size == 6 }; it.slots()[0] })
        // another date from the picker: the slots are fetched again for that day
        booking.findViewById<View>(R.id.tvCurrentData).performClick()
        val tomorrow = LocalDate.now().plusDays(1)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // The picker's months count from 0 and LocalDate's from 1, hence monthValue − 1.
            updateDate(tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth)
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        // Slots are fetched again for the new day. Nothing is booked there, so seven again.
        waitUntil { booking.slots().size == 7 }
        assertEquals(tomorrow.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), booking.findViewById<TextView>(R.id.tvCurrentData).text.toString())
    }

    // ---- care screen: search ----

    private fun CareServices.search(term: String) {
        // The search runs on the imageView3 click, not while typing.
        findViewById<EditText>(R.id.etSearchByNameCare).setText(term)
        findViewById<View>(R.id.imageView3).performClick()
    }

    @Test fun careServices_searchByServiceName_showsThePanel_clearRestoresTheLists() {
        backend.loginAs()
        val care = care()
        care.search("brush")
        // The lowercase term must match the service with Brush in its name and hide the others.
        waitUntil { care.findViewById<View>(R.id.searchLayoutPanel).isShown }
        assertTrue(texts(care).contains("Bath & Brush") && !texts(care).contains("Full Grooming"))
        care.findViewById<View>(R.id.clearSearch).performClick()
        assertTrue(care.findViewById<View>(R.id.rvProducts).isShown && !care.findViewById<View>(R.id.searchLayoutPanel).isShown)
    }

    @Test fun careServices_searchByEmployeeName_showsThePanel_tapClearsIt() {
        backend.loginAs()
        val care = care()
        care.findViewById<View>(R.id.byEmployee).performClick()
        care.search("lina")
        waitUntil { care.findViewById<View>(R.id.searchLayoutPanelEmp).isShown }
        assertTrue(texts(care).contains("Lina Saleh") && !texts(care).contains("Omar Khan"))
        care.findViewById<View>(R.id.searchLayoutPanelEmp).performClick()
        // Tapping the employee result panel must clear the field and show the employee list again.
        assertTrue(care.findViewById<View>(R.id.rvEmployee).isShown && care.findViewById<EditText>(R.id.etSearchByNameCare).text.isEmpty())
    }

    @Test fun careServices_emptySearchField_saysWhatToEnter() {
        backend.loginAs()
        val care = care()
        care.search("")
        // Each tab names what to enter: a service on the first, an employee after switching.
        assertEquals("Please enter any service name to search", alertText().toString())
        care.findViewById<View>(R.id.byEmployee).performClick()
        care.search("")
        assertEquals("Please enter any employee name to search", alertText().toString())
    }

    @Test fun careServices_qrSearch_scannedItemShownInThePanel() {
        backend.loginAs()
        val care = care()
        // The camera permission is granted first so the QR icon starts the scanner instead of
        // asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        care.findViewById<View>(R.id.ivQrCode).performClick()
        val scan = shadowOf(care).nextStartedActivityForResult
        assertEquals(ScannerActivity::class.java.name, scan.intent.component!!.className)
        // The scanner answers with result code Constants.SEARCH and the scanned item_id, and the
        // care screen shows that item in the search panel.
        shadowOf(care).receiveResult(scan.intent, Constants.SEARCH, Intent().putExtra("item_id", 203))
        waitUntil { care.findViewById<View>(R.id.searchLayoutPanel).isShown }
        assertTrue(texts(care).contains("Nail Trim"))
    }

    // ---- booking: branches ----

    @Test fun careDetails_noDog_pickerHiddenAndBookingDoesNotGo() {
        val email = "new@goodboy.test"
        // Makes a new account with no dog: created through the Google endpoint, then its profile
        // completed. That response carries the token stored as AUTH_TOKEN.
        backend.call("POST", "user/useGoogle?emailId=$email&accessToken=google:$email")
        val token = Gson().fromJson(backend.call("POST", "user/updateProfile?emailId=$email&cellNo=0550000001&userName=New&dob=01/01/1990"), TokenResponse::class.java)
        AppPreferenceManager.setValue("AUTH_TOKEN", token.accessToken)
        val booking = details(202)
        waitUntil { booking.slots().isNotEmpty() }
        // With no dog the picker stays hidden and booking never reaches the view model. Its
        // booking state stays null and the cart stays empty.
        assertFalse(booking.findViewById<View>(R.id.rlChooseDog).isShown)
        booking.findViewById<View>(R.id.btn_book).performClick()
        assertEquals(null, ViewModelProvider(booking as CareDetailsActivity)[CareDetailsViewModel::class.java].uiStateBookingAppointment.value)
        assertTrue(backend.call("GET", "cart/getCartList").contains("Your cart is empty"))
    }

    @Test fun careDetails_noFreeSlot_saysSo() {
        backend.loginAs()
        // These four times take every slot employee 2 has for item 204 today, so the screen must
        // report that none are free.
        listOf("10:00", "12:00", "16:00", "18:00").forEach { book(204, 2, it) }
        details(204, 2, "Omar Khan")
        waitUntil { alertText().toString().startsWith("No free slots with Omar Khan") }
    }

    @Test fun careDetails_employeeWithNoFreeSlot_clearsTheSlotsAndBookingDoesNotGo() {
        backend.loginAs()
        val booking = details(201)
        waitUntil { booking.slots().size == 7 }
        // Employee 3's three slots are booked behind the screen's back. Picking the second
        // employee row then finds none free, the slot list is cleared and booking does nothing.
        listOf("13:00", "14:00", "15:00").forEach { book(201, 3, it) }
        row(booking.findViewById(R.id.rvRadioEmploye), 1).performClick()
        waitUntil { alertText().toString().startsWith("No free slots with Lina Saleh") }
        assertEquals(emptyList<String>(), booking.slots())
        booking.findViewById<View>(R.id.btn_book).performClick()
        assertEquals(null, ViewModelProvider(booking as CareDetailsActivity)[CareDetailsViewModel::class.java].uiStateBookingAppointment.value)
    }

    @Test fun careDetails_otherEmployeesSlotTakenMeanwhile_bookingRefused() {
        backend.loginAs()
        val booking = details(201)
        waitUntil { booking.slots().size == 7 }
        row(booking.findViewById(R.id.rvRadioEmploye), 1).performClick()
        waitUntil { booking.slots() == listOf("13:00", "14:00", "15:00") }
        // The slot is taken after the list was loaded, so the screen still offers it and the
        // server's refusal comes back as the dialog.
        book(201, 3, "13:00")
        booking.findViewById<View>(R.id.btn_book).performClick()
        waitUntil { alertText().toString() == "That slot is already booked; please pick another" }
    }
}
