/*
 * Shows the user's conversations in a swipe-to-refresh list and opens ChatActivity for a tapped
 * conversation or the poh chat. Setup wires the adapter and buttons, and every resume or swipe
 * reloads through the presenter. The presenter answers through the AdviseView callbacks, which
 * fill the adapter with avatar-decorated conversations and toggle the unread markers. The fragment
 * doubles as the adapter's selection listener and the rating dialog's listener, forwarding ratings
 * back to the presenter.
 */
package com.symevio.ui.advise

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.symevio.R
import com.symevio.data.model.chat.ConversationV2Poh
import com.symevio.data.model.chat.ConversationV2Response
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.chat.ChatActivity
import com.symevio.util.ImageUtil
import com.symevio.util.extension.clicks
import com.symevio.util.extension.gone
import com.symevio.util.extension.medium
import com.symevio.util.extension.visible
import com.symevio.view.RatingCommentDialog
import com.symevio.view.adapter.ConversationsAdapter
import kotlinx.android.synthetic.main.fragment_advise.*
import javax.inject.Inject

class AdviseFragment : BasePresenterFragment(), AdviseContract.AdviseView, ConversationsAdapter.ConversationAdapterListener,
    RatingCommentDialog.RatingCommentListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in initView, which must run before any callback uses it.
     */
    private lateinit var conversationAdapter: ConversationsAdapter
    /**
     * Set only by onGetConversationsSuccess.
     */
    private lateinit var chatPOH: NewConservationModel
    /**
     * Holds the last loaded list, replaced on every successful load.
     */
    private lateinit var chatSession: List<NewConservationModel>

    /**
     * Stays -1 until initView copies the presenter's value.
     */
    private var childId : Int = -1

    @Inject
    lateinit var presenter: AdviseContract.AdvisePresenter
    /**
     * Hands the injected presenter to the base fragment.
     */
    override fun getPresenter(): BasePresenter = presenter

    companion object {
        fun newInstance(): AdviseFragment {
            return AdviseFragment()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_advise, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        childId = presenter.childId
        conversationAdapter = ConversationsAdapter(requireContext(), this)
        rvConversation.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvConversation.adapter = conversationAdapter

        ImageUtil.loadImage(R.drawable.ask_teacher, ivChatTeacher)
        ImageUtil.loadImage(R.drawable.cskh, ivChatSupporter)
        tvChatSupporter.medium()
        tvChatTeacher.medium()

        // The result comes back through onGetConversationV2PohSuccess, which opens the chat.
        btnSupportPOH.clicks {
            presenter.getConversationV2Poh()
        }
        btnBuySopprter.clicks {
            presenter.getConversationV2Advise()
        }

        srlAdvise.setOnRefreshListener(this)
    }

    private fun initData(showLoading: Boolean) {
        // Clears the swipe spinner at once, so any further progress shows only through the
        // presenter's loading display.
        srlAdvise.isRefreshing = false
        presenter.getConversationV2(showLoading)
    }

    @SuppressLint("SetTextI18n")
    override fun onGetConversationsSuccess(dataResponse: GetListConversationResponse) {
        // A response can arrive after the fragment is detached, and the requireContext calls below
        // would then throw.
        if (context == null) return

        val listChildren = presenter.listChildren
        // Conversations without a child_id are dropped. Each one left takes the avatar of the
        // first child with the same id, so child_id 5 with a child of id 5 copies that child's
        // avatar, and with no match the conversation keeps its own.
        val conversations = dataResponse.conversations?.conversations?.filter {
            it.child_id != null
        }
        conversations?.forEach {
            val children = listChildren.filter { child ->
                child.id == it.child_id
            }
            if (children.isNotEmpty()) {
                it.conversationAvatar = children[0].avatar
            }
        }
        conversationAdapter.setData(conversations)
        chatSession = dataResponse.conversations!!.conversations!!
        chatPOH = dataResponse.poh!!
        chatPOH.status = "open"
        // isAbleToChat is checked first, so it wins when both flags are true. With neither flag
        // set, the label is blank.
        if (dataResponse.poh?.isAbleToChat == true) {
            tvPohStatus.text = context?.getString(R.string.opening)
            tvPohStatus.setTextColor(requireContext().getColor(R.color.black))
        } else if (dataResponse.poh?.isChatClosed == true) {
            tvPohStatus.text = context?.getString(R.string.closed)
            tvPohStatus.setTextColor(requireContext().getColor(R.color.red))
        } else {
            tvPohStatus.text = ""
        }
    }

    override fun onGetConversationV2Success(response: ConversationV2Response) {
        if (context == null) return

        val listChildren = presenter.listChildren
        // Same child_id filter and first-match avatar copy as the older list callback, but written
        // to image.
        val conversations = response.data?.filter {
            it.child_id != null
        }
        conversations?.forEach {
            val children = listChildren.filter { child ->
                child.id == it.child_id
            }
            if (children.isNotEmpty()) {
                it.image = children[0].avatar
            }
        }
        conversationAdapter.setData(conversations)
        chatSession = response.data!!

        // A true isRead flag hides that section's unread marker, and false shows it.
        if (response.meta?.isRead?.poh!!) {
            viewIsReadPOH.gone()
        } else {
            viewIsReadPOH.visible()
        }
        if (response.meta?.isRead?.advise!!) {
            viewIsReadAdvise.gone()
        } else {
            viewIsReadAdvise.visible()
        }
    }

    override fun onGetConversationV2PohSuccess(response: ConversationV2Poh) {
        if (context == null) return
        // The response's conversation is opened with poh = true, unlike list taps.
        startActivity(ChatActivity.getStartIntent(requireContext(), response.data, poh = true))
    }

    override fun onSelectConversation(item: NewConservationModel) {
        startActivity(ChatActivity.getStartIntent(requireContext(), item, poh = false))
    }

    /**
     * Called by the rating dialog, and the rating is forwarded unchanged to the presenter.
     */
    override fun onRated(value: Float, content: String, conversationModel: NewConservationModel) {
        presenter.rateConversation(value, content, conversationModel)
    }

    override fun onRefresh() {
        srlAdvise.isRefreshing = true
        initData(showLoading = true)
    }

    /**
     * Runs on every resume, including the return from ChatActivity, so the list and unread markers
     * are reloaded with the loading display.
     */
    override fun onResume() {
        super.onResume()
        initData(showLoading = true)
    }

    /**
     * Reloads quietly, without the loading display.
     */
    fun refreshData() {
        initData(showLoading = false)
    }
}
