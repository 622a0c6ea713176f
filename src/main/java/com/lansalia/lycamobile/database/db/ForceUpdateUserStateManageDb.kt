/*
 * Abstract Room database whose single accessor, userStateDao, returns a CatalogRepository.
 */
package com.lansalia.lycamobile.database.db

import androidx.room.RoomDatabase
import app.catalog.CatalogRepository

abstract class ForceUpdateUserStateManageDb : RoomDatabase()
{
    abstract fun userStateDao(): CatalogRepository
}
