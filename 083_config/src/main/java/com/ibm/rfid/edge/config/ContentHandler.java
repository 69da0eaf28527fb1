package com.ibm.rfid.edge.config;

import com.ibm.rfid.edge.config.util.PropertyConverterUtility;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.eclipse.soda.sat.core.util.LogUtility;
import org.xml.sax.Attributes;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A <code>DefaultHandler</code> implementation for parsing
 * configurationAdmin XML data using a <code>SAXParser</code> object.
 * 
 */
public class ContentHandler extends DefaultHandler {

	/**
	 * The state object for during XML element line <code>&lt;configuration&gt;</code>.
	 */
	static final State CONFIGURATION = new ConfigurationState();

	/**
	 * The state object for during XML element lines <code>&lt;configurations&gt;</code>
	 * or <code>&lt;agentconfigurations&gt;</code>.
	 */
	static final State CONFIGURATIONS = new ConfigurationsState();

	/**
	 * The state object for during XML element lines
	 * <code>&lt;configurationAdmin&gt;</code>.
	 */
	static final State CONFIGURATION_ADMIN = new ConfigurationAdminState();

	/**
	 * The state object before the document starts and after it ends.
	 */
	static final State END_DOCUMENT = new EndDocumentState();

	/**
	 * The state object for during XML element lines <code>&lt;properties&gt;</code>.
	 */
	static final State PROPERTIES = new PropertiesState();

	/**
	 * The state object for during XML element line <code>&lt;property&gt;</code>.
	 */
	static final State PROPERTY = new PropertyState();

	/**
	 * The state object for during XML element line <code>&lt;request&gt;</code>.
	 */
	static final State REQUEST = new RequestState();

	/**
	 * The state object for during XML element lines <code>&lt;requests&gt;</code>.
	 */
	static final State REQUESTS = new RequestsState();

	/**
	 * The state object before XML element lines <code>&lt;configurationAdmin&gt;</code>
	 * lines.
	 */
	static final State START_DOCUMENT = new StartDocumentState();

	/**
	 * The list of parsed <code>Request</code> objects.
	 */
	private List requests;

	/**
	 * The current state object.
	 */
	private State state;

	/**
	 * The Class of the EdgeConfiguration object to log errors with
	 */
	static Class edgeConfigurationClass;

	/**
	 * Returns an array of <code>Request</code> objects for the XML in the
	 * specified <code>java.io.InputStream</code> object.
	 * <p>
	 * <b>Note:</b> The caller is responsible for ensuring the input stream is
	 * closed.
	 * </p>
	 * 
	 * @param saxParserFactory
	 *            the source <code>SAXParserFactory</code> object.
	 * @param inputStream
	 *            a <code>java.io.InputStream</code> object providing access
	 *            to the XML content.
	 * @return the parsed <code>Request</code> objects.
	 * @throws Exception
	 *            if the parser cannot be created or parsing fails.
	 */
	public synchronized static Request[] parse(SAXParserFactory saxParserFactory, InputStream inputStream) throws Exception {
		if (saxParserFactory == null) {
			// Caller hasn't provided an initialized SAXParserFactory object
			throw new IllegalArgumentException("Missing required parameter: saxParserFactory");
		}

		// The states match elements on localName. Without namespace awareness a SAX parser may
		// report an empty localName, and every element would then be rejected. This call changes
		// the caller's factory, and the second check catches a factory that ignores the setting.
		if (!saxParserFactory.isNamespaceAware()) {
			saxParserFactory.setNamespaceAware(true);
			if (!saxParserFactory.isNamespaceAware()) {
				// The original SAXParserFactory object does not support
				// namespace awareness
				throw new IllegalArgumentException("saxParserFactory must support namespace awareness");
			}
		}

		final InputSource inputSource = new InputSource(inputStream);
		final SAXParser saxParser = saxParserFactory.newSAXParser();
		// This runs before parsing starts. If the parser rejects either feature, the failure is
		// only logged and parsing goes ahead with the parser's defaults.
		disableExternalEntities(saxParser);
		// The error and warning callbacks only log and never rethrow, so recoverable parse errors
		// do not stop the parse.
		saxParser.getXMLReader().setErrorHandler(createErrorHandler());
		final ContentHandler contentHandler = new ContentHandler();
		saxParser.parse(inputSource, contentHandler);
		// The list is set only in endDocument, so a parse that returns normally always has it in
		// place.
		return contentHandler.getRequests();
	}

