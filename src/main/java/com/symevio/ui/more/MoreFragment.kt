/*
 * Shows the More screen: it inflates a fixed layout, then fills four image views through ImageUtil
 * once the view exists. One is a rounded avatar loaded from a remote address and three come from
 * bundled drawables. It has no presenter field and loads no other data.
 */
package com.symevio.ui.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.symevio.R
import com.symevio.ui.base.BaseFragment
import com.symevio.util.ImageUtil

class MoreFragment : BaseFragment(), MoreContract.MoreView {

    companion object {
        fun newInstance() = MoreFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_more, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs here rather than in onCreateView because it calls requireView(), which
        // throws until onCreateView has returned a view.
        initView()
    }

    private fun initView(){
        ImageUtil.loadRoundImage(
            "https://images.example/avatar.jpg",
            requireView().findViewById(R.id.ivAvatar)
        )

        ImageUtil.loadImageFromResource(R.drawable.img_ava_chat_fake1, requireView().findViewById(R.id.ivAvaFake2))
        ImageUtil.loadImageFromResource(R.drawable.img_ava_chat_fake, requireView().findViewById(R.id.ivAvaFake1))
        ImageUtil.loadImageFromResource(R.drawable.ic_poh_rounded, requireView().findViewById(R.id.ivChatSupporter))
    }
}
