/*
 * Collects the receiver's name, city, address and phone number for a cash-on-delivery purchase,
 * then hands them to the listener to open the next screen. On view creation it reads the course
 * and child ids from its arguments and asks the presenter for the order list. That result sets the
 * cart badge count and `orderId`. Four text-change streams are combined into one flag, which the
 * buy button checks before it navigates or shows an error dialog. Other presenter callbacks open
 * the chat screen or the order detail.
 */
package com.symevio.ui.buyLecture.payment.cod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jakewharton.rxbinding2.widget.RxTextView
import com.symevio.R
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.model.course.buy.CourseOrderResponse
import com.symevio.data.model.course.buy.OrderListResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.buyLecture.payment.transfer.TransferContract
import com.symevio.ui.chat.ChatActivity
import com.symevio.ui.main.MainActivity
import com.symevio.util.DialogUtil
import com.symevio.util.extension.clicks
import com.symevio.util.extension.visible
import com.symevio.util.listener.FragmentManagerListener
import com.symevio.view.SelectCityDialog

import io.reactivex.rxkotlin.Observables

import kotlinx.android.synthetic.main.fragment_cod.*

import javax.inject.Inject

/**
 * The listener receives every navigation request; when it is null, those requests are dropped
 * silently.
 */
class CodFragment(var listener: FragmentManagerListener? = null) : BasePresenterFragment(), TransferContract.TransferView {
    override fun getPresenter(): BasePresenter = presenter as BasePresenter

    @Inject
    lateinit var presenter: TransferContract.TransferPresenter
    /**
     * -1 stands for no id until initData overwrites it with the value from the arguments.
     */
    private var courseId : Int? = -1
    private  var childId  : Int? = -1
    /**
     * Set by onGetOrderListSuccess to the id of the last listed order whose courseId matches;
     * stays -1 when none matches.
     */
    var orderId = -1
    companion object {
        private const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"
        private const val EXTRA_CHILD_ID = "EXTRA_CHILD_ID"
        /**
         * Bundle.putInt needs a non-null Int, so a null id is stored as -1.
         */
        fun newInstance(courseId: Int?, childId: Int?, listener: FragmentManagerListener?): CodFragment {
            val instance =
                CodFragment(listener)
            val bundle = Bundle()
            bundle.run {
                putInt(EXTRA_CHILD_ID, childId ?: -1)
                putInt(EXTRA_COURSE_ID, courseId ?: -1)
            }
            instance.arguments = bundle
            return instance
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            R.layout.fragment_cod,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }
    private fun initData(){
        // If the key is absent, getInt returns 0; if there are no arguments at all, the id becomes
        // null.
        childId = arguments?.getInt(EXTRA_CHILD_ID)
        courseId = arguments?.getInt(EXTRA_COURSE_ID)
        // The result arrives in onGetOrderListSuccess, which updates the badge and orderId.
        presenter.getOrderList()
    }

    fun initView() {
        tvTitle.text = getString(R.string.input_receiver_address)
        // Starts true, but RxTextView.textChanges emits each field's current text on subscribe, so
        // the combined check replaces this value as soon as the subscription starts.
        var isEnable = true
        val userNameChanges =
            RxTextView.textChanges(edtUserName)
        val cityChanges = RxTextView.textChanges(edtCity)
        val addressChanges = RxTextView.textChanges(edtAddress)
        val phoneNumberChanges = RxTextView.textChanges(edtPhoneNumber)
        // The buy button is only usable once every delivery field is filled in
        val disposable = Observables.combineLatest(cityChanges, userNameChanges, addressChanges, phoneNumberChanges , { city, userName,
                                                                                                     address, phoneNumber ->
            city.isNotBlank() && userName.isNotBlank()
                    && address.isNotBlank()
                    && phoneNumber.isNotBlank() })
            .subscribe { t: Boolean -> isEnable = t
            }



        // Registering the subscription lets it be disposed together with the fragment's other
        // subscriptions.
        compositeDisposable.add(disposable)
        btnBuy.clicks {
            if(isEnable) {
                // The form is popped before the listener opens the info screen, so going back from
                // that screen skips this form.
                fragmentManager?.popBackStack()
                (activity as MainActivity).hideKeyboard()
                listener?.openCodInfoFragment(
                    courseId,
                    childId,
                    edtUserName.text.toString(),
                    edtCity.text.toString(),
                    edtAddress.text.toString(),
                    edtPhoneNumber.text.toString()
                )
            }
            else{
                // Shown when any of the four fields was blank at the last emission.
                fragmentManager?.let { it1 -> DialogUtil.showInformationDialog(it1,getString(R.string.cod_input_error_message)) }
            }
        }
        // Setting edtCity's text fires cityChanges, so picking a city re-runs the filled-in check.
        layoutCity.clicks {
            SelectCityDialog.newInstance(object : SelectCityDialog.OnSelectChildListener {
                override fun onSelectChild(city: String) {
                    edtCity.setText(city)
                }
            }).show(requireFragmentManager(), "SelectCityDialog")
        }
        // Tapping the field itself opens the same city picker as tapping its container.
        edtCity.clicks {
            SelectCityDialog.newInstance(object : SelectCityDialog.OnSelectChildListener {
                override fun onSelectChild(city: String) {
                    edtCity.setText(city)
                }
            }).show(requireFragmentManager(), "SelectCityDialog")
        }
        navBack.clicks {
            activity?.onBackPressed()
        }
        btnChat.clicks {
            // The reply arrives in onGetConversationsPohSuccess, which opens the chat with poh =
            // true.
            presenter.getConversationPoh()
        }
        ivCartBadge.visible()
        ivCartBadge.clicks {
            listener?.openOrderList()
        }
    }

    override fun onCoursePreviewSuccess(courseOrderPreview: CourseOrderResponse?) {
        // Pre-fills only the name; a null preview or order clears the field.
        edtUserName.setText(courseOrderPreview?.order?.deliveryName )
    }

    override fun onOrderSuccess(courseOrderPreview: CourseOrderResponse?) {
        if(courseOrderPreview?.success == true) {
            // Opens the order detail only on an explicit success; a missing order id is passed as
            // -1.
            listener.let { it?.openOrderDetailFragment(courseOrderPreview?.order?.id ?: -1) }
        }
    }

    override fun onGetConversationsSuccess(dataResponse: GetListConversationResponse) {
        val newConversationModel =
            dataResponse.conversations?.conversations?.firstOrNull { it?.type == "advise" }
        newConversationModel?.let {
            context?.let { context ->
                startActivity(
                    ChatActivity.getStartIntent(
                        context,
                        it, courseId
                    )
                )
            }
        }
    }

    override fun onGetConversationsPohSuccess(dataResponse: NewConservationModel) {
        context?.let { context ->
            startActivity(
                ChatActivity.getStartIntent(
                    context,
                    dataResponse, poh = true
                )
            )
        }
    }

    override fun onAlreadyOrdered() {
        showInformationDialog(getString(R.string.already_bought_message))
    }

    override fun onGetOrderListSuccess(courseOrderPreview: OrderListResponse?) {
        // Counts unpaid orders; for example, three listed orders with two unpaid give the label
        // "2".
        var cartCount = 0
        courseOrderPreview?.data?.forEach {
            // Both ids are Int?, so a null course id on an order matches a null courseId here.
            if(it?.courseId == courseId) {
                orderId = it?.id ?: -1
            }
            if(it?.isUnpaid() == true) {
                cartCount += 1
            }
            // The label is set inside the loop, so an empty or null list leaves the badge's
            // previous label unchanged.
            ivCartBadge.setLabelText(cartCount.toString())
        }
    }
}
