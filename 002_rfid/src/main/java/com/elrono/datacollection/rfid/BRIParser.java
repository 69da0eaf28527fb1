package com.elrono.datacollection.rfid;

public class BRIParser {
	/**
	 * String constants parsed by the BRIParser
	 */
	final static byte[] BRI_CONTINUOUS_KEYWORD = {'C', 'O', 'N', 'T',
			'I', 'N', 'U', 'O', 'U', 'S'};

	final static byte[] BRI_POLL_KEYWORD = {'P', 'O', 'L', 'L'};

	final static byte[] BRI_EPCID_KEYWORD = {'E', 'P', 'C', 'I', 'D'};

	final static byte[] BRI_FIELD_SCHEMA_SEPARATOR = {','};

	final static byte[] BEGIN_PARENTHESIS = {'('}; 

	final static byte[] END_PARENTHESIS = {')'}; 

	final static byte[] BRI_WHERE_PATTERN = 
	{'W', 'H', 'E', 'R', 'E', ' '};
	
	/**
	 * RFID Buttons Keyword constants
	 */
	final static byte[] BRI_CENTER_BUTTON_KEYWORD = {'C', 'E', 'N', 'T', 'E', 'R'};

	final static byte[] BRI_LEFT_BUTTON_KEYWORD = {'L', 'E', 'F', 'T'};

	final static byte[] BRI_RIGHT_BUTTON_KEYWORD = {'R', 'I', 'G', 'H', 'T'};

	final static byte[] BRI_MIDDLE_BUTTON_KEYWORD = {'M', 'I', 'D', 'D', 'L', 'E'};


	/**
	 *  DCE Event keywords
	 */
	final static byte[] BRI_DCE_DEVICE_DISCONNECTED_KEYWORD =
	{'D', 'I', 'S', 'C', 'O', 'N', 'N', 'E', 'C', 'T', 'E', 'D'};

	final static byte[] BRI_DCE_DEVICE_CONNECTING_KEYWORD =
	{'C', 'O', 'N', 'N', 'E', 'C', 'T', 'I', 'N', 'G'};

	final static byte[] BRI_DCE_DEVICE_CONNECTED_KEYWORD =
	{'C', 'O', 'N', 'N', 'E', 'C', 'T', 'E', 'D'};

	/**
	 *  Battery Event keywords
	 */
	final static byte[] BRI_LOW_BATTERY_KEYWORD =
	{'L', 'O', 'W'};

	/**
	 *  Thermal Event keywords
	 */
	final static byte[] BRI_OVER_TEMPERATURE_KEYWORD =
	{'O', 'V', 'E', 'R', 'T', 'E', 'M', 'P'};

	final static byte[] BRI_NORMAL_TEMPERATURE_KEYWORD =
	{'N', 'O', 'R', 'M', 'A', 'L'};

	final static byte[] BRI_TAGTYPE_SELECT_KEYWORD =
	{'T', 'A', 'G', 'T', 'Y', 'P', 'E'};

	final static byte[] BRI_EQUAL_KEYWORD =
	{'='};
		
	/**
	 * Line delimiter characters.
	 */
	private final static byte[] LINE_DELIMITERS = {'\r', '\n'};

	/**
	 * BRI constants in error messages
	 */
	private final static byte[] BRI_PCERR = {'P', 'C', 'E', 'R', 'R'};

	private final static byte[] BRI_ADERR = {'A', 'D', 'E', 'R', 'R'};

	private final static byte[] BRI_MEMOVRN_ERR = 
	{'M', 'E', 'M', 'O', 'V', 'R', 'N'};

	private final static byte[] BRI_PVERR = {'P', 'V', 'E', 'R', 'R'};

	private final static byte[] BRI_PWERR = {'P', 'W', 'E', 'R', 'R'};



	/**
	 * Returns the value portion of an attribute returned by BRI.
	 *
	 * For an attribute, the value portion of the response is located after
	 * the '=' character
	 *
	 * @param buffer BRI's response buffer.
	 *
	 * @return A byte array containing the attribute field's data.
	 *
	 * @throws BRIParserException A BRIParserException is thrown when an
	 * unrecoverable error is encountered.
	 */
	public static byte[] getAttributeValue(byte[] buffer)
		throws BRIParserException {
		int start, end, numBytes, pos;
		byte[] value = null; // return value

		// Error replies are tested first because they carry no '='. Otherwise they would surface
		// as the generic format error 1 instead of 20 or 21.
		if (isCommandError(buffer)) {
			// Command failed
			throw new BRIParserException(20);
		}

		if (isMemoryError(buffer)) {
			// Memory error
			throw new BRIParserException(21);
		}

		start = 0;
		end = buffer.length - 1;

		// Only the first '=' counts, and the value ends at the first CR or LF after it.
		// "ABC=12\r\n" has '=' at 3 and CR at 6, giving bytes 4..5, "12". "ABC=\r\n" gives an
		// empty array.
		pos = searchChars(buffer,start , end, BRIConstants.EQUAL_CHAR, true);
		if (pos == -1) {
			throw new BRIParserException(1);
		}

		start = pos + 1;

		// Get the attribute value
		pos = searchChars(buffer, start, end, LINE_DELIMITERS, true);
		if (pos == -1) {
			// End of attribute field not found
			throw new BRIParserException(1);
		}

		end = pos - 1;
		numBytes = end - start + 1;

		value = new byte[numBytes];
		System.arraycopy(buffer, start, value, 0, numBytes);
		
		return value;
	}

	/**
	 * Copies the value of an attribute returned by the BRI directly into the
	 * buffer. If there is an error, the buffer is not filled.
	 *
	 * For an attribute, the value portion of the response is located after
	 * the '=' character
	 *
	 * @param buffer BRI's response buffer
	 * @param value A byte[] which will be filled with the attribute's value
	 *
	 * @return The number of bytes copied.
	 *
	 * @throws BRIParserException A BRIParserException is thrown when an
	 * unrecoverable error is encountered.
	 */
	public static int getAttributeValue(byte[] buffer,
			byte[] value) throws BRIParserException {

		int start, end, numBytes, pos;
		int bytesCopied = 0; // number of bytes copied on return.

		if (isCommandError(buffer)) {
			// Command failed
			throw new BRIParserException(20);
		}

		if (isMemoryError(buffer)) {
			// Memory error
			throw new BRIParserException(21);
		}

		start = 0;
		end = buffer.length - 1;

		pos = searchChars(buffer,start , end, BRIConstants.EQUAL_CHAR, true);
		if (pos == -1) {
			throw new BRIParserException(1);
		}

		start = pos + 1;

		// Get the attribute value
		pos = searchChars(buffer, start, end, LINE_DELIMITERS, true);

		if (pos == -1) {
			// End of attribute field not found
			throw new BRIParserException(1);
		}

		end = pos - 1;
		numBytes = end - start + 1;

		// On a short buffer nothing is copied, and value keeps its old contents. Bytes past the
		// returned count are never touched.
		if (value.length < numBytes) {
			// Buffer is too small
			throw new BRIParserException(2);
		}

		System.arraycopy(buffer, start, value, 0, numBytes);
		bytesCopied = numBytes;

		return bytesCopied;
	}