	/**
	 * Turns off resolution of external entities where the parser supports it.
	 * 
	 * @param saxParser
	 *            the parser to configure.
	 */
	private static void disableExternalEntities(SAXParser saxParser) {
		try {
			XMLReader reader = saxParser.getXMLReader();
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (SAXException e) {
			LogUtility.logDebug("Parser does not support disabling external entities");
		}
	}

	/**
	 * Creates and returns an <code>ErrorHandler</code> for use by the
	 * <code>SAXParser</code> object to respond to various parsing errors.
	 * 
	 * @return a newly constructed <code>ErrorHandler</code> for use by the
	 *         <code>SAXParser</code> object to respond to various parsing
	 *         errors.
	 */
	private static ErrorHandler createErrorHandler() {
		return new ErrorHandler() {

			/*
			 * (non-Javadoc)
			 * 
			 * @see org.xml.sax.ErrorHandler#error(org.xml.sax.SAXParseException)
			 */
			public void error(SAXParseException exception) throws SAXException {
				LogUtility.logDebug(this, "Error", exception);
			}

			/*
			 * (non-Javadoc)
			 * 
			 * @see org.xml.sax.ErrorHandler#fatalError(org.xml.sax.SAXParseException)
			 */
			public void fatalError(SAXParseException exception) throws SAXException {
				LogUtility.logError(this, "Fatal error", exception);
			}

			/*
			 * (non-Javadoc)
			 * 
			 * @see org.xml.sax.ErrorHandler#warning(org.xml.sax.SAXParseException)
			 */
			public void warning(SAXParseException exception) throws SAXException {
				LogUtility.logDebug(this, "Warning", exception);
			}

		};
	}

	/**
	 * Constructs an uninitialized <code>ContentHandler</code> object.
	 * Instances of the <code>ContentHandler</code> class may only be obtained
	 * by invocation of the static <code>parse(SAXParserFactory, InputStream)</code>
	 * method.
	 */
	private ContentHandler() {
		// The state starts at END_DOCUMENT because its inherited startDocument is what sets up the
		// shared request list and moves to START_DOCUMENT.
		this.setState(END_DOCUMENT);
	}

	/* (non-Javadoc)
	 * @see org.xml.sax.helpers.DefaultHandler#endDocument()
	 */
	public void endDocument() {
		final State s = this.getState();
		s.endDocument(this);
	}

	/* (non-Javadoc)
	 * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
	 */
	public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
		final State s = this.getState();
		s.endElement(this, localName);
	}

	/**
	 * Returns an array of <code>Request</code> objects parsed from the XML input.
	 * 
	 * @return an array of <code>Request</code> objects parsed from the XML input.
	 */
	public Request[] getRequests() {
		// This is null until endDocument has run, and it throws NullPointerException if called
		// earlier.
		return (Request[]) requests.toArray(new Request[requests.size()]);
	}

	/* (non-Javadoc)
	 * @see org.xml.sax.helpers.DefaultHandler#startDocument()
	 */
	public void startDocument() {
		final State s = this.getState();
		s.startDocument(this);
	}

	/* (non-Javadoc)
	 * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException {
		final State s = this.getState();
		// Each element event goes to the current state, which either moves to the next state or
		// throws IllegalStateException. That exception leaves saxParser.parse and aborts the whole
		// parse.
		s.startElement(this, localName, atts);
	}

	/**
	 * Sets the parsed <code>Request</code> objects.
	 * 
	 * @param requests
	 *            the parsed <code>Request</code> objects. Must be a
	 *            <code>java.util.List</code> object of <code>Request</code>
	 *            objects and may be <code>null</code>.
	 */
	void setRequests(List requests) {
		this.requests = requests;
	}

	/**
	 * Sets the current state to the specified state.
	 * 
	 * @param state
	 *            the requested state.
	 */
	void setState(State state) {
		this.state = state;
	}

	/**
	 * Returns the current state.
	 * 
	 * @return the current state.
	 */
	private State getState() {
		return state;
	}

	/**
	 * An abstract base class for the state design-pattern.
	 */
	static abstract class State {

		/**
		 * The bundle location for the current configuration.
		 */
		protected static String bundleLocation;

		/**
		 * The factory PID for the current configuration.
		 */
		protected static String factoryPid;

		/**
		 * The filter for the current configuration.
		 */
		protected static String filter;

		/**
		 * The PID for the current configuration.
		 */
		protected static String pid;

