/*
 * Shows a minimal GameParentDialog subclass from a FragmentActivity. It checks that onShowReally
 * runs once when the dialog comes on screen, and that the player game listener set before showing
 * is the one later returned and called.
 */
package com.example.obs.player.ui.dialog.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GameParentDialogTest {

    /**
     * A bare panel: a TextView for content and a counter of onShowReally calls.
     */
    public static class Panel extends GameParentDialog {
        int shown;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return new TextView(inflater.getContext());
        }

        @Override
        public void onShowReally() {
            shown++;
        }
    }

    @Test
    public void panelIsToldWhenItComesOnScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Panel panel = new Panel();
        boolean[] closed = {false};
        panel.setOnPlayerGameListener(() -> closed[0] = true);
        // The panel is given its activity before it is shown.
        panel.setMyActivity(activity);

        panel.show(activity.getSupportFragmentManager(), "game");
        // Runs the show transaction and the dialog's showing steps.
        ShadowLooper.idleMainLooper();

        assertTrue(panel.getDialog().isShowing());
        // Exactly once for one showing.
        assertEquals(1, panel.shown);
        panel.getOnPlayerGameListener().dialogDissmiss();
        assertTrue(closed[0]);
    }
}
