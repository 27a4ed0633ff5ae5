/*
 * Covers the shop side of the app under Robolectric against the stub backend. That means the home
 * sections and tiles, category screens with chips, search and QR lookup, product detail with cart,
 * toppings and hearts, and the favourites tab. Top-level helpers launch a screen and wait until
 * its list or content has data. Others read one text per row of a list, or read the cart and
 * favourites back from the backend as JSON, so assertions check what the server holds and not only
 * the screen. ShopTest follows the main flows and ShopRulesTest the refusals and error paths.
 * RecycledRowsTest serves an edited seed to check rows rebound to another item.
 */
package com.lorvatix.goodboy.shop

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.slider.library.SliderLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.lorvatix.goodboy.BackendRule
import com.lorvatix.goodboy.MainActivity
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.ScannerActivity
import com.lorvatix.goodboy.activites.PromotionProductsActivity
import com.lorvatix.goodboy.care.CareServices
import com.lorvatix.goodboy.category.CategoryActivity
import com.lorvatix.goodboy.dialogTexts
import com.lorvatix.goodboy.employeproduct.EmployeProductActivity
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.launch
import com.lorvatix.goodboy.next
import com.lorvatix.goodboy.productDetail.ProductDetailActivity
import com.lorvatix.goodboy.reuse
import com.lorvatix.goodboy.row
import com.lorvatix.goodboy.ui.home.HomeViewModel
import com.lorvatix.goodboy.visibleTexts
import com.lorvatix.goodboy.waitUntil
import goodboy.backend.StubBackend
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/**
 * A getter, so the application is fetched on each use during a running test rather than once when
 * the file loads.
 */
private val app get() = RuntimeEnvironment.getApplication()

/** The texts of view [id] in every row of [rv]. */
private fun column(rv: RecyclerView, id: Int) =
    (0 until rv.adapter!!.itemCount).map { row(rv, it).findViewById<TextView>(id).text.toString() }

private fun rv(a: Activity, id: Int) = a.findViewById<RecyclerView>(id)
/**
 * Waits until the text appears anywhere among the visible texts of the activity's window.
 */
private fun shown(a: Activity, text: String) = waitUntil { visibleTexts(a.window.decorView).contains(text) }
/**
 * Robolectric's nextStartedActivity removes the intent it returns, so each call gives the next
 * recorded start and null once none are left. The assertNull in the slider check and the draining
 * sequence in category_deniedCameraSaysWhyAndOpensNoScanner both rely on this.
 */
private fun started(a: Activity) = shadowOf(a).nextStartedActivity

/** A reply of the stub backend to the logged-in user, as JSON. */
private fun BackendRule.json(method: String, path: String): JsonObject = JsonParser.parseString(call(method, path)).asJsonObject

/**
 * The cart's "data" array is empty when the cart is empty. Otherwise its first entry's "ListData"
 * holds one object per cart line, which is what callers read.
 */
private fun BackendRule.cart() = json("GET", "cart/getCartList").getAsJsonArray("data")
    .let { if (it.size() == 0) emptyList() else it[0].asJsonObject.getAsJsonArray("ListData").map { l -> l.asJsonObject } }

/**
 * Returns the favourites as item-id strings in the server's order; tests compare them as ordered
 * lists.
 */
private fun BackendRule.favourites() = json("GET", "product/getFavtList").getAsJsonArray("data").map { it.asJsonObject["itemId"].asString }

/**
 * Waits for at least one product row, so chips and products are ready before the test touches
 * them.
 */
private fun category(srv: Int) = launch(Intent(app, CategoryActivity::class.java).putExtra("srv_type", srv))
    .also { waitUntil { (rv(it, R.id.rvProducts).adapter?.itemCount ?: 0) > 0 } } as CategoryActivity

/**
 * Waits until mainContent is shown, which the tests treat as the product having loaded.
 */
