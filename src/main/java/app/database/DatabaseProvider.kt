/*
 * Builds one Room database for force-update user state on first request and hands out its DAO
 * through getDao, where only type 1 is handled and any other value throws. The database instance
 * is cached in a list and reused by later calls.
 */
package app.database

import android.app.ActivityManager
import android.content.Context
import com.lansalia.lycamobile.LycaMobileApp
import com.lansalia.lycamobile.database.db.ForceUpdateUserStateManageDb
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Provides the ForceUpdate user state database and its DAO.
 */
object DatabaseProvider {
    private val instances = ArrayList<Any>()

    @JvmStatic
    fun getDao(daoType: Int): Any {
        when (daoType) {
            1 -> {
                // Locking on the list means concurrent first calls build only one database; once
                // the cache is filled, firstOrNull returns that database.
                val db = synchronized(instances) {
                    (instances.firstOrNull() ?: createDatabase().also {
                        instances.add(it)
                    }) as ForceUpdateUserStateManageDb
                }
                return db.userStateDao()
            }

            else -> throw IllegalStateException()
        }
    }

    private fun createDatabase(): ForceUpdateUserStateManageDb {
        // Throws if the application context is still null, so the database cannot be built without
        // it.
        val context = LycaMobileApp.appContext ?: throw IllegalArgumentException("Cannot provide null context for the database.")
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        // Write-ahead logging, or truncate mode on low-RAM devices
        val wal = activityManager != null && !activityManager.isLowRamDevice
        return Room.databaseBuilder(context, ForceUpdateUserStateManageDb::class.java, "ForceUpdateUserStateManageDb")
            .setJournalMode(if (wal) RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING else RoomDatabase.JournalMode.TRUNCATE)
            .build()
    }
}
