/*
 * Constants for the mod annotation: its ID, display name and version string.
 */
package Solvelix.Farble.Lib;

public class Reference {
	public static final String MOD_ID = "FARBLE";
	public static final String MOD_NAME = "Farble";
	public static final String VERSION = "1.1";
}
