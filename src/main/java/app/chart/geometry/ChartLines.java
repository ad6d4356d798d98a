/*
 * Line geometry for a chart built from `PointF` math. `buildLine` turns a `ChartRect` and two
 * fractions into a `DirectedLine` by placing its endpoints with `createPoint`/`interpolatePoint`,
 * and records the rectangle's four edges on it. `intersect` finds where two such lines meet. It
 * first classifies each line with `isHorizontal`/`isVertical`, then uses `slope` and `yIntercept`
 * in the slope-intercept form y = m·x + b. `crossProduct` and `distance` are independent point
 * helpers. Every method is static and keeps no state between calls.
 */
package app.chart.geometry;

import android.graphics.PointF;

import app.chart.Line;
import kotlin.jvm.internal.Intrinsics;

public final class ChartLines {

  public static final ChartLines instance = null;

  /**
   * Static, mutable and shared by every caller, so a caller that writes into one of these points
   * must finish using it before another caller reuses it.
   */
  public static final PointF scratchPointA = new PointF();

  public static final PointF scratchPointB = new PointF();

  public static final PointF scratchPointC = new PointF();

  public static final PointF scratchPointD = new PointF();

  public static final PointF scratchPointE = new PointF();

  public static final PointF scratchPointF = new PointF();

  public static final PointF scratchPointG = new PointF();

  public static final PointF scratchPointH = new PointF();

  public static final PointF scratchPointI = new PointF();

  public static final PointF scratchPointJ = new PointF();

  public static final PointF scratchPointK = new PointF();

  public static final PointF scratchPointL = new PointF();

  /**
   * Treats both lines as unbounded and writes the meeting point into `result` in place. A null
   * `result` or a null line endpoint fails fast with a `NullPointerException` from the Kotlin
   * `Intrinsics` checks.
   */
  public static final void intersect(IntersectionPoint result, DirectedLine lineA, DirectedLine lineB) {
    Intrinsics.checkNotNull(result);
    // Equal slopes cover two vertical lines (+Infinity equals +Infinity) as well as two horizontal
    // lines, and in that case (0,0) is written.
    if ((slope(lineA) == slope(lineB))) {
      result.set(0.0F, 0.0F);
    } else {
      // For a horizontal line and a vertical line, x comes from the vertical line and y from the
      // horizontal one, so no infinite slope ever enters the arithmetic.
      if (isHorizontal(lineA) && isVertical(lineB)) {
        Intrinsics.checkNotNull(lineB);
        PointF verticalStart = lineB.startPoint;
        Intrinsics.checkNotNull(verticalStart);
        float x = verticalStart.x;
        Intrinsics.checkNotNull(lineA);
        PointF horizontalStart = lineA.startPoint;
        Intrinsics.checkNotNull(horizontalStart);
        result.set(x, horizontalStart.y);
      } else if (isVertical(lineA) && isHorizontal(lineB)) {
        Intrinsics.checkNotNull(lineA);
        PointF verticalStart = lineA.startPoint;
        Intrinsics.checkNotNull(verticalStart);
        float x = verticalStart.x;
        Intrinsics.checkNotNull(lineB);
        PointF horizontalStart = lineB.startPoint;
        Intrinsics.checkNotNull(horizontalStart);
        result.set(x, horizontalStart.y);
      } else if (isHorizontal(lineA) && !isVertical(lineB)) {
        float slope = slope(lineB);
        float yIntercept = yIntercept(lineB);
        Intrinsics.checkNotNull(lineA);
        PointF start = lineA.startPoint;
        Intrinsics.checkNotNull(start);
        result.y = start.y;
        result.x = ((result.y - yIntercept) / slope);
      } else if (isVertical(lineA) && !isHorizontal(lineB)) {
        float slope = slope(lineB);
        float yIntercept = yIntercept(lineB);
        Intrinsics.checkNotNull(lineA);
        PointF start = lineA.startPoint;
        Intrinsics.checkNotNull(start);
        result.x = start.x;
        result.y = ((slope * result.x) + yIntercept);
      } else if (isHorizontal(lineB) && !isVertical(lineA)) {
        float slope = slope(lineA);
        float yIntercept = yIntercept(lineA);
        Intrinsics.checkNotNull(lineB);
        PointF start = lineB.startPoint;
        Intrinsics.checkNotNull(start);
        result.y = start.y;
        result.x = ((result.y - yIntercept) / slope);
      } else if (isVertical(lineB) && !isHorizontal(lineA)) {
        float slope = slope(lineA);
        float yIntercept = yIntercept(lineA);
        Intrinsics.checkNotNull(lineB);
        PointF start = lineB.startPoint;
        Intrinsics.checkNotNull(start);
        result.x = start.x;
        result.y = ((slope * result.x) + yIntercept);
      } else {
        float slopeA = slope(lineA);
        float yInterceptA = yIntercept(lineA);
        float slopeB = slope(lineB);
        result.x = ((yIntercept(lineB) - yInterceptA) / (slopeA - slopeB));
        result.y = ((slopeA * result.x) + yInterceptA);
      }
    }
  }

