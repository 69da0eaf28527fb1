/*
 * Checks a user name and password against the user_data table and looks up the user's numeric ID,
 * using connections from an imported DataAccessService. autenticateUser drives the flow: it
 * prompts through askPassword, checks the entry with isPassword and, on a match, fetches the ID
 * with getUserId, otherwise it shows an error box. isPassword and getUserId each open a
 * connection, keep it and their statement and result set in shared fields, and release them
 * through closeAll in a finally block. Stored passwords are matched by rebuilding them with
 * encrypt in the same form: either a PBKDF2 string or a configured digest.
 */
package com.ibm.rfid.mobile.user;

import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.mobile.data.service.DataAccessService;
import com.ibm.rfid.mobile.user.service.UserDataService;
import com.ibm.rfid.mobile.widgets.PasswordDialog;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Base64;
import java.util.Dictionary;
import java.util.ResourceBundle;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.eclipse.ercp.swt.mobile.TimedMessageBox;
import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.osgi.service.log.LogService;

/**
 * The data agent for user data.
 * 
 */
public class UserDataAgent extends ControllerAgent implements UserDataService {

    /**
     * The select password SQL text.
     */
    private static final String SELECTPASSWORD = "SELECT PASSWORD, USERID FROM user_data WHERE USERNAME = ?"; //$NON-NLS-1$

    /**
     * Handle to DataAccessService to open connections to the database.
     * 
     */
    private DataAccessService baseDAO;

    /**
     * Database connection.
     * 
     */
    private Connection connection = null;

    /**
     * Database statement.
     * 
     */
    protected Statement statement = null;

    /**
     * Database prepared statement.
     * 
     */
    protected PreparedStatement pStatement = null;

    /**
     * Database result set.
     * 
     */
    protected ResultSet resultSet = null;

    /*
     * The encryption values.
     */
    private final String encryptionType;
    /**
     * Prepended to the password bytes only in the digest branch of encrypt; null, the default,
     * means no salt is added.
     */
    private final String encryptionSalt;