private fun detail(item: Int, name: String) = launch(Intent(app, ProductDetailActivity::class.java).putExtra("item_id", item).putExtra("item_name", name))
    .also { waitUntil { it.findViewById<View>(R.id.mainContent).isShown } } as ProductDetailActivity

/** A shop item in the cart, then a memories print added: the app asks before replacing the cart. */
private fun BackendRule.memoriesOverAnotherService(): Activity {
    // Puts item 302 in the cart through the API first, so that adding the print afterwards meets a
    // cart from another service.
    call("POST", "cart/addToCart?itemId=302&qty=1")
    return detail(501, "Portrait Print").apply {
        // One plus gives a quantity of 1. The quantity starts at 0: two pluses give the server a
        // quantity of 2 in addToCartFollowsTheBackend.
        findViewById<View>(R.id.ivPlus).performClick()
        findViewById<View>(R.id.rladdToCart).performClick()
    }
}

/**
 * Uses a safe call because productRV is absent until the home tab's view exists.
 */
private fun home() = launch(Intent(app, MainActivity::class.java))
    .also { waitUntil { (rv(it, R.id.productRV)?.adapter?.itemCount ?: 0) > 0 } }

@RunWith(RobolectricTestRunner::class)
class ShopTest {
    @get:Rule val backend = BackendRule()

    @Before fun login() { backend.loginAs() }

    @Test fun homeShowsSlidesSectionsAndTiles() {
        val main = home()
        val slider = main.findViewById<SliderLayout>(R.id.slider)
        waitUntil { slider.currentSlider != null }
        // The first slide's image must end with that file. Tapping it starts
        // PromotionProductsActivity with promotion_id as the string "1".
        assertTrue(slider.currentSlider.url.endsWith("slide_summer.png"))
        slider.currentSlider.view.performClick()
        started(main).let {
            assertEquals(PromotionProductsActivity::class.java.name, it.component!!.className)
            assertEquals("1", it.getStringExtra("promotion_id"))
        }
        // Moves to the second slide, whose tap must start nothing; the assertNull below checks
        // that.
        slider.currentPosition = 1
        slider.currentSlider.view.performClick()
        assertNull(started(main))
        val sections = rv(main, R.id.productRV)
        // Five sections in this order; row 2, the Shop section, is used for the checks below.
        assertEquals(listOf("Cafe", "Care", "Shop", "Gift Shop", "Memories"), column(sections, R.id.tvServiceName))
        val shop = row(sections, 2)
        assertEquals(listOf("Chicken Dry Food", "Chew Rope", "Squeaky Ball", "Leather Collar"), column(shop.findViewById(R.id.rvItems), R.id.tvProductName))
        shop.findViewById<View>(R.id.tvSeeAll).performClick()
        // "See all" on the Shop section sends srv_type 1003, the same value the Shop tile sends in
        // the loop below.
        assertEquals(1003, started(main).getIntExtra("srv_type", 0))
        row(shop.findViewById(R.id.rvItems), 1).findViewById<View>(R.id.itemCard).performClick()
        assertEquals(302, started(main).getIntExtra("item_id", 0))
        // Pairs each tile with its expected srv_type. Only 1002, the Care tile, opens
        // CareServices; every other tile opens CategoryActivity.
        for ((tile, srv) in listOf(R.id.ivCafe to 1001, R.id.ivMeomories to 1005, R.id.ivShop to 1003, R.id.ivGift to 1004, R.id.ivCare to 1002)) {
            main.findViewById<View>(tile).performClick()
            val opened = started(main)
            assertEquals(if (srv == 1002) CareServices::class.java.name else CategoryActivity::class.java.name, opened.component!!.className)
            assertEquals(srv, opened.getIntExtra("srv_type", 0))
        }
    }

