/*
 * Builds a debug page by asking a DebugDataModel to export a fixed sequence of sections, and
 * serves files that the export produced. Each section goes through DualWriter, which copies the
 * HTML to both the HTTP response and dc_debug.htm in the bundle's data area. An export that
 * returns a DebugServiceContributionsExport fills the shared debugFiles field. Later requests use
 * that field to return a single file, or a zip holding those files plus the saved page. Services
 * arrive through setters and are copied into the model at the start of each render, so a render
 * must happen before any download can find files.
 */
package com.ibm.rfid.support.debug.servlet;

import com.ibm.rfid.support.debug.model.DebugDataModel;
import com.ibm.rfid.support.debug.model.DebugServiceContributionsExport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Hashtable;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.soda.dk.device.servlet.DeviceServlet;
import org.eclipse.soda.dk.device.servlet.DeviceServletContext;
import org.eclipse.soda.sat.core.service.BundleDependencyService;
import org.osgi.service.cm.ConfigurationAdmin;
import org.osgi.service.log.LogReaderService;

public class DatacaptureDebugServlet extends DeviceServlet {
	private static final long serialVersionUID = 3031586949789243176L;

	// Div ids of the export sections
	private static final String SS_DIV = "ssid";
	private static final String STATUS_DIV = "statusid";
	private static final String SYS_PROPS_DIV =  "syspropsid";
	private static final String VM_QUERY_DIV = "vmqueryid";
	private static final String CONFIGINI_DIV = "configiniid";
	private static final String EDGEXML_DIV = "edgexmlid";
	private static final String CONFIG_ADMIN_DIV = "configadminid";
	private static final String MATRIX_PROPS_DIV = "matrixpropsid";
	private static final String DCLOG_DIV =  "dclogid";
	private static final String BDS_DIV =  "bdsid";
	private static final String SSD_DIV = "ssdid";
	private static final String SC_DIV =  "scid";
	private static final String NS_TOPIC_DIV =  "nstopicid";
	private static final String CONTRIB_DIV =  "contribid";
	private static final String ZIP_FILENAME =  "dc_debug.zip";
	/**
	 * Compared case-insensitively with the request path info, so "/DC_DEBUG.ZIP" also selects the
	 * zip.
	 */
	private static final String ZIP_CONTEXT = "/" + ZIP_FILENAME;
	private static final String DEBUG_FILENAME =  "dc_debug.htm";
	private static final String ENCODED_EDGEXML_DIV =  "encodededgexmlid";

	/**
	 * Chunk size for every copy loop in this class, in chars or bytes.
	 */
	private static final int BUFFER_SIZE = 1024;
	private static final String ZIP_LINK_TEXT = "Download all files in Zip format";

	private ConfigurationAdmin configAdmin = null;
	private LogReaderService logReader = null;
	private BundleDependencyService bds =  null;

	/**
	 * Keys are template entity names and values are section titles; each value equals an export
	 * key passed to doExport in processExports.
	 */
	private Map entityDictionary;
	private DebugDataModel debugDataModel;
	/**
	 * Null until a render's contributions export supplies a list, and cleared again at the start
	 * of each render.
	 */
	private String[] debugFiles = null;

	/**
	 * Services are not set here; the setters provide them before setupDebugDataModel copies them
	 * into the model.
	 */
	public DatacaptureDebugServlet() {
		super();
		setUpEntityTable();
		DebugDataModel model = new DebugDataModel();
		setDebugDataModel(model);
	}

	/**
	 * The returned context subclass looks for templates beside its own class first and only then
	 * falls back to the parent lookup.
	 */
	public DeviceServletContext createContext(HttpServletRequest req,
			HttpServletResponse response) {
		DatacaptureDebugServletContext context = 
			new DatacaptureDebugServletContext(req, response,getServletAlias());
		return context;
	}
		
