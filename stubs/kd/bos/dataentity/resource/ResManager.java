// Platform stand-in.
package kd.bos.dataentity.resource;

public class ResManager {

	/**
	 * Returns text as given, while the platform looks the id up for the current language.
	 */
	public static String loadKDString(final String text, final String id, final String project) { return text; }
}