    @Test fun chipsStartWithAllAndFilterProducts() {
        val cat = category(1003)
        assertEquals("Shop", cat.title)
        val chips = rv(cat, R.id.rvCats)
        // "All" comes first and is the starting filter, so all four products show. Tapping row 2
        // ("Toys") then leaves two.
        assertEquals(listOf("All", "Food", "Toys", "Accessories"), column(chips, R.id.tvCatName))
        assertEquals(4, rv(cat, R.id.rvProducts).adapter!!.itemCount)
        row(chips, 2).findViewById<View>(R.id.tvCatName).performClick()
        waitUntil { rv(cat, R.id.rvProducts).adapter!!.itemCount == 2 }
        assertEquals(listOf("Chew Rope", "Squeaky Ball"), column(rv(cat, R.id.rvProducts), R.id.tvProductName))
    }

    @Test fun searchByNameShowsMatchesAndClearRestores() {
        val cat = category(1003)
        // imageView3 runs the search. Results appear in rvSearch inside searchLayout while
        // rvProducts goes GONE, and clearSearch brings both lists back and empties the field.
        cat.findViewById<EditText>(R.id.etSearchByName).setText("ball")
        cat.findViewById<View>(R.id.imageView3).performClick()
        waitUntil { cat.findViewById<View>(R.id.searchLayout).isShown }
        assertEquals(listOf("Squeaky Ball"), column(rv(cat, R.id.rvSearch), R.id.tvProductName))
        assertEquals(View.GONE, rv(cat, R.id.rvProducts).visibility)
        cat.findViewById<View>(R.id.clearSearch).performClick()
        assertTrue(rv(cat, R.id.rvProducts).isShown && rv(cat, R.id.rvCats).isShown)
        assertEquals("", cat.findViewById<EditText>(R.id.etSearchByName).text.toString())
    }

