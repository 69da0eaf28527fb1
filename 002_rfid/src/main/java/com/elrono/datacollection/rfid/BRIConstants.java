package com.elrono.datacollection.rfid;

/**
 * Tokens of the BRI text protocol shared by BRIParser, BRIReader and ReaderAttributes.
 */
public class BRIConstants {
	/** Prompt that ends every successful reply */
	public static final byte[] BRI_COMMAND_SUCCESS = {'O', 'K', '>'};

	/** Reply of a command the reader rejected */
	public static final byte[] BRI_COMMAND_ERROR = {'E', 'R', 'R'};

	/** Reply when the reader runs out of memory */
	public static final byte[] BRI_OUT_OF_MEMORY_ERROR = {'M', 'E', 'M', 'E', 'R', 'R'};

	/** Field value of a field that could not be read */
	public static final byte[] BRI_READ_ERROR = {'R', 'D', 'E', 'R', 'R'};

	/** Field result of a write that succeeded */
	public static final byte[] BRI_WRITE_SUCCESS = {'W', 'R', 'O', 'K'};

	/** Field result of a write that failed */
	public static final byte[] BRI_WRITE_ERROR = {'W', 'R', 'E', 'R', 'R'};

	/** Field result of an access without the needed privilege */
	public static final byte[] BRI_PRIVILEGE_ERROR = {'P', 'R', 'I', 'V', 'E', 'R', 'R'};

	/** Reply of a read that found no tag */
	public static final byte[] ATTRIBUTE_NOTAG = {'N', 'O', 'T', 'A', 'G'};

	public static final byte[] READ_COMMAND = {'R', 'E', 'A', 'D'};

	public static final byte[] WRITE_COMMAND = {'W', 'R', 'I', 'T', 'E'};

	public static final byte[] WHERE_KEYWORD = {'W', 'H', 'E', 'R', 'E'};

	public static final byte[] TAGID_KEYWORD = {'T', 'A', 'G', 'I', 'D'};

	/** Prefix of string-typed schema fields, e.g. STRING(18,8) */
	public static final byte[] STRING_KEYWORD = {'S', 'T', 'R', 'I', 'N', 'G'};

	public static final byte[] VALUE_ON = {'O', 'N'};

	public static final byte[] VALUE_OFF = {'O', 'F', 'F'};

	public static final byte[] EQUAL_CHAR = {'='};

	public static final byte[] SPACE_CHAR = {' '};

	public static final byte[] DOUBLE_QUOTE_CHAR = {'"'};

	private BRIConstants() { }
}
