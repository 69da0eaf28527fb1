/*
 * Holds one PrintJobs row's five column values as strings in the data cache. Each column has a
 * getter, a bean-style setter and a setDataFor setter, and both setters assign the same field. The
 * extractor fills an entry only through the setDataFor methods.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintJobsBeanCacheEntry_ccfa266a;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class PrintJobsBeanCacheEntryImpl_ccfa266a extends DataCacheEntry implements PrintJobsBeanCacheEntry_ccfa266a{

  /**
   * Fields start null and stay null until set. JOB_XML stays null when the database CLOB is null.
   */
  private String JOB_ID_Data;
 public String getJobId(){
  return JOB_ID_Data;
 }

 public void setJobId(String data){
  JOB_ID_Data = data;
 }

 /**
  * This has exactly the same effect as setJobId, which the same pattern repeats for every column
  * below.
  */
 public void setDataForJOB_ID(String data){
  JOB_ID_Data = data;
 }

  private String BUSINESS_REF_ID_Data;
 public String getBusinessRefId(){
  return BUSINESS_REF_ID_Data;
 }

 public void setBusinessRefId(String data){
  BUSINESS_REF_ID_Data = data;
 }

 public void setDataForBUSINESS_REF_ID(String data){
  BUSINESS_REF_ID_Data = data;
 }

  private String JOB_DESCRIPTION_Data;
 public String getJobDescription(){
  return JOB_DESCRIPTION_Data;
 }

 public void setJobDescription(String data){
  JOB_DESCRIPTION_Data = data;
 }

 public void setDataForJOB_DESCRIPTION(String data){
  JOB_DESCRIPTION_Data = data;
 }

  private String STATUS_Data;
 public String getStatus(){
  return STATUS_Data;
 }

 public void setStatus(String data){
  STATUS_Data = data;
 }

 public void setDataForSTATUS(String data){
  STATUS_Data = data;
 }

  private String JOB_XML_Data;
 public String getJobXML(){
  return JOB_XML_Data;
 }

 public void setJobXML(String data){
  JOB_XML_Data = data;
 }

 public void setDataForJOB_XML(String data){
  JOB_XML_Data = data;
 }

}