    @Test fun qrCodeThroughTheScannerShowsTheItem() {
        val cat = category(1003)
        cat.findViewById<View>(R.id.ivQrCode).performClick()
        // With no camera grant, the tap only requests the permission. The test then grants it and
        // calls onRequestPermissionsResult itself with request code 1, because Robolectric does
        // not answer the request on its own.
        assertEquals(Manifest.permission.CAMERA, shadowOf(cat).lastRequestedPermission.requestedPermissions[0])
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        cat.onRequestPermissionsResult(1, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The scanner is started for a result. Its result code and intent are handed back with
        // receiveResult, so the category screen shows item 302 as a search result.
        val asked = shadowOf(cat).nextStartedActivityForResult
        val scanner = launch(asked.intent) as ScannerActivity
        scanner.handleResult(Result("itemid=302", null, null, BarcodeFormat.QR_CODE))
        shadowOf(cat).receiveResult(asked.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        waitUntil { cat.findViewById<View>(R.id.searchLayout).isShown }
        assertEquals(listOf("Chew Rope"), column(rv(cat, R.id.rvSearch), R.id.tvProductName))
    }

    @Test fun detailShowsTheProduct() {
        val cat = category(1001)
        row(rv(cat, R.id.rvProducts), 0).findViewById<View>(R.id.itemCard).performClick()
        val d = next(cat).also { waitUntil { it.findViewById<View>(R.id.mainContent).isShown } }
        assertEquals("Puppuccino", d.title)
        val texts = visibleTexts(d.window.decorView)
        // Worked price: SAR 12.00 with 10% off is shown as 10.80 (12.00 − 1.20).
        assertTrue(texts.containsAll(listOf("4.7", " (132 users)", "A cup of whipped cream made for dogs.", "SAR 12.00", "10% off", "10.80", "Whipped cream, Lactose-free milk", d.getString(R.string.shop_customize))))
        val images = rv(d, R.id.rvItemsView)
        assertEquals(2, images.adapter!!.itemCount)
        // Only the first of the two images carries the selection background.
        assertTrue(row(images, 0).findViewById<View>(R.id.selectedView).background != null && row(images, 1).findViewById<View>(R.id.selectedView).background == null)
        waitUntil { d.findViewById<ImageView>(R.id.ivPreview).drawable != null }
    }

    @Test fun addToCartFollowsTheBackend() {
        val d = detail(302, "Chew Rope")
        d.findViewById<View>(R.id.ivPlus).performClick()
        d.findViewById<View>(R.id.ivPlus).performClick()
        // Two pluses from 0 give a quantity of 2, so the server must hold one line, item 302 with
        // quantity "2". cart_size is 1, which counts that line and not its two units.
        d.findViewById<View>(R.id.rladdToCart).performClick()
        shown(d, d.getString(R.string.success_add_to_cart))
        val lines = backend.cart()
        assertEquals(listOf("302" to "2"), lines.map { it["itemId"].asString to it["qty"].asString })
        assertEquals(1, AppPreferenceManager.getInt("cart_size"))
        val cat = category(1003)
        // A category screen opened afterwards must show badge "1"; the safe call covers a badge
        // that is not inflated yet.
        waitUntil { cat.findViewById<TextView>(R.id.cart_badge)?.text == "1" }
    }

    @Test fun memoriesReplaceAnotherServiceAfterConfirming() {
        val d = backend.memoriesOverAnotherService()
        // Waits until the replace-cart dialog's OK is showing. Confirming it replaces the shop
        // item, so the cart then holds only 501.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_ok)?.isShown == true }
        assertTrue(dialogTexts().contains(d.getString(R.string.shop_replace_cart_message)))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        shown(d, d.getString(R.string.success_add_to_cart))
        assertEquals(listOf("501"), backend.cart().map { it["itemId"].asString })
        assertEquals(1, AppPreferenceManager.getInt("cart_size"))
    }

    @Test fun toppingsAreAddedWithTheirPrice() {
        val d = detail(101, "Puppuccino")
        d.findViewById<View>(R.id.tvCustomizable).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val tops = sheet.findViewById<RecyclerView>(R.id.rvTopping)
        // Ticks rows 0, 1 and 2, then unticks row 0, so rows 1 and 2 stay ticked. The expected
        // 19.80 is 9.00 above the 10.80 offer price, and the cart line's customization names those
        // two toppings.
        for (i in 0..2) row(tops, i).findViewById<CompoundButton>(R.id.checkBox).performClick()
        row(tops, 0).findViewById<CompoundButton>(R.id.checkBox).performClick()
        assertEquals("19.80", sheet.findViewById<TextView>(R.id.tvFinalPrice).text.toString())
        sheet.findViewById<View>(R.id.ivPlusTopping).performClick()
        sheet.findViewById<View>(R.id.button_addToCar).performClick()
        shown(d, d.getString(R.string.success_add_to_cart))
        // single() fails unless the cart holds exactly one line.
        val line = backend.cart().single()
        assertEquals(listOf("Peanut butter drizzle", "Bacon bits"), line.getAsJsonArray("customization").map { it.asJsonObject["name"].asString })
    }

    @Test fun heartOnHomeAddsAndRemovesAFavourite() {
        val main = home()
        // Takes the heart of the second item in the Shop section (302); each tap toggles it, first
        // adding and then removing.
        val heart = row(row(rv(main, R.id.productRV), 2).findViewById(R.id.rvItems), 1).findViewById<CompoundButton>(R.id.ivFavorite)
        heart.performClick()
        shown(main, main.getString(R.string.addedtowishlist))
        assertEquals(listOf("302"), backend.favourites())
        heart.performClick()
        shown(main, main.getString(R.string.removedtowishlist))
        assertEquals(emptyList<String>(), backend.favourites())
    }

    @Test fun favouritesTabListsDeletesAndOpens() {
        // Seeds two favourites through the API before home is launched, so the tab reads them from
        // the server.
        backend.call("POST", "product/addToFavtList?itemId=101")
        backend.call("POST", "product/addToFavtList?itemId=302")
        val main = home()
        main.findViewById<View>(R.id.navigation_favorite).performClick()
        // Uses a safe call because rvFavorites exists only once the favourites tab's view is
        // shown.
        waitUntil { (rv(main, R.id.rvFavorites)?.adapter?.itemCount ?: 0) == 2 }
        val list = rv(main, R.id.rvFavorites)
        assertEquals(listOf("Puppuccino", "Chew Rope"), column(list, R.id.tvProductName))
        // Deleting row 0 (Puppuccino) leaves only 302, both on screen and on the server.
        row(list, 0).findViewById<View>(R.id.ivFavoriteDelete).performClick()
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("302"), backend.favourites())
        row(list, 0).findViewById<View>(R.id.itemCard).performClick()
        assertEquals(302, started(main).getIntExtra("item_id", 0))
        main.findViewById<View>(R.id.navigation_home).performClick()
        // Returning to home must bring the home list back.
        waitUntil { rv(main, R.id.productRV) != null }
    }
}

/** Rules, branches and error paths of the shop screens, grouped per screen. */
@RunWith(RobolectricTestRunner::class)
class ShopRulesTest {
    @get:Rule val backend = BackendRule()

