package app.catalog

import model.LoginResultData
import io.reactivex.Observable

/**
 * Repository interface for accessing catalog data.
 *
 * This interface defines the contract for data operations.
 */
interface CatalogRepository {
    /**
     * Get all catalog items.
     * @return stream that emits the list of catalog items
     */
    fun getAllItems(): Observable<List<LoginResultData>>
    
    /**
     * Search for catalog items.
     * @param query The search query to filter items by
     * @return stream that emits the filtered list of catalog items
     */
    fun searchItems(query: String): Observable<List<LoginResultData>>
    
    /**
     * Add a new catalog item.
     * @param item The catalog item to add
     */
    fun addItem(item: LoginResultData)
    
    /**
     * Update an existing catalog item.
     * @param item The catalog item to update
     */
    fun updateItem(item: LoginResultData)
    
    /**
     * Remove a catalog item.
     * @param item The catalog item to remove
     */
    fun removeItem(item: LoginResultData)
}
