/*
 * Hosts one screen at a time in the content container and switches screens from a list drawer. The
 * drawer's labels come from the string array screens, while the tapped position indexes SCREENS,
 * so both must list the screens in the same order. A tap hides the drawer and replaces the current
 * fragment in a back-stack transaction, so Back brings the earlier screen back.
 */
package com.lorretec.xto;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cluecreditsimvutip.xto.R;
import com.lorretec.xto.ui.gallery.GalleryFragment;
import com.lorretec.xto.ui.home.HomeFragment;
import com.lorretec.xto.ui.resources.ResourcesFragment;
import com.lorretec.xto.ui.send.SendFragment;
import com.lorretec.xto.ui.share.ShareFragment;

public class MainActivity extends Activity {

    /** The screens, in the order of the drawer's items (array {@code screens}). */
    private static final Class<?>[] SCREENS = {HomeFragment.class, GalleryFragment.class,
            ResourcesFragment.class, ShareFragment.class, SendFragment.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Final so the click listener below can hide the drawer once a screen is picked.
        final ListView drawer = findViewById(R.id.nav_view);
        drawer.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.screens)));
        drawer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Closes the drawer, then shows the screen; Back returns to the one before.
                drawer.setVisibility(View.GONE);
                // Fragment.instantiate builds the screen from its class name through its public
                // no-argument constructor; a position past the end of SCREENS throws
                // ArrayIndexOutOfBoundsException.
                getFragmentManager().beginTransaction()
                        .replace(R.id.content, Fragment.instantiate(MainActivity.this, SCREENS[position].getName()))
                        .addToBackStack(null)
                        .commit();
            }
        });
        // After recreation the fragment manager restores the shown fragment itself, so adding Home
        // then would put a second one in content.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.content, new HomeFragment()).commit();
        }
    }
}
