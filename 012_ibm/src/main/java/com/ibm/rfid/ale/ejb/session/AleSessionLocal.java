package com.ibm.rfid.ale.ejb.session;

import com.ibm.rfid.ale.DuplicateNameException;
import com.ibm.rfid.ale.DuplicateSubscriptionException;
import com.ibm.rfid.ale.ECReports;
import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.ECSpecValidationException;
import com.ibm.rfid.ale.ImplementationException;
import com.ibm.rfid.ale.InvalidURIException;
import com.ibm.rfid.ale.NoSuchNameException;
import com.ibm.rfid.ale.NoSuchSubscriberException;
import com.ibm.rfid.ale.config.AleConfig;
import com.ibm.rfid.ale.notify.NotificationFactory;
import com.ibm.rfid.ale.repository.TagRepository;
import com.ibm.rfid.ale.trigger.TriggerListener;

import javax.ejb.EJBLocalObject;

/**
 * This is the local interface definition for the AleSession SLSB. This interface indicated which methods
 * are accessible by EJB objects via the local interface.
 */
public interface AleSessionLocal extends EJBLocalObject {

  /**
   * Same operations as AleSession but without RemoteException, since local calls stay in the same
   * JVM.
   */
  public ECReports immediate(ECSpec ecSpec) throws ECSpecValidationException,
      ImplementationException, com.ibm.rfid.ale.SecurityException;

  public void define(String logicalReaderName, ECSpec ecSpec) throws DuplicateNameException,
      ECSpecValidationException, com.ibm.rfid.ale.SecurityException, ImplementationException;

  public ECSpec getECSpec(String specName) throws NoSuchNameException;

  public void subscribe(String specName, String notificationURI)
      throws DuplicateSubscriptionException, NoSuchNameException, InvalidURIException,
      ImplementationException;

  public ECReports poll(String specName) throws NoSuchNameException, ImplementationException;

  public void undefine(String specName) throws NoSuchNameException, ImplementationException;

  public void unsubscribe(String specName, String notificationURI) throws NoSuchNameException,
      ImplementationException, InvalidURIException, NoSuchSubscriberException;

  public String[] getECSpecNames() throws ImplementationException;

  public String[] getSubscribers(String specName) throws NoSuchNameException, ImplementationException;

  /**
   * These accessors and updateConfiguration exist only on the local view, so remote clients cannot
   * reach the repository, listener, factory or configuration.
   */
  public TagRepository getTagRepository();
  
  public TriggerListener getTriggerListener();
  
  public NotificationFactory getNotificationFactory();
  
  /**
   * Throws plain Exception, so any failure type from applying newConfig can reach the caller.
   */
  public void updateConfiguration(AleConfig newConfig) throws Exception;

}
