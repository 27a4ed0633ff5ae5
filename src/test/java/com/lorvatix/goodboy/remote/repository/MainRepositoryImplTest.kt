/*
 * Builds the real network stack from NetworkApiModule (OkHttp client, Retrofit and API service)
 * with a MainRepositoryImpl on top. It then checks how repository flows report failures from the
 * stub backend. result() collects a whole flow and requires exactly two states, Loading first and
 * then the final one, which it returns.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.BackendRule
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.helper.StringUtils
import com.lorvatix.goodboy.modules.NetworkApiModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's own Retrofit client, call adapter and repository against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class MainRepositoryImplTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Lazy, so the client is only built inside a test body, after JUnit has applied the backend
     * rule.
     */
    private val repository by lazy {
        val module = NetworkApiModule()
        val api = module.provideApiService(module.providesRetrofit(module.providesOkHttpClient()))
        MainRepositoryImpl(StringUtils(RuntimeEnvironment.getApplication()), api)
    }

    /** Collects a repository call: loading first, then the one result, which is returned. */
    private fun <T> result(call: suspend MainRepositoryImpl.() -> Flow<DataState<T>>): DataState<T> = runBlocking {
        // toList collects until the flow completes, so a flow that never completed would block the
        // test.
        val states = repository.call().toList()
        assertTrue(states.first() is DataState.Loading)
        assertEquals(2, states.size)
        states.last()
    }

    @Test
    fun aNon2xxReplyIsAnErrorWithTheServersText() {
        // no token is stored, so the server answers 401
        val state = result { getFavtList() }
        assertEquals("Please sign in again", (state as DataState.Error).message)
    }

    @Test
    fun noServerGivesTheNoNetworkMessage() {
        // With the server stopped the call cannot connect, and the expected Error message is the
        // app's no_network_error string.
        backend.server.stop()
        val state = result { getServicesAndProducts() }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_network_error), (state as DataState.Error).message)
    }
}
