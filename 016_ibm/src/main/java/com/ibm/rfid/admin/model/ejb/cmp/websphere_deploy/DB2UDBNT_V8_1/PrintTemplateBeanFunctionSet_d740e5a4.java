package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class PrintTemplateBeanFunctionSet_d740e5a4 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {

	private HashMap functionHash;

	/**
	 * @generated
	 * @ibm-generated
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, "INSERT INTO SAGE.PRINTTEMPLATE (PRINTTEMPLATENAME, TEMPLATELOCATIONURL, PRINTERTYPE_PRINTER_TYPE) VALUES (?, ?, ?)");
			String field0 = (String) inputRecord.get(0);
			if (field0 != null) {
				pstmt.setString(2, (String) field0);
			} else {
				    pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			String field1 = (String) inputRecord.get(1);
			if (field1 != null) {
				pstmt.setString(1, (String) field1);
			} else {
				    pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String field2 = (String) inputRecord.get(2);
			if (field2 != null) {
				pstmt.setString(3, (String) field2);
			} else {
				    pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			int updateCount = executeUpdate(connection, pstmt);
			if (updateCount == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * @generated
	 * @ibm-generated
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, "DELETE FROM SAGE.PRINTTEMPLATE  WHERE PRINTTEMPLATENAME = ?");
			String field1 = (String) inputRecord.get(1);
			if (field1 != null) {
				pstmt.setString(1, (String) field1);
			} else {
				    pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			int updateCount = executeUpdate(connection, pstmt);
			if (updateCount == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * @generated
	 * @ibm-generated
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, "UPDATE SAGE.PRINTTEMPLATE  SET TEMPLATELOCATIONURL = ?, PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTTEMPLATENAME = ?");
			String field0 = (String) inputRecord.get(0);
			if (field0 != null) {
				pstmt.setString(1, (String) field0);
			} else {
				    pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String field1 = (String) inputRecord.get(1);
			if (field1 != null) {
				pstmt.setString(3, (String) field1);
			} else {
				    pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String field2 = (String) inputRecord.get(2);
			if (field2 != null) {
				pstmt.setString(2, (String) field2);
			} else {
				    pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			int updateCount = executeUpdate(connection, pstmt);
			if (updateCount == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * @generated
	 * @ibm-generated
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, "UPDATE SAGE.PRINTTEMPLATE  SET TEMPLATELOCATIONURL = ?, PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTTEMPLATENAME = ?");
			String field0 = (String) inputRecord.get(0);
			if (field0 != null) {
				pstmt.setString(1, (String) field0);
			} else {
				    pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String field1 = (String) inputRecord.get(1);
			if (field1 != null) {
				pstmt.setString(3, (String) field1);
			} else {
				    pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String field2 = (String) inputRecord.get(2);
			if (field2 != null) {
				pstmt.setString(2, (String) field2);
			} else {
				    pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			interactionSpec.getOldRecord();
			int updateCount = executeUpdate(connection, pstmt);
			if (updateCount == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * @generated
	 * @ibm-generated
	 */
	public Record FindAllPrintTemplates(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, "select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1");
			result = pstmt.executeQuery();
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException excep) {
			}
			throw createResourceException(e, this.getClass()); 
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * @generated
	 * @ibm-generated
	 */
	public Record FindAllPrintTemplates444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, "select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1 for update of \"TEMPLATELOCATIONURL\"");
			result = pstmt.executeQuery();
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException excep) {
			}
			throw createResourceException(e, this.getClass()); 
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * @generated
	 * @ibm-generated
	 */
	public Record FindPrintTemplate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, "select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1 where  ( q1.\"PRINTTEMPLATENAME\" = ?)");
			String field0 = (String) inputRecord.get(0);
			if (field0 != null) {
				pstmt.setString(1, (String) field0);
			} else {
				    pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = pstmt.executeQuery();
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException excep) {
			}
			throw createResourceException(e, this.getClass()); 
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * @generated
	 * @ibm-generated
	 */
	public Record FindPrintTemplate444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, "select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1 where  ( q1.\"PRINTTEMPLATENAME\" = ?)  for update of \"TEMPLATELOCATIONURL\"");
			String field0 = (String) inputRecord.get(0);
			if (field0 != null) {
				pstmt.setString(1, (String) field0);
			} else {
				    pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = pstmt.executeQuery();
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException excep) {
			}
			throw createResourceException(e, this.getClass()); 
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * @generated
	 * @ibm-generated
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, " SELECT T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTTEMPLATENAME = ?");
			String field0 = (String) inputRecord.get(0);
			if (field0 != null) {
				pstmt.setString(1, (String) field0);
			} else {
				    pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException excep) {
			}
			throw createResourceException(e, this.getClass()); 
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * @generated
	 * @ibm-generated
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, " SELECT T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTTEMPLATENAME = ? FOR UPDATE  OF TEMPLATELOCATIONURL WITH RS");
			String field0 = (String) inputRecord.get(0);
			if (field0 != null) {
				pstmt.setString(1, (String) field0);
			} else {
				    pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException excep) {
			}
			throw createResourceException(e, this.getClass()); 
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * @generated
	 * @ibm-generated
	 */
	public Record FindAllPrintTemplatesLike(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, "select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1 where  ( q1.\"PRINTTEMPLATENAME\" LIKE ?)");
			String field0 = (String) inputRecord.get(0);
			if (field0 != null) {
				pstmt.setString(1, (String) field0);
			} else {
				    pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = pstmt.executeQuery();
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException excep) {
			}
			throw createResourceException(e, this.getClass()); 
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * @generated
	 * @ibm-generated
	 */
	public Record FindAllPrintTemplatesLike444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, "select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1 where  ( q1.\"PRINTTEMPLATENAME\" LIKE ?)  for update of \"TEMPLATELOCATIONURL\"");
			String field0 = (String) inputRecord.get(0);
			if (field0 != null) {
				pstmt.setString(1, (String) field0);
			} else {
				    pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = pstmt.executeQuery();
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException excep) {
			}
			throw createResourceException(e, this.getClass()); 
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * @generated
	 * @ibm-generated
	 */
	public Record findPrintTemplateByPrinterTypeKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, " SELECT T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTERTYPE_PRINTER_TYPE = ?");
			String field0 = (String) inputRecord.get(0);
			if (field0 != null) {
				pstmt.setString(1, (String) field0);
			} else {
				    pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException excep) {
			}
			throw createResourceException(e, this.getClass()); 
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * @generated
	 * @ibm-generated
	 */
	public Record findPrintTemplateByPrinterTypeKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, " SELECT T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTERTYPE_PRINTER_TYPE = ? FOR UPDATE  OF TEMPLATELOCATIONURL WITH RS");
			String field0 = (String) inputRecord.get(0);
			if (field0 != null) {
				pstmt.setString(1, (String) field0);
			} else {
				    pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException excep) {
			}
			throw createResourceException(e, this.getClass()); 
		}
		return createCCIRecord(connection, result);
	}

	public PrintTemplateBeanFunctionSet_d740e5a4() {
		functionHash = new HashMap(18);
		functionHash.put("Create", new Integer(0));

		functionHash.put("Remove", new Integer(1));

		functionHash.put("Store", new Integer(2));

		functionHash.put("StoreUsingOCC", new Integer(3));

		functionHash.put("FindAllPrintTemplates", new Integer(4));

		functionHash.put("FindAllPrintTemplates444Update", new Integer(5));

		functionHash.put("FindPrintTemplate", new Integer(6));

		functionHash.put("FindPrintTemplate444Update", new Integer(7));

		functionHash.put("FindByPrimaryKey", new Integer(8));

		functionHash.put("FindByPrimaryKey444Update", new Integer(9));

		functionHash.put("FindAllPrintTemplatesLike", new Integer(10));

		functionHash.put("FindAllPrintTemplatesLike444Update", new Integer(11));

		functionHash.put("findPrintTemplateByPrinterTypeKey_Local", new Integer(12));

		functionHash.put("findPrintTemplateByPrinterTypeKey_Local444Update", new Integer(13));

		functionHash.put("ReadReadChecking", new Integer(14));

		functionHash.put("ReadReadCheckingForUpdate", new Integer(15));

		functionHash.put("PartialStore", new Integer(16));

		functionHash.put("PartialStoreUsingOCC", new Integer(17));

	}

	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {

		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;

		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

		switch (functionIndex) {
			case 0 :
				Create(inputRecord, connection, interactionSpec);
				break;

			case 1 :
				Remove(inputRecord, connection, interactionSpec);
				break;

			case 2 :
				Store(inputRecord, connection, interactionSpec);
				break;

			case 3 :
				StoreUsingOCC(inputRecord, connection, interactionSpec);
				break;

			case 4 :
				outputRecord = FindAllPrintTemplates(inputRecord, connection, interactionSpec);
				break;

			case 5 :
				outputRecord = FindAllPrintTemplates444Update(inputRecord, connection, interactionSpec);
				break;

			case 6 :
				outputRecord = FindPrintTemplate(inputRecord, connection, interactionSpec);
				break;

			case 7 :
				outputRecord = FindPrintTemplate444Update(inputRecord, connection, interactionSpec);
				break;

			case 8 :
				outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
				break;

			case 9 :
				outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
				break;

			case 10 :
				outputRecord = FindAllPrintTemplatesLike(inputRecord, connection, interactionSpec);
				break;

			case 11 :
				outputRecord = FindAllPrintTemplatesLike444Update(inputRecord, connection, interactionSpec);
				break;

			case 12 :
				outputRecord = findPrintTemplateByPrinterTypeKey_Local(inputRecord, connection, interactionSpec);
				break;

			case 13 :
				outputRecord = findPrintTemplateByPrinterTypeKey_Local444Update(inputRecord, connection, interactionSpec);
				break;

			case 14 :
				ReadReadChecking(inputRecord, connection, interactionSpec);
				break;

			case 15 :
				ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
				break;

			case 16 :
				PartialStore(inputRecord, connection, interactionSpec);
				break;

			case 17 :
				PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
				break;

			default :
		}

		return outputRecord;
	}

	/**
	 * @generated
	 * @ibm-generated
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTTEMPLATENAME = ?");
			String field0 = (String) inputRecord.get(0);
			if (field0 != null) {
				pstmt.setString(1, (String) field0);
			} else {
				    pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			executeQuery(connection, pstmt);
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * @generated
	 * @ibm-generated
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTTEMPLATENAME = ? FOR UPDATE  OF TEMPLATELOCATIONURL WITH RS");
			String field0 = (String) inputRecord.get(0);
			if (field0 != null) {
				pstmt.setString(1, (String) field0);
			} else {
				    pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			executeQuery(connection, pstmt);
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	/*
			 * Initialize the update templates.
			 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = PrintTemplateBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	/*
	 * List of the update templates.
	 */
	private java.util.List updateTemplateList = null;
	/**
	 * @generated
	 * @ibm-generated
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			int updateCount = 0;
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				int stmtIndex = 1;
				if (changedFieldIndexes[0]) {
					String field0 = (String) inputRecord.get(0);
					if (field0 != null) {
						pstmt.setString(stmtIndex, (String) field0);
					} else {
						    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[3]) {
					String field2 = (String) inputRecord.get(2);
					if (field2 != null) {
						pstmt.setString(stmtIndex, (String) field2);
					} else {
						    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				String field1 = (String) inputRecord.get(1);
				pstmt.setString(stmtIndex, (String) field1);
				stmtIndex++;
				updateCount = executeUpdate(connection, pstmt);
				if (updateCount == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * @generated
	 * @ibm-generated
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			int updateCount = 0;
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				int stmtIndex = 1;
				if (changedFieldIndexes[0]) {
					String field0 = (String) inputRecord.get(0);
					if (field0 != null) {
						pstmt.setString(stmtIndex, (String) field0);
					} else {
						    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[3]) {
					String field2 = (String) inputRecord.get(2);
					if (field2 != null) {
						pstmt.setString(stmtIndex, (String) field2);
					} else {
						    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				String field1 = (String) inputRecord.get(1);
				pstmt.setString(stmtIndex, (String) field1);
				stmtIndex++;
				updateCount = executeUpdate(connection, pstmt);
				if (updateCount == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}
}
