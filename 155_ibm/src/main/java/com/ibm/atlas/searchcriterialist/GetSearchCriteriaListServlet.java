/*
 * Serves search criteria as XML over HTTP. GET is forwarded to POST, which reads a required "type"
 * parameter and an optional "replayid" or "timestamp", resolves them to a Timestamp, builds a
 * SearchCriteriaList and writes its generated XML bytes to the response. Without "type" it writes
 * an HTML help page instead. init must run before any request: it reads the "debug" init parameter
 * and initializes the ConnectionManager on the "jdbc/ibmse" data source, failing start-up if that
 * throws. Fine tracing logs a dump of the request and the response body.
 */
package com.ibm.atlas.searchcriterialist;

import com.ibm.atlas.dbaccess.ConnectionManager;
import com.ibm.atlas.dbutils.ClockGeneratorManager;
import com.ibm.atlas.dbutils.SearchCriteriaList;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.cmn.utils.logger.WseLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This servlet generate a list for Criteria (Search) for CLASS, GROUP and TAG.<br>
 * It could return a complete list of Criteria or only the Criteria valid for a specific timestamp.
 *  
 */
public class GetSearchCriteriaListServlet extends HttpServlet implements SingleThreadModel {

	public final static String COPYRIGHT = "Licensed Materials - Property of Example "
		+ "5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2005, 2010  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
		+ "Schedule Contract with Example Corp."; //$NON-NLS-1$

	static final String cpr = "Licensed Materials - Property of Example\r\n\r\n"
		+ "(C) Copyright Example Corp. 2005, 2007 All Rights Reserved.\r\n\r\n"
		+ "US Government Users Restricted Rights - Use, duplication or\r\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\r\n"
		+ "Example Corp.\r\n"; //$NON-NLS-1$

    /**
     * @see HttpServlet#HttpServlet()
     */
    public GetSearchCriteriaListServlet() {
        super();
    }   

    /* (non-Javadoc)
     * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public void doGet(HttpServletRequest req, HttpServletResponse resp)
        throws ServletException, IOException {
    	// GET and POST share one path, so query-string and form parameters are handled alike.
    	doPost(req, resp);
    }

    /* (non-Javadoc)
     * @see javax.servlet.http.HttpServlet#doPost
     */
    public void doPost(HttpServletRequest req, HttpServletResponse resp)
        throws ServletException, IOException {

		final String METHOD_NAME = "doPost";//$NON-NLS-1$
		// The request dump walks all attributes and parameters, so it is built only when fine
		// tracing is enabled.
		if (logger.isFineTraceEnabled()) {
			logger.traceFine(this, METHOD_NAME, "DumpRequest:" + dumpRequest(req));//$NON-NLS-1$
		}

        // XML is the default content type; the help branch replaces it with HTML before anything
        // is written.
        resp.setContentType("text/xml;charset=UTF-8;"); //$NON-NLS-1$
        // Per the servlet API, this encoding applies only if no request parameter has been read
        // yet.
        req.setCharacterEncoding("UTF-8"); //$NON-NLS-1$
        
        // The byte stream is taken once here and serves both branches.
        ServletOutputStream out = resp.getOutputStream();
        req.getRemoteUser();
        String type = req.getParameter("type");//$NON-NLS-1$
 		
        // Only a missing "type" gets the help page; any other value, even an empty one, is passed
        // to SearchCriteriaList.
        if (type == null) {
            resp.setContentType("text/html;charset=UTF-8"); //$NON-NLS-1$
    		StringBuffer buf = new StringBuffer();
    		buf.append("<HTML>\n");//$NON-NLS-1$
    		buf.append("<HEAD><TITLE>Example Atlas</TITLE></HEAD>\n");//$NON-NLS-1$
    		buf.append("<BODY>\n");//$NON-NLS-1$
    		buf.append("<p>This servlet returns a list for all search criteria.\n");//$NON-NLS-1$
    		buf.append("<p>The response is a XML formated stream.\n");//$NON-NLS-1$
    		buf.append("<p>Three main categories are return: \n");//$NON-NLS-1$
    		buf.append("<p>- CLASS criteria\n");//$NON-NLS-1$
    		buf.append("<p>- GROUP criteria\n");//$NON-NLS-1$
    		buf.append("<p>- TAG criteria\n");//$NON-NLS-1$
    		buf.append("<p>Parameters are:\n");//$NON-NLS-1$
    		buf.append("<p>- type\n");//$NON-NLS-1$
    		buf.append("<p>-- all: return all available criteria.\n");//$NON-NLS-1$
    		buf.append("<p>- replayid (not mandatory)\n");//$NON-NLS-1$
    		buf.append("<p>-- <b>ID</b>: return all CLASS, GROUP an TAG criteria for a specific timesstamp based on the given replayID.\n");//$NON-NLS-1$
    		buf.append("<p>- timstamp (not mandatory)\n");//$NON-NLS-1$
    		buf.append("<p>-- Date and/or time: return all criteria based on the give timesstamp. \n");//$NON-NLS-1$
    		buf.append("<p>-- If replayid is being set, the timestamp parameter will not be evaluated. \n");//$NON-NLS-1$
    		buf.append("</BODY>\n");//$NON-NLS-1$
    		buf.append("</HTML>\n");//$NON-NLS-1$

    		// the response's output stream is taken above, so the page goes there (a writer may not be
    		// taken as well)
    		out.print(buf.toString());
    		if (logger.isFineTraceEnabled()) {
    			logger.traceFine(this, METHOD_NAME, "DumpResponse:" + buf.toString());//$NON-NLS-1$
    		}
        } else {
	        try {
				// "replayid" takes precedence: when both parameters are present, "timestamp" is
				// never parsed.
				String replayId = req.getParameter("replayid");//$NON-NLS-1$
				String timestampParm = req.getParameter("timestamp");//$NON-NLS-1$
				
				ClockGeneratorManager clockGeneratorManager=ClockGeneratorManager.getInstance();
				// When neither parameter is given, the null timestamp is passed on unchanged.
				Timestamp timestamp=null;
				if (replayId!=null) {
					// The replay ID is trimmed before lookup, so " R1 " is looked up as "R1".
					replayId = replayId.trim();				
					timestamp=clockGeneratorManager.getSimulationTimestamp(replayId);
				} else if (timestampParm!=null) {
					// Timestamp.valueOf accepts only the JDBC escape form yyyy-[m]m-[d]d
					// hh:mm:ss[.f...]. A date without a time throws IllegalArgumentException,
					// which is wrapped below.
					timestamp = Timestamp.valueOf(timestampParm);
				}
	
				SearchCriteriaList newCritList = new SearchCriteriaList(type, timestamp);
				// The cast relies on generateXML returning a ByteArrayOutputStream; any other
				// stream type fails with ClassCastException, which is also wrapped below.
				ByteArrayOutputStream xmlStream = (ByteArrayOutputStream) newCritList.generateXML(true);				
				((OutputStream) out).write(xmlStream.toByteArray());
				if (logger.isFineTraceEnabled()) {
					logger.traceFine(this, METHOD_NAME, "DumpResponse:" + xmlStream.toString());//$NON-NLS-1$
				}
	        } catch (Exception excp){
	            // Any failure from the lookup, parsing, XML generation or the write surfaces to
	            // the container as a ServletException.
	            throw new ServletException(excp);
	        }
        }
    }

