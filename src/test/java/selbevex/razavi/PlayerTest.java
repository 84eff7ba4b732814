/*
 * Tests the player that opens when the first row of the third tab is tapped: sliding in, playing,
 * pausing, seeking, completion, sharing and time formatting. Every clip lasts 125400 ms because of
 * AppHost's media setup, which the positions and percentages below are computed from.
 */
package selbevex.razavi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowNotificationManager;

public class PlayerTest extends AppHost {
	/**
	 * Set by tap; the tests that use showsPlayImage need it.
	 */
	home h;

	/** Starts the app and taps the first row of the open (third) tab. */
	ViewGroup tap() {
		h = start();
		ViewGroup row = (ViewGroup) row(h._panel_vahed, 0);
		row.performClick();
		return row;
	}

	/** The player's position once its pending seek has completed. */
	int position() {
		// Idling the main looper lets a pending seek finish before the position is read.
		shadowOf(Looper.getMainLooper()).idle();
		return mp().getCurrentPosition();
	}

	MediaPlayer mp() {
		return starter._mediaplayer.getObject();
	}

	ShadowNotificationManager nm() {
		return shadowOf(app.getSystemService(NotificationManager.class));
	}

	/**
	 * Compares bitmap identity, so it is true only while the play button shows _bitmap1.
	 */
	boolean showsPlayImage() {
		return ((BitmapDrawable) h._label_play.getObject().getBackground()).getBitmap() == h._bitmap1.getObject();
	}

	@Test
	public void tapRowSlidesInPlayerAndPlays() {
		ViewGroup row = tap();
		View panel = row.getChildAt(3);
		assertSame(panel, h._label_play.getObject().getParent());
		// The player panel starts below its place and slides up to translation 0 within 3 s.
		assertTrue(panel.getTranslationY() > 0);
		assertTrue(mp().isPlaying());
		assertNotNull(nm().getNotification(1));
		run(3000);
		assertEquals(0, h._panel_play.getTop());
		assertEquals(0, panel.getTranslationY(), 0);
		// After 3000 ms: 3000 / 125400 × 100 ≈ 2.39, shown as 2.
		assertEquals(2, h._acseekbar1.getValue());
		// The label shows the duration first and then the position.
		assertEquals("2:05 / 0:03", h._label_time.getText());
	}

	@Test
	public void playButtonPausesAndResumes() {
		tap();
		h._label_play.getObject().performClick();
		assertFalse(mp().isPlaying());
		assertNull(nm().getNotification(1));
		assertTrue(showsPlayImage());
		h._label_play.getObject().performClick();
		assertTrue(mp().isPlaying());
		assertNotNull(nm().getNotification(1));
		assertFalse(showsPlayImage());
	}

	@Test
	public void userDragSeeksProgrammaticValueDoesNot() {
		tap();
		run(600);
		SeekBar bar = h._acseekbar1.getObject();
		Bundle b = new Bundle();
		// An accessibility set-progress action counts as a user change, so 25 seeks to 25% of
		// 125400 = 31350 ms.
		b.putFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE, 25);
		assertTrue(bar.performAccessibilityAction(android.R.id.accessibilityActionSetProgress, b));
		assertEquals(31350, position());
		// A value set from code does not seek, so the position stays 31350.
		h._acseekbar1.setValue(80);
		assertEquals(31350, position());
	}

	@Test
	public void completionCancelsNotificationAndStopsTimer() {
		tap();
		shadowOf(mp()).invokeCompletionListener();
		assertNull(nm().getNotification(1));
		assertFalse(home._timer1.getEnabled());
		assertTrue(showsPlayImage());
	}

	@Test
	public void shareSendsClipThroughFileProvider() {
		tap();
		h._label_sher.getObject().performClick();
		Intent i = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, i.getAction());
		Uri u = i.getParcelableExtra(Intent.EXTRA_STREAM);
		// The clip is copied to shared/<name>.mp3 in the external files dir and sent through the
		// content authority selbevex.razavi.provider.
		assertEquals("content://selbevex.razavi.provider/shared/" + home._namee + ".mp3", u.toString());
		assertTrue(new File(app.getExternalFilesDir(null), "shared/" + home._namee + ".mp3").exists());
	}

	@Test // milliseconds to m:ss
	public void convertToTimeFormat() throws Exception {
		start();
		// 125400 ms is 125 s, which is 2:05; the leftover 400 ms is dropped.
		assertEquals("2:05", home._converttotimeformat(125400));
		assertEquals("0:05", home._converttotimeformat(5000));
		assertEquals("1:00", home._converttotimeformat(60000));
	}

	@Test // seek bar value is position / duration * 100 both ways, not integer division
	public void seekPercentage() throws Exception {
		tap();
		run(600);
		// User value 1 gives 1 / 100 × 125400 = 1254 ms; integer division would give 0.
		home._acseekbar1_valuechanged(1, true);
		assertEquals(1254, position());
		// 62700 is half of 125400, so the next timer tick sets the bar to 50.
		mp().seekTo(62700);
		position();
		home._timer1_tick();
		assertEquals(50, h._acseekbar1.getValue());
	}
}
