package app.database

import android.app.ActivityManager
import android.content.Context
import com.lansalia.lycamobile.LycaMobileApp
import com.lansalia.lycamobile.database.db.ForceUpdateUserStateManageDb
import app.db.b0_2
import app.db.d0_2
import app.db.f_2
import app.db.i_2
import app.db.y_2
import java.util.BitSet

/**
 * Provides the ForceUpdate user state database and its DAO.
 */
object DatabaseProvider {
    /**
     * Caches the database. getDao builds it on the first request and reuses the first entry
     * afterwards.
     */
    private val instances = ArrayList<Any>()

    @JvmStatic
    fun getDao(daoType: Int): Any {
        // Only dao type 1 is supported, and any other value throws IllegalStateException.
        when (daoType) {
            1 -> {
                val db = (instances.firstOrNull() ?: createDatabase().also {
                    instances.add(it)
                }) as ForceUpdateUserStateManageDb
                return db.userStateDao()
            }

            else -> throw IllegalStateException()
        }
    }

    private fun createDatabase(): ForceUpdateUserStateManageDb {
        // Fails with IllegalArgumentException if the application context has not been set.
        val context = LycaMobileApp.appContext ?: throw IllegalArgumentException("Cannot provide null context for the database.")
        val migrationContainer = y_2.b_2()
        val queryExecutor = l.a_2.v
        val openHelperFactory = m2.c_2()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        // 3 enables write-ahead logging, 2 falls back to truncate mode on low-RAM devices
        val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) 3 else 2
        val builder = i_2(
            context, "ForceUpdateUserStateManageDb",
            openHelperFactory, migrationContainer,
            journalMode,
            queryExecutor, queryExecutor
        )

        val fullPackage: String = ForceUpdateUserStateManageDb::class.java.getPackage().getName()
        val fullImplName: String = ForceUpdateUserStateManageDb::class.java.getCanonicalName()
        // Drops the package and flattens nesting, e.g. class a.b.Outer.Db in package a.b gives
        // Outer_Db_Impl. With an empty package the whole canonical name is used.
        val implName = ((if (fullPackage.isEmpty()) fullImplName else fullImplName.substring(fullPackage.length + 1)).replace('.', '_')) + "_Impl"
        // Loads and initializes the generated class with this class's loader. Only the three
        // reflective failures below become RuntimeException, and other exceptions pass through.
        try {
            @Suppress("UNCHECKED_CAST")
            val db: ForceUpdateUserStateManageDb = (
                    Class.forName(
                        if (fullPackage.isEmpty()) implName else "$fullPackage.$implName", true,
                        ForceUpdateUserStateManageDb::class.java.getClassLoader()
                    ).newInstance() as ForceUpdateUserStateManageDb)
            db.d = db.e(builder)
            val openHelper: l2.c_2 = db.d
            val copyHelper = db.m(b0_2::class.java, openHelper)
            if (copyHelper != null) {
                copyHelper.x = builder
            }
            if (db.m(f_2::class.java, db.d) != null) {
                throw NullPointerException()
            }

            // Write-ahead logging follows the journal mode chosen above, and db.g records the same
            // flag.
            val wal = journalMode == 3
            db.d.setWriteAheadLoggingEnabled(wal)
            db.h = null
            db.b = queryExecutor
            db.c = d0_2(queryExecutor)
            db.f = false
            db.g = wal
            val requiredConverters: Map<Class<*>, List<Class<*>>> = db.f()
            val usedTypeConverters = BitSet()

            for ((key, values) in requiredConverters) {
                for (klass in values) {
                    // Searches from the last converter, so when several match, the one added
                    // latest wins. A required class with no match throws.
                    val index = builder.e.indices.reversed().find { i -> klass.isAssignableFrom(builder.e.get(i).javaClass) } ?: -1
                    if (index >= 0) {
                        usedTypeConverters.set(index)
                        db.l[klass] = builder.e.get(index)
                    } else {
                        throw IllegalArgumentException(
                            "A required type converter (" + klass +
                                    ") for " + key.canonicalName + " is missing in the database configuration."
                        )
                    }
                }
            }

            // Every supplied converter must have been claimed above, and an unused one throws.
            // With no converters and no requirements, both checks pass.
            for (i in builder.e.size - 1 downTo 0) {
                if (!usedTypeConverters.get(i)) {
                    val converter = builder.e.get(i)
                    throw IllegalArgumentException(
                        ("Unexpected type converter $converter. Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
                    )
                }
            }
            return db
        } catch (e: ClassNotFoundException) {
            throw RuntimeException("cannot find implementation for " + fullImplName + ". " + implName + " does not exist")
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot access the constructor$fullImplName")
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to create an instance of $fullImplName")
        }
    }
}
