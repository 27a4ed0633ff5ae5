/*
 * Shows one product's details and adds it to the cart. onCreate reads the item id and name from
 * the intent, hides the main content, asks ProductDetailsViewModel for details and attaches
 * observers. When details arrive, setImage fills the image list and setData fills the views,
 * prices, favorite state and click handlers, then reveals the content. Plain adds use itemQty. The
 * topping bottom sheet keeps its own itemQtyTopping and customizationData and sends them through
 * addToCartWithCustomization. Cart results come back as events on
 * CartManagmentViewModel.eventsFlow. Favorite toggles store the tapped button in currntView so the
 * favorite observers can restyle it.
 */
package com.lorvatix.goodboy.productDetail

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.Interfaces.CartItemClick
import com.lorvatix.goodboy.Interfaces.ItemClickListener
import com.lorvatix.goodboy.Interfaces.ItemPreviewImage
import com.lorvatix.goodboy.adapters.ProductItemsAdapter
import com.lorvatix.goodboy.adapters.PromotionAdapter
import com.lorvatix.goodboy.adapters.ToppingAdapter
import com.lorvatix.goodboy.cart.CartManagmentViewModel
import com.lorvatix.goodboy.databinding.ActivityProductDetailBinding
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.Constants
import com.lorvatix.goodboy.helper.ContentState
import com.lorvatix.goodboy.helper.ErrorState
import com.lorvatix.goodboy.helper.HomeUiState
import com.lorvatix.goodboy.helper.LoadingState
import com.lorvatix.goodboy.helper.ProgressDialog
import com.lorvatix.goodboy.helper.favClick
import com.lorvatix.goodboy.helper.gone
import com.lorvatix.goodboy.helper.invisible
import com.lorvatix.goodboy.helper.showSnack
import com.lorvatix.goodboy.helper.showToast
import com.lorvatix.goodboy.helper.visible
import com.lorvatix.goodboy.models.Customization
import com.lorvatix.goodboy.models.CustomizationForAddToCart
import com.lorvatix.goodboy.models.ProductData
import com.lorvatix.goodboy.remote.AddToCart
import com.lorvatix.goodboy.remote.AddToCartWithCustomization
import com.lorvatix.goodboy.remote.MemoryAddToCart
import com.lorvatix.goodboy.ui.home.Image
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.text.DecimalFormat

