/*
 * Opens a packaged asset as a stream through the context GameView stores; the caller closes it.
 */
package jp.ralrerel.hanafuda;

import java.io.IOException;
import java.io.InputStream;

abstract class AssetOpener {
	/**
	 * Opens the named file from the app's assets; GameView.appContext must be set.
	 */
	public static InputStream openAsset(String name) throws IOException {
		return GameView.appContext.getAssets().open(name);
	}
}
