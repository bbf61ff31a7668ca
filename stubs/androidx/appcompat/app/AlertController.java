/*
 * Holds only an alert's icon, title, message, two buttons and cancelability.
 */
package androidx.appcompat.app;

import android.content.DialogInterface;

/** Stand-in for AppCompat's AlertController: only the builder's parameters. */
public class AlertController {

    public static class AlertParams {
        public int mIconId;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        /** Whether Back or a tap outside cancels the dialog. */
        public boolean mCancelable = true;
    }
}
