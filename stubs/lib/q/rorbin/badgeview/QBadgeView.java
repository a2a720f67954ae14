// Stand-in for q.rorbin:badgeview (QBadgeView), which only JCenter served: only the members the
// app calls, plus getBadgeNumber(). Like the library, bindTarget wraps the target in a container
// and draws the badge over the target's corner.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * Draws a count badge as a filled circle over a target view. bindTarget moves the target out of
 * its parent into a BadgeContainer at the same index and with the same layout params, or joins an
 * existing container, so the badge lies on top of the target at the target's size. onDraw paints
 * nothing for 0, a dot for negative numbers and otherwise the number, capped at "99+", in the
 * corner that the gravity picks.
 */
public class QBadgeView extends View {

    /**
     * HomeActivity sets the app font on this paint by reflection, under this name.
     */
    private TextPaint mBadgeTextPaint;
    private Paint mBadgeBackgroundPaint;
    private int mBadgeNumber;
    private int mBadgeGravity = Gravity.END | Gravity.TOP;
    private View mTargetView;

    public QBadgeView(Context context) {
        super(context);
        mBadgeTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mBadgeTextPaint.setColor(Color.WHITE);
        mBadgeTextPaint.setTextAlign(Paint.Align.CENTER);
        mBadgeTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        mBadgeBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBadgeBackgroundPaint.setColor(Color.RED);
    }

    public QBadgeView bindTarget(View targetView) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        mTargetView = targetView;
        ViewParent targetParent = targetView.getParent();
        if (targetParent instanceof ViewGroup) {
            if (targetParent instanceof BadgeContainer) {
                ((BadgeContainer) targetParent).addView(this);
            } else {
                ViewGroup parent = (ViewGroup) targetParent;
                int index = parent.indexOfChild(targetView);
                ViewGroup.LayoutParams params = targetView.getLayoutParams();
                parent.removeView(targetView);
                BadgeContainer container = new BadgeContainer(getContext());
                parent.addView(container, index, params);
                container.addView(targetView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                container.addView(this);
            }
        }
        return this;
    }

    public QBadgeView setBadgeBackgroundColor(int color) {
        mBadgeBackgroundPaint.setColor(color);
        invalidate();
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        mBadgeGravity = gravity;
        invalidate();
        return this;
    }

    /**
     * Below 0 a dot, 0 hides the badge, above 99 shows "99+".
     */
    public QBadgeView setBadgeNumber(int badgeNumber) {
        mBadgeNumber = badgeNumber;
        invalidate();
        return this;
    }

    public View getTargetView() {
        return mTargetView;
    }

    public int getBadgeNumber() {
        return mBadgeNumber;
    }

    private String badgeText() {
        return mBadgeNumber > 99 ? "99+" : String.valueOf(mBadgeNumber);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBadgeNumber == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = mBadgeNumber < 0 ? 4 * density
                : Math.max(mBadgeTextPaint.measureText(badgeText()) / 2 + 4 * density, 9 * density);
        float cx = (mBadgeGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.START
                || (mBadgeGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT
                ? radius + density : getWidth() - radius - density;
        float cy = (mBadgeGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM
                ? getHeight() - radius - density : radius + density;
        canvas.drawCircle(cx, cy, radius, mBadgeBackgroundPaint);
        if (mBadgeNumber > 0) {
            Paint.FontMetrics metrics = mBadgeTextPaint.getFontMetrics();
            canvas.drawText(badgeText(), cx, cy - (metrics.ascent + metrics.descent) / 2, mBadgeTextPaint);
        }
    }

    /**
     * Takes the target's place in its parent and holds the target with the badge over it.
     */
    /** Takes the target's size (as the library's container does); the badge is drawn over it. */
    private static class BadgeContainer extends FrameLayout {
        BadgeContainer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            View target = getChildAt(0);
            target.measure(widthMeasureSpec, heightMeasureSpec);
            int width = MeasureSpec.makeMeasureSpec(target.getMeasuredWidth(), MeasureSpec.EXACTLY);
            int height = MeasureSpec.makeMeasureSpec(target.getMeasuredHeight(), MeasureSpec.EXACTLY);
            for (int i = 1; i < getChildCount(); i++) {
                getChildAt(i).measure(width, height);
            }
            setMeasuredDimension(target.getMeasuredWidth(), target.getMeasuredHeight());
        }
    }
}
