/*
 * Drives the cart, promotion and home-slider screens under Robolectric against the stub backend
 * from BackendRule, which each test seeds through add before opening a screen. Small helpers lay
 * out RecyclerViews by hand so their rows can be read and tapped, and they idle the main looper
 * before reading text or counts. cartFromToolbar and main() go through MainActivity, while cart()
 * launches CartDetailActivity directly and waits for its lines. Assertions check shown strings,
 * toasts, dialogs, preferences and backend replies, so the screen and the server are checked
 * together.
 */
package com.lorvatix.goodboy.cart

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.slider.library.Tricks.ViewPagerEx
import com.google.android.material.navigation.NavigationView
import com.lorvatix.goodboy.BackendRule
import com.lorvatix.goodboy.MainActivity
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.ScannerActivity
import com.lorvatix.goodboy.activites.MyPromotionActivity
import com.lorvatix.goodboy.activites.PromotionProductsActivity
import com.lorvatix.goodboy.dialogTexts
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.idleFor
import com.lorvatix.goodboy.launch
import com.lorvatix.goodboy.next
import com.lorvatix.goodboy.productDetail.ProductDetailActivity
import com.lorvatix.goodboy.visibleTexts
import com.lorvatix.goodboy.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Cart and promotion main paths, then the branches per screen, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class CartTest {
    @get:Rule val backend = BackendRule()
    /**
     * JSON fragment spliced into add's request body; its leading comma lets it follow "qty" inside
     * the same object.
     */
    private val tops = ""","customization":[{"id":"1011","qty":"1"},{"id":"1013","qty":"1"}]"""

    @Before fun login() {
        backend.loginAs()
    }

    /**
     * Posts one cart line. The body is built as a string and more is inserted just before the
     * closing brace, so add(303, 1) sends {"itemId":"303","qty":"1"}.
     */
    private fun add(itemId: Int, qty: Int, more: String = "") = backend.call("POST", "cart/addToCart", """{"itemId":"$itemId","qty":"$qty"$more}""")

    /**
     * Idles briefly first so text set by pending callbacks is on screen before it is read.
     */
    private fun texts(a: Activity): List<String> { idleFor(20); return visibleTexts(a.window.decorView) }
    /**
     * Measures with unspecified specs and lays out at 1080x1920, so rows inside that area get view
     * holders that can be found and clicked.
     */
    private fun rv(root: View, id: Int) = root.findViewById<RecyclerView>(id).also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }
    /**
     * The !! throws when position i has no bound view holder, such as a row outside the laid-out
     * area.
     */
    private fun row(root: View, id: Int, i: Int): View = rv(root, id).findViewHolderForAdapterPosition(i)!!.itemView
    /**
     * Returns 0 while no adapter is set, so waitUntil conditions on the count simply stay false
     * until data arrives.
     */
    private fun count(root: View, id: Int): Int { idleFor(20); return root.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0 }

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * Opens the cart the way a user does, through the cart icon in MainActivity's toolbar.
     */
    private fun cartFromToolbar(main: Activity): CartDetailActivity {
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        // The toolbar's menu is filled after setup, so the cart item is awaited before it is used.
        waitUntil { toolbar.menu.findItem(R.id.cart) != null }
        toolbar.menu.findItem(R.id.cart).actionView!!.performClick()
        return next(main) as CartDetailActivity
    }
    /**
     * Waits for at least one line, so it needs a line added first; the empty-cart test launches
     * the screen itself for this reason.
     */
    private fun cart(): CartDetailActivity {
        val cart = launch(Intent(RuntimeEnvironment.getApplication(), CartDetailActivity::class.java)) as CartDetailActivity
        waitUntil { count(cart.window.decorView, R.id.rvCartItems) > 0 }
        return cart
    }
    /**
     * Finds the view with the given id inside the cart line at position i.
     */
    private fun line(cart: Activity, i: Int, id: Int) = row(cart.window.decorView, R.id.rvCartItems, i).findViewById<View>(id)

    // ---- one test per main path ----

    @Test fun cartFromToolbarShowsLinesToppingsAndTotals() {
        add(101, 2, tops); add(303, 1)
        val cart = cartFromToolbar(main().get())
        waitUntil { count(cart.window.decorView, R.id.rvCartItems) == 2 }
        // Lays out the list again so both rows are bound before their texts are collected.
        rv(cart.window.decorView, R.id.rvCartItems)
        // The expected figures agree: 58.00 - 4.00 = 54.00, and 54.00 plus 15% (8.10) gives 62.10.
        assertTrue(texts(cart).containsAll(listOf("Puppuccino", "2", "10% off", "18.00", "1. Extra whipped cream \n2. Bacon bits \n",
            "Move to wishlist", "Squeaky Ball", "58.00", "4.00", "8.10", "62.10")))
        // cart_size counts lines, not units: two lines here hold three items.
        assertEquals(2, AppPreferenceManager.getInt("cart_size"))
    }

    @Test fun plusAndMinusChangeTheQuantityAndTotals() {
        add(303, 2)
        val cart = cart()
        line(cart, 0, R.id.ivPluse).performClick()
        waitUntil { "62.10" in texts(cart) }   // 3 x 18.00 + 15% VAT
        assertEquals("3", (line(cart, 0, R.id.tvCartValue) as TextView).text)
        line(cart, 0, R.id.ivMinus).performClick()
        // Back to 2 x 18.00 = 36.00, plus 15% = 41.40.
        waitUntil { "41.40" in texts(cart) }
    }

    @Test fun deleteRemovesTheLine() {
        add(101, 1); add(303, 1)
        val cart = cart()
        line(cart, 0, R.id.rlDelete).performClick()
        waitUntil { count(cart.window.decorView, R.id.rvCartItems) == 1 }
        assertTrue(texts(cart).containsAll(listOf("Squeaky Ball", "Removed from cart.")))
        assertFalse("Puppuccino" in texts(cart))
    }

    @Test fun wishlistFromALineAddsThenRemovesTheFavourite() {
        add(303, 1)
        val cart = cart()
        line(cart, 0, R.id.rlAddToFav).performClick()
        waitUntil { "Remove from wishlist" in texts(cart) }
        // Checks the server side as well as the label, through the favourites list.
        assertTrue("Squeaky Ball" in backend.call("GET", "product/getFavtList"))
        line(cart, 0, R.id.rlAddToFav).performClick()
        waitUntil { "Move to wishlist" in texts(cart) }
        assertTrue("NO_DATA" in backend.call("GET", "product/getFavtList"))
    }

    @Test fun promotionDialogSearchPickAppliesIt() {
        add(303, 1)
        val cart = cart()
        // The tap is repeated inside the wait until the latest dialog has its list, so the test
        // does not depend on when the data for the dialog arrives.
        waitUntil { cart.findViewById<View>(R.id.tvSelectCode).performClick(); ShadowDialog.getLatestDialog().findViewById<View>(R.id.rvPromotion) != null }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Three promotions before searching; the "shop" search leaves one.
        assertEquals(3, count(dialog, R.id.rvPromotion))
        dialog.findViewById<EditText>(R.id.etSearchPromotion).setText("shop")
        dialog.findViewById<View>(R.id.ivSearchPromotion).performClick()
        waitUntil { count(dialog, R.id.rvPromotion) == 1 }
        assertTrue(dialog.findViewById<View>(R.id.tv_clearSearch).isShown)
        row(dialog, R.id.rvPromotion, 0).performClick()
        waitUntil { "18.63" in texts(cart) }   // 18.00 - 10% Shop Week + 15% VAT
        assertEquals("Promotion applied.", ShadowToast.getTextOfLatestToast())
        // 1.80 is the 10% taken off 18.00.
        assertTrue("1.80" in texts(cart))
    }

    @Test fun tableModeListsTablesAndAScannedTableIsSelected() {
        add(303, 1)
        val cart = cart()
        cart.findViewById<View>(R.id.tableRadion).performClick()
        assertTrue(cart.findViewById<View>(R.id.rlOnTable).isShown)
        // Six tables are listed, and the one at position 0 starts highlighted.
        assertEquals(6, count(cart.window.decorView, R.id.rvTables))
        assertTrue(orange(cart, 0))
        // CAMERA is granted up front so the scan tap starts ScannerActivity instead of asking for
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        cart.findViewById<View>(R.id.ivScanTable).performClick()
        val scanner = next(cart) as ScannerActivity
        scanner.findViewById<EditText>(R.id.etSearchItems).setText("13")
        scanner.search(scanner.findViewById(R.id.etSearchItems))
        // Robolectric does not hand a finished activity's result back by itself, so the scanner's
        // result code and intent are passed to the cart here.
        shadowOf(cart).receiveResult(scanner.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        // the scanned table is the order's table at once, before its row is drawn
        assertEquals("13", CartDetailActivity::class.java.getDeclaredField("tableID").apply { isAccessible = true }.get(cart))
        // After the scan the highlight moves to the row at index 2 and leaves index 0.
        assertTrue(orange(cart, 2))
        assertFalse(orange(cart, 0))
        cart.findViewById<View>(R.id.counterRadion).performClick()
        assertFalse(cart.findViewById<View>(R.id.rlOnTable).isShown)
    }
    /**
     * A row counts as selected when its name background's solid colour equals R.color.orange;
     * color!! throws if that drawable has no colour set.
     */
    private fun orange(cart: Activity, i: Int) = (row(cart.window.decorView, R.id.rvTables, i).findViewById<View>(R.id.tvTableName).background as GradientDrawable)
        .color!!.defaultColor == ContextCompat.getColor(cart, R.color.orange)

    @Test fun placeOrderEmptiesTheCartAndTheBadge() {
        add(101, 1); add(303, 2)
        val main = main()
        val cart = cartFromToolbar(main.get())
        waitUntil { count(cart.window.decorView, R.id.rvCartItems) == 2 }
        cart.findViewById<View>(R.id.tvPlaceOrder).performClick()
        waitUntil { cart.isFinishing }
        assertEquals("Order Created Succssfully", ShadowToast.getTextOfLatestToast())
        assertTrue("Your cart is empty" in backend.call("GET", "cart/getCartList"))
        // Pausing and resuming MainActivity runs its resume path again, which is where the badge
        // is expected to show the emptied cart.
        main.pause().resume()
        val badge = main.get().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.cart).actionView!!.findViewById<View>(R.id.cart_badge)
        assertEquals(View.GONE, badge.visibility)
    }

    @Test fun promotionsFromTheDrawerSearchAndClear() {
        val main = main().get()
        // Opens the promotions screen through the navigation drawer's menu item without opening
        // the drawer.
        main.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_promotion, 0)
        val promotions = next(main) as MyPromotionActivity
        val root = promotions.window.decorView
        waitUntil { count(root, R.id.rvPromotion) == 3 }
        promotions.findViewById<EditText>(R.id.etSearchPromotion).setText("gift")
        promotions.findViewById<View>(R.id.ivSearchPromotion).performClick()
        waitUntil { count(root, R.id.rvPromotion) == 1 }
        assertTrue(texts(promotions).containsAll(listOf("Gift Joy", "GIFT15")))
        promotions.findViewById<View>(R.id.tv_clearSearch).performClick()
        // Clearing restores all three without waiting on the backend; count only idles briefly.
        assertEquals(3, count(root, R.id.rvPromotion))
        assertFalse(promotions.findViewById<View>(R.id.tv_clearSearch).isShown)
    }

    @Test fun aPromotionsProductsFromAHomeSlideWithHeartAndDetail() {
        val main = main().get()
        // the welcome slide opens nothing: tap the shown slide until a promotion's one opens
        waitUntil { shownSlide(main.findViewById(R.id.slider))?.performClick(); shadowOf(main).peekNextStartedActivity() != null }
        val products = next(main) as PromotionProductsActivity
        val root = products.window.decorView
        waitUntil { count(root, R.id.rvProducts) == 3 }
        val name = (row(root, R.id.rvProducts, 0).findViewById<TextView>(R.id.tvProductName)).text.toString()
        row(root, R.id.rvProducts, 0).findViewById<View>(R.id.ivFavorite).performClick()
        waitUntil { "Added to wishlist." in texts(products) }
        assertTrue(name in backend.call("GET", "product/getFavtList"))
        row(root, R.id.rvProducts, 0).findViewById<View>(R.id.itemCard).performClick()
        val detail = next(products) as ProductDetailActivity
        waitUntil { name in texts(detail) }
    }
    /** The page the slider shows now (the first slide, before the slider cycles on). */
    private fun shownSlide(slider: ViewGroup): View? {
        idleFor(20)
        val pager = slider.findViewById<ViewPagerEx>(com.daimajia.slider.library.R.id.daimajia_slider_viewpager) ?: return null
        // The pager places pages side by side, so the shown page is the one whose left edge is
        // currentItem * width (item 1 at width 1080 starts at 1080). Width 0 leaves out pages not
        // laid out, and null is returned when no page matches.
        return (0 until pager.childCount).map { pager.getChildAt(it) }.firstOrNull { it.width > 0 && it.left == pager.currentItem * pager.width }
    }

    // ---- cart screen branches ----

    @Test fun emptyCartShowsTheNoDataViewAndSizeZero() {
        // A non-zero size is stored first, so the assertion below shows that an empty reply resets
        // it to 0.
        AppPreferenceManager.setInValue("cart_size", 3)
        val cart = launch(Intent(RuntimeEnvironment.getApplication(), CartDetailActivity::class.java))
        waitUntil { cart.findViewById<View>(R.id.rlNoData).isShown }
        assertFalse(cart.findViewById<View>(R.id.rlBottomPannel).isShown)
        assertEquals(0, AppPreferenceManager.getInt("cart_size"))
    }

    @Test fun minusAtOneSendsNothing() {
        add(303, 1)
        val cart = cart()
        // Counts the dialogs already shown; an unchanged count after the tap shows no request with
        // its dialog was started.
        val shown = ShadowDialog.getShownDialogs().size
        line(cart, 0, R.id.ivMinus).performClick()
        idleFor(500)
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        // The quantity stays 1, its lowest value.
        assertEquals("1", (line(cart, 0, R.id.tvCartValue) as TextView).text)
    }

    @Test fun emptyPromotionSearchInTheDialogAsksForAName() {
        add(303, 1)
        val cart = cart()
        waitUntil { cart.findViewById<View>(R.id.tvSelectCode).performClick(); ShadowDialog.getLatestDialog().findViewById<View>(R.id.rvPromotion) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivSearchPromotion).performClick()
        assertTrue("Please enter a promotion name to search." in dialogTexts())
    }

    @Test fun refusedOrderSaysSoAndStays() {
        add(303, 1)
        val cart = cart()
        // Ordering the cart directly on the backend empties it there, so the screen's own order
        // attempt is refused.
        backend.call("POST", "order/create", """{"deliveryMode":"1","paymentStatus":"SUCCESS"}""")   // the cart was ordered elsewhere
        cart.findViewById<View>(R.id.tvPlaceOrder).performClick()
        waitUntil { "Your cart is empty" in dialogTexts() }
        assertFalse(cart.isFinishing)
        // No toast and the activity is still open: the success path that closes the cart was not
        // taken.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    // ---- promotions screen branches ----

    @Test fun promotionSearchRulesEmptyFieldAndNoResult() {
        val promotions = launch(Intent(RuntimeEnvironment.getApplication(), MyPromotionActivity::class.java))
        waitUntil { count(promotions.window.decorView, R.id.rvPromotion) == 3 }
        promotions.findViewById<View>(R.id.ivSearchPromotion).performClick()
        assertTrue("Please enter a promotion name to search." in dialogTexts())
        promotions.findViewById<EditText>(R.id.etSearchPromotion).setText("zzz")
        promotions.findViewById<View>(R.id.ivSearchPromotion).performClick()
        waitUntil { "No results found." in dialogTexts() }
        // A search with no match shows a message and leaves the full list of three in place.
        assertEquals(3, count(promotions.window.decorView, R.id.rvPromotion))
    }
}