	/**
	 * @param response BRI response buffer
	 *
	 * @return true if the response indicates a command error, else false
	 */
	public static boolean isCommandError(byte[] response) {
		return containsError(response, BRIConstants.BRI_COMMAND_ERROR);
	}

	/**
	 * @return true if the error code returned by the BRI indicates an out of
	 * memory error, false for all other errors
	 */
	public static boolean isMemoryError(byte[] response) {
		return containsError(response, BRIConstants.BRI_OUT_OF_MEMORY_ERROR);
	}

	/**
	 * @param response BRI's response to a read operation
	 * 
	 * @return true if the response indicates an error reading the tag, false
	 * if it does not.
	 */
	public static boolean isReadError(byte[] response) {
		// The length must equal the token's, so only a reply consisting of exactly the token
		// counts as an error.
		if (response.length == BRIConstants.BRI_READ_ERROR.length) {
			return compare(response, 0, BRIConstants.BRI_READ_ERROR) >= 0;
		}

		return false;
	}

	/**
	 * @param response BRI response
	 * 
	 * @return true if the response indicates an error occured while writing
	 * memory, false if no error occurred.
	 */
	public static boolean isWriteError(byte[] response) {
		if (response.length == BRIConstants.BRI_WRITE_ERROR.length) {
			return compare(response, 0, BRIConstants.BRI_WRITE_ERROR) >= 0;
		}

		return false;
	}

	/**
	 * @see isWriteError(byte[] response)
	 */
	static boolean isWriteError(
			byte[] buffer, int start, int numBytes) {
		if (numBytes == BRIConstants.BRI_WRITE_ERROR.length) {
			return compare(buffer, start, BRIConstants.BRI_WRITE_ERROR) >= 0;
		}

		return false;
	}
	
	/**
	 * @param response BRI response
	 * 
	 * @return true if the response indicates a privilege error, false if it
	 * does not.
	 */
	public static boolean isPrivilegeError(byte[] response) {
		int pos = -1;

		// Two spellings are accepted. They are told apart by length, and each is compared in full.
		if (response.length == BRI_PVERR.length) {
			pos =  compare(response, 0, BRI_PVERR);
		} else if (response.length == BRIConstants.BRI_PRIVILEGE_ERROR.length) {
			pos = compare(response, 0, BRIConstants.BRI_PRIVILEGE_ERROR);
		}

		return pos >= 0;
	}

	/**
	 * @see isPrivilegeError(byte[] response)
	 */
	static boolean isPrivilegeError(
			byte[] buffer, int start, int numBytes) {
		int pos = -1;

		if (numBytes == BRI_PVERR.length) {
			pos =  compare(buffer, start, BRI_PVERR);
		} else if (numBytes == BRIConstants.BRI_PRIVILEGE_ERROR.length) {
			pos = compare(buffer, start, BRIConstants.BRI_PRIVILEGE_ERROR);
		}

		return pos >= 0;
	}

	/**
	 * @param response BRI response
	 * 
	 * @return true if the response indicates an addressing error, false if
	 * it does not.
	 */
	public static boolean isADError(byte[] response) {
		if (response.length == BRI_ADERR.length) {
			return compare(response, 0, BRI_ADERR) >= 0;
		}

		return false;
	}

	/**
	 * @see isADError(byte[] response)
	 */
	static boolean isADError(
			byte[] buffer, int start, int numBytes) {
		if (numBytes == BRI_ADERR.length) {
			return compare(buffer, start, BRI_ADERR) >= 0;
		}

		return false;
	}

	/**
	 * @param response BRI response
	 * @return true if the response indicates a PC error, false if it does
	 * not.
	 */
	public static boolean isPCError(byte[] response) {
		if (response.length == BRI_PCERR.length) {
			return compare(response, 0, BRI_PCERR) >= 0;
		}

		return false;
	}

	/**
	 * @see isPCError(byte[] response)
	 */
	static boolean isPCError(
			byte[] buffer, int start, int numBytes) {
		if (numBytes == BRI_PCERR.length) {
			return compare(buffer, start, BRI_PCERR) >= 0;
		}

		return false;
	}
	
	/**
	 * @param response BRI response.
	 * @return true if the response indicates a memory overrun error, false
	 * otherwise.
	 */
	public static boolean isMemoryOverrunError(byte[] response) {
		if (response.length == BRI_MEMOVRN_ERR.length) {
			return compare(response, 0, BRI_MEMOVRN_ERR) >= 0;
		}
		
		return false;
	}

	/**
	 * @see isMemoryOverrunError(byte[] response)
	 */
	static boolean isMemoryOverrunError(
			byte[] buffer, int start, int numBytes) {
		if (numBytes == BRI_MEMOVRN_ERR.length) {
			return compare(buffer, start, BRI_MEMOVRN_ERR) >= 0;
		}
		
		return false;
	}

	/**
	 * @param response BRI response
	 * @return true if the response indicates an invalid power error, false
	 * otherwise.
	 */
	public static boolean isPowerError(byte[] response) {
		if (response.length == BRI_PWERR.length) {
			return compare(response, 0, BRI_PWERR) >= 0;
		}
		
		return false;
	}

	/**
	 * @see isPowerError(byte[] response)
	 */
	static boolean isPowerError(
			byte[] buffer, int start, int numBytes) {
		if (numBytes == BRI_PWERR.length) {
			return compare(buffer, start, BRI_PWERR) >= 0;
		}
		
		return false;
	}
	
	/**
	 * @param response BRI's response to a non-attribute command.
	 *
	 * @return true if the command executed successfully, false if the command
	 * failed
	 */
	public static boolean isOK(byte[] response) {
		// This is only a prefix test, unlike containsError. Anything after BRI_COMMAND_SUCCESS,
		// including more text on the same line, is ignored.
		return compare(response, 0, BRIConstants.BRI_COMMAND_SUCCESS) >= 0;
	}

	/**
	 * @param response BRI's response
	 * 
	 * @return true if the response indicates that the BRI successfully
	 * completed the operation, false if the BRI encountered an error.
	 */
	public static boolean isWriteOK(byte[] response) {
		if (response.length == BRIConstants.BRI_WRITE_SUCCESS.length) {
			return compare(response, 0, BRIConstants.BRI_WRITE_SUCCESS) >= 0;
		}

		return false;
	}

	/**
	 * @see isWriteOK(byte[])
	 */
	static boolean isWriteOK(byte[] buffer, int start, int numBytes) {
		if (numBytes == BRIConstants.BRI_WRITE_SUCCESS.length) {
			return compare(buffer, start, BRIConstants.BRI_WRITE_SUCCESS) >= 0;
		}

		return false;
	}

	/* Helper methods */
	
	/* Returns true if the BRI read operation detected one or more tags,
	 * false otherwise, or the method is passed a malformed BRI response.
	 */
	static boolean hasTags(byte[] buffer) {
		// Any buffer that does not begin with ATTRIBUTE_NOTAG counts as having tags. That includes
		// a buffer shorter than the constant, because compare then returns -1.
		return (compare(buffer, 0, BRIConstants.ATTRIBUTE_NOTAG) < 0);
	}
	
