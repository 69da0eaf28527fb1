/*
 * A servlet that exports the stored configuration as an XML file on the server and replies with a
 * plain-text status report. GET and POST both take the target path from the outputFile parameter.
 * runextract opens a pooled connection with auto-commit off and builds the whole document in
 * memory. It writes the header, then agents, categories, config groups, devices, locations,
 * contacts and controllers, each produced by its Extract helper. It then rolls back the
 * transaction and writes the text as UTF-8. Progress messages from the resource bundle are
 * collected along the way and sent back as the response body.
 */
package com.ibm.rfid.xmlexport.servlet;

import com.ibm.rfid.premises.common.utils.DBUtils;
import com.ibm.rfid.premises.util.CommonLogger;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.ResourceBundle;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet that exports the configuration to an XML file
 */
public class XMLExport extends HttpServlet implements Servlet {
	private static final long serialVersionUID = 1L;
	/**
	 * Separator line placed between the success headline and the list of progress messages.
	 */
	private static String DIVIDER = "-------------------------";
	
    /**
     * Set in init and read for every message and error text, so init must run before any request
     * is handled.
     */
    private ResourceBundle rb = null;
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public void init()
    {
         this.rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");
    }
	
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException,
			IOException {
		// GET is handled like POST, so outputFile may also come from the query string.
		doPost(request, response);
	}

	/**
	 * The response is one CRLF-terminated UTF-8 line per message. On success it holds the success
	 * text, the divider, then each progress step. On failure it holds the fail text followed by
	 * the exception's localized message, because both are pushed with addFirst in that order.
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException,
			IOException {
		
		String message = null;
		LinkedList usermessages = new LinkedList();
		try
		{
			final Object out = request.getParameter("outputFile");
			
			// fileOutOK either returns true or throws, so a missing name reaches the catch with
			// the output-file error text as its message.
			if (fileOutOK(out))
            {
			    final LinkedList messages = runextract(out.toString());
			    usermessages.addAll(messages);
				message = this.rb.getString("export.xml.success");
				usermessages.addFirst(message);
				// The divider is only inserted when runextract reported at least one step.
				if (usermessages.size() > 1)
				{
				    usermessages.add(1, DIVIDER);
				}
            }
		}
		catch (Exception e)
		{
		    // On failure usermessages is still empty, because runextract's list is only added
		    // after it returns. The response therefore carries just these two lines.
		    usermessages.addFirst(e.getLocalizedMessage());
			message = this.rb.getString("export.xml.fail"); 
			
			usermessages.addFirst(message);
		}

		
		
		CommonLogger.singleton().trace(1L, this, "doPost", new StringBuffer("message=").append(message).toString());
		CommonLogger.singleton().trace(1L, this, "doPost", new StringBuffer("usermessages=").append(usermessages.toString()).toString());
		
		final OutputStream os = response.getOutputStream();
		final DataOutputStream dos = new DataOutputStream(os);
		
		final ListIterator itr = usermessages.listIterator();
		while (itr.hasNext()) {
		    // Each message is turned into text with toString, ended with CRLF and encoded as UTF-8
		    // bytes.
		    dos.write(new StringBuffer(String.valueOf(itr.next().toString())).append("\r\n").toString().getBytes("UTF-8"));
		}
		
		// Closing the wrapper also closes the servlet output stream, which ends the response body.
		dos.close();
		
	}

    /**
     * Checks that an output file name was given.
     */
    protected boolean fileOutOK(final Object out) throws IOException
    {
        // Rejects null or empty names; a name made only of spaces passes this check.
        if (out == null || out.toString().length() <= 0)
		{
		    throw new IOException(this.rb.getString("export.xml.outputfile.error"));
		}
		
        
        return true;
    }

