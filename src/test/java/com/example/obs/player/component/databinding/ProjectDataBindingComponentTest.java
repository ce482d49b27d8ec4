/*
 * Checks that a layout which binds a language key shows that key's text. English strings are
 * loaded through Language, and the layout is inflated and bound without a data binding component.
 * After executePendingBindings, the send button reads Confirm.
 */
package com.example.obs.player.component.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogGiftCountInputBindingImpl;
import com.example.obs.player.utils.Language;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProjectDataBindingComponentTest {

    @Test
    public void boundLanguageKeyShowsItsText() {
        Application app = RuntimeEnvironment.getApplication();
        Language.load(app, "en");
        // Sets an AppCompat theme on the application so the layout's AppCompat views can be
        // inflated.
        app.setTheme(R.style.Theme_AppCompat);
        View root = LayoutInflater.from(app).inflate(R.layout.dialog_gift_count_input, null, false);

        DialogGiftCountInputBindingImpl binding = new DialogGiftCountInputBindingImpl(null, root);
        binding.executePendingBindings();

        assertEquals("Confirm", binding.giftCountSendBt.getText().toString());
    }
}
