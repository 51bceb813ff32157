/*
 * Binds each CrewUser to a row_crew_entry row that shows the user's name and a set of action
 * buttons. Button visibility depends on the adapter's enabled flag and the user's timeTracking and
 * joinedTeam state. Each tap is forwarded to the optional listener with the row's CrewUser, and
 * taps do nothing while no listener is set. The enabled flag and mainUserId are read only during
 * binding, so changing them affects rows only once they are rebound.
 */
package net.velletor.bolt.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.ui.R

class CrewEntriesAdapter @Inject constructor() : ListRecyclerAdapter<CrewUser, CrewEntriesAdapter.ViewHolder>() {

    /**
     * Callbacks for the row buttons; each one receives the CrewUser bound to the row that was
     * tapped.
     */
    interface InteractionListener {
        fun onCrewClockIn(crew: CrewUser)
        fun onCrewClockOut(crew: CrewUser)
        fun onCrewLeave(crew: CrewUser)
        fun onCrewJoin(crew: CrewUser)
        fun onCrewTrack(crew: CrewUser)
    }

    var listener: InteractionListener? = null
    /**
     * When true, the clock-in, join, clock-out and leave buttons appear according to the user's
     * state and Track is hidden; when false, those four are hidden on every row.
     */
    var enabled = false
    /**
     * Compared with crewUser.uniqueId.remoteId; while enabled is false, the row whose id matches
     * keeps Track visible whatever its tracking state.
     */
    var mainUserId: Int? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val cell = layoutInflater.inflate(R.layout.row_crew_entry, parent, false)

        return ViewHolder(cell)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val crewUser = getItem(position)
        val textView: TextView = holder.itemView.findViewById(R.id.crewNameTextView)
        textView.text = crewUser.fullName
        val clockInButton: AppCompatButton =
            holder.itemView.findViewById(R.id.clockInButton)
        // The enabled states are exclusive: not tracking and not joined shows Clock In, tracking
        // but not joined shows Join, and tracking and joined shows both Clock Out and Leave;
        // joined but not tracking shows none.
        clockInButton.visibility = if(enabled && !crewUser.timeTracking && !crewUser.joinedTeam) View.VISIBLE else View.GONE
        val joinInButton: AppCompatButton =
            holder.itemView.findViewById(R.id.joinInButton)
        joinInButton.visibility = if(enabled && crewUser.timeTracking && !crewUser.joinedTeam) View.VISIBLE else View.GONE
        val clockOutButton: AppCompatButton =
            holder.itemView.findViewById(R.id.clockOutButton)
        clockOutButton.visibility = if(enabled && crewUser.timeTracking && crewUser.joinedTeam) View.VISIBLE else View.GONE
        val leaveButton: AppCompatButton =
            holder.itemView.findViewById(R.id.leaveButton)
        leaveButton.visibility = if(enabled && crewUser.timeTracking && crewUser.joinedTeam) View.VISIBLE else View.GONE
        val trackButton: AppCompatButton =
            holder.itemView.findViewById(R.id.trackButton)
        // Tracking is only offered when not in edit mode, and for other users only while they track without having joined
        trackButton.visibility = if(enabled || ((!crewUser.timeTracking || crewUser.joinedTeam) && crewUser.uniqueId.remoteId != mainUserId)) View.GONE else View.VISIBLE

        // Listeners are reassigned on every bind, so a recycled holder reports the user it
        // currently shows rather than an earlier one.
        clockInButton.setOnClickListener {
            listener?.onCrewClockIn(crewUser)
        }
        clockOutButton.setOnClickListener {
            listener?.onCrewClockOut(crewUser)
        }
        leaveButton.setOnClickListener {
            listener?.onCrewLeave(crewUser)
        }
        joinInButton.setOnClickListener {
            listener?.onCrewJoin(crewUser)
        }
        trackButton.setOnClickListener {
            listener?.onCrewTrack(crewUser)
        }
    }
}
