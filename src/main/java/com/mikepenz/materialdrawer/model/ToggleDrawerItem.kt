package com.mikepenz.materialdrawer.model

/**
 * DrawerItem which represents a toggle item in the drawer.
 */
open class ToggleDrawerItem : AbstractToggleableDrawerItem<ToggleDrawerItem>()
