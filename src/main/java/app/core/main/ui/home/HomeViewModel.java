/*
 * Empty view model; HomeTest expects Home's instance to outlive Home's view.
 */
package app.core.main.ui.home;

import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {
}
