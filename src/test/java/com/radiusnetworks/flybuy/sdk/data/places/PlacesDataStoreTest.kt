/*
 * Checks PlacesDataStore, used through the PlacesRepository interface, against a local
 * FlyBuyServer that answers map search: suggest turns a query into Place values with name and
 * address, and retrieveCoordinate turns a place id into a PlaceLocation. await runs a
 * callback-style call and idles the main looper until the callback has run.
 */
package com.radiusnetworks.flybuy.sdk.data.places

import android.app.Application
import android.content.Context
import com.radiusnetworks.flybuy.api.mapbox.MapboxApi
import com.radiusnetworks.iris.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.flybuy.FlyBuyServer

/** Place search through the Mapbox client against the stand-in: suggestions, then coordinates. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlacesDataStoreTest {
    private lateinit var server: FlyBuyServer
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The null app token leaves only map search served, and the map token matches the one
        // given to MapboxApi.configure below.
        server = FlyBuyServer.start(0, null, "mapbox-token")
        System.setProperty(MapboxApi.BASE_URL_PROPERTY, server.url())
        MapboxApi.configure(context, "mapbox-token")
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(MapboxApi.BASE_URL_PROPERTY)
    }

    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        // A one-slot array plus a separate done flag let a null result still end the wait.
        val result = arrayOfNulls<Any>(1)
        var done = false
        call { result[0] = it; done = true }
        waitUntil("no callback") { done }
        @Suppress("UNCHECKED_CAST")
        return result[0] as T
    }

    @Test
    fun queryGivesSuggestionsAndThenCoordinates() {
        // Of the two places only one matches the query "market", so exactly one suggestion is
        // expected.
        server.addPlace("poi.1", "Main Street Market", "1 Main St, Springfield", 40.01, -75.02)
        server.addPlace("poi.2", "Harbor Cafe", "9 Dock Rd, Shelbyville", 41.0, -74.0)
        val store: PlacesRepository = PlacesDataStore(context)

        val places = await<List<Place>?> { done ->
            store.suggest("market", listOf(PlaceType.POI.typeString), listOf("us"), 40.0, -75.0) { p, _ -> done(p) }
        }!!
        assertEquals(listOf("Main Street Market"), places.map { it.name })
        assertEquals("1 Main St, Springfield", places[0].address)

        val location = await<PlaceLocation?> { done -> store.retrieveCoordinate(places[0].id) { l, _ -> done(l) } }
        // PlaceLocation is compared by value, so its coordinates must equal exactly those the
        // place was added with.
        assertEquals(PlaceLocation(40.01, -75.02), location)
    }
}
