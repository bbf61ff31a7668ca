/*
 * Drives MainActivity under Robolectric to check Home's coin-to-USD dialog, its toast for an empty
 * field, the drawer's navigation and that Home's view model outlives Home's view. The static
 * helpers start, idle, back and open are shared with ScreensTest. Each UI action is followed by
 * idle, because fragment commits and dialog clicks are posted to the main looper and would not yet
 * have run when the asserts read the state.
 */
package com.lorretec.xto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.cluecreditsimvutip.xto.R;
import com.lorretec.xto.ui.gallery.GalleryFragment;
import com.lorretec.xto.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static MainActivity start() {
        // setup() takes the activity through create, start and resume to visible, and the tests
        // read Home from content right after it.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void idle() {
        // Runs everything queued on the main looper, such as a committed fragment transaction or a
        // dialog dismissal.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Back, as Android's Activity does it (Robolectric's shadow only finishes the activity). */
    static void back(MainActivity activity) {
        // Pops at once, so no idle is needed; with an empty back stack it does nothing and returns
        // false.
        activity.getFragmentManager().popBackStackImmediate();
    }

    /** Taps Home's menu button, then the drawer's item at the given position. */
    static void open(MainActivity activity, int position) {
        activity.findViewById(R.id.menu).performClick();
        ListView drawer = activity.findViewById(R.id.nav_view);
        // MainActivity's listener uses only the position, an index into SCREENS: 1 Gallery, 2
        // Resources, 3 Share, 4 Send.
        drawer.performItemClick(null, position, position);
        idle();
    }

    private static void convert(MainActivity activity, String coins) {
        ((EditText) activity.findViewById(R.id.editText)).setText(coins);
        // Clicking savetheworld acts on the text set just before; idle lets the resulting dialog
        // or toast appear.
        activity.findViewById(R.id.savetheworld).performClick();
        idle();
    }

    @Test
    public void coinsShowTheirPriceInUsd() {
        MainActivity activity = start();
        convert(activity, "250");

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Coins to USD", shadowOf(dialog).getTitle().toString());
        // 250 coins give 2.50 USD, one cent a coin, written with two decimals.
        assertEquals("This Much Coins Will Cost you.\n 2.50 USD", shadowOf(dialog).getMessage().toString());
        assertEquals(R.mipmap.ic_launcher, shadowOf(dialog).getIconId());
        // Yes must dismiss the dialog, checked after idle.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());

        // 3000000000 is above Integer.MAX_VALUE (2147483647), so this checks that a count too big
        // for an int is still priced: 30000000.00 USD.
        convert(activity, "3000000000");
        assertEquals("This Much Coins Will Cost you.\n 30000000.00 USD",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void emptyFieldShowsToastAndNoDialog() {
        convert(start(), "");

        assertEquals("Enter Something in Textbox", ShadowToast.getTextOfLatestToast());
        // Null means no dialog of any kind was shown, not only no alert.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void menuOpensDrawerAndItemShowsItsScreen() {
        MainActivity activity = start();
        View drawer = activity.findViewById(R.id.nav_view);
        activity.findViewById(R.id.menu).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());

        ((ListView) drawer).performItemClick(null, 1, 1);
        idle();
        // The listener hid the drawer before swapping the screen.
        assertEquals(View.GONE, drawer.getVisibility());
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.content) instanceof GalleryFragment);

        // Popping the transaction that the item click added restores Home.
        back(activity);
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.content) instanceof HomeFragment);
    }

    @Test
    public void homeKeepsItsViewModelWhenItsViewIsMadeAgain() {
        MainActivity activity = start();
        HomeFragment home = (HomeFragment) activity.getFragmentManager().findFragmentById(R.id.content);
        // The key AndroidX's provider uses for a model without its own key: the default prefix, a
        // colon and the model's canonical class name.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:app.core.main.ui.home.HomeViewModel";
        Object model = home.getViewModelStore().mMap.get(key);
        EditText input = home.coinsInput;

        open(activity, 1);
        // Replacing Home with Gallery destroys Home's view but keeps the fragment on the back
        // stack, so Back builds a new view.
        back(activity);

        // A new view gives a new coinsInput, while the store, held by the fragment itself, still
        // gives the same model.
        assertNotSame(input, home.coinsInput);
        assertSame(model, home.getViewModelStore().mMap.get(key));
    }
}
