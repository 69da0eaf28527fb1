/*
 * Delivers label print XML to a destination named in the job's metadata, either as a file in a
 * local folder or as the body of an HTTP POST. labelprintjob and labelprintjob_reprint take the
 * same path: they read the XSLT URL and the location URL from the metadata map and call the
 * inherited transform. They then pass the transformed text, or the original XML when transform
 * returns null, to processxml along with the job id. processxml chooses file or HTTP output from
 * the URL prefix. For files, it uses isInsideFolder to keep the job-named file within the
 * configured folder.
 */
package com.ibm.rfid.premises.supplychain.print.profile;

import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;
import com.ibm.rfid.print.profile.api.LabelPrintProfile;
import com.ibm.sensorevent.util.EventLogger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * This driver prints a label by saving the print job XML to a file location
 * or posting it to an HTTP URL.
 */
public class DefaultPrintProfileDriver extends LabelPrintProfile {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

    /**
     * These are keys looked up in the metadata map that callers pass in, and their values must be
     * URL strings.
     */
    private final String XSLT_FILE_URL = "XSLT File URL";

    private final String PRINT_XML_LOCATION_URL = "Print XML Location URL";
    
    /**
    * 
    * Print the Label
    * 
    */
    public void labelprintjob(String print_job_id, Map metadata, String XML)
   {
       final String methodName = "labelprintjob";
       
       if ( EventLogger.singleton().isTraceEnabled())
           EventLogger.singleton().traceEntry(this, methodName);

       // Get the XSLT File URL and Print XML Location
       String xslUrl = (String) metadata.get(XSLT_FILE_URL);
       // Both lookups run before the try block, so a null metadata map throws to the caller
       // instead of being logged here.
       String filelocation = (String) metadata.get(PRINT_XML_LOCATION_URL);
       String tXML = null;
       try
       {
           // Transform the XML String based on the XSLT File URL
           tXML = transform(XML,xslUrl);
           // A null result falls back to the untransformed XML, so the job is still delivered.
           if(tXML != null)
           {
               processxml(tXML,filelocation,print_job_id);
           }
           else
           {
               processxml(XML,filelocation,print_job_id);               
           }
       }
       catch(Exception e)
       {
           // Exceptions from transform land here, and so does a NullPointerException when the
           // location URL is null, because processxml calls startsWith on it before any of its own
           // try blocks.
           SupplyChainLoggerHelper.logException(4L, this,methodName,
                     "SUPPLY.CHAIN.OUTBOUND.PRINT.ERROR", e);
       }
       
       if ( EventLogger.singleton().isTraceEnabled())
           EventLogger.singleton().traceExit(this, methodName);
    } 
   
   /**
    * Cancel the print job; this driver does nothing here.
    */
   public void labelprintjob_cancel(String print_job_id)
   {
   }
   
   /**
    * Reprint the Label
    */
   public void labelprintjob_reprint(String print_job_id, Map metadata, String XML)
   {
       final String methodName = "labelprintjob_reprint";
       
       if ( EventLogger.singleton().isTraceEnabled())
           EventLogger.singleton().traceEntry(this, methodName);

           // Get the XSLT File URL and Print XML Location
           String xslUrl = (String) metadata.get(XSLT_FILE_URL);
           // Reprint repeats labelprintjob's steps. For a file location it writes the same
           // <jobid>.xml name, and FileOutputStream replaces the earlier file's contents.
           String filelocation = (String) metadata.get(PRINT_XML_LOCATION_URL);
           String tXML = null;
           try
           {
               // Transform the XML String based on the XSLT File URL
               tXML = transform(XML,xslUrl);
               if(tXML != null)
               {
                   processxml(tXML,filelocation,print_job_id);
               }
               else
               {
                   processxml(XML,filelocation,print_job_id);               
               }
           }
           catch(Exception e)
           {
               SupplyChainLoggerHelper.logException(4L, this,methodName,
                         "SUPPLY.CHAIN.OUTBOUND.PRINT.ERROR", e);
           }
       
       if ( EventLogger.singleton().isTraceEnabled())
           EventLogger.singleton().traceExit(this, methodName);
   }   

   /**
    * Saves the XML to a file:// location or posts it to an http:// URL.
    * 
    * @param xml
    * @param locationurl
    * @param jobid
    * @return false if writing or posting failed
    */
   private boolean processxml(String xml,String locationurl,String jobid)
   { 
       final String methodName = "processxml";

       if ( EventLogger.singleton().isTraceEnabled())
           EventLogger.singleton().traceEntry(this, methodName);
       
       String location = "";

       // Determine the operating system
       boolean isWindows = true; 
       // os.name is lower-cased so the windows check ignores case, and the resulting flag is
       // reported in the trace below.
       String osName = System.getProperty("os.name").toLowerCase(); 
       if (osName.indexOf( "windows" ) == -1) 
       { 
           isWindows =false; 
       }        

       if (EventLogger.singleton().isTraceEnabled())
           EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this, methodName, "isWindows :"+isWindows);
       
