/*
 * Lists the user's wish-listed courses and passes item actions to the view model. onCreateView
 * builds the view model through an injected factory, binds it to the layout and registers this
 * fragment as its listener. onViewCreated then starts the fetch and observes liveWishList, which
 * feeds the adapter. The view model reports request state through the listener callbacks, which
 * toggle a progress view and toast its errorMessage. Taps on a row open the course detail screen,
 * remove the item or add it to the cart, each keyed by course id.
 */
package com.cyvino.ayurwisdom.ui.fragments.wishlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.cyvino.ayurwisdom.data.network.responses.MyWishListApi
import com.cyvino.ayurwisdom.databinding.MyWishListFragmentBinding
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.progressView
import com.cyvino.ayurwisdom.utils.safeNavigate
import com.cyvino.ayurwisdom.utils.toast

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class MyWishListFragment : Fragment(), KodeinAware, MyWishListListener,
    MyWishListAdapter.OnWishListClickListener {
    companion object {
        fun newInstance() = MyWishListFragment()
    }

    override val kodein by kodein()
    /**
     * Resolved lazily from Kodein on first use, which happens in onCreateView.
     */
    private val factory: MyWishListViewModelFactory by instance()
    private lateinit var viewModel: MyWishListViewModel

    private lateinit var binding: MyWishListFragmentBinding
    private lateinit var adapter: MyWishListAdapter

    private lateinit var navController: NavController
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewModel = ViewModelProvider(this, factory).get(MyWishListViewModel::class.java)
        binding = MyWishListFragmentBinding.inflate(inflater,container,false)
        binding.viewmodel = viewModel
        // Uses the view's lifecycle so binding observers stop when the view is destroyed, even
        // while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        // Registered before onViewCreated calls fetchWishList, so the first onStarted callback
        // reaches this fragment.
        viewModel.listener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        // Created before initViews, which attaches it to the RecyclerView.
        adapter = MyWishListAdapter(this)
        // Runs each time the view is recreated, for example on return from course detail, so the
        // list is reloaded.
        viewModel.fetchWishList()
        initViews()
    }

    private fun initViews() {
        binding.myWishListRecyclerView.adapter = adapter
        CoRoutines.main {
            viewModel.liveWishList.observe(viewLifecycleOwner, Observer {
                // Both a null and an empty result clear the displayed rows by submitting a fresh
                // empty list.
                if (it != null && it.isNotEmpty()) {
                    adapter.submitList(it)
                } else {
                    adapter.submitList(arrayListOf())
                }
            })
        }
    }

    private fun goToCourseDetail(courseId: String) {
        val direction: NavDirections =
            MyWishListFragmentDirections.actionMyWishListFragmentToCoursesDetailFragment(courseId)
        navController.safeNavigate(direction)
    }
    override fun onStarted() {
        binding.progress.progressView(View.VISIBLE)
    }

    override fun onSuccess() {
        binding.progress.progressView(View.GONE)
    }

    override fun onFailure() {
        binding.progress.progressView(View.GONE)
        // If the view is already gone, the context is null and no toast is shown.
        view?.context?.toast(viewModel.errorMessage)
    }

    override fun onError() {
        binding.progress.progressView(View.GONE)
        view?.context?.toast(viewModel.errorMessage)
    }

    override fun onNoNetwork() {
        binding.progress.progressView(View.GONE)
        view?.context?.toast(viewModel.errorMessage)
    }

    override fun onWishListClick(position: Int, item: MyWishListApi.WishListItems) {
        // With a null course, the id passed on is the string "null", because toString on a null
        // receiver returns "null".
        goToCourseDetail(item.course?.id.toString())
    }

    override fun onWishListDeleteClick(position: Int, item: MyWishListApi.WishListItems) {
        // Removal is keyed by course id, not by the adapter position.
        viewModel.removeWishList(item.course?.id.toString())
    }

    override fun onWishListAddCartClick(position: Int, item: MyWishListApi.WishListItems) {
        viewModel.addToCart(item.course?.id.toString())
    }
}
