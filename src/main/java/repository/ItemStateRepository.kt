/*
 * Declares per-item state: one item by Int id, whose stream may carry null, a stream of
 * ItemStateChange, and updates and a clear that return vw.b_2.
 */
package repository

import model.ItemState
import state.ItemStateChange

interface ItemStateRepository {
    fun observeItem(id: Int): vw.v_2<ItemState?>

    fun updateItem(item: ItemState, tag: String?, selected: Boolean): vw.b_2

    fun observeStates(): vw.o_2<ItemStateChange>

    fun clearAll(): vw.b_2
}
