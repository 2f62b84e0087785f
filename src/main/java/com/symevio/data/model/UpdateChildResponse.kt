/*
 * Adds nothing to BaseResponse and only names the update-child reply type.
 */
package com.symevio.data.model

class UpdateChildResponse : BaseResponse()
