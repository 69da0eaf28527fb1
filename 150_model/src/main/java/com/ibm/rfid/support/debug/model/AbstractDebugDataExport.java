package com.ibm.rfid.support.debug.model;

import java.io.InputStream;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.eclipse.soda.sat.core.service.BundleDependencyService;
import org.eclipse.soda.sat.core.util.LogUtility;
import org.osgi.framework.BundleContext;
import org.osgi.service.cm.ConfigurationAdmin;
import org.osgi.service.log.LogReaderService;

/**
 * This abstract class implements <code>DebugDataExport</code>
 * and provides some additional protected methods to be used by 
 * subclasses.
 * 
 * <p>An <code>export()</code> call provides the content to be exported.</p> 
 * @see com.ibm.rfid.support.debug.model.DebugDataExport#export(Writer)
 * 
 * @see com.ibm.rfid.support.debug.model.DebugDataExport#gatherDebugData(boolean)
 * @see com.ibm.rfid.support.debug.model.DebugDataExport#isSuccessful()
 */
public abstract class AbstractDebugDataExport implements DebugDataExport {
	/**
	 * Injected by DebugDataModel. It stays null until set, and each subclass decides whether it
	 * needs it.
	 */
	private BundleContext bundleContext;
	private ConfigurationAdmin configAdmin;
	
	/**
	 * Holds what export() writes. A gather replaces the whole buffer rather than appending, so
	 * each gather starts from empty.
	 */
	private StringBuffer exportBuffer;
	private LogReaderService logReader;
	/**
	 * Protected, so subclasses could assign it directly, but the exports shown go through
	 * setSuccessful.
	 */
	protected boolean success;
	/**
	 * The platform line separator, so exported text uses the host's line endings.
	 */
	protected static final String NEWLINE = System.getProperty("line.separator");
	
	private BundleDependencyService bds;
	
	/**
	 * These sequences are what replaceEscapeSequenceWithChar turns back into single characters.
	 */
	private static final String AMPERSAND = "&#38;";
	private static final String ASTERISK = "&#42;";
	private static final String EXCLAMATION_POINT = "&#33;";
	private static final String VERTICAL_BAR = "&#166;";
	private static final String VERTICAL_BAR124 = "&#124;";
	/**
	 * Constructor that sets the default for this export.
	 * The default data exported is "Problem exporting..." as well as
	 * the default success value of false until gatherDebugData() is called.
	 */
	public AbstractDebugDataExport() {
		// Starts with no services and a failed state. Until a gather runs, isSuccessful() is false
		// and export() writes this placeholder text.
		setBundleContext(null);
		setConfigurationAdmin(null);
		setSuccessful(false);
		StringBuffer buffer = new StringBuffer("Problem exporting... no data to export.  Call gatherDebugData() at least once.");
		setExportBuffer(buffer);
	}
	/**
	 * Escape a string to be written out to XML
	 * @param str
	 * 	the string to be escaped
	 * @return
	 * 	the escaped string
	 */
	protected String escape(String str)
	{
		// A null string throws NullPointerException, and an empty string gives an empty result.
		int count = str.length();
		int offset = 0;
		// This is only an initial capacity. The buffer grows when entities need more room, such as
		// "&quot;", which is six characters for one.
		StringBuffer s = new StringBuffer(count * 2); // Pick something large
		while(offset < count) {
			escape(s, str.charAt(offset++));
		}
		return s.toString();
	}
	
	/**
	 * escapes the given char and appends it to the StringBuffer
	 */
	protected void escape(StringBuffer s, char c) {
		// Covers the five characters XML reserves, so the result is usable in both text and
		// attribute values. Every other character passes through unchanged.
		switch(c) {
			case '<'  : s.append("&lt;"); break;
			case '>'  : s.append("&gt;"); break;
			case '"'  : s.append("&quot;"); break;
			case '\'' : s.append("&apos;"); break;
			case '&'  : s.append("&amp;"); break;
			default   : s.append(c);
		}
	}
	/**
	 * Exports the data gathered by gatherDebugData() to a java.io.Writer.
	 * If called before gatherDebugData() has been called, this method will
	 * write out a message saying to gatherDebugData first.
	 * @see DebugDataExport#export(Writer)
	 */
	public abstract void export(Writer out);

	/**
	 * Gathers the data to be exported into the export buffer.
	 * @see DebugDataExport#gatherDebugData(boolean)
	 */
	public abstract void gatherDebugData(boolean escape);

	/**
	 * Returns the <code>BundleContext</code> of this bundle in the OSGi framework.
	 * This method will only be useful if the bundle context was passed in before
	 * the <code>export()</code> method is called.
	 * <p>Note: child classes that implement this method should check for a returned
	 * <code>null</code> value.</p>
	 * @see com.ibm.rfid.support.debug.model.DebugDataExport#setBundleContext(BundleContext)
	 * @see com.ibm.rfid.support.debug.model.DebugDataExport#gatherDebugData(boolean)
	 */
	public BundleContext getBundleContext() {
		return bundleContext;
	}
	
	/**
	 * Returns the <code>ConfigurationAdmin</code> service that was set, otherwise
	 * <code>null</code> if not set
	 * 
	 * @return the <code>ConfigurationAdmin</code>, otherwise <code>null</code>
	 * if not set
	 */
	public ConfigurationAdmin getConfigurationAdmin() {
		return this.configAdmin;
	}
	
	/**
	 * Returns the StringBuffer currently in the export buffer.
	 * <p>This method can be useful to get the currently gathered data prior
	 * to printing it to a Writer in <code>export()</code>.</p>
	 * @return the export buffer's content.
	 */
	protected StringBuffer getExportBuffer() {
		return this.exportBuffer;
	}
	
