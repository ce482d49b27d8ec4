/*
 * Checks the notification DAO of UserDatabase on an in-memory Room database that is rebuilt before
 * each test and closed after it. The first test follows a banner from pending and unread, through
 * collected by updateStatus, to read once the list is queried with need set. The second checks
 * that a banner with the same award id, arriving under two user names, leaves the signed-in
 * account one pending row.
 */
package com.example.obs.player.component.database

import androidx.room.Room
import com.example.obs.player.constant.Session
import com.example.obs.player.model.SocketBannerBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationDaoTest {

    private lateinit var db: UserDatabase

    @Before
    fun open() {
        // allowMainThreadQueries lets Room run queries on whatever thread the test calls from.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UserDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    private fun banner(awardId: String, content: String) =
        SocketBannerBean().apply { this.awardId = awardId; this.content = content }

    @Test
    fun bannerIsStoredThenCollectedThenRead() = runBlocking {
        val dao = db.notificationDao()

        dao.insertEntity(banner("A1", "Daily reward"))
        // A banner with an empty award id is expected to be dropped, so only A1 is pending below.
        dao.insertEntity(banner("", "no award id, not stored"))
        assertTrue(dao.queryUnreadCount())

        // The stored row takes the award id as sid and the banner content as title, and starts
        // with status 0.
        val pending = dao.queryByType()!!
        assertEquals(1, pending.size)
        assertEquals("A1", pending[0].sid)
        assertEquals("Daily reward", pending[0].title)
        assertEquals(0, pending[0].status)

        // collected: the row leaves the pending state and no longer counts as unread
        dao.updateStatus("{\"collected\":true}", "A1", 1)
        assertFalse(dao.queryUnreadCount())
        val collected = dao.query("A1")!!
        assertEquals(1, collected.status)
        assertEquals("{\"collected\":true}", collected.content)

        // the same banner arriving again leaves a non-pending row as it is
        dao.insertEntity(banner("A1", "Daily reward again"))
        assertEquals("Daily reward", dao.query("A1")!!.title)

        // opening the list marks the handled row read
        assertEquals(1, dao.queryByType().orEmpty().size)
        assertTrue(dao.queryByType(need = true).orEmpty().isEmpty())
        assertEquals(1, dao.query("A1")!!.read)
    }

    @Test
    fun aBannerThatAnotherAccountHoldsIsStoredForTheSignedInOne() = runBlocking {
        val dao = db.notificationDao()
        Session.userName = "first"
        dao.insertEntity(banner("A1", "Daily reward"))
        Session.userName = "second"
        dao.insertEntity(banner("A1", "Daily reward"))
        // After inserts under "first" and then "second", the current account sees A1 exactly once.
        assertEquals(listOf("A1"), dao.queryByType().orEmpty().map { it.sid })
    }
}
