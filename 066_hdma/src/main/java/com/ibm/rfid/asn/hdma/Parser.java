package com.ibm.rfid.asn.hdma;

import com.ibm.rfid.asn.hdma.impl.AbstractHandler;
import com.ibm.rfid.asn.hdma.impl.Handler;
import com.ibm.rfid.asn.hdma.impl.HandlerFactory;
import com.ibm.rfid.asn.hdma.nls.Messages;
import com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.util.Map;

/**
 * <p>This class is a utility class used to parse '856' Advance Ship Notice
 * documents from HDMA. The strongly suggested input stream would be a stream
 * whose encoding is of the UTF-8 character set.</p>
 * 
 */
public final class Parser extends AbstractHandler {
	/**
	 * Trivial main method for command-line processing
	 * 
	 * @param args the command line arguments
	 * @throws Exception indicating some fatal runtime exception
	 */
	public static void main(String[] args) throws Exception {
		// With no input path, print the usage line and exit without opening any file.
		if (args.length < 1) {
			System.out.println(
				new StringBuffer("Usage: java [-cp ").append(
					"com.ibm.rfid.asn.hdma.jar;").append(
					"com.ibm.rfid.epcg.ale.client.validate.shipment.jar;").append(
					"com.ibm.rfid.epcg.tds.jar;").append(
					"com.ibm.rfid.epcg.core.jar;").append(
					"org.apache.regexp.jar] ").append(
					"[-Dcom.ibm.rfid.asn.hdma.parser.lenient=true] ").append(
					"com.ibm.rfid.asn.hdma.Parser <asn_input_path> [<asn_output_path>]").toString()
			);
			return;
		}
		FileInputStream in = new FileInputStream(args[0]);
		try {
			PackageLevel packageLevel = Parser.parse(in);
			if (args.length > 1) {
				FileOutputStream out = new FileOutputStream(args[1]);
				try {
					// getBytes() with no charset encodes the output in the platform default
					// encoding, while the input is always decoded as UTF-8.
					out.write(packageLevel.toString().getBytes());
				} finally {
					try {out.close();} catch(IOException e1) {}
				}
			} else {
				System.out.println(packageLevel);
			}
		} finally {
			try {in.close();} catch(IOException e1) {}
		}
	}

	/**
	 * <p>Parses content provided by a stream into a <code>PackageLevel</code>
	 * instance graph.</p>
	 *
	 * @param in the InputStream source
	 * @return the root package level instance
	 * @throws IOException if content manipulation cannot be carried out
	 */
	public static PackageLevel parse(InputStream in) throws IOException {
		return Parser.parse(in, null);
	}

	/**
	 * <p>Parses content provided by a stream into a <code>PackageLevel</code>
	 * instance graph.</p>
	 *
	 * @param in the InputStream source
	 * @param properties an optional set of properties that may be used to
	 *                   augment the behavior of the parser
	 * @return the root package level instance
	 * @throws IOException if content manipulation cannot be carried out
	 */
	public static PackageLevel parse(
		InputStream in, Map properties
	) throws IOException {
		// The stream is always decoded as UTF-8; input in any other encoding must come through the
		// Reader overload.
		return Parser.parse(new InputStreamReader(in, "UTF-8"), properties);
	}

	/**
	 * <p>Parses content provided by a <code>Reader</code> into a
	 * <code>PackageLevel</code> instance graph.</p>
	 *
	 * @param reader the reader source
	 * @return the root package level instance
	 * @throws IOException if content manipulation cannot be carried out
	 */
	public static PackageLevel parse(
		Reader reader
	) throws IOException {
		return Parser.parse(reader, null);
	}

	/**
	 * <p>Parses content provided by a <code>Reader</code> into a
	 * <code>PackageLevel</code> instance graph.</p>
	 *
	 * @param reader the reader source
	 * @param properties an optional set of properties that may be used to
	 *                   augment the behavior of the parser
	 * @return the root package level instance
	 * @throws IOException if content manipulation cannot be carried out
	 */
	public static PackageLevel parse(
		Reader reader, Map properties
	) throws IOException {
		// Each call builds a fresh parser, so no state or handler chain is shared between calls.
		Parser parser = new Parser(properties);
		// The root handler is the functional group handler, and it reports its result back to this
		// parser.
		Handler handler = HandlerFactory.create(
			null,
			com.ibm.rfid.asn.hdma.impl.Constants.FunctionalGroupLevelCode,
			parser
		);
		parser.setHandler(handler);
		parser.parseInternal(reader);
		// This holds whatever was last passed to updatePackageLevel, or null if no handler ever
		// reported one.
		return parser.packageLevel;
	}

