/*
 * A non-cancelable dialog whose two buttons only forward to the SureDialogListener given at
 * construction; it starts no purchase itself. Its owner fills it in with setPrice and setEndTime
 * and switches the free-try button between its label and a loading indicator with showLoadingState
 * and showTryFreeButton. All views are looked up once in the constructor, after setContentView,
 * and kept in final fields.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;

/**
 * The launch page's second ask before it closes: the free trial once more, with the time left on
 * the offer.
 */
public class PAVipSecondSureDialog extends Dialog {

    public interface SureDialogListener {
        void onClose();

        void onTryFree();
    }

    private final TextView subView;
    private final TextView countView;
    private final View tryFreeView;
    private final View loadingView;

    public PAVipSecondSureDialog(Context context, SureDialogListener listener) {
        super(context, R.style.DarkDialogTheme);
        setContentView(R.layout.abc_vip_second_sure_view);
        // Back presses and outside taps cannot close it, which leaves the close and free-try
        // buttons, and whatever their listener does, as the only way out.
        setCancelable(false);
        subView = findViewById(R.id.txt_sure_sub);
        countView = findViewById(R.id.txt_count);
        tryFreeView = findViewById(R.id.txt_try_free);
        loadingView = findViewById(R.id.loading_try_free);
        findViewById(R.id.btn_close).setOnClickListener(v -> listener.onClose());
        findViewById(R.id.btn_free_try).setOnClickListener(v -> listener.onTryFree());
    }

    void setPrice(String subPrice) {
        subView.setText(getContext().getString(R.string.vip_sub_new_user_describe, subPrice));
    }

    void setEndTime(int seconds) {
        // Hours are not wrapped at 24: 90061 seconds gives 25:01:01, and %02d widens past two
        // digits instead of cutting. Locale.US keeps the digits ASCII whatever the device locale.
        countView.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    void showTryFreeButton() {
        tryFreeView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    void showLoadingState() {
        // INVISIBLE rather than GONE keeps the label's space in the layout while the loading
        // indicator shows.
        tryFreeView.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.VISIBLE);
    }
}
