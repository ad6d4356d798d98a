/*
 * Draws in a fixed order: each CollagePiece clipped to its area, the layout's inner and outer
 * lines when switched on, the selected area's outline and handle bars, then every sticker and the
 * selected sticker's frame and handles. Touch input runs through one gesture mode chosen when
 * fingers go down; each move applies its delta to the selected piece's matrix or the selected
 * sticker's user matrix, and lifting fingers snaps a moved piece back over its area through
 * fillArea. Piece i is placed in layout area i when added and after a size change.
 */
package com.mironix.editer.sticker.collage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.chart.geometry.ChartLines;
import app.geometry.Line;
import app.geometry.Shape;
import app.geometry.primitives.Point;
import app.geometry.primitives.Vector3;
import app.shape.DefaultPolygonShape;
import app.shape.PolygonShape;
import app.shape.handle.Handle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows a collage: one photo piece per area of the layout, the lines between the areas, and
 * stickers on top. With touch on, a tap selects a piece (drag, pinch and two-finger rotate move
 * it) or a sticker (drag it; its handles delete, resize and rotate it).
 */
public class CollageView extends View {

    /** Called when the control handle of the selected sticker is tapped. */
    public interface OnDeleteStickerListener {
        /**
         * Receives the sticker itself; the view does not remove it from its list, so any removal
         * is left to the listener.
         */
        void onDelete(PolygonShape sticker);
    }

    /**
     * Set on ACTION_DOWN or ACTION_POINTER_DOWN, read by move, and reset to MODE_NONE when any
     * finger lifts.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_PIECE_DRAG = 1;
    private static final int MODE_PIECE_ZOOM = 2;
    private static final int MODE_STICKER_DRAG = 3;
    private static final int MODE_STICKER_RESIZE = 4;
    private static final int MODE_STICKER_ROTATE = 5;

    /**
     * Set only through setCollageLayout; while null no piece can be added, and onDraw skips
     * pieces, lines and the area selection.
     */
    private Layout collageLayout;
    private final List<CollagePiece> pieces = new ArrayList<>();
    private final List<PolygonShape> stickers = new ArrayList<>();
    /**
     * Either selection may refer to an object that is no longer in its list; onDraw checks
     * membership before drawing a frame.
     */
    private CollagePiece handlingPiece;
    private PolygonShape handlingSticker;
    private OnDeleteStickerListener onDeleteSticker;

    private boolean touchEnable = true;
    private boolean needDrawLine;
    private boolean needDrawOuterLine;
    private int lineSize = 4;
    private int lineColor = Color.WHITE;
    private int selectedLineColor = Color.BLUE;
    private int handleBarColor = Color.BLUE;
    private int animateDuration = 300;
    private float piecePadding;
    private float pieceRadian;
    private int ratioWidth;
    private int ratioHeight;
    private int layoutWidth;
    private int layoutHeight;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handleBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Handle drawables by resource id, shared by all stickers; a null lookup is stored too, so a
     * missing resource is looked up only once.
     */
    private final Map<Integer, Drawable> handleIcons = new HashMap<>();
    /**
     * Half the side of a drawn handle in pixels: 12 dp, e.g. 36 px at density 3; taps count within
     * 1.5 times this, 54 px there.
     */
    private final float handleRadius;

    private int mode = MODE_NONE;
    /**
     * Pointer 0's previous position, and the previous two-finger spacing and angle in degrees,
     * from which each move derives its delta.
     */
    private float lastX, lastY, lastDistance, lastAngle;

    public CollageView(Context context) {
        this(context, null);
    }

    public CollageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handleRadius = 12 * getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setStyle(Paint.Style.STROKE);
        handleBarPaint.setStyle(Paint.Style.STROKE);
        handleBarPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /*------------------------------------------------------------ layout and pieces */

    public Layout getCollageLayout() {
        return collageLayout;
    }

    /** Sets the layout; the pieces are dropped, the stickers stay. */
    public void setCollageLayout(Layout layout) {
        // Dropping the pieces also drops the selected piece, so bitmaps must be added again; the
        // new layout gets the current bounds, padding and radius.
        collageLayout = layout;
        pieces.clear();
        handlingPiece = null;
        if (layout != null) {
            layout.setOuterBounds(contentBounds());
            layout.setPadding(piecePadding);
            layout.setRadian(pieceRadian);
        }
        invalidate();
    }