		/**
		 * The properties for the current configuration.
		 */
		protected static Dictionary properties;

		/**
		 * The current request object.
		 */
		protected static Request request;

		/**
		 * The list of parsed <code>Request</code> objects.
		 */
		protected static List requests;

		/**
		 * Constructs an initialized <code>State</code> object.
		 */
		State() {
			// All State instances share the static fields below, so data set in one state is read
			// in a later one. That shared data is the reason parse is synchronized.
			super();
		}

		/**
		 * A callback for when the <code>ContentHandler#endDocument()</code>
		 * method is invoked and this object is the current state. Performs any
		 * processing and sets the state to the appropriate next state.
		 * 
		 * @param contentHandler
		 *            the <code>ContentHandler</code> object driving the state
		 *            change events.
		 */
		void endDocument(ContentHandler contentHandler) {
			LogUtility.logDebug(this, "Entering method endDocument(ContentHandler)");

			// The list must be handed over before the fields are cleared. In the reverse order the
			// handler would receive null.
			contentHandler.setRequests(requests);

			// Clear the shared parsing fields to aid in garbage collection
			bundleLocation = null;
			factoryPid = null;
			filter = null;
			pid = null;
			properties = null;
			request = null;
			requests = null;

			// Returning to END_DOCUMENT means a later startDocument on this handler would start
			// again from an empty list.
			contentHandler.setState(END_DOCUMENT);

			LogUtility.logDebug(this, "Exiting method endDocument(ContentHandler)");
		}

		/**
		 * A callback for when the <code>ContentHandler#endElement(String, String, String)</code>
		 * method is invoked and this object is the current state. Performs any
		 * processing and sets the state to the appropriate next state. This is
		 * a noop method (which, by default, currently does no processing and
		 * makes no change to the current state).
		 * 
		 * @param contentHandler
		 *            the <code>ContentHandler</code> object driving the state
		 *            change events.
		 * @param localName
		 *            the name of the currently ending XML element.
		 */
		void endElement(ContentHandler contentHandler, String localName) {
			// START_DOCUMENT and END_DOCUMENT inherit this, so an end element that reaches either
			// of them is only logged and does not fail.
			LogUtility.logDebug(this, "Noop method endElement(ContentHandler, String) invoked");
		}

		/**
		 * A callback for when the <code>ContentHandler#startDocument()</code>
		 * method is invoked and this object is the current state. Performs any
		 * processing and sets the state to the appropriate next state.
		 * 
		 * @param contentHandler
		 *            the <code>ContentHandler</code> object driving the state
		 *            change events.
		 */
		void startDocument(ContentHandler contentHandler) {
			LogUtility.logDebug(this, "Entering method startDocument(ContentHandler)");

			// Any earlier result is dropped, so getRequests cannot return a previous document's
			// list during a parse.
			contentHandler.setRequests(null);
			// The capacity of 3 is only the initial size, and the list grows as needed.
			requests = new ArrayList(3);

			contentHandler.setState(START_DOCUMENT);

			LogUtility.logDebug(this, "Exiting method startDocument(ContentHandler)");
		}

		/**
		 * A callback for when the
		 * <code>ContentHandler#startElement(String, String, String, Attributes)</code>
		 * method is invoked and this object is the current state.
		 * Performs any processing and sets the state to the appropriate next
		 * state. This is a noop method (which, by default, currently does no
		 * processing and makes no change to the current state).
		 * 
		 * @param contentHandler
		 *            the <code>ContentHandler</code> object driving the state
		 *            change events.
		 * @param localName
		 *            the name of the currently starting XML element.
		 * @param atts
		 *            the XML attributes for the currently starting XML element.
		 */
		void startElement(ContentHandler contentHandler, String localName, Attributes atts) {
			LogUtility.logDebug(this, "Noop method startElement(ContentHandler, String, Attributes) invoked");
		}

		/**
		 * Trims the specified string and decodes it using <code>UTF-8</code> encoding.
		 * 
		 * @param toTrim the string to trim and decode.
		 */
		protected String trim(String toTrim) {
			// A null input, such as a missing attribute, returns null.
			String result = null;

			if (toTrim != null) {
				result = toTrim.trim();
				try {
					// Values are URL-decoded after trimming. For example, " a%20b+c " becomes "a b
					// c". A malformed escape such as a lone "%" makes URLDecoder throw
					// IllegalArgumentException, which this method does not catch.
					result = URLDecoder.decode(result, "UTF-8");
				} catch (UnsupportedEncodingException uee) {
					// Every Java platform must support UTF-8, so this branch keeps the trimmed
					// value only if that requirement is not met.
					LogUtility.logWarning(this, new StringBuffer("Unable to decode value using UTF-8; keeping encoded value of ").append(result).toString());
				}
			}

			return result;
		}
	}

