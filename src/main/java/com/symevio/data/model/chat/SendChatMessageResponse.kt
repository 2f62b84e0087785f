package com.symevio.data.model.chat

import com.symevio.data.model.BaseResponse

/**
 * Answer of POST conversations/{id}; the message itself reaches the chat through Firestore.
 */
class SendChatMessageResponse : BaseResponse()