    private RectF contentBounds() {
        // Math.max keeps right at least left and bottom at least top, so before layout, at size 0,
        // the rect is empty rather than inverted.
        return new RectF(getPaddingLeft(), getPaddingTop(), Math.max(getPaddingLeft(), getWidth() - getPaddingRight()),
                Math.max(getPaddingTop(), getHeight() - getPaddingBottom()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Without a layout there are no pieces either, since addBitmap needs one and
        // setCollageLayout clears them.
        if (collageLayout == null) return;
        collageLayout.setOuterBounds(contentBounds());
        // Each piece is centre-cropped again into its area, which discards the user's pan, zoom
        // and rotation.
        for (int i = 0; i < pieces.size(); i++) pieces.get(i).setBounds(collageLayout.getArea(i));
    }

    /** Puts the bitmap into the next empty area; ignored when every area has a piece. */
    public void addBitmap(Bitmap bitmap) {
        // The next empty area is index pieces.size(): with three areas and two pieces the bitmap
        // goes to area 2, and a fourth call is dropped.
        if (collageLayout == null || bitmap == null || pieces.size() >= collageLayout.getAreaCount()) return;
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        drawable.setAntiAlias(true);
        drawable.setFilterBitmap(true);
        pieces.add(new CollagePiece(drawable, collageLayout.getArea(pieces.size())));
        invalidate();
    }

    /** Replaces the pieces by the bitmaps, one per area in order. */
    public void setBitmaps(List<Bitmap> bitmaps) {
        pieces.clear();
        handlingPiece = null;
        // Null bitmaps are skipped without using up an area, and bitmaps past the area count are
        // dropped.
        for (Bitmap bitmap : bitmaps) addBitmap(bitmap);
        invalidate();
    }

    public int getCollagePiecesSize() {
        return pieces.size();
    }

    public CollagePiece getHandlingPiece() {
        return handlingPiece;
    }

    public void setHandlingPiece(CollagePiece piece) {
        handlingPiece = piece;
        invalidate();
    }

    /*------------------------------------------------------------ stickers */

    /** Adds a sticker centred on the canvas and selects it; null is ignored. */
    public void addSticker(Bitmap bitmap) {
        if (bitmap == null) return;
        PolygonShape sticker = DefaultPolygonShape.of(bitmap);
        // The bitmap's longer side is scaled to half the view's shorter side and centred: in a
        // 1000 by 800 view a 400 by 200 bitmap gets scale 1 and offset (300, 300). Before layout
        // the base matrix is left as it is.
        float side = Math.min(getWidth(), getHeight()) / 2f;
        if (side > 0) {
            float scale = side / Math.max(bitmap.getWidth(), bitmap.getHeight());
            sticker.baseMatrix.setScale(scale, scale);
            sticker.baseMatrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        }
        // buildPolygon follows every sticker matrix change in this class, keeping the frame path
        // and handles in step with the drawn bitmap.
        sticker.buildPolygon();
        stickers.add(sticker);
        handlingSticker = sticker;
        // Selecting the new sticker clears the piece selection.
        handlingPiece = null;
        invalidate();
    }

    public List<PolygonShape> getStickers() {
        // The live list that is drawn and hit-tested, not a copy.
        return stickers;
    }

    public PolygonShape getHandlingSticker() {
        return handlingSticker;
    }

    public void setHandlingSticker(PolygonShape sticker) {
        handlingSticker = sticker;
        invalidate();
    }

    public void setOnDeleteSticker(OnDeleteStickerListener listener) {
        onDeleteSticker = listener;
    }

    /*------------------------------------------------------------ appearance */

    public boolean isTouchEnable() {
        return touchEnable;
    }

    public void setTouchEnable(boolean touchEnable) {
        // Takes effect on the next touch event; while off, events go to View's default handling.
        this.touchEnable = touchEnable;
    }

    public boolean getNeedDrawLine() {
        return needDrawLine;
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public boolean getNeedDrawOuterLine() {
        return needDrawOuterLine;
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public int getLineSize() {
        return lineSize;
    }

    public void setLineSize(int lineSize) {
        this.lineSize = lineSize;
        invalidate();
    }

    public int getLineColor() {
        return lineColor;
    }

    /** @param lineColor a colour value, not a resource id */
    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        invalidate();
    }

    public int getSelectedLineColor() {
        return selectedLineColor;
    }

    public void setSelectedLineColor(int selectedLineColor) {
        this.selectedLineColor = selectedLineColor;
        invalidate();
    }

    public int getHandleBarColor() {
        return handleBarColor;
    }

    public void setHandleBarColor(int handleBarColor) {
        this.handleBarColor = handleBarColor;
        invalidate();
    }

    /** Kept for the editor; pieces move at once. */
    public int getAnimateDuration() {
        return animateDuration;
    }

    public void setAnimateDuration(int animateDuration) {
        this.animateDuration = animateDuration;
    }

    public float getPiecePadding() {
        return piecePadding;
    }

    /** Moves every area off its lines by the padding. */
    public void setPiecePadding(float piecePadding) {
        this.piecePadding = piecePadding;
        if (collageLayout != null) collageLayout.setPadding(piecePadding);
        invalidate();
    }

    public float getPieceRadian() {
        return pieceRadian;
    }

    /** Rounds the corners of every area by the radius. */
    public void setPieceRadian(float pieceRadian) {
        this.pieceRadian = pieceRadian;
        if (collageLayout != null) collageLayout.setRadian(pieceRadian);
        invalidate();
    }

    /*------------------------------------------------------------ aspect ratio */

    public int getRatioWidth() {
        return ratioWidth;
    }

    public void setRatioWidth(int ratioWidth) {
        // Neither ratio setter recomputes the size; updateLayout must run afterwards.
        this.ratioWidth = ratioWidth;
    }

    public int getRatioHeight() {
        return ratioHeight;
    }

    public void setRatioHeight(int ratioHeight) {
        this.ratioHeight = ratioHeight;
    }

    public int getLayoutWidth() {
        return layoutWidth;
    }

    public int getLayoutHeight() {
        return layoutHeight;
    }

    /**
     * Computes layoutWidth and layoutHeight: the largest size of ratioWidth : ratioHeight that
     * fits the space the parent gives (the view's own size without a laid-out parent).
     */
    public void updateLayout() {
        // The sizes are only stored; the view itself is not resized or laid out here.
        int maxWidth = getWidth(), maxHeight = getHeight();
        if (getParent() instanceof View && ((View) getParent()).getWidth() > 0) {
            View parent = (View) getParent();
            maxWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            maxHeight = parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom();
        }
        layoutWidth = maxWidth;
        layoutHeight = maxHeight;
        // A ratio part of zero or less leaves the whole available space.
        if (ratioWidth <= 0 || ratioHeight <= 0) return;
        // Fit by width, then by height if too tall: space 1080 by 1500 with 3 : 4 gives 1080 by
        // 1440, while 1 : 2 gives 2160 > 1500, so 750 by 1500. The long product keeps the
        // multiplication from overflowing int.
        layoutHeight = (int) ((long) maxWidth * ratioHeight / ratioWidth);
        if (layoutHeight > maxHeight) {
            layoutHeight = maxHeight;
            layoutWidth = (int) ((long) maxHeight * ratioWidth / ratioHeight);
        }
    }

    /*------------------------------------------------------------ drawing */

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (collageLayout != null) {
            for (CollagePiece piece : pieces) piece.draw(canvas);
            // Paint values are set on each draw, so the line setters only need to invalidate.
            linePaint.setColor(lineColor);
            linePaint.setStrokeWidth(lineSize);
            if (needDrawLine) drawLines(canvas, collageLayout.getLines());
            if (needDrawOuterLine) drawLines(canvas, collageLayout.getOuterLines());
            // A selected piece that is not in the list, e.g. one passed to setHandlingPiece from
            // elsewhere, gets no frame.
            if (handlingPiece != null && pieces.contains(handlingPiece)) drawSelection(canvas, handlingPiece.getBounds());
        }
        // Stickers are drawn after pieces and lines so they cover them; getCombinedMatrix places
        // each bitmap.
        for (PolygonShape sticker : stickers) {
            canvas.drawBitmap(sticker.getBitmap(), sticker.getCombinedMatrix(), bitmapPaint);
        }
        if (handlingSticker != null && stickers.contains(handlingSticker)) drawStickerFrame(canvas, handlingSticker);
    }

    private void drawLines(Canvas canvas, List<Line> lines) {
        for (Line line : lines) {
            canvas.drawLine(line.getStartPoint().x, line.getStartPoint().y, line.getEndPoint().x, line.getEndPoint().y, linePaint);
        }
    }

    /** The area's outline, and a handle bar on each of its lines that lies between areas. */
    private void drawSelection(Canvas canvas, Shape area) {
        selectedPaint.setColor(selectedLineColor);
        // Widths never drop below 2 px: lineSize 4 gives a 4 px outline and 12 px bars, lineSize 0
        // gives 2 and 6.
        selectedPaint.setStrokeWidth(Math.max(lineSize, 2));
        canvas.drawPath(area.getPath(), selectedPaint);
        handleBarPaint.setColor(handleBarColor);
        handleBarPaint.setStrokeWidth(Math.max(lineSize, 2) * 3);
        // Only the inner lines are checked, and containsLine keeps the ones that are edges of this
        // area, so outer edges get no bar.
        for (Line line : collageLayout.getLines()) {
            if (!area.containsLine(line)) continue;
            // For ChartRect areas this array is reused on every call, so its points are read at
            // once.
            PointF[] points = area.getPointsOnLine(line);
            canvas.drawLine(points[0].x, points[0].y, points[1].x, points[1].y, handleBarPaint);
        }
    }

    private void drawStickerFrame(Canvas canvas, PolygonShape sticker) {
        selectedPaint.setColor(selectedLineColor);
        selectedPaint.setStrokeWidth(2);
        canvas.drawPath(sticker.path, selectedPaint);
        drawHandle(canvas, sticker.controlHandle);
        drawHandle(canvas, sticker.resizeHandle);
        drawHandle(canvas, sticker.rotateHandle);
    }

    private void drawHandle(Canvas canvas, Handle handle) {
        // Handles share one drawable per resource id; setBounds just before each draw moves it
        // onto this handle.
        if (handle.icon == null) {
            if (!handleIcons.containsKey(handle.iconRes)) {
                handleIcons.put(handle.iconRes, ContextCompat.getDrawable(getContext(), handle.iconRes));
            }
            handle.icon = handleIcons.get(handle.iconRes);
        }
        if (handle.icon == null) return;
        // A square of side twice handleRadius centred on the handle; the int casts truncate.
        handle.icon.setBounds((int) (handle.center.x - handleRadius), (int) (handle.center.y - handleRadius),
                (int) (handle.center.x + handleRadius), (int) (handle.center.y + handleRadius));
        handle.icon.draw(canvas);
    }

    /*------------------------------------------------------------ touch */

    private boolean onHandle(Handle handle, float x, float y) {
        // A null handle never hits; the hit circle is 1.5 times handleRadius, wider than the drawn
        // icon.
        return handle != null && ChartLines.distance(new PointF(handle.center.x, handle.center.y), new PointF(x, y)) <= handleRadius * 1.5f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable) return super.onTouchEvent(event);
        // getX and getY read pointer 0, the finger that drives drags and handle gestures.
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = MODE_NONE;
                // The selected sticker's handles are tested before any sticker body, so a handle
                // wins over a sticker beneath it. The control handle only calls the listener and
                // mode stays MODE_NONE, so the rest of this gesture moves nothing.
                if (handlingSticker != null && onHandle(handlingSticker.controlHandle, x, y)) {
                    if (onDeleteSticker != null) onDeleteSticker.onDelete(handlingSticker);
                    invalidate();
                    return true;
                }
                if (handlingSticker != null && onHandle(handlingSticker.resizeHandle, x, y)) {
                    mode = MODE_STICKER_RESIZE;
                } else if (handlingSticker != null && onHandle(handlingSticker.rotateHandle, x, y)) {
                    mode = MODE_STICKER_ROTATE;
                } else {
                    handlingSticker = null;
                    // Searched from the end because later stickers are drawn on top.
                    for (int i = stickers.size() - 1; i >= 0; i--) {
                        if (stickers.get(i).contains(x, y)) {
                            handlingSticker = stickers.get(i);
                            mode = MODE_STICKER_DRAG;
                            break;
                        }
                    }
                    // Pieces are hit-tested only when no sticker was hit; the piece selection is
                    // cleared first, so a tap on empty space deselects both.
                    if (handlingSticker == null) {
                        handlingPiece = null;
                        for (CollagePiece piece : pieces) {
                            if (piece.contains(x, y)) {
                                handlingPiece = piece;
                                mode = MODE_PIECE_DRAG;
                                break;
                            }
                        }
                    }
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Zoom needs a selected piece; the spacing and angle of pointers 0 and 1 become
                // the baseline for move.
                if (handlingPiece != null && event.getPointerCount() >= 2) {
                    mode = MODE_PIECE_ZOOM;
                    lastDistance = spacing(event);
                    lastAngle = angle(event);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // lastX and lastY are updated after move has used them, so each event applies only
                // the change since the previous one.
                move(event, x, y);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // handlingPiece is non-null here, since zoom mode is only set with a selected
                // piece; with mode back to none, the finger still down moves nothing until a new
                // ACTION_DOWN.
                if (mode == MODE_PIECE_ZOOM) fillArea(handlingPiece);
                mode = MODE_NONE;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Sticker gestures need no snap-back.
                if (handlingPiece != null && (mode == MODE_PIECE_DRAG || mode == MODE_PIECE_ZOOM)) fillArea(handlingPiece);
                mode = MODE_NONE;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void move(MotionEvent event, float x, float y) {
        switch (mode) {
            case MODE_PIECE_DRAG:
                handlingPiece.matrix.postTranslate(x - lastX, y - lastY);
                handlingPiece.updatePath();
                break;
            case MODE_PIECE_ZOOM:
                if (event.getPointerCount() < 2) break;
                float distance = spacing(event), angle = angle(event);
                float midX = (event.getX(0) + event.getX(1)) / 2, midY = (event.getY(0) + event.getY(1)) / 2;
                // The scale is the ratio of spacings, e.g. fingers going from 200 to 300 px apart
                // scale by 1.5 around their midpoint; a zero last spacing skips the scale instead
                // of dividing by zero.
                if (lastDistance > 0) handlingPiece.matrix.postScale(distance / lastDistance, distance / lastDistance, midX, midY);
                // atan2 angles jump between 180 and -180; a step from 179 to -179 rotates by -358
                // degrees, the same turn as +2.
                handlingPiece.matrix.postRotate(angle - lastAngle, midX, midY);
                handlingPiece.updatePath();
                lastDistance = distance;
                lastAngle = angle;
                break;
            case MODE_STICKER_DRAG:
                // Stickers move through userMatrix, leaving the baseMatrix that addSticker set.
                handlingSticker.userMatrix.postTranslate(x - lastX, y - lastY);
                handlingSticker.buildPolygon();
                break;
            case MODE_STICKER_RESIZE: {
                Point center = handlingSticker.getCenter();
                // Resize scales by the change in the finger's distance from the sticker centre,
                // e.g. 100 to 120 px scales by 1.2; a zero distance skips the step.
                float before = new Vector3(lastX - center.x, lastY - center.y).length();
                float after = new Vector3(x - center.x, y - center.y).length();
                if (before > 0 && after > 0) {
                    handlingSticker.userMatrix.postScale(after / before, after / before, center.x, center.y);
                    handlingSticker.buildPolygon();
                }
                break;
            }
            case MODE_STICKER_ROTATE: {
                Point center = handlingSticker.getCenter();
                // The turn is the change in the finger's angle around the sticker centre.
                float degrees = (float) Math.toDegrees(Math.atan2(y - center.y, x - center.x) - Math.atan2(lastY - center.y, lastX - center.x));
                handlingSticker.userMatrix.postRotate(degrees, center.x, center.y);
                handlingSticker.buildPolygon();
                break;
            }
            default:
                break;
        }
    }

    /** Scales the piece back up and moves it so that its photo covers its area again. */
    private void fillArea(CollagePiece piece) {
        // minScale is the scale at which the drawable covers the area's bounding box rotated back
        // by the piece's rotation; a smaller scale is raised around the photo centre, e.g. 0.8
        // against 1.0 is multiplied by 1.25. The arguments are computed before the matrix changes.
        float minScale = CollageMatrix.minScale(piece);
        if (piece.scale() < minScale) piece.scale(minScale / piece.scale(), minScale / piece.scale(), piece.pivot());
        // A gap on one side per axis is then closed, comparing the mapped corners' bounding box
        // with the area's rect: area left 0 and content left 20 give dx = -20; left and top gaps
        // are checked first.
        RectF content = CollageMatrix.boundsOf(piece.transformedPoints);
        RectF area = piece.getBounds().getRect();
        float dx = 0, dy = 0;
        if (content.left > area.left) dx = area.left - content.left;
        else if (content.right < area.right) dx = area.right - content.right;
        if (content.top > area.top) dy = area.top - content.top;
        else if (content.bottom < area.bottom) dy = area.bottom - content.bottom;
        piece.matrix.postTranslate(dx, dy);
        piece.updatePath();
    }

    /**
     * Both helpers read pointer indexes 0 and 1, so the event must carry at least two pointers.
     */
    private static float spacing(MotionEvent event) {
        return ChartLines.distance(new PointF(event.getX(0), event.getY(0)), new PointF(event.getX(1), event.getY(1)));
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
