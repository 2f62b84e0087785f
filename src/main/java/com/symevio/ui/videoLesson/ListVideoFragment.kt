/*
 * Shows a unit list passed in through fragment arguments and forwards a tapped unit to the hosting
 * VideoLessonActivity. newInstance stores the list under the "VIDEOS" key. onViewCreated reads it
 * back, builds the adapter and fills it, and setData can later replace the list.
 */
package com.symevio.ui.videoLesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.api.APIManager
import com.symevio.data.model.course.section.folder.unit.Unit
import com.symevio.ui.base.BaseFragment
import com.symevio.view.adapter.ListVideoAdapter
import javax.inject.Inject

class ListVideoFragment : BaseFragment(), ListVideoAdapter.SelectVideoListener {
    private lateinit var adapter: ListVideoAdapter

    @Inject
    lateinit var presenter: VideoLessonContract.VideoLessonPresenter

    private var videos: List<Unit>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_seek, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the same key newInstance writes; a fragment built without newInstance gets null
        // here and fails at the videos!! below.
        videos = arguments?.getParcelableArrayList<Unit>("VIDEOS")
        initView()
        initData()
        adapter.setData(videos!!)
    }

    private fun initView() {
        adapter = ListVideoAdapter(listener = this)
        val rvListPrice = requireView().findViewById<RecyclerView>(R.id.rvSeek)
        rvListPrice.layoutManager = LinearLayoutManager(context, VERTICAL, false)
        rvListPrice.adapter = adapter
    }

    private fun initData() {
        APIManager.shared().getCourse()

    }

    /**
     * Needs the adapter from initView, so it is only usable after onViewCreated.
     */
    fun setData(videos: List<Unit>) {
        adapter.setData(videos)
    }

    companion object {
        fun newInstance(videos: List<Unit>): ListVideoFragment {
            val fragment = ListVideoFragment()
            val bundle = Bundle()
            // The cast requires the caller's list to be an ArrayList; any other List type throws
            // ClassCastException.
            bundle.putParcelableArrayList("VIDEOS", videos as ArrayList<Unit>)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Casts the host to VideoLessonActivity, so this fragment only works inside it.
     */
    override fun onSelectVideo(unit: Unit) {
        (activity as VideoLessonActivity).onSelectVideo(unit)
    }
}
