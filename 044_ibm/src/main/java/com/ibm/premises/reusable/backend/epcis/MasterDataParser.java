package com.ibm.premises.reusable.backend.epcis;

import com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.soap.SOAPElement;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class provides the parsing methods for parsing 
 * master data elements from the output of queryMasterData web service call.  
 */

public class MasterDataParser {
	private static final String CLASS_NAME = RFIDICIntegrationImpl.class
			.getName();
	private final static String PKG = RFIDICIntegrationImpl.class.getPackage()
			.getName();
	private static Logger _logger = Logger.getLogger(PKG);

	private static final String resultsBody       = "resultsBody";
	private static final String vocabulary        = "Vocabulary";
	private static final String type              = "type";
	private static final String vocabularyElement = "VocabularyElement";
	private static final String id                = "id";
	private static final String attribute         = "attribute";


	


/**
 * Inserts one key value pair in a specific map
 * @param dest  target map to insert the key value pair
 * @param key   key to be inserted
 * @param value value to be inserted
 */
	protected static void storeMapEntry(Map<String,Object> dest, 
			String key, 
			Object value) {
		final String methodName = "parseVocabularyElement";

		try {
			if (_logger.isLoggable(Level.FINEST)) {
				_logger.entering(MasterDataParser.CLASS_NAME,methodName, vocabularyElement);

			}
			
				dest.put(key, value);

			
			if (_logger.isLoggable(Level.FINER)) {
				_logger.logp(Level.FINER,CLASS_NAME, methodName,
						"MAP["+dest.toString()+"] "+key+" ==> "+value);
			}
			
		} catch (Exception e) {
				_logger.logp(Level.SEVERE, CLASS_NAME, methodName,
						"Exception caught while attempting to result resultBody.", e);
				
			
		}finally {
			if (_logger.isLoggable(Level.FINEST)) {
				_logger.exiting(CLASS_NAME, methodName);
			}
		}
	}
	
	/**
	 * Return the text contents of the Node param "node", collected
	 * recursively from the list of Nodes contained in "node". 
	 */
	
	protected static String getTextContents(Node node) {
		NodeList kids;
		Node kid;
		StringBuffer sb = null;
		if (node != null) {
			
			kids = node.getChildNodes();
			kid = null;
			sb  = new StringBuffer();

			if (kids != null && kids.getLength() > 0) {

				for (int i=0; i<kids.getLength(); i++) {

					kid = kids.item(i);
					switch (kid.getNodeType()) {

					case Node.TEXT_NODE:

						//get the text value
						sb.append(kid.getNodeValue());
						break;

					default : 

						sb.append(getTextContents(kid));
					}
				}
			}
		}
		return sb.toString();
	}


	
	/**
	 * Returns an Map containing the attributes contents of an EPCIS MasterData
	 * 
	 * @param vocabularyElement     
	 *     EPCIs MasterData VocabularyElement Element
	 * @return Map containing the attributes contents of an EPCIS MasterData
	 */

	protected static Map<String,Object> parseVocabularyElement(
			Element vocabularyElement) {
		final String methodName = "parseVocabularyElement";
		Map<String,Object> result =null;

		try {
			if (_logger.isLoggable(Level.FINER)) {
				_logger.entering(MasterDataParser.CLASS_NAME,methodName, vocabularyElement);

			}
			if (vocabularyElement != null ) {

				NodeList attributes = vocabularyElement.getElementsByTagName(MasterDataParser.attribute);
				int     attributeCount  = attributes.getLength();
				String  attrId        = null;
				String attrValue = null;
				Element attr          = null;
				if (attributeCount > 0 ) {
					result = new HashMap<String,Object>();
					
					for (int i= 0; i< attributeCount; i++){
						attr        =  (Element)attributes.item(i);
						attrId  = attr.getAttribute(id);
						attrValue = getTextContents(attr);
						storeMapEntry(result,attrId,attrValue);
					}

				}

			}

			
		} catch (Exception e) {
				_logger.logp(Level.SEVERE, CLASS_NAME, methodName,
						"Exception caught while attempting to result resultBody.", e);
				
			
		} finally {
			if (_logger.isLoggable(Level.FINER)) {
				_logger.exiting(CLASS_NAME, methodName,result);
			}
		}

       return result;
	}

