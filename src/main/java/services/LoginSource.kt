package services

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** The session's changes as they happen: a sign-in or a sign-out each sends one event. */
class LoginSource {
    private val events = PublishSubject.create<LoginEvent>()

    fun loginEvents(): Observable<LoginEvent> = events

    fun publish(loggedIn: Boolean) = events.onNext(LoginEvent(loggedIn))

    class LoginEvent(private val loggedIn: Boolean) {
        fun isLoggedIn(): Boolean = loggedIn
    }
}