    /**
     * Constructor for the UserData Agent.
     * 
     * @param properties
     *            The properties to inject into this agent.
     * @param bundleActivationManager
     *            The bundle activation manager.
     * 
     */
    public UserDataAgent(Dictionary properties, IBundleActivationManager bundleActivationManager) {
        super(properties);
        baseDAO = (DataAccessService) bundleActivationManager.getImportedService(DataAccessService.SERVICE_NAME);
        // Names a MessageDigest algorithm, "MD5" when unset; it is used only for stored values
        // that do not split into three "$" parts.
        encryptionType = getOptionalStringProperty("encryption.type", "MD5"); //$NON-NLS-1$ //$NON-NLS-2$
        encryptionSalt = getOptionalStringProperty("encryption.salt", null); //$NON-NLS-1$
        if (isLogging(LogService.LOG_INFO)) {
            log(LogService.LOG_INFO, "Created UserDataAgent."); //$NON-NLS-1$
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.rfid.mobile.user.service.UserDataService#isPassword(java.lang.String, java.lang.String)
     */
    public boolean isPassword(final String username, final String password) {
        if (isTracing()) {
            // Only the user name is traced, which keeps the password out of the trace output.
            traceEntry("isPassword(String,String)", new Object[] { username }); //$NON-NLS-1$
        }
        boolean valid = false;

        // Kept in the field that closeAll commits; when no connection is returned, no query runs
        // and the method answers false.
        connection = baseDAO.openConnection();
        if (connection != null) {
            try {
                pStatement = connection.prepareStatement(SELECTPASSWORD);
                pStatement.setString(1, username);
                resultSet = pStatement.executeQuery();

                // Each matching row overwrites valid, so with several rows for one name the last
                // one decides, and with none the result stays false.
                while (resultSet.next()) {
                    String stored = resultSet.getString("password"); //$NON-NLS-1$
                    // The typed password is rebuilt in the stored value's own format and compared
                    // whole; if encrypt fails it returns null and the comparison is false.
                    valid = stored.equals(encrypt(password, stored));

                }
            } catch (SQLException e) {
                log(LogService.LOG_INFO, "SQL error getting password for user: {0}. SQLState:{1} error code:{2}", new Object[] { username, e.getSQLState(), new Integer(e.getErrorCode()) }, e); //$NON-NLS-1$
            } finally {
                closeAll();
            }
        }
        if (isTracing()) {
            traceExit("isPassword(String,String)", new Boolean(valid)); //$NON-NLS-1$
        }
        return valid;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.rfid.mobile.user.service.UserDataService#getUserId(java.lang.String)
     */
    public int getUserId(final String username) {
        if (isTracing()) {
            traceEntry("getUserId(String)", new Object[] { username }); //$NON-NLS-1$
        }
        // Stays 0 when there is no connection, no matching row or an SQL error, the value the
        // interface documents for "not found".
        int toReturn = 0;

        connection = baseDAO.openConnection();

        if (connection != null) {
            try {
                pStatement = connection.prepareStatement(" SELECT USERID FROM USER_DATA WHERE USERNAME = ?"); //$NON-NLS-1$
                pStatement.setString(1, username);

                resultSet = pStatement.executeQuery();
                // Only the first matching row is read.
                if (resultSet.next()) {
                    toReturn = resultSet.getInt("USERID"); //$NON-NLS-1$
                }
            } catch (SQLException e) {
                log(LogService.LOG_ERROR, "SQL error getting user ID for user: {0}. SQLState:{1} error code:{2}", new Object[] { username, e.getSQLState(), new Integer(e.getErrorCode()) }, e); //$NON-NLS-1$
            } finally {
                closeAll();
            }
        }
        if (isTracing()) {
            traceExit("getUserId(String)", new Integer(toReturn)); //$NON-NLS-1$
        }
        return toReturn;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.rfid.mobile.user.service.UserDataService#autenticateUser()
     */
    public int autenticateUser() {
        int userId = 0;
        String[] credentials = (String[]) null;
        credentials = askPassword();
        // A null user name skips both the check and the error box, so the method returns 0, as it
        // also does after a wrong password.
        if (credentials[0] != null) {
            if (isPassword(credentials[0], credentials[1])) {
                // Opens a second connection; isPassword's connection was already released by its
                // own closeAll.
                userId = getUserId(credentials[0]);
            } else {
                showPasswordWrong();
            }
        }
        return userId;
    }

    /**
     * Encrypt a clear string in the form of the stored value: a PBKDF2 hash "iterations$salt$hash"
     * (Base64, as the server stores it) with the stored iterations and salt, else the digest of the
     * encryption type.
     * 
     * @param clearString
     *            The clear string to encrypt.
     * @param stored
     *            The stored value.
     * @return The encrypted string.
     */
    private String encrypt(String clearString, String stored) {
        if (isTracing()) {
            traceEntry("encrypt(String,String)"); //$NON-NLS-1$
        }

        String resultInHex = null;
        try {
            // The -1 limit keeps trailing empty parts, so "1000$c2FsdA$" still yields three parts
            // and takes the PBKDF2 branch.
            String[] pbkdf2 = stored.split("\\$", -1); //$NON-NLS-1$
            if (pbkdf2.length == 3) {
                // Part 0 is the iteration count and part 1 the Base64 salt; a non-numeric count or
                // bad Base64 throws an unchecked exception that is not caught here. 192 bits gives
                // a 24-byte key.
                PBEKeySpec spec = new PBEKeySpec(clearString.toCharArray(), Base64.getDecoder().decode(pbkdf2[1]), Integer.parseInt(pbkdf2[0]), 192);
                // Reassembles "iterations$salt$hash" from the stored prefix, so only the hash part
                // can differ. Example: stored "1000$c2FsdA$…" gives "1000$c2FsdA$" followed by 32
                // Base64 characters (24 bytes, no padding needed).
                resultInHex = pbkdf2[0] + "$" + pbkdf2[1] + "$" + Base64.getEncoder().withoutPadding().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            } else {
                // An unknown encryption.type makes getInstance throw NoSuchAlgorithmException,
                // which is logged below, and the method returns null.
                MessageDigest md = MessageDigest.getInstance(encryptionType);

                // The salt goes into the digest before the password, so the hash covers salt bytes
                // followed by password bytes.
                if (encryptionSalt != null) {
                    md.update(encryptionSalt.getBytes("UTF8")); //$NON-NLS-1$
                }

                md.update(clearString.getBytes("UTF8")); //$NON-NLS-1$

                byte[] hashString = md.digest();
                // With the default MD5 and no salt this is the 16-byte digest of the password's
                // UTF-8 bytes, converted by Utility.extractHex.
                resultInHex = Utility.extractHex(hashString);
            }

        } catch (NoSuchAlgorithmException e) {
            log(LogService.LOG_ERROR, "Failed to initialize password hash for type {0}", new Object[] { encryptionType }, e); //$NON-NLS-1$
        } catch (UnsupportedEncodingException e) {
            log(LogService.LOG_ERROR, "Failed to get UTF-8 bytes for password string.", null, e); //$NON-NLS-1$
        } catch (InvalidKeySpecException e) {
            log(LogService.LOG_ERROR, "Failed to hash the password.", null, e); //$NON-NLS-1$
        }
        if (isTracing()) {
            traceExit("encrypt(String,String)"); //$NON-NLS-1$
        }
        return resultInHex;
    }

    /**
     * Commits the connection and closes any open statements and result sets.
     */
    public void closeAll() {
        if (isTracing()) {
            traceEntry("closeAll()"); //$NON-NLS-1$
        }
        try {
            // Make sure the connection finishes any work first.
            if (connection != null) {
                try {
                    connection.commit();
                } catch (SQLException e) {
                    log(LogService.LOG_ERROR, "SQL error when closing connection. SQLState:{0} error code:{1}", new Object[] { e.getSQLState(), new Integer(e.getErrorCode()) }, e); //$NON-NLS-1$
                }
            }

            // Each handle is set to null after closing so the next call does not close it again;
            // the connection itself is committed above but stays in its field.
            if (statement != null) {
                statement.close();
                statement = null;
            }
            if (resultSet != null) {
                resultSet.close();
                resultSet = null;
            }
            if (pStatement != null) {
                pStatement.close();
                pStatement = null;
            }
        } catch (SQLException e) {
            log(LogService.LOG_ERROR, "SQL error when closing connection. SQLState:{0} error code:{1}", new Object[] { e.getSQLState(), new Integer(e.getErrorCode()) }, e); //$NON-NLS-1$
        }

        if (isTracing()) {
            traceExit("closeAll()"); //$NON-NLS-1$
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.rfid.mobile.user.service.UserDataService#askPassword()
     */
    public String[] askPassword() {
        if (isTracing()) {
            traceEntry("askPassword()"); //$NON-NLS-1$
        }

        // The dialog's array holds the user name at index 0 and the password at index 1, as
        // autenticateUser reads it.
        String[] result = new PasswordDialog(Display.getDefault().getActiveShell()).open();

        if (isTracing()) {
            // Only the user name is traced here, leaving the password out of the log.
            traceExit("askPassword()", result[0]); //$NON-NLS-1$
        }
        return result;
    }

    /* (non-Javadoc)
     * @see com.ibm.rfid.mobile.user.service.UserDataService#showPasswordWrong()
     */
    public void showPasswordWrong() {
        if (isTracing()) {
            traceEntry("showPasswordWrong()"); //$NON-NLS-1$
        }

        // Show the error message
        TimedMessageBox timedMessageBox = new TimedMessageBox(Display.getDefault().getActiveShell(), SWT.ICON_ERROR);
        // Title and body come from the "messages" resource bundle; a missing key makes getString
        // throw.
        timedMessageBox.setText(ResourceBundle.getBundle("messages").getString("logoncomposite.logongroup.messageBoxError")); //$NON-NLS-1$ //$NON-NLS-2$
        timedMessageBox.setMessage(ResourceBundle.getBundle("messages").getString("logoncomposite.logongroup.messageBoxErrorBody")); //$NON-NLS-1$ //$NON-NLS-2$
        timedMessageBox.open();

        if (isTracing()) {
            traceExit("showPasswordWrong()"); //$NON-NLS-1$
        }
    }
}
