package ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.mironix.editer.sticker.common.databinding.DialogCommonSingleTipsBinding;

/**
 * One-button dialog showing a title and a button whose only action is to dismiss it.
 */
public final class SingleTipsDialog extends Dialog {
    public DialogCommonSingleTipsBinding binding;

    /**
     * titleRes and yesRes are string resource ids. A mask of 4 or 5 discards the passed yesRes; 0
     * or 1 keeps it.
     */
    public SingleTipsDialog(Context context,int titleRes,int yesRes,int defaultsMask) {
        // Both tips dialogs pass this same value as the platform Dialog theme argument.
        super(context, 2131886399);
        // bit 4 of the mask means the caller left the button text at its default
        if ((defaultsMask & 4) != 0) {
            yesRes = 2131820667;
        }

        DialogCommonSingleTipsBinding inflate = DialogCommonSingleTipsBinding.inflate(getLayoutInflater());
        binding = inflate;
        setContentView(inflate.getRoot());

        binding.tvTitle.setText(titleRes);

        binding.tvYes.setText(yesRes);
        binding.tvYes.setOnClickListener(new DismissListener(this));
    }

}
