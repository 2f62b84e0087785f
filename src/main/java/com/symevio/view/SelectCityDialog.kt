/*
 * Shows a fixed list of place names in a dialog, reports the tapped name to a listener and then
 * closes. onCreate fills the list and onCreateDialog builds the list UI, which runs after
 * onCreate, so the list is ready there. The dialog reuses the child-selection layout and hides its
 * header text and placeholder image. Only newInstance sets the listener, so an instance the system
 * rebuilds on its own still shows the list, but a tap only dismisses it.
 */
package com.symevio.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.util.extension.gone
import com.symevio.util.extension.visible
import com.symevio.view.adapter.CityAdapter

class SelectCityDialog : DialogFragment() {
    private lateinit var selectChildListener: OnSelectChildListener
    private lateinit var listChildren: List<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        // Built fresh in every onCreate rather than read from arguments, so a rebuilt instance
        // shows the same names without any saved state.
        listChildren = arrayListOf(
            "An Giang",
            "Bà Rịa - Vũng Tàu",
            "Bắc Giang",
            "Bắc Kạn",
            "Bạc Liêu",
            "Bắc Ninh",
            "Bến Tre",
            "Bình Định",
            "Bình Dương",
            "Bình Phước",
            "Bình Thuận",
            "Cà Mau",
            "Cần Thơ",
            "Cao Bằng",
            "Đà Nẵng",
            "Đắk Lắk",
            "Đắk Nông",
            "Điện Biên",
            "Đồng Nai",
            "Đồng Tháp",
            "Gia Lai",
            "Hà Giang",
            "Hà Nam",
            "Hà Nội",
            "Hà Tĩnh",
            "Hải Dương",
            "Hải Phòng",
            "Hậu Giang",
            "Hồ Chí Minh",
            "Hoà Bình",
            "Hưng Yên",
            "Khánh Hòa",
            "Kiên Giang",
            "Kon Tum",
            "Lai Châu",
            "Lâm Đồng",
            "Lạng Sơn",
            "Lào Cai",
            "Long An",
            "Nam Định",
            "Nghệ An",
            "Ninh Bình",
            "Ninh Thuận",
            "Phú Thọ",
            "Phú Yên",
            "Quảng Bình",
            "Quảng Nam",
            "Quảng Ngãi",
            "Quảng Ninh",
            "Quảng Trị",
            "Sóc Trăng",
            "Sơn La",
            "Tây Ninh",
            "Thái Bình",
            "Thái Nguyên",
            "Thanh Hóa",
            "Thừa Thiên Huế",
            "Tiền Giang",
            "Trà Vinh",
            "Tuyên Quang",
            "Vĩnh Long",
            "Vĩnh Phúc",
            "Yên Bái"
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = Dialog(requireContext())
        // Shares the child dialog's layout, which is why rvChildren, tvSelectChild and ivChild are
        // looked up by those ids here.
        builder.setContentView(R.layout.dialog_select_child)
        // onCreate always fills the list, so this branch always runs, and the adapter is created
        // only when the list has entries.
        if (listChildren.isNotEmpty()) {
            val adapter = CityAdapter(object : CityAdapter.ChildAdapterListener {
                override fun onSelectViewDetail(child: String) {
                    // Without the isInitialized check, a tap on an instance made without
                    // newInstance would throw UninitializedPropertyAccessException; with it, the
                    // tap just closes the dialog.
                    if (::selectChildListener.isInitialized) selectChildListener.onSelectChild(child)
                    dismiss()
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
        }
        // These visibility changes sit outside the if, so the header and image stay hidden and the
        // list stays shown in every case.
        builder.findViewById<AppCompatTextView>(R.id.tvSelectChild).gone()
        builder.findViewById<AppCompatImageView>(R.id.ivChild).gone()
        builder.findViewById<RecyclerView>(R.id.rvChildren).visible()
        return builder
    }

    companion object {
        const val EXTRA_LIST_CHILD = "EXTRA_LIST_CHILD"
        fun newInstance(
            selectChildListener: OnSelectChildListener
        ): SelectCityDialog {
            return SelectCityDialog().apply {
                this.selectChildListener = selectChildListener
            }
        }
    }

    interface OnSelectChildListener {
        fun onSelectChild(city: String)
    }
}