	/**
	 * Sets the section's div id and title as entities, then picks the status icon from the model's
	 * success flag before the body is written. The section is emitted as exportbegin template,
	 * model output, then exportend template.
	 */
	private void doExport(DeviceServletContext context, Writer out, String exportKey, String secID) {
		DebugDataModel model = getDebugDataModel();			
		context.addEntity("secID", secID);
		context.addEntity("ExportName", exportKey);
		if (model.isExportSuccessful(exportKey)) {
			context.addEntityIcon("status-icon", "bundle.gif");
		} else {
			context.addEntityIcon("status-icon" , "error.gif");
		}
		context.template("exportbegin");

		Object export = model.export(exportKey, out);
		// When several exports return this type, the last one's list is kept.
		if (export instanceof DebugServiceContributionsExport) {
			debugFiles = ((DebugServiceContributionsExport)export).getDebugFiles();
		}

		context.template("exportend");

	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
	throws ServletException, IOException {
	}
	
	public ConfigurationAdmin getConfigurationAdmin() {
		return configAdmin;
	}

	public DebugDataModel getDebugDataModel() {
		return debugDataModel;
	}
	
	public BundleDependencyService getBundleDependencyService() {
		return bds;
	}

	public LogReaderService getLogReader() {
		return logReader;
	}

	private void processExports(DeviceServletContext context) {
		// Cleared first so a list from an earlier render is not reused if no export supplies one
		// this time.
		debugFiles = null;
		DebugDataModel model = setupDebugDataModel();

		// All data is gathered before any section is written.
		model.gatherDebugData(true);
		// The servlet path is the base for the zip link and the per-file links, which doGet later
		// resolves through path info.
		String path = context.getRequest().getServletPath();
		Writer out = null;
		DualWriter dw = null;		
		try {
			// FileWriter replaces any previous dc_debug.htm, so the zip always holds the latest
			// render's page.
			dw = new DualWriter(context.getWriter(), 
					new PrintWriter(new FileWriter(getBundleContext().getDataFile(DEBUG_FILENAME))));
			dw.addWriter2Header();
			// Swapping in the tee makes templates rendered by the context reach the saved file as
			// well as the response.
			context.setWriter(dw);
			out = dw;
			out.write("<a href=\"" + path + "/" + ZIP_FILENAME + "\">" + ZIP_LINK_TEXT + "</a><br>");

			context.addEntities(entityDictionary);
			context.template("bookmarks");
			
			// The call order fixes the section order on the page; each key must match a title in
			// entityDictionary.
			doExport(context, out, "OSGi Short Status (ss)", SS_DIV);
			doExport(context, out, "OSGi Status (status)", STATUS_DIV);
			doExport(context, out, "System Properties", SYS_PROPS_DIV);
			doExport(context, out, "VM Information", VM_QUERY_DIV);
			doExport(context, out, "config.ini", CONFIGINI_DIV);
			doExport(context, out, "Unencoded Data Capture Configuration XML (Edge XML)", EDGEXML_DIV);
			doExport(context, out, "Encoded Data Capture Configuration XML (Edge XML)", ENCODED_EDGEXML_DIV);
			doExport(context, out, "OSGi ConfigurationAdmin", CONFIG_ADMIN_DIV);
			doExport(context, out, "Matrix Properties", MATRIX_PROPS_DIV);
			doExport(context, out, "Data Capture Log", DCLOG_DIV);
			doExport(context, out, "Bundle Dependencies Browser", BDS_DIV);
			doExport(context, out, "SAT Service Dependencies", SSD_DIV);
			doExport(context, out, "SAT Configurations", SC_DIV);
			doExport(context, out, "Notification Service Topics for Agents", NS_TOPIC_DIV);
			doExport(context, out, "Additional Debug Contributions", CONTRIB_DIV);
			if (debugFiles != null) {
				addDebugFileLinks(path, out);
			}
			context.template("bottom");
			
			// Only the file side is finished and closed; the response writer stays open.
			dw.addWriter2Footer();
			dw.getWriter2().close();

		} catch (IOException e) {
			// If the file cannot be created or written, rendering stops at that point and the file
			// may be left partial.
			e.printStackTrace();
		} 
	}

	/**
	 * Links show the full path but point to the base name only. For example, "/tmp/x/trace.log"
	 * becomes a link to path + "/trace.log", which the doGet route matches by suffix.
	 */
	private void addDebugFileLinks(String path, Writer out) {
		try {
			for (int index = 0; index < debugFiles.length; index++) {
				final String filename = debugFiles[index];
				// Null or empty entries get no link.
				if (filename != null && filename.length() > 0) {
					String shortFilename = new File(filename).getName();
					out.write("<a href=\"" + path + "/" + shortFilename + "\">" + filename + "</a><br>");
					out.write(System.getProperty("line.separator"));
				}
			}
		} 
		catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Synchronized on the servlet instance, like the stream-based returnFile, so a render that
	 * resets debugFiles does not interleave with a download.
	 */
	public synchronized void processRequest(DeviceServletContext context) {

		String firstItem = context.getFirstItem();
		// A first item is served as a file only once a render has produced debugFiles; otherwise
		// the full page is rendered.
		if (firstItem != null && firstItem.length() > 0 && debugFiles != null) {
			returnFile(firstItem, context.getWriter());
		}
		else {
			processExports(context);
		}
	}
	
	// Serve the zip file or a single debug file when a path is given
	public void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException, ServletException {
		String path = req.getPathInfo();
		// Any non-empty path info is treated as a download request; an unmatched name writes
		// nothing to the response.
		if (path != null && path.length() > 0) {
			javax.servlet.ServletOutputStream out = resp.getOutputStream();
			returnFile(path, out);
		} else {
			super.doGet(req, resp);
		}
	}
	
	private void returnFile(String path, Writer out) {
		try {
			char buf[] = new char[BUFFER_SIZE];
			// Copies the first entry of debugFiles in chunks until read returns -1.
			FileReader in = new FileReader(debugFiles[0]);
			int charsRead = in.read(buf);
			while (charsRead > 0)
			{			
				out.write(buf, 0, charsRead);
				charsRead = in.read(buf);
			}
			in.close();
		} 
		catch (IOException e) {
			e.printStackTrace();
		}

	}
	/**
	 * The zip is served even when debugFiles is null, and then contains only the saved page.
	 */
	private synchronized void returnFile(String path, ServletOutputStream out) throws IOException {

		// Return the master Zip file?
		if (ZIP_CONTEXT.equalsIgnoreCase(path)) {
			returnZipFile(out);
		} else if (debugFiles != null) {
			// Return one of the debug files?
			for (int i = 0; i < debugFiles.length; i++) {
				// Drops the leading slash and takes the first full path ending with the rest; for
				// example "/trace.log" matches "/tmp/x/trace.log".
				if (debugFiles[i].endsWith(path.substring(1))) {
					returnExistingFile(debugFiles[i], out);
					break;
				}
			}
		}
	}
		
	/**
	 * The finally block closes the input file even when writing to the client fails.
	 */
	private void returnExistingFile(String filename, ServletOutputStream out) throws IOException{
		byte buf[] = new byte[BUFFER_SIZE];
		FileInputStream in = new FileInputStream(filename);
		try {
			int bytesRead = in.read(buf);
			while (bytesRead > 0)
			{			
				out.write(buf, 0, bytesRead);
				bytesRead = in.read(buf);
			}
		} finally {
			in.close();
		}

	}
	/**
	 * Each debug file is stored under its base name, followed by the saved page. Two files with
	 * the same base name make putNextEntry throw ZipException for the duplicate entry.
	 */
	private void returnZipFile(ServletOutputStream sout) throws IOException {

		// Write the zip file to a ServletOutputStream

		ZipOutputStream out = null;
		out = new ZipOutputStream(sout);

		byte[] b = new byte[BUFFER_SIZE];

		// Add the debug files

		for (int i = 0; debugFiles != null && i < debugFiles.length; i++) {
			FileInputStream in = new FileInputStream(debugFiles[i]);
			try {
				out.putNextEntry(new ZipEntry(new File(debugFiles[i]).getName()));
				// Transfer from the file to the ZIP file

				int bytesRead = in.read(b);
				while (bytesRead > 0)
				{			
					out.write(b, 0, bytesRead);
					bytesRead = in.read(b);
				}
				out.closeEntry();
			} finally {
				in.close();
			}
		}
		// Add the main debug file
		FileInputStream in = new FileInputStream(getBundleContext().getDataFile(DEBUG_FILENAME));
		try {
			out.putNextEntry(new ZipEntry(DEBUG_FILENAME));
			int bytesRead = in.read(b);
			while (bytesRead > 0)
			{			
				out.write(b, 0, bytesRead);
				bytesRead = in.read(b);
			}
			out.closeEntry();
		} finally {
			in.close();
		}
		// Closing finishes the zip's central directory and also closes the servlet output stream.
		out.close();
	}

	/**
	 * A new service takes effect at the next render, when setupDebugDataModel pushes it into the
	 * model.
	 */
	public void setConfigurationAdmin(ConfigurationAdmin configAdmin) {
		this.configAdmin = configAdmin;
	}

	public void setDebugDataModel(DebugDataModel model) {
		debugDataModel = model;
	}
	
	public void setLogReaderService(LogReaderService logReader) {
		this.logReader = logReader;
	}
	
	public void setBundleDependencyService(BundleDependencyService bds) {
		this.bds = bds;
	}

	/**
	 * Runs at every render so the model sees the current bundle context and services; null
	 * services are passed through unchanged.
	 */
	private DebugDataModel setupDebugDataModel()
	{
		DebugDataModel model = getDebugDataModel();
		model.setBundleContext(getBundleContext());
		model.setConfigurationAdmin(getConfigurationAdmin());
		model.setBundleDependencyService(getBundleDependencyService());
		model.setLogReader(getLogReader());
		return model;
	}

	private void setUpEntityTable() {
		entityDictionary= new Hashtable();
		entityDictionary.put("SS-NAME", "OSGi Short Status (ss)");
		entityDictionary.put("STATUS-NAME", "OSGi Status (status)");
		entityDictionary.put("SYS-PROPS-NAME", "System Properties");
		entityDictionary.put("VM-QUERY-NAME", "VM Information");
		entityDictionary.put("CONFIGINI-NAME", "config.ini");
		entityDictionary.put("EDGE-XML-NAME", "Unencoded Data Capture Configuration XML (Edge XML)");
		entityDictionary.put("ENCODED-EDGE-XML-NAME", "Encoded Data Capture Configuration XML (Edge XML)");
		entityDictionary.put("CONFIG-ADMIN-NAME", "OSGi ConfigurationAdmin");
		entityDictionary.put("MATRIX-PROPS-NAME", "Matrix Properties");
		entityDictionary.put("DC-LOG-NAME", "Data Capture Log");
		entityDictionary.put("BDS-NAME", "Bundle Dependencies Browser");
		entityDictionary.put("SSD-NAME", "SAT Service Dependencies");
		entityDictionary.put("SC-NAME", "SAT Configurations");
		entityDictionary.put("NS-TOPIC-NAME", "Notification Service Topics for Agents");
		entityDictionary.put("DEBUG-CONTRIB-NAME", "Additional Debug Contributions");
	}

	/**
	 * Extends PrintWriter around writer1 so it can stand in for the context's writer, and mirrors
	 * string output to writer2 through the overridden write.
	 */
	private class DualWriter extends PrintWriter {
		PrintWriter writer1 = null;
		PrintWriter writer2 = null;
		
		public DualWriter(PrintWriter pw1, PrintWriter pw2) {
			super(pw1);
			writer1 = pw1;
			writer2 = pw2;
		}
		
		/**
		 * processExports closes only writer2 through getWriter2, leaving the response writer for
		 * the container.
		 */
		public void close() {
			writer1.close();
			writer2.close();
		}
		
		public void flush() {
			writer1.flush();
			writer2.flush();
		}
		
		public Writer getWriter1() {
			return writer1;
		}
		
		public Writer getWriter2() {
			return writer2;
		}
		
		/**
		 * PrintWriter's print and write methods for strings funnel into this overload, so page
		 * text reaches both targets.
		 */
		public void write(String str, int off, int len) {
			writer1.write(str, off, len);
			writer2.write(str, off, len);
		}
		
		/**
		 * Written only to the file copy, before any section, so the saved page is a complete HTML
		 * document once addWriter2Footer closes it.
		 */
		public void addWriter2Header() {
			writer2.print("<!DOCTYPE html PUBLIC \"..//W3C/DTD XHTML 1.0 Strict/EN\"  DTD/xhtml-strict.dtd\">");
			writer2.print("<html lang=\"en-us\">");
			writer2.print("<head>");
			writer2.print("<title>/datacapture/debug</title>");
			writer2.print("</head>");
			writer2.print("<body onload=\"initialize_page()\">");

		}
		
		public void addWriter2Footer () {
			writer2.print("</body>");
			writer2.print("</html>");
		}
	}
}