  /**
   * Allocates a fresh point on every call. `IntersectionPoint` is accepted where a `PointF` is
   * expected, so it is a `PointF` subtype.
   */
  public static final IntersectionPoint createPoint(PointF pointOne, PointF pointTwo, Line.Direction direction, float percentage) {
    IntersectionPoint intersectionPoint = new IntersectionPoint();
    interpolatePoint(intersectionPoint, pointOne, pointTwo, direction, percentage);
    return intersectionPoint;
  }

  /**
   * Places result at the given fraction between pointA and pointB.
   * @param result Receives the computed point.
   * @param pointA One end of the segment
   * @param pointB The other end of the segment
   * @param direction The axis measured from the smaller coordinate; the other axis is measured from pointA's side.
   * @param percentage Fraction of the distance between the two points.
   */
  public static final void interpolatePoint(PointF result, PointF pointA, PointF pointB, Line.Direction direction, float percentage) {
    Intrinsics.checkNotNull(pointA);
    float pointAY = pointA.y;
    Intrinsics.checkNotNull(pointB);
    float absY = Math.abs(pointAY - pointB.y);
    float absX = Math.abs(pointA.x - pointB.x);
    float maxY = Math.max(pointA.y, pointB.y);
    float minY = Math.min(pointA.y, pointB.y);
    float maxX = Math.max(pointA.x, pointB.x);
    float minX = Math.min(pointA.x, pointB.x);
    Intrinsics.checkNotNull(result);
    // Along the chosen axis, the result is measured up from the smaller coordinate. On the other
    // axis, it moves from pointA toward pointB. Example: A=(10,100), B=(30,50), HORIZONTAL, 0.5
    // gives x=10+0.5·20=20 and, since A.y>B.y, y=100-0.5·50=75.
    if (direction == Line.Direction.HORIZONTAL) {
      result.x = absX * percentage + minX;
      if (pointA.y < pointB.y) {
        result.y = percentage * absY + minY;
      } else {
        result.y = maxY - percentage * absY;
      }
    } else {
      // Mirror of the branch above: y is measured from the smaller y, and x moves from pointA
      // toward pointB.
      result.y = absY * percentage + minY;
      if (pointA.x < pointB.x) {
        result.x = percentage * absX + minX;
      } else {
        result.x = maxX - percentage * absX;
      }
    }
  }

  /**
   * @return true if the line is horizontal in direction.
   */
  public static final boolean isHorizontal(DirectedLine directedLine) {
    // Uses exact float equality, so a zero-length line counts as both horizontal and vertical.
    // `slope` and `yIntercept` test horizontal first, which makes such a line behave as
    // horizontal.
    Intrinsics.checkNotNull(directedLine);
    PointF start = directedLine.startPoint;
    Intrinsics.checkNotNull(start);
    float startY = start.y;
    PointF end = directedLine.endPoint;
    Intrinsics.checkNotNull(end);
    return startY == end.y;
  }

  /**
   * @return true if the line is vertical in direction.
   */
  public static final boolean isVertical(DirectedLine directedLine) {
    Intrinsics.checkNotNull(directedLine);
    PointF start = directedLine.startPoint;
    Intrinsics.checkNotNull(start);
    float startX = start.x;
    PointF end = directedLine.endPoint;
    Intrinsics.checkNotNull(end);
    return startX == end.x;
  }

