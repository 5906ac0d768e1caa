package com.mikepenz.materialdrawer.model

/**
 * DrawerItem which represents a primary item in the drawer. E.g. Home
 */
open class PrimaryDrawerItem : AbstractBadgeableDrawerItem<PrimaryDrawerItem>()
