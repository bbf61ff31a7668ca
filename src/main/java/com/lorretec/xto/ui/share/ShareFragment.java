/*
 * Asks in a dialog that cannot be cancelled whether to share the app; Yes starts a plain-text
 * share through a chooser with a download message and a store link for this package, and No closes
 * the dialog. onCreateView stores a ShareViewModel if one is missing, inflates the share layout,
 * shows the dialog, and only then fills the static package name that the Yes listener reads on
 * tap.
 */
package com.lorretec.xto.ui.share;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.core.main.ui.share.ShareViewModel;

import com.cluecreditsimvutip.xto.R;

public class ShareFragment extends Fragment {

    /**
     * This field belongs to ShareFragment alone, separate from SendFragment's field of the same
     * name, and is shared by all instances of this class.
     */
    public static String appPackageName;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Look up the view model in this fragment's store, creating it if absent
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        String canonicalName = ShareViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        if (ShareViewModel.class.isInstance(model)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(model);
            }
        } else {
            // Key-aware factories get the key as well; others get only the class.
            model = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, ShareViewModel.class) : factory.create(ShareViewModel.class);
            ViewModel previous = store.mMap.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }

        View root = inflater.inflate(R.layout.fragment_share, container, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle);
        AlertController.AlertParams params = builder.P;
        params.mMessage = "Share App with your Friends?";
        // Not cancelable: back presses and outside taps leave the dialog open until Yes or No is
        // pressed.
        params.mCancelable = false;
        params.mPositiveButtonText = "Yes";
        params.mPositiveButtonListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Intent i = new Intent(Intent.ACTION_SEND);
                        i.setType("text/plain");
                        i.putExtra(Intent.EXTRA_SUBJECT, "Share App");
                                // The text has this shape: the download string, then the details
                                // address ending in id= and the package name, then a blank line.
                                String shareText = requireContext().getResources().getString(R.string.download) + "https://play.google.com/store/apps/details?id=" + appPackageName + "\n\n";
                        i.putExtra(Intent.EXTRA_TEXT, shareText);
                        // The chooser title comes from the choose_one string; resource lookups use
                        // requireContext, which throws if the fragment is detached by the time Yes
                        // is tapped.
                        startActivity(Intent.createChooser(i, requireContext().getResources().getString(R.string.choose_one)));
                    }
                };
        params.mNegativeButtonText = "No";
        params.mNegativeButtonListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                };

        // create builds the dialog from the params set above and show displays it, the same result
        // as calling builder.show.
        builder.create().show();
        try {
            // getContext returns null when the fragment has no host; the resulting exception is
            // caught, so the field is still set.
            appPackageName = getContext().getPackageName();
        } catch (Exception e) {
            // fall back to the default package name
            appPackageName = "com.lorretec.xto";
        }
        return root;
    }
}
