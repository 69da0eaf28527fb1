package com.ibm.atlas.logging;

import java.util.logging.Level;

/**
 * The levels the location service's logger is asked about (AtlasLogger.isEnabledFor).
 */
public class AtlasLevel {

	public static final Level ERROR = Level.SEVERE;
	public static final Level DETAIL = Level.CONFIG;
}
