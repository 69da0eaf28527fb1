/*
 * Session bean that reads an ASN from a file and turns it into a PackageLevel by passing the open
 * stream to Parser.parse. The one-argument parseASN forwards to the two-argument form with null
 * properties. That form opens the stream, wraps any parser failure in ASNParserException, closes
 * the stream and only then rethrows.
 */
package com.ibm.premises.reusable.asn.parser;

import com.ibm.premises.reusable.asn.parser.interfaces.ASNParserException;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.rfid.asn.hdma.Parser;
import com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ASNParserBackendBean implements SessionBean {
  
  final static long serialVersionUID = 3206093459760846163L;
  
  /**
   * Set by the container through setSessionContext and only handed back by getSessionContext.
   */
  private SessionContext mySessionCtx;
  
  public SessionContext getSessionContext() {
    return mySessionCtx;
  }
  
  public void setSessionContext(SessionContext ctx) {
    mySessionCtx = ctx;
  }
  
  /**
   * The bean keeps no resources besides the context, so these four lifecycle callbacks are empty.
   */
  public void ejbCreate() throws CreateException {
  }
  
  public void ejbActivate() {
  }
  
  public void ejbPassivate() {
  }
  
  public void ejbRemove() {
  }
  
  public PackageLevel parseASN(String asnURL) throws IOException, ASNParserException {
    return parseASN(asnURL, null);
  }
  
  public PackageLevel parseASN(String asnURL, Map props) throws IOException, ASNParserException {
    final String methodName = "parseASN";
    
    Utils utils = Utils.singleton();          // get our utilities object
    if (utils.logger.isTraceEnabled()) utils.logger.traceEntry(this,methodName);
    
    PackageLevel pLevel = null;
    
    // Opened before the try block, so a missing or unreadable path throws IOException to the
    // caller with nothing to close; asnURL is opened as a file path, not fetched as a URL.
    FileInputStream fis = new FileInputStream(asnURL);
    if (utils.logger.isTraceEnabled()) utils.logger.trace(1L,
                                                          this,methodName,
                                                          "Calling HDMA ASN Parser to for asnURL: " +
                                                          asnURL +
                                                          ", and properties: " + props);
    
    // Holds a parser failure so it is thrown only after the finally block has closed the stream.
    ASNParserException e = null;
    
    // Call the HDMA ASN Parser.
    
    try {
      pLevel = Parser.parse(fis, props);
      if (utils.logger.isTraceEnabled()) utils.logger.trace(1L,
                                                            this,methodName,
                                                            "Successfully called HDMA ASN Parser to parse ASN into PackageLevel object");
      if (utils.logger.isTraceEnabled()) utils.logger.trace(1L,
                                                            this,methodName,
                                                            (pLevel == null)? "Null PackageLevel returned from ASN Parser" :
                                                            pLevel.toString());
    } catch (Exception ex) {
      if (utils.logger.isTraceEnabled()) utils.logger.trace(1L,
                                                            this,methodName,
                                                            "Exception caught during call to HDMA ASN Parser"); 
      // Every exception from Parser.parse, checked or not, becomes an ASNParserException that
      // keeps the cause.
      e = new ASNParserException(ex);
    } finally {
      fis.close();
    }
    
    if (e != null) throw e;
    // The exit trace is written only on success, because a failure leaves at the throw above.
    if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this,methodName);
    return pLevel;
  }
}
