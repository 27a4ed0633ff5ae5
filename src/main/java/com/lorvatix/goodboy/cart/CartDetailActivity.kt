/*
 * Shows the user's cart and lets them change quantities, favorites and promotions, choose counter
 * or table service, and place the order. Each user action shows the shared progress dialog and
 * calls a CartManagmentViewModel or PromotionViewModel method. Results come back as events on
 * their eventsFlow streams, which observeData collects for the activity's lifetime. Most
 * successful cart changes request the cart list again rather than update the screen themselves,
 * and the GetCartListSuccess handler redraws the totals and items and dismisses the dialog.
 * Delivery mode, chosen table and promotion id are kept in fields and read only when Place Order
 * builds the CreateOrder request.
 */
package com.lorvatix.goodboy.cart

import android.Manifest.permission
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.lorvatix.goodboy.Interfaces.CartItemClick
import com.lorvatix.goodboy.Interfaces.TableItemClick
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.adapters.CartAdapter
import com.lorvatix.goodboy.adapters.PromotionAdapter
import com.lorvatix.goodboy.adapters.TableAdapter
import com.lorvatix.goodboy.databinding.ActivityCartDetailBinding
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.Constants
import com.lorvatix.goodboy.helper.ProgressDialog
import com.lorvatix.goodboy.helper.gone
import com.lorvatix.goodboy.helper.showSnack
import com.lorvatix.goodboy.helper.showToast
import com.lorvatix.goodboy.helper.visible
import com.lorvatix.goodboy.models.CartListData
import com.lorvatix.goodboy.models.Customization
import com.lorvatix.goodboy.models.Data
import com.lorvatix.goodboy.models.TableData
import com.lorvatix.goodboy.promotion.PromotionViewModel
import com.lorvatix.goodboy.remote.CreateOrder
import com.lorvatix.goodboy.remote.DeleteCart
import com.lorvatix.goodboy.remote.UpdateCart
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CartDetailActivity : Hilt_CartDetailActivity(), CartItemClick, TableItemClick {

    /**
     * Cart, favorite, table and order requests go through this view model, and observeData handles
     * its events.
     */
    private val viewModel: CartManagmentViewModel by viewModels()
    /**
     * Here it is used only for promotion searches, and isSearch decides how its list results are
     * handled.
     */
    private val viewModelPromotion: com.lorvatix.goodboy.promotion.PromotionViewModel by viewModels()
    private lateinit var cartAdapter: CartAdapter
    private lateinit var tableAdapter: TableAdapter
    private lateinit var bi: ActivityCartDetailBinding
    /**
     * Replaced in full on every TableListSuccess. findIndex searches it, and while it is empty the
     * table radio fetches tables before opening the panel.
     */
    private var tableList: ArrayList<TableData> = ArrayList()
    /**
     * Set by searchPromotion and cleared by the next PromotionListSuccess, which it sends to the
     * search branch. A result that arrives while it is false is appended to itemsPromotion
     * instead.
     */
    private var isSearch = false
    /**
     * Together with clearTextViewMain, it is assigned only in searchPromotion at the moment
     * isSearch becomes true, so the search branch that reads them never finds them uninitialized.
     */
    private lateinit var promotionAdapters: PromotionAdapter
    /**
     * Backs the Select Code button. It is filled by non-search promotion results and never cleared
     * here.
     */
    private val itemsPromotion = ArrayList<Data>()
    private val itemsPromotionSearch = ArrayList<Data>()
    private lateinit var clearTextViewMain: TextView
    /**
     * Request code for the camera permission prompt, matched in onRequestPermissionsResult.
     */
    private val ZXING_CAMERA_PERMISSION = 1
    /**
     * Id of the last promotion clicked, sent with the order. It stays empty when none was picked.
     */
    private var promotionIds = ""
    /**
     * "1" means counter, which is the default, and "2" means table service. The radio listeners
     * set it and Place Order reads it.
     */
    private var deleiveryMode = "1"
    /**
     * True only while a table list requested from the table radio is pending, so that its result
     * also opens the table panel.
     */
    private var isTableDataEmpty = false
    /**
     * The chosen table id, set by a tap in the table list or by a scan. It is sent only when the
     * delivery mode is "2".
     */
    private var tableID = ""

    /**
     * The adapters are built and the event collectors started before any fetch, because the table
     * result handler writes into tableAdapter. The single progress dialog shown here is closed by
     * the cart list result or by a failure event.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivityCartDetailBinding.inflate(layoutInflater)
        setContentView(bi.root)
        setSupportActionBar(bi.toolbar)
        title = getString(R.string.cart)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setAdapter()
        ProgressDialog.setProgressBar(this@CartDetailActivity)
        viewModel.getTableList()
        viewModel.getCartList()
        playWithRadio()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Marks the scanned table in the adapter and takes it as the order's table, as a tap on it
     * would. The last matching index wins, and if no table matches, position 0 is selected.
     */
    private fun findIndex(tableId: String) {
        // Starts at 0, so a scanned id that matches no table selects the first one.
        var position = 0
        for ((index, item) in tableList.withIndex()) {
            if (item.tableId == tableId){
                position = index
            }
        }
        tableAdapter.updateSelectedPosition(position)
        // getOrNull leaves tableID unchanged when the list is empty.
        tableList.getOrNull(position)?.let { tableID = it.tableId }
    }

    /**
     * The two radio groups together act as one choice between a pair, and each listener clears the
     * other group.
     */
    private fun playWithRadio() {
        // Both the id and isChecked are tested because the counter listener's clearCheck on this
        // group calls this listener again with no checked id, and that call must not switch the
        // mode back to table.
        bi.tableRadio.setOnCheckedChangeListener { _, radio ->
            if (radio == R.id.tableRadion && bi.tableRadion.isChecked) {
                deleiveryMode = "2"
                if (tableList.isEmpty()) {
                    // tables not loaded yet: fetch them and show the panel once they arrive
                    isTableDataEmpty = true
                    ProgressDialog.setProgressBar(this@CartDetailActivity)
                    viewModel.getTableList()
                } else {
                    // The tables are already loaded, so the panel opens at once.
                    bi.counterRadio.clearCheck()
                    visible(bi.rlOnTable)
                }
            }
        }

        // Picking counter hides the table panel but leaves tableID as it was. The order ignores
        // tableID while the mode is "1".
        bi.counterRadio.setOnCheckedChangeListener { _, radio ->
            if (radio == R.id.counterRadion && bi.counterRadion.isChecked) {
                deleiveryMode = "1"
                bi.tableRadio.clearCheck()
                gone(bi.rlOnTable)
            }
        }


        // Builds the order from the current field values, and the result arrives as
        // OrderCreateSuccess or OrderCreateFailed.
        bi.tvPlaceOrder.setOnClickListener {
            ProgressDialog.setProgressBar(this@CartDetailActivity)
            val order = CreateOrder(
                deliveryMode = deleiveryMode,
                promotionId = promotionIds,
                tableId = if (deleiveryMode == "2") tableID else ""
            )
            viewModel.createOder(order)
        }

    }

    /**
     * observeData runs first so the collectors are live before onCreate starts the fetches.
     */
    private fun setAdapter() {
        observeData()
        cartAdapter = CartAdapter(this, this)
        bi.rvCartItems.adapter = cartAdapter
        tableAdapter = TableAdapter(this, this)
        bi.rvTables.adapter = tableAdapter
    }

    private fun observeData() {
        // Collected in lifecycleScope, so the handlers run on the main thread and stop when the
        // activity is destroyed.
        viewModel.eventsFlow.onEach { event ->
            when (event) {
                // Shared network failure path, which also closes whatever dialog the pending
                // request opened.
                CartManagmentViewModel.CartViewEvents.ApiFailed -> {
                    ProgressDialog.dismissDialog()
                    CommonMethods.showErrorAlertDialog(
                        this,
                        getString(R.string.error),
                        getString(R.string.internet_error)
                    )
                }

                is CartManagmentViewModel.CartViewEvents.AddToFavFailed -> {
                    ProgressDialog.dismissDialog()
                }

                is CartManagmentViewModel.CartViewEvents.AddToFavSuccess -> {
                    // The success handlers for favorites, promotions, updates and deletes leave
                    // the progress dialog open and request the cart list again. GetCartListSuccess
                    // then redraws the screen and dismisses the dialog. For example,
                    // increaseDecreaseQuantity shows the dialog, UpdateCartSuccess calls
                    // getCartList, and the dialog closes when the new list arrives.
                    showSnack(
                        bi.rvCartItems,
                        getString(R.string.addedtowishlist)
                    )
                    viewModel.getCartList()
                }

                is CartManagmentViewModel.CartViewEvents.ApplyPromotionSuccess -> {
                    viewModel.getCartList()
                    showToast(
                        this@CartDetailActivity,
                        getString(R.string.promotion_applied)
                    )
                }

                is CartManagmentViewModel.CartViewEvents.GetCartListSuccess -> {
                    ProgressDialog.dismissDialog()
                    // Only the first element is shown. An empty result switches the screen to its
                    // no-data layout and stores a cart size of 0.
                    if (event.data.isNotEmpty()) {
                        setData(event.data[0])
                    } else {
                        AppPreferenceManager.setInValue("cart_size", 0)
                        cartAdapter.cleaItems()
                        gone(bi.rlBottomPannel)
                        gone(bi.cartsData)
                        visible(bi.rlNoData)
                    }
                }

                is CartManagmentViewModel.CartViewEvents.RemoveToFavFailed -> {
                    ProgressDialog.dismissDialog()
                }

                is CartManagmentViewModel.CartViewEvents.RemoveToFavSuccess -> {
                    showSnack(
                        bi.rvCartItems,
                        getString(R.string.removedtowishlist)
                    )
                    viewModel.getCartList()
                }

                is CartManagmentViewModel.CartViewEvents.UpdateCartSuccess -> {
                    viewModel.getCartList()
                }

                is CartManagmentViewModel.CartViewEvents.CartListFailed -> {
                    ProgressDialog.dismissDialog()
                }
                is CartManagmentViewModel.CartViewEvents.DeleteToCartSuccess -> {
                    showSnack(
                        bi.rvCartItems,
                        getString(R.string.removedtocart)
                    )
                    viewModel.getCartList()
                }
                is CartManagmentViewModel.CartViewEvents.OrderCreateFailed -> {
                    ProgressDialog.dismissDialog()
                    CommonMethods.showErrorAlertDialog(
                        this,
                        getString(R.string.error),
                        event.message
                    )
                }
                is CartManagmentViewModel.CartViewEvents.OrderCreateSuccess -> {
                    ProgressDialog.dismissDialog()
                    showToast(this@CartDetailActivity,"Order Created Succssfully")
                    // The stored cart size is reset to 0 before the screen closes, as it is for an
                    // empty cart list.
                    AppPreferenceManager.setInValue("cart_size", 0)
                    finish()
                }
                is CartManagmentViewModel.CartViewEvents.TableListSuccess -> {
                    // The panel is opened here only when the table option was picked before any
                    // tables had loaded. A result arriving from onCreate just fills the list. Each
                    // result replaces tableList, so a second fetch lists no table twice.
                    tableList.clear()
                    if (isTableDataEmpty) {
                        tableList.addAll(event.data)
                        ProgressDialog.dismissDialog()
                        bi.counterRadio.clearCheck()
                        visible(bi.rlOnTable)
                        tableAdapter.updateItems(tableList)
                        isTableDataEmpty = false
                    } else {
                        tableList.addAll(event.data)
                        tableAdapter.updateItems(tableList)
                    }
                }
                else -> {}
            }
        }.launchIn(lifecycleScope)

        // Of the promotion events, only list results and errors are handled, and the loading state
        // is ignored.
        viewModelPromotion.eventsFlow.onEach { event ->
            when (event) {
                PromotionViewModel.PromotionViewEvent.LoadingState -> {
                }

                is PromotionViewModel.PromotionViewEvent.OnApiError -> {
                    ProgressDialog.dismissDialog()
                }

                is PromotionViewModel.PromotionViewEvent.PromotionListSuccess -> {
                    if (isSearch) {
                        isSearch = false
                        ProgressDialog.dismissDialog()
                        // An empty search result keeps the dialog's previous list and shows a
                        // no-result alert.
                        if (event.promtionResponse.data.listData.size > 0) {
                            itemsPromotionSearch.clear()
                            itemsPromotionSearch.addAll(event.promtionResponse.data.listData)
                            CommonMethods.updatePromotionData(
                                itemsPromotionSearch,
                                promotionAdapters,
                                clearTextViewMain
                            )
                        } else {
                            CommonMethods.showErrorAlertDialog(
                                this@CartDetailActivity,
                                getString(R.string.error),
                                getString(R.string.no_result)
                            )
                        }
                    } else {
                        // Appended without clearing, so each non-search result adds its entries
                        // again.
                        itemsPromotion.addAll(event.promtionResponse.data.listData)
                    }
                }

                else -> {}
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * A null cart leaves the totals and items as they were, but the promotion button listener
     * below is still set.
     */
    private fun setData(cartListData: CartListData?) {
        cartListData?.let {
            bi.tvItemPrice.text = cartListData.totalAmount
            bi.tvDiscountPrices.text = cartListData.totalDiscount
            bi.tvTaxVat.text = cartListData.totalVat
            bi.textTotalAmount.text = cartListData.grandTotal
            bi.tvOrderTotal.text = cartListData.grandTotal
            visible(bi.rlBottomPannel)
            visible(bi.cartsData)
            // This listener is set only here, so scanning a table becomes possible only after a
            // non-empty cart has loaded.
            bi.ivScanTable.setOnClickListener {
                launchActivity()
            }
            // Keeps the stored cart size equal to the number of lines shown, so three items store
            // 3.
            AppPreferenceManager.setInValue("cart_size", cartListData.listData.size)
            cartAdapter.updateItems(cartListData.listData)
        }

        // Does nothing until itemsPromotion has entries. A click in the dialog comes back through
        // promotionItemClick, and a search comes back through searchPromotion.
        bi.tvSelectCode.setOnClickListener {
            if (itemsPromotion.isNotEmpty()) {
                CommonMethods.showMyPromotionDialg(
                    this@CartDetailActivity,
                    itemsPromotion,
                    itemsPromotion,
                    this@CartDetailActivity
                )
            }
        }
    }

    /**
     * Adapter callback. Success comes back as DeleteToCartSuccess, which refreshes the list.
     */
    override fun onCartItemDelete(cartItemId: String) {
        ProgressDialog.setProgressBar(this@CartDetailActivity)
        viewModel.deleteCartItem(DeleteCart(cartId = cartItemId))
    }

    /**
     * The quantity is passed on as the string the adapter supplies.
     */
    override fun increaseDecreaseQuantity(cartItemId: String, qty: String) {
        ProgressDialog.setProgressBar(this@CartDetailActivity)
        viewModel.updateCartItems(UpdateCart(item_id = cartItemId, quantity = qty))
    }

    /**
     * The id is stored before the request is made, so it is the id Place Order sends.
     */
    override fun promotionItemClick(promotionId: String) {
        promotionIds = promotionId
        ProgressDialog.setProgressBar(this@CartDetailActivity)
        viewModel.applyPromotion(promotionId)
    }

    /**
     * isFavFlag true means the item is already a favorite, so the tap removes it; otherwise the
     * tap adds it.
     */
    override fun adddOrRemove(itemId: Int, isFavFlag: Boolean) {
        if (isFavFlag) {
            ProgressDialog.setProgressBar(this@CartDetailActivity)
            viewModel.removeToFavorites(itemId)
        } else {
            ProgressDialog.setProgressBar(this@CartDetailActivity)
            viewModel.addToFavorites(itemId)
        }
    }

    /**
     * Keeps the dialog's adapter and clear text view so the search result can be written back into
     * them.
     */
    override fun searchPromotion(
        searchTerm: String,
        promotionAdapter: PromotionAdapter,
        clearText: TextView
    ) {
        isSearch = true
        promotionAdapters = promotionAdapter
        clearTextViewMain = clearText
        ProgressDialog.setProgressBar(this@CartDetailActivity)
        viewModelPromotion.getPromotionList(searchTerm)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code Constants.SEARCH is the one openScannerActivity uses in both launch paths. A
        // missing "item_id" extra reads as 0 and is then looked up as the table id "0".
        if(requestCode == Constants.SEARCH && data!=null){
            // The int extra becomes a string because table ids are compared as strings, so 7
            // becomes "7".
            val tableId: Int = data.getIntExtra("item_id",0)
            findIndex(tableId.toString())
        }
    }

    /**
     * With camera permission the scanner opens at once. Otherwise the system prompt is shown, and
     * onRequestPermissionsResult opens the scanner if permission is granted.
     */
    fun launchActivity() {
        if (ContextCompat.checkSelfPermission(
                this,
                permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(permission.CAMERA),
                ZXING_CAMERA_PERMISSION
            )


        } else {
            CommonIntents.openScannerActivity(this,1001)
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            ZXING_CAMERA_PERMISSION, -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The same scanner launch as in launchActivity, run once the user grants
                    // camera access.
                    CommonIntents.openScannerActivity(this,1001)
                } else {
                    showToast(
                        this,
                        getString(R.string.camerapermission)
                    )

                }
            }
        }
    }

    /**
     * A tap only records the id, and nothing is sent until the order is placed.
     */
    override fun onTableItemClick(tableId: String) {
        tableID = tableId
    }

    /**
     * Customization toggles have no effect on this screen.
     */
    override fun customizationChecked(customizaton: Customization, isChecked: Boolean) {

    }


}
