/*
 * Moves views from where they sit to the centre of an end view by animating translationX and
 * translationY. startGameByOne animates one view at once with a random rotation and records its
 * animator, so animationReverse can later play all recorded animators backwards and forget them.
 * startGameList starts a background thread that posts one translation per view to the UI thread,
 * 100 ms apart. Both paths add the moved views to imageViewList. startScalAndRotate is a separate
 * effect that moves a view down and scales it up.
 */
package com.example.obs.player.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.RequiresApi;

import com.drake.logcat.LogCat;

import java.util.ArrayList;
import java.util.List;

public class AnimationUtils {

    /**
     * Holds only the animators from startGameByOne; it is emptied by animationReverse.
     */
    private List<ObjectAnimator> animatorSetList = new ArrayList<>();

    /**
     * Grows with each startGameByOne or startGameList call and is never cleared here.
     */
    private List<View> imageViewList = new ArrayList<>();

    //位移  x轴移动x，y轴移动y
    private static void translateView(View ivBall, int x, int y) {
        // Both animators start at 0, so a view already translated jumps back to its layout
        // position before moving.
        ivBall.setVisibility(View.VISIBLE);//首先将图片设置为可见
        AnimatorSet animatorSet = new AnimatorSet();//组合动画
        ObjectAnimator translationX = ObjectAnimator.ofFloat(ivBall, "translationX", 0, x);//设置动画
        ObjectAnimator translationY = ObjectAnimator.ofFloat(ivBall, "translationY", 0, y);//设置动画
        animatorSet.play(translationX).with(translationY);//两个动画同时开始
        animatorSet.setDuration(300);//设置动画时间
        animatorSet.start();//启动动画
    }

    /**
     * Runs on the background thread from startGameList, because it sleeps between views. The raw
     * list's items are cast to View.
     */
    private void runImageAnimations(View endView, List list, boolean isDispersion, Activity context) {
        int[] centerLocation = new int[2];//动画结束坐标
        int[] rightLocation = new int[2];//右上角为了最后的中坐标
        int[] leftLocation = new int[2];//起点坐标
        int[] xy = new int[2];//存放坐标
        final int runTime = 100;
        endView.getLocationOnScreen(xy);//获取坐标
        int xLocation = xy[0];
        int yLocation = xy[1];
        Log.d("AnimationUtils", "xLocation=" + xLocation + "-------yLocation=" + yLocation);
        leftLocation[0] = xLocation;
        leftLocation[1] = yLocation;
        int left = endView.getLeft();
        int top = endView.getTop();
        int right = endView.getRight();
        int bottom = endView.getBottom();
        Log.d("AnimationUtils", "left=" + left + "-------top=" + top + "--------right=" + right + "-------bottom=" + bottom);

        // rightLocation[0] is the end view's right edge on screen and centerLocation[1] its bottom
        // edge, so the midpoints below give the end view's centre.
        rightLocation[0] = right + xLocation - left;
        rightLocation[1] = yLocation;
        centerLocation[0] = xLocation;
        centerLocation[1] = yLocation + bottom - top;

        // The views are recorded before any of them has moved.
        imageViewList.addAll(list);
        for (int i = 0; i < list.size(); i++) {
            View view = (View) list.get(i);
            int[] imageLocation = new int[2];
            view.getLocationOnScreen(imageLocation); //获取图片坐标
            int imageXLocation = imageLocation[0];
            int imageYLocation = imageLocation[1];
            Log.d("AnimationUtils", "imageX=" + imageXLocation + "-------imageY=" + imageYLocation);
            int posXDispetsion = 0;
            int posYDispetsion = 0;
            if (isDispersion) {
                // The offset falls between -30 and 50 px. On y it is subtracted rather than added.
                posXDispetsion = (int) (50 + Math.random() * (-80));
            }
            if (isDispersion) {
                posYDispetsion = (int) (50 + Math.random() * (-80));
            }
            // This centres the view on the end view. With the end view at (100,500), size 200x80,
            // and the view at (20,900), size 40x40, x = 200 - 20 - 20 = 160 and y = 540 - 900 - 20
            // = -380.
            int x = ((rightLocation[0] + leftLocation[0]) / 2) - imageXLocation - view.getWidth() / 2 + posXDispetsion;
            int y = ((centerLocation[1] + leftLocation[1]) / 2) - imageYLocation - view.getHeight() / 2 - posYDispetsion;
            Log.d("AnimationUtils", "x=" + x + "-------y=" + y);
            context.runOnUiThread(() -> translateView(view, x, y));
            try {
                Thread.sleep(runTime);
            } catch (InterruptedException e) {
                LogCat.e(e);
            }
        }
    }

