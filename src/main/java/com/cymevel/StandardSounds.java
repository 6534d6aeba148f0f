/*
 * Plays one of five raw sound resources on demand, each method first checking
 * DatabaseHandler.isSoundOn and doing nothing when it is false. Every call builds its own
 * MediaPlayer, starts it and releases it from a completion listener, so separate calls do not
 * share a player and none is held after playback ends. Callers only pass the database handle and a
 * Context.
 */
package com.cymevel;

import android.content.Context;
import android.media.MediaPlayer;

import com.evvatia.DatabaseHandler;
import com.evvatia.R;

public abstract class StandardSounds {
	
	//Play the click sound if sound is on
	public static void playClick(DatabaseHandler db, Context context) {
		if(db.isSoundOn()) {
			// MediaPlayer.create returns an already prepared player, so start can follow at once
			// without a prepare call.
			final MediaPlayer click = MediaPlayer.create(context, R.raw.click);
			click.start();
			// The listener captures the final local variable so the player can release itself when
			// the sound finishes.
			click.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer player) {
					click.release();
				}
			});
		}
	}
	//Play the "ok" sound if sound is on
	public static void playOk(DatabaseHandler db, Context context) {
		if(db.isSoundOn()) {
			final MediaPlayer ok = MediaPlayer.create(context, R.raw.ok);
			ok.start();
			ok.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer player) {
					ok.release();
				}
			});
		}
	}
	//Play the "ko" sound if sound is on
	public static void playKo(DatabaseHandler db, Context context) {
		if(db.isSoundOn()) {
			final MediaPlayer ko = MediaPlayer.create(context, R.raw.ko);
			ko.start();
			ko.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer player) {
					ko.release();
				}
			});
		}
	}
	//Play the end sound if sound is on
	public static void playEnd(DatabaseHandler db, Context context) {
		if(db.isSoundOn()) {
			final MediaPlayer end = MediaPlayer.create(context, R.raw.end);
			end.start();
			end.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer player) {
					end.release();
				}
			});
		}
	}
	public static void playRefresh(DatabaseHandler db, Context context) {
		if(db.isSoundOn()) {
			final MediaPlayer refresh = MediaPlayer.create(context, R.raw.refresh);
			refresh.start();
			refresh.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer player) {
					refresh.release();
				}
			});
		}
	}
}
