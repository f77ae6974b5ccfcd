/*
 * Checks under Robolectric what NotificationActivity does as soon as it is created. As task root,
 * it starts the app's MainActivity with the single-top and reorder-to-front flags. Above the app,
 * it starts nothing. In both cases it finishes itself. Each test builds its own activity, so no
 * state carries between them.
 */
package com.fenvidor.cordova.ble.central;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @Test
    public void asTaskRootBringsTheAppBack() {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).create().get();

        Intent launched = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName("com.velbetix.yonke", "com.velbetix.yonke.MainActivity"),
                launched.getComponent());
        int flags = Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT;
        // Masking with the expected flags checks that both are set while tolerating any other
        // flags on the intent.
        assertEquals(flags, launched.getFlags() & flags);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboveTheAppStartsNothing() {
        ActivityController<NotificationActivity> controller = Robolectric.buildActivity(NotificationActivity.class);
        // The task-root state is set on the shadow before create() so that it is already in place
        // when creation runs.
        shadowOf(controller.get()).setIsTaskRoot(false);
        NotificationActivity activity = controller.create().get();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
