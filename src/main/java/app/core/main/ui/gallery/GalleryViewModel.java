/*
 * Declares an empty view model with no state or methods of its own.
 */
package app.core.main.ui.gallery;

import androidx.lifecycle.ViewModel;

public class GalleryViewModel extends ViewModel {
}