	/**
	 * The StartDocumentState class.
	 */
	static class StartDocumentState extends State {

		/**
		 * Constructs an initialized <code>StartDocumentState</code> object.
		 */
		StartDocumentState() {
			super();
		}

		/* (non-Javadoc)
		 * @see com.ibm.rfid.edge.config.ContentHandler.State#startElement(com.ibm.rfid.edge.config.ContentHandler, java.lang.String, org.xml.sax.Attributes)
		 */
		void startElement(ContentHandler contentHandler, String localName, Attributes atts) {
			// The root element must be configurationAdmin. Any other root throws and aborts the
			// parse.
			if ("configurationAdmin".equals(localName)) {
				contentHandler.setState(CONFIGURATION_ADMIN);
			} else {
				throw new IllegalStateException(new StringBuffer("Unexpected XML start element: ").append(localName).toString());
			}
		}
	}

	/**
	 * The ConfigurationAdminState class.
	 */
	static class ConfigurationAdminState extends State {

		/**
		 * Constructs an initialized <code>ConfigurationAdminState</code>
		 * object.
		 */
		ConfigurationAdminState() {

		}

		/* (non-Javadoc)
		 * @see com.ibm.rfid.edge.config.ContentHandler.State#endElement(com.ibm.rfid.edge.config.ContentHandler, java.lang.String)
		 */
		void endElement(ContentHandler contentHandler, String localName) {
			if ("configurationAdmin".equals(localName)) {
				// After the root closes, the parser's endDocument is handled from START_DOCUMENT
				// through the inherited callback.
				contentHandler.setState(START_DOCUMENT);
			} else {
				throw new IllegalStateException(new StringBuffer("Unexpected XML end element: ").append(localName).toString());
			}
		}

		/* (non-Javadoc)
		 * @see com.ibm.rfid.edge.config.ContentHandler.State#startElement(com.ibm.rfid.edge.config.ContentHandler, java.lang.String, org.xml.sax.Attributes)
		 */
		void startElement(ContentHandler contentHandler, String localName, Attributes atts) {
			// Only requests elements may appear directly under the root. Several in sequence are
			// accepted.
			if ("requests".equals(localName)) {
				contentHandler.setState(REQUESTS);
			} else {
				throw new IllegalStateException(new StringBuffer("Unexpected XML start element: ").append(localName).toString());
			}
		}
	}

	/**
	 * The RequestsState class.
	 */
	static class RequestsState extends State {

		/**
		 * Constructs an initialized <code>RequestsState</code> object.
		 */
		RequestsState() {

		}

		/* (non-Javadoc)
		 * @see com.ibm.rfid.edge.config.ContentHandler.State#endElement(com.ibm.rfid.edge.config.ContentHandler, java.lang.String)
		 */
		void endElement(ContentHandler contentHandler, String localName) {
			if ("requests".equals(localName)) {
				contentHandler.setState(CONFIGURATION_ADMIN);
			} else {
				throw new IllegalStateException(new StringBuffer("Unexpected XML end element: ").append(localName).toString());
			}
		}

		/* (non-Javadoc)
		 * @see com.ibm.rfid.edge.config.ContentHandler.State#startElement(com.ibm.rfid.edge.config.ContentHandler, java.lang.String, org.xml.sax.Attributes)
		 */
		void startElement(ContentHandler contentHandler, String localName, Attributes atts) {
			if ("request".equals(localName)) {
				// A missing type attribute passes null to RequestFactory.create.
				final String type = super.trim(atts.getValue("type"));
				// The request is held in the shared static field. It joins the request list only
				// when its closing tag is seen.
				request = RequestFactory.create(type);
				contentHandler.setState(REQUEST);
			} else {
				throw new IllegalStateException(new StringBuffer("Unexpected XML start element: ").append(localName).toString());
			}
		}
	}

	/**
	 * The RequestState class.
	 */
	static class RequestState extends State {

		/**
		 * Constructs an initialized <code>RequestState</code> object.
		 */
		RequestState() {

		}

