/*
 * Messages for the premises server loggers, kept as a list bundle in the default package, so
 * ResourceBundle.getBundle with the base name CommonUtilResources finds it. Each entry maps a key
 * the callers log to the text shown; a key may be a short code or a whole sentence, as the first
 * entry shows. Lookup matches the key string exactly, character for character, so a caller must
 * pass a key just as it is written in the table, spaces and spelling included.
 */
import java.util.ListResourceBundle;

/**
 * Messages of the premises server loggers (BaseLogger, CommonUtilLogger, CommonLogger),
 * by the keys their callers log.
 */
public class CommonUtilResources extends ListResourceBundle {

	/**
	 * Each row is a key and its text. Texts with {0}, {1}, {2} are patterns filled by position
	 * from the logged arguments; if formatted with MessageFormat, EVENT.SERVICE.0004 with the
	 * arguments Svc, run and timeout yields "Svc.run: timeout", and EVENT.SERVICE.0003 with the
	 * same ones yields "Svc.run: a required argument is missing: timeout". In such a pattern a
	 * single quote starts quoted text, so a new text containing an apostrophe must write it twice;
	 * none of the texts here contain one. Texts without placeholders are shown as they stand.
	 */
	private static final Object[][] CONTENTS = {
		{ "Cannot load xml for performance tracing.", "Cannot load the XML message for performance tracing: {0}" },
		{ "EVENT.SERVICE.0003", "{0}.{1}: a required argument is missing: {2}" },
		{ "EVENT.SERVICE.0004", "{0}.{1}: {2}" },
		{ "ADMIN.CONSOLE", "The administration console request failed: {0}" },
		{ "IBMRFID.ADMIN.INVALID.ACTION", "The requested administration action is not valid." },
		{ "IBMRFID.ADMIN.REQUEST.DISPATCHER", "The administration request could not be forwarded." },
		{ "IBMRFID_ADMIN_EXCEPTION_ABORTING", "The administration request is being aborted." },
		{ "IBMRFID_ADMIN_EXCEPTION_ABORTING_ERRORPAGE", "The administration request is being aborted; the error page is shown." },
		{ "IBMRFID_ADMIN_EXCEPTION_ACTION_NOT_RECOGNIZED", "The administration action was not recognized." },
		{ "IBMRFID_ADMIN_EXCEPTION_CONTROLLER_ID_MISSING ", "The controller id is missing." },
		{ "IBMRFID_ADMIN_EXCEPTION_COULD_NOT_LOCATE_PRINTERTYPE", "The printer type could not be found." },
		{ "IBMRFID_ADMIN_EXCEPTION_COULD_NOT_RETRIEVE", "The requested information could not be retrieved." },
		{ "IBMRFID_ADMIN_EXCEPTION_ERROR_SETTING_PRINTTYPE", "An error occurred while setting the printer type: {0}" },
		{ "IBMRFID_ADMIN_EXCEPTION_LOGIN_NO_PASSWORD", "No password was given for the login." },
		{ "IBMRFID_ADMIN_EXCEPTION_LOGIN_NO_USER_NAME", "No user name was given for the login." },
		{ "IBMRFID_ADMIN_EXCEPTION_MAY_NOT_BE_ADDED ", "The item may not be added." },
		{ "IBMRFID_ADMIN_EXCEPTION_NO_COLLECTION", "No collection was found." },
		{ "IBMRFID_ADMIN_EXCEPTION_NO_INITPARAM", "A required initialization parameter is missing." },
		{ "IBMRFID_ADMIN_EXCEPTION_NO_INITPARAM_ERROR", "A required initialization parameter is missing; the request cannot continue." },
		{ "IBMRFID_ADMIN_EXCEPTION_NO_SUPPORTED_CALLBACK", "The callback is not supported." },
		{ "IBMRFID_ADMIN_EXCEPTION_OUTPUT_CHANNEL", "The output channel could not be reached." },
		{ "IBMRFID_ADMIN_EXCEPTION_PASSWORD", "The password is not valid." },
		{ "IBMRFID_ADMIN_EXCEPTION_PREM_MIS_CONFIGURED", "The premises server is not configured correctly." },
		{ "IBMRFID_ADMIN_EXCEPTION_PREM_MIS_CONFIGURED_NO_READER_AGENTS", "The premises server is not configured correctly: no reader agents are defined." },
		{ "IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_CREATE", "The printer type name is missing from the create request." },
		{ "IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_DELETE", "The printer type name is missing from the delete request." },
		{ "IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_DETAILS", "The printer type name is missing from the details request." },
		{ "IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_UPDATE", "The printer type name is missing from the update request." },
		{ "IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS", "The printer details could not be retrieved." },
		{ "IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS_MISSING", "The printer details are missing." },
		{ "IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS_MISSING_FROM_UPDATE", "The printer details are missing from the update request." },
		{ "IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS_MISSING_LOGICAL", "The logical printer details are missing." },
		{ "IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_DELETE", "The printer id is missing from the delete request." },
		{ "IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_ADD_LOGICAL", "The printer id is missing from the add logical printer request." },
		{ "IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_DELETE_LOGICAL", "The printer id is missing from the delete logical printer request." },
		{ "IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_DETAILS", "The printer id is missing from the details request." },
		{ "IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_REQUEST", "The printer id is missing from the request." },
		{ "IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_REQUEST_LOGICAL", "The printer id is missing from the logical printer request." },
		{ "IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_UPDATE", "The printer id is missing from the update request." },
		{ "IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_LOGICAL", "The logical printer id is missing." },
		{ "IBMRFID_ADMIN_EXCEPTION_PRINTER_USERNAME_IN_USE", "The printer user name {0} is already used by printer {1}." },
		{ "IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_CREATE", "The print template name is missing from the create request." },
		{ "IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_DELETE", "The print template name is missing from the delete request." },
		{ "IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_DETAILS", "The print template name is missing from the details request." },
		{ "IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_UPDATE", "The print template name is missing from the update request." },
		{ "IBMRFID_ADMIN_EXCEPTION_PROPERTY_ID_MISSING_FROM_DELETE_LOGICAL", "The property id is missing from the delete logical printer property request." },
		{ "IBMRFID_ADMIN_EXCEPTION_PROPERTY_ID_MISSING_FROM_REQUEST_LOGICAL", "The property id is missing from the logical printer property request." },
		{ "IBMRFID_ADMIN_EXCEPTION_PROPERTY_NAME_MISSING_FROM_ADD_LOGICAL", "The property name is missing from the add logical printer property request." },
		{ "IBMRFID_ADMIN_EXCEPTION_PROPERTY_PRINTER_ID_MISSING_FROM_REQUEST_LOGICAL", "The printer id is missing from the logical printer property request." },
		{ "IBMRFID_ADMIN_EXCEPTION_PROPERTY_VALUE_MISSING_FROM_ADD_LOGICAL", "The property value is missing from the add logical printer property request." },
		{ "IBMRFID_ADMIN_EXCEPTION_UNABLE_TO_RETRIEVE", "Unable to retrieve the requested information." },
		{ "IBMRFID_ADMIN_EXCEPTION_UNKNOWN_COMMAND", "The command is not known." },
		{ "IBMRFID_AMDIN_EXCEPTION_PRINTER_NAME_MISSING_FROM_IS_LOGICAL", "The printer name is missing from the is-logical request." },
	};

	/**
	 * ListResourceBundle calls this once, on the first lookup, and copies the rows into its own
	 * key map; a null key or value there throws NullPointerException, and if a key occurred twice
	 * the later row would win. A key not found here is looked for in the parent bundle, if there
	 * is one, and otherwise getString throws MissingResourceException. The same static array is
	 * returned on every call.
	 */
	protected Object[][] getContents() {
		return CONTENTS;
	}
}
