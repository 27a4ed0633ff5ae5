/*
 * Drives the app's secondary screens under Robolectric against the stub backend held by
 * BackendRule. The screens covered are the drawer's settings, support and FAQ screens, the Wi-Fi
 * and videos tabs of the bottom bar, and the scanner. Most tests start from home(), which logs in,
 * grants the camera and launches MainActivity, then reach a screen through a drawer item or a tab.
 * QR results are built by qr() and passed straight to handleResult, so no camera is involved. Each
 * outcome is read from the latest toast or dialog, from the visible texts, or from the finishing
 * activity's result.
 */
package com.lorvatix.goodboy.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.lorvatix.goodboy.BackendRule
import com.lorvatix.goodboy.MainActivity
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.ScannerActivity
import com.lorvatix.goodboy.activites.FAQActivity
import com.lorvatix.goodboy.activites.SettingsActivity
import com.lorvatix.goodboy.activites.SupportActivity
import com.lorvatix.goodboy.alertText
import com.lorvatix.goodboy.helper.Constants
import com.lorvatix.goodboy.launch
import com.lorvatix.goodboy.next
import com.lorvatix.goodboy.reuse
import com.lorvatix.goodboy.ui.videos.VideosFragment
import com.lorvatix.goodboy.ui.wifi.WifiFragment
import com.lorvatix.goodboy.visibleTexts
import com.lorvatix.goodboy.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Settings, support, FAQ, Wi-Fi tab, videos tab, scanner. */
@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {
    @get:Rule val backend = BackendRule()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The camera is granted before the launch, so tabs that use the camera open without stopping
     * at a permission request. wifiTabWithoutTheCameraSaysSoWhenItIsDenied repeats the login and
     * launch without this grant for exactly that reason.
     */
    private fun home(): Activity {
        backend.loginAs()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        return launch(Intent(app, MainActivity::class.java))
    }

    /** Taps a drawer item, opens the screen it starts and checks that Up closes it. */
    private fun fromDrawer(item: Int, screen: Class<*>): Activity {
        val main = home()
        // performIdentifierAction runs the item's action as a tap would, without opening the
        // drawer. The flags value 0 asks for no special behaviour.
        main.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(item, 0)
        val shown = next(main)
        assertEquals(screen, shown.javaClass)
        // android.R.id.home is the action bar's Up button, and the next line requires the screen
        // to start finishing on it.
        shadowOf(shown).clickMenuItem(android.R.id.home)
        assertTrue(shown.isFinishing)
        return shown
    }

    private fun tab(item: Int): Fragment {
        val main = home() as FragmentActivity
        main.findViewById<BottomNavigationView>(R.id.nav_view_two).selectedItemId = item
        waitUntil { true }
        // The visible tab is the nav host's primary navigation fragment, reached through the
        // host's child fragment manager. Either `!!` fails the test if the host or its current
        // fragment is missing.
        return main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Only the text and the QR format are given; the raw bytes and the result points are null,
     * since handleResult is only checked on the text here.
     */
    private fun qr(text: String) = Result(text, null, null, BarcodeFormat.QR_CODE)

    @Test
    fun settingsOpensFromTheDrawer() {
        assertTrue(visibleTexts(fromDrawer(R.id.nav_settings, SettingsActivity::class.java).window.decorView).contains(app.getString(R.string.settings)))
    }

    @Test
    fun supportOpensFromTheDrawer() {
        fromDrawer(R.id.nav_support, SupportActivity::class.java)
    }

    @Test
    fun faqRowsExpandAndCollapse() {
        val faq = fromDrawer(R.id.nav_faq, FAQActivity::class.java)
        val list = faq.findViewById<RecyclerView>(R.id.rvFAQ)
        // Measures and lays out the list at a phone-sized 1080×1920 so the RecyclerView creates
        // its row holders. Without a layout pass, findViewHolderForAdapterPosition returns null
        // and the next lines fail.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        assertEquals(6, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val detail = row.findViewById<View>(R.id.faqDetail)
        // Each tap on the row header toggles the detail: the first tap makes it VISIBLE, the
        // second makes it GONE.
        row.findViewById<View>(R.id.rlFAQ).performClick()
        assertEquals(View.VISIBLE, detail.visibility)
        row.findViewById<View>(R.id.rlFAQ).performClick()
        assertEquals(View.GONE, detail.visibility)
        // an open row's holder handed to a closed faq shows it closed
        row.findViewById<View>(R.id.rlFAQ).performClick()
        assertEquals(View.GONE, reuse(list, 0, 1).findViewById<View>(R.id.faqDetail).visibility)
    }

    @Test
    fun wifiTabShowsTheWifiSheetForAGoodboyCodeAndItsButtonClosesIt() {
        val wifi = tab(R.id.navigation_wifi) as WifiFragment
        // A text starting "goodboy:" is the form the Wi-Fi tab accepts, and it answers with a
        // sheet showing the wifi_success text.
        wifi.handleResult(qr("goodboy:guest"))
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(visibleTexts(sheet.window!!.decorView).contains(app.getString(R.string.wifi_success)))
        // tvNO is the sheet's button, and after tapping it the sheet must no longer be showing.
        sheet.findViewById<View>(R.id.tvNO).performClick()
        assertFalse(sheet.isShowing)
    }

    @Test
    fun wifiTabWithoutTheCameraSaysSoWhenItIsDenied() {
        // This test skips home() and grants no camera, so selecting the Wi-Fi tab makes the
        // activity ask for the permission. The wait on the next lines lasts until that request has
        // been recorded.
        backend.loginAs()
        val main = launch(Intent(app, MainActivity::class.java))
        main.findViewById<BottomNavigationView>(R.id.nav_view_two).selectedItemId = R.id.navigation_wifi
        waitUntil { shadowOf(main).lastRequestedPermission != null }
        val asked = shadowOf(main).lastRequestedPermission
        // Answers the recorded request with its own request code and permissions, but denied, as
        // the system would after the user refuses.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(app.getString(R.string.camerapermission), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wifiTabRefusesOtherCodes() {
        val wifi = tab(R.id.navigation_wifi) as WifiFragment
        // "itemid=3" is a code the scanner accepts, yet the Wi-Fi tab refuses it with the
        // invalidqrcode toast.
        wifi.handleResult(qr("itemid=3"))
        assertEquals(app.getString(R.string.invalidqrcode), ShadowToast.getTextOfLatestToast())
        // The refusal must not open a bottom sheet. The check also passes when the latest dialog
        // is null or of another kind.
        assertFalse(ShadowDialog.getLatestDialog() is BottomSheetDialog)
    }

    @Test
    fun videosTabOpens() {
        val videos = tab(R.id.navigation_videos)
        assertTrue(videos is VideosFragment)
        assertTrue(visibleTexts(videos.requireView()).contains(app.getString(R.string.videos_text)))
    }

    /**
     * The scanner is started with a "srv_type" extra set to the cafe constant; every scanner test
     * below uses the same service type.
     */
    private fun scanner() = launch(Intent(app, ScannerActivity::class.java).putExtra("srv_type", Constants.SRV_TYPE_CAFE)) as ScannerActivity

    @Test
    fun scannerReturnsTheScannedOrTypedItemId() {
        val scanned = scanner()
        // From "itemid=12" the scanner takes 12 as the result's item_id, sets result code
        // Constants.SEARCH and finishes.
        scanned.handleResult(qr("itemid=12"))
        assertTrue(scanned.isFinishing)
        assertEquals(Constants.SEARCH, shadowOf(scanned).resultCode)
        assertEquals(12, shadowOf(scanned).resultIntent.getIntExtra("item_id", 0))
        // A second scanner is launched for the typed path, because the first one is already
        // finishing.
        val typed = scanner()
        typed.findViewById<EditText>(R.id.etSearchItems).setText("7")
        // search is called directly with the text field, not through a key press or a button.
        typed.search(typed.bi.etSearchItems)
        assertEquals(7, shadowOf(typed).resultIntent.getIntExtra("item_id", 0))
    }

    @Test
    fun scannerRefusesEmptyOrNonDigitInputAndOtherCodes() {
        val scanner = scanner()
        // Both the empty text and "12a" must be refused: typed input has to be a non-empty run of
        // digits. The refusal comes as an alert, not a toast.
        for (input in listOf("", "12a")) {
            scanner.findViewById<EditText>(R.id.etSearchItems).setText(input)
            scanner.search(scanner.bi.etSearchItems)
            assertEquals(app.getString(R.string.validitem), alertText())
        }
        // Three refused codes: a Wi-Fi code, "itemid" with no value, and a value containing a
        // letter.
        for (code in listOf("goodboy:guest", "itemid", "itemid=12a")) {
            // Clears earlier toasts, so the assertion reads the toast for this code and not one
            // left by the previous code.
            ShadowToast.reset()
            scanner.handleResult(qr(code))
            assertEquals(app.getString(R.string.invalidqrcode), ShadowToast.getTextOfLatestToast())
        }
        // None of the refused inputs may finish the scanner.
        assertFalse(scanner.isFinishing)
    }
}
