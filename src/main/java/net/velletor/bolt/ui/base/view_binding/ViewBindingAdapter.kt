/*
 * Data-binding adapters that give a MaterialCalendarView date and a MaterialSpinner selection
 * two-way binding. For each attribute, a setter pushes the model value into the view, and an
 * "AttrChanged" adapter registers a view listener that calls InverseBindingListener.onChange. The
 * inverse adapter then reads the current value back into the model. Spinner items live in the
 * spinner's ArrayAdapter, which must be attached before data arrives.
 */
package net.velletor.bolt.ui.base.view_binding

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import fr.ganfra.materialspinner.MaterialSpinner
import java.util.Date

object ViewBindingAdapter {

    /**
     * Calendar Bindings
     * */

    @BindingAdapter(value = ["selectedDate"])
    @JvmStatic
    fun setDateInCalendar(calendarView: MaterialCalendarView, date: Date?) {
        // A null date keeps the calendar as it is; setCurrentDate moves the visible page to the
        // date before it is marked selected.
        date?.let {
            calendarView.setCurrentDate(it)
            calendarView.setSelectedDate(it)
        }
    }

    @BindingAdapter("selectedDateAttrChanged")
    @JvmStatic
    fun setDateChangeListener(calendarView: MaterialCalendarView, listener: InverseBindingListener) {
        // This replaces any earlier date listener, and any selection change triggers onChange,
        // which makes binding read the value back through getCurrentSelectedDate.
        calendarView.setOnDateChangedListener(object : OnDateSelectedListener {
            override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
                listener.onChange()
            }
        })
    }

    @InverseBindingAdapter(attribute = "selectedDate")
    @JvmStatic
    fun getCurrentSelectedDate(calendarView: MaterialCalendarView): Date {
        return calendarView.selectedDate.date
    }


    /**
     * Spinner Bindings
     * */

    @BindingAdapter(value = ["spinnerItemList"])
    @JvmStatic
    fun <T> setSpinnerData(spinnerView: MaterialSpinner, data: List<T>?) {
        // Clearing then adding replaces the list wholesale, and a null list or an adapter that is
        // not an ArrayAdapter leaves the items unchanged.
        data?.let {
            (spinnerView.adapter as? ArrayAdapter<T>)?.clear()
            (spinnerView.adapter as? ArrayAdapter<T>)?.addAll(it)
        }
    }

    @BindingAdapter("selectedSpinnerItemAttrChanged")
    @JvmStatic
    fun setSpinnerListener(spinnerView: MaterialSpinner, listener: InverseBindingListener) {
        // Both a selection and a loss of selection notify binding, so the model can also receive
        // null.
        spinnerView.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                listener.onChange()
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                listener.onChange()
            }

        }
    }

    @InverseBindingAdapter(attribute = "selectedSpinnerItem")
    @JvmStatic
    fun <T> getCurrentSelectedDate(spinnerView: MaterialSpinner): T? {
        // Position 0 counts as no item, so adapter indices are shifted by one; for example,
        // selected position 3 returns adapter item 2.
        return if (spinnerView.selectedItemPosition == 0) {
            null
        } else {
            (spinnerView.adapter as? ArrayAdapter<T>)?.getItem(spinnerView.selectedItemPosition - 1)
        }
    }

    /**
     * The body ignores item, so a model change never moves the spinner's selection.
     */
    @BindingAdapter(value = ["selectedSpinnerItem"])
    @JvmStatic
    fun <T> selectSpinnerItem(spinnerView: MaterialSpinner, item: T?) {
        // This is unused and needed for the View two way binding on android data binding.
    }

}
