/*
 * Shows eleven player kit images on a pitch, reveals them one after another with a chained
 * slide-down animation, marks answered players and places the kits in one of several formations.
 * onActivityCreated must run before any other method, since it fills the kit, shadow and mask
 * lists that every method indexes by player position 0 to 10, with the same index meaning the same
 * player in all three lists. setFormation measures the screen into static fields that
 * changeDimensions and the formation methods then read. The volatile isAnimationCompleted flag is
 * cleared and set by the reveal chain in setVisible and by the shadow blink in blinkShadow, so
 * callers can poll isAnimationCompleted() to learn when motion has stopped.
 */
package com.cymevel;

import android.app.Fragment;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evvatia.DatabaseHandler;
import com.evvatia.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class StandardTeamFragment extends Fragment {

	/**
	 * Eleven kit views in a fixed-size list from Arrays.asList; index 0 is placed as the
	 * goalkeeper and the other indexes are placed by the formation methods.
	 */
	private List<ImageView> kits;
	/**
	 * One shadow per kit at the same index, shown only after its kit has been placed, by copying
	 * that kit's layout params.
	 */
	private List<ImageView> shadows;
	/**
	 * One mask per kit at the same index; setMask lays a mask over its kit.
	 */
	private List<ImageView> masks;
	/**
	 * Written on the UI thread by the animation callbacks and on a worker thread in blinkShadow,
	 * which is why it is volatile.
	 */
	private volatile boolean isAnimationCompleted;
	/**
	 * Invisible anchor in the layout; the centre defenders and some midfielders are placed left or
	 * right of it to split the pitch in half.
	 */
	private ImageView pitchCenterReference;

	/**
	 * The static screen values are shared by every instance and keep these defaults until
	 * setFormation measures the display. Every margin multiplies by SCREEN_DENSITY, so density 3
	 * turns a margin of 50 into 150 pixels.
	 */
	private static int SCREEN_DENSITY = 3;
	/**
	 * Truncated whole inches of the diagonal; changeDimensions picks the kit size band from it.
	 */
	private static int SCREEN_INCHES = 5;
	/**
	 * Pixel width; changeDimensions sizes kits from the smaller of width and height.
	 */
	private static int SCREEN_WIDTH = 1080;
	private static int SCREEN_HIGH = 1920;

	/**
	 * Returns the inflated pitch layout without attaching it, because the fragment framework
	 * attaches the returned view itself.
	 */
	@Override
	public @Nullable
	View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_team, container, false);
	}

	/**
	 * Looks every view up through the activity, which works because the fragment's view has been
	 * added to the activity's hierarchy by the time this callback runs. Any other method called
	 * before this one finds null lists.
	 */
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Arrays.asList gives fixed-size lists, so adding or removing a kit throws
		// UnsupportedOperationException.
		kits = Arrays
				.asList((ImageView) getActivity().findViewById(
						R.id.teamPlayerKit1), (ImageView) getActivity()
						.findViewById(R.id.teamPlayerKit2),
						(ImageView) getActivity().findViewById(
								R.id.teamPlayerKit3), (ImageView) getActivity()
								.findViewById(R.id.teamPlayerKit4),
						(ImageView) getActivity().findViewById(
								R.id.teamPlayerKit5), (ImageView) getActivity()
								.findViewById(R.id.teamPlayerKit6),
						(ImageView) getActivity().findViewById(
								R.id.teamPlayerKit7), (ImageView) getActivity()
								.findViewById(R.id.teamPlayerKit8),
						(ImageView) getActivity().findViewById(
								R.id.teamPlayerKit9),
						(ImageView) getActivity().findViewById(
								R.id.teamPlayerKit10),
						(ImageView) getActivity().findViewById(
								R.id.teamPlayerKit11));
		shadows = Arrays
				.asList((ImageView) getActivity().findViewById(
						R.id.teamPlayerShadow1), (ImageView) getActivity()
						.findViewById(R.id.teamPlayerShadow2),
						(ImageView) getActivity().findViewById(
								R.id.teamPlayerShadow3), (ImageView) getActivity()
								.findViewById(R.id.teamPlayerShadow4),
						(ImageView) getActivity().findViewById(
								R.id.teamPlayerShadow5), (ImageView) getActivity()
								.findViewById(R.id.teamPlayerShadow6),
						(ImageView) getActivity().findViewById(
								R.id.teamPlayerShadow7), (ImageView) getActivity()
								.findViewById(R.id.teamPlayerShadow8),
						(ImageView) getActivity().findViewById(
								R.id.teamPlayerShadow9),
						(ImageView) getActivity().findViewById(
								R.id.teamPlayerShadow10),
						(ImageView) getActivity().findViewById(
								R.id.teamPlayerShadow11));
		masks = Arrays
				.asList((ImageView) getActivity().findViewById(
						R.id.teamPlayerMask1), (ImageView) getActivity()
						.findViewById(R.id.teamPlayerMask2),
						(ImageView) getActivity().findViewById(
								R.id.teamPlayerMask3), (ImageView) getActivity()
								.findViewById(R.id.teamPlayerMask4),
						(ImageView) getActivity().findViewById(
								R.id.teamPlayerMask5), (ImageView) getActivity()
								.findViewById(R.id.teamPlayerMask6),
						(ImageView) getActivity().findViewById(
								R.id.teamPlayerMask7), (ImageView) getActivity()
								.findViewById(R.id.teamPlayerMask8),
						(ImageView) getActivity().findViewById(
								R.id.teamPlayerMask9),
						(ImageView) getActivity().findViewById(
								R.id.teamPlayerMask10),
						(ImageView) getActivity().findViewById(
								R.id.teamPlayerMask11));
		pitchCenterReference = (ImageView) getActivity().findViewById(R.id.pitchCenterReference);
	}

	/**
	 * Puts the team's kit drawable on all eleven kits. The drawable name comes from the team name:
	 * "North Town F.C." lowers to "north town f.c.", spaces become underscores
	 * ("north_town_f.c."), dots are dropped ("north_town_fc"), then "_kit" is appended, giving
	 * "north_town_fc_kit".
	 */
	public void setKit(String teamName) {
		// replaceAll takes a regular expression, so the dot is escaped; an unescaped "." would
		// match and remove every character. Only é and ü are folded to plain letters; any other
		// accented letter stays in the name.
		String imageKitResource = teamName.toLowerCase(Locale.ROOT).replaceAll(" ", "_")
				.replaceAll("\\.", "").replaceAll("é", "e").replaceAll("ü", "u")
				+ "_kit";
		// getIdentifier returns 0 when no drawable of that name exists in the package.
		final int imageKitResourceId = getActivity().getResources()
				.getIdentifier(imageKitResource, "drawable",
						getActivity().getPackageName());
		for (int i = 0; i < kits.size(); i++) {
			kits.get(i).setImageResource(imageKitResourceId);
		}
	}

	/**
	 * Reveals kit index and, when its slide-down ends, calls itself with index + 1, so a call with
	 * 0 shows kits 0 to 10 one after another. The call with 11 falls outside the range, starts
	 * nothing and ends the chain. Each call loads its own Animation, so every kit has a separate
	 * listener.
	 */
	public void setVisible(final int index, final DatabaseHandler db, final StandardTeam standardTeam) {
		final Animation slideDown = AnimationUtils.loadAnimation(getActivity()
				.getApplicationContext(), R.anim.slide_down);
		if (index > -1 && index < 11) {
			// The stored score for this player, keyed by team name and the player number at this
			// position, decides how the kit is drawn before it slides in.
			int playerScore = db.getPlayerScore(standardTeam.getName(), standardTeam.getPlayerNumber(index));
			// A positive score shows the kit as answered right and SCORE_PLAYER_KO as answered
			// wrong. Zero or any other value leaves the plain kit in place and still clickable.
			if (playerScore > 0) {
				setKitMark(kits.get(index), standardTeam.getName(), true);
			} else if (playerScore == StandardCode.SCORE_PLAYER_KO) {
				setKitMark(kits.get(index), standardTeam.getName(), false);
			}
			// startAnimation only schedules the animation for the next drawing pass, so the
			// listener attached just after still receives onAnimationStart.
			kits.get(index).startAnimation(slideDown);
			slideDown.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
					// The refresh sound plays once per reveal, on the first kit only.
					if (index == 0) {
						StandardSounds.playRefresh(db,
								getActivity().getApplicationContext());
					}
					// Kits hidden by setInvisible become visible only as their slide begins, so
					// none appears before its turn.
					kits.get(index).setVisibility(View.VISIBLE);
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// The next kit starts sliding while this one's shadow is placed under it; the
					// shadow copies the kit's final layout params.
					setVisible(index + 1, db, standardTeam);
					setShadowVisible(kits.get(index), shadows.get(index));
				}
			});
		}
		// Runs in every call: indexes 0 to 10 set the flag false, and only the closing call with
		// 11 sets it true. Traced: setVisible(0) sets false, and the end of kit 10's slide calls
		// setVisible(11), which sets true.
		isAnimationCompleted = (index == 11);
	}

	/**
	 * Hides kits and shadows together so the next setVisible chain can reveal them again; masks
	 * keep their current state.
	 */
	public void setInvisible() {
		for (int i = 0; i < kits.size(); i++) {
			shadows.get(i).setVisibility(View.INVISIBLE);
			kits.get(i).setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Shows or hides the mask over one kit. When enabled, the mask takes the kit's current layout
	 * params, so it covers the kit where the active formation put it; a later setFormation does
	 * not move the mask until setMask runs again. GONE, unlike INVISIBLE, also removes the mask
	 * from layout.
	 */
	public void setMask(int playerIndex, boolean enabled) {
		if (enabled) {
			masks.get(playerIndex).setLayoutParams(
					kits.get(playerIndex).getLayoutParams());
			masks.get(playerIndex).setVisibility(View.VISIBLE);
			masks.get(playerIndex).setEnabled(true);
		} else {
			masks.get(playerIndex).setVisibility(View.GONE);
			masks.get(playerIndex).setEnabled(false);
		}
	}

	/**
	 * Applies setMask to every position, 0 to 10.
	 */
	public void setMasks(boolean enabled) {
		for (int i = 0; i < masks.size(); i++) {
			setMask(i, enabled);
		}
	}

	/**
	 * Giving the shadow the kit's layout params puts it at the same place and size as the kit.
	 */
	private void setShadowVisible(ImageView imagePlayer, ImageView shadowPlayer) {
		shadowPlayer.setLayoutParams(imagePlayer.getLayoutParams());
		shadowPlayer.setVisibility(View.VISIBLE);
	}

	/**
	 * Draws the check mark as the image with the team kit as background, the same state that
	 * handleAnswer leaves after a flip. The kit name is derived exactly as in setKit and must stay
	 * in step with it to find the same drawable.
	 */
	private void setKitMark(ImageView playerKit, String teamName, boolean isOk) {
		if (isOk) {
			playerKit.setImageResource(R.drawable.check_ok);
		} else {
			playerKit.setImageResource(R.drawable.check_ko);
		}
		String imageKitResource = teamName.toLowerCase(Locale.ROOT).replaceAll(" ", "_")
				.replaceAll("\\.", "").replaceAll("é", "e").replaceAll("ü", "u")
				+ "_kit";
		final int imageKitResourceId = getActivity().getResources()
				.getIdentifier(imageKitResource, "drawable",
						getActivity().getPackageName());
		playerKit.setBackgroundResource(imageKitResourceId);
		// With a kit drawable now as background, setKitClickable disables this kit whatever flag
		// it gets, unless that drawable is itself a RippleDrawable.
		setKitClickable(playerKit, false);
	}

	/**
	 * A RippleDrawable background is the one background that setKitClickable, on API 21 and above,
	 * treats as leaving a kit clickable.
	 */
	public void setOptionsRipple() {
		for (int i = 0; i < kits.size(); i++) {
			kits.get(i).setBackgroundResource(R.drawable.myripple);
		}
	}

	/**
	 * Sets both flags on every kit directly, without the background test in setKitClickable, so
	 * answered kits are unlocked too. On API 21 and above the ripple background replaces any kit
	 * drawable that setKitMark or handleAnswer put there, and after that setClickable no longer
	 * locks those kits.
	 */
	public void forceClickable(boolean clickable) {
		for (int i = 0; i < kits.size(); i++) {
			kits.get(i).setClickable(clickable);
			kits.get(i).setEnabled(clickable);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				kits.get(i).setBackgroundResource(R.drawable.myripple); 
			}
		}
	}

	/**
	 * Unlike forceClickable, goes through setKitClickable, so kits already marked as answered stay
	 * locked.
	 */
	public void setClickable(boolean clickable) {
		for (int i = 0; i < kits.size(); i++) {
			setKitClickable(kits.get(i), clickable);
		}
	}

	/**
	 * Locks kits that carry a marked background and applies the flag to the rest. On API 21 and
	 * above, a non-null background counts as marked unless its class is exactly RippleDrawable; a
	 * subclass of RippleDrawable counts as marked. Below API 21 any background counts as marked.
	 * Example: after handleAnswer moves the kit drawable into the background, setClickable(true)
	 * leaves that kit disabled.
	 */
	private void setKitClickable(ImageView playerKit, boolean clickable) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			if (playerKit.getBackground() != null && !playerKit.getBackground().getClass().equals(RippleDrawable.class)) {
				playerKit.setClickable(false);
				playerKit.setEnabled(false);
			} else {
				playerKit.setClickable(clickable);
				playerKit.setEnabled(clickable);
			}
		} else {
			if (playerKit.getBackground() != null) {
				playerKit.setClickable(false);
				playerKit.setEnabled(false);
			} else {
				playerKit.setClickable(clickable);
				playerKit.setEnabled(clickable);
			}
		}
	}

	/**
	 * Flips one kit in two halves taken from AnimationFactory.flipAnimation: the first half runs
	 * on the current kit image, its end swaps in the check or cross mark, and the second half
	 * turns the kit back showing the mark.
	 */
	public void handleAnswer(final int playerIndex, final boolean isOk) {
		final Animation[] flipAnimations = AnimationFactory.flipAnimation(
				kits.get(playerIndex), null,
				AnimationFactory.FlipDirection.LEFT_RIGHT, 250, null);
		kits.get(playerIndex).startAnimation(flipAnimations[0]);
		// As in setVisible, the listener is attached after startAnimation and still sees the
		// start.
		flipAnimations[0].setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				// The shadow blink runs alongside the first half and drives isAnimationCompleted
				// for the whole answer.
				blinkShadow(shadows.get(playerIndex));
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (isOk) {
					// getDrawable is read before setImageResource replaces it, so the kit image
					// moves to the background before the mark covers it; reversing these two lines
					// would put the mark in both places.
					kits.get(playerIndex).setBackground(
							kits.get(playerIndex).getDrawable());
					kits.get(playerIndex).setImageResource(R.drawable.check_ok);
				} else {
					kits.get(playerIndex).setBackground(
							kits.get(playerIndex).getDrawable());
					kits.get(playerIndex).setImageResource(R.drawable.check_ko);
				}
				// The second half starts only once the mark is in place, so the kit turns back
				// already showing the result.
				kits.get(playerIndex).startAnimation(flipAnimations[1]);
			}
		});
		// The second half has no work on completion; the completion signal for an answer comes
		// from blinkShadow.
		flipAnimations[1].setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {

			}
		});
	}

	/**
	 * Fades the shadow out over 150 ms, then back in over 250 ms after a 500 ms start offset. The
	 * flag is set true 500 ms (Handler delay) plus 250 ms (worker sleep) after the fade-out ends,
	 * that is 750 ms later, which is when the fade-in with 500 ms offset and 250 ms duration
	 * finishes.
	 */
	private void blinkShadow(final ImageView shadow) {
		Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
		fadeOut.setInterpolator(new AccelerateInterpolator());
		fadeOut.setDuration(150);

		// setAnimation only attaches the animation; it runs when the shadow is next drawn.
		shadow.setAnimation(fadeOut);

		fadeOut.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				// Clearing the flag at the start of the fade-out makes polling callers see an
				// answer in progress until the worker thread sets it again.
				isAnimationCompleted = false;
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Despite its local name, this second animation fades in from 0 to 1.
				Animation fadeOut = new AlphaAnimation(0.0f, 1.0f);
				fadeOut.setInterpolator(new AccelerateInterpolator());
				fadeOut.setStartOffset(500);
				fadeOut.setDuration(250);

				shadow.setAnimation(fadeOut);
				// A Handler made without a Looper uses the current thread's looper, here the UI
				// thread, because animation callbacks run there.
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						new Thread(new Runnable() {

							@Override
							public void run() {
								try {
									// If the sleep is interrupted, the stack trace is printed and
									// the flag stays false.
									Thread.sleep(250);
									// This write happens on the worker thread; the field is
									// volatile, so the UI thread that reads it sees the change.
									isAnimationCompleted = true;
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
							}
						}).start();
					}
				}, 500);
			}
		});
	}

	/**
	 * Returns the live fixed-size list, not a copy; callers change the same kit views this
	 * fragment animates.
	 */
	public List<ImageView> getKits() {
		return kits;
	}

	public List<ImageView> getShadows() {
		return shadows;
	}

	/**
	 * 11 once onActivityCreated has run.
	 */
	public int getKitsNumber() {
		return kits.size();
	}

	public boolean isAnimationCompleted() {
		return isAnimationCompleted;
	}

	/**
	 * Measures the screen into the static fields and then places the kits for the named formation.
	 * The diagonal comes from Pythagoras on the width and height in inches: 1080 × 1920 pixels at
	 * 441 dpi gives 2.449 and 4.354 inches, squares 5.998 and 18.955, a diagonal of 4.995,
	 * truncated to SCREEN_INCHES = 4.
	 */
	public void setFormation(String formation) {
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		int height = dm.heightPixels;
		double wi = (double) width / (double) dm.xdpi;
		double hi = (double) height / (double) dm.ydpi;
		double x = Math.pow(wi, 2);
		double y = Math.pow(hi, 2);
		double screenInches = Math.sqrt(x + y);
		// The cast truncates the density: 2.625 becomes 2, and a density below 1 such as 0.75
		// becomes 0, which makes every margin 0.
		float screenDensity = getActivity().getResources().getDisplayMetrics().density;
		SCREEN_INCHES = (int) screenInches;
		SCREEN_DENSITY = (int) screenDensity;
		SCREEN_WIDTH = width;
		SCREEN_HIGH = height;
		// A formation string matching none of these leaves the kits where they were, though the
		// screen fields are still updated; a null formation throws on equals.
		if (formation.equals(StandardCode.COMMON_442)) {
			setFormationCommon442(kits);
		} else if (formation.equals(StandardCode.COMMON_433)) {
			setFormationCommon433(kits);
		} else if (formation.equals(StandardCode.COMMON_343)) {
			setFormationCommon343(kits);
		} else if (formation.equals(StandardCode.COMMON_4231)) {
			setFormationCommon4231(kits);
		} else if (formation.equals(StandardCode.COMMON_4141)) {
			setFormationCommon4141(kits);
		} else if (formation.equals(StandardCode.HOLDING_433)) {
			setFormationHolding433(kits);
		} else if (formation.equals(StandardCode.FLAT_433)) {
			setFormationFlat433(kits);
		} else if (formation.equals(StandardCode.FLAT_343)) {
			setFormationFlat343(kits);
		}
	}

	/**
	 * Four defenders with four midfielders and two forwards. Kits 5 to 8 stand above defenders 1
	 * to 4 and share their start edges, and kits 9 and 10 stand above midfielders 6 and 7. The
	 * outer midfielders get 58 instead of 50, so at density 3 they sit 174 rather than 150 pixels
	 * above their defenders, 24 pixels higher than the inner pair.
	 */
	private void setFormationCommon442(List<ImageView> kits) {
		setGoalKeeper(kits.get(0));
		set4Defenders(kits);
		RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) kits.get(
				5).getLayoutParams();
		changeDimensions(p);
		// addRule adds to the kit's existing params, which changeDimensions first clears of what an
		// earlier formation set.
		p.addRule(RelativeLayout.ABOVE, kits.get(1).getId());
		p.addRule(RelativeLayout.ALIGN_START, kits.get(1).getId());
		p.setMargins(0, 0, 0, 58 * SCREEN_DENSITY);
		kits.get(5).setLayoutParams(p);
		RelativeLayout.LayoutParams p1 = (RelativeLayout.LayoutParams) kits
				.get(6).getLayoutParams();
		changeDimensions(p1);
		p1.addRule(RelativeLayout.ABOVE, kits.get(2).getId());
		p1.addRule(RelativeLayout.ALIGN_START, kits.get(2).getId());
		p1.setMargins(0, 0, 0, 50 * SCREEN_DENSITY);
		kits.get(6).setLayoutParams(p1);
		RelativeLayout.LayoutParams p2 = (RelativeLayout.LayoutParams) kits
				.get(7).getLayoutParams();
		changeDimensions(p2);
		p2.addRule(RelativeLayout.ABOVE, kits.get(3).getId());
		p2.addRule(RelativeLayout.ALIGN_START, kits.get(3).getId());
		p2.setMargins(0, 0, 0, 50 * SCREEN_DENSITY);
		kits.get(7).setLayoutParams(p2);
		RelativeLayout.LayoutParams p3 = (RelativeLayout.LayoutParams) kits
				.get(8).getLayoutParams();
		changeDimensions(p3);
		p3.addRule(RelativeLayout.ABOVE, kits.get(4).getId());
		p3.addRule(RelativeLayout.ALIGN_START, kits.get(4).getId());
		p3.setMargins(0, 0, 0, 58 * SCREEN_DENSITY);
		kits.get(8).setLayoutParams(p3);
		RelativeLayout.LayoutParams p4 = (RelativeLayout.LayoutParams) kits
				.get(9).getLayoutParams();
		changeDimensions(p4);
		p4.addRule(RelativeLayout.ABOVE, kits.get(6).getId());
		p4.addRule(RelativeLayout.ALIGN_START, kits.get(6).getId());
		p4.setMargins(0, 0, 0, 50 * SCREEN_DENSITY);
		kits.get(9).setLayoutParams(p4);
		RelativeLayout.LayoutParams p5 = (RelativeLayout.LayoutParams) kits
				.get(10).getLayoutParams();
		changeDimensions(p5);
		p5.addRule(RelativeLayout.ABOVE, kits.get(7).getId());
		p5.addRule(RelativeLayout.ALIGN_START, kits.get(7).getId());
		p5.setMargins(0, 0, 0, 50 * SCREEN_DENSITY);
		kits.get(10).setLayoutParams(p5);
	}

	/**
	 * Midfield row of 5, 6 and 7 above defender 1, with 6 centred and the other two 16 apart from
	 * it on either side. Kit 9 is centred above 7 with a bottom margin of 66 against 25 for the
	 * wings, so at density 3 the centre forward stands 198 rather than 75 pixels above the
	 * midfield row; 8 and 10 sit 40 to either side of 9.
	 */
	private void setFormationCommon433(List<ImageView> kits) {
		setGoalKeeper(kits.get(0));
		set4Defenders(kits);
		RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) kits.get(
				5).getLayoutParams();
		changeDimensions(p);
		p.addRule(RelativeLayout.ABOVE, kits.get(1).getId());
		p.addRule(RelativeLayout.LEFT_OF, kits.get(6).getId());
		p.setMargins(0, 0, 16 * SCREEN_DENSITY, 25 * SCREEN_DENSITY);
		kits.get(5).setLayoutParams(p);
		RelativeLayout.LayoutParams p1 = (RelativeLayout.LayoutParams) kits
				.get(6).getLayoutParams();
		changeDimensions(p1);
		p1.addRule(RelativeLayout.ABOVE, kits.get(1).getId());
		p1.addRule(RelativeLayout.CENTER_HORIZONTAL);
		p1.setMargins(0, 0, 0, 25 * SCREEN_DENSITY);
		kits.get(6).setLayoutParams(p1);
		RelativeLayout.LayoutParams p2 = (RelativeLayout.LayoutParams) kits
				.get(7).getLayoutParams();
		changeDimensions(p2);
		p2.addRule(RelativeLayout.ABOVE, kits.get(1).getId());
		p2.addRule(RelativeLayout.RIGHT_OF, kits.get(6).getId());
		p2.setMargins(16 * SCREEN_DENSITY, 0, 0, 25 * SCREEN_DENSITY);
		kits.get(7).setLayoutParams(p2);
		RelativeLayout.LayoutParams p3 = (RelativeLayout.LayoutParams) kits
				.get(8).getLayoutParams();
		changeDimensions(p3);
		p3.addRule(RelativeLayout.ABOVE, kits.get(5).getId());
		p3.addRule(RelativeLayout.LEFT_OF, kits.get(9).getId());
		p3.setMargins(0, 0, 40 * SCREEN_DENSITY, 25 * SCREEN_DENSITY);
		kits.get(8).setLayoutParams(p3);
		RelativeLayout.LayoutParams p4 = (RelativeLayout.LayoutParams) kits
				.get(9).getLayoutParams();
		changeDimensions(p4);
		p4.addRule(RelativeLayout.ABOVE, kits.get(7).getId());
		p4.addRule(RelativeLayout.CENTER_HORIZONTAL);
		p4.setMargins(0, 0, 0, 66 * SCREEN_DENSITY);
		kits.get(9).setLayoutParams(p4);
		RelativeLayout.LayoutParams p5 = (RelativeLayout.LayoutParams) kits
				.get(10).getLayoutParams();
		changeDimensions(p5);
		p5.addRule(RelativeLayout.ABOVE, kits.get(7).getId());
		p5.addRule(RelativeLayout.RIGHT_OF, kits.get(9).getId());
		p5.setMargins(40 * SCREEN_DENSITY, 0, 0, 25 * SCREEN_DENSITY);
		kits.get(10).setLayoutParams(p5);
	}

	/**
	 * Kits 5 and 6 form a pair above centre defenders 2 and 3, aligned to their start edges. Kits
	 * 7, 8 and 9 form a row above 5, with 8 centred and 33 gaps, and kit 10 is centred above 8.
	 * All these vertical gaps are 8.
	 */
	private void setFormationCommon4231(List<ImageView> kits) {
		setGoalKeeper(kits.get(0));
		set4Defenders(kits);
		RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) kits.get(
				5).getLayoutParams();
		changeDimensions(p);
		p.addRule(RelativeLayout.ABOVE, kits.get(2).getId());
		p.addRule(RelativeLayout.ALIGN_START, kits.get(2).getId());
		p.setMargins(0, 0, 0, 8 * SCREEN_DENSITY);
		kits.get(5).setLayoutParams(p);
		RelativeLayout.LayoutParams p1 = (RelativeLayout.LayoutParams) kits
				.get(6).getLayoutParams();
		changeDimensions(p1);
		p1.addRule(RelativeLayout.ABOVE, kits.get(3).getId());
		p1.addRule(RelativeLayout.ALIGN_START, kits.get(3).getId());
		p1.setMargins(0, 0, 0, 8 * SCREEN_DENSITY);
		kits.get(6).setLayoutParams(p1);
		RelativeLayout.LayoutParams p2 = (RelativeLayout.LayoutParams) kits
				.get(7).getLayoutParams();
		changeDimensions(p2);
		p2.addRule(RelativeLayout.ABOVE, kits.get(5).getId());
		p2.addRule(RelativeLayout.LEFT_OF, kits.get(8).getId());
		p2.setMargins(0, 0, 33 * SCREEN_DENSITY, 8 * SCREEN_DENSITY);
		kits.get(7).setLayoutParams(p2);
		RelativeLayout.LayoutParams p3 = (RelativeLayout.LayoutParams) kits
				.get(8).getLayoutParams();
		changeDimensions(p3);
		p3.addRule(RelativeLayout.ABOVE, kits.get(5).getId());
		p3.addRule(RelativeLayout.CENTER_HORIZONTAL);
		p3.setMargins(0, 0, 0, 8 * SCREEN_DENSITY);
		kits.get(8).setLayoutParams(p3);
		RelativeLayout.LayoutParams p4 = (RelativeLayout.LayoutParams) kits
				.get(9).getLayoutParams();
		changeDimensions(p4);
		p4.addRule(RelativeLayout.ABOVE, kits.get(5).getId());
		p4.addRule(RelativeLayout.RIGHT_OF, kits.get(8).getId());
		p4.setMargins(33 * SCREEN_DENSITY, 0, 0, 8 * SCREEN_DENSITY);
		kits.get(9).setLayoutParams(p4);
		RelativeLayout.LayoutParams p5 = (RelativeLayout.LayoutParams) kits
				.get(10).getLayoutParams();
		changeDimensions(p5);
		p5.addRule(RelativeLayout.ABOVE, kits.get(8).getId());
		p5.addRule(RelativeLayout.CENTER_HORIZONTAL);
		p5.setMargins(0, 0, 0, 8 * SCREEN_DENSITY);
		kits.get(10).setLayoutParams(p5);
	}

	/**
	 * Three defenders from set3Defenders, then midfield 4 to 7 above defender 1. Kits 5 and 6
	 * flank the centre reference and are raised by 62; kits 4 and 7 sit beside them with no bottom
	 * margin, so they stand lower. Kits 8, 9 and 10 form the forward row above 5, with 9 centred
	 * and raised 33.
	 */
	private void setFormationCommon343(List<ImageView> kits) {
		setGoalKeeper(kits.get(0));
		set3Defenders(kits);
		RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) kits.get(
				4).getLayoutParams();
		changeDimensions(p);
		p.addRule(RelativeLayout.ABOVE, kits.get(1).getId());
		p.addRule(RelativeLayout.LEFT_OF, kits.get(5).getId());
		p.setMargins(8 * SCREEN_DENSITY, 0, 0, 0);
		kits.get(4).setLayoutParams(p);
		RelativeLayout.LayoutParams p1 = (RelativeLayout.LayoutParams) kits
				.get(5).getLayoutParams();
		changeDimensions(p1);
		p1.addRule(RelativeLayout.ABOVE, kits.get(1).getId());
		p1.addRule(RelativeLayout.LEFT_OF, pitchCenterReference.getId());
		p1.setMargins(0, 0, 0, 62 * SCREEN_DENSITY);
		kits.get(5).setLayoutParams(p1);
		RelativeLayout.LayoutParams p2 = (RelativeLayout.LayoutParams) kits
				.get(6).getLayoutParams();
		changeDimensions(p2);
		p2.addRule(RelativeLayout.ABOVE, kits.get(1).getId());
		p2.addRule(RelativeLayout.RIGHT_OF, pitchCenterReference.getId());
		p2.setMargins(0, 0, 0, 62 * SCREEN_DENSITY);
		kits.get(6).setLayoutParams(p2);
		RelativeLayout.LayoutParams p3 = (RelativeLayout.LayoutParams) kits
				.get(7).getLayoutParams();
		changeDimensions(p3);
		p3.addRule(RelativeLayout.ABOVE, kits.get(1).getId());
		p3.addRule(RelativeLayout.RIGHT_OF, kits.get(6).getId());
		p3.setMargins(0, 0, 8 * SCREEN_DENSITY, 0);
		kits.get(7).setLayoutParams(p3);
		RelativeLayout.LayoutParams p4 = (RelativeLayout.LayoutParams) kits
				.get(8).getLayoutParams();
		changeDimensions(p4);
		p4.addRule(RelativeLayout.ABOVE, kits.get(5).getId());
		p4.addRule(RelativeLayout.LEFT_OF, kits.get(9).getId());
		p4.setMargins(0, 0, 33 * SCREEN_DENSITY, 0);
		kits.get(8).setLayoutParams(p4);
		RelativeLayout.LayoutParams p5 = (RelativeLayout.LayoutParams) kits
				.get(9).getLayoutParams();
		changeDimensions(p5);
		p5.addRule(RelativeLayout.ABOVE, kits.get(5).getId());
		p5.addRule(RelativeLayout.CENTER_HORIZONTAL);
		p5.setMargins(0, 0, 0, 33 * SCREEN_DENSITY);
		kits.get(9).setLayoutParams(p5);
		RelativeLayout.LayoutParams p6 = (RelativeLayout.LayoutParams) kits
				.get(10).getLayoutParams();
		changeDimensions(p6);
		p6.addRule(RelativeLayout.ABOVE, kits.get(5).getId());
		p6.addRule(RelativeLayout.RIGHT_OF, kits.get(9).getId());
		p6.setMargins(33 * SCREEN_DENSITY, 0, 0, 0);
		kits.get(10).setLayoutParams(p6);
	}

	/**
	 * Kit 5 is centred above defender 1 as a single holding player. Kits 6 to 9 stand above it,
	 * each aligned to the start of defenders 1 to 4. Kit 10 is centred above 9. Kits 5 to 9 set no
	 * margins, so they keep the zero margins left by changeDimensions.
	 */
	private void setFormationCommon4141(List<ImageView> kits) {
		setGoalKeeper(kits.get(0));
		set4Defenders(kits);
		RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) kits.get(
				5).getLayoutParams();
		changeDimensions(p);
		p.addRule(RelativeLayout.ABOVE, kits.get(1).getId());
		p.addRule(RelativeLayout.CENTER_HORIZONTAL);
		kits.get(5).setLayoutParams(p);
		RelativeLayout.LayoutParams p1 = (RelativeLayout.LayoutParams) kits
				.get(6).getLayoutParams();
		changeDimensions(p1);
		p1.addRule(RelativeLayout.ABOVE, kits.get(5).getId());
		p1.addRule(RelativeLayout.ALIGN_START, kits.get(1).getId());
		kits.get(6).setLayoutParams(p1);
		RelativeLayout.LayoutParams p2 = (RelativeLayout.LayoutParams) kits
				.get(7).getLayoutParams();
		changeDimensions(p2);
		p2.addRule(RelativeLayout.ABOVE, kits.get(5).getId());
		p2.addRule(RelativeLayout.ALIGN_START, kits.get(2).getId());
		kits.get(7).setLayoutParams(p2);
		RelativeLayout.LayoutParams p3 = (RelativeLayout.LayoutParams) kits
				.get(8).getLayoutParams();
		changeDimensions(p3);
		p3.addRule(RelativeLayout.ABOVE, kits.get(5).getId());
		p3.addRule(RelativeLayout.ALIGN_START, kits.get(3).getId());
		kits.get(8).setLayoutParams(p3);
		RelativeLayout.LayoutParams p4 = (RelativeLayout.LayoutParams) kits
				.get(9).getLayoutParams();
		changeDimensions(p4);
		p4.addRule(RelativeLayout.ABOVE, kits.get(5).getId());
		p4.addRule(RelativeLayout.ALIGN_START, kits.get(4).getId());
		kits.get(9).setLayoutParams(p4);
		RelativeLayout.LayoutParams p5 = (RelativeLayout.LayoutParams) kits
				.get(10).getLayoutParams();
		changeDimensions(p5);
		p5.addRule(RelativeLayout.ABOVE, kits.get(9).getId());
		p5.addRule(RelativeLayout.CENTER_HORIZONTAL);
		p5.setMargins(0, 0, 0, 8 * SCREEN_DENSITY);
		kits.get(10).setLayoutParams(p5);
	}

	/**
	 * Kits 5 and 7 stand above centre defenders 2 and 3, on either side of kit 6, which is centred
	 * above 5. The forward row 8, 9 and 10 stands above 6, with 9 centred and raised 16, and 33
	 * gaps to its sides.
	 */
	private void setFormationHolding433(List<ImageView> kits) {
		setGoalKeeper(kits.get(0));
		set4Defenders(kits);
		RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) kits.get(
				5).getLayoutParams();
		changeDimensions(p);
		p.addRule(RelativeLayout.ABOVE, kits.get(2).getId());
		p.addRule(RelativeLayout.LEFT_OF, kits.get(6).getId());
		p.setMargins(0, 0, 0, 8 * SCREEN_DENSITY);
		kits.get(5).setLayoutParams(p);
		RelativeLayout.LayoutParams p1 = (RelativeLayout.LayoutParams) kits
				.get(6).getLayoutParams();
		changeDimensions(p1);
		p1.addRule(RelativeLayout.ABOVE, kits.get(5).getId());
		p1.addRule(RelativeLayout.CENTER_HORIZONTAL);
		kits.get(6).setLayoutParams(p1);
		RelativeLayout.LayoutParams p2 = (RelativeLayout.LayoutParams) kits
				.get(7).getLayoutParams();
		changeDimensions(p2);
		p2.addRule(RelativeLayout.ABOVE, kits.get(3).getId());
		p2.addRule(RelativeLayout.RIGHT_OF, kits.get(6).getId());
		p2.setMargins(0, 0, 0, 8 * SCREEN_DENSITY);
		kits.get(7).setLayoutParams(p2);
		RelativeLayout.LayoutParams p3 = (RelativeLayout.LayoutParams) kits
				.get(8).getLayoutParams();
		changeDimensions(p3);
		p3.addRule(RelativeLayout.ABOVE, kits.get(6).getId());
		p3.addRule(RelativeLayout.LEFT_OF, kits.get(9).getId());
		p3.setMargins(0, 0, 33 * SCREEN_DENSITY, 0);
		kits.get(8).setLayoutParams(p3);
		RelativeLayout.LayoutParams p4 = (RelativeLayout.LayoutParams) kits
				.get(9).getLayoutParams();
		changeDimensions(p4);
		p4.addRule(RelativeLayout.ABOVE, kits.get(6).getId());
		p4.addRule(RelativeLayout.CENTER_HORIZONTAL);
		p4.setMargins(0, 0, 0, 16 * SCREEN_DENSITY);
		kits.get(9).setLayoutParams(p4);
		RelativeLayout.LayoutParams p5 = (RelativeLayout.LayoutParams) kits
				.get(10).getLayoutParams();
		changeDimensions(p5);
		p5.addRule(RelativeLayout.ABOVE, kits.get(6).getId());
		p5.addRule(RelativeLayout.RIGHT_OF, kits.get(9).getId());
		p5.setMargins(33 * SCREEN_DENSITY, 0, 0, 0);
		kits.get(10).setLayoutParams(p5);
	}

	/**
	 * Midfield as in setFormationCommon433, but 5 and 7 are raised by 40 against 8 for the centred
	 * 6, so the wide midfielders stand higher. Kit 9 is centred above 7 and raised 50; 8 and 10
	 * sit 40 to its sides and are raised 16.
	 */
	private void setFormationFlat433(List<ImageView> kits) {
		setGoalKeeper(kits.get(0));
		set4Defenders(kits);
		RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) kits.get(
				5).getLayoutParams();
		changeDimensions(p);
		p.addRule(RelativeLayout.ABOVE, kits.get(1).getId());
		p.addRule(RelativeLayout.LEFT_OF, kits.get(6).getId());
		p.setMargins(0, 0, 16 * SCREEN_DENSITY, 40 * SCREEN_DENSITY);
		kits.get(5).setLayoutParams(p);
		RelativeLayout.LayoutParams p1 = (RelativeLayout.LayoutParams) kits
				.get(6).getLayoutParams();
		changeDimensions(p1);
		p1.addRule(RelativeLayout.ABOVE, kits.get(1).getId());
		p1.addRule(RelativeLayout.CENTER_HORIZONTAL);
		p1.setMargins(0, 0, 0, 8 * SCREEN_DENSITY);
		kits.get(6).setLayoutParams(p1);
		RelativeLayout.LayoutParams p2 = (RelativeLayout.LayoutParams) kits
				.get(7).getLayoutParams();
		changeDimensions(p2);
		p2.addRule(RelativeLayout.ABOVE, kits.get(1).getId());
		p2.addRule(RelativeLayout.RIGHT_OF, kits.get(6).getId());
		p2.setMargins(16 * SCREEN_DENSITY, 0, 0, 40 * SCREEN_DENSITY);
		kits.get(7).setLayoutParams(p2);
		RelativeLayout.LayoutParams p3 = (RelativeLayout.LayoutParams) kits
				.get(8).getLayoutParams();
		changeDimensions(p3);
		p3.addRule(RelativeLayout.ABOVE, kits.get(5).getId());
		p3.addRule(RelativeLayout.LEFT_OF, kits.get(9).getId());
		p3.setMargins(0, 0, 40 * SCREEN_DENSITY, 16 * SCREEN_DENSITY);
		kits.get(8).setLayoutParams(p3);
		RelativeLayout.LayoutParams p4 = (RelativeLayout.LayoutParams) kits
				.get(9).getLayoutParams();
		changeDimensions(p4);
		p4.addRule(RelativeLayout.ABOVE, kits.get(7).getId());
		p4.addRule(RelativeLayout.CENTER_HORIZONTAL);
		p4.setMargins(0, 0, 0, 50 * SCREEN_DENSITY);
		kits.get(9).setLayoutParams(p4);
		RelativeLayout.LayoutParams p5 = (RelativeLayout.LayoutParams) kits
				.get(10).getLayoutParams();
		changeDimensions(p5);
		p5.addRule(RelativeLayout.ABOVE, kits.get(7).getId());
		p5.addRule(RelativeLayout.RIGHT_OF, kits.get(9).getId());
		p5.setMargins(40 * SCREEN_DENSITY, 0, 0, 16 * SCREEN_DENSITY);
		kits.get(10).setLayoutParams(p5);
	}

	/**
	 * Places its own back three instead of calling set3Defenders, with 8 rather than 5 above the
	 * goalkeeper. Midfielders 4 and 7 are pinned to the parent's left and right edges with an
	 * inset of 8. Kits 5 and 6 sit inside them and are raised 66. The forwards 8, 9 and 10 set no
	 * margins, and kit 10 is anchored above 6 while 8 and 9 are anchored above 5.
	 */
	private void setFormationFlat343(List<ImageView> kits) {
		setGoalKeeper(kits.get(0));
		RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) kits.get(
				1).getLayoutParams();
		changeDimensions(p);
		p.addRule(RelativeLayout.ABOVE, kits.get(0).getId());
		p.addRule(RelativeLayout.LEFT_OF, kits.get(2).getId());
		p.setMargins(0, 0, 0, 8 * SCREEN_DENSITY);
		kits.get(1).setLayoutParams(p);
		RelativeLayout.LayoutParams p1 = (RelativeLayout.LayoutParams) kits
				.get(2).getLayoutParams();
		changeDimensions(p1);
		p1.addRule(RelativeLayout.ABOVE, kits.get(0).getId());
		p1.addRule(RelativeLayout.CENTER_HORIZONTAL);
		p1.setMargins(0, 0, 0, 8 * SCREEN_DENSITY);
		kits.get(2).setLayoutParams(p1);
		RelativeLayout.LayoutParams p2 = (RelativeLayout.LayoutParams) kits
				.get(3).getLayoutParams();
		changeDimensions(p2);
		p2.addRule(RelativeLayout.ABOVE, kits.get(0).getId());
		p2.addRule(RelativeLayout.RIGHT_OF, kits.get(2).getId());
		p2.setMargins(0, 0, 0, 8 * SCREEN_DENSITY);
		kits.get(3).setLayoutParams(p2);
		RelativeLayout.LayoutParams p3 = (RelativeLayout.LayoutParams) kits
				.get(4).getLayoutParams();
		changeDimensions(p3);
		p3.addRule(RelativeLayout.ABOVE, kits.get(1).getId());
		p3.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		p3.setMargins(8 * SCREEN_DENSITY, 0, 0, 0);
		kits.get(4).setLayoutParams(p3);
		RelativeLayout.LayoutParams p4 = (RelativeLayout.LayoutParams) kits
				.get(5).getLayoutParams();
		changeDimensions(p4);
		p4.addRule(RelativeLayout.ABOVE, kits.get(1).getId());
		p4.addRule(RelativeLayout.RIGHT_OF, kits.get(4).getId());
		p4.setMargins(0, 0, 0, 66 * SCREEN_DENSITY);
		kits.get(5).setLayoutParams(p4);
		RelativeLayout.LayoutParams p5 = (RelativeLayout.LayoutParams) kits
				.get(6).getLayoutParams();
		changeDimensions(p5);
		p5.addRule(RelativeLayout.ABOVE, kits.get(1).getId());
		p5.addRule(RelativeLayout.LEFT_OF, kits.get(7).getId());
		p5.setMargins(0, 0, 0, 66 * SCREEN_DENSITY);
		kits.get(6).setLayoutParams(p5);
		RelativeLayout.LayoutParams p6 = (RelativeLayout.LayoutParams) kits
				.get(7).getLayoutParams();
		changeDimensions(p6);
		p6.addRule(RelativeLayout.ABOVE, kits.get(1).getId());
		p6.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		p6.setMargins(0, 0, 8 * SCREEN_DENSITY, 0);
		kits.get(7).setLayoutParams(p6);
		RelativeLayout.LayoutParams p7 = (RelativeLayout.LayoutParams) kits
				.get(8).getLayoutParams();
		changeDimensions(p7);
		p7.addRule(RelativeLayout.ABOVE, kits.get(5).getId());
		p7.addRule(RelativeLayout.LEFT_OF, kits.get(9).getId());
		kits.get(8).setLayoutParams(p7);
		RelativeLayout.LayoutParams p8 = (RelativeLayout.LayoutParams) kits
				.get(9).getLayoutParams();
		changeDimensions(p8);
		p8.addRule(RelativeLayout.ABOVE, kits.get(5).getId());
		p8.addRule(RelativeLayout.CENTER_HORIZONTAL);
		kits.get(9).setLayoutParams(p8);
		RelativeLayout.LayoutParams p9 = (RelativeLayout.LayoutParams) kits
				.get(10).getLayoutParams();
		changeDimensions(p9);
		p9.addRule(RelativeLayout.ABOVE, kits.get(6).getId());
		p9.addRule(RelativeLayout.RIGHT_OF, kits.get(9).getId());
		kits.get(10).setLayoutParams(p9);
	}

	/**
	 * Centres the goalkeeper at the bottom of the parent, 15 up; every other kit is chained upward
	 * from it through ABOVE rules, so moving it moves the whole team.
	 */
	private void setGoalKeeper(ImageView kit) {
		RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) kit
				.getLayoutParams();
		changeDimensions(p);
		p.addRule(RelativeLayout.CENTER_HORIZONTAL);
		p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		p.setMargins(0, 0, 0, 15 * SCREEN_DENSITY);
		kit.setLayoutParams(p);
	}

	/**
	 * Kit 2 is centred and kits 1 and 3 sit directly beside it with no side gap, all 5 above the
	 * goalkeeper.
	 */
	private void set3Defenders(List<ImageView> kits) {
		RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) kits.get(
				1).getLayoutParams();
		changeDimensions(p);
		p.addRule(RelativeLayout.ABOVE, kits.get(0).getId());
		p.addRule(RelativeLayout.LEFT_OF, kits.get(2).getId());
		p.setMargins(0, 0, 0, 5 * SCREEN_DENSITY);
		kits.get(1).setLayoutParams(p);
		RelativeLayout.LayoutParams p1 = (RelativeLayout.LayoutParams) kits
				.get(2).getLayoutParams();
		changeDimensions(p1);
		p1.addRule(RelativeLayout.ABOVE, kits.get(0).getId());
		p1.addRule(RelativeLayout.CENTER_HORIZONTAL);
		p1.setMargins(0, 0, 0, 5 * SCREEN_DENSITY);
		kits.get(2).setLayoutParams(p1);
		RelativeLayout.LayoutParams p2 = (RelativeLayout.LayoutParams) kits
				.get(3).getLayoutParams();
		changeDimensions(p2);
		p2.addRule(RelativeLayout.ABOVE, kits.get(0).getId());
		p2.addRule(RelativeLayout.RIGHT_OF, kits.get(2).getId());
		p2.setMargins(0, 0, 0, 5 * SCREEN_DENSITY);
		kits.get(3).setLayoutParams(p2);
	}

	/**
	 * Kits 2 and 3 flank the centre reference with an inner gap of 5 each, and kits 1 and 4 sit
	 * outside them with an inset of 3. The outer pair is raised 10 against 3 for the centre pair,
	 * so the full backs stand slightly higher.
	 */
	private void set4Defenders(List<ImageView> kits) {
		RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) kits.get(
				1).getLayoutParams();
		changeDimensions(p);
		p.addRule(RelativeLayout.ABOVE, kits.get(0).getId());
		p.addRule(RelativeLayout.LEFT_OF, kits.get(2).getId());
		p.setMargins(3 * SCREEN_DENSITY, 0, 0, 10 * SCREEN_DENSITY);
		kits.get(1).setLayoutParams(p);
		RelativeLayout.LayoutParams p1 = (RelativeLayout.LayoutParams) kits
				.get(2).getLayoutParams();
		changeDimensions(p1);
		p1.addRule(RelativeLayout.ABOVE, kits.get(0).getId());
		p1.addRule(RelativeLayout.LEFT_OF, pitchCenterReference.getId());
		p1.setMargins(0, 0, 5 * SCREEN_DENSITY, 3 * SCREEN_DENSITY);
		kits.get(2).setLayoutParams(p1);
		RelativeLayout.LayoutParams p2 = (RelativeLayout.LayoutParams) kits
				.get(3).getLayoutParams();
		changeDimensions(p2);
		p2.addRule(RelativeLayout.ABOVE, kits.get(0).getId());
		p2.addRule(RelativeLayout.RIGHT_OF, pitchCenterReference.getId());
		p2.setMargins(5 * SCREEN_DENSITY, 0, 0, 3 * SCREEN_DENSITY);
		kits.get(3).setLayoutParams(p2);
		RelativeLayout.LayoutParams p3 = (RelativeLayout.LayoutParams) kits
				.get(4).getLayoutParams();
		changeDimensions(p3);
		p3.addRule(RelativeLayout.ABOVE, kits.get(0).getId());
		p3.addRule(RelativeLayout.RIGHT_OF, kits.get(3).getId());
		p3.setMargins(0, 0, 3 * SCREEN_DENSITY, 10 * SCREEN_DENSITY);
		kits.get(4).setLayoutParams(p3);
	}

	// Sizes a kit from the smaller screen side and the screen diagonal in inches
	private void changeDimensions(RelativeLayout.LayoutParams p) {
		//The params outlive a formation, so its rules and margins go before the next
		//formation places the kit
		for (int rule = 0; rule < p.getRules().length; rule++) {
			// Clears every rule slot the params can hold, not only the ones this class sets.
			p.removeRule(rule);
		}
		// Zeroed margins matter for kits whose formation sets none, such as 5 to 9 in
		// setFormationCommon4141.
		p.setMargins(0, 0, 0, 0);
		// Sizing from the smaller side gives the same kit size in portrait and landscape: 1080 ×
		// 1920 uses 1080.
		int smallestDimension = SCREEN_WIDTH;
		if (SCREEN_HIGH < smallestDimension) {
			smallestDimension = SCREEN_HIGH;
		}
		// Below 3 inches the shared SCREEN_DENSITY becomes 1 for all later margins until
		// setFormation measures again. At 1080 pixels a kit is 216 wide and 225 high.
		if (SCREEN_INCHES < 3) {
			SCREEN_DENSITY = 1;
			p.width = smallestDimension / 5;
			p.height = (int) (smallestDimension / 4.8);
		} else if (SCREEN_INCHES >= 3 && SCREEN_INCHES <= 5) {
			// Because SCREEN_INCHES is whole, this branch covers 3, 4 and 5, and the next branch
			// only 6 to 8. At 1080 a 4-inch screen gives 1080 / 4.5 = 240 wide and 1080 / 4.2 =
			// 257 high.
			p.width = (int) (smallestDimension / 4.5);
			p.height = (int) (smallestDimension / 4.2);
		} else if (SCREEN_INCHES >= 5 && SCREEN_INCHES <= 8) {
			// At 1080 this gives 251 wide (1080 / 4.3) and 276 high (1080 / 3.9), both truncated.
			p.width = (int) (smallestDimension / 4.3);
			p.height = (int) (smallestDimension / 3.9);
		} else {
			// 9 inches and up: at 1080 this gives 263 wide and 300 high.
			p.width = (int) (smallestDimension / 4.1);
			p.height = (int) (smallestDimension / 3.6);
		}
	}

}
