/*
 * Shows a list of strings as tappable labels that flow left to right and wrap into new rows, and
 * tracks which ones are selected. setLabels builds one TextView per string and tags it with its
 * index. onClick decides whether a tap may select or clear that label, given the select type and
 * the min and max counts, then reports the tap to the listener. onMeasure and onLayout share one
 * wrap rule and one spacing value, so the size that is measured matches the rows that are placed.
 */
package com.mironix.editer.sticker.ui.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mironix.editer.sticker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels as TextViews laid out in rows that wrap; a click selects or clears a label within the
 * select type and the min/max counts, then tells the listener.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {

    public enum SelectType {
        NONE, MULTI
    }

    public interface Listener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private SelectType selectType = SelectType.NONE;
    /**
     * Any value of 0 or less removes the cap, because onClick only checks the count when maxSelect
     * is above 0.
     */
    private int maxSelect;
    private int minSelect;
    private Listener listener;
    /**
     * One gap, in pixels, is used both between labels in a row and between rows.
     */
    private final int spacing;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(10);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setLabels(List<String> labels) {
        // Replacing the labels drops every old label together with its selected state.
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            TextView label = new TextView(getContext());
            label.setText(labels.get(i));
            // The tag is the index in the list, which onClick passes on as the position.
            label.setTag(i);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            label.setTextColor(getResources().getColor(R.color.home_text));
            label.setBackgroundResource(R.drawable.guide_label_bg);
            label.setPadding(dp(20), dp(10), dp(20), dp(10));
            label.setOnClickListener(this);
            addView(label);
        }
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
    }

    /** 0 = no limit. */
    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public void setMinSelect(int minSelect) {
        this.minSelect = minSelect;
    }

    public void setOnLabelClickListener(Listener listener) {
        this.listener = listener;
    }

    /** Positions of the selected labels. */
    public List<Integer> getSelectLabels() {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            // Child indices match the tags, because setLabels adds the labels in list order.
            if (getChildAt(i).isSelected()) {
                positions.add(i);
            }
        }
        return positions;
    }

    @Override
    public void onClick(View view) {
        TextView label = (TextView) view;
        // The count is taken before the tap changes anything. With minSelect 1 and one label
        // selected, tapping that label leaves it selected, because 1 > 1 is false.
        int selected = getSelectLabels().size();
        if (label.isSelected()) {
            // In NONE mode no tap ever selects a label, so there is never anything to clear.
            if (selectType != SelectType.NONE && selected > minSelect) {
                setSelected(label, false);
            }
        } else if (selectType == SelectType.MULTI && (maxSelect <= 0 || selected < maxSelect)) {
            setSelected(label, true);
        }
        if (listener != null) {
            // This runs on every tap, even when the selection did not change. The data passed is
            // the label's text.
            listener.onLabelClick(label, label.getText(), (Integer) label.getTag());
        }
    }

    private void setSelected(TextView label, boolean selected) {
        label.setSelected(selected);
        label.setTextColor(selected ? getResources().getColor(R.color.white) : getResources().getColor(R.color.home_text));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each label is measured at its natural size, so a label wider than the row is not
            // shrunk.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Example: maxWidth 300 and spacing 30 with three labels 120 wide. The first two end
            // at x = 300. The third would reach 420, so it starts a new row. The x > 0 check keeps
            // an oversized label alone on its own row instead of leaving an empty row. An
            // unspecified width never wraps.
            if (bounded && x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            // Subtracting the gap added on the line above leaves out the trailing gap. In the
            // example, widest stays at 270.
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // This is the right edge in local coordinates. Because x starts at the left padding, the
        // check matches onMeasure's width minus both paddings.
        int maxWidth = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxWidth) {
                y += rowHeight + spacing;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
