/*
 * Highlights today's cell in a Material CalendarView: shouldDecorate compares each day with the
 * current date, and decorate gives matching cells a selector background and white text.
 */
package net.velletor.bolt.ui.screen.calendar.decorators

import android.content.Context
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

import java.util.Calendar

import net.velletor.bolt.ui.R

class CurrentDayDecorator(val context: Context): DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean {
        val calendar = day.calendar
        val today = Calendar.getInstance()
        // DAY_OF_YEAR alone repeats yearly, so YEAR and ERA are also compared; for example, day
        // 365 of two different years fails on YEAR.
        return calendar.get(Calendar.ERA) == today.get(Calendar.ERA)
                && calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
    }

    override fun decorate(view: DayViewFacade) {
        val drawable = ContextCompat.getDrawable(context, R.drawable.selector_date_color)
        // getDrawable may return null, and the !! then throws rather than leaving the cell
        // undecorated.
        view.setBackgroundDrawable(drawable!!)
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
    }
}
