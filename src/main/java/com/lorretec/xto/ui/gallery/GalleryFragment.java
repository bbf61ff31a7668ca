package com.lorretec.xto.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.core.main.ui.gallery.GalleryViewModel;

import b.o.a0;
import b.o.b0;
import b.o.d0;
import b.o.e0;
import b.o.y;

import com.cluecreditsimvutip.xto.R;

public class GalleryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Look up the view model in this fragment's store, creating it if absent
        e0 store = d();
        a0 factory = f();
        String canonicalName = GalleryViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which would leave no
        // stable key to keep the model under.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // One slot per class, e.g.
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.core.main.ui.gallery.GalleryViewModel",
        // so a recreated view finds the same instance.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        y model = store.a.get(key);
        if (GalleryViewModel.class.isInstance(model)) {
            if (factory instanceof d0) {
                ((d0) factory).a(model);
            }
        } else {
            model = factory instanceof b0 ? ((b0) factory).a(key, GalleryViewModel.class) : factory.a(GalleryViewModel.class);
            y previous = store.a.put(key, model);
            if (previous != null) {
                previous.b();
            }
        }
        GalleryViewModel galleryViewModel = (GalleryViewModel) model;
        // attachToRoot is false because the fragment's container adds the returned view itself;
        // the container only supplies layout params here.
        View root = inflater.inflate(R.layout.calculator, container, false);
        return root;
    }
}
