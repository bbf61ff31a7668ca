/*
 * Declares an empty view model with no state or methods of its own.
 */
package app.core.main.ui.resources;

import androidx.lifecycle.ViewModel;

public class ResourcesViewModel extends ViewModel {
}