  /**
   * The fractions place the endpoints on two opposite sides of the rectangle. A null `direction`
   * is rejected before anything is built.
   */
  public static final DirectedLine buildLine(ChartRect chartRect, Line.Direction direction, float startFraction, float endFraction) {
    Intrinsics.checkNotNullParameter(direction, "direction");
    DirectedLine directedLine = new DirectedLine(direction);
    // A HORIZONTAL line runs from the left side (topLeft–bottomLeft) to the right side
    // (topRight–bottomRight). Each endpoint sits at its fraction of the y-span, measured from the
    // smaller y. Top/bottom become the first two edges and left/right the other two.
    if (direction == Line.Direction.HORIZONTAL) {
      Intrinsics.checkNotNull(chartRect);
      directedLine.startPoint = createPoint(chartRect.topLeft, chartRect.bottomLeft, Line.Direction.VERTICAL, startFraction);
      directedLine.endPoint = createPoint(chartRect.topRight, chartRect.bottomRight, Line.Direction.VERTICAL, endFraction);
      directedLine.firstEdge = chartRect.topEdge();
      directedLine.secondEdge = chartRect.bottomEdge();
      directedLine.thirdEdge = chartRect.leftEdge();
      directedLine.extraEdge = chartRect.rightEdge();
    } else {
      // A VERTICAL line runs from the top side to the bottom side at fractions of the x-span, and
      // the edge roles are swapped relative to HORIZONTAL.
      Intrinsics.checkNotNull(chartRect);
      directedLine.startPoint = createPoint(chartRect.topLeft, chartRect.topRight, Line.Direction.HORIZONTAL, startFraction);
      directedLine.endPoint = createPoint(chartRect.bottomLeft, chartRect.bottomRight, Line.Direction.HORIZONTAL, endFraction);
      directedLine.firstEdge = chartRect.leftEdge();
      directedLine.secondEdge = chartRect.rightEdge();
      directedLine.thirdEdge = chartRect.topEdge();
      directedLine.extraEdge = chartRect.bottomEdge();
    }
    return directedLine;
  }

  /**
   * Horizontal gives 0 and vertical gives +Infinity. Otherwise it is rise over run. Either
   * endpoint order gives the same value, because both differences flip sign together.
   */
  public static final float slope(DirectedLine directedLine) {
    float f;
    if (isHorizontal(directedLine)) {
      f = 0.0f;
    } else if (isVertical(directedLine)) {
      f = Float.POSITIVE_INFINITY;
    } else {
      Intrinsics.checkNotNull(directedLine);
      PointF start = directedLine.startPoint;
      Intrinsics.checkNotNull(start);
      PointF end = directedLine.endPoint;
      Intrinsics.checkNotNull(end);
      f = (start.y - end.y) / (start.x - end.x);
    }
    return f;
  }

  /**
   * The y at x=0, computed as b = y - m·x from the start point. Example: start (2,5) with slope 2
   * gives b=1.
   */
  public static final float yIntercept(DirectedLine directedLine) {
    float f;
    if (isHorizontal(directedLine)) {
      Intrinsics.checkNotNull(directedLine);
      PointF start = directedLine.startPoint;
      Intrinsics.checkNotNull(start);
      f = start.y;
    } else if (isVertical(directedLine)) {
      // +Infinity marks a vertical line. `intersect` never calls this on a vertical line, since
      // those cases are resolved by the earlier branches.
      f = Float.POSITIVE_INFINITY;
    } else {
      float slope = slope(directedLine);
      Intrinsics.checkNotNull(directedLine);
      PointF start = directedLine.startPoint;
      Intrinsics.checkNotNull(start);
      f = start.y - (slope * start.x);
    }
    return f;
  }

  /**
   * The z-component of the 2D cross product. Its sign gives the turn direction from pointOne to
   * pointTwo. Neither point is null-checked.
   */
  public static final float crossProduct(PointF pointOne, PointF pointTwo) {
    return pointOne.x * pointTwo.y - pointTwo.x * pointOne.y;
  }

  /**
   * Euclidean distance, computed in double precision and narrowed to float. Each argument is
   * checked for null first.
   */
  public static final float distance(PointF pointOne, PointF pointTwo) {
    Intrinsics.checkNotNullParameter(pointOne, "one");
    Intrinsics.checkNotNullParameter(pointTwo, "two");
    double pow = Math.pow(pointTwo.x - pointOne.x, 2.0d);
    double pow2 = Math.pow(pointTwo.y - pointOne.y, 2.0d);
    return (float) Math.sqrt(pow2 + pow);
  }
}
