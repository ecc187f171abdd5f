package com.elleno.fghr.helpers

import android.view.View

/** A menu item of the clock's floating menu and where it moves to when the menu is open. */
class MenuItemTarget(val view: View, val offsetX: Float, val offsetY: Float)