	/**
	 * Returns the tags (if any) returned in the BRI reader's response.
	 * 
	 * @param buffer BRI's reponse
	 * @param tagFieldDelimiter The delimiter indicating the beginning of a new
	 * field.
	 * 
	 * @return A Tag array returned by the BRI reader, or null if either
	 * parameter is null or empty or if no tags were found.
	 * 
	 * @throws BRIParserException A BRIParserException is thrown in case of a
	 * command failure, a memory error or an unrecoverable parsing error.
	 */
	public static Tag[] getTags(byte[] buffer, byte[] tagFieldDelimiter)
	throws BRIParserException {
		int start, lastCharPos, pos, endPos, numBytes, fieldStartPos;
		int numTags;
		int tagCount = 0;
		Tag[] tagArray;
		byte[] temp;
		Tag[] tags = null; // Tag array returned by function
		Tag tempTag;

		if (null == buffer || 0 == buffer.length) {
			return null;
		}
		// Invalid parameter check
		if (null == tagFieldDelimiter || 0 == tagFieldDelimiter.length) {
			return null;
		}
		
		// Check for command and memory error conditions.
		if (isCommandError(buffer)) {
			// Command error
			throw new BRIParserException(20);
		}

		if (isMemoryError(buffer)) {
			// Memory error
			throw new BRIParserException(21);
		}

		if (hasTags(buffer)) {
			// Count the number of lines in buffer and assign that value as
			// the tagArray capacity.
			numTags = countLines(buffer, 0, buffer.length - 1);
			
			// No lines, i.e., no tags
			if (0 == numTags) {
				return null;
			}
			
			lastCharPos = buffer.length - 1;
			start = 0;
			
			endPos = searchChars(buffer, start, lastCharPos, 
					LINE_DELIMITERS, true);
			// A delimiter at index 0 means the first line is empty, and that is rejected like a
			// missing delimiter.
			if (endPos < 1) {
				// An error occurred while trying to locate the end of the
				// tag. (Possibly there isn't one.)
				throw new BRIParserException(1);
			}

			start = 0;
			tagArray = new Tag[numTags];
			
			// Loop through the lines in the BRI response to look for tags
			while (endPos != -1) {
				// endPos points at the CR or LF. Stepping back makes it the line's last byte, so
				// numBytes is the line length without its delimiter.
				endPos -= 1;
				numBytes = endPos - start + 1;
				if (numBytes > 0) {
					fieldStartPos = start;

					// Get the transponder field, which comes before any
					// tag field data.
					pos = findFieldEndPos(buffer, start, endPos, 
							tagFieldDelimiter);
					// The ID is bytes start..pos, and the fields begin just past the delimiter.
					// With a one-byte delimiter and pos 7, the fields start at 9.
					if (pos >= 0) {
						numBytes = pos - fieldStartPos + 1;
						temp = new byte[numBytes];
						System.arraycopy(buffer, fieldStartPos, temp, 0, numBytes);
						tempTag = new Tag(temp);
						fieldStartPos = 
							pos + tagFieldDelimiter.length + 1;

						// Get tag fields
						tempTag.tagFields = getTagFields(buffer, fieldStartPos, 
								endPos, tagFieldDelimiter);
						tagArray[tagCount++] = tempTag;
					} else {
						// Copy the line out to a tag and add it to our tagArray
						temp = new byte[numBytes];
						System.arraycopy(buffer, start, temp, 0, numBytes);
						tempTag = new Tag(temp);
						tagArray[tagCount++] = tempTag;
					}
				}

				// Searching for the first non-delimiter byte skips a CR LF pair and any blank
				// lines in one step.
				start = searchChars(buffer, endPos + 1, lastCharPos, 
						LINE_DELIMITERS, false);
				
				if (start == -1 || start > lastCharPos) {
					// Done!
					break;
				}
				
				// A last line with no trailing CR or LF ends the loop without becoming a tag.
				endPos = searchChars(buffer, start, lastCharPos, 
						LINE_DELIMITERS, true);
			}

			if (tagCount == tagArray.length) {
				tags = tagArray;
			} else {
				// Fewer tags were found than lines counted; shrink the
				// array to the number of tags found.
				tags = new Tag[tagCount];
				for (int i = 0; i < tagCount; i++) {
					tags[i] = tagArray[i];
				}
			}
		}
		
		return tags;
	}

	/**
	 * Returns an array of strings that specify the tag fields referenced
	 * by the RFID reader's command buffer.
	 * 
	 * @param buffer RFID reader's command buffer
	 * 
	 * @return The field tag parameters referenced by the RFID reader's
	 * command buffer.
	 * 
	 * @throws BRIParserException A BRIParserException is thrown in case of an
	 * unrecoverable parsing error.
	 */
	static String[] parseFieldSchema(byte[] buffer)
	throws BRIParserException {
		int strStart, strEnd, pos, fieldEnd;
		String[] tempArray;
		String field;
		int fieldCount = 0;
		int firstChar; // first non-space character in string
		
		if (null == buffer) {
			return	null;
		}
		
		// A WHERE clause cannot be part of a field schema. The match is case-sensitive and needs
		// the trailing space.
		if (containsPattern(buffer, 0, BRI_WHERE_PATTERN)) {
			throw new BRIParserException(3);
		}

		int fieldSeparatorLength = BRI_FIELD_SCHEMA_SEPARATOR.length;

		// The whole control buffer is parsed as the field schema.
		strStart = 0;
		strEnd = buffer.length - 1;

		// Estimate the capacity of the field array as the field separator's
		// number of occurrences + 1.
		int capacity = countFields(buffer, 0, strEnd, 
				BRI_FIELD_SCHEMA_SEPARATOR) + 1;
		tempArray = new String[capacity];

		while (strStart <= strEnd) {
			fieldEnd = findFieldEndPos(buffer, strStart, strEnd, 
					BRI_FIELD_SCHEMA_SEPARATOR);
			// A field reached without a following separator is taken from strStart, so its leading
			// spaces are kept.
			if (fieldEnd < 0) {
				// No field schema separator found, so copy the whole string
				fieldEnd = strEnd;
				field = validateFieldSchema(
						buffer, strStart, fieldEnd - strStart + 1);

				tempArray[fieldCount++] = field;
				break; // Break out of the while loop
			}

			// Skip any leading spaces in the field schema
			firstChar = searchChars(buffer, strStart, fieldEnd, 
					BRIConstants.SPACE_CHAR, false);
			if (firstChar == -1) {
				// Empty or all-space field
				firstChar = fieldEnd + 1;
			}

			// Search to see if there's an open parenthesis in the tag field
			// to specify BLOCK tag fields.
			pos = searchChars(buffer,firstChar , fieldEnd, BEGIN_PARENTHESIS, true);
			// A '(' whose ')' lies beyond this separator means the separator sits inside a block
			// field, so the field is extended to the next separator. "A,B(1,2),C" yields "A",
			// "B(1,2)" and "C". At most one separator may sit inside the parentheses; "B(1,2,3)"
			// throws exception 4 even as the last field.
			if (pos != -1) {
				// Start of a pattern ... make sure there's the matching
				// closing parenthesis.

				pos = searchChars(buffer,firstChar ,fieldEnd, END_PARENTHESIS, true);
				if (pos == -1) {
					// No closing parenthesis... there may be a field termination
					// in the block field.
					fieldEnd = findFieldEndPos(
							buffer, fieldEnd + 1 + fieldSeparatorLength, strEnd, 
							BRI_FIELD_SCHEMA_SEPARATOR);
					
					if (fieldEnd >= 0) {
						// Yes, there's still more pattern to come ...
						// Now search for the end of the pattern.
						pos = searchChars(buffer,firstChar , fieldEnd, END_PARENTHESIS,true);
						if (pos == -1) {
							// Couldn't find end of pattern! Unsupported.
							throw new BRIParserException(4);
						}
					} else {
						// No closing parenthesis... not good! Check the end
						// remaining data in the control buffer for any closing
						// parentheses.
						pos = searchChars(buffer,firstChar , strEnd, END_PARENTHESIS,true);
						if (pos == -1) {
							// No closing parenthesis at all; this is
							// unsupported. Throw an exception.
							throw new BRIParserException(4);
						}
					}
				}
			}

			if (fieldEnd >= 0) {
				field = validateFieldSchema(
						buffer, firstChar, fieldEnd - firstChar + 1);
			} else {
				// No more field separators, copy the rest ...
				field = validateFieldSchema(
						buffer, firstChar, strEnd - firstChar + 1);

				tempArray[fieldCount++] = field;
				break; // break out of the while loop
			}

			tempArray[fieldCount++] = field;
			strStart = fieldEnd + 1 + fieldSeparatorLength;
		}
		
		String[] fields;

		if (capacity == fieldCount)	{ // Our estimate was right-on
			fields = tempArray;
		} else { // Return an array of minimal length
			fields = new String[fieldCount];
			for (int i = 0; i < fieldCount; i++) {
				fields[i] = tempArray[i];
			}
		}

		return fields;
	}

