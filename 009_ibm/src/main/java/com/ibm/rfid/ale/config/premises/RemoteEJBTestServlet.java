/*
 * Diagnostic servlet: a GET prints to standard output the registered reader names and location ids
 * fetched through the remote sessions, then the contents of the premises properties file named by
 * the PREMISES_PROPERTIES system property. Nothing is written to the HTTP response.
 */
package com.ibm.rfid.ale.config.premises;

import com.ibm.kimono.premises.task.util.LocatorHelper;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.model.ejb.session.ReaderSesion;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RemoteEJBTestServlet extends HttpServlet {
	
	public void doGet(
            HttpServletRequest req,
            HttpServletResponse resp)
        throws ServletException, IOException {

        
        LocatorHelper lh = LocatorHelper.singleton();
        try {

            ReaderSesion rs = lh.getReaderSession();
	    String[] readers = rs.getAllRegisteredReaders();
	    // A null array throws here; the generic handler below catches it, so the location listing
	    // is skipped too.
	    int readerCount = readers.length;
	    if (readerCount != 0) {
	            for (int i = 0; i < readerCount; i++) {
			System.out.println("  reader: " + readers[i]);
	            }
	    } else {
	    	System.out.println ("------------------- noregistered readers ------------------");
	    }

	    LocationAdmin la = lh.getLocationAdmin();
	    java.util.Collection locationIds = la.getAllLocationIds();
	    java.util.Iterator iter = locationIds.iterator();
	    while (iter.hasNext()) {
    		// Each id is cast to String; a non-String element throws ClassCastException, which the
    		// generic handler catches, ending the listing.
    		System.out.println ("Location ID= " + (String)iter.next());
	    }
        } catch (java.rmi.RemoteException e) {
            // Both handlers only print the trace, so the properties dump below still runs after
            // any session failure.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }    
            

	// This is read outside the try. An unset property is reported as a file that does not
	// exist.
	String pspropsFileStr = System.getProperty("PREMISES_PROPERTIES");
	System.out.println("Premises Properties : " + pspropsFileStr);
	File f = new File(pspropsFileStr == null ? "" : pspropsFileStr);
	Properties props = new Properties();
	if(f.exists()) {
	    FileInputStream fin = null;
	    try {
	    	fin =
		    new FileInputStream(f);
		props.load(fin);
		// Properties.list writes each key=value pair to stdout, shortening values longer than 40
		// characters.
		props.list(System.out);
	    } catch (Exception ex) {
	    	ex.printStackTrace();
	    } finally {
	    	if (fin != null) {
	    	    try {
	    	    	fin.close();
	    	    } catch (IOException e) {
	    	    	e.printStackTrace();
	    	    }
	    	}
	    }
	} else {
	    System.out.println(pspropsFileStr+" does not exisit! --------------------");
	}

    }

    /**
     * Empty handler: a POST returns without writing anything to the response.
     */
    public void doPost(
            HttpServletRequest req,
            HttpServletResponse resp)
        throws ServletException, IOException {
    	
    }
}
