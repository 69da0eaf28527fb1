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
 * A <code>LoginModule</code> for the Admin Console
 */
public class EJBLoginModule implements LoginModule 
{
    private UserAccountEJBLocalHome _accountHome = null;
    private UnamePWordCallback _callback = null;
    
    /**
     * Initialize this <code>LoginModule</code>.
     *
     * @param subject The <code>Subject</code> to be authenticated.
     * @param callbackHandler A <code>CallbackHandler</code> for communicating
     * with the end user (prompting for usernames and passwords, for example).
     * @param sharedState Shared <code>LoginModule</code> state.
     * @param options Options specified in the login <code>Configuration</code> for
     * this particular <code>LoginModule</code>.
     */
    public void initialize(Subject subject, CallbackHandler callbackHandler,
                           Map sharedState, Map options) 
    {
        try 
        {
            Context jndiContext = new InitialContext();
            _accountHome = 
                (UserAccountEJBLocalHome)
                    jndiContext.lookup("java:comp/env/UserAccountEJB");
                    
            if (_accountHome == null) {
                throw new RuntimeException(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_COULD_NOT_RETRIEVE"));                    
            }
            
            _callback = new UnamePWordCallback();
            Callback[] callbacks = new Callback[1];
            callbacks[0] = _callback;
            callbackHandler.handle(callbacks);
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e.getMessage());
            re.initCause(e);
            throw re;
        }
    }

    /**
     * Authenticate the <code>Subject</code>.
     *
     * @return <code>true</code> if the authentication succeeded, or
     * <code>false</code> if this <code>LoginModule</code>
     * should ignore the <code>Subject</code>.
     * @throws <code>LoginException</code> If the authentication attempt fails.
     */
    public boolean login() throws LoginException 
    {
        UserAccountEJBLocal account = null;
        String username = _callback.getUserName();
        if (username == null)
            throw new RuntimeException(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_LOGIN_NO_USER_NAME"));
        
        try {
            account = _accountHome.findByUsername(username);
        } catch (FinderException fe) {
            fe.printStackTrace();
            return false;
        }    
        
        if (account == null) {
            return false;        
        }    

        String storedPassword = account.getPassword();
        if (storedPassword == null)
            throw new LoginException(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PASSWORD"));

        String suppliedPassword = _callback.getPassword();
        if (suppliedPassword == null)
            throw new RuntimeException(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_LOGIN_NO_PASSWORD"));
        
        if (PasswordHasher.matches(suppliedPassword, storedPassword)) 
            return true;
        else 
            return false;
    }

    /**
     * Commit the <code>Subject</code>.
     *
     * @return <code>true</code> if this <code>LoginModule</code>'s
     * own authentication and login
     * attempt succeeded, or <code>false</code> otherwise.
     * @throws <code>LoginException</code> If the commit
     * attempt fails.
     */
    public boolean commit() throws LoginException 
    {
        return true;
    }
    
    /**
     * Abort authentication (if one of the other modules in the stack
     * fail, for example).
     * The authentication previously succeeded, but the overall authentication
     * failed, so this module may need to clean up any state that was
     * originally saved.
     *
     * @return <code>true</code> if this <code>LoginModule</code>
     * should abort, or <code>false</code> if this <code>LoginModule</code>
     * should ignore the abort.
     * @throws <code>LoginException</code> If the abort attempt fails.
     */
    public boolean abort() throws LoginException 
    {
        return false;
    }
    
    /**
     * Logout the <code>Subject</code>.
     *
     * @return <code>true</code> if this <code>LoginModule</code>'s
     * logout attempt succeeded, or <code>false</code> otherwise.
     * @throws <code>LoginException</code> If the logout
     * attempt fails.
     */
    public boolean logout() throws LoginException 
    {
        return false;
    }

}
