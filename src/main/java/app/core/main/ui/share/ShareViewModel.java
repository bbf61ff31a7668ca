/*
 * Declares an empty view model with no state or methods of its own.
 */
package app.core.main.ui.share;

import androidx.lifecycle.ViewModel;

public class ShareViewModel extends ViewModel {
}
