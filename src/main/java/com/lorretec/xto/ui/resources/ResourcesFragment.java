/*
 * Shows the resources screen and, every time its view is created, opens the address held in the
 * website string resource in whatever app handles viewing it. The view model is only placed in the
 * fragment's store, and nothing reads it.
 */
package com.lorretec.xto.ui.resources;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.core.main.ui.resources.ResourcesViewModel;

import com.cluecreditsimvutip.xto.R;

public class ResourcesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Look up the view model in this fragment's store, creating it if absent
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        String canonicalName = ResourcesViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same key format as the other screens, so each view-model class keeps one slot in this
        // fragment's store.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        if (ResourcesViewModel.class.isInstance(model)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(model);
            }
        } else {
            model = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, ResourcesViewModel.class) : factory.create(ResourcesViewModel.class);
            ViewModel previous = store.mMap.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        View root = inflater.inflate(R.layout.resources_share, container, false);


        // requireContext throws IllegalStateException when the fragment has no host context.
        String website = requireContext().getResources().getString(R.string.website);
        Uri webpage = Uri.parse(website);
        Intent urlIntent = new Intent(Intent.ACTION_VIEW, webpage);
        // The launch happens inside onCreateView, so it repeats each time the view is rebuilt, for
        // example after a configuration change or on return from the back stack. startActivity
        // throws ActivityNotFoundException if no installed app can view the address.
        startActivity(urlIntent);
        return root;
    }
}
