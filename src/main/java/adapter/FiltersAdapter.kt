/*
 * Shows each filter section as one text row in a plain list; setSections replaces all rows, and
 * Factory builds the adapter for a context.
 */
package adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.stepstone.base.db.model.FilterModel

/** The filters screen's sections: each filter's name over its options. */
class FiltersAdapter(context: Context) : ArrayAdapter<String>(context, android.R.layout.simple_list_item_1) {

    fun setSections(sections: Map<String, List<FilterModel>>) {
        clear()
        // Example: filter "Salary" with options A and B becomes the row "Salary\nA, B"; a filter
        // with no options becomes its name over an empty line.
        addAll(sections.map { (filter, options) -> "$filter\n${options.joinToString(", ") { it.name }}" })
    }

    class Factory {
        fun create(context: Context) = FiltersAdapter(context)
    }
}
