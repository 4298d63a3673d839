package eu.ralravik.RalraVik_cz;

/**
 * Wrapper class for AndroidManifest.xml definitions
 *
 */
public final class Manifest {

	public final static class permission {
		/**
		 * Permission name kept as a constant that mirrors the manifest definition.
		 */
		public static final String C2D_MESSAGE = "eu.ralravik.FlashScore_com.permission.C2D_MESSAGE";

	}

}