		/* (non-Javadoc)
		 * @see com.ibm.rfid.edge.config.ContentHandler.State#endElement(com.ibm.rfid.edge.config.ContentHandler, java.lang.String)
		 */
		void endElement(ContentHandler contentHandler, String localName) {
			if ("request".equals(localName)) {
				// The request is added even if it held no configurations.
				requests.add(request);
				contentHandler.setState(REQUESTS);
			} else {
				throw new IllegalStateException(new StringBuffer("Unexpected XML end element: ").append(localName).toString());
			}
		}

		/* (non-Javadoc)
		 * @see com.ibm.rfid.edge.config.ContentHandler.State#startElement(com.ibm.rfid.edge.config.ContentHandler, java.lang.String, org.xml.sax.Attributes)
		 */
		void startElement(ContentHandler contentHandler, String localName, Attributes atts) {
			// Both element names are treated the same way.
			if ("configurations".equals(localName) || "agentconfigurations".equals(localName)) {
				contentHandler.setState(CONFIGURATIONS);
			} else {
				throw new IllegalStateException(new StringBuffer("Unexpected XML start element: ").append(localName).toString());
			}
		}
	}

	/**
	 * The ConfigurationsState class.
	 */
	static class ConfigurationsState extends State {

		/**
		 * Constructs an initialized <code>ConfigurationsState</code> object.
		 */
		ConfigurationsState() {

		}

		/* (non-Javadoc)
		 * @see com.ibm.rfid.edge.config.ContentHandler.State#endElement(com.ibm.rfid.edge.config.ContentHandler, java.lang.String)
		 */
		void endElement(ContentHandler contentHandler, String localName) {
			if ("configurations".equals(localName) || "agentconfigurations".equals(localName)) {
				contentHandler.setState(REQUEST);
			} else {
				throw new IllegalStateException(new StringBuffer("Unexpected XML end element: ").append(localName).toString());
			}
		}

		/* (non-Javadoc)
		 * @see com.ibm.rfid.edge.config.ContentHandler.State#startElement(com.ibm.rfid.edge.config.ContentHandler, java.lang.String, org.xml.sax.Attributes)
		 */
		void startElement(ContentHandler contentHandler, String localName, Attributes atts) {
			if ("configuration".equals(localName)) {
				// Missing attributes become null here. ConfigurationTemplate later turns empty or
				// "null" text into null as well.
				pid = super.trim(atts.getValue("pid"));
				factoryPid = super.trim(atts.getValue("factoryPid"));
				bundleLocation = super.trim(atts.getValue("bundleLocation"));
				filter = super.trim(atts.getValue("filter"));

				// Each configuration gets its own Hashtable, so templates never share a property
				// dictionary. A configuration with no property elements ends up with an empty
				// dictionary, not null.
				properties = new Hashtable();

				contentHandler.setState(CONFIGURATION);
			} else {
				throw new IllegalStateException(new StringBuffer("Unexpected XML start element: ").append(localName).toString());
			}
		}
	}

	/**
	 * The ConfigurationState class.
	 */
	static class ConfigurationState extends State {

		/**
		 * Constructs an initialized <code>ConfigurationState</code> object.
		 */
		ConfigurationState() {

		}

		/* (non-Javadoc)
		 * @see com.ibm.rfid.edge.config.ContentHandler.State#endElement(com.ibm.rfid.edge.config.ContentHandler, java.lang.String)
		 */
		void endElement(ContentHandler contentHandler, String localName) {
			if ("configuration".equals(localName)) {
				// The template is built only when the configuration closes, so it holds every
				// property parsed inside it. Its properties argument is the same Hashtable that
				// PropertiesState filled.
				request.addConfiguration(pid, factoryPid, bundleLocation, filter, properties);
				contentHandler.setState(CONFIGURATIONS);
			} else {
				throw new IllegalStateException(new StringBuffer("Unexpected XML end element: ").append(localName).toString());
			}
		}

		/* (non-Javadoc)
		 * @see com.ibm.rfid.edge.config.ContentHandler.State#startElement(com.ibm.rfid.edge.config.ContentHandler, java.lang.String, org.xml.sax.Attributes)
		 */
		void startElement(ContentHandler contentHandler, String localName, Attributes atts) {
			if ("properties".equals(localName)) {
				contentHandler.setState(PROPERTIES);
			} else {
				throw new IllegalStateException(new StringBuffer("Unexpected XML start element: ").append(localName).toString());
			}
		}
	}

	/**
	 * The PropertiesState class.
	 */
	static class PropertiesState extends State {

