/*
 * Callback that asks its implementer to move to the page at pagePos.
 */
package net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.interfaces

interface SwipePageListener {
    fun swipeTo(pagePos: Int)
}
