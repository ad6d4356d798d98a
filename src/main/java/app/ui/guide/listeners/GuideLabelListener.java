/*
 * Adapts LabelsView.Listener to GuideActivity by forwarding each label click, with its view, label
 * and position unchanged, to the static GuideActivity.onLabelClick along with the stored activity.
 */
package app.ui.guide.listeners;

import android.widget.TextView;

import com.mironix.editer.sticker.ui.guide.GuideActivity;
import com.mironix.editer.sticker.ui.guide.LabelsView;

public final class GuideLabelListener implements LabelsView.Listener {

	public GuideLabelListener(GuideActivity activity) {
		this.activity = activity;
	}

	public final GuideActivity activity;

	@Override
	public void onLabelClick(TextView view, Object label, int position) {
		GuideActivity.onLabelClick(activity, view, label, position);
	}
}
