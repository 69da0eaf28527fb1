package com.ibm.rfid.mobile.data.sync.service;

public interface IDataSyncManagedService
{

    /** The managed service interface name. */
    
    public static final String SERVICE_NAME = resolveServiceName();

    /**
     * The managed service interface name.
     * @return The managed service interface name
     */
    static String resolveServiceName()
    {
        Class serviceClass;
		try {
			serviceClass = Class.forName("com.ibm.rfid.mobile.data.sync.service.IDataSyncManagedService");
		} catch (ClassNotFoundException e) {
			// A checked exception cannot escape a static field initializer, so it is rethrown as
			// an error; SERVICE_NAME then fails to initialize.
			throw new NoClassDefFoundError(e.getMessage());
		}

		return serviceClass.getName();
    }

    /**
     * Sets the password for components that need to use it.
     * @param password the password to use
     */
    public void setPassword(String password);

}