	/* 
	 * A crude version of the C strncmp() function. Returns the index of the
	 * last matched byte in buffer if the bytes in pattern match the bytes in
	 * buffer starting from startPos, else, returns -1.
	 */
	static int compare(byte[] buffer, int startPos, byte[] pattern) {
		// Returns startPos + pattern.length - 1 on a match, so for buffer "ABC\r\n" and pattern
		// "ABC" at 0 the result is 2. This is only a prefix test. Bytes after the pattern are
		// never looked at, so callers that need an exact token must check the length or the next
		// byte themselves.
		int pos = -1;
		
		// An empty pattern never matches. A startPos past the end makes the remaining length
		// negative, so that case also returns -1 before any byte is read.
		if (pattern.length == 0 || pattern.length > buffer.length - startPos) {
			return pos;
		}

		int index = 0;
		
		for (int i = startPos; index < pattern.length; i++, index++) {
			if (pattern[index] != buffer[i]) {
				return -1;
			}
		}

		pos = startPos + index - 1;
		
		return pos;	

	}

	/**
	 * @param b The character to check
	 *
	 * @return true if the character is a line delimiter else false
	 */
	private static boolean isLineDelimiterChar(byte b) {
		for (int i = 0; i < LINE_DELIMITERS.length; i++) {
			if (LINE_DELIMITERS[i] == b) {
				return true;
			}
		}

		return false;
	}

	/*
	 * With find set, returns the position of the first byte in
	 * buffer[start..end] that is one of the bytes in c; otherwise returns the
	 * position of the first byte that is none of them. Returns -1 if there
	 * is no such byte.
	 */
	private static int searchChars(
			byte[] buffer, int start, int end, byte[] c, boolean find) {
		int pos = -1;
		boolean done = false;

		if (find == false) {
			for (int i = start; i <= end; i++) {
				int j = 0;
				for (; j < c.length; j++) {
					if (buffer[i] == c[j]) {
						break;
					}
				}
				if (j == c.length) {
					return i;
				}
			}
		} else {
			for (int i = start; !done && i <= end; i++) {
				for (int j = 0; j < c.length; j++) {
					if (buffer[i] == c[j]) {
						done = true;
						pos = i;
						break;
					}
				}
			}
		}

		return pos;
	}
	
	/**
	 * @param buffer BRI response data
	 * @param errorCode The error code to look for
	 *
	 * @return true if the response begins with the error code followed by
	 * a line delimiter or the end of the buffer, else false
	 */
	private static boolean containsError(byte[] buffer, byte[] errorCode) {
		boolean error = false;
		
		int pos = compare(buffer, 0, errorCode);

		// The code must be the whole first line. For a code X, "X\r\n" and a bare "X" match, but
		// "XY\r\n" does not.
		if (pos >= 0) {
			// Make sure that the next character we get is an end of line
			// character; this ensures that what we're getting is the
			// entire pattern and not any portion of a longer pattern
			if (pos + 1 < buffer.length) {
				error = isLineDelimiterChar(buffer[pos + 1]);
			} else {
				// The error code is at the end of the buffer.
				error = true;
			}
		}

		return error;
	}

	/* Finds the position of the specified field separator.
	 * 
	 * @param buffer RFID reader's read buffer
	 * @param start Starting position
	 * @param end Ending position
	 * @param separator The field separator
	 * 
	 * @return The location of the end of the field in the buffer, or -1
	 * if the field separator is not found.
	 */
	private static int findFieldEndPos(byte[] buffer, int start, 
			int end, byte[] separator) {
		int pos = -1;

		for (int i = start; i <= end; i++) {
			// Only the first byte is tested against end. The rest of the separator may lie past
			// end, as long as it is within the buffer.
			if (buffer[i] == separator[0]) {
				pos = compare(buffer, i, separator);
				if (pos != -1) {
					// compare gives the separator's last byte, and subtracting its length lands on
					// the field's last byte. A one-byte separator at 5 gives 4, and a two-byte one
					// at 5..6 also gives 4. A separator found right at start yields start - 1, an
					// empty field; at index 0 that is -1, the same value as not found.
					return pos - separator.length;
				}
			}
		}

		return pos;
	}

