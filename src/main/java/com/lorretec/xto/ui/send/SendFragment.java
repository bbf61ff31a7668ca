/*
 * Shows a non-cancelable dialog asking whether to share the app; Yes opens a share chooser
 * carrying a download message and a store link for this app's package, and No just closes it.
 * onCreateView ensures a SendViewModel is stored, inflates the layout, shows the dialog, then
 * records the package name in a static field that the Yes listener reads when tapped.
 */
package com.lorretec.xto.ui.send;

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

import app.core.main.ui.send.SendViewModel;

import com.cluecreditsimvutip.xto.R;

public class SendFragment extends Fragment {

    /**
     * Because this is static, one value is shared by every SendFragment instance; it is null until
     * onCreateView has run once.
     */
    public static String appPackageName;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Look up the view model in this fragment's store, creating it if absent
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        String canonicalName = SendViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        if (SendViewModel.class.isInstance(model)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(model);
            }
        } else {
            model = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, SendViewModel.class) : factory.create(SendViewModel.class);
            ViewModel previous = store.mMap.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }

        View root = inflater.inflate(R.layout.fragment_send, container, false);

        // AlertDialogStyle from the app's resources themes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle);
        AlertController.AlertParams params = builder.P;
        params.mMessage = "Share App with your Friends?";
        // With mCancelable false, back presses and taps outside do not dismiss the dialog, so one
        // of the two buttons must be chosen.
        params.mCancelable = false;
        params.mPositiveButtonText = "Yes";
        params.mPositiveButtonListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Intent i = new Intent(Intent.ACTION_SEND);
                        i.setType("text/plain");
                        i.putExtra(Intent.EXTRA_SUBJECT, "Share App");
                        // The text is the download string, then the store details address with the
                        // package name as its id, then two newlines.
                        String shareText = requireContext().getResources().getString(R.string.download) + "https://play.google.com/store/apps/details?id=" + appPackageName + "\n\n";
                        i.putExtra(Intent.EXTRA_TEXT, shareText);
                        // The picker is titled with the choose_one string.
                        startActivity(Intent.createChooser(i, requireContext().getResources().getString(R.string.choose_one)));
                    }
                };
        params.mNegativeButtonText = "No";
        // The body is empty because AlertDialog dismisses itself after a button click, so No only
        // closes the dialog.
        params.mNegativeButtonListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                };
        builder.show();

        try {
            // This runs after show returns but before any button can be tapped, so the Yes
            // listener sees the value set here.
            appPackageName = getContext().getPackageName();
        } catch (Exception e) {
            // fall back to the default package name
            appPackageName = "com.lorretec.xto";
        }
        return root;
    }
}
