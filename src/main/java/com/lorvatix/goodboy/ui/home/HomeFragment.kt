/*
 * Shows the home screen: a banner slider, a list of services and five category icons that open
 * other screens. onActivityCreated takes the HomeViewModel shared with the activity, then
 * handleSlider builds the adapter, requests service data and observes the view model's state and
 * response streams, so the view model must be set before handleSlider runs. Loading states show
 * the shared ProgressDialog, while error states dismiss it and show an alert. A favorite toggle
 * stores the tapped button in currntView, and the add or remove responses then change that
 * button's heart drawable.
 */
package com.lorvatix.goodboy.ui.home

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorvatix.goodboy.Interfaces.CardClickListener
import com.lorvatix.goodboy.Interfaces.ItemClickListener
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.adapters.ServiceAdapter
import com.lorvatix.goodboy.databinding.FragmentHomeBinding
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.Constants
import com.lorvatix.goodboy.helper.ContentState
import com.lorvatix.goodboy.helper.ErrorState
import com.lorvatix.goodboy.helper.HomeUiState
import com.lorvatix.goodboy.helper.LoadingState
import com.lorvatix.goodboy.helper.ProgressDialog
import com.lorvatix.goodboy.helper.disableItemAnimator
import com.lorvatix.goodboy.helper.showSnack
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.SliderTypes.DefaultSliderView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 *
 * A simple [Fragment] subclass.
 * Use the [HomeFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), View.OnClickListener, ItemClickListener,
    CardClickListener {

    /**
     * Set in onCreateView and read by every later method, so no other method may run before the
     * view is inflated.
     */
    private lateinit var bi: FragmentHomeBinding
    private lateinit var homeViewModel: HomeViewModel
    lateinit var serviceAdapter: ServiceAdapter
    /**
     * Set only by onFavItemClick; the favorites observers read it and so need a toggle to have
     * happened first.
     */
    lateinit var currntView: CompoundButton


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        bi = FragmentHomeBinding.inflate(inflater, container, false)
        return bi.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so the same instance is shared with the activity's other
        // fragments and outlives this fragment's view.
        homeViewModel =
            ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        // Must follow the assignment above, since handleSlider calls into homeViewModel at once.
        handleSlider()
        bi.ivCafe.setOnClickListener(this)
        bi.ivMeomories.setOnClickListener(this)
        bi.ivShop.setOnClickListener(this)
        bi.ivCare.setOnClickListener(this)
        bi.ivGift.setOnClickListener(this)


    }


    private fun handleSlider() {
        serviceAdapter =
            ServiceAdapter(requireContext(), this,this@HomeFragment)
        bi.productRV.disableItemAnimator()
        bi.productRV.adapter = serviceAdapter
        // The request is made before the observers are attached; LiveData hands the latest value
        // to an observer when it becomes active, so an early result is still delivered.
        homeViewModel.getServiceData()
        // These observers live as long as this fragment's view, so a recreated view does not add
        // to the ones of the old view.
        homeViewModel.uiStateServices.observe(viewLifecycleOwner, Observer {
            when (it) {
                is LoadingState -> {
                    // The services and favorites streams share this one dialog, so a finished
                    // request from either one dismisses it.
                    ProgressDialog.setProgressBar(requireContext())
                }
                is ContentState -> {
                    ProgressDialog.dismissDialog()
                }
                is ErrorState -> {
                    ProgressDialog.dismissDialog()
                    CommonMethods.showErrorAlertDialog(
                        requireContext(),
                        getString(R.string.error),
                        it.message
                    )
                }
                else -> {}
            }
        })

        // The slider stream has no loading branch, and its error shows a fixed internet message
        // instead of the state's own message.
        homeViewModel.uiStateSlider.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ErrorState -> {
                    ProgressDialog.dismissDialog()
                    CommonMethods.showErrorAlertDialog(
                        requireContext(),
                        getString(R.string.error),
                        getString(R.string.internet_error)
                    )
                }
                else -> {}
            }
        })
        // A null or empty data list leaves the slider untouched, because loadSliderImage checks
        // for that.
        homeViewModel.sliderResponse.observe(viewLifecycleOwner, Observer { response ->
            loadSliderImage(response.data)
        })

        homeViewModel.servicesResponse.observe(viewLifecycleOwner, Observer { response ->
            serviceAdapter.updateItems(response.data)
        })

        homeViewModel.uiStateFavorites.observe(viewLifecycleOwner, Observer {
            when (it) {
                is LoadingState -> {
                    ProgressDialog.setProgressBar(requireContext())
                }
                is ContentState -> {
                    ProgressDialog.dismissDialog()
                }
                is ErrorState -> {
                    ProgressDialog.dismissDialog()
                    CommonMethods.showErrorAlertDialog(
                        requireContext(),
                        getString(R.string.error),
                        it.message
                    )
                }
                else -> {}
            }
        })


        homeViewModel.favoritesResponse.observe(viewLifecycleOwner){
            it.getContentIfNotHandled()?.let { response ->
                currntView.setButtonDrawable(R.drawable.ic_heart_red)
                bi.productRV.showSnack(getString(R.string.addedtowishlist))
            }
        }
        homeViewModel.deleteFavoritesResponse.observe(viewLifecycleOwner){
            it.getContentIfNotHandled()?.let { response ->
                currntView.setButtonDrawable(R.drawable.ic_heart__2_)
                bi.productRV.showSnack(getString(R.string.removedtowishlist))
            }
        }

    }


    /**
     * Used for cafe, memories, shop and gift; care goes through a separate activity.
     */
    fun openCategory(srvType: Int) {
        CommonIntents.openCategoryActivity(requireActivity(), srvType)

    }


    // slider handler
    private fun loadSliderImage(bannerEntityList: List<SliderData>?) {

        // For a null or empty list, nothing is added and the auto cycle is left as it was.
        if (!bannerEntityList.isNullOrEmpty()) {
            bannerEntityList.size.apply {
                for (i in 0 until this) {
                    val slider = bannerEntityList[i]

                    val textSliderView = DefaultSliderView(requireContext()).apply {
                        image(slider.sliImg)
                        // Each banner gets its own Bundle with its SliderData, so the click
                        // handler below reads back the data of the banner that was tapped.
                        bundle(Bundle())
                        bundle.putParcelable(Constants.INFO_BANNER_SLIDER_DATA, slider)
                        setOnSliderClickListener(object :
                            BaseSliderView.OnSliderClickListener {
                            override fun onSliderClick(slider: BaseSliderView) {
                                // This slider is the clicked view passed in, which shadows the
                                // outer SliderData of the same name.
                                val sliderData =
                                    slider.bundle.getParcelable<SliderData>(Constants.INFO_BANNER_SLIDER_DATA)
                                if (sliderData != null) {
                                    // Only the value 1 opens the promotion; any other value makes
                                    // the tap do nothing.
                                    if (sliderData.isclickable == 1) {
                                        CommonIntents.openSliderPromotioActivity(
                                            requireContext(),
                                            sliderData.promId
                                        )
                                    }

                                }
                            }
                        })
                    }
                    // Slides are appended, and nothing here removes earlier ones, so a second
                    // response on the same view adds to the first.
                    bi.slider.addSlider(textSliderView)
                }
                // Stop cycling and reset to the first slide, then restart the cycle 4000 ms later
                // on the Handler of the current thread.
                bi.slider.stopAutoCycle()
                bi.slider.currentPosition = 0
                val handler = Handler()
                handler.postDelayed({ bi.slider.startAutoCycle() }, 4000)

            }

        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
        ) = HomeFragment().apply {
            // The arguments bundle is empty, so newInstance gives the same fragment as the
            // constructor, with arguments that are non-null.
            arguments = Bundle().apply {
            }
        }
    }


    /**
     * A null view or an unlisted id matches no branch and is ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivCafe -> {
                openCategory(Constants.SRV_TYPE_CAFE)
            }
            R.id.ivMeomories -> {
                openCategory(Constants.SRV_TYPE_MEMORIES)
            }
            R.id.ivShop -> {
                openCategory(Constants.SRV_TYPE_SHOP)
            }

            R.id.ivCare -> {
                // Care opens its own service activity instead of the category screen the other
                // four icons use.
                CommonIntents.openCareServiceActivity(requireActivity(), Constants.SRV_TYPE_CARE)

            }
            R.id.ivGift -> {
                openCategory(Constants.SRV_TYPE_GIFT_SHOP)
            }

        }
    }

    override fun onFavItemClick(itemId: Int, isChecked: Boolean, buttonView: CompoundButton) {
        // Stored before the request so that the response observers know which button's drawable to
        // change.
        currntView = buttonView
        if (isChecked) {
            homeViewModel.addToFavorites(itemId)

        } else {
            homeViewModel.removeToFavorites(itemId)

        }

    }

    override fun onCardItemClickListener(itemId: Int, itemName: String, srvType: Int) {
        CommonIntents.openProductDetailsActivity(context, itemId, itemName, srvType)
    }
}
