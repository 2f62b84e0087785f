/*
 * Fragment that lists course orders vertically and opens an order's detail screen when a row is
 * tapped. Once the view exists, onViewCreated asks the injected presenter for the orders and then
 * wires the back and help buttons and the list adapter. The presenter answers through
 * onGetOrderListSuccess, which hands the data to the adapter. Detail fragments are stacked over
 * this one inside flOrderListFragment.
 */
package com.symevio.ui.buyLecture.orderList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.data.model.course.buy.OrderListResponse
import com.symevio.ui.adapter.OrderListAdapter
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.buyLecture.payment.orderDetail.OrderDetailFragment
import com.symevio.ui.main.MainActivity
import com.symevio.util.extension.clicks

import javax.inject.Inject

class OrderListFragment : BasePresenterFragment(), OrderListContract.OrderListView {

    /**
     * Assigned only inside initView's context block, so it must be set before
     * onGetOrderListSuccess touches it.
     */
    private lateinit var orderListAdapter: OrderListAdapter

    @Inject
    lateinit var presenter: OrderListContract.OrderListPresenter

    companion object {
        fun newInstance(): OrderListFragment {
            return OrderListFragment()
        }
    }

    override fun getPresenter(): BasePresenter? = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_order_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        initView()
    }

    private fun initData() {
        presenter.getOrderList()
    }

    private fun initView() {
        requireView().findViewById<View>(R.id.navBack).clicks {
            (activity as? MainActivity)?.onBackPressed()
        }
        requireView().findViewById<View>(R.id.tvHelp).clicks {
            (activity as? MainActivity)?.openAdviseFragment()
        }
        context?.let {
            orderListAdapter = OrderListAdapter(it, {orderList ->
                with(OrderDetailFragment.newInstance(orderList.id!!)) {
                    this@OrderListFragment.activity?.supportFragmentManager!!
                        .beginTransaction()
                        .add(R.id.flOrderListFragment, this, this.javaClass.simpleName)
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                        .addToBackStack(CommonConstant.TAG)
                        .commit()
                }
            })
            requireView().findViewById<RecyclerView>(R.id.rcvOrderList)
                .apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = orderListAdapter
                    // Fixed size tells the RecyclerView that item changes never resize the list
                    // view itself.
                    setHasFixedSize(true)
                }

        }
    }

    override fun onGetOrderListSuccess(courseOrderPreview: OrderListResponse?) {
        // A null response passes null data to the adapter.
        orderListAdapter.setDataList(courseOrderPreview?.data)
    }
}
