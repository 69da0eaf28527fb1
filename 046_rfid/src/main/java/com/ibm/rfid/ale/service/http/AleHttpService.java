/*
 * Receives ALE operation requests as HTTP POST form parameters and forwards each one to a remote
 * ALE engine through a per-URL ServiceProxy. Results and errors are written back as small XML
 * documents. doPost reads the operation parameter and calls one handler. Each handler resolves the
 * engine from the engineURI parameter, builds the matching SOAP parameter object (Define, Poll,
 * Subscribe and so on), calls the proxy and serializes any result with ECTypesSerializer and
 * XMLFormatter. The proxy cache and the single AleRequestProcessor are shared by all requests.
 * init must run before any POST because every handler logs through the logger it sets.
 */
package com.ibm.rfid.ale.service.http;

import com.ibm.rfid.epcglobal.ale.soap.ArrayOfString;
import com.ibm.rfid.epcglobal.ale.soap.Define;
import com.ibm.rfid.epcglobal.ale.soap.DuplicateNameException;
import com.ibm.rfid.epcglobal.ale.soap.ECSpecValidationException;
import com.ibm.rfid.epcglobal.ale.soap.EmptyParms;
import com.ibm.rfid.epcglobal.ale.soap.GetECSpec;
import com.ibm.rfid.epcglobal.ale.soap.GetSubscribers;
import com.ibm.rfid.epcglobal.ale.soap.Immediate;
import com.ibm.rfid.epcglobal.ale.soap.ImplementationException;
import com.ibm.rfid.epcglobal.ale.soap.Poll;
import com.ibm.rfid.epcglobal.ale.soap.Subscribe;
import com.ibm.rfid.epcglobal.ale.soap.Undefine;
import com.ibm.rfid.epcglobal.ale.soap.Unsubscribe;
import com.ibm.rfid.epcglobal.ale.types.ECReports;
import com.ibm.rfid.epcglobal.ale.types.ECSpec;
import com.ibm.rfid.logutil.LogInitializer;
import com.ibm.rfid.util.XMLFormatter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.ibm.rfid.logutil.Logger;

/**
 * Processes HttpServletRequests and forwards requests to ALE engines.
 * Provides the server side support for client applications making ALE
 * requests via http.
 */
public class AleHttpService extends HttpServlet
{
    /**
     * Request parameter names read by the POST handlers; getParameter returns null for a parameter
     * that is absent, and that null is passed straight into the SOAP parameter objects.
     */
    private static final String OPERATION = "operation";
    private static final String SPEC_NAME = "specName";
    private static final String NOTIFICATION_URI = "notificationURI";
    private static final String REQUEST_XML = "ecSpecXML";
    private static final String ENGINE_URL = "engineURI";

    /**
     * Accepted values of the operation parameter; doPost compares them with equalsIgnoreCase, so
     * "DEFINE" and "define" select the same handler.
     */
    private static final String DEFINE_OP = "define";
    private static final String IMMEDIATE_OP = "immediate";
    private static final String UNDEFINE_OP = "undefine";
    private static final String SUBSCRIBE_OP = "subscribe";
    private static final String POLL_OP = "poll";
    private static final String UNSUBSCRIBE_OP = "unsubscribe";
    private static final String GET_ECSPEC_NAMES_OP = "getECSpecNames";
    private static final String GETSUBSCRIBERS_OP = "getSubscribers";
    private static final String GET_SPEC_OP= "getECSpec";
     
    // one instance shared by all clients
    private AleRequestProcessor aleRequestProcessor = 
            new AleRequestProcessor();

	/**
	 * Assigned in init and used without a null check by every handler, so no POST may be handled
	 * before init has run.
	 */
	private Logger logger=null;	

