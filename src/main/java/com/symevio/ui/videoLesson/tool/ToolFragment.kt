/*
 * Shows a unit's tools in a list and opens a web search for a tool when it is tapped. The unit id
 * comes from the fragment arguments, or from the host VideoLessonActivity when that id is null.
 * Once the view exists, the adapter is built first and then the injected presenter is asked for
 * the tools. The presenter's response fills the adapter.
 */
package com.symevio.ui.videoLesson.tool

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.symevio.R
import com.symevio.data.model.course.section.folder.unit.tool.ToolResponse
import com.symevio.ui.adapter.ToolAdapter
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.videoLesson.VideoLessonActivity
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_tool.*
import timber.log.Timber

class ToolFragment : BasePresenterFragment(), ToolContract.ToolView {

    override fun getPresenter(): BasePresenter = presenter

    /**
     * Starts at -1; newInstance passes a null argument on, so the host's unit is used. It is kept
     * in the arguments too, which onCreate reads back for a fragment that the system rebuilds.
     */
    private var unitId: Int? = -1

    private lateinit var toolAdapter: ToolAdapter

    @Inject
    lateinit var presenter: ToolContract.ToolPresenter

    companion object {
        private const val EXTRA_UNIT_ID = "EXTRA_UNIT_ID"

        fun newInstance(unitId: Int? = -1): ToolFragment {
            val fragment = ToolFragment()
            fragment.unitId = unitId
            fragment.arguments = Bundle().apply { putSerializable(EXTRA_UNIT_ID, unitId) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tool, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A bundle holding a null id gives back null here, so the host's unit is used; a fragment
        // created without arguments keeps -1.
        arguments?.let { unitId = it.getSerializable(EXTRA_UNIT_ID) as Int? }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the request starts, because onGetToolCompleted writes to
        // the lateinit adapter.
        initViews()
        initData()
    }

    private fun initViews() {
        toolAdapter = ToolAdapter {
            // The tapped tool's name is URL-encoded as UTF-8, so spaces and symbols reach the
            // search as one query value.
            val query = URLEncoder.encode(it?.name, "UTF-8")
            val uriUrl: Uri = Uri.parse("http://www.google.com/#q=$query")
            val launchBrowser = Intent(
                Intent.ACTION_VIEW,
                uriUrl
            )
            startActivity(launchBrowser)
        }
        val recyclerView = rcvTools
        recyclerView.adapter = toolAdapter
        val cx = recyclerView.context ?: return
        val layoutManager = LinearLayoutManager(cx)
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
    }

    private fun initData() {
        // For example, newInstance(42) requests the tools of unit 42, while newInstance(null)
        // takes the host activity's unitId.
        if (unitId == null) {
            // This cast works only when the host is VideoLessonActivity; any other host makes it
            // throw.
            val videoLessonActivity = activity as VideoLessonActivity
            presenter.getTools(videoLessonActivity.unitId)
        } else presenter.getTools(unitId!!)
    }

    override fun onGetToolCompleted(toolResponse: ToolResponse) {
        Timber.e("aaa: $toolResponse")
        toolAdapter.setDataList(toolResponse.tools)
    }
}
