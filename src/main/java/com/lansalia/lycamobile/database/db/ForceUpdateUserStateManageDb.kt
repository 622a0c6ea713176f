package com.lansalia.lycamobile.database.db

import androidx.room.RoomDatabase as y_2
import app.catalog.CatalogRepository

abstract class ForceUpdateUserStateManageDb : y_2()
{
    /**
     * The concrete subclass supplies the CatalogRepository returned here.
     */
    abstract fun userStateDao(): CatalogRepository
}
