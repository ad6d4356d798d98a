/*
 * A two-button Android dialog with a title, a cancel button that only dismisses, and a confirm
 * button that runs onYesClick and then dismisses; all three texts come from string resources.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.mironix.editer.sticker.common.databinding.DialogCommonTipsBinding;

import kotlin.Unit;
import com.mironix.editer.sticker.R;

public final class TipsDialog extends Dialog {
    public DialogCommonTipsBinding binding;

    /**
     * Null until a caller assigns it. ConfirmListener reads it on every click, so it can be set or
     * changed after construction.
     */
    public kotlin.jvm.functions.Function0<Unit> onYesClick;

    public TipsDialog(Context context,int titleRes,int noRes,int yesRes) {
        super(context, R.style.DialogTheme);

        // The binding is inflated and set as the content view first, so tvTitle, tvNo and tvYes
        // exist before they are filled.
        binding = DialogCommonTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitle.setText(titleRes);

        binding.tvNo.setText(noRes);
        binding.tvNo.setOnClickListener(new CancelListener(this));

        binding.tvYes.setText(yesRes);
        binding.tvYes.setOnClickListener(new ConfirmListener(this));
    }

}