	/**
	 * @param buffer RFID reader's read buffer
	 * @param start Starting position
	 * @param end Ending position
	 * @param fieldTagDelimiter The field separator used
	 * 
	 * @return The field tags for the data returned by the RFID reader in
	 * this operation, or null if start or end lies beyond the buffer.
	 */
	private static TagFields getTagFields(byte[] buffer, int start, int end,
			byte[] fieldTagDelimiter) {
		TagField[] fieldArray;
		int fieldStart, fieldEnd;
		int numFields;
		int numBytes;
		boolean lastField = false;
		byte[] fieldData;
		TagField tempField;
		int status;
		int pos;

		// start passes the buffer when the ID's delimiter is the buffer's last byte, as getTag can
		// produce. A start that is only past end, not past the buffer, gives an empty field list
		// instead of null.
		if (start >= buffer.length || end >= buffer.length) {
			return null;
		}

		// Find the estimated length of the field array as the number of field
		// field separators + 1
		numFields = countFields(buffer, start, end, fieldTagDelimiter);

		// ... and allocate space for the field array
		fieldArray = new TagField[numFields + 1];

		int fieldCount = 0; // Number of fields found
		fieldStart = start;

		while (fieldStart <= end) {
			// Each field's status starts as valid and is set only by the error tests below.
			status = 0; // data valid
			fieldEnd = findFieldEndPos(buffer, fieldStart,
					end, fieldTagDelimiter);

			if (fieldEnd < 0) {
				// No more field separators, we're done!
				fieldEnd = end;
				lastField = true;
			}

			numBytes = fieldEnd - fieldStart + 1;

			if (numBytes < 0) {
				continue;
			} else {
				fieldData = new byte[numBytes];
				System.arraycopy(buffer, fieldStart, fieldData, 0, numBytes);
			}

			// Each error test requires the whole field to equal the error token. Data that merely
			// starts with a token stays ordinary data with status 0.
			if (isReadError(fieldData)) {
				status = 1; // read error
			} else if (isMemoryOverrunError(fieldData)) {
				status = 7; // memory overrun error
			} else if (isPrivilegeError(fieldData)) {
				status = 3; // privilege error
			} else if (isADError(fieldData)) {
				status = 5; // address error
			} else if (isPCError(fieldData)) {
				status = 6; // PC error
			}

			if (0 == status) {
				// Remove any leading/trailing double quotation marks

				if (buffer[fieldStart] == '\"') { // begins with a double quote

					fieldStart++;
					pos = searchChars(buffer, fieldStart, end,
							BRIConstants.DOUBLE_QUOTE_CHAR, true);

					if (pos != -1) {
						// Ends with a double quote
						fieldEnd = pos;
						numBytes = fieldEnd - fieldStart;
					} else {
						// continuation of the field doesn't have a double quote
						numBytes--;
					}
				}

				if (numBytes >= 0) {
					// Equal lengths mean nothing was stripped, so the copy taken above is kept.
					if (numBytes == fieldData.length) {
						fieldData = fieldData;
					} else {
						// The field's data does not begin in the copied
						// array's first byte.
						fieldData = new byte[numBytes];
						System.arraycopy(
								buffer, fieldStart, fieldData, 0, numBytes);
					}
				} else {
					// batch field entry
					fieldData = new byte[0];
				}
			} else {
				// We received an error code. Do not copy it into the
				// returned buffer ... just an empty field to ensure that
				// the field positions match those referenced by the ASCII
				// field schema.
				fieldData = new byte[0];
			} // end if
    		
			tempField = new TagField(fieldData, false);

			tempField.status = status;
			fieldArray[fieldCount++] = tempField;

			if (lastField) { // Done!
				break;
			}

			// The next field begins after the separator. A field ending at 4 with a one-byte
			// separator at 5 resumes at 6.
			fieldStart = fieldEnd + fieldTagDelimiter.length + 1;
		} // end while

		TagField[] array;
		if (fieldCount == fieldArray.length) {
			// Our estimate was pretty accurate
			array = fieldArray; 
		} else {
			// Oops, we had a slightly large guess, shrink the array down to
			// a size that accurately reflects how many fields were found.
			array = new TagField[fieldCount];
			for (int i = 0; i < fieldCount; i++) {
				array[i] = fieldArray[i];
			}
		}

		TagFields tempFields = new TagFields(array);

		return tempFields;
	}

	/**
	 * getReaderInfo returns the response returned by the Get All Attributes
	 * command transmitted to the BRI.
	 *
	 * @param buffer BRI response
	 *
	 * @return The Get All Attributes command's response returned by the BRI.
	 *
	 * @exception BRIParserException if the command failed or the response
	 * is malformed.
	 */
	static String getReaderInfo(byte[] buffer)
	throws BRIParserException {
		int start,end;

		start = 0;

		if (isCommandError(buffer)) {
			// Command error
			throw new BRIParserException(20);
		}

		// The info string is the first line only, without its delimiter. A delimiter at index 0
		// leaves length 0, which is rejected.
		end = searchChars(buffer, 0, buffer.length - 1, LINE_DELIMITERS, true);

		if (end == -1) { // No CRLF found for the info string
			throw new BRIParserException(1);
		}

		int length = end - start;

		if (length <= 0) {
			throw new BRIParserException(1);
		}
		
		String infoStr = new String(buffer, start, length);

		return infoStr;
	}

	private static int countLines(byte[] buffer, int start, int end) {
		int lines = 0;

		for (int i = start; i <= end; i++) {
			if (buffer[i] == '\n') {
				lines++;
			}
		}

		return lines;
	}

	/**
	 * @param buffer RFID reader control buffer.
	 * @param start Starting position.
	 * @param end Ending position.
	 * @param separator Field delimiteer.
	 * 
	 * @return The number of field separators in the control buffer.
	 */
	private static int countFields(
			byte[] buffer, int start, int end, byte[] separator) {
		int fields = 0; // packet fields found
		int pos;

		for (int i = start; i <= end; i++) {
			if (buffer[i] == separator[0]) {
				pos = compare(buffer, i, separator);
				if (pos != -1) {
					fields++;
					// Jumping to the separator's last byte keeps matches from overlapping, so ",,"
					// in ",,," counts once.
					i = pos;
				}
			}
		}

		return fields;
	}

