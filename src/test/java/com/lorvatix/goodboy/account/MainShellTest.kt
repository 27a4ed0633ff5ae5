/*
 * Checks the home shell for a signed-in user: the drawer header and items, the bottom navigation
 * tabs, the toolbar cart badge and the log-out confirmation. signedInHome runs before every test.
 * It logs in through the backend rule, stores a cart size, then builds MainActivity through an
 * ActivityController that runs it up to resumed. Items are triggered through the menu or views.
 * Each check reads the next started intent from the activity's shadow, which pops it, so every
 * check uses up exactly one start.
 */
package com.lorvatix.goodboy.account

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.lorvatix.goodboy.MainActivity
import com.lorvatix.goodboy.BackendRule
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.activites.FAQActivity
import com.lorvatix.goodboy.activites.MyPromotionActivity
import com.lorvatix.goodboy.activites.ProfileActivity
import com.lorvatix.goodboy.activites.SettingsActivity
import com.lorvatix.goodboy.activites.SupportActivity
import com.lorvatix.goodboy.care.CareServices
import com.lorvatix.goodboy.cart.CartDetailActivity
import com.lorvatix.goodboy.category.CategoryActivity
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.helper.Constants
import com.lorvatix.goodboy.idleFor
import com.lorvatix.goodboy.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Home shell (drawer, bottom bar, toolbar cart badge) and log out. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    @get:Rule val backend = BackendRule()

    /**
     * The controller is kept, not just the activity, so a test can drive lifecycle steps such as
     * pause and resume.
     */
    private lateinit var shell: ActivityController<MainActivity>
    /**
     * A getter, so it returns the controller's activity each time it is read.
     */
    private val home get() = shell.get()

    @Before
    fun signedInHome() {
        backend.loginAs()
        // Stored before the activity is built so the badge can read it when home is first shown.
        // The badge test expects 150 to appear as 99.
        AppPreferenceManager.setInValue("cart_size", 150)
        shell = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleFor(0)
    }

    /**
     * performIdentifierAction runs the item's selection as a tap would, with no flags.
     */
    private fun drawer(item: Int) = home.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(item, 0)

    /**
     * Pops the next started intent. Robolectric returns null once none is left, so the component!!
     * in callers fails if an item started nothing.
     */
    private fun opened(): Intent = shadowOf(home).nextStartedActivity

    @Test
    fun drawerItemsOpenTheirScreens() {
        val header = home.findViewById<NavigationView>(R.id.navView).getHeaderView(0)
        // The mobile number of the account loginAs signs in as.
        assertEquals("0551234567", header.findViewById<TextView>(R.id.tvMobile).text.toString())
        header.findViewById<View>(R.id.tvMyProfile).performClick()
        assertEquals(ProfileActivity::class.java.name, opened().component!!.className)
        val screens = mapOf(R.id.nav_promotion to MyPromotionActivity::class.java, R.id.nav_profile to ProfileActivity::class.java,
            R.id.nav_settings to SettingsActivity::class.java, R.id.nav_support to SupportActivity::class.java,
            R.id.nav_faq to FAQActivity::class.java)
        // Each item must start exactly its screen. Because opened() pops, a missing start would
        // make this check read a later intent or fail on null.
        screens.forEach { (item, screen) -> drawer(item); assertEquals(screen.name, opened().component!!.className) }
        // The three service items map to two screen classes, so the srv_type extra tells the gift
        // and cafe items apart. getIntExtra gives 0 when the extra is absent.
        val services = mapOf(R.id.nav_care to (CareServices::class.java to Constants.SRV_TYPE_CARE), R.id.nav_cafeshop to (CategoryActivity::class.java to Constants.SRV_TYPE_CAFE),
            R.id.nav_gift to (CategoryActivity::class.java to Constants.SRV_TYPE_GIFT_SHOP))
        services.forEach { (item, target) ->
            drawer(item)
            val intent = opened()
            assertEquals(target.first.name, intent.component!!.className)
            assertEquals(target.second, intent.getIntExtra("srv_type", 0))
        }
    }

    @Test
    fun bottomTabsSwitchFragmentsAndProfileOpensItsScreen() {
        val tabs = home.findViewById<BottomNavigationView>(R.id.nav_view_two)
        val nav = home.findNavController(R.id.nav_host_fragment)
        // Setting selectedItemId goes through the same selection path as a tap, so the nav
        // controller must move to the favorite destination.
        tabs.selectedItemId = R.id.navigation_favorite
        assertEquals(R.id.navigation_favorite, nav.currentDestination!!.id)
        // The drawer's home item must bring the nav host back to the home destination.
        drawer(R.id.nav_home)
        assertEquals(R.id.navigation_home, nav.currentDestination!!.id)
        // The profile tab starts ProfileActivity instead of switching fragments.
        tabs.findViewById<View>(R.id.navigation_profile).performClick()
        assertEquals(ProfileActivity::class.java.name, opened().component!!.className)
    }

    @Test
    fun toolbarCartBadgeShowsTheStoredSizeAndOpensTheCart() {
        val badge = home.findViewById<TextView>(R.id.cart_badge)
        // The 150 stored in setup is expected to show as 99.
        assertEquals("99", badge.text.toString())
        assertTrue(badge.isShown)
        AppPreferenceManager.setInValue("cart_size", 0)
        // Pausing and resuming makes the screen read cart_size again. With 0 the badge must hide.
        shell.pause().resume()
        assertFalse(badge.isShown)
        (badge.parent as View).performClick()
        assertEquals(CartDetailActivity::class.java.name, opened().component!!.className)
    }

    @Test
    fun logOutAsksFirstAndYesClearsTheSession() {
        // Log out asks first. The negative button must leave the session in place, and the
        // positive one must clear it.
        drawer(R.id.nav_lgout)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleFor(0)
        assertTrue(AppPreferenceManager.getBoolean("LOGGED_IN"))
        drawer(R.id.nav_lgout)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(0)
        assertFalse(AppPreferenceManager.getBoolean("LOGGED_IN"))
        // The token must end up as an empty string, not be left in storage.
        assertEquals("", AppPreferenceManager.getValue("AUTH_TOKEN"))
        assertEquals(LoginActivity::class.java.name, opened().component!!.className)
    }
}