    @Before fun login() { backend.loginAs() }

    /**
     * Searches every shown dialog, not just the latest, for the text.
     */
    private fun dialogShows(text: String) = waitUntil { ShadowDialog.getShownDialogs().any { visibleTexts(it.window!!.decorView).contains(text) } }

    // home
    @Test fun home_withoutServerShowsTheNetworkMessage() {
        // Stops the server before home launches, so its first requests fail and the internet_error
        // dialog must appear.
        backend.server.stop()
        launch(Intent(app, MainActivity::class.java))
        dialogShows(app.getString(R.string.internet_error))
    }

    @Test fun home_leavingTheTabDropsItsObservers() {
        val main = home()
        // Takes the HomeViewModel from the activity's store. Once the tab is left, neither of its
        // two LiveData may still have observers.
        val model = ViewModelProvider(main as FragmentActivity)[HomeViewModel::class.java]
        main.findViewById<View>(R.id.navigation_favorite).performClick()
        // productRV becomes null once the home fragment's view is gone.
        waitUntil { rv(main, R.id.productRV) == null }
        assertFalse(model.uiStateServices.hasObservers() || model.servicesResponse.hasObservers())
    }

    // category
    @Test fun category_heartThenRotationKeepsTheScreen() {
        // buildActivity(...).setup() returns a controller, which the test needs for recreate().
        // recreate destroys and rebuilds the activity after the heart tap, and the list must load
        // again.
        val cat = Robolectric.buildActivity(CategoryActivity::class.java, Intent(app, CategoryActivity::class.java).putExtra("srv_type", 1003)).setup()
        waitUntil { (rv(cat.get(), R.id.rvProducts).adapter?.itemCount ?: 0) > 0 }
        row(rv(cat.get(), R.id.rvProducts), 0).findViewById<View>(R.id.ivFavorite).performClick()
        shown(cat.get(), app.getString(R.string.addedtowishlist))
        cat.recreate()
        waitUntil { (rv(cat.get(), R.id.rvProducts).adapter?.itemCount ?: 0) > 0 }
    }

    @Test fun category_emptySearchIsRefused() {
        val cat = category(1003)
        cat.findViewById<View>(R.id.imageView3).performClick()
        // With an empty search field, the search shows this error dialog instead of running.
        assertEquals(listOf("Error", "Please enter any product name to search", "OK"), dialogTexts())
    }

