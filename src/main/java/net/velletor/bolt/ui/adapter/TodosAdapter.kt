package net.velletor.bolt.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.model.TodoDetailsModel
import net.velletor.bolt.ui.utils.goneIf
import net.velletor.bolt.ui.widget.counter_icon.CounterIcon

class TodosAdapter @Inject constructor() : ListRecyclerAdapter<TodoDetailsModel, TodosAdapter.ViewHolder>() {
    /**
     * Null until setOnItemClickListener is called; every callback goes through a safe call, so
     * taps before then do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * editable is checked before completable in bind; when both are false the checkbox is disabled
     * and gray.
     */
    private var editable = false
    private var completable = false


    interface OnItemClickListener {
        fun onTodoItemClicked(todoModel: TodoDetailsModel)
        fun onTodoItemLongClicked(todoModel: TodoDetailsModel)
        fun onTodoItemCompleted(todoModel: TodoDetailsModel)
        fun onTodoPhotosClicked(todoModel: TodoDetailsModel)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var todoModel: TodoDetailsModel? = null
        private var onItemClickListener: OnItemClickListener? = null

        fun bind(
            editable: Boolean,
            completable: Boolean,
            model: TodoDetailsModel,
            onItemClickListener: OnItemClickListener?
        ) {
            this.todoModel = model
            this.onItemClickListener = onItemClickListener

            // Holders are recycled, so handlers from the previously shown item are dropped first;
            // a branch that sets no long-click handler therefore leaves none.
            itemView.setOnClickListener(null)
            itemView.setOnLongClickListener(null)
            itemView.findViewById<AppCompatCheckBox>(R.id.checkBox)
                .setOnClickListener(null)


            // With a location the notes get a prefix, e.g. description "Kitchen" and notes "Paint
            // wall" show "Kitchen : Paint wall".
            if (model.location != null) {
                itemView.findViewById<TextView>(R.id.notesTextView).text =
                    model.location!!.description + " : " + model.todo.notes
            } else {
                itemView.findViewById<TextView>(R.id.notesTextView).text = model.todo.notes
            }
            itemView.findViewById<TextView>(R.id.textViewCrewNotes).text = model.todo.crewNotes
            // Setting isChecked in code does not fire an OnClickListener, so restoring the stored
            // state here sends no completion callback.
            itemView.findViewById<AppCompatCheckBox>(R.id.checkBox)
                .isChecked = model.todo.completed

            itemView.setOnClickListener {
                onItemClickListener?.onTodoItemClicked(model)
            }

            // Editable rows get an enabled green checkbox and a long-press; returning true
            // consumes the long press, so a plain click does not follow it.
            if (editable) {
                itemView.findViewById<AppCompatCheckBox>(R.id.checkBox).isEnabled = true
                itemView.findViewById<AppCompatCheckBox>(R.id.checkBox).setButtonDrawable(R.drawable.ic_circle_checkbox_green_24dp)
                itemView.setOnLongClickListener {
                    onItemClickListener?.onTodoItemLongClicked(model)
                    true
                }

                itemView.findViewById<AppCompatCheckBox>(R.id.checkBox).setOnClickListener {
                    model.todo =  model.todo.withCompleted(itemView.findViewById<AppCompatCheckBox>(R.id.checkBox).isChecked)
                    onItemClickListener?.onTodoItemCompleted(model)
                }
            } else if (completable) {
                itemView.findViewById<AppCompatCheckBox>(R.id.checkBox).isEnabled = true
                itemView.findViewById<AppCompatCheckBox>(R.id.checkBox).setButtonDrawable(R.drawable.ic_circle_checkbox_green_24dp)
                itemView.findViewById<AppCompatCheckBox>(R.id.checkBox).setOnClickListener {
                    model.todo = model.todo.withCompleted(itemView.findViewById<AppCompatCheckBox>(R.id.checkBox).isChecked)
                    onItemClickListener?.onTodoItemCompleted(model)
                }
            } else {
                // Neither flag set: the checkbox is disabled and drawn gray.
                itemView.findViewById<AppCompatCheckBox>(R.id.checkBox).isEnabled = false
                itemView.findViewById<AppCompatCheckBox>(R.id.checkBox).setButtonDrawable(R.drawable.ic_circle_checkbox_gray_24dp)

            }
            itemView.findViewById<AppCompatCheckBox>(R.id.checkBox).setOnClickListener {
                // The checkbox state read here is the one after the click has toggled it, so the
                // listener sees the new completed value.
                model.todo = model.todo.withCompleted(itemView.findViewById<AppCompatCheckBox>(R.id.checkBox).isChecked)
                onItemClickListener?.onTodoItemCompleted(model)
            }
            // goneIf is given whether the photo list is empty, and the counter shows its size,
            // e.g. 3 photos shows 3.
            itemView.findViewById<CounterIcon>(R.id.counterIcon).goneIf(model.photos.isEmpty())
            itemView.findViewById<CounterIcon>(R.id.counterIcon).setCount(model.photos.size)
            itemView.findViewById<CounterIcon>(R.id.counterIcon).setOnClickListener {
                onItemClickListener?.onTodoPhotosClicked(model)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_todo, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder receives the adapter's current flags and listener at every bind.
        holder.bind(editable, completable, getItem(position), onItemClickListener)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Both flags are set together, then notifyDataSetChanged rebinds every visible row with them.
     */
    fun setEditable(editable: Boolean, completable: Boolean) {
        this.editable = editable
        this.completable = completable
        notifyDataSetChanged()
    }
}