	/**
	 * Default constructor
	 */
	private Parser() {this(null);}

	/**
	 * Sole constructor
	 * 
	 * @param properties an optional set of properties that may be
	 *                   parser-specific in nature
	 */
	private Parser(Map properties) {this.properties = properties;}

	/**
	 * <p>This method is used to determine a parser-specific property.</p>
	 * 
	 * @param name the name of property in question
	 * @param defaultValue the default value to be used if no property can be
	 *        determined matching the name provided
	 * @return the property value that was resolved
	 */
	public String getProperty(String name, String defaultValue) {
		// Lookup order is the properties map, then the system property, then the default.
		// String.valueOf turns a missing default into "null".
		Object result = null;
		if (properties != null)
			result = properties.get(name);
		if (result == null)
			result = System.getProperty(name, defaultValue);
		return String.valueOf(result);
	}

	/**
	 * <p>This method is used to configure a new handler for the parser to
	 * use in the next parsing phase</p>
	 * 
	 * @param handler the handler to use
	 */
	public void setHandler(Handler handler) {this.handler = handler;}

	/**
	 * <p>This method is used by other handlers in order to provide the parser
	 * with a root component of the package level tree.</p>
	 * 
	 * @param packageLevel the package level to set
	 */
	public void updatePackageLevel(PackageLevel packageLevel) {
		this.packageLevel = packageLevel;
	}