    @Test fun category_deniedCameraSaysWhyAndOpensNoScanner() {
        val cat = category(1003)
        cat.findViewById<View>(R.id.ivQrCode).performClick()
        // Denies the camera. The toast must explain why, and the drained list of started intents
        // must contain no scanner.
        cat.onRequestPermissionsResult(1, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(app.getString(R.string.camerapermission), ShadowToast.getTextOfLatestToast())
        assertTrue(generateSequence { started(cat) }.none { it.component?.className == ScannerActivity::class.java.name })
    }

    @Test fun category_itemNumberOfAnotherServiceShowsTheServersRefusal() {
        // The camera is granted before the tap, so the QR icon starts the scanner at once without
        // a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val cat = category(1003)
        cat.findViewById<View>(R.id.ivQrCode).performClick()
        val asked = shadowOf(cat).nextStartedActivityForResult
        val scanner = launch(asked.intent) as ScannerActivity
        // 101 is the Puppuccino sold by the cafe service, so searching for it from the Shop
        // category gets the server's refusal. The search layout stays hidden.
        scanner.findViewById<EditText>(R.id.etSearchItems).setText("101")
        scanner.search(scanner.findViewById(R.id.etSearchItems))
        shadowOf(cat).receiveResult(asked.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        dialogShows("No item 101 in Shop")
        assertEquals(View.GONE, cat.findViewById<View>(R.id.searchLayout).visibility)
    }

    @Test fun category_heartsOnListAndSearchResultsFollowTheBackend() {
        val cat = category(1003)
        row(rv(cat, R.id.rvProducts), 0).findViewById<View>(R.id.ivFavorite).performClick()
        shown(cat, app.getString(R.string.addedtowishlist))
        cat.findViewById<EditText>(R.id.etSearchByName).setText("rope")
        cat.findViewById<View>(R.id.imageView3).performClick()
        waitUntil { cat.findViewById<View>(R.id.searchLayout).isShown }
        val heart = row(rv(cat, R.id.rvSearch), 0).findViewById<CompoundButton>(R.id.ivFavorite)
        heart.performClick()
        // Row 0's heart added 301, and the search result's heart adds 302, so the server lists
        // both in that order.
        waitUntil { backend.favourites() == listOf("301", "302") && !ShadowDialog.getLatestDialog().isShowing }
        heart.performClick()
        shown(cat, app.getString(R.string.removedtowishlist))
        assertEquals(listOf("301"), backend.favourites())
    }

    // product detail
    @Test fun detail_quantityZeroIsRefused() {
        val d = detail(302, "Chew Rope")
        // After one minus the quantity reads "0". Adding then shows the quantity_add error and
        // nothing reaches the cart.
        d.findViewById<View>(R.id.ivMinus).performClick()
        assertEquals("0", d.findViewById<TextView>(R.id.tvCartValue).text.toString())
        d.findViewById<View>(R.id.rladdToCart).performClick()
        assertEquals(listOf("Error", app.getString(R.string.quantity_add), "OK"), dialogTexts())
        assertTrue(backend.cart().isEmpty())
    }

    @Test fun detail_addWithoutServerShowsTheNetworkMessage() {
        val d = detail(302, "Chew Rope")
        // The server stops after the product has loaded, so only the add-to-cart call fails.
        backend.server.stop()
        d.findViewById<View>(R.id.ivPlus).performClick()
        d.findViewById<View>(R.id.rladdToCart).performClick()
        dialogShows(app.getString(R.string.internet_error))
    }

    @Test fun detail_toppingSheetWantsAQuantityAndATopping() {
        val d = detail(101, "Puppuccino")
        d.findViewById<View>(R.id.tvCustomizable).performClick()
        // a topping ticked on a sheet closed with its X is not sent from the next one
        val closed = ShadowDialog.getLatestDialog()
        row(closed.findViewById(R.id.rvTopping), 0).findViewById<CompoundButton>(R.id.checkBox).performClick()
        closed.findViewById<View>(R.id.imageView15).performClick()
        // Reopening the customization creates a new sheet, which the next line takes as the latest
        // dialog.
        d.findViewById<View>(R.id.tvCustomizable).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // Minus brings the topping quantity to zero, which is refused. After a plus, the add is
        // refused again because nothing is ticked on this sheet. The sheet stays open and the cart
        // stays empty.
        sheet.findViewById<View>(R.id.ivMinusTopping).performClick()
        sheet.findViewById<View>(R.id.button_addToCar).performClick()
        assertEquals("Please add the quantity", ShadowToast.getTextOfLatestToast())
        sheet.findViewById<View>(R.id.ivPlusTopping).performClick()
        sheet.findViewById<View>(R.id.button_addToCar).performClick()
        assertEquals("Please select any customization", ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isShowing && backend.cart().isEmpty())
    }

    @Test fun detail_toppingRowReusedForAnotherToppingShowsItsOwnTick() {
        val d = detail(101, "Puppuccino")
        d.findViewById<View>(R.id.tvCustomizable).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvTopping)
        // Ticks row 0. That holder rebound to item 1 must show unticked, and rebound back to item
        // 0 must show ticked again.
        row(list, 0).findViewById<CompoundButton>(R.id.checkBox).performClick()
        assertFalse(reuse(list, 0, 1).findViewById<CompoundButton>(R.id.checkBox).isChecked)
        assertTrue(reuse(list, 0, 0).findViewById<CompoundButton>(R.id.checkBox).isChecked)
    }

    @Test fun detail_toppingSheetReadsAPriceOfThousands() {
        // a seed of its own: Puppuccino at 1250, no discount
        val seed = File.createTempFile("seed", ".json").apply {
            // replace matches the seed text exactly. If the text is not found, the copy is
            // unchanged and the price checks below fail.
            writeText(File("stubs/backend/seed.json").readText().replace("\"itemPrc\": 12, \"discount\": 10", "\"itemPrc\": 1250"))
        }
        // Stops the default server before serving the edited seed, then logs in again against the
        // new backend.
        backend.server.stop()
        backend.serve(StubBackend(seed.toPath()))
        backend.loginAs()
        val d = detail(101, "Puppuccino")
        d.findViewById<View>(R.id.tvCustomizable).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // 1250 is shown with a thousands separator as "1,250.00". Ticking the first topping adds
        // 3.00, giving "1,253.00".
        assertEquals("1,250.00", sheet.findViewById<TextView>(R.id.tvToppingPrice).text.toString())
        row(sheet.findViewById(R.id.rvTopping), 0).findViewById<CompoundButton>(R.id.checkBox).performClick()
        assertEquals("1,253.00", sheet.findViewById<TextView>(R.id.tvFinalPrice).text.toString())
    }

    @Test fun detail_memoriesCancelKeepsTheCart() {
        backend.memoriesOverAnotherService()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_cancel)?.isShown == true }
        // Cancelling the replace dialog leaves the cart with only the earlier shop item 302.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        assertEquals(listOf("302"), backend.cart().map { it["itemId"].asString })
    }