	/**
	 * Sets the status of each tag field in the tag array based on the
	 * data read from the BRI.
	 * 
	 * @param tag The Tag whose TagField array will have the field's write
	 * status bits set.
	 * @param buffer The BRI control buffer to be parsed.
	 * @param tagDelimiter The tag field delimiter used in the BRI command.
	 *
	 * @return true if all writes succeeded, else false
	 *
	 * @throws BRIParserException An unexpected error occurred while parsing
	 * the command buffer.
	 */
	static boolean setWriteStatus(Tag tag, byte[] buffer,
			byte[] tagDelimiter)
		throws BRIParserException {
		boolean writeSuccessful = true;
		TagField[] fields = null;
		int tagFieldStartPos;
		int tagFieldEndPos;
		int fieldPos = 0;
		int numBytes;
		boolean lastField;
		
		// Invalid parameter checks
		if (null == tag) {
			return false;
		}
		if (null == buffer || 0 == buffer.length) {
			return false;
		}
		fields = tag.tagFields.getFieldArray();
		if(null == fields || 0 == fields.length) {
			return false;
		}
		if (null == tagDelimiter || 0 == tagDelimiter.length) {
			return false;
		}
		// Check for command and memory error conditions.
		if (isCommandError(buffer)) {
			// Command error
			throw new BRIParserException(20);
		}

		if (isMemoryError(buffer)) {
			// Memory error
			throw new BRIParserException(21);
		}
		if(hasTags(buffer)) {
			int numTags = countLines(buffer, 0, buffer.length - 1);
			// No lines, i.e., no tags
			if (0 == numTags) {
				return false;
			}
			// Only the first response line is examined. It holds the ID, then one result per
			// written field.
			int endOfTagPos = searchChars(buffer, 0, buffer.length - 1, 
					LINE_DELIMITERS, true);
			if (endOfTagPos < 1) {
				// No tag field data returned, end of field not found
				throw new BRIParserException(1);
			}
			// Get the index of the last byte of the TID.
			int startOfTIDPos = 0;
			int endOfTIDPos = endOfTagPos - 1;

			// Find the end of the TID field.
			fieldPos = findFieldEndPos(buffer, startOfTIDPos, endOfTIDPos, 
					tagDelimiter);
			if (fieldPos >= 0) {
				// Skip the TID, get the tag field data, if any according to
				// the transponder bank's field schema.
				tagFieldStartPos = fieldPos + tagDelimiter.length + 1;

				tagFieldEndPos = endOfTIDPos; // End of tag field data

				// Get the tag field data
				lastField = false;

				int fieldCount = 0;

				while (tagFieldStartPos <= tagFieldEndPos && 
						fieldCount < fields.length) {
					fieldPos = findFieldEndPos(buffer, tagFieldStartPos, 
							tagFieldEndPos, tagDelimiter);
					if (fieldPos < 0) {
						fieldPos = tagFieldEndPos;
						lastField = true;
					}
					numBytes = fieldPos - tagFieldStartPos + 1;
					if (numBytes >= 0) {
						// Skip to the next field that was written.
						while (true != fields[fieldCount].isDirty()) {
							fieldCount++;
						}
						// Success clears the dirty flag. Every failure leaves the flag set and
						// records a status: 2 write, 7 overrun, 3 privilege, 8 power, 5 address, 6
						// PC, 4 anything else.
						if(isWriteOK(buffer, tagFieldStartPos, numBytes)) {
							fields[fieldCount].status = 0;
							fields[fieldCount].setDirty(false);
						} else if (isWriteError(buffer, tagFieldStartPos,
								numBytes)) {
							fields[fieldCount].status = 2;
							writeSuccessful = false;
						} else if (isMemoryOverrunError(buffer, tagFieldStartPos, 
								numBytes)) {
							fields[fieldCount].status = 7;
							writeSuccessful = false;
						} else if (isPrivilegeError(buffer, tagFieldStartPos, 
								numBytes)) {
							fields[fieldCount].status = 3;
							writeSuccessful = false;
						} else if (isPowerError(buffer, tagFieldStartPos, 
								numBytes)) {
							fields[fieldCount].status = 8;
							writeSuccessful = false;
						} else if (isADError(buffer, tagFieldStartPos, 
								numBytes)) {
							fields[fieldCount].status = 5;
							writeSuccessful = false;
						} else if (isPCError(buffer, tagFieldStartPos, 
								numBytes)) {
							fields[fieldCount].status = 6;
							writeSuccessful = false;
						} else {
							// unknown error
							fields[fieldCount].status = 4;
							writeSuccessful = false;
						}
					}
					if(lastField) {
						break;
					}
					tagFieldStartPos = fieldPos + 
						tagDelimiter.length + 1;
					// Move past the field just handled; the inner loop then finds the next dirty
					// one.
					fieldCount++;
				} // end while
			} // end if
		}
		
		return writeSuccessful;
	}
	/**
	 * This method determines if a pattern exists in a text buffer. 
     * 
     * @param buffer The text buffer to be checked for the pattern.
     * @param start The start position in the buffer for the search.
     * @param pattern The pattern to locate in the buffer.
     * @return true if the pattern was found in the buffer, otherwise false.
     */
	static boolean containsPattern(byte[] buffer, int start,
			byte[] pattern) {
		boolean found = false;
		int i, pos;
		byte currByte;
		int bufferLen;

		bufferLen = buffer.length;

		// pattern must hold at least one byte, since pattern[0] is read. A match that would run
		// past the buffer's end is reported as absent.
		for( i = start; i < bufferLen; i++) {
			currByte = buffer[i];

			if (currByte == pattern[0]) {
				// Potential match
				pos = compare(buffer, i, pattern);
				if (pos != -1) {
					found = true;
					break;
				}
			}

		}

		return found;

	}
	
	/* Checks to see if the search filter contains the keyword "where" or,
	 * in tag type mode, the keyword "tagtype".
	 */
	static void validateReadFilter(byte[] searchFilter, boolean isTagTypeMode)
		throws BRIParserException {
			boolean invalid = false;

			// WHERE is always rejected; TAGTYPE is rejected only in tag type mode. Both matches
			// are case-sensitive and use exception 3.
			invalid = containsPattern(searchFilter, 
					0, 
					BRI_WHERE_PATTERN);

			if (invalid) {
				throw new BRIParserException(3);
			}

			if (isTagTypeMode) {
				// Check for tagtype keyword
				invalid = containsPattern(searchFilter, 
						0, 
						BRI_TAGTYPE_SELECT_KEYWORD);

				if (invalid) {
					throw new BRIParserException(3);
				}
			}
	}

	/**
	 * Creates a Tag and sets the Tag's properties base on the parameters.
	 * 
	 * @param buffer The data containing the Tag's data.
	 * @param fieldDelimiter The tag field delimiter used in the operation.
	 * 
	 * @return A Tag representing a tag from the response, or null if the
	 * buffer is empty.
	 * 
	 * @throws BRIParserException A BRIParserException is thrown when the
	 * data cannot be parsed.
	 */
	static Tag getTag(byte[] buffer, byte[] fieldDelimiter)
			throws BRIParserException {
		int start, numBytes;
		int fieldPos, lastCharPos;
		byte[] data;
		Tag tag = null;
		
		start = 0;
		numBytes = buffer.length;
		lastCharPos = numBytes - 1;
		
		// An empty buffer returns null.
		if (numBytes > 0) {
			fieldPos = findFieldEndPos(buffer, 
				start, 
				lastCharPos, 
				fieldDelimiter);
			if (fieldPos >= 0) {
				// Has tag field data
				numBytes = fieldPos + 1;
				data = new byte[numBytes];
				System.arraycopy(buffer, start, data, 0, numBytes);
				tag = new Tag(data);
				// If the delimiter is the buffer's last byte, start equals the buffer length and
				// the tag's field list is null.
				start = fieldPos + fieldDelimiter.length + 1;
				tag.tagFields = getTagFields(buffer, 
					start, lastCharPos, fieldDelimiter);
			} else {
				// Without a separator the whole buffer is the ID, and no field list is set.
				data = new byte[numBytes];
				System.arraycopy(buffer, 0, data, 0, numBytes);
				tag = new Tag(data);
			}
		}
		
		return tag;
	}

