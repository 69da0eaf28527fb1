/*
 * Imports an uploaded configuration-admin XML document sent by GET or POST. The request's content
 * type and length are checked first, then the whole body is read, the slice from the first "<?xml"
 * to the last ">" is cut out, and that slice is accepted only if it contains the primary element
 * text. The slice goes to ConfigValidation.validate, and the validated object is passed to a
 * ServerConfigurationAdmin bean reached through a JNDI lookup cached in static fields shared by
 * every instance. Each outcome becomes a list of localized messages from the bundle loaded in
 * init, which must run before any request. A client without a Referer header gets only a boolean,
 * while a browser is forwarded to a JSP with the list.
 */
package com.ibm.rfid.admin.servlet;

import com.ibm.IBMRFIDConfigAdmin;
import com.ibm.se.cmn.utils.exception.AlreadyExistsException;
import com.ibm.rfid.admin.util.DoesNotExistException;
import com.ibm.rfid.admin.util.InvalidAssociationException;
import com.ibm.rfid.admin.util.InvalidConfigurationException;
import com.ibm.rfid.main.ejb.session.util.ServerConfigurationAdmin;
import com.ibm.rfid.main.ejb.session.util.ServerConfigurationAdminHome;
import com.ibm.rfid.premises.util.CommonLogger;
import com.ibm.rfid.xmlconfig.util.ConfigValidation;
import com.ibm.rfid.xmlconfig.util.InvalidContentException;
import com.ibm.rfid.xmlconfig.util.InvalidXMLException;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.ResourceBundle;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This servlet is called to import the wrapper XML
 * containing RFID premise and profile information.
 */
public class XMLConfigAdmin extends HttpServlet implements Servlet {
  private static final long serialVersionUID = 1L;
  public static final String COPYRIGHT =
      "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Corp. 2007, 2009 " +
      " All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme " +
      "Corp.";
  private static String DIVIDER = "-----------------------------------------------------------------------------------------------------------";
  /**
   * Upper bound checked by isContentLengthValid: 10,000,000 is accepted and 10,000,001 is
   * rejected.
   */
  private static final int MAXCONTENTLENGTH = 10000000; //approximately 9.5MB
  private static final String TEXTXML = "text/xml";
  private static final String APPXML = "application/xml";
  private static final String TEXTXMLEXT = "text/xml-external-parsed-entity";
  private static final String APPXMLEXT = "application/xml-external-parsed-entity";
  private static final String FORM = "multipart/form-data";
  /**
   * Searched for as plain text in the decoded body by preValidation2OK; the document is not parsed
   * at that point.
   */
  private static final String PRIMARY_ELEMENT = "ibmrfidconfigadmin:configurationAdmin";
  /**
   * Static, so the JNDI context and looked-up objects are shared across instances; both are
   * created lazily inside lookup.
   */
  private static Hashtable jndiObjects;
  private static InitialContext ctx;
  private ResourceBundle rb = null;
  /**
   * Caches the home interface Class after its first Class.forName, so later calls skip the load.
   */
  static Class homeClass;

  /**
   * Every message path, including the errors thrown from getXMLPayLoad and preValidation1OK, reads
   * from this bundle.
   */
  public void init() {
    rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");
  }

  /**
   *	This method makes the HttpGet call.
   *	@param request The HttpServletRequest
   *	@param response The HttpServletResponse
   *	@throws IOException
   */
  protected void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {

    // GET is handled exactly like POST, so either method triggers an import.
    doPost(request, response);

  }

