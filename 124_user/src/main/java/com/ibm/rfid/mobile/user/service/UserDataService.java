package com.ibm.rfid.mobile.user.service;

/**
 * UserData service providing methods to interface user data.
 * 
 */
public interface UserDataService {

    /**
     * Constant name of service.
     */
    static final String SERVICE_NAME = initServiceName();

    static String initServiceName() {
        Class serviceClass = null;

        try {
            serviceClass = Class.forName("com.ibm.rfid.mobile.user.service.UserDataService");  //$NON-NLS-1$
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

        return serviceClass.getName();
    }

    /**
     * This method checks the database for user log on information
     * 
     * @param username
     *            The string with the name of user.
     * @param password
     *            The string with the password of user.
     * 
     * @return boolean if the password is valid or not
     */
    public boolean isPassword(String username, String password);

    /**
     * Returns the ID of a user based on their user name.
     * 
     * @param username
     *            The string with the name of user.
     * 
     * @return The user ID or 0 if none is found.
     */
    public int getUserId(String username);

    /**
     * Show password wrong message to user.
     */
    public void showPasswordWrong();

    /**
     * Show PasswordDialog and prompt user for password.
     * 
     * @return The array of Strings containing the user name and password.
     */
    public String[] askPassword();

    /**
     * This method checks the database for user log on information
     * 
     * @return the Id user if it's successful
     */
    public int autenticateUser();

}
