/*
 * Shows the products tied to one employee, whose id and name arrive in the launching intent, and
 * lets the user toggle favourites or open an item's details. onCreate reads the extras and calls
 * observeData, which asks the view model for the list and collects its event flow. Loading events
 * show a progress dialog, and every other handled event dismisses it. A favourite toggle stores
 * the tapped button in currntView so the later success event can swap that button's heart
 * drawable.
 */
package com.lorvatix.goodboy.employeproduct

import android.os.Bundle
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lorvatix.goodboy.Interfaces.CardClickListener
import com.lorvatix.goodboy.Interfaces.ItemClickListenerSearch
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.adapters.EmployeeProductItemAdapter
import com.lorvatix.goodboy.databinding.ActivityEmployeProductBinding
import com.lorvatix.goodboy.employeproduct.EmployeProductViewModel.EPViewEvent
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.ProgressDialog
import com.lorvatix.goodboy.helper.disableItemAnimator
import com.lorvatix.goodboy.helper.showSnack
import com.lorvatix.goodboy.models.ProductData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class EmployeProductActivity : Hilt_EmployeProductActivity(), ItemClickListenerSearch, CardClickListener {

    private val viewModel: EmployeProductViewModel by viewModels()
    /**
     * Holds only the most recently toggled button. If several toggles are in flight, each success
     * event updates this last one.
     */
    lateinit var currntView: CompoundButton
    private lateinit var employeeProductItemAdapter: EmployeeProductItemAdapter
    private var employee_id: Int = 0
    private var employeeName: String = ""
    private lateinit var bi: ActivityEmployeProductBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivityEmployeProductBinding.inflate(layoutInflater)
        setContentView(bi.root)

        // A missing id falls back to 0. A missing name makes the !! on the next line throw.
        employee_id = intent.getIntExtra("employee_id", 0)
        employeeName = intent.getStringExtra("employee_name")!!

        setSupportActionBar(bi.toolbar)
        title = employeeName
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        observeData()
    }

    private fun observeData() {
        // The request is issued before collection starts. Its results come back through eventsFlow
        // rather than as a return value.
        viewModel.getItemListByEmployee(employee_id)
        viewModel.eventsFlow.onEach { event ->
            when (event) {
                is EPViewEvent.LoadingState -> {
                    ProgressDialog.setProgressBar(this)
                }
                is EPViewEvent.OnApiError -> {
                    ProgressDialog.dismissDialog()
                    showAlert(event.message)
                }
                is EPViewEvent.GetEmployeeProduct -> {
                    ProgressDialog.dismissDialog()
                    setData(event.productDataItems)
                }
                // Requires onFavItemClickSearch to have set currntView first, or the lateinit
                // access throws.
                EPViewEvent.AddToFavoritesSuccess -> {
                    ProgressDialog.dismissDialog()
                    currntView.setButtonDrawable(R.drawable.ic_heart_red)
                    bi.rvProducts.showSnack(getString(R.string.addedtowishlist))
                }
                EPViewEvent.RemoveToFavoritesSuccess -> {
                    ProgressDialog.dismissDialog()
                    currntView.setButtonDrawable(R.drawable.ic_heart__2_)
                    bi.rvProducts.showSnack(getString(R.string.removedtowishlist))
                }
                else -> Unit

            }
        }.launchIn(lifecycleScope)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun setData(data: List<ProductData>) {
        // A fresh adapter is built on every list event. This activity is passed as each of the
        // three arguments.
        employeeProductItemAdapter = EmployeeProductItemAdapter(this, this, this)
        bi.rvProducts.disableItemAnimator()
        bi.rvProducts.adapter = employeeProductItemAdapter
        employeeProductItemAdapter.updateItems(data)
    }

    private fun showAlert(message: String) {
        CommonMethods.showErrorAlertDialog(this, getString(R.string.error), message)
    }

    override fun onFavItemClickSearch(itemId: Int, isChecked: Boolean, buttonView: CompoundButton) {
        // Saved before the call so the asynchronous success event knows which button to redraw.
        currntView = buttonView
        if (isChecked) viewModel.addToFavorites(itemId) else viewModel.removeToFavorites(itemId)
    }

    override fun onCardItemClickListener(itemId: Int, itemName: String, srvType: Int) {
        // Forwards this screen's employee id and name along with the tapped item.
        CommonIntents.openCareDetailsActivity(this, itemId, itemName, employee_id, employeeName)
    }
}
