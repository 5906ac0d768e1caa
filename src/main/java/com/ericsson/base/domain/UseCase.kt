/*
 * Runs domain requests through RxJava: a subclass only builds the Observable, and execute
 * subscribes to it on the io scheduler and brings results back to the main thread. All
 * subscriptions share one container, so dispose stops every running request at once. A positional
 * call resolves to the member, so the extension functions below are reached only by calls that
 * name onDataSuccess or onDataFailure; inside them, the call goes to the member.
 */
package com.ericsson.base.domain

import android.content.Context
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * One request of the domain layer: buildUseCase makes the Observable, execute runs it on the io
 * scheduler and delivers the result or the error on the main thread. dispose cancels what runs.
 */
abstract class UseCase<T, Params> {

    private val disposables = CompositeDisposable()

    abstract fun buildUseCase(params: Params): Observable<T>

    fun execute(params: Params, onSuccess: (T) -> Unit, onFailed: (Throwable) -> Unit) {
        disposables.add(
            buildUseCase(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { onFailed(it) })
        )
    }

    fun dispose() {
        // Uses clear rather than dispose, so the container still accepts later execute calls.
        disposables.clear()
    }
}

/** execute under the argument names OverviewPresenter uses for a use case taking a Context. */
fun <T> UseCase<T, Context>.execute(
    context: Context,
    onDataSuccess: (T) -> Unit,
    onDataFailure: (Throwable) -> Unit
) = execute(context, onDataSuccess, onDataFailure)

/** execute under the argument names OverviewPresenter uses for the other use cases. */
fun <T, Params> UseCase<T, Params>.execute(
    param: Params,
    onDataSuccess: (T) -> Unit,
    onDataFailure: (Throwable) -> Unit
) = execute(param, onDataSuccess, onDataFailure)