	/**
	 * <p>This method is responsible for parsing the provided stream into a
	 * package level structure.</p>
	 *
	 * @param reader the source reader
	 * @throws IOException if any content manipulation errors occur
	 */
	private void parseInternal(Reader reader) throws IOException {
		/* the reader should allow for characters representing the tokenizing
		 * elements to be resolved
		 */
		char[] isa = new char[106];
		/* read the ISA segment, always fixed at 106 characters */
		int offset = 0, capacity = isa.length, numRead = 0;
		// Reader.read may return fewer characters than asked, so keep reading until the
		// 106-character header is full or the stream ends.
		do {
			offset += (numRead = reader.read(isa, offset, capacity));
			capacity -= numRead;
		} while(numRead != -1 &&
			offset < isa.length);
		// A header shorter than 106 characters is rejected before any handler event is sent.
		if (offset != isa.length)
			throw new IllegalArgumentException(Messages.getString("Parser.0"));
		// These three delimiters split every later segment, so they are fixed by this header
		// alone.
		char elementSeparator = isa[3],  // always position 4 of ISA
			segmentTerminator = isa[105],// always position 106 of ISA
			subElementSeparator = isa[104];// always position 105 of ISA
		// The root handler gets startInterchange first. It then gets startSegment("ISA"), which
		// switches it to its ISA handler for elements 1 to 16.
		handler.startInterchange(this);
		handler.startSegment(this, new String(isa, 0, 3));
		/* Not the prettiest solution but it'll work fine as it reflects
		 * the layout of the ISA segment structure and provide realtime
		 * interactions with the handler, of course this is with the caveats
		 * that amount of data is fixed and valid and we don't care about the
		 * date/time specifics in the header, or the character encodings like
		 * UTF-8/ASCII.
		 */
		handler.elementValue(this, new String(isa, 4, 2), 1);
		// Each element starts one character after a separator. Element 2 takes 7..16, the
		// separator is at 17, and element 3 starts at 18. The widths are
		// 2,10,2,10,2,15,2,15,6,4,1,5,9,1,1,1.
		handler.elementValue(this, new String(isa, 7, 10), 2);
		handler.elementValue(this, new String(isa, 18, 2), 3);
		handler.elementValue(this, new String(isa, 21, 10), 4);
		handler.elementValue(this, new String(isa, 32, 2), 5);
		handler.elementValue(this, new String(isa, 35, 15), 6);
		handler.elementValue(this, new String(isa, 51, 2), 7);
		handler.elementValue(this, new String(isa, 54, 15), 8);
		handler.elementValue(this, new String(isa, 70, 6), 9);
		handler.elementValue(this, new String(isa, 77, 4), 10);
		handler.elementValue(this, new String(isa, 82, 1), 11);
		handler.elementValue(this, new String(isa, 84, 5), 12);
		handler.elementValue(this, new String(isa, 90, 9), 13);
		handler.elementValue(this, new String(isa, 100, 1), 14);
		handler.elementValue(this, new String(isa, 102, 1), 15);
		// 104: sub-element separator
		handler.elementValue(this, new String(isa, 104, 1), 16);
		// Ending the ISA segment returns control to the functional group handler.
		handler.endSegment(this, new String(isa, 0, 3));

		// The tokenizer continues on the same reader, right after the 106th character.
		StreamTokenizer tokenizer = new StreamTokenizer(reader);
		/* pass everything between delimiters on through */
		tokenizer.resetSyntax();
		// Every character is a word character, so element text passes through unchanged until the
		// delimiters below are made ordinary.
		tokenizer.wordChars(0,255);
		/* other horrific newline/carriage return characters should be ignored
		 * if need be to be lenient to interchange content format
		 */
		if (Boolean.valueOf(
			this.getProperty(
			"com.ibm.rfid.asn.hdma.parser.lenient",
			"false")
		).booleanValue()) {
			// In lenient mode CR and LF split words and are then dropped. Otherwise they stay in
			// the text, so a line break after "~" would make the next segment ID "\nGS".
			tokenizer.ordinaryChar('\n');
			tokenizer.ordinaryChar('\r');
		}
		// set the delimiters
		tokenizer.ordinaryChar(elementSeparator);
		// This must come after wordChars(0,255), which would otherwise turn the delimiters back
		// into word characters.
		tokenizer.ordinaryChar(segmentTerminator);
		tokenizer.ordinaryChar(subElementSeparator);

		String segment = null;
		// i is the element position within the current segment. It is reset to 1 at each segment
		// terminator.
		for (int i = 1; tokenizer.nextToken() != StreamTokenizer.TT_EOF;) {
			if (tokenizer.ttype == StreamTokenizer.TT_WORD)
				switch(this.state) {
				case Parser.SEGMENT:
					segment = tokenizer.sval;
					// Handlers replace the parser's handler inside these callbacks, so each event
					// goes to whichever handler is current at that moment.
					handler.startSegment(this, segment);
					break;
				// For "REF*LT**X~" this yields elementValue LT at 1, null at 2 and X at 3. A
				// trailing empty element, as in "A*B*~", is not reported.
				case Parser.ELEMENT_START:
					handler.elementValue(this, tokenizer.sval, i++);
					this.state = Parser.ELEMENT_END;
					break;
				// Words after a sub-element separator go to subElementValue with no position,
				// until the next element separator.
				case Parser.SUBELEMENT:
					handler.subElementValue(this, tokenizer.sval);
					break;
				}
			else if (tokenizer.ttype == elementSeparator)
				if (this.state == Parser.ELEMENT_START)
					handler.elementValue(this, null, i++);
				else
					this.state = Parser.ELEMENT_START;
			else if (tokenizer.ttype == segmentTerminator) {
				// The ID passed here is the last segment ID read.
				handler.endSegment(this, segment);
				this.state = Parser.SEGMENT;
				i = 1;
			} else if (tokenizer.ttype == subElementSeparator)
				this.state = Parser.SUBELEMENT;
			else if (tokenizer.ttype != '\r' && tokenizer.ttype != '\n')
				throw new IllegalArgumentException(
					new StringBuffer(String.valueOf(Messages.getString("Parser.1"))).
					append(tokenizer.ttype).toString()
				);
		}
		// End of input always ends the interchange, whether or not an IEA segment was seen.
		handler.endInterchange(this);
	}

	// current parser handler
	private Handler handler;
	// root package level provided by the handlers
	private PackageLevel packageLevel;
	// optional properties that describe in what way the parser should behave
	private final Map properties;
	// current state, a new segment is expected first
	private byte state = Parser.SEGMENT;

	/* the following constants denote the tokenizing states of the parser */
	// content inside an element
	private static final byte ELEMENT_END = 0;
	// content at the start of an element
	private static final byte ELEMENT_START = 1;
	// content at the start of a sub-element
	private static final byte SUBELEMENT = 2;
	// content at the start of a segment
	private static final byte SEGMENT = 3;
}
