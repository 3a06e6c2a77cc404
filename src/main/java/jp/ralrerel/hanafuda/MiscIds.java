/*
 * Holds raw resource identifiers; GifIdLookup returns mainMld for the name Main.mld, and the
 * lookups reference no other field here.
 */
package jp.ralrerel.hanafuda;

public abstract class MiscIds {

	public static int mainMld = 2131492864;
	public static int rawResourceB = 2131492865;
	public static int rawResourceC = 2131492866;
	public static int rawResourceD = 2131492867;
	public static int rawResourceE = 2131492868;
	public static int rawResourceF = 2131492869;
	public static int rawResourceG = 2131492870;
	public static int rawResourceH = 2131492871;
	public static int rawResourceI = 2131492872;

	public MiscIds() {
	}
}
