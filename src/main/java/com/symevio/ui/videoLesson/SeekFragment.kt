/*
 * Shows a vertical list of seek points for the lesson video and hands a tapped one to the hosting
 * activity. onViewCreated first builds the adapter with this fragment as its listener and attaches
 * it to the rvSeek RecyclerView, then fills it with three fixed SeekDetail entries. A tap comes
 * back through seekTo and goes on to VideoLessonActivity.seekVideoTo.
 */
package com.symevio.ui.videoLesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.video.SeekDetail
import com.symevio.ui.base.BaseFragment
import com.symevio.view.adapter.SeekVideoAdapter
import javax.inject.Inject

class SeekFragment : BaseFragment(), SeekVideoAdapter.SeekListener {

    @Inject
    lateinit var presenter : VideoLessonContract.VideoLessonPresenter
    private lateinit var adapter: SeekVideoAdapter

    companion object {
        fun newInstance() = SeekFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_seek, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first because initData calls adapter.setData, and the lateinit adapter
        // is only assigned in initView; swapping them throws UninitializedPropertyAccessException.
        initView()

        initData()
    }

    private fun initView() {
        // The adapter's data list keeps its default value; items are set in initData()
        adapter = SeekVideoAdapter(listener = this)
        // view!! holds here because initView is only called from onViewCreated, after onCreateView
        // has returned the inflated layout.
        val rv = view!!.findViewById<RecyclerView>(R.id.rvSeek)
        rv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rv.adapter = adapter
    }

    private fun initData(){
        val seekList: ArrayList<SeekDetail> = ArrayList<SeekDetail>()
        seekList.add(SeekDetail(0, "Khớp ngậm đúng", 20000))
        seekList.add(SeekDetail(0, "Vắt sữa bằng tay", 25000))
        seekList.add(SeekDetail(0, "Mát xa và kích sữa", 35000))

        adapter.setData(seekList!!)
    }

    override fun seekTo(seekDetail: SeekDetail){
        seekVideoTo(seekDetail)
    }

    private fun seekVideoTo(seekDetail: SeekDetail){
        (activity as VideoLessonActivity).seekVideoTo(seekDetail)
    }

}