	/**
	 * Returns the log reader service that was set, otherwise
	 * <code>null</code> if not set.
	 * @return LogReaderService
	 */
	public LogReaderService getLogReader() {
		return this.logReader;
	}
	
	/**
	 * Returns an InputStream given a URL or specified path
	 * @param urlPath requires the complete path to the resource
	 * 		  for the InputStream
	 * @return an InputStream for the specified path, throws
	 * 		and exception if it cannot open a stream.
	 */
	protected InputStream getStreamFromURL(String urlPath) throws Exception {
		// Construct a URL to the location given
		URL url = new URL(urlPath);
		// Opening the connection does not yet contact the server.
		URLConnection con = url.openConnection();
		// Test that this is an HTTP type of connection -> (Use typecasting)
		if(con instanceof HttpURLConnection) {
			// For HTTP, asking for the response code already connects, so the later connect() is
			// ignored. The status is only logged, not checked; getInputStream reports error
			// statuses by throwing IOException.
			int status = ((HttpURLConnection)con).getResponseCode();
			LogUtility.logDebug(this, new StringBuffer("The response code is: ").append(status).toString());
		}
		con.connect();
		return con.getInputStream();
	}
	/**
	 * Returns true if the export was successful, otherwise
	 * returns false.
	 * @see com.ibm.rfid.support.debug.model.DebugDataExport#isSuccessful()
	 */
	public boolean isSuccessful() {
		return this.success;
	}
	/**
	 * Utility function to convert escape sequences in an input String
	 * back to just their characters sequence.
	 * Currently supporting:
	 * &amp; #38, * #42, ! #33, | #166, and | #124.
	 * @param str premise containing possible escape sequence.
	 * @return str with escape sequences replaced by their characters.
	 */
	protected String replaceEscapeSequenceWithChar(String str) {
		// Null is rejected with IllegalArgumentException, and an empty string comes back empty.
		if(str != null) {
			StringBuffer buffer = new StringBuffer(str);
			int index = -1;
			// & #38 = & sign
			while((index = buffer.toString().indexOf(AMPERSAND, index + 1)) != -1) {
				buffer.delete(index, index + AMPERSAND.length());
				buffer.insert(index, "&");
				
			}
			index = -1;
			// * #42 = asterisk
			while((index = buffer.toString().indexOf(ASTERISK, index + 1)) != -1) {
				buffer.delete(index, index + ASTERISK.length());
				buffer.insert(index, "*");
			}
			index = -1;
			// ! #33 = exclamation point
			while((index = buffer.toString().indexOf(EXCLAMATION_POINT, index + 1)) != -1) {
				buffer.delete(index, index + EXCLAMATION_POINT.length());
				buffer.insert(index, "!");
			}
			index = -1;
			// | #166 = vertical bar
			while((index = buffer.toString().indexOf(VERTICAL_BAR, index + 1)) != -1) {
				buffer.delete(index, index + VERTICAL_BAR.length());
				buffer.insert(index, "|");
			}
			index = -1;
			// | #124 = vertical bar
			while((index = buffer.toString().indexOf(VERTICAL_BAR124, index + 1)) != -1) {
				buffer.delete(index, index + VERTICAL_BAR124.length());
				buffer.insert(index, "|");
			}
			return buffer.toString();
		} else {
			throw new IllegalArgumentException("replaceEscapeSequenceWithChar(String) Cannot process null value.");
		}
	}
	
	/**
	 * Sets the bundle context for this bundle in the OSGi framework
	 * to be used by data exports that need reference to it in order
	 * to perform their data gathering duties.
	 * @param bundleContext the bundle context to be used.
	 */
	public void setBundleContext(BundleContext bundleContext) {
		this.bundleContext = bundleContext;
	}
	
	/**
	 * This sets the configuration admin service that this export will
	 * be using to find the configuration admin item in the OSGi 
	 * ConfigurationAdmin that it requires.  Not all data exports
	 * require this to be set as well as not all data exports require
	 * this service to exist in order to function properly.
	 * 
	 * @param configAdmin the ConfigurationAdmin service
	 */
	public void setConfigurationAdmin(ConfigurationAdmin configAdmin) {
		this.configAdmin = configAdmin;
	}
	
	/**
	 * Set the export buffer to the given StringBuffer.
	 * <p>This method can also be used to clear the buffer
	 * in the case that it's desired by the call creating
	 * a new StringBuffer and passing it to this method.</p>
	 * @param buffer the new data that will be held in the buffer
	 */
	protected void setExportBuffer(StringBuffer buffer) {
		this.exportBuffer = buffer;
	}
	
	/**
	 * This method is the injection point for the log reader service,
	 * should it be desired by the export.
	 * @param logReader the log reader service to be used by this data export
	 */
	public void setLogReader(LogReaderService logReader) {
		this.logReader = logReader;
	}
	
	/**
	 * The injection point for the BundleDependencyService. 
	 * 
	 * @param bds
	 * 		the BundleDependencyService.
	 */
	public void setBundleDependencyService(BundleDependencyService bds) {
		this.bds = bds;
	}
	
	/**
	 * Protected helper method to set whether or not the export operation
	 * was successful.
	 * @param success the success state of the export
	 */
	protected void setSuccessful(boolean success) {
		// Overwrites any earlier result, so the most recent gather decides what isSuccessful
		// reports.
		this.success = success;
		
	}
	
	/**
	 * This method hands back the BundleDependencyService holding information on
	 * OSGi framework service dependencies and prerequisite bundles.
	 * @return the BundleDependencyService being used by this bundle.
	 */
	public BundleDependencyService getBundleDependencyService() {
		return bds;
	}
}
