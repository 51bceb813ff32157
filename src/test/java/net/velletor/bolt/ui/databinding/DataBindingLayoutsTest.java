/*
 * Inflates each layout named in LAYOUTS with a themed inflater through DataBindingUtil. For each
 * one it checks that a binding comes back and that the binding's class is named after the layout
 * in camel case, followed by BindingImpl.
 */
package net.velletor.bolt.ui.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.velletor.bolt.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import net.velletor.bolt.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each layout of ui/DataBinderMapperImpl inflates through DataBindingUtil into its Impl class. */
@RunWith(AppTestRunner.class)
public class DataBindingLayoutsTest {

    /** The layouts that ui/DataBinderMapperImpl maps. */
    private static final String[] LAYOUTS = {
        "cell_assignment_item", "cell_job", "cell_job_list_header", "cell_job_list_header_assignment",
        "cell_job_list_header_date_assignment", "cell_list_item_multichoice", "cell_list_item_singlechoice",
        "dialog_content_date_filter", "fragment_assignments_crew_types_filter",
        "fragment_assignments_crews_filter", "fragment_builder_job_list", "fragment_city_job_list",
        "fragment_complete_work_order", "fragment_date_job_list", "fragment_password_forgotten",
        "fragment_priority_job_list", "fragment_revisions", "fragment_transactions",
        "fragment_work_order_photo_list",
    };

    @Test
    public void eachBindingLayoutInflatesIntoItsImplClass() {
        Context app = RuntimeEnvironment.getApplication();
        // The AppTheme wrapper lets theme attributes that the layouts reference resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        for (String layout : LAYOUTS) {
            // getIdentifier looks the layout up by name at runtime, so every entry must match an
            // existing layout resource.
            int id = app.getResources().getIdentifier(layout, "layout", app.getPackageName());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(layout, binding);
            // The expected class name is built word by word from the layout name.
            StringBuilder name = new StringBuilder();
            for (String word : layout.split("_")) {
                // Each word split on underscores is capitalised; for example,
                // "cell_job_list_header" becomes "CellJobListHeader", so
                // "CellJobListHeaderBindingImpl" is expected.
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            // The layout name is the failure message, so a mismatch names the layout at fault.
            assertEquals(layout, name + "BindingImpl", binding.getClass().getSimpleName());
        }
    }
}