       // If the location is a file:// URL, then save it in the location
       if(locationurl.startsWith("file://") || locationurl.startsWith("FILE://"))
       {
          location = locationurl.substring("file://".length());
          
          if(!location.endsWith(File.separator))
          {
              location = location + File.separator;
          }
          
          if (EventLogger.singleton().isTraceEnabled())
              EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
                      methodName, "Location URL is :"+location);
          
          // Continuing the example, job J42 gives /tmp/labels/J42.xml.
          String filename = location+jobid+".xml";
  
          if (EventLogger.singleton().isTraceEnabled())
              EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
                      methodName, "XML File name is :"+filename);
          try
          {                  
              // This rejects job ids that lead out of the folder by throwing into the catch below,
              // which returns false. For example, job ../other gives /tmp/labels/../other.xml,
              // which resolves to /tmp/other.xml.
              if (!isInsideFolder(location, filename))
              {
                  throw new IOException("XML File name is not inside " + location + " : " + filename);
              }
              FileOutputStream fos = new FileOutputStream(filename);
              try
              {
                  // The text is encoded as UTF-8. Closing out flushes the buffered text through
                  // osw into fos, and the finally closes fos even when writing throws.
                  OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");
                  BufferedWriter out = new BufferedWriter(osw);
                  out.write(xml);
                  out.close();
              }
              finally
              {
                  fos.close();
              }
          } 
          catch(Exception e)
          {
              SupplyChainLoggerHelper.logException(4L, this,methodName,
                        "SUPPLY.CHAIN.OUTBOUND.PRINT.ERROR", e);
              return false;
          }
      } 
      // If the URL is an HTTP url, then post to the web service
      else if(locationurl.startsWith("http://") || locationurl.startsWith("HTTP://")) 
      {
          OutputStream out;
          InputStream in;
          HttpURLConnection connection = null;
          if (EventLogger.singleton().isTraceEnabled())
              EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
                      methodName, "HTTP url is :"+locationurl);                    
          try {
              URL url = new URL(locationurl);
              connection = (HttpURLConnection) url.openConnection();
              // The request is a POST with output enabled, and the XML is its body.
              connection.setRequestMethod("POST");
              connection.setDoInput(true);
              connection.setDoOutput(true);
              connection.connect();
              out = connection.getOutputStream();
              // getBytes() with no argument encodes with the platform default charset, unlike the
              // UTF-8 used for files.
              out.write(xml.getBytes());
              out.flush();
              out.close();
             
              int code = connection.getResponseCode();
              // A non-2xx status is logged but does not stop the method. For 4xx and 5xx codes,
              // HttpURLConnection's getInputStream then throws, which sends control to the catch
              // and a false return.
              if (code < 200 || code > 299) 
              {
                  SupplyChainLoggerHelper.logException(4L, this,methodName,
                            "SUPPLY.CHAIN.HTTP.CONNECTION.ERROR",
                            (code + " " + connection.getResponseMessage()));                      
              }
              in = connection.getInputStream();
              StringBuffer buffer = new StringBuffer();
              int i;
              // Reads the response to end of stream one byte at a time, widening each byte to a
              // char, so the body is fully read before disconnect.
              while ((i = in.read()) != -1) 
              {
                  buffer.append((char) i);
              }
              in.close();
              } catch (Exception e) {
                  SupplyChainLoggerHelper.logException(4L, this,methodName,
                            "SUPPLY.CHAIN.OUTBOUND.PRINT.ERROR", e);
                  return false;
              } finally {
                  // This runs on both success and failure, releasing the connection opened above.
                  if (connection != null)
                      connection.disconnect();
              }
      }
      else
      {
          // Invalid URL. Log an error
          SupplyChainLoggerHelper.logException(4L, this,methodName,
                    "SUPPLY.CHAIN.INVALID.FILE.URL");          
      }
      
      if ( EventLogger.singleton().isTraceEnabled())
          EventLogger.singleton().traceExit(this, methodName);
      // Also reached after the unrecognised-scheme branch, so true means that no write or post
      // failed, not that one took place.
      return true;

    }

   /**
    * Checks that the file name resolves to a location inside the folder.
    */
   private static boolean isInsideFolder(String folder, String filename) throws IOException
   {
       // Canonical paths resolve .. segments and symbolic links before the comparison.
       String base = new File(folder).getCanonicalPath();
       if (!base.endsWith(File.separator))
       {
           // The trailing separator stops a sibling folder with a shared prefix from passing;
           // /tmp/labels2/x.xml, for example, does not start with /tmp/labels/.
           base = base + File.separator;
       }
       String target = new File(filename).getCanonicalPath();
       return target.startsWith(base);
   }
}
