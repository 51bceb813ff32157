package fr.ganfra.materialspinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.view.ContextThemeWrapper;

import net.velletor.bolt.AppTestRunner;
import net.velletor.bolt.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The stand-in's hint row, as the time entry screen fills its type spinner. */
@RunWith(AppTestRunner.class)
public class MaterialSpinnerTest {

    /** Items added once the adapter is set still count the hint row: the only item can be selected. */
    @Test
    public void theOnlyItemAddedLaterStaysSelected() {
        MaterialSpinner spinner = new MaterialSpinner(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        spinner.setHint("Work type");
        ArrayAdapter<String> items = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item);
        spinner.setAdapter(items);
        items.add("Job site");

        spinner.setSelection(1);
        spinner.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        spinner.layout(0, 0, 400, 100);

        assertEquals("Job site", spinner.getSelectedItem());
        assertSame(items, spinner.getAdapter());
    }
}