		/**
		 * Constructs an initialized <code>PropertiesState</code> object.
		 */
		PropertiesState() {

		}

		/* (non-Javadoc)
		 * @see com.ibm.rfid.edge.config.ContentHandler.State#endElement(com.ibm.rfid.edge.config.ContentHandler, java.lang.String)
		 */
		void endElement(ContentHandler contentHandler, String localName) {
			if ("properties".equals(localName)) {
				contentHandler.setState(CONFIGURATION);
			} else if ("configuration".equals(localName)) {
				contentHandler.setState(CONFIGURATION);
			} else {
				throw new IllegalStateException(new StringBuffer("Unexpected XML end element: ").append(localName).toString());
			}
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ibm.rfid.edge.config.ContentHandler.State#startElement(com.ibm.rfid.edge.config.ContentHandler,
		 *      java.lang.String, org.xml.sax.Attributes)
		 */
		void startElement(ContentHandler contentHandler, String localName, Attributes atts) {
			// The trim calls sit outside the try, so a malformed escape in any of these attributes
			// aborts the whole parse instead of skipping the property.
			if ("property".equals(localName)) {
				String key = super.trim(atts.getValue("key"));
				String value = super.trim(atts.getValue("value"));
				String type = super.trim(atts.getValue("type"));
				String cardinality = super.trim(atts.getValue("cardinality"));
				// Hashtable rejects null keys and values. A missing key, a null conversion result,
				// a non-numeric cardinality or a failed conversion is therefore a
				// RuntimeException, and it drops only this property.
				try {
					if (cardinality == null) {
						properties.put(key, PropertyConverterUtility.convert(value, type));
					} else {
						properties.put(key, PropertyConverterUtility.convert(value, type, Integer.parseInt(cardinality)));
					}
				} catch (RuntimeException re) {
					if (LogUtility.isLoggingWarning()) {
						StringBuffer sb = new StringBuffer();
						sb.append("Ignoring property '");
						sb.append(key);
						sb.append("' for configuration '");
						// These are the trimmed attribute values, before ConfigurationTemplate
						// normalizes "null" or empty text.
						sb.append(pid == null ? factoryPid : pid);
						sb.append("'. Unable to convert value '");
						sb.append(value);
						sb.append("' into type '");
						sb.append(type);
						sb.append("'.");
						// The class is looked up by name once and cached in a static field. It is
						// used only as the log source for this warning.
						Class edgeConfigurationClass = ContentHandler.edgeConfigurationClass;
						if (edgeConfigurationClass == null) {
							try {
								edgeConfigurationClass = Class.forName("com.ibm.rfid.edge.config.EdgeConfiguration");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							ContentHandler.edgeConfigurationClass = edgeConfigurationClass;
						}
						LogUtility.logWarning(edgeConfigurationClass, sb.toString());
					}
				}
				// This stays outside the try, so a skipped property still moves to PROPERTY and
				// its closing tag still matches.
				contentHandler.setState(PROPERTY);
			} else {
				throw new IllegalStateException(new StringBuffer("Unexpected XML start element: ").append(localName).toString());
			}
		}
	}

	/**
	 * The PropertyState class.
	 */
	static class PropertyState extends State {

		/**
		 * Constructs an initialized <code>PropertyState</code> object.
		 */
		PropertyState() {

		}

		/* (non-Javadoc)
		 * @see com.ibm.rfid.edge.config.ContentHandler.State#endElement(com.ibm.rfid.edge.config.ContentHandler, java.lang.String)
		 */
		void endElement(ContentHandler contentHandler, String localName) {
			if ("property".equals(localName)) {
				contentHandler.setState(PROPERTIES);
			} else {
				throw new IllegalStateException(new StringBuffer("Unexpected XML end element: ").append(localName).toString());
			}
		}

		/* (non-Javadoc)
		 * @see com.ibm.rfid.edge.config.ContentHandler.State#startElement(com.ibm.rfid.edge.config.ContentHandler, java.lang.String, org.xml.sax.Attributes)
		 */
		void startElement(ContentHandler contentHandler, String localName, Attributes atts) {
			// A property element may not contain any child element.
			throw new IllegalStateException(new StringBuffer("Unexpected XML start element: ").append(localName).toString());
		}
	}

	/**
	 * The EndDocumentState class.
	 */
	static class EndDocumentState extends State {

		/**
		 * Constructs an initialized <code>EndDocumentState</code> object.
		 */
		EndDocumentState() {

		}

	}

}
