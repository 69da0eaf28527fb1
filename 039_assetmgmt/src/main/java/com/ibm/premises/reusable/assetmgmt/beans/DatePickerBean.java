package com.ibm.premises.reusable.assetmgmt.beans;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * The date picker: the month shown (month 0 to 11), the day picked, the field the date goes to and
 * the page that opened the picker.
 */
public class DatePickerBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Calendar calendar = Calendar.getInstance();
	private String fieldName;
	private String callingUrl;
	private String pickerUrl;

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getCallingUrl() {
		return callingUrl;
	}

	public void setCallingUrl(String callingUrl) {
		this.callingUrl = callingUrl;
	}

	public String getPickerUrl() {
		return pickerUrl;
	}

	public void setPickerUrl(String pickerUrl) {
		this.pickerUrl = pickerUrl;
	}

	public int getYear() {
		return calendar.get(Calendar.YEAR);
	}

	public void setYear(int year) {
		calendar.set(Calendar.YEAR, year);
	}

	public int getMonth() {
		return calendar.get(Calendar.MONTH);
	}

	public void setMonth(int month) {
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.MONTH, month);
	}

	/** The number of days of the month shown. */
	public int getDaysInMonth() {
		return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	public void nextMonth() {
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.add(Calendar.MONTH, 1);
	}

	public void prevMonth() {
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.add(Calendar.MONTH, -1);
	}

	/** Picks a day of the month shown. */
	public void setCurrentDate(int day) {
		calendar.set(Calendar.DAY_OF_MONTH, day);
	}

	public Date getCurrentDate() {
		return calendar.getTime();
	}
}