    /**
     * Extracts the configuration from the database and writes it as XML to the given file.
     */
    protected LinkedList runextract(final String fileOut)
            throws Exception
    {
        // Progress lines, in the order the sections are extracted. They are returned only when
        // both the database phase and the file write succeed.
        LinkedList messages = new LinkedList();
        
        final StringBuilder xmlbuff = new StringBuilder();
		
		// Extraction classes
		final ExtractConfigGroup extractConfigGroup = new ExtractConfigGroup();
		final ExtractDevices extractDevice = new ExtractDevices();
		final ExtractLocation extractLocation = new ExtractLocation();
		final ExtractController extractController = new ExtractController();
		final ExtractCategory extractCategory = new ExtractCategory();
		final ExtractContacts extractContacts = new ExtractContacts();
		final ExtractAgents extractAgents = new ExtractAgents();
		
		
		Connection con = null;
		Statement stmt = null;
		try{
			con = DBUtils.getDataSource().getConnection();
			// The export only reads. Auto-commit is turned off so the work runs in one
			// transaction, which is rolled back at the end.
			con.setAutoCommit(false);
		
			// One statement serves the three top-level scans. Each ResultSet is closed before the
			// next executeQuery on the same statement, which would close it anyway under JDBC.
			stmt = con.createStatement();
            
			ResultSet res = null;
            
            // Open document
			xmlbuff.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"); 
	        xmlbuff.append("<ibmrfidconfigadmin:configurationAdmin dest=\"\" dts=\"2001-12-31T12:00:00\" orig=\"export\" version=\"6.2\" xmlns:ibmrfidconfigadmin=\"http://www.ibm.com\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.ibm.com IBMRFIDConfigAdmin.xsd\">\r\n");
	        xmlbuff.append("<requests>\r\n");
	        xmlbuff.append("<request type=\"update\" cascade=\"true\">\r\n");
		
			
			// The order of these calls fixes the section order of the output: agents, categories,
			// config groups, devices, locations, contacts, controllers.
			messages.add(this.rb.getString("export.xml.extract.agents"));
	        xmlbuff.append(extractAgents.extractAgents(con));
	        
			// Server configurations
	        
	        xmlbuff.append("<serverconfigurations>\r\n");
			
			 final StringBuilder cat = new StringBuilder();
			 res = stmt.executeQuery("SELECT * FROM SAGE.ENTITYCATEGORY");
			 while (res.next())
			 {
				 	final String entityCategory = res.getString("ENTITY_CATEGORY");
				    final String entityType = res.getString("ENTITY_TYPE_NAME");

				    cat.append(extractCategory.extractCategory(entityCategory, entityType, con));
					
					messages.add(new StringBuffer(String.valueOf(this.rb.getString("export.xml.extract.category"))).append(entityCategory).toString());
			 }
			 res.close();
			 // The <categories> wrapper is only written when the per-category fragments add up to
			 // something non-empty.
			 if (cat.length() > 0) {
				 cat.insert(0, "<categories>\r\n");
				 cat.append("</categories>\r\n");
			 }
			 xmlbuff.append(cat);
			 
			messages.add(this.rb.getString("export.xml.extract.cfggroup"));
            xmlbuff.append(extractConfigGroup.extractGroups(con));

			// Devices
			 final StringBuilder dv = new StringBuilder();
			 res = stmt.executeQuery("SELECT * FROM SAGE.DEVICE");
			 while (res.next())
			 {
					final String deviceID = res.getString("DEVICE_ID");
					
					// extractConfigDevice runs its own prepared statements on con, so the DEVICE
					// scan on stmt keeps its cursor while each device is read.
					dv.append(extractDevice.extractConfigDevice(deviceID, con));
					
					messages.add(new StringBuffer(String.valueOf(this.rb.getString("export.xml.extract.device"))).append(deviceID).toString());
			 }
			 res.close();
			 // As with categories, the wrapper is skipped when no device produced output.
			 if (dv.length() > 0) {
				 dv.insert(0, "<devices>\r\n");
				 dv.append("</devices>\r\n");
			 }
			 xmlbuff.append(dv);

			 // Locations
			messages.add(this.rb.getString("export.xml.extract.location"));
            xmlbuff.append(extractLocation.extractLocations(con));
            
            // Contacts
			messages.add(this.rb.getString("export.xml.extract.contacts"));
            xmlbuff.append(extractContacts.extractContacts(con));
            
            // Controllers
			 final StringBuilder ctrl = new StringBuilder();
			 res = stmt.executeQuery("SELECT * FROM SAGE.CONTROLLER");
			 while (res.next())
			 {
					final String controllerID = res.getString("CONTROLLER_ID");
					
					ctrl.append(extractController.extractController(controllerID, con));
					
					messages.add(new StringBuffer(String.valueOf(this.rb.getString("export.xml.extract.controller"))).append(controllerID).toString());
			 }
			 res.close();
			 // The <controllers> wrapper is only added when at least one controller fragment was
			 // produced.
			 if (ctrl.length() > 0) {
				 ctrl.insert(0, "<controllers>\r\n");
				 ctrl.append("</controllers>\r\n");
			 }
			 xmlbuff.append(ctrl);
			 
		        xmlbuff.append("</serverconfigurations>\r\n");
		        
			 stmt.close();
	         
			 // Nothing was changed, so the transaction is ended with a rollback before the
			 // connection is closed.
			 con.rollback();  // No changes
			 con.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			// Only the bundle text travels up; the original SQL exception is printed here. Any
			// other failure, such as obtaining the data source, gets the data-source message
			// instead.
			throw new Exception(this.rb.getString("export.xml.database.error"));
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new Exception(this.rb.getString("export.xml.datasource.error"));
		}
		finally {
			// On success stmt and con were already closed above. These calls matter on the
			// exception paths, and any errors they raise are ignored.
			if (stmt != null) try { stmt.close(); } catch (SQLException ignore) { }
			// the database refuses to close a connection whose transaction is still open
			if (con != null) try { con.rollback(); } catch (SQLException ignore) { }
			if (con != null) try { con.close(); } catch (SQLException ignore) { }
		}
		
		
		
		// Close document
        xmlbuff.append("</request>\r\n");
        // Reached only when the database phase did not throw, so the closing tags always follow a
        // complete set of sections.
        xmlbuff.append("</requests>\r\n");
        xmlbuff.append("</ibmrfidconfigadmin:configurationAdmin>\r\n");
        
         
        // Output file
        BufferedWriter output = null;
        // FileOutputStream creates the file or truncates an existing one at that path on the
        // server's file system. A relative path resolves against the process working directory.
        try
        {
            // Write output as UTF-8
        	output = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileOut), "UTF-8"));
        	output.write(xmlbuff.toString());
        	output.flush();
            output.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            // Any failure while opening or writing the file is reported with the output-error
            // text. The file may be left partly written.
            throw new Exception(this.rb.getString("export.xml.output.error"));
        }
        finally
        {
            if (output != null) try { output.close(); } catch (IOException ignore) { }
        }
        
        // The caller puts the success headline and the divider in front of these lines.
        return messages;
    }


}
