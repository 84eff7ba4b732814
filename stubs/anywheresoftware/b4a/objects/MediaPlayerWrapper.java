// Stand-in for the B4A runtime's MediaPlayerWrapper (written from this project's callers): a
// MediaPlayer that plays a file from the assets or a folder and raises <event>_complete.
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;

import java.io.IOException;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
	public void Initialize2(final BA ba, String eventName) {
		final String event = eventName.toLowerCase(BA.cul) + "_complete";
		if (IsInitialized())
			getObject().release();
		setObject(new MediaPlayer());
		getObject().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				ba.raiseEvent(MediaPlayerWrapper.this, event);
			}
		});
	}

	public void Load(String dir, String file) throws IOException {
		MediaPlayer mp = getObject();
		mp.reset();
		// An asset plays from a copy in the cache dir (a path, so no asset file descriptor to close).
		if (dir.equals(Common.File.getDirAssets())) {
			String cache = BA.applicationContext.getCacheDir().getPath();
			Common.File.Copy(dir, file, cache, file);
			dir = cache;
		}
		mp.setDataSource(new java.io.File(dir, file).getPath());
		mp.prepare();
	}

	public void Play() {
		getObject().start();
	}

	public void Pause() {
		getObject().pause();
	}

	public void Stop() {
		getObject().stop();
	}

	public boolean IsPlaying() {
		return IsInitialized() && getObject().isPlaying();
	}

	public int getPosition() {
		return getObject().getCurrentPosition();
	}

	public void setPosition(int ms) {
		getObject().seekTo(ms);
	}

	public int getDuration() {
		return getObject().getDuration();
	}
}