    @Test fun detail_heartAddsAndShowsTheServersRefusal() {
        val d = detail(302, "Chew Rope")
        d.findViewById<View>(R.id.ivFavorite).performClick()
        shown(d, app.getString(R.string.addedtowishlist))
        assertEquals(listOf("302"), backend.favourites())
        // Removes the favourite on the server only. The next heart tap then gets the server's
        // refusal, shown in a dialog.
        backend.call("DELETE", "product/deleteFavtListItem?itemId=302")
        d.findViewById<View>(R.id.ivFavorite).performClick()
        dialogShows("This item is not in your wishlist")
    }

    // favourites
    @Test fun favourites_emptyListSaysSo() {
        val main = home()
        main.findViewById<View>(R.id.navigation_favorite).performClick()
        // No favourites were added, so the tab shows the empty-wishlist text; the safe call covers
        // the view not existing yet.
        waitUntil { main.findViewById<TextView>(R.id.tvEmpty)?.text == "No Items in Wishlist" }
    }
}

/** A row that scrolling hands from one item to another shows the new item's offer, heart and picture only. */
@RunWith(RobolectricTestRunner::class)
class RecycledRowsTest {
    @get:Rule val backend = BackendRule()

    @Before fun login() {
        // a seed of its own: Full Grooming (201) on offer, Nail Trim (203) without pictures
        val seed = File.createTempFile("seed", ".json").apply {
            // Both replace calls need the seed text to match exactly; unmatched text leaves the
            // copy unchanged.
            writeText(File("stubs/backend/seed.json").readText().replace("\"items\": [301, 302, 303]", "\"items\": [301, 302, 303, 201]")
                .replace("\"itemName\": \"Nail Trim\",", "\"itemName\": \"Nail Trim\", \"images\": 0,"))
            // The temporary seed file is removed when the JVM exits.
            deleteOnExit()
        }
        backend.server.stop()
        backend.serve(StubBackend(seed.toPath()))
        backend.loginAs()
        // Makes item 304 a favourite before each test, so some rows carry a ticked heart when
        // their holder is handed to another item.
        backend.call("POST", "product/addToFavtList?itemId=304")
    }

