/*
 * Declares streams of favourite and applied entries, both as lists of FavouriteEntity, and a clear
 * operation that returns vw.b_2.
 */
package repository

import com.stepstone.base.db.model.FavouriteEntity

interface FavouriteRepository {
    fun observeFavourites(): vw.v_2<List<FavouriteEntity>>

    fun observeAppliedOffers(): vw.v_2<List<FavouriteEntity>>

    fun clearFavourites(): vw.b_2
}
