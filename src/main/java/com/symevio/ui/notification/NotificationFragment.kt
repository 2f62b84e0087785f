/*
 * Shows the paged notification list and routes a tap on an item to a chat, lesson, external link
 * or web-view screen. Page 1 is reloaded on every resume, on pull-to-refresh and when a refresh
 * result comes back. The scroll listener asks for the next page while a next-page URL is present.
 * A loading flag, shared by the scroll listener and the response callback, decides whether a
 * response replaces the list or is added to the end. Reading, deleting and unit lookups go through
 * the presenter, and their results come back through the view callbacks.
 */
package com.symevio.ui.notification

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.data.model.chat.ConversationResponse
import com.symevio.data.model.course.section.folder.unit.UnitResponse
import com.symevio.data.model.notification.Notification
import com.symevio.data.model.notification.NotificationsResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.chat.ChatActivity
import com.symevio.ui.videoLesson.VideoLessonActivity
import com.symevio.ui.webview.WebViewActivity
import com.symevio.ui.writerLesson.WriterLessonActivity
import com.symevio.view.adapter.NotificationAdapter
import com.symevio.view.adapter.PaginationListener
import kotlinx.android.synthetic.main.fragment_notification.*
import javax.inject.Inject

class NotificationFragment : BasePresenterFragment(), NotificationContract.NotificationView,
    NotificationAdapter.NotificationAdapterListener {

    @Inject
    lateinit var presenter: NotificationContract.NotificationPresenter
    private lateinit var adapter: NotificationAdapter
    /**
     * True while a page requested by scrolling is loading. It blocks further load-more requests
     * and makes the next response append instead of replace.
     */
    private var isLoading = false
    /**
     * Latest response; its next_page_url decides whether more pages exist.
     */
    private var currentData: NotificationsResponse = NotificationsResponse()
    private var current_page = 1

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    companion object {
        fun newInstance(): NotificationFragment {
            val fragment = NotificationFragment()
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means the user sees a fresh first page after coming back from any screen
        // opened from this one.
        initData()
    }

    private fun initView() {
        swipeContainer.setOnRefreshListener {
            initData()
        }
        swipeContainer.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
        adapter = NotificationAdapter(this)
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvNotification.layoutManager = linearLayoutManager
        rvNotification.adapter = adapter
        rvNotification.addOnScrollListener(object : PaginationListener(linearLayoutManager) {
            override fun loadMoreItem() {
                // Example: on page 1 with a next URL, scrolling sets the flag, raises current_page
                // to 2 and fetches page 2, and that response is appended.
                if (currentData.next_page_url != null) {
                    isLoading = true
                    current_page = current_page + 1
                    getNotifications(current_page)
                }
            }

            override fun isLastPage(): Boolean {
                return currentData.next_page_url == null
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })

        tvMarkAsRead.setOnClickListener {
            presenter.markAllNotificationsAsRead()
        }
    }

    private fun initData() {
        // Paging state is reset before the fetch so the response replaces the list instead of
        // being appended.
        swipeContainer.isRefreshing = false
        current_page = 1
        isLoading = false
        getNotifications(1)
    }

    fun getNotifications(page: Int) {
        presenter.fetchNotifications(page)
    }

    override fun onGetUnitDetailSuccess(unitResponse: UnitResponse) {
        val child = presenter.getCurrentChild()
        // If there is no current child, -1 is passed as the child id.
        val childId = child?.id ?: -1
        // Text units open the writer lesson, file and video units both open the video lesson, and
        // any other type only shows an information dialog.
        when (unitResponse.type) {
            "text" -> {
                if (context != null) {
                    startActivity(
                        WriterLessonActivity.getStartIntent(
                            context!!,
                            unitResponse.id,
                            childId
                        )
                    )
                }

            }
            "file" -> {
                if (context != null) {
                    startActivity(
                        VideoLessonActivity.getStartIntent(
                            context!!,
                            unitId = unitResponse.id,
                            childId = childId
                        )
                    )
                }

            }
            "video" -> {
                if (context != null) {
                    startActivity(
                        VideoLessonActivity.getStartIntent(
                            context!!,
                            unitId = unitResponse.id,
                            childId = childId
                        )
                    )
                }

            }
            else -> {
                showInformationDialog("Hiện tại chưa hỗ trợ link này")
            }
        }

    }

    override fun onReadNotificationSuccess() {
        // Read state is changed in the adapter, and the list is not reloaded.
        adapter.markAsRead()
    }

    override fun onNotificationsResponse(response: NotificationsResponse) {
        currentData = response
        // A page-1 reload clears and refills the adapter, while a load-more response is added to
        // the end; a null data list leaves the adapter unchanged in both cases.
        if (!isLoading) {
            response.data?.let {
                adapter.clearItems()
                adapter.addItems(it)
            }
        } else {
            response.data?.let {
                adapter.addItems(it)
            }
        }
        isLoading = false
        swipeContainer.isRefreshing = false
    }

    /**
     * Removes the adapter's loading row, then appends the page and clears the loading flag.
     */
    override fun onNextPageResponse(response: NotificationsResponse) {
        currentData = response
        adapter.removeLoading()
        response.data?.let {
            adapter.addItems(it)
        }
        isLoading = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CommonConstant.REQUEST_REFRESH_DATA) {
            // The list is cleared on the UI thread, then initData fetches page 1 again into the
            // empty list.
            activity?.runOnUiThread {
                adapter.data.clear()
            }
            initData()
        }
    }

    override fun onClickNotification(item: Notification) {
        val child = presenter.getCurrentChild()
        val childId = child?.id ?: -1
        // Conversation items open chat by object_id. Otherwise, a unit id starts a detail lookup
        // whose result opens a lesson, a non-blank link opens through an ACTION_VIEW intent, and
        // anything else shows the description as HTML in a web view.
        if (item.type == "conversation") {
            startActivity(
                ChatActivity.getStartIntent(
                    requireContext(),
                    conversationId = item.object_id
                )
            )
        } else {
            if (item.unidId != null) {
                presenter.getUnitDetail(item.unidId!!, childId)
            } else {
                if (item.link != null && item.link!!.isNotBlank()) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.link))
                    context?.startActivity(intent)
                } else {
                    startActivity(
                        WebViewActivity.getStartIntent(
                            requireContext(),
                            title = "",
                            htmlData = item.description
                        )
                    )
                }


            }
        }


        // The item is marked as read after navigation has started, whichever branch ran.
        presenter.readNotification(item.id)
    }

    override fun onClickDelete(item: Notification) {
        presenter.deleteNotification(item.id)
    }

    override fun onDeleteNotificationSuccess() {
    }

    override fun onGetConversationDetailSuccess(response: ConversationResponse) {
        Log.d("CHat", response.data.toString())

        // Chat is started for a result so that coming back with REQUEST_REFRESH_DATA reloads the
        // list.
        if (response.data != null) {
            startActivityForResult(
                ChatActivity.getStartIntent(requireContext(), conversation = response.data),
                CommonConstant.REQUEST_REFRESH_DATA
            )
        }
    }
}
