/*
 * Contract that pairs each presenter request with the view callback it ends in. Lecturer info, a
 * child's conversation list and the Poh conversation list each have their own success method.
 */
package com.symevio.ui.lecturer

import com.symevio.data.model.Lecturer
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface LecturerContract {
  interface LecturerPresenter : BasePresenter {
    fun getLecturerInfo(lectureId: Int?)
    /**
     * In the implementation, -1 makes this a no-op.
     */
    fun getConversationList(childId: Int)
    fun getConversationPoh()
  }

  interface LecturerView : BaseView {
    fun onGetLecturerSuccess(lecture: Lecturer?)
    fun onGetConversationsSuccess(dataResponse: GetListConversationResponse)
    fun onGetConversationsPohSuccess(response: NewConservationModel)
  }
}
