package com.mikepenz.materialdrawer.model

/**
 * DrawerItem which represents a switch item in the drawer.
 */
open class SwitchDrawerItem : AbstractSwitchableDrawerItem<SwitchDrawerItem>()
