package androidx.appcompat.app;

import android.content.DialogInterface;

/** Stand-in for AppCompat's AlertController: only the builder's parameters, under their minified names. */
public class AlertController {

    public static class AlertParams {
        /** The icon's resource id. */
        public int c;
        /** The title. */
        public CharSequence f;
        /** The message. */
        public CharSequence h;
        /** The positive button's text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        /** The negative button's text and listener. */
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        /** Whether Back or a tap outside cancels the dialog. */
        public boolean m = true;
    }
}
