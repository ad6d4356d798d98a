/*
 * Supplies tab labels for a TabLayoutMediator by reading the CollageActivity's string-array
 * resource tab_name each time a tab is configured.
 */
package app.ui.collage.actions;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mironix.editer.sticker.R;
import com.mironix.editer.sticker.ui.collage.CollageActivity;

import org.jetbrains.annotations.NotNull;

public final class CollageDialogListener implements TabLayoutMediator.TabConfigurationStrategy {
    @NotNull
    public final CollageActivity activity;

    public CollageDialogListener(@NotNull CollageActivity activity) {
        this.activity = activity;
    }

    /**
     * Names the tab at position after the editor's tool pages (R.array.tab_name).
     */
    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // The position indexes the array directly, so the pager must have no more pages than the
        // array has entries, or this throws ArrayIndexOutOfBoundsException.
        tab.setText(activity.getResources().getStringArray(R.array.tab_name)[position]);
    }
}