    public static void startScalAndRotate(View view) {
        // With false, each child animation keeps its own interpolator.
        AnimationSet animationSet = new AnimationSet(false);
        //旋转
        RotateAnimation rotateAnimation = new RotateAnimation(0, 30, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new CycleInterpolator(5f));
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setDuration(2000);
        //位移
        Animation translateAnimation = new TranslateAnimation(0, 0, 0, 150);
        translateAnimation.setInterpolator(new LinearInterpolator());
        translateAnimation.setDuration(2000);
        translateAnimation.setFillAfter(true);
        //缩放
        Animation scaleAnimate = new ScaleAnimation(1, 2, 1, 2,
                Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        scaleAnimate.setInterpolator(new DecelerateInterpolator());
        scaleAnimate.setDuration(2000);
        scaleAnimate.setFillAfter(true);

        Animation scaleAnimate2 = new ScaleAnimation(1, 2, 1, 2,
                Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        scaleAnimate2.setDuration(1000);
        scaleAnimate2.setInterpolator(new DecelerateInterpolator());
        scaleAnimate2.setRepeatCount(Animation.INFINITE);
        scaleAnimate2.setFillEnabled(false);
        scaleAnimate2.setRepeatMode(Animation.REVERSE);

        animationSet.setFillAfter(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(scaleAnimate);
        view.startAnimation(animationSet);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void animationReverse(Activity context) {
        for (int i = 0; i < animatorSetList.size(); i++) {
            ObjectAnimator anim = animatorSetList.get(i);
            context.runOnUiThread(anim::reverse);
        }
        animatorSetList.clear();
    }


    public List<ObjectAnimator> getAnimatorSetList() {
        return animatorSetList;
    }

    /**
     * Both setters replace the list this instance records into, and both getters return the live
     * list.
     */
    public void setAnimatorSetList(List<ObjectAnimator> animatorSetList) {
        this.animatorSetList = animatorSetList;
    }

    public List<View> getImageViewList() {
        return imageViewList;
    }

    public void setImageViewList(List<View> imageViewList) {
        this.imageViewList = imageViewList;
    }

    public void startGameByOne(View endView, View view, Activity activity, boolean isDispersion) {
        int[] centerLocation = new int[2];//动画结束坐标
        int[] rightLocation = new int[2];//右上角为了最后的中坐标
        int[] leftLocation = new int[2];//起点坐标
        int[] xy = new int[2];//存放坐标
        endView.getLocationOnScreen(xy);//获取坐标
        int xLocation = xy[0];
        int yLocation = xy[1];
        leftLocation[0] = xLocation;
        leftLocation[1] = yLocation;
        int left = endView.getLeft();
        int top = endView.getTop();
        int right = endView.getRight();
        int bottom = endView.getBottom();
        rightLocation[0] = right + xLocation - left;
        rightLocation[1] = yLocation;
        centerLocation[0] = xLocation;
        centerLocation[1] = yLocation + bottom - top;
        imageViewList.add(view);
        int[] imageLocation = new int[2];
        view.getLocationOnScreen(imageLocation); //获取图片坐标
        int imageXLocation = imageLocation[0];
        int imageYLocation = imageLocation[1];
        int posXDispetsion = 0;
        int posYDispetsion = 0;
        if (isDispersion) {
            // The two random terms add up to an x offset between -60 dp and 60 dp and a y offset
            // between -25 dp and 25 dp.
            posXDispetsion = (int) (Math.random() * -DisplayUtil.dip2px(activity, 60));
        }
        if (isDispersion) {
            posXDispetsion += (int) (Math.random() * DisplayUtil.dip2px(activity, 60));
        }
        if (isDispersion) {
            posYDispetsion = (int) (Math.random() * DisplayUtil.dip2px(activity, 25));
        }
        if (isDispersion) {
            posYDispetsion += (int) (Math.random() * -DisplayUtil.dip2px(activity, 25));
        }
        int x = ((rightLocation[0] + leftLocation[0]) / 2) - imageXLocation - view.getWidth() / 2 + posXDispetsion;
        int y = ((centerLocation[1] + leftLocation[1]) / 2) - imageYLocation - view.getHeight() / 2 + posYDispetsion;
        // An absolute rotation of 0 to 179 degrees, not added to any current rotation.
        int rotation = (int) (Math.random() * 180);
        view.setVisibility(View.VISIBLE);
        PropertyValuesHolder pvhRotate = PropertyValuesHolder.ofFloat("rotation", rotation);
        PropertyValuesHolder pvhTranslateX = PropertyValuesHolder.ofFloat("translationX", x);
        PropertyValuesHolder pvhTranslateY = PropertyValuesHolder.ofFloat("translationY", y);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, pvhRotate, pvhTranslateX, pvhTranslateY);
        // 设置平移时长为300ms
        animator.setDuration(300);
        // 启动时自动取消同一目标上相同属性的动画
        animator.setAutoCancel(true);
        // 设置插值器为线性插值器
        animator.setInterpolator(new LinearInterpolator());


        animator.start();
        // Recorded after starting, so animationReverse can reverse it.
        animatorSetList.add(animator);

    }

    public void startGameList(View endView, List<? extends View> list, Activity context, boolean isDispersion) {
        // Each call starts its own thread, so overlapping calls animate at the same time.
        new Thread(() -> runImageAnimations(endView, list, isDispersion, context)).start();
    }

}
