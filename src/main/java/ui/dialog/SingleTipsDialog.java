/*
 * A one-button Android dialog that shows a title and a button which only dismisses it, with both
 * texts taken from string resources.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.mironix.editer.sticker.common.databinding.DialogCommonSingleTipsBinding;
import com.mironix.editer.sticker.R;

public final class SingleTipsDialog extends Dialog {
    public DialogCommonSingleTipsBinding binding;

    public SingleTipsDialog(Context context,int titleRes,int yesRes,int defaultsMask) {
        super(context, R.style.DialogTheme);
        // bit 4 of the mask means the caller left the button text at its default
        if ((defaultsMask & 4) != 0) {
            // For example, a mask of 4 or 5 replaces whatever yesRes was passed with dialog_ok,
            // while a mask of 0 or 3 keeps the caller's yesRes.
            yesRes = R.string.dialog_ok;
        }

        // The binding has to be inflated and set as the content view before its title and button
        // get text and a listener.
        binding = DialogCommonSingleTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitle.setText(titleRes);

        binding.tvYes.setText(yesRes);
        binding.tvYes.setOnClickListener(new DismissListener(this));
    }

}
