/*
 * Authenticates a user name and password against account records reached through a local EJB home
 * found by JNDI. The container calls initialize first. It resolves the home, builds one
 * UnamePWordCallback and has the supplied handler fill it, so the credentials are captured there
 * and login later only reads them back. login finds the account by name and checks the password
 * against the stored hash. commit returns true and leaves the subject unchanged, while abort and
 * logout return false.
 */
package com.ibm.rfid.admin.login;

import com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocal;
import com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocalHome;
import com.ibm.rfid.admin.utilities.PasswordHasher;
import com.ibm.rfid.premises.util.CommonLogger;

import java.util.Map;

import javax.ejb.FinderException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

/**
* Login module that checks user names and passwords against the user account EJB.
*/
public class EJBLoginModule  implements LoginModule{


   public static final String COPYRIGHT =
     "Licensed Materials - Property of IBM " +
     "5724-Y62 WebSphere Sensor Events " +
     "(c) Copyright IBM Corp. 2009 "+
     " All rights reserved. US Government Users " +
     "Restricted Rights - Use, duplication or disclosure " +
     "restricted by GSA ADP Schedule " +
     "Contract with IBM Corp.";


// Instance Data Members
private UserAccountEJBLocalHome accountHome;
/**
 * Set only in initialize; login dereferences it, so calling login before initialize has completed
 * throws NullPointerException.
 */
private UnamePWordCallback callback;
     /**
      * Default Constructor
      */
     public EJBLoginModule(){
	     accountHome = null;
	     callback = null;
     }
     /**
      * @see javax.security.auth.spi.LoginModule#initialize
      */
     public void initialize( Subject subject, CallbackHandler callbackHandler, Map sharedState, Map options){
	     try {
		     Context jndiContext = new InitialContext();
		     accountHome = (UserAccountEJBLocalHome)jndiContext.lookup("java:comp/env/UserAccountEJB");
		     if( accountHome == null ) throw new RuntimeException(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_COULD_NOT_RETRIEVE"));
		     callback = new UnamePWordCallback();
		     Callback[] callbacks = new Callback[1];
		     callbacks[0] = callback;
		     // The handler is called here, once, not in login; if it leaves the name or password
		     // null, login throws.
		     callbackHandler.handle(callbacks);
	     }catch( Exception exp ){
		     // Any failure above, including a failed lookup, a bad cast or a handler exception, is
		     // rethrown unchecked with the original kept as cause through initCause.
		     RuntimeException re = new RuntimeException(exp.getMessage());
		     re.initCause(exp);
		     throw re;
	     }

     }

     /**
      * @see javax.security.auth.spi.LoginModule#login
      */
     public boolean login() throws javax.security.auth.login.LoginException{
	     UserAccountEJBLocal account = null;
	     //Get user name from callback
	     String username = callback.getUserName();
	     // A missing name is a RuntimeException, whereas a missing stored hash below is a
	     // LoginException.
	     if( username == null )throw new RuntimeException(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_LOGIN_NO_USER_NAME"));
	     try{
		     account = accountHome.findByUsername(username);
	     }catch( FinderException exp ){
		     exp.printStackTrace();
		     // A finder failure, such as no account with that name, counts as a rejected login
		     // rather than an error.
		     return false;
	     }
	     if( account == null ) return false;

	     //Get hashed password from the account
	     //and callback for client's password
	     String hashedPassword = account.getPassword();
	     if( hashedPassword == null ) throw new LoginException(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PASSWORD"));
	     String password = callback.getPassword();
	     if( password == null ) throw new RuntimeException(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_LOGIN_NO_PASSWORD"));
	     //Check client's password against the stored hash (salted, or of the older SHA-1 form)
	     if( PasswordHasher.matches(password, hashedPassword)) return true;
	     return false;
     }

     /**
      * @see javax.security.auth.spi.LoginModule#commit
      */
     public boolean commit() throws javax.security.auth.login.LoginException{
	     return true;
     }

     /**
      * @see javax.security.auth.spi.LoginModule#abort
      */
     public boolean abort() throws javax.security.auth.login.LoginException{
	     return false;
     }

     /**
      * @see javax.security.auth.spi.LoginModule#logout
      */
     public boolean logout() throws javax.security.auth.login.LoginException{
	     return false;
     }
}
