package com.symevio.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.Child
import com.symevio.util.extension.clicks
import com.symevio.util.extension.gone
import com.symevio.util.extension.visible
import com.symevio.view.adapter.ChildAdapter

/**
 * Shows the caller's children in a list, or a placeholder image when there are none. Both fields
 * are set by newInstance, and onCreateDialog reads them, so the dialog must be created through
 * newInstance. The list also goes into the arguments, which onCreate reads back, so an instance the
 * system rebuilds shows it again (after a process restore, as Child parcels it: id and avatar);
 * that one has no listener.
 */
class SelectChildDialog : DialogFragment() {
    private var selectChildListener: OnSelectChildListener? = null
    private lateinit var listChildren: List<Child>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        listChildren = requireArguments().getParcelableArrayList(EXTRA_LIST_CHILD)!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = Dialog(requireContext())
        builder.setContentView(R.layout.dialog_select_child)
        // An empty list hides the RecyclerView and shows ivChild instead. No adapter is attached
        // in that case.
        if (listChildren.isNotEmpty()) {
            val adapter = ChildAdapter(object : ChildAdapter.ChildAdapterListener {
                override fun onSelectViewDetail(child: Child) {
                    // The listener runs before dismiss(), so the chosen child is delivered while
                    // the dialog is still attached.
                    selectChildListener?.onSelectChild(child)
                    dismiss()
                }

                override fun onSelectAddChild() {

                }
            })
            builder.findViewById<RecyclerView>(R.id.rvChildren).layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    false
                )
            builder.findViewById<RecyclerView>(R.id.rvChildren).adapter = adapter
            adapter.setData(listChildren)
            builder.findViewById<AppCompatImageView>(R.id.ivChild).gone()
            builder.findViewById<RecyclerView>(R.id.rvChildren).visible()
        } else {
            builder.findViewById<AppCompatImageView>(R.id.ivChild).visible()
            builder.findViewById<RecyclerView>(R.id.rvChildren).gone()
        }
        // The add button is wired in both branches, so adding a child is possible even when the
        // list is empty.
        builder.findViewById<AppCompatButton>(R.id.btnAddChild).clicks {
            selectChildListener?.onSelectAddChild()
            dismiss()
        }
        // Placeholder image takes clicks without reacting to them
        builder.findViewById<AppCompatImageView>(R.id.ivChild).clicks {

        }
        return builder
    }

    companion object {
        const val EXTRA_LIST_CHILD = "EXTRA_LIST_CHILD"
        fun newInstance(
            listChildren: List<Child>,
            selectChildListener: OnSelectChildListener
        ): SelectChildDialog {
            return SelectChildDialog().apply {
                this.selectChildListener = selectChildListener
                this.listChildren = listChildren
                arguments = Bundle().apply { putParcelableArrayList(EXTRA_LIST_CHILD, ArrayList(listChildren)) }
            }
        }
    }

    interface OnSelectChildListener {
        fun onSelectChild(child: Child)
        fun onSelectAddChild()
    }
}