	/**
	 * Creates a DCEDeviceConnectStateEvent based on the RFID reader's data.
	 * 
	 * @param eventSource The object which generated the event to pass to the Event
	 * constructor.
	 * @param buffer The DCE notification buffer.
	 * @param length The length of the DCE notification buffer.
	 * 
	 * @return A DCEDeviceConnectStateEvent representing the event, or null if
	 * the connection state is not recognized.
	 * 
	 * @throws BRIParserException A BRIParserException is thrown if unexpected data is
	 * received by the method.
	 */
	static DCEDeviceConnectStateEvent createDCEDeviceConnectStateEvent(
			Object eventSource, byte[] buffer, int length)
		throws BRIParserException {
		int i;
		int deviceId;
		int connectionStateFieldLocation;
		int connectState = -1;
		int lastCharPos;
		DCEDeviceConnectStateEvent eventObj = null;

		if (length <= 0) {
			throw new BRIParserException(1);
		}

		lastCharPos = length - 1;
		deviceId = 0;		
		
		// Get the device id of the DCE host that sent the DCE notification.
		for(i = 0; i <= lastCharPos; i++) {
			if (isDigit(buffer[i])) {
				// Subtracting 0x30 gives the digit's value; "12" accumulates 1, then 12.
				deviceId = (deviceId * 10) + (buffer[i] - 0x30);
			} else {
				// End of the device ID and start of the connection state
				// notification
				break;
			}
		}

		// No digits at all, or an ID of 0, is rejected.
		if (deviceId <= 0) {
			throw new BRIParserException(1);
		}
		
		// Digits that run to the end leave no state field.
		if(i > lastCharPos) {
			throw new BRIParserException(1);
		}

		// Connection notification received, get it
		connectionStateFieldLocation = i + 1;

		if(compare(buffer, connectionStateFieldLocation, 
				BRI_DCE_DEVICE_DISCONNECTED_KEYWORD) != -1) {
			connectState = 1; // disconnected
		} else if (compare(buffer, connectionStateFieldLocation, 
				BRI_DCE_DEVICE_CONNECTING_KEYWORD) != -1) {
			connectState = 2; // connecting
		} else if (compare(buffer, connectionStateFieldLocation, 
				BRI_DCE_DEVICE_CONNECTED_KEYWORD) != -1) {
			connectState = 3; // connected
		}

		// An unrecognized state returns null rather than throwing.
		if(connectState > 0) {
			eventObj = new DCEDeviceConnectStateEvent(eventSource, 
					connectState, deviceId);
		}

		return eventObj;
}

	/**
	 * Creates a RFIDButtonsEvent, based on the RFID reader's data, and returns
	 * a RFIDButtonsEvent corresponding to the key that was pressed.
	 * 
	 * @param eventSource The object which generated the event to pass to the Event
	 * constructor.
	 * @param buffer The RFID reader's notification buffer.
	 * @param length The length of the RFID reader's notification buffer.
	 * 
	 * @return A RFIDButtonsEvent representing the event.
	 * 
	 * @throws BRIParserException A BRIParserException is thrown if unexpected data is
	 * received by the method.
	 */
	static RFIDButtonEvent createRFIDButtonEvent(Object eventSource, 
			byte[] buffer,int length)
		throws BRIParserException {
		int buttonNumber;
		int buttonState;
		int fieldLength, numBytes;
		RFIDButtonEvent event = null;
		
		if (length <= 0) {
			throw new BRIParserException(1);
		}

		buttonNumber = -1;
		fieldLength = -1;

		// Get the button number of the key that was pressed.
		if(compare(buffer, 0, BRI_CENTER_BUTTON_KEYWORD) != -1) {
			fieldLength = BRI_CENTER_BUTTON_KEYWORD.length;
			buttonNumber = 1; // center button
		} else if (compare(buffer, 0, BRI_LEFT_BUTTON_KEYWORD) != -1) {
			fieldLength = BRI_LEFT_BUTTON_KEYWORD.length;
			buttonNumber = 2; // left button
		} else if (compare(buffer, 0, BRI_RIGHT_BUTTON_KEYWORD) != -1) {
			fieldLength = BRI_RIGHT_BUTTON_KEYWORD.length;
			buttonNumber = 3; // right button
		} else if (compare(buffer, 0, BRI_MIDDLE_BUTTON_KEYWORD) != -1) {
			// 4th RFID button
			fieldLength = BRI_MIDDLE_BUTTON_KEYWORD.length;
			buttonNumber = 4;
		} 

		// Parameter checks
		if(fieldLength <= 0) {
			throw new BRIParserException(1);
		}
		
		// The space after the keyword must lie within the reported length.
		if(fieldLength >= length) {
			throw new BRIParserException(1);
		}

		if(buffer[fieldLength] != ' ') {
			throw new BRIParserException(1);
		}

		fieldLength++;
		numBytes = length - fieldLength;

		if (numBytes <= 0) {
			throw new BRIParserException(1);
		}

		// When more than one byte follows the space, the byte after the state digit must be a
		// space. "LEFT 1 x" passes; "LEFT 10" throws.
		if(1 != numBytes) {
			if(buffer[fieldLength + 1] != ' ') {
				throw new BRIParserException(1);
			}
		}
		
		// Get the new state of the key.
		if(buffer[fieldLength] == '0') {
			// Key released
			buttonState = 0;
		} else if(buffer[fieldLength] == '1') {
			// Key pressed
			buttonState = 1;
		} else {
			throw new BRIParserException(1);
		}

		event = new RFIDButtonEvent(eventSource, buttonState, buttonNumber);

		return event;
	}

	/**
	 * Parses the BRI response from a query to detemine if the RFID button has been
	 * enabled or disabled.
	 * 
	 * @param buffer The BRI response to a query for the RFID button state
	 * 
	 * @return true if the RFID button was enabled, otherwise false.
	 * 
	 * @throws BRIParserException A BRIParserException is thrown if an unexpected 
	 * data condition occurs in the method.
	 */
	static boolean isRFIDButtonEnabled(byte[] buffer)
		throws BRIParserException {
		boolean enabled = false;
		int lastCharPos, pos, start;
		
		if (isCommandError(buffer)) {
			// Command error
			throw new BRIParserException(20);
		}

		if (isMemoryError(buffer)) {
			// Memory error
			throw new BRIParserException(21);
		}

		start = 0;
		lastCharPos = buffer.length - 1;

		pos = searchChars(buffer,start , lastCharPos, BRIConstants.EQUAL_CHAR, true);
		if (pos == -1) {
			throw new BRIParserException(1);
		}

		start = pos + 1;

		// Get the attribute value
		pos = searchChars(buffer,start , lastCharPos, LINE_DELIMITERS, true);
		
		// A CR or LF must follow the '=' somewhere, even though the value itself is compared only
		// by prefix.
		if (pos == -1) {
			// End of attribute field not found
			throw new BRIParserException(1);
		}

		// VALUE_ON gives true and VALUE_OFF gives false. Anything else throws exception 1.
		pos = compare(buffer, start, BRIConstants.VALUE_ON);
		if (pos != -1) {
			return true;
		} else {
			pos = compare(buffer, start, BRIConstants.VALUE_OFF);
			if (pos == -1) {
				throw new BRIParserException(1);	
			}
		}
		
		return enabled;
	}

	/**
	 * Creates a BatteryEvent based on the data in the BRI's notification.
	 * 
	 * @param eventSource The object which generated the event to pass to the Event
	 * constructor.
	 * @param buffer Memory representing the BRI's notification buffer.
	 * @param length The length of the BRI's notification buffer.
	 * 
	 * @return A BatteryEvent representing the event.
	 */
	static BatteryEvent createBatteryEvent(Object eventSource, byte[] buffer, int length) {
		BatteryEvent event = null;
		int state;
		String data;
		
		state = 0; // normal battery power
		data = null;

		// A length of 0 or less returns null. State 1 is set only when the text begins with LOW,
		// and data holds the whole notification decoded with the platform default charset.
		if (length > 0) {
			data = new String(buffer, 0, length);
			
			if (compare(buffer, 0, BRI_LOW_BATTERY_KEYWORD) != -1) {
				state = 1; // low battery power
			}
			
			event = new BatteryEvent(eventSource, state, data);
		}
		
		return event;
	}

