/*
 * Builds a screen where the user types a coin amount and taps a button to see its dollar value in
 * a dialog, plus a button that opens the activity's navigation drawer. onCreateView first ensures
 * a HomeViewModel is stored, then inflates the layout, keeps the input and buttons in fields, and
 * wires both click listeners. hideKeyboard is a static helper that the convert listener calls
 * before it reads the text.
 */
package com.lorretec.xto.ui.home;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.core.main.ui.home.HomeViewModel;

import com.cluecreditsimvutip.xto.R;

import java.util.Locale;

public class HomeFragment extends Fragment {

    /**
     * These are assigned in onCreateView, so they stay null until the view has been created; the
     * convert listener reads coinsInput from here.
     */
    public EditText coinsInput;
    public Button convertButton, menuButton;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Look up the view model in this fragment's store, creating it if absent
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        String canonicalName = HomeViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        if (HomeViewModel.class.isInstance(model)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(model);
            }
        } else {
            // Uses the key-aware create when the factory supports it, otherwise the plain one.
            model = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, HomeViewModel.class) : factory.create(HomeViewModel.class);
            ViewModel previous = store.mMap.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        View root = inflater.inflate(R.layout.menus, container, false);

        coinsInput = root.findViewById(R.id.editText);
        convertButton = root.findViewById(R.id.savetheworld);
       menuButton = root.findViewById(R.id.menu);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The drawer is looked up in the host activity's layout on each tap, since it is
               // not part of this fragment's view; Gravity.LEFT opens the drawer attached to the
               // left edge.
               DrawerLayout drawer = getActivity().findViewById(R.id.drawer_layout);
               drawer.openDrawer(Gravity.LEFT);

            }
        });
        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(getActivity());
                // Only a completely empty field is caught here; any other text goes straight to
                // parsing.
                if (coinsInput.getText().toString().equals("")){
                    Toast.makeText(getContext(), "Enter Something in Textbox", Toast.LENGTH_SHORT).show();
                } else {
                    double coinAmount = Double.parseDouble( coinsInput.getText().toString());
                    // One coin is worth one cent: 250 coins gives 2.5, which is shown as 2.50
                    // after the two-place format below.
                    double result = coinAmount * 0.01;
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    AlertController.AlertParams params = builder.P;
                    params.mTitle = "Coins to USD";
                    params.mIconId = R.mipmap.ic_launcher;
                    // Locale.ENGLISH keeps the decimal point a dot whatever the device language
                    // is.
                    params.mMessage = "This Much Coins Will Cost you.\n "  + String.format(Locale.ENGLISH,"%.2f", result) + " USD";
                    params.mPositiveButtonText = "Close";
                    params.mPositiveButtonListener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            };
                    builder.show();
                }
            }
        });

        return root;

    }
    /**
     * Hides the soft keyboard for the given activity's window, using the focused view's window
     * token or a fresh View's when nothing has focus; flags 0 asks for no special hiding
     * behaviour.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
