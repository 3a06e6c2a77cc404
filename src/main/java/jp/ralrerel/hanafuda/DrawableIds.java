/*
 * Holds the drawable identifiers that AndroidIdLookup and GifIdLookup return and that ImageLoader
 * passes to BitmapFactory.decodeResource. When a loadImage call takes its bytes from an asset
 * instead, the identifier chosen for that image is not decoded. The fields are public static and
 * not final, so any code can reassign one, and every later lookup returns the new value. The GIF
 * group comes first, then the PNG group; the declaration order has no effect on behaviour.
 */
package jp.ralrerel.hanafuda;

public abstract class DrawableIds {
	
	/**
	 * Identifiers returned by GifIdLookup, one for each plain GIF name such as Fuda.gif.
	 */
	public static int base1Gif = 2131165220;
	public static int base2Gif = 2131165221;
	/**
	 * The Alt fields answer the "-i2x" names, for example Fuda-i2x.gif. Because loadImage finds
	 * that name on its first lookup, it marks the image as high resolution. Logo, persons, ten,
	 * title and ura follow the same pairing.
	 */
	public static int fudaGif = 2131165241;
	public static int fudaAltGif = 2131165242;
	public static int icon48Gif = 2131165246;
	public static int logoGif = 2131165247;
	public static int logoAltGif = 2131165248;
	public static int menuArrowGif = 2131165249;
	public static int newCardGif = 2131165250;
	public static int personsGif = 2131165269;
	public static int personsAltGif = 2131165270;
	public static int rightArrowGif = 2131165271;
	public static int scoreHanafudaGif = 2131165274;
	public static int scoreKoikoiGif = 2131165275;
	public static int scoreMonthGif = 2131165276;
	public static int serifuLeftGif = 2131165277;
	public static int serifuRightGif = 2131165278;
	public static int tenGif = 2131165281;
	public static int tenAltGif = 2131165282;
	public static int titleGif = 2131165283;
	public static int titleAltGif = 2131165284;
	public static int uraGif = 2131165285;
	public static int uraAltGif = 2131165286;
	/**
	 * Identifiers returned by AndroidIdLookup. The MGames, Plane, Splash and arrow fields are
	 * reached only through their "-i2x" names.
	 */
	public static int andBasePng = 2131165187;
	public static int andDownPng = 2131165189;
	public static int andEnterPng = 2131165190;
	public static int andLabel2Png = 2131165191;
	public static int andLabel3Png = 2131165192;
	public static int andLabel4Png = 2131165193;
	public static int andLeftPng = 2131165195;
	public static int andMGamesPng = 2131165197;
	public static int andPlanePng = 2131165198;
	public static int andRightPng = 2131165200;
	public static int andSplashPng = 2131165201;
	public static int andType21Png = 2131165202;
	public static int andType22Png = 2131165203;
	public static int andType23Png = 2131165204;
	public static int andUpPng = 2131165206;
	public static int andYBase1Png = 2131165207;
	public static int andYBase2Png = 2131165208;
	public static int andYDownPng = 2131165210;
	public static int andYEnterPng = 2131165211;
	public static int andYLabel2Png = 2131165212;
	public static int andYLeftPng = 2131165214;
	public static int andYMiniPng = 2131165215;
	public static int andYRightPng = 2131165217;
	public static int andYUpPng = 2131165219;

	/**
	 * The class is abstract, so this constructor runs only for a subclass, and every field is
	 * static in any case.
	 */
	public DrawableIds() {
	}
}
