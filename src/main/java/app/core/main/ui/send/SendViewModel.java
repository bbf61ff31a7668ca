/*
 * Declares an empty view model with no state or methods of its own.
 */
package app.core.main.ui.send;

import androidx.lifecycle.ViewModel;

public class SendViewModel extends ViewModel {
}
