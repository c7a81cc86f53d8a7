/*
 * Walks every generated layout id and keeps those that DataBinderMapperImpl maps. Each kept layout
 * is inflated through DataBindingUtil and must give a class named after the layout plus
 * BindingImpl. Its bindings must also run, and the total must be exactly 51.
 */
package com.bellavik.student.steward;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.DataBinderMapperImpl;
import com.bellavik.student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Every layout that DataBinderMapperImpl maps inflates through DataBindingUtil to its BindingImpl. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void eachMappedLayoutInflatesToItsBindingImpl() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The wrapper applies AppTheme, so theme attributes used in the layouts resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // A layout counts as mapped only when its tag key "layout/<name>_0" gives a nonzero
            // id. All other layouts are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            // The FrameLayout only supplies layout params. Passing false keeps the view detached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), new FrameLayout(inflater.getContext()), false);
            assertEquals(name, camel(name) + "BindingImpl", binding.getClass().getSimpleName());
            binding.executePendingBindings();
            mapped++;
        }
        // Adding or removing a mapped layout changes this count and fails the test.
        assertEquals(51, mapped);
    }

    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        // Example: item_single_pass splits into item, single and pass, which gives ItemSinglePass
        // and so ItemSinglePassBindingImpl.
        for (String part : name.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
