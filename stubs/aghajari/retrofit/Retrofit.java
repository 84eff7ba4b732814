// Stand-in for an HTTP download library (written from this project's callers): Download fetches a
// url on a worker thread into the cache dir, then raises <name>_onsucess(name, dir, file, size) or
// <name>_onerror(name, status) (the HTTP status, or -1 on an IO error) on the main thread.
package aghajari.retrofit;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Retrofit {
	private BA ba;

	/** Downloads take full urls, so the base url is not kept. */
	public void Initialize2(BA ba, String baseUrl) {
		this.ba = ba;
	}

	public DownloadOptions SetDownloadOptions() {
		return new DownloadOptions();
	}

	/** Bodies are always streamed to the file. */
	public static class DownloadOptions {
		public DownloadOptions Streaming(boolean streaming) {
			return this;
		}

		public void Build() {
		}
	}

	public void Download(String name, String url) {
		new Thread(() -> {
			int status = -1;
			try {
				HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
				status = http.getResponseCode();
				if (status / 100 == 2) {
					File file = new File(BA.applicationContext.getCacheDir(), name);
					try (InputStream in = http.getInputStream()) {
						Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
					}
					raise(name + "_onsucess", name, file.getParent(), file.getName(), file.length());
					return;
				}
			} catch (Exception e) {
				status = -1;
			}
			raise(name + "_onerror", name, status);
		}).start();
	}

	private void raise(String event, Object... params) {
		ba.raiseEventFromDifferentThread(this, null, 0, event, false, params);
	}
}
