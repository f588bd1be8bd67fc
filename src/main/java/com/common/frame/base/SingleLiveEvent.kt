package com.common.frame.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData event delivered once: a value set before an observer is added, or already delivered,
 * is not replayed to later observers. call() posts the event, so it keeps its order with values
 * posted earlier (e.g. showLoadingDialog.postValue).
 */
class SingleLiveEvent : MutableLiveData<Unit>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in Unit>) {
        super.observe(owner) {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        }
    }

    override fun setValue(value: Unit?) {
        pending.set(true)
        super.setValue(value)
    }

    fun call() {
        postValue(Unit)
    }
}
