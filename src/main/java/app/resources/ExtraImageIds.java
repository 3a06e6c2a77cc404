/*
 * Holds five public static int image identifiers, not final, so any code can reassign them.
 */
package app.resources;

public abstract class ExtraImageIds {

	public static int extraImageA = 2131165222;
	public static int extraImageB = 2131165223;
	public static int extraImageC = 2131165228;
	public static int extraImageD = 2131165232;
	public static int extraImageE = 2131165237;

}