    /**
     * Maps a trimmed engine URL to the ServiceProxy created for it, so each distinct engine gets
     * one proxy that is reused by later requests to the same URL.
     */
    private Hashtable engineProxies=new Hashtable();
    private String defaultEngineURL=  "http://localhost:9081/CandidateAleService/services/ALEService"; 
    private ServiceProxy proxy=null;
    
	
    /**
     * Answers every GET with the same fixed text and ignores all parameters; ALE operations are
     * only served through doPost.
     */
    public void doGet(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException
    {
        PrintWriter writer = resp.getWriter();
        String monitorStr = "AleClientServlet";
        writer.print(monitorStr);
        writer.flush();
    }

    /**
     * Returns null for a null or empty URL so that the caller raises the no-engine error;
     * otherwise it looks the trimmed URL up in engineProxies and creates and stores a new
     * ServiceProxy on the first request for that URL.
     */
    private ServiceProxy getALEEngine(String engineURL) 
	{
    	// no default, engine URL must be specified per request
		if (engineURL==null || engineURL.length()==0) 
		{		    
			return null;
		}
		engineURL = engineURL.trim(); 
		
		ServiceProxy proxy= (ServiceProxy)engineProxies.get(engineURL);
		if (proxy==null)
		{
			logger.debug(new StringBuffer(" creating proxy for engineURL=").append(engineURL).toString());
		    proxy = new ServiceProxy(engineURL);
			engineProxies.put(engineURL, proxy);
		}
			
		return proxy;		
	}
    
    /**
     * Dispatches on the operation parameter; a missing or unrecognized operation matches no
     * branch, so the response is left empty with the container's default status.
     */
    public void doPost(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException
    {
        // Operation name
        String operation = req.getParameter(OPERATION);
        
        // Calling equalsIgnoreCase on the constant keeps a null operation from throwing; it just
        // fails every comparison.
        if (DEFINE_OP.equalsIgnoreCase(operation))
        {
            handleDefineRequest(req, resp);
        }
        else if (UNDEFINE_OP.equalsIgnoreCase(operation))
        {
            handleUnDefineRequest(req, resp);
        }
        else if (SUBSCRIBE_OP.equalsIgnoreCase(operation))
        {
            handleSubscribeRequest(req, resp);
        }
        else if (POLL_OP.equalsIgnoreCase(operation))
        {
            handlePollRequest(req, resp);
        }
        else if (IMMEDIATE_OP.equalsIgnoreCase(operation))
        {
            handleImmediateRequest(req, resp);
        }
        else if (GETSUBSCRIBERS_OP.equalsIgnoreCase(operation))
        {
            handleGetSubscribersRequest(req, resp);
        }
        else if (GET_SPEC_OP.equalsIgnoreCase(operation))
        {
            handleGetECSpecRequest(req, resp);
        }        
        else if (UNSUBSCRIBE_OP.equalsIgnoreCase(operation))
        {
            handleUnsubscribeRequest(req, resp);
        }  
        else if (GET_ECSPEC_NAMES_OP.equalsIgnoreCase(operation))
        {
            handleGetECSpecNamesRequest(req, resp);
        }  
    }

	/**
	 * Logging is configured before the logger is obtained, so the logger picks up the initialized
	 * settings.
	 */
	public void init() throws ServletException
	{
		super.init();	
		// log init
	    LogInitializer.initialize();		
		logger = Logger.getLogger(this.getClass().getName());
	}
    
    
    /**
     * Parses the ecSpecXML parameter into an ECSpec, wraps it in a Define with specName and sends
     * it to the engine. On success nothing is written to the body; any parse or engine failure is
     * reported as a DefineResponse element holding a labelled message, still with status 200.
     */
    public void handleDefineRequest(HttpServletRequest req,
            HttpServletResponse resp)
            throws IOException
    {
        String specName = req.getParameter(SPEC_NAME);
        String requestXML = req.getParameter(REQUEST_XML);
        String engineURL = req.getParameter(ENGINE_URL);      
 	    ServiceProxy proxy=getALEEngine(engineURL);      
       
        logger.debug(new StringBuffer("received define request from web client: specName=").append(specName).append("ecSpecXML=").append(requestXML).toString());
        if (proxy==null) throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_ENGINE_FOUND", engineURL));        
        
        // The creationDate attribute is taken from the raw text before parsing and handed to the
        // parser separately; it is null when the attribute is absent.
        String creationDate=getCreationDate(requestXML);
        ByteArrayInputStream bin = new ByteArrayInputStream(requestXML.getBytes("UTF-8"));        
        ECSpec ecSpec=null;
        Define define =new Define();
        
      
        // errorOccurred links the two try blocks: a parse failure sets it so that the engine call
        // is skipped, and msg carries whichever error text is written out at the end.
        boolean errorOccurred=false;
        String msg=null;
        StringWriter ew=new StringWriter();               
        try
        {        	
            // The ECSpec is serialized and indented only to be logged; define gets the parsed
            // object itself.
            ecSpec = aleRequestProcessor.parseDefineRequest(bin,creationDate);
            String ecSpecStr= XMLFormatter.indent(ECTypesSerializer.serializeECSpec(ecSpec), 2);
            logger.debug(new StringBuffer("after parsing: ").append(ecSpecStr).toString());
            
            define.setSpec(ecSpec);
            define.setSpecName(specName);
        }
        catch (Exception e)
        {
        	// Any exception from parsing or from the debug serialization lands here, so the engine
        	// is never contacted with a half-built Define.
        	errorOccurred=true;
        	msg = new StringBuffer("Parse error: ").append(e.getMessage()).toString();
        	logger.error("IBMRFID_ALE_ERROR_SERIALIZATION", e.getMessage());
        	e.printStackTrace();
        } 
        
        try
        {
            if (!errorOccurred) proxy.define(define);            
        }
        catch (RemoteException  e)
        {
        	// Each engine-side catch prefixes its own label, for example a DuplicateNameException
        	// with message "spec1" yields "DuplicateNameException error: spec1".
        	errorOccurred=true;
        	msg = new StringBuffer("RemoteException error: ").append(e.getMessage()).toString();        	           	
        	logger.error("IBMRFID_ALE_REMOTE_EXCEPTION", e.getMessage());
        }
        catch (com.ibm.rfid.epcglobal.ale.soap.SecurityException e)
        {
        	errorOccurred=true;
        	msg = new StringBuffer("Security error: ").append(e.getMessage()).toString();        	           	
        	logger.error("IBMRFID_ALE_SECURITY_ERROR", e.getMessage());        	           
        }
        catch (DuplicateNameException e)
        {
        	errorOccurred=true;
        	msg = new StringBuffer("DuplicateNameException error: ").append(e.getMessage()).toString();        	
        	logger.error("IBMRFID_ALE_DUPLICATENAME_EXCEPTION", e.getMessage());                
        }
        catch (ImplementationException e)
        {
        	errorOccurred=true;
        	msg = new StringBuffer("ImplementationException error: ").append(e.getMessage()).toString();        	
        	logger.error("IBMRFID_ALE_IMPLEMENTATION_EXCPETION", e.getMessage());                
        }
        catch (ECSpecValidationException e)
        {
        	errorOccurred=true;
        	msg = new StringBuffer("ECSpecValidationException error: ").append(e.getMessage()).toString();        	
        	logger.error("IBMRFID_ALE_ECSPECVALIDATION_ERROR", e.getMessage());        	
        }      
        
             
        // Only failures produce a body; a successful define leaves the response empty, which the
        // client reads as success.
        if (errorOccurred)
        {                                	
	        resp.setContentType("text/xml");
    	    resp.setStatus(HttpServletResponse.SC_OK);
                     
        	ew.write("<DefineResponse>");
	        ew.write(msg);
	        ew.write("</DefineResponse>");
	         
	        String responseXML= XMLFormatter.indent(ew.toString(), 2);  
			logger.debug(new StringBuffer("responseXML=").append(responseXML).toString());
	        PrintWriter pr= resp.getWriter();
	        pr.write(responseXML);
        }
                    
    }
    
    /**
     * Extracts the value of the first "creationDate=" found anywhere in the text, using whatever
     * character follows the '=' as the quote, so single and double quotes both work; returns null
     * for null or empty input, a missing attribute or an unclosed value.
     */
    private String getCreationDate(String requestXML) {
		String cd = null;
		if(requestXML != null && requestXML.length() > 0) 
		{
			int idx1 = requestXML.indexOf("creationDate=");
			if(idx1 != -1) 
			{
				int idx2 = requestXML.substring(idx1).indexOf('=');
				// Worked example: for text starting at idx1 as creationDate="abc", idx2 is 12 (the
				// '='), the quote sits at 13, the value starts at 14 and the next quote is found
				// at 17; if '=' is the last character, idx3 is -1.
				int idx3 = idx1+idx2+1 < requestXML.length() ? requestXML.substring(idx1).indexOf(requestXML.charAt(idx1+idx2+1), idx2+2) : -1;
				if(idx2 != -1 && idx3 != -1) 
				{
					// Continuing the example, substring(14, 17) returns abc, with neither quote
					// included.
					cd = requestXML.substring(idx1).substring(idx2+2, idx3);
				}				
			}
		}
		
		return cd;
	}
    
    /**
     * Asks the engine to undefine specName. Success writes no body; any exception, including one
     * about a missing or unknown spec, is returned as an UndefineResponse element containing the
     * exception message.
     */
    public void handleUnDefineRequest(HttpServletRequest req,
            HttpServletResponse resp)
            throws IOException
    {
        String specName = req.getParameter(SPEC_NAME);
    
		logger.debug(new StringBuffer("received UnDefine request: specName=").append(specName).toString());      
                       
        String engineURL = req.getParameter(ENGINE_URL);      
 	    ServiceProxy proxy=getALEEngine(engineURL);              
        // A missing engine URL is not reported as XML; the RuntimeException propagates to the
        // servlet container.
        if (proxy==null) throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_ENGINE_FOUND", engineURL));      
               
        try
        {            
            Undefine undefine =new Undefine();
            undefine.setSpecName(specName);
            proxy.undefine(undefine); 
        }
        catch (Exception e)
        {
        	logger.error("IBMRFID_ALE_ERROR", e.getMessage());
	        resp.setContentType("text/xml");
    	    resp.setStatus(HttpServletResponse.SC_OK);
                     
        	logger.debug(new StringBuffer("undefine specName=").append(specName).toString());
        	   	
        	StringWriter writer=new StringWriter();               
        	writer.write("<UndefineResponse>");
	        writer.write(e.getMessage());
	        writer.write("</UndefineResponse>");
	         
	        String responseXML= XMLFormatter.indent(writer.toString(), 2);  
			logger.debug(new StringBuffer("responseXML=").append(responseXML).toString());
	        PrintWriter pr= resp.getWriter();
	        pr.write(responseXML);
        	
        }                
        
    }
    
    
    /**
     * Registers notificationURI as a subscriber to specName on the engine. As with undefine, only
     * a failure produces a body, a SubscribeResponse holding the exception message.
     */
    public void handleSubscribeRequest(HttpServletRequest req,
            HttpServletResponse resp)
            throws IOException
    {
        String specName = req.getParameter(SPEC_NAME);
        String notificationURI = req.getParameter(NOTIFICATION_URI);        
        logger.debug(new StringBuffer("received subscribe request specName=").append(specName).append(" notificationURI=").append(notificationURI).toString());          
        
        String engineURL = req.getParameter(ENGINE_URL);
        ServiceProxy proxy=getALEEngine(engineURL);
        if (proxy==null) throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_ENGINE_FOUND", engineURL));;
        
        try
        {
            Subscribe subscribe =new Subscribe();
            subscribe.setSpecName(specName);
            subscribe.setNotificationURI(notificationURI);
            proxy.subscribe(subscribe); 
        }
        catch (Exception e)
        {
        	logger.error("IBMRFID_ALE_ERROR", e.getMessage());            
	        resp.setContentType("text/xml");
    	    resp.setStatus(HttpServletResponse.SC_OK);
                     
        	logger.debug(new StringBuffer("subscribe specName=").append(specName).append(" notificationURI=").append(notificationURI).toString());
        	   	
        	StringWriter writer=new StringWriter();               
        	writer.write("<SubscribeResponse>");
	        writer.write(e.getMessage());
	        writer.write("</SubscribeResponse>");
	         
	        String responseXML= XMLFormatter.indent(writer.toString(), 2);  
			logger.debug(new StringBuffer("responseXML=").append(responseXML).toString());
	        PrintWriter pr= resp.getWriter();
	        pr.write(responseXML);        	
        }    
                                                             
    }
    
    
    /**
     * Parses ecSpecXML the same way as a define, including the creationDate extraction, but sends
     * it as an Immediate. It writes the serialized ECReports returned by the engine as the whole
     * response body.
     */
    public void handleImmediateRequest(HttpServletRequest req,
            HttpServletResponse resp)
            throws IOException
    {
        String requestXML = req.getParameter(REQUEST_XML);
        logger.debug(new StringBuffer("received Immediate request ecSpecXML=").append(requestXML).toString());                
        
        String engineURL = req.getParameter(ENGINE_URL);
        ServiceProxy proxy=getALEEngine(engineURL);
        if (proxy==null) throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_ENGINE_FOUND", engineURL));
        
        String creationDate=getCreationDate(requestXML);
        ByteArrayInputStream bin = new ByteArrayInputStream(requestXML.getBytes("UTF-8"));        
        
        try
        {
            // process request
            ECSpec ecSpec = aleRequestProcessor.parseDefineRequest(bin,creationDate);
            XMLFormatter.indent(ECTypesSerializer.serializeECSpec(ecSpec), 2);  
            
            Immediate param=new Immediate();
            param.setSpec(ecSpec);
                       
            // A null ecReports is only logged and is then still handed to the serializer, so what
            // is written in that case depends on serializeECReports.
            ECReports ecReports=proxy.immediate(param);  
            if (ecReports==null)
            {
                logger.debug("****** null ecReports ******");
            }
                        
            // The indented report XML is both logged and written unchanged, so the client receives
            // the full serialized document with no wrapper element.
            String ecReportsStr= XMLFormatter.indent(ECTypesSerializer.serializeECReports(ecReports), 2);                          
            logger.debug(new StringBuffer("Immediate result: -----------------------------\n").append(ecReportsStr).toString());
            
            // return results
			resp.setContentType("text/xml");
			resp.setStatus(HttpServletResponse.SC_OK);
            PrintWriter pr= resp.getWriter();
            pr.write(ecReportsStr);            
        }
        catch (Exception e)
        {
            // Parse errors, engine exceptions and serialization errors all fall through to here
            // and become an ImmediateResponse element with the message, still status 200.
            logger.error("IBMRFID_ALE_ERROR", e.getMessage());
	        resp.setContentType("text/xml");
    	    resp.setStatus(HttpServletResponse.SC_OK);
                     
        	StringWriter writer=new StringWriter();               
        	writer.write("<ImmediateResponse>");
	        writer.write(e.getMessage());
	        writer.write("</ImmediateResponse>");
	         
	        String responseXML= XMLFormatter.indent(writer.toString(), 2);  
			logger.debug(new StringBuffer("responseXML=").append(responseXML).toString());
	        PrintWriter pr= resp.getWriter();
	        pr.write(responseXML);        	
        } 
                                    
            
    }
    
    /**
     * Polls the engine for the current reports of specName and writes the serialized ECReports as
     * the body, following the same success and error pattern as handleImmediateRequest, except
     * that no ECSpec is parsed.
     */
    public void handlePollRequest(HttpServletRequest req, HttpServletResponse resp)
        throws IOException
    {
        String specName = req.getParameter(SPEC_NAME);
        logger.debug(new StringBuffer("received poll request specName=").append(specName).toString());
        
        String engineURL = req.getParameter(ENGINE_URL);
        ServiceProxy proxy=getALEEngine(engineURL);
        if (proxy==null) throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_ENGINE_FOUND", engineURL));
        
        try
        {
            // process request
            Poll param=new Poll();
            param.setSpecName(specName);            
                       
            ECReports ecReports=proxy.poll(param);  
            if (ecReports==null)
            {
                logger.debug("****** null ecReports ******");
            }
                        
            String ecReportsStr= XMLFormatter.indent(ECTypesSerializer.serializeECReports(ecReports), 2);                          
            logger.debug(new StringBuffer("Poll result: -----------------------------\n").append(ecReportsStr).toString());
            
            // return results
			resp.setContentType("text/xml");
			resp.setStatus(HttpServletResponse.SC_OK);
            PrintWriter pr= resp.getWriter();
            pr.write(ecReportsStr);            
        }
        catch (Exception e)
        {
            logger.error("IBMRFID_ALE_ERROR", e.getMessage());
	        resp.setContentType("text/xml");
    	    resp.setStatus(HttpServletResponse.SC_OK);
                     
        	StringWriter writer=new StringWriter();               
        	writer.write("<PollResponse>");
	        writer.write(e.getMessage());
	        writer.write("</PollResponse>");
	         
	        String responseXML= XMLFormatter.indent(writer.toString(), 2);  
			logger.debug(new StringBuffer("responseXML=").append(responseXML).toString());
	        PrintWriter pr= resp.getWriter();
	        pr.write(responseXML);        	
        } 
                                    
    }
    
    /**
     * Lists the names of all specs defined on the engine as a GetECSpecNamesResponse containing
     * one SpecName element per name; specName is read only for the log lines.
     */
    public void handleGetECSpecNamesRequest(HttpServletRequest req, HttpServletResponse resp)
        throws IOException
    {
		String specName = req.getParameter("specName");
		String engineURL = req.getParameter(ENGINE_URL);
		ServiceProxy proxy=getALEEngine(engineURL);
		
		logger.debug(new StringBuffer("received GetECSpecNames request from web client: specName=").append(specName).toString());
		if (proxy==null) throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_ENGINE_FOUND", engineURL));
			              
        // Content type and status are set before the engine call so that they also apply to the
        // success path; the catch sets them again.
        resp.setContentType("text/xml");
        resp.setStatus(HttpServletResponse.SC_OK);
                                 
        logger.debug(new StringBuffer("getECSpec specName=").append(specName).toString());
    
		try
		{
			EmptyParms emptyParms=new EmptyParms();
			ArrayOfString specNames=proxy.getECSpecNames(emptyParms);
            StringWriter writer=new StringWriter();               
            writer.write("<GetECSpecNamesResponse>");
            
			// A null result or a null name array both yield an empty GetECSpecNamesResponse
			// element rather than an error.
			if (specNames==null)
			{
				logger.debug("****** no specs defined ******");
			}
			else
			{
	            String names[]=specNames.getString();
				logger.debug("GetECSpecNames: result -----------------------");
				if (names!=null)
				{
					for( int i=0;i<names.length;i++)
					{
                        writer.write("<SpecName>");                                                				      
                        // Names are written as they come from the engine, in the order the
                        // returned array gives.
                        writer.write(names[i]);
                        writer.write("</SpecName>");						
						logger.debug(new StringBuffer("specName: ").append(names[i]).toString());
					}
				}				
			}
            writer.write("</GetECSpecNamesResponse>");
            String responseXML= XMLFormatter.indent(writer.toString(), 2);
			logger.debug(new StringBuffer("responseXML=").append(responseXML).toString());	
            PrintWriter out = resp.getWriter(); 			
			out.write(responseXML);	
            // The length is the character count of the indented XML, set after the text has been
            // written and before the flush.
            resp.setContentLength(responseXML.length());         
            out.flush();
			out.close();
		}
		catch (Exception e)
		{
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
	        resp.setContentType("text/xml");
    	    resp.setStatus(HttpServletResponse.SC_OK);
                     
        	logger.debug(new StringBuffer("undefine specName=").append(specName).toString());
        	   	
        	StringWriter w=new StringWriter();               
        	w.write("<GetECSpecNamesResponse>");
	        w.write(e.getMessage());
	        w.write("</GetECSpecNamesResponse>");
	         
	        String responseXML= XMLFormatter.indent(w.toString(), 2);  
			logger.debug(new StringBuffer("responseXML=").append(responseXML).toString());	        
	        PrintWriter pr= resp.getWriter();
	        pr.write(responseXML);		
		}
                       
    }

    /**
     * Fetches the ECSpec named specName and returns its serialized XML nested inside a
     * GetECSpecResponse element; a null spec gives an empty element.
     */
    public void handleGetECSpecRequest(HttpServletRequest req, HttpServletResponse resp)
        throws IOException
    {
		String specName = req.getParameter(SPEC_NAME);		
		String engineURL = req.getParameter(ENGINE_URL);
		ServiceProxy proxy=getALEEngine(engineURL);
		
		logger.debug(new StringBuffer("received GetECSpec request from web client: specName=").append(specName).toString());
		if (proxy==null) throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_ENGINE_FOUND", engineURL));
			              
        resp.setContentType("text/xml");
        resp.setStatus(HttpServletResponse.SC_OK);
                                 
		logger.debug(new StringBuffer("getECSpec specName=").append(specName).toString());
			
        // The wrapper is opened before the try; the catch builds a separate writer, so on failure
        // the client gets only the error element and none of the partial content.
        StringWriter writer=new StringWriter();               
        writer.write("<GetECSpecResponse>");
    
		try
		{
			GetECSpec getECSpecParam= new GetECSpec();
			getECSpecParam.setSpecName(specName);
			ECSpec ecSpec=proxy.getECSpec(getECSpecParam);
            			
			if (ecSpec==null)
			{
				logger.debug("****** null ecSpec ******");
			}
			else
			{
				String ecSpecStr=XMLFormatter.indent(ECTypesSerializer.serializeECSpec(ecSpec), 2);				                                
				// strip off the leading xml declaration
				if (ecSpecStr.startsWith("<?"))
				{
				    int index=ecSpecStr.indexOf("?>");
				    ecSpecStr=ecSpecStr.substring(index+2);				        				    
				}

				writer.write(ecSpecStr);												
			}
            writer.write("</GetECSpecResponse>");			
			// Unlike the other list handlers, the output here is not reindented as a whole; only
			// the embedded ECSpec text was indented.
			logger.debug(new StringBuffer("responseXML=").append(writer.toString()).toString());           
			
            PrintWriter out = resp.getWriter();            
            out.write(writer.toString());            
            resp.setContentLength(writer.toString().length());         
            out.flush();
            out.close();
		}
		catch (Exception e)
		{
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
	        resp.setContentType("text/xml");
    	    resp.setStatus(HttpServletResponse.SC_OK);
                     
        	logger.debug(new StringBuffer("undefine specName=").append(specName).toString());
        	   	        	
	        StringWriter w=new StringWriter();               
        	w.write("<GetECSpecResponse>");
	        w.write(e.getMessage());
	        w.write("</GetECSpecResponse>");
	         
	        String responseXML= XMLFormatter.indent(w.toString(), 2);  
			logger.debug(new StringBuffer("responseXML=").append(responseXML).toString());	        
	        PrintWriter pr= resp.getWriter();
	        pr.write(responseXML);		
		}
                       
    }
    
    /**
     * Returns the notification URIs subscribed to specName as a GetSubscribersResponse with one
     * Subscriber element each; a null string array yields an empty element.
     */
    public void handleGetSubscribersRequest(HttpServletRequest req, HttpServletResponse resp)
        throws IOException
    {
		String specName = req.getParameter("specName");
		String engineURL = req.getParameter(ENGINE_URL);
		ServiceProxy proxy=getALEEngine(engineURL);
		
		logger.debug(new StringBuffer("received GetSubscribers request from web client: specName=").append(specName).toString());
		if (proxy==null) throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_ENGINE_FOUND", engineURL));
			              
        resp.setContentType("text/xml");
        resp.setStatus(HttpServletResponse.SC_OK);
                                 
        logger.debug(new StringBuffer("getECSpec specName=").append(specName).toString());
    
		StringWriter writer=new StringWriter();   
        writer.write("<GetSubscribersResponse>");
		        		
		logger.debug(new StringBuffer("getSubscribers specName=").append(specName).toString());
        		    
		try
		{
			GetSubscribers params=new GetSubscribers();
			params.setSpecName(specName);
			 
			ArrayOfString result=proxy.getSubscribers(params);
			// The returned ArrayOfString is dereferenced without a check; an exception raised here
			// goes to the catch and is reported like any other engine error.
			String subscribers[]=result.getString();
			 
			if (subscribers!=null)
			{
				logger.debug("GetSubscribers: reulst -----------------------");
				for( int i=0;i<subscribers.length;i++)
				{
				    writer.write("<Subscriber>");				    
					writer.write(subscribers[i]);
					writer.write("</Subscriber>");					
				}
			}
			else
			{
				logger.debug("****** no subscribers ******");
			}
			
            writer.write("</GetSubscribersResponse>");
			// The indented form is used only for logging; the body written below is the unindented
			// text.
			logger.debug(new StringBuffer("responseXML=").append(XMLFormatter.indent(writer.toString(), 2)).toString());			
			
            PrintWriter out = resp.getWriter();            
            out.write(writer.toString());            
            resp.setContentLength(writer.toString().length());         
            out.flush();
            out.close();			
		}
		catch (Exception e)
		{
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());	        		
	        PrintWriter pr= resp.getWriter();
	        // Content type and status were already set before the try, so this path writes only
	        // the wrapped message, indented.
	        pr.write(XMLFormatter.indent(new StringBuffer("<GetSubscribersResponse>").append(e.getMessage()).append("</GetSubscribersResponse>").toString(), 2));
		}            
    }
	
	
    /**
     * Removes notificationURI from the subscribers of specName. Success writes no body; a failure
     * is returned as an UnsubscribeResponse element with the exception message.
     */
    public void handleUnsubscribeRequest(HttpServletRequest req, HttpServletResponse resp)
    	throws IOException
    {
        String specName = req.getParameter(SPEC_NAME);
        String notificationURI = req.getParameter(NOTIFICATION_URI);        
        logger.debug(new StringBuffer("received Unsubscribe request specName=").append(specName).append(" notificationURI=").append(notificationURI).toString());          
        
        String engineURL = req.getParameter(ENGINE_URL);
        ServiceProxy proxy=getALEEngine(engineURL);
        if (proxy==null) throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_ENGINE_FOUND", engineURL));
        
        try
        {
            // The SOAP Unsubscribe object carries the same two fields as Subscribe, filled from
            // the same request parameters.
            Unsubscribe subscribe =new Unsubscribe();
            subscribe.setSpecName(specName);
            subscribe.setNotificationURI(notificationURI);
            proxy.unsubscribe(subscribe); 
        }
        catch (Exception e)
        {
	        logger.error("IBMRFID_ALE_ERROR", e.getMessage());  
	        	  	
	        logger.error("IBMRFID_ALE_ERROR", e.getMessage());
	        resp.setContentType("text/xml");
    	    resp.setStatus(HttpServletResponse.SC_OK);
                     
        	logger.debug(new StringBuffer("unsubscribe specName=").append(specName).append(" notificationURI=").append(notificationURI).toString());
        	   	
        	StringWriter writer=new StringWriter();               
        	writer.write("<UnsubscribeResponse>");
	        writer.write(e.getMessage());
	        writer.write("</UnsubscribeResponse>");
	         
	        String responseXML= XMLFormatter.indent(writer.toString(), 2);  
			logger.debug(new StringBuffer("responseXML=").append(responseXML).toString());
	        PrintWriter pr= resp.getWriter();
	        pr.write(responseXML);   
        	        	
        }                                
    }
}
