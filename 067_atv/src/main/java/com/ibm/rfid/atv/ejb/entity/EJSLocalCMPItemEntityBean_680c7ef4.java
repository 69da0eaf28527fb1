/*
 * Exposes an item entity's local interface by routing each getter and setter through the EJB
 * container rather than calling the bean directly. Every method follows the same sequence: it
 * borrows an EJSDeployedSupport from the inherited container, builds a JACC argument array only
 * when the container asks for one, and calls preInvoke with a per-method byte id to get the
 * ItemEntityBean instance. It then delegates the call, runs postInvoke and hands the support
 * object back. Exceptions from preInvoke, the cast or the bean are recorded on the support object
 * rather than rethrown by the catch blocks. Ids 0 to 6 belong to the seven getters and 7 to 14 to
 * the eight setters, and no two methods share an id.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * Declares no fields of its own; every method relies on the inherited container field and keeps
 * all per-call state in locals, so one call's state never reaches another.
 */
public class EJSLocalCMPItemEntityBean_680c7ef4 extends EJSLocalWrapper
 implements ItemEntityBeanLocal
{

 /**
  * Returns the image bytes under method id 0. Every other method in this class repeats the same
  * sequence as here, changing only the id, the argument array and the bean method it delegates to.
  */
 public byte[] getImage()
 {
            // Starts as null and changes only if the bean call completes, so a failed preInvoke or
            // bean call returns null unless something thrown later escapes the method.
            byte result[] = (byte[])null;
            // The byte id tells preInvoke and postInvoke which interface method is running; a new
            // method here would need an id that no other method in this class uses.
            byte methodId = 0;
            // Fetched before the try, so if this call throws, neither preInvoke nor postInvoke
            // runs and nothing needs to be handed back.
            EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
            // Stays null unless the container reports that JACC checks need the call's arguments.
            Object jaccParams[] = null;
            try {

                   // A no-argument method passes an empty array, not null, so the container can
                   // tell "no arguments" apart from "arguments not collected".
                   if (container.doesJaccNeedsEJBArguments(this))
                  jaccParams = new Object[0];

                // The same deployedSupport goes to preInvoke here and to postInvoke below, linking
                // the two halves of the call; the returned Object is cast, and a wrong type raises
                // ClassCastException, which the Throwable catch then records.
                ItemEntityBean beanRef = (ItemEntityBean)container.preInvoke(this, methodId, deployedSupport, jaccParams);
                result = beanRef.getImage();
            }
            catch(RemoteException ex)
            {
               // Recorded on the support object and not rethrown, so control falls through to the
               // finally block with result still null.
               deployedSupport.setUncheckedLocalException(ex);
            }
            catch(Throwable throwable)
            {
               // Catches everything else, including runtime exceptions and Errors from the bean;
               // the handling is the same as for RemoteException above.
               deployedSupport.setUncheckedLocalException(throwable);
            }
            finally
            {
                try
                {
                     // Runs after success and after a recorded failure alike, because it sits in
                     // the finally block and uses the state preInvoke and the catches left on
                     // deployedSupport.
                     container.postInvoke(this, methodId, deployedSupport);
                }
                catch(RemoteException postEx)
                {
                    // A RemoteException from postInvoke is recorded the same way; any other
                    // exception it throws leaves this method, after the inner finally has run.
                    deployedSupport.setUncheckedLocalException(postEx);
                }
                finally
                {
                    // Placed in an inner finally so the support object goes back to the container
                    // even when postInvoke throws something that is not a RemoteException.
                    container.putEJSDeployedSupport(deployedSupport);
                }
            }
            // Example: when the bean returns a 3-byte array, that same array reference is
            // returned; when preInvoke throws, the exception is recorded and null is returned if
            // postInvoke then completes without throwing.
            return result;
 }
 /**
  * Returns the creator id under method id 1, with the same container sequence as getImage.
  */
 public Integer getCreatedBy()
 {
            // Stays null if the bean call never completes, which callers cannot tell apart from a
            // bean that returns null.
            Integer result = null;
            byte methodId = 1;
            EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
            Object jaccParams[] = null;
            try {

                   if (container.doesJaccNeedsEJBArguments(this))
                  jaccParams = new Object[0];

                ItemEntityBean beanRef = (ItemEntityBean)container.preInvoke(this, methodId, deployedSupport, jaccParams);
                result = beanRef.getCreatedBy();
            }
            catch(RemoteException ex)
            {
               deployedSupport.setUncheckedLocalException(ex);
            }
            catch(Throwable throwable)
            {
               deployedSupport.setUncheckedLocalException(throwable);
            }
            finally
            {
                try
                {
                     container.postInvoke(this, methodId, deployedSupport);
                }
                catch(RemoteException postEx)
                {
                    deployedSupport.setUncheckedLocalException(postEx);
                }
                finally
                {
                    container.putEJSDeployedSupport(deployedSupport);
                }
            }
            return result;
 }
 /**
  * Returns the item type id under method id 2; the Integer comes straight from the bean, with no
  * unboxing or check done here.
  */
 public Integer getItemTypeId()
 {
            Integer result = null;
            byte methodId = 2;
            EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
            Object jaccParams[] = null;
            try {

                   // Getters never have arguments, so the array built here is always empty.
                   if (container.doesJaccNeedsEJBArguments(this))
                  jaccParams = new Object[0];

                ItemEntityBean beanRef = (ItemEntityBean)container.preInvoke(this, methodId, deployedSupport, jaccParams);
                result = beanRef.getItemTypeId();
            }
            catch(RemoteException ex)
            {
               deployedSupport.setUncheckedLocalException(ex);
            }
            catch(Throwable throwable)
            {
               deployedSupport.setUncheckedLocalException(throwable);
            }
            finally
            {
                try
                {
                     container.postInvoke(this, methodId, deployedSupport);
                }
                catch(RemoteException postEx)
                {
                    deployedSupport.setUncheckedLocalException(postEx);
                }
                finally
                {
                    container.putEJSDeployedSupport(deployedSupport);
                }
            }
            return result;
 }
 /**
  * Returns the updater id under method id 3, following the same pre-invoke, delegate, post-invoke
  * order.
  */
 public Integer getUpdatedBy()
 {
            Integer result = null;
            byte methodId = 3;
            EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
            Object jaccParams[] = null;
            try {

                   if (container.doesJaccNeedsEJBArguments(this))
                  jaccParams = new Object[0];

                ItemEntityBean beanRef = (ItemEntityBean)container.preInvoke(this, methodId, deployedSupport, jaccParams);
                // The assignment happens only after preInvoke returns a bean, so a failure in
                // preInvoke skips this line entirely.
                result = beanRef.getUpdatedBy();
            }
            catch(RemoteException ex)
            {
               deployedSupport.setUncheckedLocalException(ex);
            }
            catch(Throwable throwable)
            {
               deployedSupport.setUncheckedLocalException(throwable);
            }
            finally
            {
                try
                {
                     container.postInvoke(this, methodId, deployedSupport);
                }
                catch(RemoteException postEx)
                {
                    deployedSupport.setUncheckedLocalException(postEx);
                }
                finally
                {
                    container.putEJSDeployedSupport(deployedSupport);
                }
            }
            return result;
 }
 /**
  * Returns the description under method id 4; the string is passed back exactly as the bean
  * returns it.
  */
 public String getDescription()
 {
            String result = null;
            byte methodId = 4;
            EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
            Object jaccParams[] = null;
            try {

                   if (container.doesJaccNeedsEJBArguments(this))
                  jaccParams = new Object[0];

                ItemEntityBean beanRef = (ItemEntityBean)container.preInvoke(this, methodId, deployedSupport, jaccParams);
                result = beanRef.getDescription();
            }
            catch(RemoteException ex)
            {
               deployedSupport.setUncheckedLocalException(ex);
            }
            catch(Throwable throwable)
            {
               deployedSupport.setUncheckedLocalException(throwable);
            }
            finally
            {
                try
                {
                     // postInvoke runs even when the bean call failed, so the container sees each
                     // preInvoke matched by a postInvoke.
                     container.postInvoke(this, methodId, deployedSupport);
                }
                catch(RemoteException postEx)
                {
                    deployedSupport.setUncheckedLocalException(postEx);
                }
                finally
                {
                    container.putEJSDeployedSupport(deployedSupport);
                }
            }
            return result;
 }
 /**
  * Returns the hotwatch value under method id 5 as a String; this method does not interpret or
  * check its contents.
  */
 public String getIsHotwatch()
 {
            String result = null;
            byte methodId = 5;
            EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
            Object jaccParams[] = null;
            try {

                   if (container.doesJaccNeedsEJBArguments(this))
                  jaccParams = new Object[0];

                ItemEntityBean beanRef = (ItemEntityBean)container.preInvoke(this, methodId, deployedSupport, jaccParams);
                result = beanRef.getIsHotwatch();
            }
            catch(RemoteException ex)
            {
               deployedSupport.setUncheckedLocalException(ex);
            }
            catch(Throwable throwable)
            {
               // Failures of this getter are recorded here and, if postInvoke completes without
               // throwing, leave a null result.
               deployedSupport.setUncheckedLocalException(throwable);
            }
            finally
            {
                try
                {
                     container.postInvoke(this, methodId, deployedSupport);
                }
                catch(RemoteException postEx)
                {
                    deployedSupport.setUncheckedLocalException(postEx);
                }
                finally
                {
                    container.putEJSDeployedSupport(deployedSupport);
                }
            }
            return result;
 }
 /**
  * Returns the creation timestamp under method id 6; the wrapper passes back the same Timestamp
  * reference it receives from the bean.
  */
 public Timestamp getCreatedOn()
 {
            Timestamp result = null;
            byte methodId = 6;
            EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
            Object jaccParams[] = null;
            try {

                   if (container.doesJaccNeedsEJBArguments(this))
                  jaccParams = new Object[0];

                ItemEntityBean beanRef = (ItemEntityBean)container.preInvoke(this, methodId, deployedSupport, jaccParams);
                result = beanRef.getCreatedOn();
            }
            catch(RemoteException ex)
            {
               deployedSupport.setUncheckedLocalException(ex);
            }
            catch(Throwable throwable)
            {
               deployedSupport.setUncheckedLocalException(throwable);
            }
            finally
            {
                try
                {
                     container.postInvoke(this, methodId, deployedSupport);
                }
                catch(RemoteException postEx)
                {
                    deployedSupport.setUncheckedLocalException(postEx);
                }
                finally
                {
                    // The support object is handed back here whichever path the call took,
                    // including an exception thrown by postInvoke.
                    container.putEJSDeployedSupport(deployedSupport);
                }
            }
            return result;
 }
 /**
  * Stores the creator id under method id 7, the first of the setters; setters have no result, so a
  * recorded failure leaves the caller no return value to check.
  */
 public void setCreatedBy(Integer newCreatedBy)
 {
            byte methodId = 7;
            EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
            Object jaccParams[] = null;
            try {

                   // Setters pass their single argument in a one-element array so a JACC check can
                   // see the value before the bean is touched.
                   if (container.doesJaccNeedsEJBArguments(this))
                  jaccParams = new Object[] {newCreatedBy};

                ItemEntityBean beanRef = (ItemEntityBean)container.preInvoke(this, methodId, deployedSupport, jaccParams);
                // A null argument is passed through to the bean unchanged; this wrapper does not
                // check it.
                beanRef.setCreatedBy(newCreatedBy);
            }
            catch(RemoteException ex)
            {
               deployedSupport.setUncheckedLocalException(ex);
            }
            catch(Throwable throwable)
            {
               deployedSupport.setUncheckedLocalException(throwable);
            }
            finally
            {
                try
                {
                     container.postInvoke(this, methodId, deployedSupport);
                }
                catch(RemoteException postEx)
                {
                    deployedSupport.setUncheckedLocalException(postEx);
                }
                finally
                {
                    container.putEJSDeployedSupport(deployedSupport);
                }
            }
 }
 /**
  * Stores the creation timestamp under method id 8; the Timestamp reference goes both into the
  * JACC array and to the bean, and is not copied here.
  */
 public void setCreatedOn(Timestamp newCreatedOn)
 {
            byte methodId = 8;
            EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
            Object jaccParams[] = null;
            try {

                   if (container.doesJaccNeedsEJBArguments(this))
                  jaccParams = new Object[] {newCreatedOn};

                ItemEntityBean beanRef = (ItemEntityBean)container.preInvoke(this, methodId, deployedSupport, jaccParams);
                beanRef.setCreatedOn(newCreatedOn);
            }
            catch(RemoteException ex)
            {
               deployedSupport.setUncheckedLocalException(ex);
            }
            catch(Throwable throwable)
            {
               deployedSupport.setUncheckedLocalException(throwable);
            }
            finally
            {
                try
                {
                     // Runs whether or not setCreatedOn on the bean succeeded, using the outcome
                     // that deployedSupport recorded.
                     container.postInvoke(this, methodId, deployedSupport);
                }
                catch(RemoteException postEx)
                {
                    deployedSupport.setUncheckedLocalException(postEx);
                }
                finally
                {
                    container.putEJSDeployedSupport(deployedSupport);
                }
            }
 }
 /**
  * Stores the description under method id 9 with the same container sequence.
  */
 public void setDescription(String newDescription)
 {
            byte methodId = 9;
            EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
            Object jaccParams[] = null;
            try {

                   // The array is built before preInvoke because preInvoke receives it as a
                   // parameter.
                   if (container.doesJaccNeedsEJBArguments(this))
                  jaccParams = new Object[] {newDescription};

                ItemEntityBean beanRef = (ItemEntityBean)container.preInvoke(this, methodId, deployedSupport, jaccParams);
                beanRef.setDescription(newDescription);
            }
            catch(RemoteException ex)
            {
               deployedSupport.setUncheckedLocalException(ex);
            }
            catch(Throwable throwable)
            {
               deployedSupport.setUncheckedLocalException(throwable);
            }
            finally
            {
                try
                {
                     container.postInvoke(this, methodId, deployedSupport);
                }
                catch(RemoteException postEx)
                {
                    deployedSupport.setUncheckedLocalException(postEx);
                }
                finally
                {
                    container.putEJSDeployedSupport(deployedSupport);
                }
            }
 }
 /**
  * Stores the image under method id 10; the same byte array object goes into jaccParams and to the
  * bean, so later changes to the caller's array reach both.
  */
 public void setImage(byte[] newImage)
 {
            byte methodId = 10;
            EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
            Object jaccParams[] = null;
            try {

                   if (container.doesJaccNeedsEJBArguments(this))
                  jaccParams = new Object[] {newImage};

                ItemEntityBean beanRef = (ItemEntityBean)container.preInvoke(this, methodId, deployedSupport, jaccParams);
                beanRef.setImage(newImage);
            }
            catch(RemoteException ex)
            {
               // A RemoteException thrown while the bean's setImage runs is recorded here rather
               // than thrown to the caller by this catch block.
               deployedSupport.setUncheckedLocalException(ex);
            }
            catch(Throwable throwable)
            {
               deployedSupport.setUncheckedLocalException(throwable);
            }
            finally
            {
                try
                {
                     container.postInvoke(this, methodId, deployedSupport);
                }
                catch(RemoteException postEx)
                {
                    deployedSupport.setUncheckedLocalException(postEx);
                }
                finally
                {
                    container.putEJSDeployedSupport(deployedSupport);
                }
            }
 }
 /**
  * Stores the hotwatch string under method id 11; any value, including null or an empty string, is
  * passed on unchecked.
  */
 public void setIsHotwatch(String newIsHotwatch)
 {
            byte methodId = 11;
            EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
            Object jaccParams[] = null;
            try {

                   if (container.doesJaccNeedsEJBArguments(this))
                  jaccParams = new Object[] {newIsHotwatch};

                ItemEntityBean beanRef = (ItemEntityBean)container.preInvoke(this, methodId, deployedSupport, jaccParams);
                beanRef.setIsHotwatch(newIsHotwatch);
            }
            catch(RemoteException ex)
            {
               deployedSupport.setUncheckedLocalException(ex);
            }
            catch(Throwable throwable)
            {
               deployedSupport.setUncheckedLocalException(throwable);
            }
            finally
            {
                try
                {
                     // Called with the same id 11 that preInvoke received, so both calls refer to
                     // the same method.
                     container.postInvoke(this, methodId, deployedSupport);
                }
                catch(RemoteException postEx)
                {
                    deployedSupport.setUncheckedLocalException(postEx);
                }
                finally
                {
                    container.putEJSDeployedSupport(deployedSupport);
                }
            }
 }
 /**
  * Stores the item type id under method id 12, following the same pre-invoke, delegate,
  * post-invoke order.
  */
 public void setItemTypeId(Integer newItemTypeId)
 {
            byte methodId = 12;
            EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
            Object jaccParams[] = null;
            try {

                   if (container.doesJaccNeedsEJBArguments(this))
                  jaccParams = new Object[] {newItemTypeId};

                ItemEntityBean beanRef = (ItemEntityBean)container.preInvoke(this, methodId, deployedSupport, jaccParams);
                beanRef.setItemTypeId(newItemTypeId);
            }
            catch(RemoteException ex)
            {
               deployedSupport.setUncheckedLocalException(ex);
            }
            catch(Throwable throwable)
            {
               // Errors and runtime exceptions from the bean setter end up here and are recorded
               // on the support object.
               deployedSupport.setUncheckedLocalException(throwable);
            }
            finally
            {
                try
                {
                     container.postInvoke(this, methodId, deployedSupport);
                }
                catch(RemoteException postEx)
                {
                    deployedSupport.setUncheckedLocalException(postEx);
                }
                finally
                {
                    container.putEJSDeployedSupport(deployedSupport);
                }
            }
 }
 /**
  * Stores the updater id under method id 13; like the other setters, it wraps its argument for
  * JACC only on request.
  */
 public void setUpdatedBy(Integer newUpdatedBy)
 {
            byte methodId = 13;
            EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
            Object jaccParams[] = null;
            try {

                   if (container.doesJaccNeedsEJBArguments(this))
                  jaccParams = new Object[] {newUpdatedBy};

                ItemEntityBean beanRef = (ItemEntityBean)container.preInvoke(this, methodId, deployedSupport, jaccParams);
                beanRef.setUpdatedBy(newUpdatedBy);
            }
            catch(RemoteException ex)
            {
               deployedSupport.setUncheckedLocalException(ex);
            }
            catch(Throwable throwable)
            {
               deployedSupport.setUncheckedLocalException(throwable);
            }
            finally
            {
                try
                {
                     container.postInvoke(this, methodId, deployedSupport);
                }
                catch(RemoteException postEx)
                {
                    deployedSupport.setUncheckedLocalException(postEx);
                }
                finally
                {
                    // Handing the support object back last, after postInvoke, keeps it available
                    // for postInvoke's own use.
                    container.putEJSDeployedSupport(deployedSupport);
                }
            }
 }
 /**
  * Stores the update timestamp under method id 14, the highest id in this class.
  */
 public void setUpdatedOn(Timestamp newUpdatedOn)
 {
            byte methodId = 14;
            EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
            Object jaccParams[] = null;
            try {

                   if (container.doesJaccNeedsEJBArguments(this))
                  jaccParams = new Object[] {newUpdatedOn};

                ItemEntityBean beanRef = (ItemEntityBean)container.preInvoke(this, methodId, deployedSupport, jaccParams);
                // The Timestamp is passed to the bean as received; the wrapper makes no copy and
                // does no conversion.
                beanRef.setUpdatedOn(newUpdatedOn);
            }
            catch(RemoteException ex)
            {
               deployedSupport.setUncheckedLocalException(ex);
            }
            catch(Throwable throwable)
            {
               deployedSupport.setUncheckedLocalException(throwable);
            }
            finally
            {
                try
                {
                     // As in every method here, postInvoke closes the call that preInvoke opened,
                     // even when setUpdatedOn failed.
                     container.postInvoke(this, methodId, deployedSupport);
                }
                catch(RemoteException postEx)
                {
                    deployedSupport.setUncheckedLocalException(postEx);
                }
                finally
                {
                    container.putEJSDeployedSupport(deployedSupport);
                }
            }
 }
}
