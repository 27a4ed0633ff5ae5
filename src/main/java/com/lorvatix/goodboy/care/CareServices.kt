/*
 * Runs the care-services screen, where the user browses services by category, searches by typed
 * name or scanned code, or switches to an employee list, and toggles favorites. onCreate binds the
 * layout, reads srv_type from the intent and calls handleAPI. handleAPI registers observers on the
 * view model's LiveData, builds the adapters and requests categories; when categories arrive, the
 * first product load follows. Two fields carry state between callbacks: isByEmpployee decides
 * whether a typed search targets services or employees, and currntView holds the favorite button
 * whose icon the favorite responses update.
 */
package com.lorvatix.goodboy.care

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
import com.lorvatix.goodboy.adapters.CareServiceProductAdapter
import com.lorvatix.goodboy.adapters.CatsAdapter
import com.lorvatix.goodboy.adapters.EmployeAdapter
import com.lorvatix.goodboy.adapters.SearchAdapter
import com.lorvatix.goodboy.databinding.ActivityCareServicesBinding
import com.lorvatix.goodboy.databinding.EmployeeSearchLayoutBinding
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
class CareServices : Hilt_CareServices(), ItemClickListener, CardClickListener, CatsListener,
    ItemClickListenerSearch {
    private lateinit var careServiceViewModel: CareServiceViewModel
    private lateinit var careServiceProductAdapter: CareServiceProductAdapter
    private lateinit var catsAdapter: CatsAdapter
    private lateinit var searchAdapter: SearchAdapter
    private lateinit var employeAdapter: EmployeAdapter
    private lateinit var employeAdapterSearch: EmployeAdapter
    lateinit var searcBinding: SearchLayoutBinding
    lateinit var employeSearchLayoutBinding: EmployeeSearchLayoutBinding
    /**
     * Service type read from the intent in onCreate; every category, product, search and scanner
     * request passes it.
     */
    private var srv_type = 0
    lateinit var bi: ActivityCareServicesBinding
    private lateinit var textCartItemCount: TextView
    /**
     * Request code sent with the camera permission request and matched again in
     * onRequestPermissionsResult.
     */
    private val ZXING_CAMERA_PERMISSION = 1
    /**
     * Assigned only in onFavItemClick and onFavItemClickSearch, and read by the favorite response
     * observers to swap the heart icon, so it always refers to the most recently toggled button.
     */
    lateinit var currntView: CompoundButton
    /**
     * False means service mode and true means employee mode; byService and byEmployee flip it, and
     * searchByNameService branches on it.
     */
    private var isByEmpployee = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivityCareServicesBinding.inflate(layoutInflater)
        setContentView(bi.root)

        careServiceViewModel = ViewModelProvider(this)[CareServiceViewModel::class.java]
        // Falls back to 0 when the launching intent carries no "srv_type" extra.
        srv_type = intent.getIntExtra("srv_type", 0)
        setSupportActionBar(bi.toolbar)
        title = getString(R.string.careservice)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Both panel bindings must be assigned before handleAPI, because the adapter setup and
        // observers there dereference them.
        searcBinding = bi.searchLayoutPanel
        employeSearchLayoutBinding = bi.searchLayoutPanelEmp
        handleAPI()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Takes a View so it can serve as a click handler; the view is ignored and control passes to
     * launchActivity, which handles the camera permission first.
     */
    fun openSearchCare(view: View) {
        launchActivity()
    }

    /**
     * Checks the text length before searching: in service mode "bath" becomes
     * searchProductByName(srv_type, "bath"), in employee mode it becomes
     * searchEmployeeList("bath"), and an empty field shows an alert instead.
     */
    fun searchByNameService(view: View) {
        val length = bi.etSearchByNameCare.text.length
        if (length != 0) {
            if (!isByEmpployee) {
                careServiceViewModel.searchProductByName(srv_type, bi.etSearchByNameCare.text.toString())
            }else{
                careServiceViewModel.searchEmployeeList( bi.etSearchByNameCare.text.toString())
            }
        } else {

            // The alert wording follows the current mode, so the user is asked for a service name
            // or an employee name.
            val message = if(!isByEmpployee)
                "Please enter any service name to search" else "Please enter any employee name to search"
            CommonMethods.showErrorAlertDialog(this, message = message)

        }
    }

    private fun handleAPI() {
        // All four UI-state streams share handleUIState, so employee, favorites, search and
        // product calls all drive the same progress dialog.
        careServiceViewModel.uiStateEmployee.observe(this, this::handleUIState)
        careServiceViewModel.uiStateFavorites.observe(this, this::handleUIState)
        careServiceViewModel.favoritesResponse.observe(this) {
            // Read once, so a screen recreated afterwards (rotation) is not handed it again.
            it.getContentIfNotHandled() ?: return@observe
            currntView.setButtonDrawable(R.drawable.ic_heart_red)
            showSnack(bi.rvProducts, getString(R.string.addedtowishlist))
        }
        // Mirror of the add handler above: a removal response restores the outline heart on the
        // last toggled button.
        careServiceViewModel.deleteFavoritesResponse.observe(this) {
            it.getContentIfNotHandled() ?: return@observe
            currntView.setButtonDrawable(R.drawable.ic_heart__2_)
            showSnack(bi.rvProducts, getString(R.string.removedtowishlist))
        }
        careServiceViewModel.productSearchResponse.observe(this) {
            // An empty search result changes nothing on screen; the product and category lists
            // stay visible and no search panel opens.
            if (it.data.size > 0) {
                setSearchData(it.data)
            }
        }
        careServiceViewModel.uiStateProductSearch.observe(this, this::handleUIState)
        careServiceViewModel.uiStateProducts.observe(this, this::handleUIState)
        careServiceViewModel.productsResponse.observe(this) {
            careServiceProductAdapter.updateItems(it.data.listData)
        }

        // Employee results reveal the list; byEmployee hides the service lists before requesting
        // them.
        careServiceViewModel.employeeResponse.observe(this) {
            bi.rvEmployee.visible()
            employeAdapter.updateItems(it.data.listData)
        }

        // Search results replace the full employee list with the search panel; tapping the panel
        // clears the query and brings the full list back.
        careServiceViewModel.employeeResponseSearch.observe(this) {
            bi.rvEmployee.gone()
            employeSearchLayoutBinding.mainSearchEmploye.visible()
            employeAdapterSearch.updateItems(it.data.listData)
            // The click listener is set again on every response, replacing the previous one.
            employeSearchLayoutBinding.mainSearchEmploye.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    bi.etSearchByNameCare.clear()
                    employeSearchLayoutBinding.mainSearchEmploye.gone()
                    bi.rvEmployee.visible()
                }

            })

        }

        careServiceViewModel.categoryResponse.observe(this) {
            // Builds a fresh list with the entry from CommonMethods.getAllCats(srv_type) at index
            // 0, followed by the server's categories, so three server categories give a four-item
            // strip.
            val mutableListCats = mutableListOf<CategoryData>()
            mutableListCats.clear()
            mutableListCats.add(CommonMethods.getAllCats(srv_type))
            mutableListCats.addAll(it.data.listData)
            catsAdapter.updateItems(mutableListCats)
            // Products are loaded only after categories arrive, with category id 0 and flag true,
            // whereas a category tap passes its own id and false.
            careServiceViewModel.getProductsList(srv_type, 0, true)
        }
        // Adapters are created after the observers are registered, which is fine because LiveData
        // delivers values only once the activity is started, after onCreate returns.
        employeAdapter = EmployeAdapter(this@CareServices)
        bi.rvEmployee.disableItemAnimator()
        bi.rvEmployee.adapter = employeAdapter

        employeAdapterSearch = EmployeAdapter(this@CareServices)
        employeSearchLayoutBinding.rvSearchEmp.disableItemAnimator()
        employeSearchLayoutBinding.rvSearchEmp.adapter = employeAdapterSearch

        searchAdapter = SearchAdapter(this@CareServices, this, this)
        searcBinding.rvSearch.disableItemAnimator()
        searcBinding.rvSearch.adapter = searchAdapter

        careServiceProductAdapter = CareServiceProductAdapter(this@CareServices, this, this)
        bi.rvProducts.disableItemAnimator()
        bi.rvProducts.adapter = careServiceProductAdapter

        catsAdapter = CatsAdapter(this@CareServices, this)
        bi.rvCats.disableItemAnimator()
        bi.rvCats.adapter = catsAdapter
        // Starts the load chain: categories first, then products from the categoryResponse
        // observer.
        careServiceViewModel.getCategoryList(srv_type)
    }

    override fun onResume() {
        super.onResume()
        // The badge view exists only after onCreateOptionsMenu; on the first resume it may still
        // be uninitialized, so the check prevents an access error.
        if (this::textCartItemCount.isInitialized) {
            setupBadge()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The cart item is handled here and super is still called, so its return value is what
        // gets returned.
        if (item.itemId == R.id.cart) {
            CommonIntents.openCartsActivity(this)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            ZXING_CAMERA_PERMISSION -> {
                // An empty grantResults array, as when the request is interrupted, counts as a
                // denial and shows the toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CommonIntents.openScannerActivity(this, srv_type)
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
     * Opens the scanner at once when camera access is already granted; otherwise it asks, and
     * onRequestPermissionsResult opens the scanner after a grant.
     */
    fun launchActivity() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.CAMERA),
                ZXING_CAMERA_PERMISSION
            )
        } else {
            CommonIntents.openScannerActivity(this, srv_type)
        }
    }

    /**
     * Shows the search panel over the product and category lists and fills it; the clear button
     * undoes this through clearSearch.
     */
    private fun setSearchData(productData: List<ProductData>) {
        deploySearchResult()
        searchAdapter.updateItems(productData)
        searcBinding.clearSearch.setOnClickListener {
            clearSearch()
        }
    }

    private fun deploySearchResult() {
        bi.rvProducts.gone()
        bi.rvCats.gone()
        searcBinding.mainSearch.visible()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Constants.SEARCH: result of the scanner screen carrying the scanned item id
        if (requestCode == Constants.SEARCH && data != null) {
            val itemId = data.getIntExtra("item_id", 0)
            careServiceViewModel.searchProduct(srv_type, itemId)
        }
    }

    /**
     * Reverses deploySearchResult and also empties the search field.
     */
    private fun clearSearch() {
        bi.etSearchByNameCare.clear()
        bi.rvProducts.visible()
        bi.rvCats.visible()
        searcBinding.mainSearch.gone()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.cat_menu, menu)
        // The cart item uses a custom action view, which takes the taps itself, so its click
        // listener forwards them to onOptionsItemSelected to keep cart handling in one place.
        val menuItem = menu!!.findItem(R.id.cart)
        val actionView = menuItem.actionView
        textCartItemCount = actionView!!.findViewById<View>(R.id.cart_badge) as TextView
        setupBadge()
        actionView.setOnClickListener { onOptionsItemSelected(menuItem) }
        return true
    }

    private fun setupBadge() {
        CommonMethods.setupBadge(textCartItemCount)
    }

    /**
     * Restores service mode: it highlights the service tab, shows the QR button, categories and
     * products, and hides both search panels. Nothing is reloaded; the lists keep their last data.
     */
    fun byService(view: View) {
        bi.byEmployee.setBackgroundResource(0)
        bi.byEmployee.setTextColor(ContextCompat.getColor(this, R.color.darkergray))
        bi.byService.setBackgroundResource(R.drawable.capsule_filled_orange)
        bi.byService.setTextColor(ContextCompat.getColor(this, R.color.white))
        bi.rvEmployee.gone()
        bi.etSearchByNameCare.hint = resources.getString(R.string.searchByService)
        bi.ivQrCode.visible()
        bi.rvCats.visible()
        bi.rvProducts.visible()
        employeSearchLayoutBinding.mainSearchEmploye.gone()
        searcBinding.mainSearch.gone()
        isByEmpployee = false
    }

    /**
     * Switches to employee mode and hides the service views and both search panels. Each tap
     * requests the employee list again, and the observer shows it when it arrives.
     */
    fun byEmployee(view: View) {
        bi.byEmployee.setBackgroundResource(R.drawable.capsule_filled_orange)
        bi.byEmployee.setTextColor(ContextCompat.getColor(this, R.color.white))
        bi.byService.setBackgroundResource(0)
        bi.byService.setTextColor(ContextCompat.getColor(this, R.color.darkergray))
        employeSearchLayoutBinding.mainSearchEmploye.gone()
        searcBinding.mainSearch.gone()
        bi.etSearchByNameCare.hint = resources.getString(R.string.searchByEmployee)
        bi.ivQrCode.gone()
        bi.rvCats.gone()
        bi.rvProducts.gone()
        isByEmpployee = true
        careServiceViewModel.getEmployeeList()
    }

    /**
     * The srvType argument is not used; the request goes out with the activity's own srv_type and
     * the tapped category id.
     */
    override fun onCatsItemClickListener(srvType: Int, catsId: Int) {
        careServiceViewModel.getProductsList(srv_type, catsId, false)
    }
    /**
     * LoadingState shows the shared progress bar, and content or error dismisses it; an error also
     * shows its message in an alert, and any other state is ignored.
     */
    private fun handleUIState(state: HomeUiState) {
        when (state) {
            is LoadingState -> {
                ProgressDialog.setProgressBar(this)
            }
            is ContentState -> {
                ProgressDialog.dismissDialog()
            }
            is ErrorState -> {
                ProgressDialog.dismissDialog()
                CommonMethods.showErrorAlertDialog(
                    this,
                    getString(R.string.error),
                    state.message
                )
            }
            else -> {}
        }
    }

    /**
     * Stores the button before calling the view model, because the favorite response observers
     * read currntView to update its icon.
     */
    override fun onFavItemClick(itemId: Int, isChecked: Boolean, buttonView: CompoundButton) {
        currntView = buttonView
        if (isChecked) {
            careServiceViewModel.addToFavorites(itemId)
        } else {
            careServiceViewModel.removeToFavorites(itemId)
        }
    }

    /**
     * Same handling as onFavItemClick, for hearts in the search results list.
     */
    override fun onFavItemClickSearch(itemId: Int, isChecked: Boolean, buttonView: CompoundButton) {
        currntView = buttonView
        if (isChecked) {
            careServiceViewModel.addToFavorites(itemId)
        } else {
            careServiceViewModel.removeToFavorites(itemId)
        }
    }

    override fun onCardItemClickListener(itemId: Int, itemName: String, srvType: Int) {

        // Opens the detail screen with the tapped card's id and name, passing 0 and an empty
        // string as the remaining arguments.
        CommonIntents.openCareDetailsActivity(this, itemId, itemName, 0 , "")
    }

    fun searchByEmployee(view: View) {

    }


}