    /** The offer row [to] shown by the holder of the no-offer row [from] of [rv]. */
    private fun offerText(rv: RecyclerView, from: Int, to: Int) = reuse(rv, from, to).findViewById<TextView>(R.id.tvOriginalPrice).text.toString()

    @Test fun homeSection() {
        // Row 2 of the home list is the Shop section, whose inner list holds the items.
        val shop = row(rv(home(), R.id.productRV), 2).findViewById<RecyclerView>(R.id.rvItems)
        val chicken = reuse(shop, 3, 0)   // Leather Collar (no offer, a favourite) -> Chicken Dry Food
        assertEquals("", chicken.findViewById<TextView>(R.id.tvOriginalPrice).text.toString())
        assertEquals(false, chicken.findViewById<CompoundButton>(R.id.ivFavorite).isChecked)
    }

    @Test fun categoryAndItsSearch() {
        val cat = category(1003)
        assertEquals("", offerText(rv(cat, R.id.rvProducts), 3, 0))
        // The query "c" must return three results before the search list's rows are rebound.
        cat.findViewById<EditText>(R.id.etSearchByName).setText("c")
        cat.findViewById<View>(R.id.imageView3).performClick()
        waitUntil { (rv(cat, R.id.rvSearch).adapter?.itemCount ?: 0) == 3 }
        assertEquals("", offerText(rv(cat, R.id.rvSearch), 2, 0))
    }

    @Test fun favourites() {
        backend.call("POST", "product/addToFavtList?itemId=301")
        val main = home()
        main.findViewById<View>(R.id.navigation_favorite).performClick()
        waitUntil { (rv(main, R.id.rvFavorites)?.adapter?.itemCount ?: 0) == 2 }
        assertEquals("", offerText(rv(main, R.id.rvFavorites), 0, 1))
    }

    @Test fun careServicesAndTheirSearch() {
        // Opens the care screen directly with srv_type 1002, the value the Care tile sends in
        // homeShowsSlidesSectionsAndTiles.
        val care = launch(Intent(app, CareServices::class.java).putExtra("srv_type", 1002))
        waitUntil { (rv(care, R.id.rvProducts).adapter?.itemCount ?: 0) > 0 }
        assertEquals("", offerText(rv(care, R.id.rvProducts), 1, 0))
        care.findViewById<EditText>(R.id.etSearchByNameCare).setText("r")
        care.findViewById<View>(R.id.imageView3).performClick()
        // Waits for more than one search result, because the rebind reads rows 1 and 0.
        waitUntil { (rv(care, R.id.rvSearch).adapter?.itemCount ?: 0) > 1 }
        assertEquals("", offerText(rv(care, R.id.rvSearch), 1, 0))
    }

    @Test fun anEmployeesServices() {
        // Opens employee 3's services, which must list two items before row 1's holder is rebound
        // to row 0.
        val services = launch(Intent(app, EmployeProductActivity::class.java).putExtra("employee_id", 3).putExtra("employee_name", "Lina Saleh"))
        waitUntil { (rv(services, R.id.rvProducts).adapter?.itemCount ?: 0) == 2 }
        assertEquals("", offerText(rv(services, R.id.rvProducts), 1, 0))   // Nail Trim (no offer, no picture) -> Full Grooming
    }
}
