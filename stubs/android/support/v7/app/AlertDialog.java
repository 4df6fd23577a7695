// Stand-in for the appcompat-v7 AlertDialog: its Builder is the platform AlertDialog.Builder.
package android.support.v7.app;

import android.content.Context;

public final class AlertDialog {

    private AlertDialog() {
    }

    public static class Builder extends android.app.AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
