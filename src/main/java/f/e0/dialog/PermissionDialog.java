/*
 * Plain holder for a permission banner. The constructor stores only the context, and the public
 * binding and dialog fields stay null until outside code assigns them.
 */
package f.e0.dialog;

import android.app.Dialog;
import android.content.Context;

import com.galrozo.noteone3sdk.databinding.Noteone3sdkDialogPermissionBinding;

/**
 * The banner that tells why a permission is asked for while the system request shows; its binding
 * and dialog are built by PermissionHelper.
 */
public class PermissionDialog {
    public Context context;
    public Noteone3sdkDialogPermissionBinding binding;
    public Dialog dialog;

    public PermissionDialog(Context context) {
        this.context = context;
    }
}
