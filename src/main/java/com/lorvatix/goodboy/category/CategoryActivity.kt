/*
 * Shows one service's products as a category strip above a product list, with search by name,
 * search by scanner, wishlist hearts and a cart badge in the toolbar. onCreate reads srv_type from
 * the launching intent and binds the views. It then calls handleAPI, which registers the view
 * model observers, attaches the adapters and requests the categories. When the categories arrive
 * they fill the strip and trigger the first product load, so products always load after
 * categories. A favourite tap stores the tapped heart in currntView, and the add or remove
 * response later restyles that stored button.
 */
package com.lorvatix.goodboy.category

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lorvatix.goodboy.Interfaces.CardClickListener
import com.lorvatix.goodboy.Interfaces.CatsListener
import com.lorvatix.goodboy.Interfaces.ItemClickListener
import com.lorvatix.goodboy.Interfaces.ItemClickListenerSearch
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.adapters.CatSearchAdapter
import com.lorvatix.goodboy.adapters.CatsAdapter
import com.lorvatix.goodboy.adapters.ProductCatsAdapter
import com.lorvatix.goodboy.databinding.ActivityCategoryBinding
import com.lorvatix.goodboy.databinding.SearchLayoutBinding
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.Constants
import com.lorvatix.goodboy.helper.ContentState
import com.lorvatix.goodboy.helper.ErrorState
import com.lorvatix.goodboy.helper.HomeUiState
import com.lorvatix.goodboy.helper.LoadingState
import com.lorvatix.goodboy.helper.ProgressDialog
import com.lorvatix.goodboy.helper.clear
import com.lorvatix.goodboy.helper.disableItemAnimator
import com.lorvatix.goodboy.helper.gone
import com.lorvatix.goodboy.helper.showSnack
import com.lorvatix.goodboy.helper.showToast
import com.lorvatix.goodboy.helper.visible
import com.lorvatix.goodboy.models.CategoryData
import com.lorvatix.goodboy.models.ProductData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryActivity : Hilt_CategoryActivity(), CatsListener, ItemClickListener, ItemClickListenerSearch, CardClickListener {

    lateinit var bi: ActivityCategoryBinding
    private lateinit var categoryViewModel: CategoryViewModel
    private lateinit var producCatsAdapter: ProductCatsAdapter
    private lateinit var catsAdapter: CatsAdapter
    /**
     * Holds whichever heart button was tapped most recently, and both favourite responses restyle
     * this one button.
     */
    lateinit var currntView: CompoundButton
    /**
     * Comes from the launching intent and is 0 when the extra is absent. It is sent with every
     * view model request and also sets the title and the scanner launch.
     */
    private var srv_type: Int = 0
    lateinit var textCartItemCount: TextView
    /**
     * Request code for the camera permission, matched again in onRequestPermissionsResult.
     */
    private val ZXING_CAMERA_PERMISSION = 1
    private lateinit var searchAdapter: CatSearchAdapter
    lateinit var searcBinding: SearchLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivityCategoryBinding.inflate(layoutInflater)
        setContentView(bi.root)
        categoryViewModel = ViewModelProvider(this).get(CategoryViewModel::class.java)
        srv_type = intent.getIntExtra("srv_type", 0)
        setSupportActionBar(bi.toolbar)
        title = CommonMethods.getServiceTitle(srv_type, this)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Must be assigned before handleAPI, which reads searcBinding.rvSearch straight away.
        this.searcBinding = bi.searchLayout
        handleAPI()
    }

    private fun handleAPI() {
        // These observers are registered before the adapters below exist. LiveData only dispatches
        // once the activity is started, after onCreate returns, so the adapters are ready by the
        // first callback.
        categoryViewModel.uiStateProducts.observe(this, {
            handleUIState(it)
        })
        categoryViewModel.productsResponse.observe(this, {
            producCatsAdapter.updateItems(it.data.listData)
        })
        categoryViewModel.categoryResponse.observe(this, {
            // The "all categories" entry always comes first
            val defList = ArrayList<CategoryData>()
            defList.clear()
            defList.add(CommonMethods.getAllCats(srv_type))
            defList.addAll(it.data.listData)
            catsAdapter.updateItems(defList)
            // The first product load asks for category 0 with the flag set to true, and it runs
            // only after the category list has been applied.
            categoryViewModel.getProductsList(srv_type, 0, true)
        })

        categoryViewModel.uiStateFavorites.observe(this, {
            handleUIState(it)
        })
        categoryViewModel.favoritesResponse.observe(this, {
            // Read once, so a screen recreated afterwards (rotation) is not handed it again.
            it.getContentIfNotHandled() ?: return@observe
            currntView.setButtonDrawable(R.drawable.ic_heart_red)
            showSnack(bi.rvProducts, getString(R.string.addedtowishlist))
        })
        // Mirrors the add response: it is consumed once, then the stored button gets the other
        // heart drawable.
        categoryViewModel.deleteFavoritesResponse.observe(this, {
            it.getContentIfNotHandled() ?: return@observe
            currntView.setButtonDrawable(R.drawable.ic_heart__2_)
            showSnack(bi.rvProducts, getString(R.string.removedtowishlist))
        })
        categoryViewModel.uiStateProductSearch.observe(this, {
            handleUIState(it)
        })
        categoryViewModel.productSearchResponse.observe(this, {
            // An empty result list leaves the normal lists showing and gives no message here.
            if (it.data.size > 0) {
                setSearchData(it.data)
            }
        })

        // All three adapters receive this activity as their listener, so clicks come back through
        // the overridden callbacks below.
        producCatsAdapter = ProductCatsAdapter(this, this, this)
        bi.rvProducts.disableItemAnimator()
        bi.rvProducts.adapter = producCatsAdapter

        searchAdapter = CatSearchAdapter(this, this, this)
        searcBinding.rvSearch.disableItemAnimator()
        searcBinding.rvSearch.adapter = searchAdapter

        catsAdapter = CatsAdapter(this, this)
        bi.rvCats.disableItemAnimator()
        bi.rvCats.adapter = catsAdapter

        categoryViewModel.getCategoryList(srv_type)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * The View parameter is unused. An empty search box shows an alert and sends no request.
     */
    fun searchByName(view: View) {
        if (bi.etSearchByName.text.length == 0) {
            CommonMethods.showErrorAlertDialog(this, message = "Please enter any product name to search")
            return
        }
        categoryViewModel.searchProductByName(srv_type, bi.etSearchByName.text.toString())
    }

    private fun setSearchData(productData: List<ProductData>) {
        deploySearchResult()
        searchAdapter.updateItems(productData)
        // The clear listener is reattached on each result, which only replaces the previous one.
        searcBinding.clearSearch.setOnClickListener {
            clearSearch()
        }
    }

    /**
     * Hides the search panel and shows the category and product lists again. The search adapter
     * keeps its last items until the next result replaces them.
     */
    private fun clearSearch() {
        bi.etSearchByName.clear()
        bi.rvProducts.visible()
        bi.rvCats.visible()
        searcBinding.mainSearch.gone()

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.cat_menu, menu)
        val menuItem = menu!!.findItem(R.id.cart)
        val actionView = menuItem.actionView
        // textCartItemCount is only assigned here, so onResume checks isInitialized because it can
        // run before the menu has been created.
        textCartItemCount = actionView.findViewById<TextView>(R.id.cart_badge)
        setupBadge()
        // The custom action view takes the clicks itself, so they are sent back into
        // onOptionsItemSelected by hand.
        actionView.setOnClickListener { onOptionsItemSelected(menuItem) }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.cart) {
            CommonIntents.openCartsActivity(this)
        }
        // After opening the cart it still returns the superclass result, which also covers the
        // home button alongside onSupportNavigateUp.
        return super.onOptionsItemSelected(item)
    }

    private fun setupBadge() {
        CommonMethods.setupBadge(textCartItemCount)
    }

    override fun onCatsItemClickListener(srvType: Int, catsId: Int) {
        // Uses the activity's srv_type instead of the srvType argument. The flag is false here,
        // unlike the initial all-categories load.
        categoryViewModel.getProductsList(srv_type, catsId, false)
    }

    /**
     * Shared by the product, favourite and search state streams, which all drive the same progress
     * dialog. A loading state shows it, and both an error and content dismiss it.
     */
    private fun handleUIState(
        uiState: HomeUiState
    ) {
        when (uiState) {
            is LoadingState -> {
                ProgressDialog.setProgressBar(this)
            }
            is ErrorState -> {
                ProgressDialog.dismissDialog()
                CommonMethods.showErrorAlertDialog(
                    this,
                    getString(R.string.error),
                    uiState.message
                )
            }
            is ContentState -> {
                ProgressDialog.dismissDialog()
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        if (this::textCartItemCount.isInitialized) {
            setupBadge()
        }
    }

    /**
     * Same logic as onFavItemClickSearch, so hearts in the main list and in the search list both
     * update through currntView.
     */
    override fun onFavItemClick(itemId: Int, isChecked: Boolean, buttonView: CompoundButton) {
        currntView = buttonView
        if (isChecked) {
            categoryViewModel.addToFavorites(itemId)
        } else {
            categoryViewModel.removeToFavorites(itemId)
        }
    }

    override fun onFavItemClickSearch(itemId: Int, isChecked: Boolean, buttonView: CompoundButton) {
        currntView = buttonView
        if (isChecked) {
            categoryViewModel.addToFavorites(itemId)
        } else {
            categoryViewModel.removeToFavorites(itemId)
        }
    }

    override fun onCardItemClickListener(itemId: Int, itemName: String, srvType: Int) {
        CommonIntents.openProductDetailsActivity(this, itemId, itemName, srvType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The scanner result carries item_id. If the extra is missing, the search runs with id 0.
        if (requestCode == Constants.SEARCH && data != null) {
            categoryViewModel.searchProduct(
                srv_type,
                data.getIntExtra("item_id", 0)
            )
        }
    }

    fun openSearch(view: View) {
        launchActivity()
    }

    /**
     * Opens the scanner only when the camera permission is already granted. Otherwise it asks for
     * the permission, and onRequestPermissionsResult continues the flow.
     */
    fun launchActivity() {

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                ZXING_CAMERA_PERMISSION
            )
        } else {
            CommonIntents.openScannerActivity(this, srv_type)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == ZXING_CAMERA_PERMISSION) {
            // grantResults is empty when the request is cancelled, so the emptiness check falls
            // through to the toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                CommonIntents.openScannerActivity(this, srv_type)
            } else {
                showToast(this, getString(R.string.camerapermission))
            }
        }
    }

    /**
     * The reverse of clearSearch: it hides both normal lists and shows the search panel.
     */
    private fun deploySearchResult() {
        bi.rvProducts.gone()
        bi.rvCats.gone()
        searcBinding.mainSearch.visible()
    }

}