  /**
   *	This method makes the HttpPost call.
   *  @param request The HttpServletRequest
   *	@param response The HttpServletResponse
   *	@throws IOException
   */
  protected void doPost(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {

    // Only this flag reaches clients that send no Referer; browsers see the message list instead.
    boolean success = true;
    String message = null;
    LinkedList usermessages = new LinkedList();

    try {

      // Either returns true or throws InvalidContentException, so a bad type or length always ends
      // in the first catch block.
      if (preValidation1OK(request)) {
        //	Validate the XML payload, import into Config Server if validated
        //	and collect the result messages for the client.

        IBMRFIDConfigAdmin configadmin =
            ConfigValidation.validate(getXMLPayLoad(request));

        // Throws the configuration exceptions handled below; the server's own messages are kept
        // and sent after the success line.
        LinkedList messages =
            getConfigServerAdmin().startRFIDConfiguration(configadmin);
        usermessages.addAll(messages);

        message = rb.getString("import.configuration.success");
        usermessages.addFirst(message);
        // The divider goes in at index 1 only when the server returned messages, so the list
        // reads: success line, divider, server messages.
        if (usermessages.size() > 1) {
          usermessages.add(1, DIVIDER);
        }

      }

    } catch (InvalidContentException ice) {
      success = false;
      // Each handler uses addFirst, so the line added last ends up on top; here the list becomes
      // the header, then the detail message.
      usermessages.addFirst(ice.getLocalizedMessage());
      message = rb.getString("import.xml.error");
      usermessages.addFirst(message);

    } catch (InvalidXMLException ixe) {
      success = false;
      usermessages.addFirst(ixe.getErrmessage());
      // For example, an InvalidXMLException produces the list: schema-error header, message with
      // error type and line number, parser message.
      Object[] parms1 = {ixe.getErrtype(), ixe.getErrlinenumber()};
      message = rb.getString("import.xml.schema.error.msg1");
      usermessages.addFirst(MessageFormat.format(message, (parms1)));
      message = rb.getString("import.xml.schema.error");
      usermessages.addFirst(message);
    } catch (AlreadyExistsException aee) {
      success = false;
      String probobj = aee.getProbobjectname();
      // The problem object's name is preferred, and the plain object name is used when it is null.
      if (probobj == null) {
        probobj = aee.getObjectname();
      }
      Object[] parms = {probobj};
      message = rb.getString("import.configuration.error.duplicate.msg1");
      usermessages.addFirst(MessageFormat.format(message, (parms)));
      Object[] parms1 =
      {aee.getStage(), aee.getCommand(), aee.getObjectname()};
      message = rb.getString("import.configuration.error.duplicate.msg2");
      usermessages.addFirst(MessageFormat.format(message, (parms1)));
      message = rb.getString("import.configuration.error.normal");
      usermessages.addFirst(message);
    } catch (DoesNotExistException dnee) {
      success = false;
      String probobj = dnee.getSystemobjname();
      if (probobj == null) {
        probobj = dnee.getObjectname();
      }
      Object[] parms = {probobj};
      message = rb.getString("import.configuration.error.notfound.msg1");
      usermessages.addFirst(MessageFormat.format(message, (parms)));
      Object[] parms1 =
      {dnee.getStage(), dnee.getCommand(), dnee.getObjectname()};
      message = rb.getString("import.configuration.error.notfound.msg2");
      usermessages.addFirst(MessageFormat.format(message, (parms1)));
      message = rb.getString("import.configuration.error.normal");
      usermessages.addFirst(message);
    } catch (InvalidAssociationException ivae) {
      success = false;
      String probobj1 = ivae.getMainsystemobjname();
      if (probobj1 == null) {
        probobj1 = ivae.getObjectname();
      }
      String probobj2 = ivae.getSubsystemobjname();
      if (probobj2 == null) {
        probobj2 = ivae.getObjectname();
      }
      // When the exception carries its own message, that text replaces the formatted association
      // message; the format receives probobj2 in both its second and third places.
      if (ivae.getMessage() != null) {
        usermessages.addFirst(ivae.getMessage());
      } else {
        Object[] parms = {probobj1, probobj2, probobj2};
        message = rb.getString("import.configuration.error.association.msg1");
        usermessages.addFirst(MessageFormat.format(message, (parms)));
      }
      Object[] parms1 =
      {ivae.getStage(), ivae.getCommand(), ivae.getObjectname()};
      message = rb.getString("import.configuration.error.association.msg2");
      usermessages.addFirst(MessageFormat.format(message, (parms1)));
      message = rb.getString("import.configuration.error.normal");
      usermessages.addFirst(message);
    } catch (InvalidConfigurationException invalidconfig) {
      success = false;
      message = invalidconfig.getLocalizedMessage();
      // The exception's localized text is optional; the fixed invalid-configuration lines are
      // added either way.
      if (message != null) {
        usermessages.addFirst(message);
      }
      message = rb.getString("import.configuration.error.invalid.msg1");
      usermessages.addFirst(message);
      Object[] parms1 = {invalidconfig.getStage(), invalidconfig.getCommand(),
                        invalidconfig.getObjectname()};
      message = rb.getString("import.configuration.error.invalid.msg2");
      usermessages.addFirst(MessageFormat.format(message, (parms1)));
      message = rb.getString("import.configuration.error");
      usermessages.addFirst(message);
    } catch (Exception ex) {
      success = false;
      // Any other failure, including a failed JNDI lookup or bean creation in
      // getConfigServerAdmin, yields only the general error line.
      ex.printStackTrace();
      message = rb.getString("import.configuration.error");
      usermessages.addFirst(message);
    }

    CommonLogger.singleton().trace(1L, this, "doPost",
                                   "message=" + message);
    CommonLogger.singleton().trace(1L, this, "doPost",
                                   "usermessages=" + usermessages.toString());

    //if Referer is not set, there is no browser to reply back to,
    //so only the boolean result is returned
    String referer = request.getHeader("referer");
    // writeBoolean sends a single byte: 1 for success and 0 for failure.
    if (referer == null) {
      OutputStream os = response.getOutputStream();
      DataOutputStream dos = new DataOutputStream(os);
      dos.writeBoolean(success);
      dos.close();
    } else {
      //forward to the jsp
      request.setAttribute("IMPORT_MESSAGE", usermessages);
      RequestDispatcher rd =
        request.getRequestDispatcher("/web/xmlconfigadmin/xmlconfigadmin.jsp");
      rd.forward(request, response);
    }
  }

  /**
   * The getXMLPayLoad method extracts the
   * XML document from the HttpServletRequest, and
   * converts it to an InputStream.
   *
   * @param req The HttpServletRequest.
   * @return InputStream that contains the XML payload.
   */
  private InputStream getXMLPayLoad(HttpServletRequest req) throws
      InvalidContentException {

    byte[] currentXMLBytes = null;
    // The buffer is sized from Content-Length, which preValidation1OK has already limited to the
    // range 1 through MAXCONTENTLENGTH.
    int formDataLength = req.getContentLength();
    byte[] dataBytes = new byte[formDataLength];
    int byteRead = 0;
    int totalBytesRead = 0;

    try {
      // Extract the XML document from the content.
      DataInputStream in = new DataInputStream(req.getInputStream());
      // read can return fewer bytes than asked for, so the loop runs until the declared length has
      // been filled.
      while (totalBytesRead < formDataLength) {
        byteRead = in.read(dataBytes, totalBytesRead, formDataLength - totalBytesRead);
        // End of stream before the declared length is reached becomes an IOException, which is
        // rethrown as the "no content" error.
        if (byteRead < 0) {
          throw new IOException();
        }
        totalBytesRead += byteRead;
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new
          InvalidContentException(rb.getString("import.xmlfile.error.nocontent"));
    }

    // The body is decoded with the platform default charset; for a multipart form this still
    // includes the boundary and part headers.
    String file = new String(dataBytes);
    if (preValidation2OK(file)) {
      // For a multipart body such as "--b\r\nheaders\r\n\r\n<?xml ...?><root/>\r\n--b--", the
      // slice keeps "<?xml ...?><root/>" and drops the headers and the trailing boundary.
      int filestart = file.indexOf("<?xml");
      int fileend = file.lastIndexOf(">");
      if (filestart == -1 || fileend == -1) {
        throw new
            InvalidContentException(rb.getString("import.xmlfile.error.notxml"));
      } else {
        String xmlfile = file.substring(filestart, fileend + 1);
        currentXMLBytes = xmlfile.getBytes();
        return new ByteArrayInputStream(currentXMLBytes);
      }
    } else {
      throw new
          InvalidContentException(rb.getString(
              "import.xmlfile.error.notibmconfig"));
    }

  }

  /**
   * The type is checked before the length, so a request with both a bad type and a bad length
   * reports only the type.
   */
  private boolean preValidation1OK(HttpServletRequest req) throws InvalidContentException {
    String error = null;
    String contentType = req.getContentType();
    int contentLength = req.getContentLength();

    if (isContentTypeValid(contentType)) {
      if (isContentLengthValid(contentLength)) {
        return true;
      } else {
        error = rb.getString("import.xmlfile.error.length.msg");
        Object[] parms1 = {Integer.toString(contentLength)};
        throw new InvalidContentException(MessageFormat.format(error, (parms1)));
      }

    } else {
      error = rb.getString("import.xmlfile.error.type.msg");
      Object[] parms2 = {contentType};
      throw new InvalidContentException(MessageFormat.format(error, (parms2)));
    }
  }

  private boolean isContentTypeValid(String contentType) {
    if (contentType == null) {
      return false;
    }
    // Substring tests let parameters through: "multipart/form-data; boundary=x" and "text/xml;
    // charset=UTF-8" both pass.
    if (contentType.indexOf(FORM) >= 0 || contentType.indexOf(TEXTXML) >= 0 ||
        contentType.indexOf(APPXML) >= 0 ||
        contentType.indexOf(TEXTXMLEXT) >= 0 ||
        contentType.indexOf(APPXMLEXT) >= 0) {
      return true;
    } else {
      return false;
    }
  }

  private boolean isContentLengthValid(int contentlength) {
    // Zero and negative lengths are refused; the servlet API reports -1 when the length is
    // unknown.
    if (contentlength > MAXCONTENTLENGTH || contentlength <= 0) {
      return false;
    } else {
      return true;
    }
  }

  private boolean preValidation2OK(String xmlpayload) {
    if (xmlpayload.indexOf(PRIMARY_ELEMENT) >= 0) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Returns a cached object when the name has been seen; otherwise it calls ctx.lookup and stores
   * the result under that name.
   */
  private Object lookup(String name) throws NamingException {

    // Initialize JNDI and cache looked-up objects to speed up
    // subsequent invocations of the same EJB.
    synchronized (this) {
      if (ctx == null) {
        ctx = new InitialContext();
      }
      if (jndiObjects == null) {
        jndiObjects = new Hashtable();
      }
    }
    synchronized (jndiObjects) {
      if (jndiObjects.containsKey(name)) {
        return jndiObjects.get(name);
      }
    }

    Object obj = null;
    synchronized (jndiObjects) {
      obj = ctx.lookup(name);
      jndiObjects.put(name, obj);
    }

    return obj;
  }

  /**
   * The home reference is cached by lookup, but each call creates a new bean through create().
   */
  public ServerConfigurationAdmin getConfigServerAdmin() throws Exception {
    Object ref =
        lookup("ejb/com/ibm/rfid/main/ejb/session/util/ServerConfigurationAdminHome");
    Class c = homeClass;
    if (c == null) {
      try {
        c =
        Class.forName("com.ibm.rfid.main.ejb.session.util.ServerConfigurationAdminHome");
      } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
      homeClass = c;
    }
    // The remote reference has to be narrowed to the home interface rather than cast directly.
    ServerConfigurationAdminHome serverconfigAdmin =
        (ServerConfigurationAdminHome) PortableRemoteObject.narrow(ref, c);

    return serverconfigAdmin.create();
  }

}