@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity(), ItemPreviewImage, ItemClickListener {
    /**
     * Inflated in onCreate before any other method touches a view, so every view access goes
     * through it.
     */
    lateinit var bi: ActivityProductDetailBinding
    private lateinit var productDetailsViewModel: ProductDetailsViewModel
    private lateinit var cartManagmentViewModel: CartManagmentViewModel
    private lateinit var productItemsAdapter: ProductItemsAdapter
    /**
     * Null until the first details response reaches setData. The topping sheet's add button and
     * the memory confirmation dialog read it from here.
     */
    var global_productData : ProductData? = null
    private var itemID: Int = 0
    private var itemName: String = ""
    /**
     * Quantity for the plain add-to-cart button. Decrement stops at 0, and the add button refuses
     * to send while it is 0.
     */
    var itemQty: Int = 0
    /**
     * Quantity inside the topping sheet, kept apart from itemQty and reset to 0 each time the
     * sheet opens.
     */
    var itemQtyTopping: Int = 0

    /**
     * Selected toppings, one entry per checked topping, holding its id and "1". Unchecking removes
     * a newly built entry with the same values, so removal matches only if the model's equality
     * compares those values.
     */
    var customizationData: ArrayList<CustomizationForAddToCart> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivityProductDetailBinding.inflate(layoutInflater)
        setContentView(bi.root)
        productDetailsViewModel = ViewModelProvider(this)[ProductDetailsViewModel::class.java]
        cartManagmentViewModel = ViewModelProvider(this)[CartManagmentViewModel::class.java]
        // A missing id becomes 0, and a missing name becomes the text "null", because toString is
        // called on a null String.
        itemID = intent.getIntExtra("item_id", 0)
        itemName = intent.getStringExtra("item_name").toString()
        // Stays hidden until setData calls visible() at its end, so empty fields are never shown
        // before details arrive.
        bi.mainContent.gone()
        setSupportActionBar(bi.toolbar)
        title = itemName
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The request goes out before the observers are attached. LiveData still hands an observer
        // the latest value once the activity is active, so an early result is not lost.
        productDetailsViewModel.getProductDetails(itemID)
        observerResponses()

    }

    private fun observerResponses() {
        // The details load and the favorites calls both go through handleUIState, so they share
        // one progress dialog.
        productDetailsViewModel.uiStateProductDetails.observe(this@ProductDetailActivity) {
            handleUIState(uiState = it)
        }
        productDetailsViewModel.productDetailsResponse.observe(this@ProductDetailActivity) {
            // Only the first entry of data is used. The image list is built only when that entry's
            // image is non-null.
            it.data[0].image?.let { images -> setImage(images) }
            setData(it.data[0])
        }
        productDetailsViewModel.deleteFavoritesResponse.observe(this@ProductDetailActivity) {
            // Read once, so a screen recreated afterwards (rotation) is not handed it again.
            it.getContentIfNotHandled() ?: return@observe
            currntView.setButtonDrawable(R.drawable.ic_heart__2_)
            bi.rvItemsView.showSnack(getString(R.string.removedtowishlist))
        }
        productDetailsViewModel.favoritesResponse.observe(this@ProductDetailActivity) {
            it.getContentIfNotHandled() ?: return@observe
            currntView.setButtonDrawable(R.drawable.ic_heart_red)
            bi.rvItemsView.showSnack(getString(R.string.addedtowishlist))
        }
        productDetailsViewModel.uiStateFavorites.observe(this@ProductDetailActivity) {
            handleUIState(uiState = it)
        }

        // Collected in lifecycleScope, so collection ends when the activity is destroyed. Every
        // event first dismisses the progress dialog that the add actions opened.
        cartManagmentViewModel.eventsFlow.onEach {

            ProgressDialog.dismissDialog()
            when (it) {
                CartManagmentViewModel.CartViewEvents.AddToCartFailed -> {
                    bi.rvItemsView.showSnack(getString(R.string.fail_add_to_cart))
                }
                CartManagmentViewModel.CartViewEvents.ApiFailed -> {
                    CommonMethods.showErrorAlertDialog(
                        this@ProductDetailActivity,
                        this@ProductDetailActivity.getString(R.string.error),
                        this@ProductDetailActivity.getString(R.string.internet_error))
                }
                is CartManagmentViewModel.CartViewEvents.AddToCartSuccess -> {
                    // Also runs after plain and memory adds, so any leftover topping selection is
                    // dropped after any successful cart add.
                    customizationData.clear()
                    AppPreferenceManager.setInValue(
                        "cart_size",
                        it.data.cartSize)
                    bi.rvItemsView.showSnack(getString(R.string.success_add_to_cart))
                }
                CartManagmentViewModel.CartViewEvents.AddToCartMemoryFailed -> {
                    bi.rvItemsView.showSnack(getString(R.string.fail_add_to_cart))
                }
                is CartManagmentViewModel.CartViewEvents.AddToCartMemorySuccess -> {
                    // When isOtherService is "1", the cart size is not stored. The user is asked
                    // to confirm instead, and confirming repeats the memory add with a third
                    // argument of "1".
                    if(it.data.isOtherService =="1"){
                        showClearCartConfirmationForMemoryItems(this@ProductDetailActivity,global_productData)
                    }else{
                        AppPreferenceManager.setInValue(
                            "cart_size",
                            it.data.cartSize)
                        bi.rvItemsView.showSnack(getString(R.string.success_add_to_cart))
                    }
                }
                else -> {}
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * The View parameter is unused. The signature matches what a layout onClick attribute calls.
     */
    fun increment(v : View){
        itemQty++
        bi.tvCartValue.setText("$itemQty")
    }
    fun decrement(v : View){
        if(itemQty!=0){
            itemQty--
            bi.tvCartValue.setText("$itemQty")
        }
    }

    private fun setImage(imagelist: List<Image>) {
        productItemsAdapter = ProductItemsAdapter(this, this, imagelist)
        bi.rvItemsView.adapter = productItemsAdapter
    }

    private fun setData(productData: ProductData) {
        global_productData = productData
        bi.tvItemProductName.setText( productData.itemName)
        bi.tvDescription.setText( productData.itemDsc)
        bi.tvRating.setText( productData.rating)
        bi.ratingUser.setText(" (${productData.noOfUsers} users)")

        // Add To cart

            bi.rladdToCart.setOnClickListener {
                // The progress dialog is shown only when a request is actually sent. The
                // eventsFlow observer dismisses it.
                if(itemQty >0){
                    ProgressDialog.setProgressBar(this@ProductDetailActivity)
                    // Items whose srvType equals SRV_TYPE_MEMORIES_CHECK go to addToCartMemory,
                    // and all others to addToCart. Both send the quantity as a string.
                    if(productData.srvType==Constants.SRV_TYPE_MEMORIES_CHECK) {
                        Log.e("memory", " yes " + productData.srvType)

                        cartManagmentViewModel.addToCartMemory(
                            MemoryAddToCart(productData.itemId, itemQty.toString())
                        )
                  }else {
                        Log.e("memory", " no " + productData.srvType)

                        cartManagmentViewModel.addToCart(
                            AddToCart(productData.itemId, itemQty.toString())
                        )
                    }

                }else {
                    CommonMethods.showErrorAlertDialog(
                        this,
                        this.getString(R.string.error),
                        this.getString(R.string.quantity_add)
                    )
                }
            }

        // The checked state and the heart drawable are set together so they match. onFavItemClick
        // and the favorite observers keep them in step afterwards.
        if(productData.favFlag){
            bi.ivFavorite.isChecked=true
            bi.ivFavorite.setButtonDrawable(R.drawable.ic_heart_red)
        }  else {
            bi.ivFavorite.isChecked=false
            bi.ivFavorite.setButtonDrawable(R.drawable.ic_heart__2_)
        }

        bi.ivFavorite.favClick(this,productData.itemId.toInt())

        // The discount string is parsed as an integer. Example: "20" shows the original price and
        // the percentage, then formats the price with false. "0" hides both views and formats the
        // price with true.
        if (Integer.parseInt(productData.discount) > 0 ) {
            bi.tvOrignalPrc.visible()
            bi.tvPercDiscount.visible()
            CommonMethods.setDiscountPercentage(bi.tvPercDiscount, productData.discount)
            CommonMethods.setOriginalPrice(bi.tvOrignalPrc, productData.itemPrc,this)
            CommonMethods.setItemPrice(bi.tvDisPrice,  productData.itemPrc, productData.discount, false,this)
        }
        else{
            bi.tvOrignalPrc.invisible()
            bi.tvPercDiscount.invisible()
            CommonMethods.setItemPrice(bi.tvDisPrice,  productData.itemPrc, productData.discount, true,this)
        }
        if(productData.isIngridient){
            bi.rlIncridents.visible()
            // joinToString uses ", " by default, so ingredients named Cheese and Onion show as
            // "Cheese, Onion".
            bi.tvIngredents.text = productData.ingredient.joinToString() {
                it.name
            }
        } else {
            bi.rlIncridents.invisible()
        }

        if(productData.isCustomization){
            bi.tvCustomizable.visible()
        }
        // The price passed in is the text currently shown in tvDisPrice, so the sheet starts from
        // the displayed, possibly discounted, figure.
        bi.tvCustomizable.setOnClickListener {
            showToppingDialog(this, productData.itemName,bi.tvDisPrice.text.toString(), productData.customization
            )
        }
        bi.mainContent.visible()
    }

    /**
     * Two-button dialog shown when a memory add reports isOtherService "1". Cancel only closes it.
     * OK closes it and resends the memory add with the current itemQty and a third argument of
     * "1".
     */
    fun showClearCartConfirmationForMemoryItems(
        context: Context?,
        productData: ProductData?
    ) {
        var alertDialog: AlertDialog? = null
        try {
            // With a null context the builder is null, so the null-safe calls that follow create
            // and show nothing.
            val dialogBuilder = context?.let { AlertDialog.Builder(it) }
            val inflater = LayoutInflater.from(context)
            val dialogView: View =inflater.inflate(R.layout.two_button_dialog, null)
            val tv_cancel: TextView = dialogView.findViewById(R.id.tv_cancel)
            val tv_ok: TextView = dialogView.findViewById(R.id.tv_ok)

            dialogBuilder?.setView(dialogView)
            alertDialog = dialogBuilder?.create()
            // A transparent window background lets only the inflated two_button_dialog layout be
            // seen.
            alertDialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            alertDialog?.show()

            tv_cancel.setOnClickListener {
                alertDialog?.dismiss()
            }
            tv_ok.setOnClickListener {
                alertDialog?.dismiss()
                // A new progress dialog is needed because the previous event already dismissed the
                // earlier one.
                ProgressDialog.setProgressBar(this@ProductDetailActivity)
                cartManagmentViewModel.addToCartMemory(
                    MemoryAddToCart(productData?.itemId!!, itemQty.toString(),"1")
                )
            }
            val okay_button: Button? = alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)
            val layoutParams =
                okay_button?.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.CENTER
            okay_button.layoutParams = layoutParams
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    /**
     * Builds and shows the topping bottom sheet. Ticking a topping updates the running total and
     * customizationData, the plus and minus views change itemQtyTopping, and the add button sends
     * both for global_productData's item. Any exception while building the sheet is printed and
     * the sheet is not shown.
     */
    fun showToppingDialog(
        context: Context?,
        productName: String,
        productPrice: String,
        toppingList: List<Customization>?,
        alertDialogButtonListener: CartItemClick? = null
    ) {
        try {
            // The topping quantity and the selected customizations restart on each opening.
            itemQtyTopping = 0
            customizationData.clear()
            val addTopping = BottomSheetDialog(context!!, R.style.DialogSlideAnim)
            addTopping.setContentView(R.layout.topping_view)
            val ivMinus: ImageView? = addTopping.findViewById(R.id.ivMinusTopping)
            val ivPlus: ImageView? = addTopping.findViewById(R.id.ivPlusTopping)
            val rvTopping: RecyclerView? = addTopping.findViewById(R.id.rvTopping)
            val heading: TextView? = addTopping.findViewById(R.id.tvToppinfHeading)
            val cross: ImageView? = addTopping.findViewById(R.id.imageView15)

            val cartValue: TextView? = addTopping.findViewById(R.id.tvCartValue)
            val tvToppingPrice : TextView? = addTopping.findViewById(R.id.tvToppingPrice)
            // Prices are read back as decimalFormat writes them ("1,250.00").
            val priceFormat = DecimalFormat("#,###.00")
            // tvToppingPrice and tvFinalPrice start with the same reformatted price. Only
            // tvFinalPrice changes later as toppings are ticked.
            tvToppingPrice?.setText(CommonMethods.decimalFormat(priceFormat.parse(productPrice)!!.toDouble()))
            val tvFinalPrice : TextView? = addTopping.findViewById(R.id.tvFinalPrice)
            tvFinalPrice?.setText(CommonMethods.decimalFormat(priceFormat.parse(productPrice)!!.toDouble()))
            val tvSARTopping : TextView? = addTopping.findViewById(R.id.tvSARTopping)

            val addToCartButton: Button? = addTopping.findViewById(R.id.button_addToCar)
            addToCartButton?.setOnClickListener {

                // Quantity is checked before selection, so with a quantity of 0 the user sees only
                // the quantity message, even when nothing is selected.
                if (itemQtyTopping > 0) {
                    if(customizationData.isNotEmpty()){
                        addTopping.dismiss()
                        ProgressDialog.setProgressBar(this)
                        // The item id comes from global_productData, not from this method's
                        // parameters. The request carries the activity's customizationData list.
                        cartManagmentViewModel.addToCartWithCustomization(
                            AddToCartWithCustomization(global_productData!!.itemId,
                                itemQtyTopping.toString(),this.customizationData)
                        )
                    }
                    else{
                        showToast(this,"Please select any customization")
                    }
                } else {
                    showToast(this,"Please add the quantity")
                }
            }
            ivMinus?.setOnClickListener {
                if(itemQtyTopping!=0){
                    itemQtyTopping--
                    cartValue?.setText("$itemQtyTopping")
                }

            }
            ivPlus?.setOnClickListener {
                itemQtyTopping++
                cartValue?.setText("$itemQtyTopping")
            }
            cross?.setOnClickListener {
                addTopping.dismiss()
            }
            heading?.setText(productName)
            // Of all the CartItemClick methods, only customizationChecked does anything; the
            // others are left empty.
            val clickListener = object : CartItemClick {
                override fun adddOrRemove(itemId: Int, isFavFlag: Boolean) {
                }
                override fun increaseDecreaseQuantity(cartItemId: String,qty: String) {
                }

                override fun onCartItemDelete(cartItemId: String) {
                }

                override fun promotionItemClick(shortDescription: String) {
                }
                override fun searchPromotion(
                    recommendedPromo: String,
                    adapter: PromotionAdapter,
                    textClearPromotion: TextView,
                ) {

                }

                override fun customizationChecked(customizaton:Customization, isChecked:Boolean) {
                    if(isChecked){
                      // The running total is read back from the TextView. Example: base 12.50,
                      // checking a topping priced 3.00 shows 15.50, and unchecking it brings it back to 12.50.
                      tvFinalPrice?.setText(CommonMethods.decimalFormat(priceFormat.parse(tvFinalPrice?.text.toString())!!.toDouble()+customizaton.prc.toDouble()))
                        customizationData.add(CustomizationForAddToCart(customizaton.id,"1"))
                    }else{
                        tvFinalPrice?.setText(CommonMethods.decimalFormat(priceFormat.parse(tvFinalPrice?.text.toString())!!.toDouble()-customizaton.prc.toDouble()))
                        customizationData.remove(CustomizationForAddToCart(customizaton.id,"1"))
                    }
                    // The final price and tvSARTopping show only while at least one topping is
                    // selected.
                    if(customizationData.isNotEmpty()){
                        tvFinalPrice?.visible()
                        tvSARTopping?.visible()
                    }else{
                        tvFinalPrice?.invisible()
                        tvSARTopping?.invisible()
                    }

                }
            }


            // The adapter reports each check change back through
            // clickListener.customizationChecked.
            val adapter = ToppingAdapter(context, clickListener, toppingList!!)
            rvTopping!!.setAdapter(adapter)
            addTopping.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            addTopping.setCancelable(true)
            addTopping.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Loading shows the shared progress dialog. Error dismisses it and shows uiState.message in an
     * alert. Content only dismisses it. Any other state is ignored.
     */
    private fun handleUIState(uiState: HomeUiState) {
        when (uiState) {
            is LoadingState -> {
                ProgressDialog.setProgressBar(this)
            }
            is ErrorState -> {
                ProgressDialog.dismissDialog()
                CommonMethods.showErrorAlertDialog(
                    this,
                    this.getString(R.string.error),
                    uiState.message
                )
            }
            is ContentState -> {
                ProgressDialog.dismissDialog()
            }
            else -> {}
        }
    }
    /**
     * The toolbar's up arrow, enabled in onCreate, closes this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
    override fun onItemClickPreview(imageUrl: String) {
        // Coil loads the tapped image URL into the large preview with a crossfade.
        bi.ivPreview.load(imageUrl) {
            crossfade(true)
        }
    }
    /**
     * Must be assigned by onFavItemClick before a favorites response is handled, because both
     * favorite observers restyle this button.
     */
    lateinit var currntView : CompoundButton
    /**
     * The button is saved before the request is made, so the response's drawable change lands on
     * the button that was toggled. Checked adds the item to favorites, and unchecked removes it.
     */
    override fun onFavItemClick(itemId: Int, isChecked:Boolean,buttonView: CompoundButton) {
        currntView = buttonView
        if (isChecked) {
            productDetailsViewModel.addToFavorites(itemId)
        } else {
            productDetailsViewModel.removeToFavorites(itemId)
        }
    }

    fun hello() {}
}
