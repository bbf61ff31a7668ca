package b.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/** Stand-in for AppCompat's AlertDialog (minified as b.b.k.g), on the platform's {@link AlertDialog}. */
public class g extends AlertDialog {

    g(Context context, int theme) {
        super(context, theme);
    }

    /** Stand-in for its Builder. */
    public static class a_2 {
        public final AlertController.AlertParams a = new AlertController.AlertParams();
        private final Context context;
        private final int theme;

        public a_2(Context context) {
            this(context, 0);
        }

        public a_2(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        /** Creates the dialog from the parameters. */
        public g a() {
            g dialog = new g(context, theme);
            dialog.setIcon(a.c);
            dialog.setTitle(a.f);
            dialog.setMessage(a.h);
            dialog.setButton(BUTTON_POSITIVE, a.i, a.j);
            dialog.setButton(BUTTON_NEGATIVE, a.k, a.l);
            dialog.setCancelable(a.m);
            return dialog;
        }

        /** Creates the dialog and shows it. */
        public g b() {
            g dialog = a();
            dialog.show();
            return dialog;
        }
    }
}