	/**
	 * Creates a ThermalEvent based on the data in the BRI's notification.
	 * 
	 * @param eventSource The object which generated the event to pass to the Event
	 * constructor.
	 * @param buffer The BRI's notification buffer.
	 * @param length The length of the BRI's notification buffer.
	 * 
	 * @return A ThermalEvent representing the event.
	 * 
	 * @throws BRIParserException A BRIParserException is thrown if an unexpected 
	 * data condition occurs in the method.
	 */
	static ThermalEvent createThermalEvent(Object eventSource, byte[] buffer, int length)
		throws BRIParserException {
		ThermalEvent event = null;
		int state;
		int lastCharPos, pos, start, fieldLength, numBytes, messageLength;
		String deviceData = null;
		String message = null;

		state = 0;
		fieldLength = 0;

		if (length > 0) {
			if (compare(buffer, 0, BRI_OVER_TEMPERATURE_KEYWORD) != -1) {
				fieldLength = BRI_OVER_TEMPERATURE_KEYWORD.length;
				state = 2; // over operating temperature
			} else if (compare(buffer, 0, BRI_NORMAL_TEMPERATURE_KEYWORD)
					!= -1) {
				fieldLength = BRI_NORMAL_TEMPERATURE_KEYWORD.length;
				state = 1; // normal operating temperature
			}

			// The keyword form needs one space and a non-empty message. "OVERTEMP hot" gives state
			// 2, device data "OVERTEMP" and message "hot". "OVERTEMP" alone, or "OVERTEMPX",
			// throws 1.
			if(fieldLength > 0) {
				deviceData = new String(buffer, 0, fieldLength);

				if(fieldLength < length) {
					// Another field (the message) follows
					if (buffer[fieldLength] == ' ') {
						message = null;

						start = fieldLength + 1;
						numBytes = length - (fieldLength + 1);

						if (numBytes > 0) {
							message = new String(buffer, start, numBytes);
						} else {
							throw new BRIParserException(1);
						}
					} else {
						throw new BRIParserException(1);
					}
				} else {
					// The message is missing
					throw new BRIParserException(1);
				}
			} else {
				// Any other notification gets state 0 and is split at FIELD_SEPARATOR.
				lastCharPos = length - 1;
				start = 0;
				pos = findFieldEndPos(buffer, start, lastCharPos,
						BRIReader.FIELD_SEPARATOR);
				// A pos of 0 or -1 keeps the whole notification as device data.
				if (pos <= 0) {
					// No separator, the whole notification is the device data
					deviceData = new String(buffer, 0, length);
				} else {
					// Got a device state and message, parse them out
					numBytes = pos - start + 1;
					if (numBytes > 0) {
						deviceData = new String(buffer, start, numBytes);
						// pos + 2 steps over exactly one separator byte.
						start = pos + 2;
						messageLength = (lastCharPos - start) + 1;
						if (messageLength > 0) {
							message = new String(buffer, start, messageLength);
						}
					}
				}
			}

			// Missing parts become empty strings, so the event never receives null.
			if (null == deviceData) {
				deviceData = new String();
			}

			if (null == message ) {
				message = new String();
			}

			event = new ThermalEvent( eventSource, state, deviceData, message );
		}

		return event;
	}

	/**
	 * Creates a TriggerActionEvent based on the data in the BRI's
	 * notification.
	 * 
	 * @param eventSource The object which generated the event to pass to the Event
	 * constructor.
	 * @param buffer The BRI's notification buffer.
	 * @param length The length of the BRI's notification data contained by
	 * the buffer.
	 * 
	 * @return A TriggerActionEvent representing the event.
	 * 
	 * @throws BRIParserException A BRIParserException is thrown if no trigger
	 * action name can be parsed from the notification.
	 */	
	static TriggerActionEvent createTriggerActionEvent(Object eventSource, 
			byte[] buffer, int length) 
	throws BRIParserException {
		TriggerActionEvent event = null;
		String triggerActionName = null;
		String triggerActionData = null;
		int i, pos;
		int lastCharPos;
		int numBytes, start;
		
		
		
		// A length of 0 or less leaves no name and throws exception 1 below.
		if (length > 0) {
			lastCharPos = length -1;
			start = 0;
			pos = findFieldEndPos(buffer, start, lastCharPos, 
					BRIReader.FIELD_SEPARATOR);
			
			// When a separator is present, the name must be a non-empty quoted string before it.
			// An unquoted or empty name leads to exception 1. Without a separator, the whole
			// notification is the name, quotes included.
			if (pos > 0) {
				// field separator
				numBytes = pos - start + 1;
				if (numBytes > 0) {
					if (buffer[start] == '\"') { // Open quote
						start++;
						// The closing quote is searched only up to pos, the last byte before the
						// separator.
						i = searchChars(
								buffer, start, pos, BRIConstants.DOUBLE_QUOTE_CHAR, true);
						if (i != -1) {
							numBytes = i - start;
							if (numBytes > 0) {
								triggerActionName = new String(buffer, start, numBytes);
								// This skips exactly one separator byte after pos.
								start = pos + 2;
								numBytes = (lastCharPos - start) + 1;
								if (numBytes > 0) {
									triggerActionData = new String(buffer, start, numBytes);
								}
							}
						}
					}
				}
			} else {
				triggerActionName = new String(buffer, 0, length);
			}
		}
		
		if(null == triggerActionName) {
			throw new BRIParserException(1);
		}
		
		if(null == triggerActionData) {
			triggerActionData = new String();
		}
		
		event = new TriggerActionEvent(eventSource, triggerActionName, triggerActionData);
		
		return event;
	}

	/**
	 * Validates a field schema, rejecting fields that begin with one of the
	 * unsupported keywords.
	 *
	 * @param buffer The buffer containing the field schema
	 */
	private static String validateFieldSchema(byte[] buffer, int start, int length)
	throws BRIParserException {
		boolean invalid = false;

		// Only the field's start is checked. compare is bounded by the buffer, not by length, so a
		// keyword may run into bytes after the field.
		invalid = compare(buffer, 
				start, 
				BRIConstants.TAGID_KEYWORD) != -1;
		
		if (!invalid) {
			invalid = compare(buffer,
					start, 
					BRI_EPCID_KEYWORD) != -1;
		}

		if (!invalid) {
			invalid = compare(buffer,
					start, 
					BRI_CONTINUOUS_KEYWORD) != -1;
		}

		if (!invalid) {
			invalid = compare(buffer,
					start, 
					BRI_POLL_KEYWORD) != -1;
		}

		if (invalid) {
			throw new BRIParserException(3);
		}
		
		return new String(buffer, start, length);
	}
	
	private static boolean isDigit(byte b) {
		// Accepts only the ASCII digits '0' through '9'.
		if ((b < 0x30) || (b > 0x39)) {
			return false;
		}
		
		return true;
	}
}
