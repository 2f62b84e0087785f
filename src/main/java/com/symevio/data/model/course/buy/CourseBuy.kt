/*
 * Holds one course's purchase data as Gson reads it from a JSON object, with each property bound
 * to a snake_case key by @SerializedName. Every property is nullable and mutable, so callers must
 * null-check whatever they read. The @Expose marks matter only when Gson is built to skip unmarked
 * fields.
 */
package com.symevio.data.model.course.buy

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has an initializer, so Gson can build the class with a no-argument constructor. A
 * key missing from the JSON keeps the initializer's value, such as "" for name, but an explicit
 * JSON null still sets the property to null.
 */
class CourseBuy {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("name")
    @Expose
    var name: String? = ""
    @SerializedName("short_name")
    @Expose
    var shortName: String? = ""
    @SerializedName("description")
    @Expose
    var description: String? = ""
    @SerializedName("info")
    @Expose
    var info: String? = ""

    /**
     * As Any?, this accepts any JSON shape: with Gson's default handling an object becomes a map,
     * an array a list and a number a Double, so 5 reads back as 5.0.
     */
    @SerializedName("course_highlight")
    @Expose
    var courseHighlight: Any? = null

    @SerializedName("bank")
    @Expose
    var bank: Int? = null

    /**
     * Read as Int, so a JSON value with a fraction or outside the Int range makes Gson throw
     * instead of yielding null.
     */
    @SerializedName("start_at")
    @Expose
    var startAt: Int? = null

    @SerializedName("end_at")
    @Expose
    var endAt: Int? = null

    @SerializedName("rating")
    @Expose
    var rating: Int? = null

    @SerializedName("image_preview")
    @Expose
    var imagePreview: String? = ""

    @SerializedName("cod")
    @Expose
    var cod: Int? = null

    @SerializedName("buy_type")
    @Expose
    var buyType: String? = ""

    @SerializedName("advise_type")
    @Expose
    var adviseType: String? = ""

    @SerializedName("advise_full_price")
    @Expose
    var adviseFullPrice: Int? = null

    @SerializedName("advise_limit_price")
    @Expose
    var adviseLimitPrice: Int? = null

    @SerializedName("additional_money")
    @Expose
    var additionalMoney: Int? = null

    @SerializedName("introduction_folder_id")
    @Expose
    var introductionFolderId: Int? = null

    @SerializedName("original_price")
    @Expose
    var originalPrice: Int? = null

    @SerializedName("price")
    @Expose
    var price: Int? = null

    @SerializedName("price_full")
    @Expose
    var priceFull: Int? = null

    @SerializedName("price_month")
    @Expose
    var priceMonth: Any? = null

    @SerializedName("advise_limit_questions")
    @Expose
    var adviseLimitQuestions: Int? = null

    @SerializedName("delivery_info")
    @Expose
    var deliveryInfo: Any? = null

    @SerializedName("lecturer_id")
    @Expose
    var lecturerId: Int? = null

    @SerializedName("commission_percent")
    @Expose
    var commissionPercent: Int? = null

    @SerializedName("commission_time")
    @Expose
    var commissionTime: Int? = null

    @SerializedName("total_rate")
    @Expose
    var totalRate: Int? = null

    @SerializedName("type")
    @Expose
    var type: String? = ""

    @SerializedName("study_type")
    @Expose
    var studyType: String? = ""

    /**
     * Without these names Java callers would see isEasyone() and setEasyone(); here they get
     * getIsEasyone() and setIsEasyone(), while Gson binds the field directly.
     */
    @SerializedName("is_easyone")
    @Expose
    @get:JvmName("getIsEasyone")
    @set:JvmName("setIsEasyone")
    var isEasyone: Boolean? = false

    @SerializedName("allow_diary")
    @Expose
    var allowDiary: Boolean? = false

    @SerializedName("allow_schedule")
    @Expose
    var allowSchedule: Boolean? = false

    @SerializedName("allow_assistant")
    @Expose
    var allowAssistant: Boolean? = false

    @SerializedName("allow_introduction")
    @Expose
    var allowIntroduction: Boolean? = false

    @SerializedName("course_category_id")
    @Expose
    var courseCategoryId: Int? = null

    @SerializedName("time_review")
    @Expose
    var timeReview: Int? = null

    @SerializedName("show_schedule")
    @Expose
    var showSchedule: Boolean? = false

    @SerializedName("sort")
    @Expose
    var sort: Any? = null

    @SerializedName("status")
    @Expose
    var status: String? = ""

    @SerializedName("show_payment")
    @Expose
    var showPayment: Boolean? = false

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = ""

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = ""

    @SerializedName("course_end_notice_at")
    @Expose
    var courseEndNoticeAt: Any? = null

    @SerializedName("course_end_notice")
    @Expose
    var courseEndNotice: Any? = null

    @SerializedName("iap_product_id")
    @Expose
    var iapProductId: String? = ""

    @SerializedName("scheme")
    @Expose
    var scheme: String? = ""

    @SerializedName("update_address")
    @Expose
    var updateAddress: Boolean? = false

    @SerializedName("buyed")
    @Expose
    var buyed: Boolean? = false

    @SerializedName("order_id")
    @Expose
    var orderId: Int? = null

    /**
     * Gson parses this nested object with the same rules into Children, or leaves it null when the
     * key is absent or null.
     */
    @SerializedName("children")
    @Expose
    var children: Children? = null

}
