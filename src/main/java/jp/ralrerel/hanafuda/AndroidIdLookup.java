/*
 * Maps an exact, case-sensitive image file name to a DrawableIds identifier by testing each known
 * PNG name in turn. Any name not listed here is handed to GifIdLookup, which covers the GIF names
 * and Main.mld and returns -1 when it does not know the name either. ImageLoader.loadImage calls
 * this twice per image: first with "-i2x" inserted before the dot, then with the plain name if the
 * first call gave -1. The result of the first call also decides whether the image counts as high
 * resolution.
 */
package jp.ralrerel.hanafuda;

abstract class AndroidIdLookup {
	/**
	 * A null name throws NullPointerException at the first equals call. Each name appears once
	 * across this method and GifIdLookup, so the order of the checks does not change the result.
	 */
	public static int lookupAndroidId(String imageName) {
		if (imageName.equals("AndBase.png")) {
			return DrawableIds.andBasePng;
		}
		if (imageName.equals("AndYBase1.png")) {
			return DrawableIds.andYBase1Png;
		}
		if (imageName.equals("AndYBase2.png")) {
			return DrawableIds.andYBase2Png;
		}
		if (imageName.equals("AndLabel2.png")) {
			return DrawableIds.andLabel2Png;
		}
		if (imageName.equals("AndLabel3.png")) {
			return DrawableIds.andLabel3Png;
		}
		if (imageName.equals("AndLabel4.png")) {
			return DrawableIds.andLabel4Png;
		}
		if (imageName.equals("AndEnter.png")) {
			return DrawableIds.andEnterPng;
		}
		if (imageName.equals("AndYLabel2.png")) {
			return DrawableIds.andYLabel2Png;
		}
		if (imageName.equals("AndYEnter.png")) {
			return DrawableIds.andYEnterPng;
		}
		if (imageName.equals("AndYMini.png")) {
			return DrawableIds.andYMiniPng;
		}
		if (imageName.equals("AndType21.png")) {
			return DrawableIds.andType21Png;
		}
		if (imageName.equals("AndType22.png")) {
			return DrawableIds.andType22Png;
		}
		if (imageName.equals("AndType23.png")) {
			return DrawableIds.andType23Png;
		}
		// The names from here on exist only in the "-i2x" form that loadImage builds. For example,
		// AndUp.png becomes AndUp-i2x.png and matches below, while a direct lookup of the plain
		// AndUp.png falls through to -1.
		if (imageName.equals("AndMGames-i2x.png")) {
			return DrawableIds.andMGamesPng;
		}
		if (imageName.equals("AndPlane-i2x.png")) {
			return DrawableIds.andPlanePng;
		}
		if (imageName.equals("AndSplash-i2x.png")) {
			return DrawableIds.andSplashPng;
		}
		if (imageName.equals("AndUp-i2x.png")) {
			return DrawableIds.andUpPng;
		}
		if (imageName.equals("AndDown-i2x.png")) {
			return DrawableIds.andDownPng;
		}
		if (imageName.equals("AndLeft-i2x.png")) {
			return DrawableIds.andLeftPng;
		}
		if (imageName.equals("AndRight-i2x.png")) {
			return DrawableIds.andRightPng;
		}
		if (imageName.equals("AndYUp-i2x.png")) {
			return DrawableIds.andYUpPng;
		}
		if (imageName.equals("AndYDown-i2x.png")) {
			return DrawableIds.andYDownPng;
		}
		if (imageName.equals("AndYLeft-i2x.png")) {
			return DrawableIds.andYLeftPng;
		}
		if (imageName.equals("AndYRight-i2x.png")) {
			return DrawableIds.andYRightPng;
		}
		// PNG names miss every test above and reach this fallback, which returns -1 when no match
		// is found.
		return GifIdLookup.lookupGifId(imageName);
	}
}