    /**
     * @see javax.servlet.GenericServlet#destroy()
     */
    public void destroy() {
    }
    
    
    private boolean debug = false;
    
    /**
     * Initialise the servlet
     */

    public void init(ServletConfig config) 
            throws ServletException { 
        super.init(config);
        // Boolean.valueOf yields true only for "true" in any letter case; a missing or other value
        // gives false.
        debug = Boolean.valueOf(config.getInitParameter("debug")).booleanValue();

        // Database access is set up once per servlet instance, before the container sends it any
        // request.
        initializeDBAccess();
    }
    
	private void initializeDBAccess() throws ServletException {
    //Initialises the connection manager with the "jdbc/ibmse" datasource
    		try { 
    			ConnectionManager.initialize("jdbc/ibmse");
    			}
    		catch(AtlasDBException dbEx) 
    		{
    			// The message is printed, then rethrown so that init fails and the container does
    			// not put the servlet into service.
    			System.out.println(dbEx.getMessage()); 
    			throw new ServletException(dbEx); 
    		}  
    }

    /**
     * A single static logger is shared by all instances; doPost checks its fine-trace flag before
     * building dump strings.
     */
    private static final WseLogger logger = RuntimeLogger.singleton();

    /**
     * Builds one "key=value" line per request attribute, then one per parameter. Multi-valued
     * parameters show only their first value, because getParameter returns only that value.
     */
    private String dumpRequest(HttpServletRequest request) {
    	StringBuffer buf = new StringBuffer();
    	buf.append("Attributes:" + '\n');//$NON-NLS-1$
    	for (Enumeration e = request.getAttributeNames(); e.hasMoreElements();) {
    		String key = (String) e.nextElement();
    		Object value = request.getAttribute(key);
    		buf.append(key);
    		buf.append("=");//$NON-NLS-1$
    		buf.append(value);
    		buf.append('\n');
    	}

    	buf.append("Parameters:" + '\n');//$NON-NLS-1$
    	for (Enumeration e = request.getParameterNames(); e.hasMoreElements();) {
    		String key = (String) e.nextElement();
    		String value = request.getParameter(key);
    		buf.append(key);
    		buf.append("=");//$NON-NLS-1$
    		buf.append(value);
    		buf.append('\n');
    	}
    	return buf.toString();
	}

}
