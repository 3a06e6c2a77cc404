/*
 * Maps a GIF file name, or the name Main.mld, to its identifier, comparing exact, case-sensitive
 * names one at a time. It returns -1 for anything unknown. AndroidIdLookup reaches this method for
 * every name that misses its own PNG list. loadImage relies on the -1 to tell whether an "-i2x"
 * form of a name exists.
 */
package jp.ralrerel.hanafuda;

abstract class GifIdLookup {
	/**
	 * Plain and "-i2x" names are separate entries. Ura.gif gives uraGif and Ura-i2x.gif gives
	 * uraAltGif, so the caller's choice of name selects the resolution.
	 */
	public static int lookupGifId(String imageName) {
		if (imageName.equals("Base_1.gif")) {
			return DrawableIds.base1Gif;
		}
		if (imageName.equals("Base_2.gif")) {
			return DrawableIds.base2Gif;
		}
		if (imageName.equals("Fuda.gif")) {
			return DrawableIds.fudaGif;
		}
		if (imageName.equals("Icon48.gif")) {
			return DrawableIds.icon48Gif;
		}
		if (imageName.equals("Logo.gif")) {
			return DrawableIds.logoGif;
		}
		// Main.mld is not a GIF, and its identifier comes from MiscIds rather than DrawableIds.
		// ImageLoader.getResourceHolder receives this value through AndroidIdLookup.
		if (imageName.equals("Main.mld")) {
			return MiscIds.mainMld;
		}
		if (imageName.equals("MenuArrow.gif")) {
			return DrawableIds.menuArrowGif;
		}
		if (imageName.equals("NewC.gif")) {
			return DrawableIds.newCardGif;
		}
		if (imageName.equals("Persons.gif")) {
			return DrawableIds.personsGif;
		}
		if (imageName.equals("RightArrow.gif")) {
			return DrawableIds.rightArrowGif;
		}
		if (imageName.equals("ScoreHA.gif")) {
			return DrawableIds.scoreHanafudaGif;
		}
		if (imageName.equals("ScoreKK.gif")) {
			return DrawableIds.scoreKoikoiGif;
		}
		if (imageName.equals("ScoreM.gif")) {
			return DrawableIds.scoreMonthGif;
		}
		if (imageName.equals("SerifuL.gif")) {
			return DrawableIds.serifuLeftGif;
		}
		if (imageName.equals("SerifuR.gif")) {
			return DrawableIds.serifuRightGif;
		}
		if (imageName.equals("Ten.gif")) {
			return DrawableIds.tenGif;
		}
		if (imageName.equals("Title.gif")) {
			return DrawableIds.titleGif;
		}
		if (imageName.equals("Ura.gif")) {
			return DrawableIds.uraGif;
		}
		// loadImage builds these names by inserting "-i2x" before the dot, so Fuda.gif becomes
		// Fuda-i2x.gif.
		if (imageName.equals("Fuda-i2x.gif")) {
			return DrawableIds.fudaAltGif;
		}
		if (imageName.equals("Logo-i2x.gif")) {
			return DrawableIds.logoAltGif;
		}
		if (imageName.equals("Persons-i2x.gif")) {
			return DrawableIds.personsAltGif;
		}
		if (imageName.equals("Ten-i2x.gif")) {
			return DrawableIds.tenAltGif;
		}
		if (imageName.equals("Title-i2x.gif")) {
			return DrawableIds.titleAltGif;
		}
		if (imageName.equals("Ura-i2x.gif")) {
			return DrawableIds.uraAltGif;
		}
		// -1 is the not-found marker that loadImage tests for, so no valid identifier may equal
		// -1.
		return -1;
	}
}
