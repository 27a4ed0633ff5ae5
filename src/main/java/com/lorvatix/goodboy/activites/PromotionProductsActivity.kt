/*
 * Shows the products of one promotion, whose id comes from the launching intent, in a
 * RecyclerView, and lets the user toggle favorites or open a product's details. onCreate starts
 * collecting the view model's event flow before it requests the products. Each request first opens
 * the shared progress dialog, and every event that arrives closes it. A favorite toggle stores the
 * tapped button in currntView so that the later add or remove success event can swap that button's
 * heart drawable.
 */
package com.lorvatix.goodboy.activites

import android.os.Bundle
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorvatix.goodboy.Interfaces.CardClickListener
import com.lorvatix.goodboy.Interfaces.ItemClickListener
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.adapters.ProductCatsAdapter
import com.lorvatix.goodboy.databinding.ActivityPromotionProductsBinding
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.GoodBoyViewEvent
import com.lorvatix.goodboy.helper.ProgressDialog
import com.lorvatix.goodboy.helper.disableItemAnimator
import com.lorvatix.goodboy.helper.showSnack
import com.lorvatix.goodboy.promotion.SliderPromotionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PromotionProductsActivity : Hilt_PromotionProductsActivity(), ItemClickListener, CardClickListener {
    private lateinit var bi: ActivityPromotionProductsBinding
    private val viewModel : SliderPromotionViewModel by viewModels()
    lateinit var currntView : CompoundButton
    private lateinit var producCatsAdapter: ProductCatsAdapter
    private var promototionId =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivityPromotionProductsBinding.inflate(layoutInflater)
        setContentView(bi.root)
        setSupportActionBar(bi.toolbar)
        title = "Promotions"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // A "promotion_id" string extra is required: if it is missing, the !! throws and onCreate
        // fails.
        promototionId = intent?.getStringExtra("promotion_id")!!
        observeResponse()
        producCatsAdapter = ProductCatsAdapter(this@PromotionProductsActivity, this@PromotionProductsActivity, this)
        bi.rvProducts.disableItemAnimator()
        bi.rvProducts.adapter = producCatsAdapter
        // This progress dialog is dismissed by the first event the collector receives, whatever
        // its type.
        ProgressDialog.setProgressBar(this@PromotionProductsActivity)
        viewModel.getPromotionProduct(promototionId)
    }

    private fun observeResponse() {
        viewModel.eventsFlow.onEach {
            // Dismissal runs for every event, including those that fall into the empty else
            // branch.
            ProgressDialog.dismissDialog()
            when(it){
                is GoodBoyViewEvent.PromotionListSuccess -> {
                    // An empty list is handled as a failure: the response's result text goes to
                    // the error dialog and the adapter is left unchanged.
                    if(it.product.data.listData.isNotEmpty()){
                        producCatsAdapter.updateItems(it.product.data.listData)
                    }else{
                        showAlert(it.product.result)
                    }
                }
                is GoodBoyViewEvent.RemoveToFavSuccess -> {
                    // Relies on onFavItemClick having already set currntView to the button that
                    // was tapped.
                    currntView.setButtonDrawable(R.drawable.ic_heart__2_)
                    bi.rvProducts.showSnack(getString(R.string.removedtowishlist))
                }
                is GoodBoyViewEvent.AddedToFavSuccess -> {
                    currntView.setButtonDrawable(R.drawable.ic_heart_red)
                    bi.rvProducts.showSnack(getString(R.string.addedtowishlist))
                }
                is GoodBoyViewEvent.ApiFailed -> {
                    showAlert(it.message)
                }
                else -> {}
            }
        }.launchIn(lifecycleScope)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onFavItemClick(itemId: Int, isChecked: Boolean, buttonView: CompoundButton) {
        // Kept so the reply's success event updates this same button; a second tap before the
        // reply replaces it.
        currntView = buttonView
        ProgressDialog.setProgressBar(this@PromotionProductsActivity)
        // isChecked is the button's new state, so checked means add and unchecked means remove.
        if(isChecked){
            viewModel.addToFavorites(itemId)
        }else{
            viewModel.removeToFavorites(itemId)
        }
    }

    override fun onCardItemClickListener(itemId: Int, itemName: String, srvType: Int) {
        CommonIntents.openProductDetailsActivity(this@PromotionProductsActivity, itemId, itemName, srvType)
    }

    /**
     * Used for both the empty-result case and API failures, with the localized error string as the
     * title.
     */
    private fun showAlert(message:String) {
        CommonMethods.showErrorAlertDialog(this@PromotionProductsActivity,getString(R.string.error),message)
    }

}
