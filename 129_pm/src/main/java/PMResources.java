/*
 * Supplies one message, keyed by its plain English text, with {0} marking where its single
 * argument goes.
 */
import java.util.ListResourceBundle;

/**
 * Messages of the processing-module logger PMLogger.
 */
public class PMResources extends ListResourceBundle {

	private static final Object[][] CONTENTS = {
		{ "Cannot load xml for performance tracing.", "Cannot load the XML message for performance tracing: {0}" },
	};

	protected Object[][] getContents() {
		return CONTENTS;
	}
}
