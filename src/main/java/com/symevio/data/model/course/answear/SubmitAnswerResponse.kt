package com.symevio.data.model.course.answear

import com.symevio.data.model.BaseResponse

/**
 * Answer of POST assistants; only success and message.
 */
class SubmitAnswerResponse : BaseResponse()
