package com.symevio.util.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * RxBus: Reactive Event Bus
 * Mỗi Observable có thể bắt một sự kiện kiểu {T}
 * Quy trình hoạt động:
 *      - App gửi đi một sự kiện bằng hàm send
 *      - Mỗi Observable chỉ nhận các sự kiện đúng kiểu đã đăng ký ở hàm toObservable
 */
object RxBus {
    //  TODO: Có thể cân nhắc sử dụng backPressure?
    private val publisher: PublishSubject<Any> = PublishSubject.create()

    fun send(event: Any) {
        // PublishSubject does not replay, so only observers subscribed at send time receive the
        // event.
        publisher.onNext(event)
    }

    fun <T> toObservable(eventType: Class<T>): Observable<T> {
        // ofType filters by instance check, so subclasses of eventType are delivered too.
        return publisher.ofType(eventType)
    }
}
