package com.galnevio.yucheng.baseui.widget;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Thin wrapper over an AppCompat AlertDialog built from a custom view.
 */
public class BaseAlertDialog {

    /**
     * Built once by Builder.show.
     */
    private final AlertDialog dialog;

    private BaseAlertDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static class Builder {
        private final Context context;
        private View view;
        /**
         * Defaults to true, so back and touches outside close the dialog unless
         * setCancelable(false) is called.
         */
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /**
         * The dialog has no buttons of its own either way; the custom view handles the choice.
         */
        public Builder setButtonGone(boolean buttonGone) {
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Creates the dialog, shows it when {@code show} is true, and returns it.
         */
        public BaseAlertDialog show(boolean show) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            if (view != null) {
                builder.setView(view);
            }
            builder.setCancelable(cancelable);
            AlertDialog alertDialog = builder.create();
            // Touches outside follow the same flag, so a non-cancelable dialog closes only through
            // dismiss.
            alertDialog.setCanceledOnTouchOutside(cancelable);
            // With show false the dialog is built but not displayed.
            if (show) {
                alertDialog.show();
            }
            return new BaseAlertDialog(alertDialog);
        }
    }
}
