package menu

import androidx.annotation.DrawableRes

/** An entry of a row's menu: its title, its icon and what choosing it does. */
data class MenuAction(val title: String, @DrawableRes val icon: Int, val action: () -> Unit)
