/*
 * Stand-in for the material popup menu library, which no registry here serves: the members the app
 * calls, shown with the platform's PopupMenu, one menu group for each section; items are numbered from 1.
 */
package com.github.zawadz88.materialpopupmenu

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.widget.PopupMenu

/**
 * Builds menus through the library's DSL but shows a platform PopupMenu, without the library's
 * section separators.
 */
fun popupMenu(init: MaterialPopupMenuBuilder.() -> Unit) = MaterialPopupMenuBuilder().apply(init).build()

class MaterialPopupMenuBuilder {
    var dropdownGravity = Gravity.NO_GRAVITY
    var style = 0
    private val sections = mutableListOf<SectionHolder>()

    fun section(init: SectionHolder.() -> Unit) {
        sections += SectionHolder().apply(init)
    }

    fun build() = MaterialPopupMenu(style, dropdownGravity, sections.map { it.items })

    class SectionHolder {
        internal val items = mutableListOf<ItemHolder>()

        fun item(init: ItemHolder.() -> Unit) {
            items += ItemHolder().apply(init)
        }
    }

    class ItemHolder {
        var labelRes = 0
        var icon = 0
        var callback: () -> Unit = {}
    }
}

class MaterialPopupMenu(private val style: Int, private val dropdownGravity: Int, private val sections: List<List<MaterialPopupMenuBuilder.ItemHolder>>) {
    fun show(context: Context, anchor: View) {
        val popup = PopupMenu(ContextThemeWrapper(context, style), anchor, dropdownGravity)
        var itemId = Menu.FIRST
        sections.forEachIndexed { group, items ->
            items.forEach { item ->
                popup.menu.add(group, itemId++, Menu.NONE, item.labelRes).setIcon(item.icon).setOnMenuItemClickListener {
                    item.callback()
                    true
                }
            }
        }
        popup.show()
    }
}
