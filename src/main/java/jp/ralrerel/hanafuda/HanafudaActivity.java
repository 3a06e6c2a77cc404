/*
 * Starts the app by setting a new GameView, built on this activity, as its whole content.
 */
package jp.ralrerel.hanafuda;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity; it shows the GameView.
 */
public class HanafudaActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new GameView(this));
	}
}
