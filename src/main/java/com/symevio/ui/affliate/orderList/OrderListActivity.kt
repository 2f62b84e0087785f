/*
 * Shows a list of Affliate order items passed in through the launching Intent, and lets the user
 * filter them by status from a popup menu. The full list is read once in initViews and kept in
 * orderAffItems. Each filter choice computes a new subset from that list and replaces the
 * adapter's data, so filters never stack. No request is made here, and the injected presenter is
 * only returned from getPresenter.
 */
package com.symevio.ui.affliate.orderList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import com.symevio.R
import com.symevio.data.model.affliate.OrderAffliatesItem
import com.symevio.data.model.affliate.orderList.AffOrderListResponse
import com.symevio.ui.adapter.AffliateBuyListAdapter
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.util.extension.clicks
import kotlinx.android.synthetic.main.activity_order_list.*
import javax.inject.Inject

class OrderListActivity : BaseActivity(),
    PopupMenu.OnMenuItemClickListener,
    OrderListContract.OrderListView {

    @Inject
    lateinit var presenter: OrderListContract.OrderListPresenter

    private lateinit var affliateBuyListAdapter: AffliateBuyListAdapter
    /**
     * This is the unfiltered source list; every filter, including All, starts from it rather than
     * from what the adapter currently shows.
     */
    private lateinit var orderAffItems: List<OrderAffliatesItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int =  R.layout.activity_order_list

    override fun getPresenter(): BasePresenter = presenter

    override fun initViews() {
        // Requires the extra written by getStartIntent; if the Intent lacks it, the !! throws a
        // NullPointerException. orderAffItems must be set before initRcvOrder runs below.
        orderAffItems = intent.getParcelableArrayListExtra<OrderAffliatesItem>(KEY_ORDER_AFF_ITEMS)!!
        navBack.clicks {
            onBackPressed()
        }

        initRcvOrder()

        btnFilter.clicks {
            val menu = PopupMenu(this, btnFilter)
            menu.setOnMenuItemClickListener(this)
            menu.inflate(R.menu.menu_order_list_filter)
            menu.show()
        }
    }

    private fun initRcvOrder() {
        affliateBuyListAdapter = AffliateBuyListAdapter(this) {}
        rcvOrderList.apply {
            adapter = affliateBuyListAdapter
            layoutManager = LinearLayoutManager(this@OrderListActivity)
            setHasFixedSize(true)
        }
        affliateBuyListAdapter.setDataList(orderAffItems)
    }
    companion object {
        private const val KEY_ORDER_AFF_ITEMS = "ORDER_AFF_ITEMS"

        /**
         * Copies the list into an ArrayList because putParcelableArrayListExtra takes that type;
         * this is the only place in this code that fills KEY_ORDER_AFF_ITEMS.
         */
        fun getStartIntent(context: Context, orderAffItems: List<OrderAffliatesItem>): Intent {
            return Intent(context, OrderListActivity::class.java).apply {
                putParcelableArrayListExtra(KEY_ORDER_AFF_ITEMS, ArrayList(orderAffItems))
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Returns true for the four filter ids to mark the click as handled, and false for any
        // other id or a null item.
        return when (item?.itemId) {
            R.id.filterCompleted -> {
                // Status matching is exact and case-sensitive, so an item with status "Completed"
                // would be left out of this filter.
                affliateBuyListAdapter.setDataList(orderAffItems.filter { orderAffItems -> orderAffItems.status == "completed" })
                true
            }
            R.id.filterPending -> {
                affliateBuyListAdapter.setDataList(orderAffItems.filter { orderAffItems -> orderAffItems.status == "pending" })
                true
            }
            R.id.filterUnpaid -> {
                affliateBuyListAdapter.setDataList(orderAffItems.filter { orderAffItems -> orderAffItems.status == "unpaid" })
                true
            }
            R.id.filterAll -> {
                affliateBuyListAdapter.setDataList(orderAffItems)
                true
            }
            else -> false
        }
    }

    override fun onGetProfileSuccess(response: AffOrderListResponse?) {
    }


}
