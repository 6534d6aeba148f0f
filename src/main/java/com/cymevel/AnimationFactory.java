package com.cymevel;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;

//Builds the animations that flip a view over about its vertical axis
public abstract class AnimationFactory {

	//Direction of a flip
	public enum FlipDirection {
		LEFT_RIGHT
	}

	/**
	 * Returns the two halves of a flip: [0] turns the view from flat to edge-on (0 to 90 degrees),
	 * [1] turns it back from edge-on to flat (-90 to 0). The caller swaps the content between them.
	 * A null interpolator keeps the animation's default one; toView may be null when the same view
	 * flips.
	 */
	public static Animation[] flipAnimation(View fromView, View toView, FlipDirection dir, long duration, Interpolator interpolator) {
		// The first half stops at 90 degrees, where the view is edge-on and shows nothing, so the
		// content can be swapped unseen. The second half starts at -90 so the view comes back from
		// that same edge.
		final float[][] degrees = {{0, 90}, {-90, 0}};
		Animation[] halves = new Animation[2];
		for(int i=0; i<2; i++) {
			final float fromDegrees = degrees[i][0];
			final float toDegrees = degrees[i][1];
			halves[i] = new Animation() {
				// Each half holds its own Camera, so the two halves never share rotation state.
				private final Camera camera = new Camera();
				private float centerX;
				private float centerY;

				@Override
				public void initialize(int width, int height, int parentWidth, int parentHeight) {
					super.initialize(width, height, parentWidth, parentHeight);
					// The pivot comes from the view's own size: a 200 by 100 view turns about
					// (100, 50).
					centerX = width / 2.0f;
					centerY = height / 2.0f;
				}

				@Override
				protected void applyTransformation(float interpolatedTime, Transformation t) {
					//Turn about the vertical line through the view's centre
					Matrix matrix = t.getMatrix();
					// Saving and restoring keeps the rotation from adding up over frames. At
					// interpolatedTime 0.5, half [1] turns to -45 degrees.
					camera.save();
					camera.rotateY(fromDegrees + (toDegrees - fromDegrees) * interpolatedTime);
					camera.getMatrix(matrix);
					camera.restore();
					// These two translations move the centre to the origin and back again. Without
					// them the view would turn about its left edge.
					matrix.preTranslate(-centerX, -centerY);
					matrix.postTranslate(centerX, centerY);
				}
			};
			halves[i].setDuration(duration);
			// Keeping the last frame leaves the first half edge-on instead of snapping back to
			// flat.
			halves[i].setFillAfter(true);
			if(interpolator != null) {
				halves[i].setInterpolator(interpolator);
			}
		}
		return halves;
	}
}
