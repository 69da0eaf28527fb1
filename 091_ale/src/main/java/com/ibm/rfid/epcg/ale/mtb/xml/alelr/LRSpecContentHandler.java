package com.ibm.rfid.epcg.ale.mtb.xml.alelr;

import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Parses XML representing an {@link LRSpec}.
 */
public class LRSpecContentHandler extends AbstractContentHandler {
	/**
	 * Set when the root element ends; stays null if parsing never gets that far, and parse then
	 * returns null.
	 */
	public final static String COPYRIGHT = Constants.COPYRIGHT;
	LRSpec spec;

	/**
	 * Parses <code>is</code> as an XML representation of
     * an {@link LRSpec}.
	 * 
	 * @param is
	 *            An XML representation of an {@link LRSpec}.
	 * @return An {@link LRSpec} constructed from the XML read from
	 *         <code>is</code>.
	 * @throws ParserConfigurationException 
	 *             If a namespace aware parser cannot be created.
     * @throws SAXException 
     *             If the XML cannot be parsed.
     * @throws IOException
     *             If reading from <code>is</code> fails.
 	 */
	public synchronized static LRSpec parse(InputStream is) throws IOException,
            ParserConfigurationException, SAXException {
		// A new factory for each call, so the entity features set here stay out of other parsers.
		SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
		// Keep external entities out of the parsed document
		saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		return parse(is, saxParserFactory);
	}
    
    /**
     * Parses <code>in</code> using <code>saxParser</code>
     * as an XML representation of an {@link LRSpec}.
     * 
     * @param in
     *            An XML representation of an {@link LRSpec}.
     * @param saxParser
     *            A namespace aware instance of {@link SAXParser}
     * @return An {@link LRSpec} constructed from the XML read from
     *         <code>in</code>.
     * @throws SAXException
     *             If the XML cannot be parsed.
     * @throws IOException
     *             If reading from <code>in</code> fails.
     */
    public synchronized static LRSpec parse(InputStream in, SAXParser saxParser)
            throws IOException, SAXException {
        // Namespace awareness cannot be switched on for an existing parser, so a parser without it
        // is refused.
        if (!saxParser.isNamespaceAware()) {
            throw new IllegalArgumentException(
                "parser must be namespace aware");
        }
        LRSpecContentHandler contentHandler = new LRSpecContentHandler();
        // Parse errors go to the same handler that builds the spec.
        saxParser.getXMLReader().setErrorHandler(contentHandler);
        InputSource inputSource = new InputSource(in);
        saxParser.parse(inputSource, contentHandler);
        return contentHandler.spec;
    }

	/**
	 * Parses <code>in</code> as an XML representation of an 
     * {@link LRSpec} using a parser created by <code>saxParserFactory</code>.
	 * 
	 * @param in
	 *            An XML representation of an {@link LRSpec} element.
	 * @param saxParserFactory
	 * 			  An instance of {@link SAXParserFactory}
	 * @return An {@link LRSpec} constructed from the XML read from
	 *         <code>in</code>.
     * @throws ParserConfigurationException 
     *             If a namespace aware parser cannot be created.
	 * @throws SAXException 
	 *             If the XML cannot be parsed.
     * @throws IOException
     *             If reading from <code>in</code> fails.
     */
	public static LRSpec parse(
			InputStream in,
			SAXParserFactory saxParserFactory) 
			throws IOException, ParserConfigurationException, SAXException {
        // Changes the caller's factory, which stays namespace aware afterwards; the second check
        // catches a factory that keeps the setting off.
        if (!saxParserFactory.isNamespaceAware()) {
            saxParserFactory.setNamespaceAware(true);
            if (!saxParserFactory.isNamespaceAware()) {
                throw new IllegalArgumentException(
                    "saxParserFactory must support " +
                    "namespace awareness");
            }
        }
		SAXParser saxParser = saxParserFactory.newSAXParser();
		return parse(in, saxParser);
	}
	
	/**
	 * Do not allow instances to be created directly. Use the 
	 * {@link #parse(InputStream)} method.
	 */
	private LRSpecContentHandler() {
	}

	/**
	 * Overrides {@link AbstractContentHandler#startDocument()} to
	 * register a {@link State} that recognizes the document root.
	 */
	public void startDocument() {
        // The first element seen, whatever its name, is taken as the LRSpec root; LRSpecState then
        // waits for an end tag with that same name.
        queue(new State() {
            public void startElement(
                    AbstractContentHandler handler, 
                    String uri, 
                    String name,
                    Attributes atts) 
                    throws SAXException {
                LRSpecContentHandler.this.queue(new LRSpecState(
                    name, 
                    createSpecObserver(), 
                    atts));
            }
        });
	}
    
	
	/**
	 * Assigns instances of an {@link LRSpec} to a private
	 * member variable.
	 * 
	 * @see LRSpecObserver#updateSpec(LRSpec)
	 */
	public void updateSpec(LRSpec alelrespec) {
        this.spec = alelrespec;
	}

	/**
	 * @return An instance of LRSpecObserver that assign instances of an{@link LRSpec}to a private
	 *         member variable.
	 */
	LRSpecObserver createSpecObserver() {
		return new LRSpecObserver() {
			public void updateSpec(LRSpec alelrespec) {
				LRSpecContentHandler.this.spec = alelrespec;
			}
		};
	}
	
}
