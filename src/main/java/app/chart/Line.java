package app.chart;

/**
 * A line that runs across an area, left to right (HORIZONTAL) or top to bottom (VERTICAL).
 */
public interface Line extends app.geometry.Line {
    enum Direction {
        HORIZONTAL, VERTICAL
    }

    /**
     * ChartRect.split keys on this: HORIZONTAL gives top and bottom parts.
     */
    Direction direction();
}
