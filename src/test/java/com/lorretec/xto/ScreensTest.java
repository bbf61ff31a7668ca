/*
 * Checks what each drawer screen does when opened from Home, using HomeTest's helpers: Gallery
 * shows a calculator view, Resources starts a view intent for the website string, and Share and
 * Send show the same confirm dialog. The dialog check opens the screen twice, once to refuse and
 * once to accept, and inspects the chooser intent that accepting starts.
 */
package com.lorretec.xto;

import static com.lorretec.xto.HomeTest.back;
import static com.lorretec.xto.HomeTest.idle;
import static com.lorretec.xto.HomeTest.open;
import static com.lorretec.xto.HomeTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.cluecreditsimvutip.xto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void galleryShowsItsCalculator() {
        MainActivity activity = start();
        open(activity, 1);

        // The activity's findViewById searches its whole hierarchy, so it finds views of the
        // fragment shown in content.
        assertNotNull(activity.findViewById(R.id.calculator));
    }

    @Test
    public void resourcesOpensTheWebsite() {
        MainActivity activity = start();
        open(activity, 2);

        // Takes the earliest started intent off Robolectric's queue; null if none was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.website)), intent.getData());
    }

    @Test
    public void shareOffersTheStoreLink() {
        checkShareDialog(3);
    }

    @Test
    public void sendOffersTheStoreLink() {
        // Send, at position 4, must behave exactly as Share at 3.
        checkShareDialog(4);
    }

    /** Opens the screen: one dialog, No starts nothing; opened again, Yes starts the chooser. */
    private static void checkShareDialog(int position) {
        MainActivity activity = start();
        open(activity, position);
        // Exactly one: opening the screen must not show the dialog twice.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Share App with your Friends?", shadowOf(dialog).getMessage().toString());
        // Not cancelable, so Back or a tap outside leaves it open and only its buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // No started nothing, so the queue of started intents is empty.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Leaving and reopening the screen shows a new dialog, which getLatestAlertDialog then
        // returns.
        back(activity);
        open(activity, position);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.choose_one), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Share App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text is the download string, then the store link, then two newlines.
        assertEquals(activity.getString(R.string.download)
                        + "https://play.google.com/store/apps/details?id=com.cluecreditsimvutip.xto\n\n",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
