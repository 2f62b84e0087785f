package com.symevio.data.model.course.buy

/**
 * The child a course is bought for, as GET courses/{id}/buy names it; no screen reads its fields.
 */
class Children
