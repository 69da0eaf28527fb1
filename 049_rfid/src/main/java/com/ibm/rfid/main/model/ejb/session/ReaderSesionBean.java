package com.ibm.rfid.main.model.ejb.session;

import com.ibm.rfid.main.model.ejb.cmp.ReaderLocal;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.util.ArrayList;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.rmi.PortableRemoteObject;

/**
 * ReaderSesionBean
 * 
 * 
 * @see javax.ejb.SessionBean
 *
 */
public class ReaderSesionBean implements SessionBean {
    private static final String COPYRIGHT = "(C) COPYRIGHT Sample Vendor. All Rights Reserved.";
    
	private SessionContext mySessionCtx;
    
    /**
     * Returns the Session bean context
     */
    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    /**
     * Sets the SessionContext
     * @param ctx
     */
    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }

    /**
     *  The ejbCreate method is called when Session Bean are looked up using their Home interface
     * @throws CreateException
     */
    public void ejbCreate() throws CreateException {
    }

    /**
     * A container invokes this method after it activates the enterprise bean.
     */
    public void ejbActivate() {
    }

    /**
     * A container invokes this method before it passivates the enterprise bean.
     */
    public void ejbPassivate() {
    }

    /**
     * Allows the instance to commit its final resources.
     */
    public void ejbRemove() {
    }
    
    /**
     * getAllRegisteredReaders
     *  
     * @return String[] Array of all reader.s entity id registered with the server
     * @throws Exception
     */
    public String[] getAllRegisteredReaders() throws Exception{
    	// Collects the primary key of every reader the finder returns. An empty finder result
    	// gives an empty array, never null.
    	ArrayList list = new ArrayList();
    	Iterator it =null; 	
    	
    	it = MainServiceLocator.singleton().getReaderLocalHome().findAllReaders().iterator();
    	
    	while(it.hasNext()){
    		Object data =it.next();
    		
    		
    		// Each element is narrowed to ReaderLocal before use. The String cast on the primary
    		// key means reader entities must be keyed by String, or a ClassCastException follows.
    		ReaderLocal reader= (ReaderLocal)PortableRemoteObject.narrow(data,ReaderLocal.class);
    		
    		list.add((String)reader.getPrimaryKey());
    	}
        
        // Passing an array already sized to the list lets toArray fill that array and return it
        // typed as String[].
        String[] result = (String[])list.toArray(new String[list.size()]);
    	return result;
    }
    
    
    /**
     * getChannelid 
     * 
     * @param readerid - Id of the reader.
     * @return channelid - Channel id that specified on the reader.
     * @throws Exception
     */
    public String getChannelid(String readerid) throws Exception{
    	
    	//Finds the local Reader of the reader container managed entity.
    	Object data =MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(readerid);
    	
    	ReaderLocal reader = (ReaderLocal)PortableRemoteObject.narrow(data,ReaderLocal.class);

    	return reader.getChannelid();
    }
    
    
    /**
     * getLocationid 
     * 
     * @param readerid - Id of the reader.
     * @return locationid - Location id that specified on the reader.
     * @throws Exception
     */
    public String getLocationid(String readerid) throws Exception{
    	
    	//Finds the local Reader of the reader container managed entity.
    	Object data =MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(readerid);
    	
    	ReaderLocal reader = (ReaderLocal)PortableRemoteObject.narrow(data,ReaderLocal.class);

    	// A reader without a location gives null instead of failing on the dereference.
    	// getLocation is called twice, so both calls must return the same entity.
    	if(reader.getLocation()==null){
			return null;
		}
   	
		return (String)reader.getLocation().getPrimaryKey();
    }
    


}
