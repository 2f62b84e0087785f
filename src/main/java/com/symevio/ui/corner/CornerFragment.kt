/*
 * Shows a child's avatar, greeting and age above a paged list of that child's diaries, and lets
 * the user write, edit, delete and share entries. On view creation it asks the presenter for the
 * current child. updateChild renders that child and requests the first diary page. Each page
 * response replaces currentData, appends its items to the adapter and adds a loading row when
 * another page exists. A scroll listener reads currentData and the isLoading flag so it requests
 * only one next page at a time. Returning from the diary screen clears the list and starts the
 * whole load again.
 */
package com.symevio.ui.corner

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.data.model.Child
import com.symevio.data.model.corner.CornerResponse
import com.symevio.data.model.diary.DiariesResponse
import com.symevio.data.model.diary.Diary
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.diary.DiaryActivity
import com.symevio.util.ImageUtil
import com.symevio.util.extension.clicks
import com.symevio.view.adapter.DiariesAdapter
import com.symevio.view.adapter.PaginationListener
import kotlinx.android.synthetic.main.fragment_corner.*
import timber.log.Timber
import javax.inject.Inject

class CornerFragment : BasePresenterFragment(), CornerContract.CornerView,
    DiariesAdapter.DiariesAdapterListener {
    /**
     * Assigned only in updateChild with a non-null child, and loadMoreItem reads its id, so it
     * must be set before paging starts.
     */
    private lateinit var currentChild: Child
    /**
     * Raised when a page request goes out and lowered when a page arrives or a next-page request
     * fails; the pagination listener checks it so the same page is not requested twice.
     */
    private var isLoading:Boolean = false

    lateinit var adapter: DiariesAdapter

    @Inject
    lateinit var presenter: CornerContract.CornerPresenter

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    /**
     * Holds the last page received, and its next_page_url and current_page drive paging; for
     * example, after page 2 arrives with a next_page_url, the next request asks for page 3.
     */
    private var currentData = DiariesResponse()

    companion object {
        fun newInstance(): CornerFragment {
            val fragment = CornerFragment()
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_corner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        navBack.setNoDoubleClickListener {
            activity?.onBackPressed()
        }
        btnWriteDiary.clicks {
            // Starting the screen with REQUEST_REFRESH_DATA makes onActivityResult reload the list
            // when the diary screen closes.
            startActivityForResult(
                DiaryActivity.getStartIntent(requireActivity()),
                CommonConstant.REQUEST_REFRESH_DATA
            )
        }

        adapter = DiariesAdapter(this)
        val layoutManager =  LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvDiaries.layoutManager = layoutManager
        rvDiaries.adapter = adapter
        rvDiaries.addOnScrollListener(object : PaginationListener(layoutManager) {
            override fun loadMoreItem() {
                Timber.d("loadMoreItem")
                // A null next_page_url marks the last page, so no request is sent and isLoading
                // stays unchanged.
                if(currentData.next_page_url != null){
                    isLoading = true
                    presenter.fetchNextPage(currentChild.id,currentData.current_page+1)
                }
            }

            override fun isLastPage(): Boolean = (currentData.next_page_url == null)

            override fun isLoading(): Boolean = isLoading
        })
    }

    private fun initData() {
        presenter.getCurrentChild()
    }

    override fun updateChild(child: Child?) {
        if (child == null) {
            return
        }
        currentChild = child
        // Falls back to a shared default avatar URL when the child's avatar is null or empty.
        val avatar =
            if (TextUtils.isEmpty(child.avatar)) CommonConstant.py_avatar_url else child.avatar
        ImageUtil.loadRoundImageWhiteBorder(avatar,ivBabyImage)
        tvGreetBaby.text = getString(R.string.txt_greet_child, child.name)
        tvBabyAge.text = child.weekString
        // The flag is raised right after the first-page request is issued, and onDiariesResponse
        // lowers it again.
        presenter.fetchDiaries(child)
        isLoading = true
    }

    override fun onDiariesResponse(response: DiariesResponse) {
        Timber.d("onDiariesResponse")
        // The result is applied on the main thread because the adapter and views may only be
        // changed there.
        activity?.runOnUiThread {
            currentData = response
            response.data?.let {
                adapter.addItems(it)
            }
            // The loading row sits at the end of the list, and onNextPageResponse removes it
            // before appending the next page.
            if(response.thereIsNextPage()){
                adapter.addLoading()
            }
            isLoading = false
        }
    }

    override fun onGetDiariesFail() {
        isLoading = false
        showInformationDialog("Có lỗi xảy ra")
    }

    override fun onDeleteDiarySuccess(diaryId: Int) {
        // Removes the entry from the adapter by id instead of reloading the list.
        adapter.removeItem(diaryId)
    }

    override fun onNextPageResponse(response: DiariesResponse) {
        Timber.d("onNextPageResponse   thereIsNextPage = ${response.thereIsNextPage()}")

        activity?.runOnUiThread {
            currentData = response
            adapter.removeLoading()
            response.data?.let {
                adapter.addItems(it)
            }
            if(response.thereIsNextPage()){
                adapter.addLoading()
            }
            isLoading = false
        }
    }

    override fun onDeleteMenu(item: Diary) {
        // The delete request is sent only after the user confirms in the dialog.
        showConfirmationDialog("Nhật ký sẽ không khôi phục được. Bạn có chắc chắn muốn xóa?", {
            presenter.deleteDiary(item.id)
        })
    }

    override fun onEditMenu(item: Diary) {
        startActivityForResult(
            DiaryActivity.getStartIntent(requireActivity(), item),
            CommonConstant.REQUEST_REFRESH_DATA
        )
    }

    override fun onOpenShare(item: Diary) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // Shares the diary text, or a fixed line of text when the content is null.
            putExtra(Intent.EXTRA_TEXT, item.content ?: "Check out POH App")
            type = "text/plain"
        }
        startActivity(shareIntent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code triggers a reload, including a cancelled diary screen.
        if (requestCode == CommonConstant.REQUEST_REFRESH_DATA) {
            activity?.runOnUiThread {
                // The old items are cleared before initData so the reloaded first page does not
                // end up after them.
                adapter.data.clear()
            }
            initData()

        }
    }

    override fun getCornerSuccess(response: CornerResponse) {

    }

}
