package cache

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/** A list kept in memory: get() gives the current list, then each update. */
open class ListCache<T> {
    private val items = BehaviorSubject.createDefault(emptyList<T>())

    fun update(list: List<T>) = items.onNext(list)

    fun get(): Observable<List<T>> = items
}
