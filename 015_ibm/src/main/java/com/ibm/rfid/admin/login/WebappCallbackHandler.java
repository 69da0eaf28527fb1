package com.ibm.rfid.admin.login;

import com.ibm.rfid.premises.util.CommonLogger;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
* Callback handler that supplies a fixed user name and password.
*/
public class WebappCallbackHandler  implements CallbackHandler{


   public static final String COPYRIGHT =
     "Licensed Materials - Property of IBM " +
     "5724-Y62 WebSphere Sensor Events " +
     "(c) Copyright IBM Corp. 2005, 2009 "+
     " All rights reserved. US Government Users " +
     "Restricted Rights - Use, duplication or disclosure " +
     "restricted by GSA ADP Schedule " +
     "Contract with IBM Corp.";

// Instance Data Members

private String  userName;
private String  password;

    /**
     * Creates the handler with the given credentials
     * @param uname java.lang.String
     * @param pword java.lang.String
     */
    public WebappCallbackHandler(String uname, String pword){
  	    this.userName = uname;
  	    this.password = pword;
    }

    /**
     * Resets the stored user name and password to empty strings
     */
    public void clear(){
  	    userName = "";
  	    password = "";
    }

    /**
     * Fills the first UnamePWordCallback with the stored credentials
     * @param callbacks javax.security.auth.callback.Callback[]
     * @exception IOException
     * @exception UnsupportedCallbackException
     */
    public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException{
  	    Callback thisCallback = null;
  	    for( int i = 0; i < callbacks.length; i++ ){
    	    thisCallback = callbacks[i];
    	    if((thisCallback != null) && (thisCallback instanceof UnamePWordCallback)){
      	      UnamePWordCallback callback = (UnamePWordCallback)thisCallback;
      	      callback.setUserName(userName);
      	      callback.setPassword(password);
      	      return;
    	    }
  	    }
  	    throw new UnsupportedCallbackException( thisCallback, CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_NO_SUPPORTED_CALLBACK"));
    }
}
