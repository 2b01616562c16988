/*
 * Replaces the architecture task executor with one that runs everything at once on the test
 * thread, so LiveData can be set and observed in a plain JVM test; the executor is reset after
 * each test. The test moves owners through lifecycle states by hand to check when values are
 * delivered.
 */
package com.calbezo.library.custom

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class SingleLiveDataTest {

    /**
     * A lifecycle owner whose state the test sets directly through its registry.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    @Before
    fun runOnThisThread() {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun reset() {
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    @Test
    fun eachValueIsDeliveredOnceAndNotReplayedToLaterObservers() {
        val data = SingleLiveData<String>()
        val first = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val received = mutableListOf<String>()
        data.observe(first) { received.add("first:$it") }

        data.value = "a"
        // Subscribing again (e.g. after a configuration change) does not bring "a" back.
        val second = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        data.observe(second) { received.add("second:$it") }
        data.value = "b"

        // The second observer gets neither value: "b" goes only to the first.
        assertEquals(listOf("first:a", "first:b"), received)

        // A value set while no observer is active waits for the next one, once.
        val late = SingleLiveData<String>()
        val owner = Owner().apply { registry.currentState = Lifecycle.State.CREATED }
        late.observe(owner) { received.add("late:$it") }
        late.value = "c"
        // Becoming active delivers the waiting "c".
        owner.registry.currentState = Lifecycle.State.RESUMED
        // Leaving and re-entering RESUMED does not deliver "c" a second time.
        owner.registry.currentState = Lifecycle.State.CREATED
        owner.registry.currentState = Lifecycle.State.RESUMED
        assertEquals(listOf("first:a", "first:b", "late:c"), received)
    }
}