	/**
	 * Returns an Map containing all the elements of an EPCIS MasterData
	 * Vocabulary
	 * 
	 * @param vocabulary     {@code Element} The epcis masterdata element vocabulary
	 */
	protected static Map<String,Object> parseVocabulary(
			Element vocabulary) {
		final String methodName = "parseVocabulary";
		Map<String,Object> result =null;
		try {
			if (_logger.isLoggable(Level.FINER)) {
				_logger.entering(MasterDataParser.CLASS_NAME,methodName, vocabulary);

			}
			if (vocabulary != null) {

				NodeList vocabularyElements = vocabulary
						.getElementsByTagName(MasterDataParser.vocabularyElement);
				int     vocabularyElementCount  = vocabularyElements.getLength();
				String  vocabularyElementId    = null;
				Element vocabularyElement      = null;
				Map<String,Object> vocabularyElementMap = null;
				if (vocabularyElementCount > 0 ) {
					result = new HashMap<String,Object>();
					for (int i= 0; i< vocabularyElementCount; i++){
						vocabularyElement= (Element)vocabularyElements.item(i);
						vocabularyElementId = vocabularyElement.getAttribute(id);
						vocabularyElementMap= parseVocabularyElement(vocabularyElement);
						storeMapEntry(result,vocabularyElementId,vocabularyElementMap);

					}
					
					// if there is only one vocabularyElement element there is no need to have a map
					if (result.size()==1) {
						result = vocabularyElementMap;
					}
				}

			}

			
		} catch (Exception e) {
				_logger.logp(Level.SEVERE, CLASS_NAME, methodName,
						"Exception caught while attempting to result resultBody.", e);
				
			
		} finally {
			if (_logger.isLoggable(Level.FINER)) {
				_logger.exiting(CLASS_NAME, methodName,result);
			}
		}

       return result;
	}
	
	
	/**
	 * Returns an Map containing all the Vocabularies returned from the epcis server
	 * Vocabulary
	 * 
	 * @param resultBody     {@code SOAPElement} this is the result body of the WS call
	 */
	public static Map<String,Object> convertMasterDataResultBodyToMap(SOAPElement resultBody) {
		
		Map<String,Object> result = null;
		final String methodName = "convertMasterDataResultBodyToMap";
		
		try {
			if (_logger.isLoggable(Level.FINER)) {
				_logger.entering(MasterDataParser.CLASS_NAME,methodName, resultBody);
			
			}
			
			if (resultBody != null ) {
				Element resultsBodyElement =(Element)resultBody;
				if (resultsBodyElement.getNodeName().equals(resultsBody)) {
					
					NodeList vocabularies = resultsBodyElement.getElementsByTagName(vocabulary);
					if (vocabularies != null ) {
						
						int vocabulariesCount            = vocabularies.getLength();
						if (vocabulariesCount      > 0        ) {
							Map<String,Object> vocabularyMap = null;
							result = new HashMap<String,Object>();
							String     vocabularyType = null;
							Element    vocabulary = null;
							for (int i=0; i<vocabulariesCount;i++) {
								
								vocabulary=(Element)vocabularies.item(i);
								vocabularyType =vocabulary.getAttribute(type);
								vocabularyMap=parseVocabulary(vocabulary);
					
								storeMapEntry(result,vocabularyType,parseVocabulary(vocabulary));
							}
							
							// if there is only one vocabulary element there is no need to have a map
							if (result.size()==1) {
								result = vocabularyMap;
							}
						}
					}
				}

			}
			
		} catch (Exception e) {
				_logger.logp(Level.SEVERE, CLASS_NAME, methodName,
						"Exception caught while attempting to result resultBody.", e);
				
			
		} finally {
			if (_logger.isLoggable(Level.FINER)) {
				_logger.exiting(CLASS_NAME, methodName,result);
			}
		}

       return result;
		
	}

}
