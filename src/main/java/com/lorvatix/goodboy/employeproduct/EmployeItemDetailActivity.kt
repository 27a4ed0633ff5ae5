/*
 * Shows one item's details for an employee, with price, rating, favourite state and employee list,
 * and lets the user toggle the favourite. onCreate reads the ids and name from the intent, then
 * observeData starts the detail request and collects two event flows in lifecycleScope: one from
 * the detail view model that fills the screen through setData, and one from the favourites view
 * model that reports add or remove results. onFavItemClick records the pressed button in
 * currntView before calling the view model, and the favourite success handlers rely on that button
 * being set.
 */
package com.lorvatix.goodboy.employeproduct

import android.os.Bundle
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lorvatix.goodboy.Interfaces.ItemClickListener
import com.lorvatix.goodboy.Interfaces.RadioItemClickListener
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.adapters.EmployeRadioAdapter
import com.lorvatix.goodboy.care.CareServiceModel
import com.lorvatix.goodboy.databinding.ActivityEmployeItemDetailBinding
import com.lorvatix.goodboy.employeproduct.EmployeProductViewModel.EPViewEvent
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.ProgressDialog
import com.lorvatix.goodboy.helper.favClick
import com.lorvatix.goodboy.helper.gone
import com.lorvatix.goodboy.helper.invisible
import com.lorvatix.goodboy.helper.showSnack
import com.lorvatix.goodboy.helper.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class EmployeItemDetailActivity : Hilt_EmployeItemDetailActivity(), ItemClickListener {
    lateinit var bi: ActivityEmployeItemDetailBinding
    private val viewModel: EmployeeDetailItemViewModel by viewModels()
    private val favoritesViewModel: EmployeProductViewModel by viewModels()
    /**
     * Must be assigned in onFavItemClick before a favourite success event arrives, since those
     * handlers read it to swap the heart drawable.
     */
    private lateinit var currntView: CompoundButton
    private var employeeId = 0
    private var itemId = 0
    private var itemName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi= ActivityEmployeItemDetailBinding.inflate(layoutInflater)
        setContentView(bi.root)
        employeeId = intent.getIntExtra("employee_id", 0)
        itemId = intent.getIntExtra("item_id", 0)
        // A missing item_name extra throws here, unlike the ids above, which fall back to 0.
        itemName = intent.getStringExtra("item_name")!!
        setSupportActionBar(bi.toolbarCare)
        title = itemName
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        observeData()
    }

    private fun observeData() {
        viewModel.getEmployeeItemDetails(employeeId, itemId)

        // Each LoadingState shows the progress dialog and every other handled event dismisses it
        // before acting; collection ends when the activity's lifecycle scope is cancelled.
        viewModel.eventsFlow
            .onEach { event ->
                when (event) {
                    is EmployeeDetailItemViewModel.DetailViewEvent.LoadingState ->
                        ProgressDialog.setProgressBar(this)
                    is EmployeeDetailItemViewModel.DetailViewEvent.OnApiError -> {
                        ProgressDialog.dismissDialog()
                        showAlert(event.message)
                    }
                    is EmployeeDetailItemViewModel.DetailViewEvent.GetEmployeeProduct -> {
                        ProgressDialog.dismissDialog()
                        // Only the first item of the result is shown, so the list must hold at
                        // least one element.
                        setData(event.productDataItems[0])
                    }
                }
            }
            .launchIn(lifecycleScope)

        favoritesViewModel.eventsFlow
            .onEach { event ->
                when (event) {
                    is EPViewEvent.LoadingState -> ProgressDialog.setProgressBar(this)
                    is EPViewEvent.OnApiError -> {
                        ProgressDialog.dismissDialog()
                        showAlert(event.message)
                    }
                    // The heart drawable on the pressed button is changed only after the add
                    // succeeds, not at click time; removal below mirrors this.
                    EPViewEvent.AddToFavoritesSuccess -> {
                        ProgressDialog.dismissDialog()
                        currntView.setButtonDrawable(R.drawable.ic_heart_red)
                        bi.root.showSnack(getString(R.string.addedtowishlist))
                    }
                    EPViewEvent.RemoveToFavoritesSuccess -> {
                        ProgressDialog.dismissDialog()
                        currntView.setButtonDrawable(R.drawable.ic_heart__2_)
                        bi.root.showSnack(getString(R.string.removedtowishlist))
                    }
                    else -> Unit
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun setData(productData: CareServiceModel) {
        bi.tvItemProductNameCare.text = productData.itemName
        bi.tvDescriptionCare.text = productData.itemDsc
        bi.tvRatingCare.text = productData.rating
        // For example, a noOfUsers of 12 gives " (12 users)".
        bi.ratingUserCare.text = " (" + productData.noOfUsers + " users)"
        if (productData.favFlag) {
            bi.ivFavoriteCare.isChecked = true
            bi.ivFavoriteCare.setButtonDrawable(R.drawable.ic_heart_red)
        } else {
            bi.ivFavoriteCare.isChecked = false
            bi.ivFavoriteCare.setButtonDrawable(R.drawable.ic_heart__2_)
        }
        // Hands this activity, which implements ItemClickListener, and the item id as an Int to
        // the favourite toggle.
        bi.ivFavoriteCare.favClick(this, productData.itemId.toInt())
        // With a discount of 0, the original price and percentage views are made invisible,
        // keeping their layout space, and setItemPrice gets true instead of false.
        if (productData.discount.toInt() > 0) {
            bi.tvOrignalPrcCare.visible()
            bi.tvPercDiscountCare.visible()
            CommonMethods.setDiscountPercentage(bi.tvPercDiscountCare, productData.discount)
            CommonMethods.setOriginalPrice(bi.tvOrignalPrcCare, productData.itemPrc, this)
            CommonMethods.setItemPrice(
                bi.tvDisPriceCare,
                productData.itemPrc,
                productData.discount,
                false,
                this
            )
        } else {
            bi.tvOrignalPrcCare.invisible()
            bi.tvPercDiscountCare.invisible()
            CommonMethods.setItemPrice(
                bi.tvDisPriceCare,
                productData.itemPrc,
                productData.discount,
                true,
                this
            )
        }

        //employee list
        if (productData.employeeList == null) {
            // Gone rather than invisible like the price views, so a missing list takes no layout
            // space.
            bi.rvRadioEmploye.gone()
        } else if (productData.employeeList != null) {
            // The employees are only listed here; picking one books nothing on this screen.
            bi.rvRadioEmploye.adapter = EmployeRadioAdapter(this, object : RadioItemClickListener {
                override fun onRadioItemClick(empId: String) {}
            }).apply { updateItems(productData.employeeList) }
        }
        // The content is revealed only once every field above is bound.
        bi.mainContentCare.visible()
    }
    private fun showAlert(message: String?) {
        CommonMethods.showErrorAlertDialog(this, getString(R.string.error), message)
    }

    /**
     * The button is remembered first so the matching success event can change its drawable;
     * isChecked picks add or remove.
     */
    override fun onFavItemClick(itemId: Int, isChecked: Boolean, buttonView: CompoundButton) {
        currntView = buttonView
        if (isChecked) favoritesViewModel.addToFavorites(itemId) else favoritesViewModel.removeToFavorites(itemId)
    }
}
