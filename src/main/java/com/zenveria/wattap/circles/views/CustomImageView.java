/*
 * An ImageView that carries the geometry of a circle growing toward a target circle: its center,
 * start radius, distance to the target, animation duration, and the derived times at which it
 * starts and finishes reaching the target. To get meaningful times, set the center points of both
 * views, then call setDistanceFromTaget, setStartRadius and setAnimationDuration, and only then
 * call the calcTime methods. Each view also keeps lists of attached rotating views and
 * RotateAnimations so it can cancel or hide them as a group. Static counters shared by all
 * instances track how many ball views were created and how many have collided.
 */
package com.zenveria.wattap.circles.views;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import java.util.ArrayList;

public class CustomImageView extends ImageView {
    private Point centerPoint;
    private Point centerPointStatic;
    private float startRadius;
    private float distanceFromTarget;
    private boolean clicked;
    private float animationDuration;
    private double timeOfReachToTargetBeginning;
    private double timeOfReachToTargetEnding;
    /**
     * This is shared by every instance, and each use of the two-argument (Context, boolean)
     * constructor resets it to 20.
     */
    public static float maxSize;
    private static int countOfImageViews = 0;
    private static int countOfCollidedImageViews = 0;
    private boolean beDestroyed;

    private ArrayList<CustomImageView> rotateImageViewAL;

    private ArrayList<RotateAnimation> rotAnimAL;

    /**
     * Only calls with ball set to true count toward countOfImageViews.
     */
    public CustomImageView(Context context, boolean ball) {

        super(context);

        rotateImageViewAL = new ArrayList<>();
        rotAnimAL = new ArrayList<>();
        maxSize = 20;

        if (ball) {
            countOfImageViews++;
        }
    }

    /**
     * Unlike the other constructor, this one creates neither list and leaves both maxSize and the
     * counters untouched.
     */
    public CustomImageView(Context context, AttributeSet atr) {
        super(context, atr);
    }

    public void setCenterPoint(Point p) {
        this.centerPoint = p;
    }

    public void setCenterPointStatic(Point p) {
        this.centerPointStatic = p;
    }

    public void setStartRadius(float stR) {
        this.startRadius = stR;
    }

    /**
     * This is the Euclidean distance between the two centers, so both must already be set. For
     * example, centers (0,0) and (30,40) give 50.
     */
    public void setDistanceFromTaget(CustomImageView target) {
        float tCenterX = target.getCenterPoint().x;
        float tCenterY = target.getCenterPoint().y;
        float centerX = this.getCenterPoint().x;
        float centerY = this.getCenterPoint().y;
        this.distanceFromTarget = (float) (Math.sqrt(Math.pow((tCenterX - centerX), 2) + Math.pow((tCenterY - centerY), 2)));
    }

    public void setClicked(boolean b) {
        this.clicked = b;
    }

    public void setAnimationDuration(float animDur) {
        this.animationDuration = animDur;
    }

    /**
     * The formula treats the radius as growing linearly by (maxSize - 1) * startRadius over
     * animationDuration, and computes how long closing the gap between the two edges takes.
     * Example: distance 50, both radii 10, maxSize 20, duration 1900 gives a length of 30, then 30
     * / 10 / 19 * 1900 = 300. A startRadius of 0 makes the float division yield Infinity or NaN
     * rather than throw.
     */
    public void calcTimeOfReachToTargetBeginning(CustomImageView target) {
        float length = (distanceFromTarget - target.getStartRadius() - this.startRadius);
        this.timeOfReachToTargetBeginning = ((length / startRadius / (maxSize - 1)) * animationDuration);
    }

    /**
     * Adding the target radius instead of subtracting it measures the distance to the far edge of
     * the target. With the same numbers as above, 50 + 10 - 10 = 50, so 50 / 10 / 19 * 1900 = 500.
     */
    public void calcTimeOfReachToTargetEnding(CustomImageView target) {
        float length = (distanceFromTarget + target.getStartRadius() - this.startRadius);
        this.timeOfReachToTargetEnding = ((length / startRadius / (maxSize - 1)) * animationDuration);
    }

    public void setBeDestroyed(boolean be) {
        this.beDestroyed = be;
    }

    public void addRotateImageView(CustomImageView rotateIV) {
        this.rotateImageViewAL.add(rotateIV);
    }

    public void addRotAnim(RotateAnimation rotA) {
        this.rotAnimAL.add(rotA);
    }

    public Point getCenterPoint() {
        return this.centerPoint;
    }

    public Point getCenterPointStatic() {
        return this.centerPointStatic;
    }

    public float getStartRadius() {
        return this.startRadius;
    }

    public float getDistanceFromTaget() {
        return this.distanceFromTarget;
    }

    public boolean isClicked() {
        return this.clicked;
    }

    public float getAnimationDuration() {
        return this.animationDuration;
    }

    public double getTimeOfReachToTargetBeginning() {
        return this.timeOfReachToTargetBeginning;
    }

    public double getTimeOfReachToTargetEnding() {
        return this.timeOfReachToTargetEnding;
    }

    public static int getCountOfImageViews() {
        return countOfImageViews;
    }

    public static int getCountOfCollidedImageViews() {
        return countOfCollidedImageViews;
    }

    public boolean getBeDestroyed() {
        return this.beDestroyed;
    }

    /**
     * This gives the left edge of the 2 * startRadius box centered on centerPoint, truncated by
     * the int cast. A center x of 100 with radius 12.5 gives 87.
     */
    public int marginLeft() {
        return (int) (this.centerPoint.x - this.startRadius);
    }

    public int marginTop() {
        return (int) (this.centerPoint.y - this.startRadius);
    }

    public static void increaseCountOfCollidedImageViews() {
        countOfCollidedImageViews++;
    }

    public static void decreaseCountOfCollidedImageViews() {
        countOfCollidedImageViews--;
    }

    public static void resetCountOfCollidedImageViews() {
        countOfCollidedImageViews = 0;
    }

    public static void resetCountOfImageViews() {
        countOfImageViews = 0;
    }

    /**
     * The list is not cleared here, so a later call cancels the same animations again.
     */
    public void cancelAnims() {
        for (int i = 0; i < rotAnimAL.size(); i++) {
            rotAnimAL.get(i).cancel();
        }
    }

    /**
     * Each view's running animation is cleared before it is set to GONE, which stops it moving
     * while it is out of view.
     */
    public void hideImageViews() {
        for (int i = 0; i < rotateImageViewAL.size(); i++) {
            rotateImageViewAL.get(i).clearAnimation();
            rotateImageViewAL.get(i).setVisibility(GONE);
        }
    }


}
